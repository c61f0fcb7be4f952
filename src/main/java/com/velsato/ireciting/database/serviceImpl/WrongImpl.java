/*
 * Syncs Wrong records into Realm and reads or updates their timestamp. Both upsert overloads split
 * the incoming list by the isDelete flag: flagged records are removed by id and the rest are
 * inserted or updated, all in one transaction that is cancelled on any exception. The one-argument
 * forms open the default Realm and close it before returning, while the two-argument upsert leaves
 * the caller's Realm open. Upserts return 1 on success and 0 on an exception; updateTimestamp
 * returns 0 when no record has the id.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.service.IWrong;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

public class WrongImpl implements IWrong {

    @Override
    public int upsertSyncData(List<Wrong> list, Realm realm) {
        // A null or empty list does no work and still returns 1.
        if (list!= null && list.size()> 0) {
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                // A null isDelete counts as not deleted, so each record lands in exactly one of
                // the two lists; for flags true, null and false the first is deleted and the other
                // two are upserted.
                List<Wrong> deleteList=list.stream().filter(x->x.getIsDelete()!=null && x.getIsDelete()==true).collect(Collectors.toList());
                if (deleteList.size()>0){
                    List<String> idList=deleteList.stream().map(x->x.getId()).collect(Collectors.toList());
                    String [] ids=new String[idList.size()];
                    ids=idList.toArray(ids);
                    // Ids with no stored record match nothing here, so they delete nothing.
                    RealmResults<Wrong> rs=realm.where(Wrong.class).in("id",ids).findAll();
                    if (rs!= null && rs.size()>0) rs.deleteAllFromRealm();
                }
                // Because deletes run before upserts, an id listed both with isDelete true and
                // with false ends up stored.
                List<Wrong> upsertList=list.stream().filter(x->x.getIsDelete()==null || x.getIsDelete()==false).collect(Collectors.toList());
                if (upsertList.size()>0)
                    realm.insertOrUpdate(upsertList);

                realm.commitTransaction();
            } catch (Exception ex) {
                ex.printStackTrace();
                realm.cancelTransaction();
                return 0;
            }
        }
        return 1;
    }

    @Override
    public int upsertSyncData(List<Wrong> list) {
        if (list!= null && list.size()> 0) {
            Realm __realm = Realm.getDefaultInstance();
            try {
                if (!__realm.isInTransaction()) {
                    __realm.beginTransaction();
                }
                List<Wrong> deleteList=list.stream().filter(x->x.getIsDelete()!=null && x.getIsDelete()==true).collect(Collectors.toList());
                if (deleteList.size()>0){
                    List<String> idList=deleteList.stream().map(x->x.getId()).collect(Collectors.toList());
                    String [] ids=new String[idList.size()];
                    ids=idList.toArray(ids);
                    RealmResults<Wrong> rs=__realm.where(Wrong.class).in("id",ids).findAll();
                    if (rs!= null && rs.size()>0) rs.deleteAllFromRealm();
                }
                List<Wrong> upsertList=list.stream().filter(x->x.getIsDelete()==null || x.getIsDelete()==false).collect(Collectors.toList());
                if (upsertList.size()>0)
                    __realm.insertOrUpdate(upsertList);

                __realm.commitTransaction();
            } catch (Exception ex) {
                ex.printStackTrace();
                __realm.cancelTransaction();
                return 0;
            } finally {
                __realm.close();
            }
        }
        return 1;
    }

    @Override
    public int updateTimestamp(String id, Long timeStamp) {
        Realm __realm=Realm.getDefaultInstance();

        // findFirst returns a managed object, so the setter below must run inside the transaction.
        Wrong wrong= __realm.where(Wrong.class).equalTo("id",id).findFirst();
        if (wrong == null)
        {
            __realm.close();
            return 0;
        }

        try {
            if (!__realm.isInTransaction()) {
                __realm.beginTransaction();
            }
            wrong.setTimeStamp(timeStamp);
            __realm.copyToRealmOrUpdate(wrong);

            __realm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            __realm.cancelTransaction();
            return 0;
        } finally {
            __realm.close();
        }

        return 1;
    }

    @Override
    public long getTimestamp(String id) {
        Realm __realm=Realm.getDefaultInstance();

        // A missing record yields 0, which callers cannot tell apart from a stored timestamp of 0.
        Wrong wrong= __realm.where(Wrong.class).equalTo("id",id).findFirst();
        if (wrong == null)
        {
            __realm.close();
            return 0;
        }
        // read the managed object before its realm is closed
        long timeStamp = wrong.getTimeStamp();
        __realm.close();
        return timeStamp;
    }
}
