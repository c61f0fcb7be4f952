/*
 * Holds one page of records. The paging counters totalCount, totalPage, currPage and pageSize sit
 * next to a list of InnerBean items, each carrying an id, a name, a study time, counts and a
 * memory value.
 */
package com.velsato.ireciting.network.quesitondto;

import java.util.ArrayList;

public class HomeLearRecordModel {
    /**
     * list : [{"id":"1","name":"春夏巴厘岛","lastStudyTime":1535875551000,"duration":444,"questionNum":100,"noStudyQuestionNum":0,"memory":83.40509000000000000000000000000000,"errorNum":0,"noteNum":0,"totalQuestionNum":5,"totalNoteNum":5}]
     * totalCount : 1
     * totalPage : 1
     * currPage : 1
     * pageSize : 2
     */

    public int totalCount;
    /**
     * In the sample, totalCount 1 with pageSize 2 fits on totalPage 1, with currPage 1.
     */
    public int totalPage;
    public int currPage;
    public int pageSize;
    /**
     * Declared as ArrayList rather than List, so any value assigned must be an ArrayList or a
     * subclass of it.
     */
    public ArrayList<InnerBean> list;

    public static class InnerBean {
        /**
         * id : 1
         * name : 春夏巴厘岛
         * lastStudyTime : 1535875551000
         * duration : 444
         * questionNum : 100
         * noStudyQuestionNum : 0
         * memory : 83.40509000000000000000000000000000
         * errorNum : 0
         * noteNum : 0
         * totalQuestionNum : 5
         * totalNoteNum : 5
         */

        public String id;
        public String name;
        public long lastStudyTime;
        public long duration;
        /**
         * Not in the sample above, so unless it is assigned it keeps the int default of 0.
         */
        public long durationMin;
        public int questionNum;
        public int noStudyQuestionNum;
        /**
         * The sample's long decimal value is kept only to double precision.
         */
        public double memory;
        public int errorNum;
        public int noteNum;
        public int totalQuestionNum;
        public int totalNoteNum;
    }
}
