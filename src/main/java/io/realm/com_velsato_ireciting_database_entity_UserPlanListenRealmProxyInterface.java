/*
 * Declares the accessor pairs Realm uses for one listening session tied to a plan. The fields are
 * time bounds, a listened duration, an update time, owner and flag fields, place fields, the last
 * question id, a listen count and an order type. Each getter is paired with a setter of the same
 * type.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$planId();
    public void realmSet$planId(String value);
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$endTime();
    public void realmSet$endTime(Long value);
    /**
     * listenDuration is Integer while startTime and endTime are Long, and nothing here derives one
     * from the others.
     */
    public Integer realmGet$listenDuration();
    public void realmSet$listenDuration(Integer value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public String realmGet$provinceCode();
    public void realmSet$provinceCode(String value);
    public String realmGet$provinceName();
    public void realmSet$provinceName(String value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public String realmGet$countyCode();
    public void realmSet$countyCode(String value);
    public String realmGet$countyName();
    public void realmSet$countyName(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * lastQuestionId, listenCount and orderType are nullable types, so readers must handle null
     * before using them, for example before unboxing listenCount to add to it.
     */
    public String realmGet$lastQuestionId();
    public void realmSet$lastQuestionId(String value);
    public Integer realmGet$listenCount();
    public void realmSet$listenCount(Integer value);
    public Integer realmGet$orderType();
    public void realmSet$orderType(Integer value);
}
