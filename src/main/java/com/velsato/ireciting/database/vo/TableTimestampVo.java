/*
 * Associates a tableId and a userId with a Long timestamp, plus a separate string id. All are held
 * with plain accessors and are null until set.
 */
package com.velsato.ireciting.database.vo;

public class TableTimestampVo {
    private String tableId;
    private Long timestamp;
    private Long userId;

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Declared after the other accessors, which has no effect on behavior; this id is independent
     * of tableId.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
