/*
 * Declares realmGet$/realmSet$ accessors for a stored pairing of a question id with a knowledge
 * id, carrying a delete flag and a timestamp.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public String realmGet$knowledgeId();
    public void realmSet$knowledgeId(String value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Long realmGet$timeStamp();
    public void realmSet$timeStamp(Long value);
}
