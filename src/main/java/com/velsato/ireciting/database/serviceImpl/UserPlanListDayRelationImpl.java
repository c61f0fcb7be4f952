/*
 * Applies sync batches of UserPlanListDayRelation rows to Realm in one transaction: rows with
 * isDelete true are deleted by id, then rows with isDelete false are inserted or overwritten. One
 * overload writes to the caller's realm. The other writes to a default realm opened by the
 * constructor and closed after one call.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserPlanListDayRelation;
import com.velsato.ireciting.database.service.IUserPlanListDayRelation;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

public class UserPlanListDayRelationImpl implements IUserPlanListDayRelation {

    Realm mRealm=null;

    /**
     * mRealm is closed by the no-argument upsertSyncData, so later use of this instance needs a new
     * realm.
     */
    public UserPlanListDayRelationImpl(){
        mRealm=Realm.getDefaultInstance();
    }

    @Override
    public int upsertSyncData(List<UserPlanListDayRelation> entitys, Realm realm) {
        try{
            if(entitys!=null&&entitys.size()>0){
                if(!realm.isInTransaction()){
                    realm.beginTransaction();
                }
                //执行删除
                List<UserPlanListDayRelation> beDeleteEntits= entitys.stream().filter(item -> item.getIsDelete() == true).collect(Collectors.toList());
                if(beDeleteEntits.size()>0){
                    List<String> ids=beDeleteEntits.stream().map(UserPlanListDayRelation::getId).collect(Collectors.toList());
                    String[] idsArray = new String[ids.size()];
                    ids.toArray(idsArray);
                    // Ids that are not stored match nothing and are skipped.
                    RealmResults<UserPlanListDayRelation> results=realm.where(UserPlanListDayRelation.class).in("id",idsArray).findAll();
                    if(results.size()>0){
                        results.deleteAllFromRealm();
                    }
                }

                //执行更新
                List<UserPlanListDayRelation> beCreateOrUpdateEntits= entitys.stream().filter(item -> item.getIsDelete() == false).collect(Collectors.toList());
                if(beCreateOrUpdateEntits.size()>0){
                    realm.insertOrUpdate(beCreateOrUpdateEntits);
                }

                //提交数据
                realm.commitTransaction();
            }

            return 1;
        }catch(Exception ex){
            ex.printStackTrace();
            realm.cancelTransaction();
        }
        return 0;
    }

    /**
     * Same rules on mRealm, which is closed afterwards in every case.
     */
    @Override
    public int upsertSyncData(List<UserPlanListDayRelation> entitys) {
        // A null or empty list skips the transaction, but the else branch still closes mRealm.
        if(entitys!=null&&entitys.size()>0){
            try{
                if(!mRealm.isInTransaction()){
                    mRealm.beginTransaction();
                }
                //执行删除
                List<UserPlanListDayRelation> beDeleteEntits= entitys.stream().filter(item -> item.getIsDelete() == true).collect(Collectors.toList());
                if(beDeleteEntits.size()>0){
                    List<String> ids=beDeleteEntits.stream().map(UserPlanListDayRelation::getId).collect(Collectors.toList());
                    String[] idsArray = new String[ids.size()];
                    ids.toArray(idsArray);
                    RealmResults<UserPlanListDayRelation> results=mRealm.where(UserPlanListDayRelation.class).in("id",idsArray).findAll();
                    if(results.size()>0){
                        results.deleteAllFromRealm();
                    }
                }

                //执行更新
                List<UserPlanListDayRelation> beCreateOrUpdateEntits= entitys.stream().filter(item -> item.getIsDelete() == false).collect(Collectors.toList());
                if(beCreateOrUpdateEntits.size()>0){
                    mRealm.insertOrUpdate(beCreateOrUpdateEntits);
                }

                //提交数据
                mRealm.commitTransaction();
            }catch(Exception ex){
                ex.printStackTrace();
                mRealm.cancelTransaction();
                // finally closes mRealm after this return too.
                return 0;
            }finally {
                mRealm.close();
            }
        }else{
            mRealm.close();
        }
        return 1;
    }
}
