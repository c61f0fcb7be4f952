/*
 * Plain serializable data holder whose outer class carries a list of ItemBean, each with a
 * timestamp, a count, two study-time figures and two boolean flags. It has getters and setters
 * only, so nothing here checks or derives the values. Java serialization of the whole object
 * succeeds only if the list implementation set here is itself serializable.
 */
package com.velsato.ireciting.note.view.detail.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 计划某天的学习内容：按日期分组的条目
 */
public class PlanCotentItem implements Serializable {

    /**
     * Null until setItems is called, and getItems returns it as is, so callers must check for
     * null.
     */
    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }

    public void setItems(List<ItemBean> items) {
        this.items = items;
    }

    public static class ItemBean implements Serializable {
        private long timeStamp;
        private int count;
        private int studyTime;
        private int studyAllTime;
        /**
         * Both flags default to false and are serialized along with the data fields.
         */
        private boolean select;
        private boolean click;

        public long getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getStudyTime() {
            return studyTime;
        }

        public void setStudyTime(int studyTime) {
            this.studyTime = studyTime;
        }

        public int getStudyAllTime() {
            return studyAllTime;
        }

        public void setStudyAllTime(int studyAllTime) {
            this.studyAllTime = studyAllTime;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }
    }
}
