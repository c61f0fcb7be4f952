/*
 * Declares the accessor contract for a stored answer record: each persisted field has a realmGet$
 * reader and a realmSet$ writer. Ids link the answer to a user, practice, question, bank, type and
 * knowledge item. The record then carries the answer text, correctness and mark flags, five Double
 * scores, and reading and timing integers. It ends with method, model and practice type codes, a
 * location block of code and name pairs, a terminal type and bookkeeping times.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$practiceId();
    public void realmSet$practiceId(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public String realmGet$bankId();
    public void realmSet$bankId(String value);
    public String realmGet$typeId();
    public void realmSet$typeId(String value);
    public String realmGet$knowledgeId();
    public void realmSet$knowledgeId(String value);
    /**
     * isRight and isMark are three-state Booleans; counting right answers with
     * Boolean.TRUE.equals(value) treats null as not right instead of throwing.
     */
    public Boolean realmGet$isRight();
    public void realmSet$isRight(Boolean value);
    public Long realmGet$answerTime();
    public void realmSet$answerTime(Long value);
    public Double realmGet$intelligibility();
    public void realmSet$intelligibility(Double value);
    public Double realmGet$difficulty();
    public void realmSet$difficulty(Double value);
    /**
     * The Double scores from intelligibility to persistent are nullable, and unboxing any null
     * into a double throws NullPointerException.
     */
    public Double realmGet$grasp();
    public void realmSet$grasp(Double value);
    public Double realmGet$skilled();
    public void realmSet$skilled(Double value);
    public Double realmGet$persistent();
    public void realmSet$persistent(Double value);
    public Boolean realmGet$isMark();
    public void realmSet$isMark(Boolean value);
    /**
     * realReadSpeed, charCount, reactDuration and duration are separate Integers, and this
     * contract ties none of them to another, so changing charCount or duration here does not
     * recompute a speed.
     */
    public Integer realmGet$realReadSpeed();
    public void realmSet$realReadSpeed(Integer value);
    public Integer realmGet$charCount();
    public void realmSet$charCount(Integer value);
    public Integer realmGet$methodId();
    public void realmSet$methodId(Integer value);
    public Integer realmGet$modelId();
    public void realmSet$modelId(Integer value);
    public Integer realmGet$practiceType();
    public void realmSet$practiceType(Integer value);
    public Integer realmGet$reactDuration();
    public void realmSet$reactDuration(Integer value);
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
     * longitude and latitude are strings, so numeric use needs parsing, which throws
     * NumberFormatException on non-numeric text.
     */
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$terminalType();
    public void realmSet$terminalType(String value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
}
