/*
 * One download batch whose tableId decides which list type the raw json string holds, so the
 * string stays unparsed here and a reader must check tableId before choosing the element type.
 */
package com.velsato.ireciting.network.sync;

import java.io.Serializable;

public class DownloadRspDto implements Serializable{
    /**
     * Boxed, so it is null when absent.
     */
    private Long timeStamp;
    // 根据table不同，分别传入List<DownloadNoteBookDto>、List<DownloadNoteDto>的json字符串.
    private String json;
    private String tableId;
    
    public String getJson() {
        return json;
    }
    public String getTableId() {
        return tableId;
    }
    public Long getTimeStamp() {
        return timeStamp;
    }
    public void setJson(String json) {
        this.json = json;
    }
    public void setTableId(String tableId) {
        this.tableId = tableId;
    }
    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
