/*
 * Serializable holder of the settings used to request a new test, with lists of the chosen banks,
 * tags and questions and of removals. Its defaults give a duration of 5, 20 questions and type 9,
 * and TestCustomModel copies several of its fields into the service request.
 */
package com.velsato.ireciting.practice.view.test.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TestCreateBean implements Serializable {
    public String date;
    public int duration = 5;//答题时间
    public String markType = "";//评分方式
    public String questionType = "";//题目类型
    public String memoryScreen = "";//记忆筛选 全部/不熟悉
    public List<String> selectedBankIds = new ArrayList<>();
    public List<String> selectedTagIds = new ArrayList<>();
    public List<String> questionIds = new ArrayList<>();
    public List<InfosBean> selectedQuestionInfos = new ArrayList<>();
    public List<RemoveInfosBean> removeInfos = new ArrayList<>();
    public int selectedQuestionsCount = 20;
    public int type = 9;


    /**
     * The nested entries are Serializable too, so the whole bean can be serialized at once.
     */
    public static class InfosBean implements Serializable {
        public int atType;
        public String atId;
        public String id;
    }

    public static class RemoveInfosBean implements Serializable {
        public int type;
        public String id;
    }

}
