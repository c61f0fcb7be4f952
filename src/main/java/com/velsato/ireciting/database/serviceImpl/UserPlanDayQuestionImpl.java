/*
 * Applies sync batches of UserPlanDayQuestion rows to Realm: rows with isDelete true are deleted
 * by id, then rows with isDelete false are inserted or overwritten. One overload uses the caller's
 * realm and transaction; the other opens the default realm into mRealm for a single call.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserPlanDayQuestion;
import com.velsato.ireciting.database.service.IUserPlanDayQuestion;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

public class UserPlanDayQuestionImpl implements IUserPlanDayQuestion {
    Realm mRealm=null;

    /**
     * mRealm is opened and closed by the no-argument upsertSyncData.
     */
    public UserPlanDayQuestionImpl(){
    }

    @Override
    public int upsertSyncData(List<UserPlanDayQuestion> entitys, Realm realm) {
        // Set only when this call began the transaction; it gates both the commit and the cancel
        // below.
        boolean ownsTransaction=false;
        try{
            if(entitys!=null&&entitys.size()>0){
                if(!realm.isInTransaction()){
                    realm.beginTransaction();
                    ownsTransaction=true;
                }
                //执行删除
                List<UserPlanDayQuestion> beDeleteEntits= entitys.stream().filter(item -> item.getIsDelete() == true).collect(Collectors.toList());
                if(beDeleteEntits.size()>0){
                    List<String> ids=beDeleteEntits.stream().map(UserPlanDayQuestion::getId).collect(Collectors.toList());
                    String[] idsArray = new String[ids.size()];
                    ids.toArray(idsArray);
                    // The in query matches stored ids only, so ids in the batch that are not
                    // stored delete nothing.
                    RealmResults<UserPlanDayQuestion> results=realm.where(UserPlanDayQuestion.class).in("id",idsArray).findAll();
                    if(results.size()>0){
                        results.deleteAllFromRealm();
                    }
                }

                //执行更新
                List<UserPlanDayQuestion> beCreateOrUpdateEntits= entitys.stream().filter(item -> item.getIsDelete() == false).collect(Collectors.toList());
                if(beCreateOrUpdateEntits.size()>0){
                    // insertOrUpdate overwrites a stored row with the same primary key.
                    realm.insertOrUpdate(beCreateOrUpdateEntits);
                }

                //提交数据
                if(ownsTransaction){
                    realm.commitTransaction();
                }
            }
            return 1;
        }catch(Exception ex){
            ex.printStackTrace();
            if(ownsTransaction){
                realm.cancelTransaction();
            }
        }
        return 0;
    }

    /**
     * Same rules on mRealm, which is opened here and closed afterwards in every case.
     */
    @Override
    public int upsertSyncData(List<UserPlanDayQuestion> entitys) {
        // The realm is opened before the empty check, so the else branch below must close it too.
        mRealm=Realm.getDefaultInstance();
        if(entitys!=null&&entitys.size()>0){
            try{
                // Unlike the two-argument overload, the commit and cancel below run whether or not
                // this call began the transaction.
                if(!mRealm.isInTransaction()){
                    mRealm.beginTransaction();
                }
                //执行删除
                List<UserPlanDayQuestion> beDeleteEntits= entitys.stream().filter(item -> item.getIsDelete() == true).collect(Collectors.toList());
                if(beDeleteEntits.size()>0){
                    List<String> ids=beDeleteEntits.stream().map(UserPlanDayQuestion::getId).collect(Collectors.toList());
                    String[] idsArray = new String[ids.size()];
                    ids.toArray(idsArray);
                    RealmResults<UserPlanDayQuestion> results=mRealm.where(UserPlanDayQuestion.class).in("id",idsArray).findAll();
                    if(results.size()>0){
                        results.deleteAllFromRealm();
                    }
                }

                //执行更新
                List<UserPlanDayQuestion> beCreateOrUpdateEntits= entitys.stream().filter(item -> item.getIsDelete() == false).collect(Collectors.toList());
                if(beCreateOrUpdateEntits.size()>0){
                    mRealm.insertOrUpdate(beCreateOrUpdateEntits);
                }

                //提交数据
                mRealm.commitTransaction();
            }catch(Exception ex){
                ex.printStackTrace();
                mRealm.cancelTransaction();
                // finally still closes mRealm after this return.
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
