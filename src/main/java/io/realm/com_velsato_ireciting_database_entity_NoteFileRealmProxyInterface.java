/*
 * Defines the accessor pairs for a stored note attachment: every persisted field is read through
 * realmGet$ and written through realmSet$, so callers go through the implementing Realm object
 * instead of plain fields.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$noteId();
    public void realmSet$noteId(String value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    public String realmGet$wholeUrl();
    public void realmSet$wholeUrl(String value);
    public String realmGet$urlPrefix();
    public void realmSet$urlPrefix(String value);
    /**
     * The boxed Long, Boolean and Integer fields from here down may return null, and unboxing a
     * null value throws NullPointerException.
     */
    public Long realmGet$fileSize();
    public void realmSet$fileSize(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Integer realmGet$attachmentType();
    public void realmSet$attachmentType(Integer value);
    public Long realmGet$createUserId();
    public void realmSet$createUserId(Long value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
}
