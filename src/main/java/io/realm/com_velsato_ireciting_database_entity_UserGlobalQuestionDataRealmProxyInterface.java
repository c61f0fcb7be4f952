/*
 * Declares the Realm accessor pairs for per-question data: ids, four Double scores, an Integer
 * answerCount, an Integer fromType and a graspJson String. No isDelete pair appears here, unlike
 * the other records. Every value may be null.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public Double realmGet$difficulty();
    public void realmSet$difficulty(Double value);
    public Double realmGet$grasp();
    public void realmSet$grasp(Double value);
    public Double realmGet$intelligibility();
    public void realmSet$intelligibility(Double value);
    public Double realmGet$skilled();
    public void realmSet$skilled(Double value);
    public Double realmGet$persistent();
    public void realmSet$persistent(Double value);
    public Integer realmGet$answerCount();
    public void realmSet$answerCount(Integer value);
    /**
     * fromType is a nullable Integer. graspJson is a String held as it is, and these accessors
     * neither parse nor validate it.
     */
    public Integer realmGet$fromType();
    public void realmSet$fromType(Integer value);
    public String realmGet$graspJson();
    public void realmSet$graspJson(String value);
}
