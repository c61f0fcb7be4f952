/*
 * Declares realmGet$/realmSet$ accessors for a stored sync log record. It holds the table and
 * object the record concerns, the object's JSON text, an action type, visitor and batch flags, a
 * sync counter, a sequence id and a publicKey string.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$tableId();
    public void realmSet$tableId(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$systemBankId();
    public void realmSet$systemBankId(String value);
    public String realmGet$objectId();
    public void realmSet$objectId(String value);
    public String realmGet$objectJson();
    public void realmSet$objectJson(String value);
    public Integer realmGet$actionType();
    public void realmSet$actionType(Integer value);
    public Boolean realmGet$isVisitorData();
    public void realmSet$isVisitorData(Boolean value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    /**
     * syncCount is an Integer, so incrementing it as value + 1 fails with NullPointerException
     * when the stored value is null.
     */
    public Integer realmGet$syncCount();
    public void realmSet$syncCount(Integer value);
    public Boolean realmGet$isBatchUpload();
    public void realmSet$isBatchUpload(Boolean value);
    public Integer realmGet$seqId();
    public void realmSet$seqId(Integer value);
    public String realmGet$publicKey();
    public void realmSet$publicKey(String value);
}
