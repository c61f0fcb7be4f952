/*
 * Declares the Realm accessor pairs for a per-knowledge statistic: ids, Integer question and
 * practice counters, Integer durations, three Double scores, an isDelete flag and creation and
 * update times. Values are only stored and returned; nothing derives one field from another. All
 * types are nullable wrappers.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$knowledgeId();
    public void realmSet$knowledgeId(String value);
    public Integer realmGet$questionCount();
    public void realmSet$questionCount(Integer value);
    /**
     * questionRightCount is not checked against questionCount, so nothing here stops it from
     * exceeding the total.
     */
    public Integer realmGet$questionRightCount();
    public void realmSet$questionRightCount(Integer value);
    public Integer realmGet$practiceCount();
    public void realmSet$practiceCount(Integer value);
    public Integer realmGet$reactionDuration();
    public void realmSet$reactionDuration(Integer value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Double realmGet$skilled();
    public void realmSet$skilled(Double value);
    public Double realmGet$persistent();
    public void realmSet$persistent(Double value);
    public Double realmGet$memory();
    public void realmSet$memory(Double value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    /**
     * createTime and lastUpdateTime both have setters, so nothing here keeps createTime fixed
     * after the first write.
     */
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
}
