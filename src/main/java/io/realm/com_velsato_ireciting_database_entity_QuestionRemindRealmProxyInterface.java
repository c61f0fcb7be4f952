/*
 * Declares realmGet$/realmSet$ accessors for a stored reminder keyed by question id. It holds a
 * type and separate Integer calendar parts from year down to minute, plus a timestamp, delete
 * flag, owner, and creation and update times.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface {
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    /**
     * Each calendar part is a separate nullable Integer, so reading one into an int without a null
     * check throws NullPointerException.
     */
    public Integer realmGet$year();
    public void realmSet$year(Integer value);
    public Integer realmGet$month();
    public void realmSet$month(Integer value);
    public Integer realmGet$week();
    public void realmSet$week(Integer value);
    public Integer realmGet$day();
    public void realmSet$day(Integer value);
    public Integer realmGet$hour();
    public void realmSet$hour(Integer value);
    public Integer realmGet$minute();
    public void realmSet$minute(Integer value);
    public Long realmGet$timeStamp();
    public void realmSet$timeStamp(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
}
