/*
 * Declares getters and setters for a stored link from noteId to joinNoteId, with a soft-delete
 * flag, owning user and timestamp, each reached through a realmGet$/realmSet$ pair.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$noteId();
    public void realmSet$noteId(String value);
    public String realmGet$joinNoteId();
    public void realmSet$joinNoteId(String value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Long realmGet$timeStamp();
    public void realmSet$timeStamp(Long value);
}
