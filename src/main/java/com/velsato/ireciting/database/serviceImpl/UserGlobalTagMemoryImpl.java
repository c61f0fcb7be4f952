/*
 * Keeps per-user, per-tag, per-memory study counters in Realm. The upsertSyncData pair applies
 * server batches: an entity whose isDelete is true is removed by id, and every other one,
 * including a null flag, is inserted or overwritten. The three update methods each read the row
 * matching tagId, userId and memoryId. Each then either changes a field on a detached copy or
 * builds a new row with a fresh UUID, writes it back and records a sync log entry, all on the
 * caller's realm. They begin no transaction, so the caller must already have one open, as Realm
 * requires for writes.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.dto.UserGlobalTagMemoryStatDTO;
import com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat;
import com.velsato.ireciting.database.service.IUserGlobalTagMemoryStat;
import com.velsato.ireciting.database.uitls.UUIDUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

public class UserGlobalTagMemoryImpl implements IUserGlobalTagMemoryStat {

    /**
     * Applies a sync batch on the caller's realm, which stays open. A null or empty list returns 1
     * without opening a transaction. Otherwise returns 1 on success, or 0 on any exception; the
     * transaction is committed or rolled back here only when it was begun here.
     */
    @Override
    public int upsertSyncData(List<UserGlobalTagMemoryStat> entitys, Realm realm) {
        boolean ownTransaction=false;
        try{
            if(entitys!=null&&entitys.size()>0){
                if(!realm.isInTransaction()){
                    realm.beginTransaction();
                    ownTransaction=true;
                }

                //执行删除
                List<UserGlobalTagMemoryStat> beDeleteEntits= entitys.stream().filter(item -> item.getIsDelete()!=null&&item.getIsDelete() == true).collect(Collectors.toList());
                if(beDeleteEntits.size()>0){
                    List<String> ids=beDeleteEntits.stream().map(UserGlobalTagMemoryStat::getId).collect(Collectors.toList());
                    String[] idsArray = new String[ids.size()];
                    ids.toArray(idsArray);
                    RealmResults<UserGlobalTagMemoryStat> results=realm.where(UserGlobalTagMemoryStat.class).in("id",idsArray).findAll();
                    if(results.size()>0){
                        results.deleteAllFromRealm();
                    }
                }

                //执行更新
                List<UserGlobalTagMemoryStat> beCreateOrUpdateEntits= entitys.stream().filter(item -> item.getIsDelete()==null||item.getIsDelete() == false).collect(Collectors.toList());
                if(beCreateOrUpdateEntits.size()>0){
                    realm.insertOrUpdate(beCreateOrUpdateEntits);
                }

                //提交c数据
                if(ownTransaction){
                    realm.commitTransaction();
                }
            }

            return 1;

        }catch(Exception ex){
            ex.printStackTrace();
            if(ownTransaction){
                realm.cancelTransaction();
            }
        }
        return 0;
    }

    @Override
    public int upsertSyncData(List<UserGlobalTagMemoryStat> entitys) {
        if(entitys!=null&&entitys.size()>0){
            Realm realm=Realm.getDefaultInstance();
            try{
                if(!realm.isInTransaction()){
                    realm.beginTransaction();
                }
                //执行删除
                List<UserGlobalTagMemoryStat> beDeleteEntits= entitys.stream().filter(item -> item.getIsDelete()!=null&&item.getIsDelete() == true).collect(Collectors.toList());
                if(beDeleteEntits.size()>0){
                    List<String> ids=beDeleteEntits.stream().map(UserGlobalTagMemoryStat::getId).collect(Collectors.toList());
                    String[] idsArray = new String[ids.size()];
                    ids.toArray(idsArray);
                    RealmResults<UserGlobalTagMemoryStat> results=realm.where(UserGlobalTagMemoryStat.class).in("id",idsArray).findAll();
                    if(results!=null&&results.size()>0){
                        results.deleteAllFromRealm();
                    }
                }

                //执行更新
                List<UserGlobalTagMemoryStat> beCreateOrUpdateEntits= entitys.stream().filter(item -> item.getIsDelete()==null||item.getIsDelete() == false).collect(Collectors.toList());
                if(beCreateOrUpdateEntits.size()>0){
                    realm.insertOrUpdate(beCreateOrUpdateEntits);
                }
                //提交c数据
                realm.commitTransaction();
            }catch(Exception ex){
                ex.printStackTrace();
                realm.cancelTransaction();
                return 0;
            }finally {
                realm.close();
            }
        }
        return 1;
    }

    @Override
    public void updateCount(String tagId, Integer memoryId, Long userId, Realm realm) {
        // Works on detached copies, so the setter calls below change nothing until the copy is
        // written back. If several rows match, only the first is changed.
        List<UserGlobalTagMemoryStat> result=realm.copyFromRealm(realm.where(UserGlobalTagMemoryStat.class).equalTo("tagId",tagId).equalTo("userId",userId).equalTo("memoryId",memoryId).findAll());
        UserGlobalTagMemoryStat statData=null;
        boolean isInsert=false;
        if(result!=null&&result.size()>0){
            // A stored count of 4 becomes 5.
            result.get(0).setCount(result.get(0).getCount() == null ? 1 : result.get(0).getCount() + 1);
            realm.copyToRealmOrUpdate(result.get(0));
            statData=result.get(0);
        }else{
            UserGlobalTagMemoryStat tagMemory=new UserGlobalTagMemoryStat();
            tagMemory.setId(UUIDUtils.getUUID());
            tagMemory.setTagId(tagId);
            tagMemory.setUserId(userId);
            tagMemory.setMemoryId(memoryId);
            tagMemory.setDuration(0);
            tagMemory.setCount(1);
            tagMemory.setIsDelete(false);
            realm.insertOrUpdate(tagMemory);
            statData=tagMemory;
            isInsert=true;
        }
        // The sync log operation value is 1 when a row was created here and 2 when an existing row
        // was updated.
        Integer type=(isInsert==false)?2:1;
        SyncLogImpl syncLogService=new SyncLogImpl();
        // The logged object is the detached copy or the new unmanaged row, carrying the values
        // just written.
        syncLogService.addSyncLog(statData.getId(), UserGlobalTagMemoryStatDTO.class,statData, "23",type,userId,realm);
    }

    @Override
    public void updateDuration(String tagId, Integer memoryId, Integer duration, Long userId,Realm realm) {
        List<UserGlobalTagMemoryStat> result=realm.copyFromRealm(realm.where(UserGlobalTagMemoryStat.class).equalTo("tagId",tagId).equalTo("userId",userId).equalTo("memoryId",memoryId).findAll());
        boolean isInsert=false;
        UserGlobalTagMemoryStat statData=null;
        if(result!=null&&result.size()>0){
            // For example, a stored duration of 120 plus 45 gives 165.
            result.get(0).setDuration(result.get(0).getDuration()+duration);
            realm.copyToRealmOrUpdate(result.get(0));
            statData=result.get(0);
        }else{
            UserGlobalTagMemoryStat tagMemory=new UserGlobalTagMemoryStat();
            tagMemory.setId(UUIDUtils.getUUID());
            tagMemory.setTagId(tagId);
            tagMemory.setUserId(userId);
            tagMemory.setMemoryId(memoryId);
            tagMemory.setDuration(duration);
            tagMemory.setIsDelete(false);
            realm.insertOrUpdate(tagMemory);
            statData=tagMemory;
            isInsert=true;
        }
        Integer type=(isInsert==false)?2:1;
        SyncLogImpl syncLogService=new SyncLogImpl();
        syncLogService.addSyncLog(statData.getId(), UserGlobalTagMemoryStatDTO.class,statData, "23",type,userId,realm);
    }
    @Override
    public void updateDurationAnswerCount(String tagId, Integer memoryId, Integer duration, Long userId, Realm realm) {
        List<UserGlobalTagMemoryStat> result=realm.copyFromRealm(realm.where(UserGlobalTagMemoryStat.class).equalTo("tagId",tagId).equalTo("userId",userId).equalTo("memoryId",memoryId).findAll());
        boolean isInsert=false;
        UserGlobalTagMemoryStat statData=null;
        if(result!=null&&result.size()>0){
            result.get(0).setDuration(result.get(0).getDuration()+duration);
            int answerCount=(result.get(0).getAnswerCount()!=null&&result.get(0).getAnswerCount()>0)?(result.get(0).getAnswerCount()+1):1;
            result.get(0).setAnswerCount(answerCount);
            realm.copyToRealmOrUpdate(result.get(0));
            statData=result.get(0);
        }else{
            UserGlobalTagMemoryStat tagMemory=new UserGlobalTagMemoryStat();
            tagMemory.setId(UUIDUtils.getUUID());
            tagMemory.setTagId(tagId);
            tagMemory.setUserId(userId);
            tagMemory.setMemoryId(memoryId);
            tagMemory.setDuration(duration);
            tagMemory.setAnswerCount(1);
            tagMemory.setIsDelete(false);
            realm.insertOrUpdate(tagMemory);
            statData=tagMemory;
            isInsert=true;
        }
        Integer type=(isInsert==false)?2:1;
        SyncLogImpl syncLogService=new SyncLogImpl();
        syncLogService.addSyncLog(statData.getId(), UserGlobalTagMemoryStatDTO.class,statData, "23",type,userId,realm);
    }
}
