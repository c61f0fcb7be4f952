/*
 * Serializable holder of flags, counts, ids and join lists that describe a note and how its screen
 * was entered.
 */
package com.velsato.ireciting.note.view.note.create.bean;

import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.network.quesitondto.HistoryContentRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 笔记
 */
public class NoteClickBean implements Serializable {

    public boolean isNew;//是否是新笔记
    public List<NoteFilesBean> fileJoinList;//关联的文件
    public List<QuestionListRspDto> questionJoinList;//关联的题目
    public List<QuestionListRspDto> noteJoinList;//关联的笔记
    public String ocrText;//识别文字
    public boolean isExit;//是否退出
    public boolean forExit;//关闭流程
    public boolean isSearch;//是否是搜索进入
    public int notesTextCount; //笔记文本的字数
    public int cuesTextCount; //留白区文字字数
    public int summaryTextCount; //总结区文字字数
    public boolean isRecord; //笔记是否是录音笔记
    public boolean isCornell; //笔记是否是cornell笔记
    public String recordVoicePath; //笔记录音路径
    public String questionId;
    public HistoryContentRspDto mHistoryDto; //笔记选中版本信息
    public String noteType;
    public boolean isFast;
    public String bankId;


    /**
     * The three join lists start empty, so callers can add to them without null checks.
     * Serializing the bean also needs their element types and HistoryContentRspDto to be
     * serializable.
     */
    public NoteClickBean() {
        fileJoinList = new ArrayList<NoteFilesBean>();
        questionJoinList = new ArrayList<QuestionListRspDto>();
        noteJoinList = new ArrayList<QuestionListRspDto>();
    }
}
