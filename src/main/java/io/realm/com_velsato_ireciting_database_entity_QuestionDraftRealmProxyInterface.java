/*
 * Declares the accessor contract for a stored question draft: each persisted field has a realmGet$
 * reader and a realmSet$ writer, which the implementing Realm object backs with stored data. Most
 * content fields are plain strings, including options, children, joinQuestion and joinNote, so any
 * list or linked data they hold is encoded as text by callers rather than by this interface. Every
 * numeric and flag field uses a boxed type, so any of them may be null.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$typeId();
    public void realmSet$typeId(String value);
    public Integer realmGet$year();
    public void realmSet$year(Integer value);
    public String realmGet$bankId();
    public void realmSet$bankId(String value);
    public String realmGet$mediaTypeId();
    public void realmSet$mediaTypeId(String value);
    /**
     * parentId and parentPath are two independent accessor pairs, and nothing in this contract
     * keeps them consistent with each other.
     */
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public String realmGet$parentPath();
    public void realmSet$parentPath(String value);
    public String realmGet$topic();
    public void realmSet$topic(String value);
    public String realmGet$listTitle();
    public void realmSet$listTitle(String value);
    public String realmGet$prompt();
    public void realmSet$prompt(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$options();
    public void realmSet$options(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    /**
     * difficulty is a boxed Double, so unboxing a null value into a double throws
     * NullPointerException.
     */
    public Double realmGet$difficulty();
    public void realmSet$difficulty(Double value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$appendix();
    public void realmSet$appendix(String value);
    public String realmGet$contentAppendix();
    public void realmSet$contentAppendix(String value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Long realmGet$timeStamp();
    public void realmSet$timeStamp(Long value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public String realmGet$joinQuestion();
    public void realmSet$joinQuestion(String value);
    public String realmGet$joinNote();
    public void realmSet$joinNote(String value);
    /**
     * isRecord, like isDelete, is a Boolean with three states: true, false and null. Testing it
     * with if (value) throws on null, whereas Boolean.TRUE.equals(value) reads null as false.
     */
    public Boolean realmGet$isRecord();
    public void realmSet$isRecord(Boolean value);
    public String realmGet$children();
    public void realmSet$children(String value);
    public Long realmGet$size();
    public void realmSet$size(Long value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
    public String realmGet$analysis();
    public void realmSet$analysis(String value);
    public Long realmGet$createSourceUserId();
    public void realmSet$createSourceUserId(Long value);
    public Integer realmGet$createSourceType();
    public void realmSet$createSourceType(Integer value);
    public Integer realmGet$charCount();
    public void realmSet$charCount(Integer value);
    public String realmGet$source();
    public void realmSet$source(String value);
}
