/*
 * Serializable parameter set for creating a test: a duration, several type strings, a date,
 * selected bank and tag ids, question ids, selected question infos, removal entries, a question
 * count and a type code.
 */
package com.velsato.ireciting.plan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//创建测试参数
public class TestCreateBean implements Serializable {

    /**
     * Scalar fields start at fixed defaults (duration 5, count 20, type 9, empty strings), except
     * date, which starts null.
     */
    public int duration = 5;
    public String markType = "";
    public String questionType = "";
    public String memoryScreen = "";
    public String date;
    /**
     * Each list starts empty rather than null, so callers can add to it directly.
     */
    public List<String> selectedBankIds = new ArrayList<>();
    public List<String> selectedTagIds = new ArrayList<>();
    public List<String> questionIds = new ArrayList<>();
    public List<InfosBean> selectedQuestionInfos = new ArrayList<>();
    public List<RemoveInfosBean> removeInfos = new ArrayList<>();
    public int selectedQuestionsCount = 20;
    public int type = 9;

    /**
     * The nested beans implement Serializable themselves.
     */
    public static class InfosBean implements Serializable {
        public String id;
        public String atId;
        public int atType;
    }
    public static class RemoveInfosBean implements Serializable {
        public String id;
        public int type;
    }


}
