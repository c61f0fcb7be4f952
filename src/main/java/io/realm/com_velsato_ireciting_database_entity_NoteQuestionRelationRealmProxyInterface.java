/*
 * Declares realmGet$/realmSet$ accessors for a stored link from a note to a question by their
 * string ids, plus a delete flag, owning user id and timestamp.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$noteId();
    public void realmSet$noteId(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Long realmGet$timeStamp();
    public void realmSet$timeStamp(Long value);
}
