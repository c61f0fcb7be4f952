/*
 * Plain holder for a question's id, typeId, year, options list and a topic made of FillTopic
 * parts. It is not a RealmObject, so its RealmList fields act as ordinary in-memory lists. The
 * setters store the given list references without copying them.
 */
package com.velsato.ireciting.database.entity.question;

import io.realm.RealmList;

public class FillQuestion {
    private String id;
    private RealmList<String> options;
    /**
     * An ordered list of FillTopic entries, each pairing text with a FillModel. Order in this list
     * is the only order kept between the parts.
     */
    private RealmList<FillTopic> topic;
    private String typeId;
    private Integer year;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RealmList<String> getOptions() {
        return options;
    }

    public void setOptions(RealmList<String> options) {
        this.options = options;
    }

    public RealmList<FillTopic> getTopic() {
        return topic;
    }

    public void setTopic(RealmList<FillTopic> topic) {
        this.topic = topic;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
