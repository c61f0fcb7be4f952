/*
 * Plain holder for a question's id, typeId, year, topic text and two string lists, answer and
 * options. It is not a RealmObject, so those RealmLists are ordinary in-memory lists. The setters
 * store whatever reference they receive, including null.
 */
package com.velsato.ireciting.database.entity.question;

import io.realm.RealmList;

public class OtherQuestion {
    /**
     * No link to options is enforced; an answer need not match any option.
     */
    private RealmList<String> answer;
    private String id;
    private RealmList<String> options;
    private String topic;
    private String typeId;
    private Integer year;

    public RealmList<String> getAnswer() {
        return answer;
    }

    public void setAnswer(RealmList<String> answer) {
        this.answer = answer;
    }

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

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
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
