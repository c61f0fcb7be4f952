/*
 * Declares realmGet$/realmSet$ accessors for a stored per-user knowledge statistic. It holds
 * durations, a practice id, accuracy, right and total counts, completed, skilled and persistent
 * scores, a delete flag and an update time.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$knowledgeId();
    public void realmSet$knowledgeId(String value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Integer realmGet$practiceDuration();
    public void realmSet$practiceDuration(Integer value);
    public String realmGet$practiceId();
    public void realmSet$practiceId(String value);
    /**
     * accuracy is a Double kept beside the Integer counts rightCount and sumCount. The interface
     * computes nothing, so each one is written separately. Dividing the counts needs a null check
     * and a guard for a sumCount of zero.
     */
    public Double realmGet$accuracy();
    public void realmSet$accuracy(Double value);
    public Integer realmGet$rightCount();
    public void realmSet$rightCount(Integer value);
    public Integer realmGet$sumCount();
    public void realmSet$sumCount(Integer value);
    public Double realmGet$completed();
    public void realmSet$completed(Double value);
    public Double realmGet$skilled();
    public void realmSet$skilled(Double value);
    public Double realmGet$persistent();
    public void realmSet$persistent(Double value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
}
