/*
 * Serializable holder for a list of entries, each pairing a table id with a timestamp.
 */
package com.velsato.ireciting.database.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DownloadModel implements Serializable {
    /**
     * Starts as an empty list, so getLists returns null only if setLists was given null.
     */
    private List<ItemBean> lists = new ArrayList<>();

    public List<ItemBean> getLists() {
        return lists;
    }

    public void setLists(List<ItemBean> lists) {
        this.lists = lists;
    }

    public static class ItemBean implements Serializable {
        private String tableId;
        /**
         * Defaults to 0L, so an entry whose timestamp was never set reads as zero rather than
         * null.
         */
        private Long timeStamp = 0L;

        public String getTableId() {
            return tableId;
        }

        public void setTableId(String tableId) {
            this.tableId = tableId;
        }

        public Long getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(Long timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
