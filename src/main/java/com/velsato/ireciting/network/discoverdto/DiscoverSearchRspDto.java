/*
 * Groups search results into four lists of exams, notes, plans and questions, each starting empty
 * so a fresh instance can be iterated without null checks; assigning null to one later removes
 * that.
 */
package com.velsato.ireciting.network.discoverdto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscoverSearchRspDto implements Serializable {

    public List<ExamListBean> examList = new ArrayList<>();
    public List<NoteListBean> noteList = new ArrayList<>();
    public List<PlanListBean> planList = new ArrayList<>();
    public List<QuestionListBean> questionList = new ArrayList<>();

    public static class ExamListBean implements Serializable {
        /**
         * examId : 26
         * name : 2
         */

        public Long examId;
        public String name;
        public String district;
        /**
         * year is a primitive int, so a missing value reads 0, while the Long ids stay null
         * instead.
         */
        public int year;
        public String examName;
    }

    public static class NoteListBean implements Serializable {
        /**
         * id : 16
         * name : 16:解剖2测试用例。
         */

        public Long id;
        /**
         * NoteListBean and PlanListBean have the same fields, id, name and title, but are separate
         * types.
         */
        public String name;
        public String title;
    }

    public static class PlanListBean implements Serializable {
        /**
         * id : 4
         * name : 科学的减肥方案2
         */

        public Long id;
        public String name;
        public String title;
    }

    public static class QuestionListBean implements Serializable {

        /**
         * questionId : 6
         * name : 测试题
         */
        public Long questionId;
        public String name;

        public String topic;
        /**
         * typeId is text here, unlike the numeric ids beside it.
         */
        public String typeId;

    }
}
