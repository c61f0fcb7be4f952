/*
 * Applies synced UserPlanQuestionRelation rows to a Realm database in one write transaction. Items
 * whose isDelete is true have their stored rows removed by id, and all other items are inserted or
 * replaced. Both overloads run the same steps: one works on a caller's realm and leaves it open,
 * and the other opens the default realm into the mRealm field and closes it. Each returns 1 when
 * the work commits or when there is nothing to do, and 0 after an exception, once the transaction
 * is cancelled.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserPlanQuestionRelation;
import com.velsato.ireciting.database.service.IUserPlanQuestionRelation;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

public class UserPlanQuestionRelationImpl implements IUserPlanQuestionRelation {

    /**
     * Set only by the no-realm overload, for the length of one call; after that call it holds a
     * closed realm.
     */
    Realm mRealm;

    /**
     * Works on the caller's realm and never closes it. A transaction already open on it is joined,
     * then committed or cancelled here, so the caller's earlier writes share this outcome.
     */
    @Override
    public int upsertSyncData(List<UserPlanQuestionRelation> inVoList, Realm realm) {
        if (inVoList != null && inVoList.size() > 0) {
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                // Example: items A (isDelete true), B (null) and C (false) give a delete of A's
                // stored row and an upsert of B and C; a null flag counts as not deleted.
                List<UserPlanQuestionRelation> hasRelationList = inVoList.stream().filter(m -> m.getIsDelete() != null && m.getIsDelete()).collect(Collectors.toList());
                if (hasRelationList.size() > 0){
                    List<String> hasRelationIds = hasRelationList.stream().map(UserPlanQuestionRelation::getId).collect(Collectors.toList());
                    String[] hasRelationIdArray = new String[hasRelationIds.size()];
                    hasRelationIds.toArray(hasRelationIdArray);
                    RealmResults<UserPlanQuestionRelation> hadList = realm.where(UserPlanQuestionRelation.class).in("id",hasRelationIdArray).findAll();
                    // Ids that have no stored row are skipped without error.
                    if(hadList.size() > 0){
                        hadList.deleteAllFromRealm();
                    }
                }
                // Runs after the deletes, so an id sent both flagged and unflagged ends up stored.
                List<UserPlanQuestionRelation> hasNoRelationList = inVoList.stream().filter(m -> m.getIsDelete() ==null || !m.getIsDelete()).collect(Collectors.toList());
                if (hasNoRelationList.size() > 0){
                    realm.insertOrUpdate(hasNoRelationList);
                }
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
     * Same as the overload above, but on the instance realm. That realm is opened only for a
     * non-empty list and closed in every path that enters the try.
     */
    @Override
    public int upsertSyncData(List<UserPlanQuestionRelation> inVoList) {
        if (inVoList != null && inVoList.size() > 0) {
            // A null or empty list skips this block and returns 1 without touching any realm.
            mRealm = Realm.getDefaultInstance();
            try {
                if (!mRealm.isInTransaction()) {
                    mRealm.beginTransaction();
                }
                List<UserPlanQuestionRelation> hasRelationList = inVoList.stream().filter(m -> m.getIsDelete() != null && m.getIsDelete()).collect(Collectors.toList());
                if (hasRelationList.size() > 0){
                    List<String> hasRelationIds = hasRelationList.stream().map(UserPlanQuestionRelation::getId).collect(Collectors.toList());
                    String[] hasRelationIdArray = new String[hasRelationIds.size()];
                    hasRelationIds.toArray(hasRelationIdArray);
                    RealmResults<UserPlanQuestionRelation> hadList = mRealm.where(UserPlanQuestionRelation.class).in("id",hasRelationIdArray).findAll();
                    if(hadList.size() > 0){
                        hadList.deleteAllFromRealm();
                    }
                }
                List<UserPlanQuestionRelation> hasNoRelationList = inVoList.stream().filter(m -> m.getIsDelete() ==null || !m.getIsDelete()).collect(Collectors.toList());
                if (hasNoRelationList.size() > 0){
                    mRealm.insertOrUpdate(hasNoRelationList);
                }
                mRealm.commitTransaction();
            }catch (Exception e){
                e.printStackTrace();
                mRealm.cancelTransaction();
                return 0;
            }finally {
                // Runs after the commit and also after the cancel that leads to the early return
                // of 0.
                mRealm.close();
            }
        }
        return 1;
    }
}
