/*
 * Collects every field of a question or note to be created. Most fields start non-null: strings
 * empty, lists empty, numbers zero. difficulty starts null, and id, cornellCues, question,
 * cornellSummary, memory, duration and voicePath have no initializer, so they stay null until
 * assigned. toString prints most of the fields in a fixed order.
 */
package com.velsato.ireciting.network.quesitondto;

import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 创建题目
 */

public class  QuestionCreateRstDto implements Serializable {

    public String analysis = "";  //解析
    public String answer = "";    //答案
    public String bankId = "";  //题库id
    public String content = "";  //内容
    public String description = "";//说明
    /**
     * Null rather than zero, so "no difficulty given" stays distinct from a difficulty of 0.
     */
    public BigDecimal difficulty = null; //难度 默认null
    public List<NoteFilesBean> nativeFiles = new ArrayList<>(); //原文件
    public List<NoteFilesBean> htmlFiles = new ArrayList<>(); //html文件
    public String mediaTypeId = "";
    public List<String> options = new ArrayList<>();
    /**
     * Holds ids as Long, unlike the String ids used elsewhere in this class.
     */
    public List<Long> knowledge = new ArrayList<>();//知识点Id列表
    public List<String> prompt = new ArrayList<>();//提示，内容
    public String parentId = "";  //父id
    public String topic = ""; //主题
    /**
     * Boxed but initialised to 0L, so it reads as zero rather than null until a caller assigns
     * something else.
     */
    public Long size = 0L;
    public String summary = ""; //总结
    public String appendix = "";  //附录
    public String contentAppendix = ""; //附录内容
    public String source = ""; //源
    public String typeId = "";  //分类id
    public int userId = 0;  //用户id
    public int year = 0;  //年份
    /**
     * Has no initializer, so unlike the other strings it is null until set, and toString then
     * shows id='null'.
     */
    public String id;         //笔记id
    public boolean record = false;  //默认false
    public int textCount;
    public List<String> joinQuestionList =new ArrayList<>();//关联笔记/习题列表
    public List<String> joinNoteList =new ArrayList<>();
    public String cornellCues;
    public String question; // the question serialized as JSON
    public String cornellSummary;
    public int cuesTextCount;
    public int summaryTextCount;
    /**
     * Boxed and uninitialised, so memory and duration both start as null.
     */
    public Double memory;
    public Long duration ;
    public String voicePath ;
    /**
     * Integer lists that start empty. toString prints them as [] until values are added.
     */
    public ArrayList<Integer> amps = new ArrayList<>();
    public ArrayList<Integer> signs = new ArrayList<>();
    @Override
    public String toString() {
        // Builds the text by concatenation. Strings are wrapped in single quotes and other values
        // are printed bare. Lists print through List.toString, which formats each element with its
        // own toString. contentAppendix, question and memory do not appear in the output.
        return "QuestionCreateRstDto{" +
                "analysis='" + analysis + '\'' +
                ", answer='" + answer + '\'' +
                ", bankId='" + bankId + '\'' +
                ", content='" + content + '\'' +
                ", description='" + description + '\'' +
                ", difficulty=" + difficulty +
                ", nativeFiles=" + nativeFiles +
                ", htmlFiles=" + htmlFiles +
                ", mediaTypeId='" + mediaTypeId + '\'' +
                ", options=" + options +
                ", knowledge=" + knowledge +
                ", prompt=" + prompt +
                ", parentId='" + parentId + '\'' +
                ", topic='" + topic + '\'' +
                ", size=" + size +
                ", summary='" + summary + '\'' +
                ", appendix='" + appendix + '\'' +
                ", source='" + source + '\'' +
                ", typeId='" + typeId + '\'' +
                ", userId=" + userId +
                ", year=" + year +
                ", id='" + id + '\'' +
                ", record=" + record +
                ", textCount=" + textCount +
                ", cornellCues='" + cornellCues + '\'' +
                ", cornellSummary='" + cornellSummary + '\'' +
                ", cuesTextCount=" + cuesTextCount +
                ", summaryTextCount=" + summaryTextCount +
                ", joinQuestionList=" + joinQuestionList +
                ", joinNoteList=" + joinNoteList +
                ", duration=" + duration +
                ", voicePath='" + voicePath + '\'' +
                ", amps=" + amps +
                ", signs=" + signs +
                '}';
    }
}
