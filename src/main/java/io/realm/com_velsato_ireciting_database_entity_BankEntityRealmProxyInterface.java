/*
 * Declares the getter and setter pairs through which Realm's proxy for the bank entity reads and
 * writes each persisted field, with one realmGet$ and one realmSet$ per field. Every scalar field
 * uses a boxed type or String, so any of them can hold null, and a caller unboxing one must check
 * for null first.
 */
package io.realm;

import com.velsato.ireciting.database.entity.MixedListEntity;

public interface com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$name();
    void realmSet$name(String value);

    String realmGet$typeId();
    void realmSet$typeId(String value);

    String realmGet$listTitle();
    void realmSet$listTitle(String value);

    String realmGet$description();
    void realmSet$description(String value);

    String realmGet$code();
    void realmSet$code(String value);

    /**
     * Times are held as Long values; this interface does not fix their unit.
     */
    Long realmGet$lastStudyTime();
    void realmSet$lastStudyTime(Long value);

    Integer realmGet$subNum();
    void realmSet$subNum(Integer value);

    Long realmGet$userId();
    void realmSet$userId(Long value);

    Long realmGet$adminBankId();
    void realmSet$adminBankId(Long value);

    String realmGet$parentPath();
    void realmSet$parentPath(String value);

    Long realmGet$createSourceUserId();
    void realmSet$createSourceUserId(Long value);

    Integer realmGet$createSourceType();
    void realmSet$createSourceType(Integer value);

    Long realmGet$createTime();
    void realmSet$createTime(Long value);

    Long realmGet$lastUpdateTime();
    void realmSet$lastUpdateTime(Long value);

    Boolean realmGet$isSystem();
    void realmSet$isSystem(Boolean value);

    Boolean realmGet$isDelete();
    void realmSet$isDelete(Boolean value);

    Long realmGet$timeStamp();
    void realmSet$timeStamp(Long value);

    Integer realmGet$subQuestionNum();
    void realmSet$subQuestionNum(Integer value);

    /**
     * The only field here typed as another entity: it links to a MixedListEntity object rather
     * than holding a scalar.
     */
    MixedListEntity realmGet$listEntity();
    void realmSet$listEntity(MixedListEntity value);

    String realmGet$parentId();
    void realmSet$parentId(String value);
}
