/*
 * Declares accessors for a stored daily review record: Integer total and remaining counts, year,
 * month, week and day fields, and question id lists held as single strings.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_TodayReviewRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Integer realmGet$totalNum();
    public void realmSet$totalNum(Integer value);
    public Integer realmGet$surplusNum();
    public void realmSet$surplusNum(Integer value);
    /**
     * questionIds and totalQuestionIds are plain strings, so any list they carry is encoded and
     * parsed by callers.
     */
    public String realmGet$questionIds();
    public void realmSet$questionIds(String value);
    public Integer realmGet$year();
    public void realmSet$year(Integer value);
    public Integer realmGet$month();
    public void realmSet$month(Integer value);
    public Integer realmGet$week();
    public void realmSet$week(Integer value);
    public Integer realmGet$day();
    public void realmSet$day(Integer value);
    public String realmGet$totalQuestionIds();
    public void realmSet$totalQuestionIds(String value);
}
