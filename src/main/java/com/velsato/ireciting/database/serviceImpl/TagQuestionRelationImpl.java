/*
 * Keeps tag-to-question relation records in Realm in step with synced data, and reads back their
 * timestamps and tags. Both upsertSyncData overloads split a batch by its isDelete flag, delete
 * the flagged rows by id, and insert or update the rest in one transaction. They return 1 on
 * success, or cancel and return 0 on an exception. The overload taking a Realm works in the
 * caller's instance and leaves it open. The other overload and both timestamp methods open and
 * close the default instance themselves, while getTagIdByQuestionId reads through the caller's
 * Realm.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import com.velsato.ireciting.database.service.ITagQuestionRelation;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

public class TagQuestionRelationImpl implements ITagQuestionRelation {
    /**
        * 标签下面问题保存
        * @method upsertSyncData
        * @param tagQuestionRelations 标签下面问题
        * @return 更新结果 0：失败 1：成功
    */
    @Override
    public int upsertSyncData(List<TagQuestionRelation> tagQuestionRelations, Realm realm) {
        // A null or empty batch skips all Realm work and still reports success with 1.
        if(tagQuestionRelations != null && tagQuestionRelations.size() > 0){
            try {
                // A transaction already open on this Realm is joined rather than begun again, but
                // it is committed below in either case.
                if(!realm.isInTransaction()){
                    realm.beginTransaction();
                }
                //根据需要补录实体id 判断删除和插入
                List<TagQuestionRelation> deleteList = tagQuestionRelations.stream().filter(relation -> relation.getIsDelete() != null && relation.getIsDelete() == true).collect(Collectors.toList());
                // Only rows whose isDelete is exactly true are removed; a null flag counts as not
                // deleted and puts the row in the update list instead.
                if(deleteList.size() > 0){//delete
                    List<String> idS = deleteList.stream().map(TagQuestionRelation::getId).collect(Collectors.toList());
                    // The ids are copied into a String array for the Realm in query; ids with no
                    // stored row simply match nothing.
                    String[] ids = new String[idS.size()];
                    idS.toArray(ids);
                    RealmResults<TagQuestionRelation> tagQuestionRelationList = realm.where(TagQuestionRelation.class).in("id",ids).findAll();
                    if(tagQuestionRelationList.size() > 0){
                        tagQuestionRelationList.deleteAllFromRealm();
                    }
                }
                //保存或者更新
                List<TagQuestionRelation> updateList = tagQuestionRelations.stream().filter(relation -> relation.getIsDelete() == null || relation.getIsDelete() == false).collect(Collectors.toList());
                // Deletions run before the upsert, so an id that appears both flagged and
                // unflagged in one batch ends up stored.
                if(updateList.size() > 0){
                    realm.insertOrUpdate(updateList);
                }
                // Deletes and upserts become visible together on commit; on any exception neither
                // is kept.
                realm.commitTransaction();
            }catch (Exception e){
                e.printStackTrace();
                realm.cancelTransaction();
                return 0;
            }
        }
        return 1;
    }

    /**
     * 标签下面问题保存
     * @method upsertSyncData
     * @param tagQuestionRelations 标签下面问题
     * @return 更新结果 0：失败 1：成功
     */
    @Override
    public int upsertSyncData(List<TagQuestionRelation> tagQuestionRelations) {
        // Same split and order as the overload above, but on a default Realm opened here and
        // closed in the finally on every path once it is obtained.
        if(tagQuestionRelations != null && tagQuestionRelations.size() > 0){
            Realm realm = Realm.getDefaultInstance();
            try {
                if(!realm.isInTransaction()){
                    realm.beginTransaction();
                }
                //根据需要补录实体id 判断删除和插入
                List<TagQuestionRelation> deleteList = tagQuestionRelations.stream().filter(relation -> relation.getIsDelete() != null && relation.getIsDelete() == true).collect(Collectors.toList());
                if(deleteList.size() > 0){//delete
                    List<String> idS = deleteList.stream().map(TagQuestionRelation::getId).collect(Collectors.toList());
                    String[] ids = new String[idS.size()];
                    idS.toArray(ids);
                    RealmResults<TagQuestionRelation> tagQuestionRelationList = realm.where(TagQuestionRelation.class).in("id",ids).findAll();
                    if(tagQuestionRelationList.size() > 0){
                        tagQuestionRelationList.deleteAllFromRealm();
                    }
                }
                //保存或者更新
                List<TagQuestionRelation> updateList = tagQuestionRelations.stream().filter(relation -> relation.getIsDelete() == null || relation.getIsDelete() == false).collect(Collectors.toList());
                if(updateList.size() > 0){
                    realm.insertOrUpdate(updateList);
                }
                realm.commitTransaction();
            }catch (Exception e){
                e.printStackTrace();
                realm.cancelTransaction();
                return 0;
            }finally {
                realm.close();
            }
        }
        return 1;
    }

    /**
     * 更新标签问题关系表的时间戳
     * @method updateTimestamp
     * @param tagRecursionListId 标签问题关系id
     * @param lastUpdateTime 上次更新的时间戳
     * @return 0：失败 1：成功
     */
    @Override
    public int updateTimestamp(String tagRecursionListId,Long lastUpdateTime){
        // The lookup runs outside a transaction; when no row has this id the Realm is closed and 0
        // is returned without writing.
        Realm realm = Realm.getDefaultInstance();
        TagQuestionRelation tagQuestionRelation = realm.where(TagQuestionRelation.class).equalTo("id",tagRecursionListId).findFirst();
        if(tagQuestionRelation == null){
            realm.close();
            return 0;
        }
        try {
            if(!realm.isInTransaction()){
                realm.beginTransaction();
            }
            // The row is a managed object of this Realm, so calling the setter inside the
            // transaction changes the stored row.
            tagQuestionRelation.setTimeStamp(lastUpdateTime);
            realm.copyToRealmOrUpdate(tagQuestionRelation);
            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }finally {
            realm.close();
        }
        return 1;
    }

    /**
     * 根据id,获取标签问题关系时间戳
     * @method getTimestamp
     * @param id 标签问题关系id
     * @return 时间戳
     */
    @Override
    public long getTimestamp(String id){
        Realm realm = Realm.getDefaultInstance();
        TagQuestionRelation tagQuestionRelation = realm.where(TagQuestionRelation.class).equalTo("id",id).findFirst();
        // A missing id returns 0L, the same value as a row whose stored timestamp is 0.
        if(tagQuestionRelation == null){
            realm.close();
            return 0L;
        }else {
            //托管对象须在关闭realm之前读取
            long timeStamp = tagQuestionRelation.getTimeStamp();
            realm.close();
            return timeStamp;
        }
    }

    /**
     * 根据问题id 获取检查标签
     * @method getTagIdByQuestionId
     * @param questionId 问题id
     * @return com.velsato.ireciting.database.entity.TagEntity 返回标签
     */
    @Override
    public TagEntity getTagIdByQuestionId(String questionId, Realm realm) {
        //从问题-标签关系中获取当前问题所标记的标签id
        List<TagQuestionRelation> tagQuestionList = realm.copyFromRealm(realm.where(TagQuestionRelation.class).equalTo("questionId",questionId).findAll());
        // The relations are copied out of Realm; when a question has several tags, the last
        // element in query order decides which tag is looked up.
        if(tagQuestionList != null && tagQuestionList.size() > 0){
            String tagId = tagQuestionList.get(tagQuestionList.size() - 1).getTagId();
            //有id去查询对应的标签内容
            TagEntity tagEntity = realm.where(TagEntity.class).equalTo("id",tagId).equalTo("isDelete",false).findFirst();
            // The TagEntity is a managed object of the caller's Realm and must be read before that
            // Realm closes; it is null when the tag is missing or marked deleted.
            return tagEntity;
        }
        //未查询到相应的标签 返回null
        return null;
    }
}
