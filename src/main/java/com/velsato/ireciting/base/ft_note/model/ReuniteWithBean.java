package com.velsato.ireciting.base.ft_note.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A question of a compound ("reunite with") question, handed to the question editor as an extra.
 * It is filled from, and read back into, the question DTOs by a JSON round trip, so its field
 * names are theirs.
 */
public class ReuniteWithBean implements Serializable {

    public String id;
    public String bankId;
    public String parentId;
    public String typeId;
    public String mediaTypeId;
    public String topic;
    public String content;
    public String contentAppendix;
    public String appendix;
    public String analysis;
    public String answer;
    public String description;
    public String summary;
    public String source;
    public BigDecimal difficulty;
    public List<String> options;
    public List<String> prompt;
    public List<Long> knowledge;
    public List<NoteFilesBean> nativeFiles;
    public List<NoteFilesBean> htmlFiles;
    public List<String> joinQuestionList;
    public List<String> joinNoteList;
    public Long size;
    public int userId;
    public int year;
    public boolean record;
    public int textCount;
    public String cornellCues;
    public String cornellSummary;
    public int cuesTextCount;
    public int summaryTextCount;
    public Double memory;
    public Long duration;
    public String voicePath;
    public ArrayList<Integer> amps;
    public ArrayList<Integer> signs;
}
