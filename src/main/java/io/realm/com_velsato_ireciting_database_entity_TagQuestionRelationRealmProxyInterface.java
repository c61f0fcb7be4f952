/*
 * Declares realmGet$/realmSet$ accessors for a stored link from a tag id to a question id, with
 * the owning user id, a delete flag and a timestamp.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public String realmGet$tagId();
    public void realmSet$tagId(String value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Long realmGet$timeStamp();
    public void realmSet$timeStamp(Long value);
}
