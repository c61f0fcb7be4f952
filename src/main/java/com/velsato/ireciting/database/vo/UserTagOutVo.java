/*
 * A mutable, serializable record for one tag entry: an id, a title, two nullable Long timestamps
 * and a join flag. Each accessor reads or writes its field directly with no checks, and toString
 * joins all five fields into one line.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class UserTagOutVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String title;
    private Long lastUpdateTime;
    private Long lastStudyTime;
    /**
     * Starts as false, so a new instance reports not joined rather than null; the setter still
     * accepts null.
     */
    private Boolean hasJoin = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public Boolean getHasJoin() {
        return hasJoin;
    }

    public void setHasJoin(Boolean hasJoin) {
        this.hasJoin = hasJoin;
    }

    @Override
    public String toString() {
        // Only the title is wrapped in single quotes; null fields print as the word null, so an
        // unset id gives id=null.
        return "UserTagOutVo{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", lastUpdateTime=" + lastUpdateTime +
                ", lastStudyTime=" + lastStudyTime +
                ", hasJoin=" + hasJoin +
                '}';
    }
}
