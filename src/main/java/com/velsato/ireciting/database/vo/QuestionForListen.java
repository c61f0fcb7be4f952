/*
 * Describes a question for listening as a tree: children holds nested QuestionForListen objects,
 * each with its own id, type, parent topic and listen statistics. Every field is a boxed type with
 * a plain getter and setter, so any can be null and nothing is computed.
 */
package com.velsato.ireciting.database.vo;

import java.util.List;

public class QuestionForListen {
    /**
     * children may be null or empty, and nothing limits nesting depth, so code walking it must
     * guard both.
     */
    private List<QuestionForListen> children;
    private String id;
    /**
     * lastListenTime, listenCount and listenDuration are stored as given; nothing here updates
     * them together when one changes.
     */
    private Long lastListenTime;
    private Integer listenCount;
    private Integer listenDuration;
    private String parentTopic;
    private String typeId;

    public List<QuestionForListen> getChildren() {
        return children;
    }

    public void setChildren(List<QuestionForListen> children) {
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getLastListenTime() {
        return lastListenTime;
    }

    public void setLastListenTime(Long lastListenTime) {
        this.lastListenTime = lastListenTime;
    }

    public Integer getListenCount() {
        return listenCount;
    }

    public void setListenCount(Integer listenCount) {
        this.listenCount = listenCount;
    }

    public Integer getListenDuration() {
        return listenDuration;
    }

    public void setListenDuration(Integer listenDuration) {
        this.listenDuration = listenDuration;
    }

    public String getParentTopic() {
        return parentTopic;
    }

    public void setParentTopic(String parentTopic) {
        this.parentTopic = parentTopic;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
