/*
 * Declares the accessor contract for a stored question log entry: every persisted field has a
 * realmGet$ reader and a realmSet$ writer. The fields fall into groups listed in order. First come
 * the question being logged and four Double scores. Next are a start, end and duration span, then
 * a place given by paired code and name strings plus text coordinates. Last are a memory id and
 * name and the bookkeeping for deletion, creation and last update.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$questionType();
    public void realmSet$questionType(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public Long realmGet$adminQuestionId();
    public void realmSet$adminQuestionId(Long value);
    public String realmGet$questionTopic();
    public void realmSet$questionTopic(String value);
    /**
     * The four scores are boxed Doubles, so averaging them means skipping nulls first; unboxing a
     * null throws NullPointerException.
     */
    public Double realmGet$intelligibility();
    public void realmSet$intelligibility(Double value);
    public Double realmGet$difficulty();
    public void realmSet$difficulty(Double value);
    public Double realmGet$grasp();
    public void realmSet$grasp(Double value);
    public Double realmGet$skilled();
    public void realmSet$skilled(Double value);
    /**
     * startTime and endTime are Longs, while duration is an Integer. This contract computes none
     * of them from the others, so all three are set separately.
     */
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$endTime();
    public void realmSet$endTime(Long value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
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
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * longitude and latitude are kept as strings, so numeric use requires parsing, for example
     * with Double.parseDouble, which throws NumberFormatException on non-numeric text.
     */
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public Integer realmGet$memoryId();
    public void realmSet$memoryId(Integer value);
    public String realmGet$memoryName();
    public void realmSet$memoryName(String value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$createUserId();
    public void realmSet$createUserId(Long value);
    public Integer realmGet$createSourceType();
    public void realmSet$createSourceType(Integer value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
}
