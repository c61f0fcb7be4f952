/*
 * Declares the Realm accessor pairs for a bank-level statistic: ids, Integer counts and durations,
 * start and end times, a set of Double scores, an isDelete flag and a lastUpdateTime. Each
 * realmSet$ replaces a single column and touches no other. On managed objects, Realm requires
 * these writes inside a write transaction.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface {
    public String realmGet$practiceId();
    public void realmSet$practiceId(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$bankId();
    public void realmSet$bankId(String value);
    public Integer realmGet$sumCount();
    public void realmSet$sumCount(Integer value);
    public Integer realmGet$rightCount();
    public void realmSet$rightCount(Integer value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Integer realmGet$practiceDuration();
    public void realmSet$practiceDuration(Integer value);
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$endTime();
    public void realmSet$endTime(Long value);
    /**
     * The eight Double scores from difficulty to memory are independent columns. None is derived
     * from the counts or durations above, so each must be set explicitly.
     */
    public Double realmGet$difficulty();
    public void realmSet$difficulty(Double value);
    public Double realmGet$accuracy();
    public void realmSet$accuracy(Double value);
    public Double realmGet$persistent();
    public void realmSet$persistent(Double value);
    public Double realmGet$completed();
    public void realmSet$completed(Double value);
    public Double realmGet$skilled();
    public void realmSet$skilled(Double value);
    public Double realmGet$grasp();
    public void realmSet$grasp(Double value);
    public Double realmGet$intelligibility();
    public void realmSet$intelligibility(Double value);
    public Double realmGet$memory();
    public void realmSet$memory(Double value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    /**
     * lastUpdateTime is declared after isDelete, but declaration order changes nothing for
     * callers.
     */
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
}
