/*
 * Realm get/set accessor pairs for a listen record tied to a tagId. It holds times, counters, an
 * orderType and the shared location fields, all as nullable boxed types or Strings. Unlike the
 * listen log interface, it stores a lastQuestionId and a listenCount instead of a listenId and
 * questionId, and it has no typeId.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$tagId();
    public void realmSet$tagId(String value);
    public String realmGet$lastQuestionId();
    public void realmSet$lastQuestionId(String value);
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$endTime();
    public void realmSet$endTime(Long value);
    /**
     * listenDuration and listenCount are independent Integer fields. Setting startTime or endTime
     * does not update either of them.
     */
    public Integer realmGet$listenDuration();
    public void realmSet$listenDuration(Integer value);
    public Integer realmGet$listenCount();
    public void realmSet$listenCount(Integer value);
    /**
     * orderType is a plain Integer, so this contract puts no limit on its values; any int or null
     * can be stored.
     */
    public Integer realmGet$orderType();
    public void realmSet$orderType(Integer value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    public String realmGet$provinceName();
    public void realmSet$provinceName(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public String realmGet$countyName();
    public void realmSet$countyName(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$provinceCode();
    public void realmSet$provinceCode(String value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    public String realmGet$countyCode();
    public void realmSet$countyCode(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
}
