/*
 * Realm get/set accessor pairs for a test record. It holds two String identifiers, a type and
 * name, question counts, difficulty and duration, several Long timestamps, String filter values
 * and separate year, month, week and day numbers. All fields are nullable boxed types or Strings,
 * and each setter touches only its own field.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserTestRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * objectId is a second String identifier beside id; the two are independent fields.
     */
    public String realmGet$objectId();
    public void realmSet$objectId(String value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * questionsCount and selectQuestionCount are separate Integer fields, and nothing here keeps
     * one within the other.
     */
    public Integer realmGet$questionsCount();
    public void realmSet$questionsCount(Integer value);
    public Integer realmGet$selectQuestionCount();
    public void realmSet$selectQuestionCount(Integer value);
    public Double realmGet$difficulty();
    public void realmSet$difficulty(Double value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$endTime();
    public void realmSet$endTime(Long value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public String realmGet$questionType();
    public void realmSet$questionType(String value);
    /**
     * tagIds and bankIds are single Strings, not collections, so any grouping inside them must be
     * packed and split by the caller.
     */
    public String realmGet$tagIds();
    public void realmSet$tagIds(String value);
    public String realmGet$bankIds();
    public void realmSet$bankIds(String value);
    public String realmGet$markType();
    public void realmSet$markType(String value);
    /**
     * yearValue, monthValue, weekValue and dayValue are separate Integer fields. They are stored
     * beside the Long timestamps, not computed from them.
     */
    public Integer realmGet$yearValue();
    public void realmSet$yearValue(Integer value);
    public Integer realmGet$monthValue();
    public void realmSet$monthValue(Integer value);
    public Integer realmGet$weekValue();
    public void realmSet$weekValue(Integer value);
    public Integer realmGet$dayValue();
    public void realmSet$dayValue(Integer value);
}
