/*
 * Serializable parameters for creating a test paper: chosen banks, tags and questions, date,
 * duration, screening strings, selected and removed infos, question count and a type code. The
 * lists start empty; duration defaults to 5, the count to 20 and the type to TEST_SELECT (9).
 */
package com.velsato.ireciting.base.ft_practice.model;

import com.velsato.ireciting.base.ft_practice.constants.TestConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 記憶試卷創建提交參數
 */
public class TestCreateBean implements Serializable {

    //題庫Id
    public List<String> selectedBankIds = new ArrayList<>();

    //記背題tagId
    public List<String> selectedTagIds = new ArrayList<>();

    public List<String> questionIds = new ArrayList<>();

    public String date; //2022-04-20
    public int duration = 5; //記憶時長
    public String markType = ""; //筛选記背題
    public String questionType = ""; //题型
    public String memoryScreen = ""; //记忆结果选择,成绩筛选模式
    public List<InfosBean> selectedQuestionInfos = new ArrayList<>(); //记背行为

    //減去tag-ids
    public List<RemoveInfosBean> removeInfos = new ArrayList<>();

    public int selectedQuestionsCount=20;

    // 9:qdata/tag/file , 4:按題庫成績篩選 0:考試16 (17:題庫,18:tag,19:分類/計劃)
    public int type = TestConstants.TEST_SELECT;

    /**
     * Names an entry to subtract from the selection by its id and a type code.
     */
    public static class RemoveInfosBean implements Serializable {
        public String id;
        public int type;
    }

    /**
     * One selected question entry, carrying its atId and atType plus a study record id.
     */
    public static class InfosBean implements Serializable {
        public String atId; //注意：非记忆计划
        public String id; //注意：記背記錄記憶計時 l_study_memory_log_main 主键ID
        public int atType; //注意：非记忆计划
    }
}
