/*
 * Declares the accessor contract for a stored question: each persisted field is read with
 * realmGet$ and written with realmSet$ on the implementing Realm object. Two members go beyond
 * scalars: option is a RealmList of strings, and listEntity is a link to a MixedListEntity object.
 * The plain string options sits alongside option. Number, flag and time fields are boxed and may
 * therefore be null.
 */
package io.realm;

import com.velsato.ireciting.database.entity.MixedListEntity;

public interface com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    /**
     * seqId is an Integer kept apart from the string id; a null seqId cannot be unboxed into an
     * int without a NullPointerException.
     */
    public Integer realmGet$seqId();
    public void realmSet$seqId(Integer value);
    public String realmGet$typeId();
    public void realmSet$typeId(String value);
    public Integer realmGet$year();
    public void realmSet$year(Integer value);
    public Long realmGet$adminQuestionId();
    public void realmSet$adminQuestionId(Long value);
    public String realmGet$bankId();
    public void realmSet$bankId(String value);
    public String realmGet$mediaTypeId();
    public void realmSet$mediaTypeId(String value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public String realmGet$topic();
    public void realmSet$topic(String value);
    public String realmGet$listTitle();
    public void realmSet$listTitle(String value);
    public String realmGet$prompt();
    public void realmSet$prompt(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    /**
     * option is a RealmList<String>, while options is a single String; they are independent
     * accessor pairs, and this contract does not derive one from the other.
     */
    public RealmList<String> realmGet$option();
    public void realmSet$option(RealmList<String> value);
    public String realmGet$options();
    public void realmSet$options(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public Double realmGet$difficulty();
    public void realmSet$difficulty(Double value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$appendix();
    public void realmSet$appendix(String value);
    public String realmGet$contentAppendix();
    public void realmSet$contentAppendix(String value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
    public String realmGet$analysis();
    public void realmSet$analysis(String value);
    public String realmGet$remark();
    public void realmSet$remark(String value);
    public Long realmGet$createSourceUserId();
    public void realmSet$createSourceUserId(Long value);
    public Integer realmGet$createSourceType();
    public void realmSet$createSourceType(Integer value);
    public Integer realmGet$charCount();
    public void realmSet$charCount(Integer value);
    public String realmGet$source();
    public void realmSet$source(String value);
    /**
     * isDraft and isDelete are three-state Booleans; Boolean.TRUE.equals(value) reads null as
     * false, whereas unboxing null throws.
     */
    public Boolean realmGet$isDraft();
    public void realmSet$isDraft(Boolean value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Long realmGet$timeStamp();
    public void realmSet$timeStamp(Long value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Boolean realmGet$isRepairAppendix();
    public void realmSet$isRepairAppendix(Boolean value);
    /**
     * listEntity returns the linked MixedListEntity object, or null when no link is set.
     */
    public MixedListEntity realmGet$listEntity();
    public void realmSet$listEntity(MixedListEntity value);
    public Long realmGet$lastStudyTime();
    public void realmSet$lastStudyTime(Long value);
    public Long realmGet$lastPreviewTime();
    public void realmSet$lastPreviewTime(Long value);
    public Long realmGet$size();
    public void realmSet$size(Long value);
    /**
     * cuesTextCount and summaryTextCount are Integer counters, so summing them needs null checks;
     * for example, null plus 5 fails at unboxing.
     */
    public Integer realmGet$cuesTextCount();
    public void realmSet$cuesTextCount(Integer value);
    public Integer realmGet$summaryTextCount();
    public void realmSet$summaryTextCount(Integer value);
}
