/*
 * Declares realmGet$/realmSet$ accessors for a stored tag: a title and list title, a link to a
 * MixedListEntity object, study, creation and update times, a delete flag and the creation source.
 */
package io.realm;

import com.velsato.ireciting.database.entity.MixedListEntity;

public interface com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$listTitle();
    public void realmSet$listTitle(String value);
    /**
     * listEntity is an object link rather than a scalar, so the getter returns the linked
     * MixedListEntity, or null when none is set.
     */
    public MixedListEntity realmGet$listEntity();
    public void realmSet$listEntity(MixedListEntity value);
    public Long realmGet$lastStudyTime();
    public void realmSet$lastStudyTime(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Long realmGet$timeStamp();
    public void realmSet$timeStamp(Long value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Integer realmGet$createSourceType();
    public void realmSet$createSourceType(Integer value);
    public Long realmGet$createSourceUserId();
    public void realmSet$createSourceUserId(Long value);
}
