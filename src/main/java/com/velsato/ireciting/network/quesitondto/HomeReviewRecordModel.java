/*
 * Holds a total question count and a paged bank list whose items are InnerBean entries.
 */
package com.velsato.ireciting.network.quesitondto;

import java.util.ArrayList;

public class HomeReviewRecordModel {
    public int totalQuestionNum;
    public BankListModel bankList;

    /**
     * Inner, non-static class, so creating one requires an enclosing HomeReviewRecordModel
     * instance. InnerBean below works the same way.
     */
    public class BankListModel {
        public int totalCount;
        public int totalPage;
        public int currPage;
        public int pageSize;
        public ArrayList<InnerBean> list;
    }

    public class InnerBean {
        public long id;
        public String name;
        public long lastStudyTime;
        public int noStudyQuestionNum;
        public float memory;
        public int errorNum;
    }
}
