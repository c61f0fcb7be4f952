/*
 * Declares the accessor pairs Realm uses to read and write one answer record. The fields are
 * String keys tying it to a plan, question, type, bank and practice, then the answer text and
 * flags, timing and score values, and a block of place fields. Each realmGet$ has a matching
 * realmSet$ of the same type, so an implementing class must supply both. The interface imposes no
 * order of calls between them.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$planId();
    public void realmSet$planId(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public String realmGet$typeId();
    public void realmSet$typeId(String value);
    public String realmGet$bankId();
    public void realmSet$bankId(String value);
    public String realmGet$practiceId();
    public void realmSet$practiceId(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    /**
     * isMark and isRight are boxed Boolean, so they can hold null as well as true and false, and a
     * condition on the unboxed value throws NullPointerException when it is null.
     */
    public Boolean realmGet$isMark();
    public void realmSet$isMark(Boolean value);
    public Boolean realmGet$isRight();
    public void realmSet$isRight(Boolean value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Integer realmGet$reactDuration();
    public void realmSet$reactDuration(Integer value);
    /**
     * The five Double score values, persistent through difficulty, share one type, and the
     * interface puts no range on them, so any bounds must be kept by the callers.
     */
    public Double realmGet$persistent();
    public void realmSet$persistent(Double value);
    public Double realmGet$intelligibility();
    public void realmSet$intelligibility(Double value);
    public Double realmGet$grasp();
    public void realmSet$grasp(Double value);
    public Double realmGet$skilled();
    public void realmSet$skilled(Double value);
    public Double realmGet$difficulty();
    public void realmSet$difficulty(Double value);
    /**
     * Times are Long values whose unit and epoch are not fixed here, so mixing them with other
     * time sources depends on the callers' convention.
     */
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    public Long realmGet$answerTime();
    public void realmSet$answerTime(Long value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public String realmGet$planDayId();
    public void realmSet$planDayId(String value);
    /**
     * methodId, indexNum, modelId, charCount and realReadSpeed are boxed Integer, so each may come
     * back null.
     */
    public Integer realmGet$methodId();
    public void realmSet$methodId(Integer value);
    public Integer realmGet$indexNum();
    public void realmSet$indexNum(Integer value);
    public Integer realmGet$modelId();
    public void realmSet$modelId(Integer value);
    public Integer realmGet$charCount();
    public void realmSet$charCount(Integer value);
    public Integer realmGet$realReadSpeed();
    public void realmSet$realReadSpeed(Integer value);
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
    /**
     * latitude and longitude are Strings rather than numbers, so any arithmetic needs parsing
     * first, and a null or malformed string must be handled by the caller.
     */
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
    public String realmGet$terminalType();
    public void realmSet$terminalType(String value);
}
