/*
 * Declares Realm's accessor contract for a tag answer record: each stored field gets a realmGet$
 * and realmSet$ pair, and under Realm's convention the model class and its proxy implement these
 * pairs, so reads and writes on a managed object go to the stored row. Every field is a boxed type
 * or String, so any of them can hold null, and callers that unbox into primitives must check
 * first. The fields match the test answer interface in this package, except that this one has
 * modelId and practiceId where that one has testId.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    /**
     * reactDuration, realReadSpeed and charCount are separate Integer fields. None is derived from
     * another here, and each can be null.
     */
    public Integer realmGet$reactDuration();
    public void realmSet$reactDuration(Integer value);
    public Integer realmGet$realReadSpeed();
    public void realmSet$realReadSpeed(Integer value);
    public Integer realmGet$charCount();
    public void realmSet$charCount(Integer value);
    /**
     * isRight is a Boolean object, so it can be null as well as true or false. Unboxing a null
     * into a boolean, as in an if test, throws NullPointerException.
     */
    public Boolean realmGet$isRight();
    public void realmSet$isRight(Boolean value);
    public Integer realmGet$modelId();
    public void realmSet$modelId(Integer value);
    public Integer realmGet$methodId();
    public void realmSet$methodId(Integer value);
    public String realmGet$typeId();
    public void realmSet$typeId(String value);
    public String realmGet$bankId();
    public void realmSet$bankId(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    /**
     * createTime, lastUpdateTime and answerTime are Long values that are set independently. No
     * unit is fixed by this contract.
     */
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    /**
     * The five Double scores from difficulty to persistent have the same names and types as in the
     * test answer interface, so values can be copied between the two records without conversion.
     */
    public Double realmGet$difficulty();
    public void realmSet$difficulty(Double value);
    public Double realmGet$grasp();
    public void realmSet$grasp(Double value);
    public Double realmGet$skilled();
    public void realmSet$skilled(Double value);
    public Double realmGet$intelligibility();
    public void realmSet$intelligibility(Double value);
    public Double realmGet$persistent();
    public void realmSet$persistent(Double value);
    public String realmGet$tagId();
    public void realmSet$tagId(String value);
    public String realmGet$terminalType();
    public void realmSet$terminalType(String value);
    public Long realmGet$answerTime();
    public void realmSet$answerTime(Long value);
    /**
     * location and the name and code fields for country, province, city and county are all String,
     * so the codes are held as text, not as numbers.
     */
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
    /**
     * latitude and longitude are stored as String, so they must be parsed, for example with
     * Double.parseDouble, before any arithmetic. That call throws on text that is not a number.
     */
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    /**
     * isMark is a nullable Boolean like isRight and needs the same null check before unboxing.
     */
    public Boolean realmGet$isMark();
    public void realmSet$isMark(Boolean value);
    public String realmGet$practiceId();
    public void realmSet$practiceId(String value);
}
