/*
 * Declares the accessor pairs through which Realm's proxy of the mixed list entity reads and
 * writes its fields, the largest set among these interfaces. The fields fall into repeating
 * shapes: String identifiers and text, Double scores, Integer counts and durations, Long times,
 * and Boolean switches. All of them are boxed, so each may be null. The bank entity interface
 * links to this type through its listEntity accessor.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_MixedListEntityRealmProxyInterface {
    /**
     * id, parentId and parentPath are Strings, the same types the bank entity interface uses for
     * its fields of those names.
     */
    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$parentId();
    void realmSet$parentId(String value);

    String realmGet$title();
    void realmSet$title(String value);

    String realmGet$parentPath();
    void realmSet$parentPath(String value);

    String realmGet$answer();
    void realmSet$answer(String value);

    String realmGet$appendix();
    void realmSet$appendix(String value);

    String realmGet$contentAppendix();
    void realmSet$contentAppendix(String value);

    String realmGet$options();
    void realmSet$options(String value);

    String realmGet$source();
    void realmSet$source(String value);

    String realmGet$question();
    void realmSet$question(String value);

    String realmGet$questionParentId();
    void realmSet$questionParentId(String value);

    /**
     * subNum and subQuestionNum repeat the bank entity's field names and Integer types.
     */
    Integer realmGet$subNum();
    void realmSet$subNum(Integer value);

    Integer realmGet$subQuestionNum();
    void realmSet$subQuestionNum(Integer value);

    Integer realmGet$status();
    void realmSet$status(Integer value);

    Long realmGet$userId();
    void realmSet$userId(Long value);

    /**
     * seqId is an Integer, held apart from the Double index further down.
     */
    Integer realmGet$seqId();
    void realmSet$seqId(Integer value);

    /**
     * skilled, grasp and intelligibility are Doubles; a getter returning null here throws a
     * NullPointerException if its result is assigned straight to a double.
     */
    Double realmGet$skilled();
    void realmSet$skilled(Double value);

    Double realmGet$grasp();
    void realmSet$grasp(Double value);

    Double realmGet$intelligibility();
    void realmSet$intelligibility(Double value);

    Long realmGet$createSourceUserId();
    void realmSet$createSourceUserId(Long value);

    Integer realmGet$createSourceType();
    void realmSet$createSourceType(Integer value);

    Long realmGet$createTime();
    void realmSet$createTime(Long value);

    Long realmGet$lastUpdateTime();
    void realmSet$lastUpdateTime(Long value);

    /**
     * index is a Double rather than an integer, so it can hold values between whole numbers.
     */
    Double realmGet$index();
    void realmSet$index(Double value);

    Long realmGet$firstStudyTime();
    void realmSet$firstStudyTime(Long value);

    Long realmGet$lastStudyTime();
    void realmSet$lastStudyTime(Long value);

    Long realmGet$firstReviewTime();
    void realmSet$firstReviewTime(Long value);

    /**
     * graspLevel is an Integer, held apart from the Double grasp field.
     */
    Integer realmGet$graspLevel();
    void realmSet$graspLevel(Integer value);

    Double realmGet$difficulty();
    void realmSet$difficulty(Double value);

    /**
     * Practice, and below it discussion, listening, preview, testing and browsing, each keep an
     * Integer count or duration next to a Long time of the last event.
     */
    Integer realmGet$practiceCount();
    void realmSet$practiceCount(Integer value);

    Integer realmGet$practiceDuration();
    void realmSet$practiceDuration(Integer value);

    Long realmGet$lastPracticeTime();
    void realmSet$lastPracticeTime(Long value);

    String realmGet$listTitle();
    void realmSet$listTitle(String value);

    Double realmGet$persistent();
    void realmSet$persistent(Double value);

    Integer realmGet$dataType();
    void realmSet$dataType(Integer value);

    Long realmGet$lastDiscussTime();
    void realmSet$lastDiscussTime(Long value);

    Integer realmGet$discussCount();
    void realmSet$discussCount(Integer value);

    Long realmGet$lastListenTime();
    void realmSet$lastListenTime(Long value);

    Integer realmGet$listenCount();
    void realmSet$listenCount(Integer value);

    Integer realmGet$listenDuration();
    void realmSet$listenDuration(Integer value);

    /**
     * isRemind and remindExpireTime are separate fields, so the Boolean flag and its Long expiry
     * can each be set or null independently.
     */
    Boolean realmGet$isRemind();
    void realmSet$isRemind(Boolean value);

    Long realmGet$remindExpireTime();
    void realmSet$remindExpireTime(Long value);

    /**
     * isTop pairs with topTime in the same Boolean-and-Long shape.
     */
    Boolean realmGet$isTop();
    void realmSet$isTop(Boolean value);

    Long realmGet$topTime();
    void realmSet$topTime(Long value);

    Boolean realmGet$isMark();
    void realmSet$isMark(Boolean value);

    Integer realmGet$markCount();
    void realmSet$markCount(Integer value);

    Long realmGet$lastSaveTime();
    void realmSet$lastSaveTime(Long value);

    Integer realmGet$testCount();
    void realmSet$testCount(Integer value);

    Long realmGet$lastTestTime();
    void realmSet$lastTestTime(Long value);

    Boolean realmGet$isDraft();
    void realmSet$isDraft(Boolean value);

    /**
     * isRecord sits before the record preview count and duration, which are kept apart from the
     * plain previewCount and previewDuration.
     */
    Boolean realmGet$isRecord();
    void realmSet$isRecord(Boolean value);

    Integer realmGet$previewCount();
    void realmSet$previewCount(Integer value);

    Integer realmGet$recordPreviewDuration();
    void realmSet$recordPreviewDuration(Integer value);

    Integer realmGet$recordPreviewCount();
    void realmSet$recordPreviewCount(Integer value);

    Integer realmGet$previewDuration();
    void realmSet$previewDuration(Integer value);

    Long realmGet$lastPreviewTime();
    void realmSet$lastPreviewTime(Long value);

    Long realmGet$lastRecordPreviewTime();
    void realmSet$lastRecordPreviewTime(Long value);

    Long realmGet$lastBeforeStudyTime();
    void realmSet$lastBeforeStudyTime(Long value);

    /**
     * questionCount, questionRightCount and rightCount are three separate Integers; this interface
     * computes none of them from another.
     */
    Integer realmGet$questionCount();
    void realmSet$questionCount(Integer value);

    Integer realmGet$questionRightCount();
    void realmSet$questionRightCount(Integer value);

    Integer realmGet$rightCount();
    void realmSet$rightCount(Integer value);

    Integer realmGet$charCount();
    void realmSet$charCount(Integer value);

    Boolean realmGet$isShare();
    void realmSet$isShare(Boolean value);

    Integer realmGet$browseCount();
    void realmSet$browseCount(Integer value);

    Long realmGet$lastBrowseTime();
    void realmSet$lastBrowseTime(Long value);

    Integer realmGet$testDuration();
    void realmSet$testDuration(Integer value);

    Integer realmGet$saveCount();
    void realmSet$saveCount(Integer value);

    Integer realmGet$viewCount();
    void realmSet$viewCount(Integer value);

    Integer realmGet$praiseCount();
    void realmSet$praiseCount(Integer value);

    Integer realmGet$collectCount();
    void realmSet$collectCount(Integer value);

    Integer realmGet$duration();
    void realmSet$duration(Integer value);

    Integer realmGet$reactionDuration();
    void realmSet$reactionDuration(Integer value);

    /**
     * The user-prefixed Doubles mirror skilled, grasp, intelligibility and difficulty above,
     * giving a second set of the same four scores.
     */
    Double realmGet$userSkilled();
    void realmSet$userSkilled(Double value);

    Double realmGet$userGrasp();
    void realmSet$userGrasp(Double value);

    Double realmGet$userIntelligibility();
    void realmSet$userIntelligibility(Double value);

    Double realmGet$userDifficulty();
    void realmSet$userDifficulty(Double value);

    Long realmGet$lastPraiseTime();
    void realmSet$lastPraiseTime(Long value);

    /**
     * timeStamp and isDelete also appear in the bank, collect and knowledge interfaces.
     */
    Long realmGet$timeStamp();
    void realmSet$timeStamp(Long value);

    Boolean realmGet$isDelete();
    void realmSet$isDelete(Boolean value);

    Integer realmGet$graspCount();
    void realmSet$graspCount(Integer value);

    /**
     * isRepairAppendix is a Boolean kept apart from the appendix and contentAppendix Strings near
     * the top.
     */
    Boolean realmGet$isRepairAppendix();
    void realmSet$isRepairAppendix(Boolean value);

    Boolean realmGet$isCollect();
    void realmSet$isCollect(Boolean value);

    Integer realmGet$questionNum();
    void realmSet$questionNum(Integer value);

    Boolean realmGet$isSystem();
    void realmSet$isSystem(Boolean value);

    /**
     * typeId is a String, as in the bank entity interface.
     */
    String realmGet$typeId();
    void realmSet$typeId(String value);

    /**
     * syncStatus is typed Boolean, so it has three states: true, false and null.
     */
    Boolean realmGet$syncStatus();
    void realmSet$syncStatus(Boolean value);
}
