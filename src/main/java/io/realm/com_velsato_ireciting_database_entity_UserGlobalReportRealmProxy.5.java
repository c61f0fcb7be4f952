package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserGlobalReport;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy extends UserGlobalReport
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface {

    /**
     * Reads one JSON object into an unmanaged UserGlobalReport, then copies it into realm. Every
     * field is optional except "id". A JSON null clears a field to null, including the boxed
     * numeric and boolean fields. The reader must be positioned at the start of an object and is
     * left just after its end.
     */
    public static UserGlobalReport createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        UserGlobalReport obj = new UserGlobalReport();
        com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    // skipValue consumes the null token. Without it the reader would still be
                    // positioned on the value, and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // This flag is set even when the value is JSON null, so an explicit "id": null
                // passes the check below and stores a null primary key. Only a document with no
                // "id" name at all is rejected.
                jsonHasPrimaryKey = true;
                continue;
            }
            if (name.equals("noteCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a quoted number. It throws NumberFormatException for a
                    // fraction such as 1.5 or for a value outside the int range. The other nextInt
                    // reads below follow the same rule, and the nextLong reads allow the long
                    // range.
                    objProxy.realmSet$noteCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$noteCount(null);
                continue;
            }
            if (name.equals("questionCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$questionCount(null);
                continue;
            }
            if (name.equals("studyDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studyDuration(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$studyDuration(null);
                continue;
            }
            if (name.equals("listenDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listenDuration(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$listenDuration(null);
                continue;
            }
            if (name.equals("testDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testDuration(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$testDuration(null);
                continue;
            }
            if (name.equals("browseDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$browseDuration(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$browseDuration(null);
                continue;
            }
            if (name.equals("studyNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studyNum(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$studyNum(null);
                continue;
            }
            if (name.equals("studyData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studyData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$studyData(null);
                continue;
            }
            if (name.equals("listenNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listenNum(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$listenNum(null);
                continue;
            }
            if (name.equals("listenData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listenData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$listenData(null);
                continue;
            }
            if (name.equals("testNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testNum(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$testNum(null);
                continue;
            }
            if (name.equals("testData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$testData(null);
                continue;
            }
            if (name.equals("studyCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studyCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$studyCount(null);
                continue;
            }
            if (name.equals("listenCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listenCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$listenCount(null);
                continue;
            }
            if (name.equals("testCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$testCount(null);
                continue;
            }
            if (name.equals("bankCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$bankCount(null);
                continue;
            }
            if (name.equals("tagCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tagCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$tagCount(null);
                continue;
            }
            if (name.equals("planCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$planCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$planCount(null);
                continue;
            }
            if (name.equals("hasGraspNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasGraspNum(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$hasGraspNum(null);
                continue;
            }
            if (name.equals("hasGraspData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasGraspData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$hasGraspData(null);
                continue;
            }
            if (name.equals("noGraspNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noGraspNum(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$noGraspNum(null);
                continue;
            }
            if (name.equals("noGraspData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noGraspData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$noGraspData(null);
                continue;
            }
            if (name.equals("unknownGraspNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unknownGraspNum(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$unknownGraspNum(null);
                continue;
            }
            if (name.equals("unknownGraspData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unknownGraspData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$unknownGraspData(null);
                continue;
            }
            if (name.equals("testHighestScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testHighestScore(reader.nextDouble());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$testHighestScore(null);
                continue;
            }
            if (name.equals("testLowestScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testLowestScore(reader.nextDouble());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$testLowestScore(null);
                continue;
            }
            if (name.equals("testAvgScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testAvgScore(reader.nextDouble());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$testAvgScore(null);
                continue;
            }
            if (name.equals("listenHighestDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listenHighestDuration(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$listenHighestDuration(null);
                continue;
            }
            if (name.equals("listenLowestDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listenLowestDuration(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$listenLowestDuration(null);
                continue;
            }
            if (name.equals("listenAvgDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listenAvgDuration(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$listenAvgDuration(null);
                continue;
            }
            if (name.equals("passData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$passData(null);
                continue;
            }
            if (name.equals("noPassData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noPassData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$noPassData(null);
                continue;
            }
            if (name.equals("passCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$passCount(null);
                continue;
            }
            if (name.equals("noPassCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noPassCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$noPassCount(null);
                continue;
            }
            if (name.equals("lastReviewTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastReviewTime(reader.nextLong());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$lastReviewTime(null);
                continue;
            }
            if (name.equals("passBankData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passBankData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$passBankData(null);
                continue;
            }
            if (name.equals("noPassBankData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noPassBankData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$noPassBankData(null);
                continue;
            }
            if (name.equals("passBankCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passBankCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$passBankCount(null);
                continue;
            }
            if (name.equals("noPassBankCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noPassBankCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$noPassBankCount(null);
                continue;
            }
            if (name.equals("lastReviewBankTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastReviewBankTime(reader.nextLong());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$lastReviewBankTime(null);
                continue;
            }
            if (name.equals("passPlanData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passPlanData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$passPlanData(null);
                continue;
            }
            if (name.equals("totalPlanData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPlanData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$totalPlanData(null);
                continue;
            }
            if (name.equals("passPlanCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passPlanCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$passPlanCount(null);
                continue;
            }
            if (name.equals("totalPlanCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPlanCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$totalPlanCount(null);
                continue;
            }
            if (name.equals("lastPlanTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastPlanTime(reader.nextLong());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$lastPlanTime(null);
                continue;
            }
            if (name.equals("day")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$day(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$day(null);
                continue;
            }
            if (name.equals("week")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$week(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$week(null);
                continue;
            }
            if (name.equals("month")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$month(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$month(null);
                continue;
            }
            if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$year(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$year(null);
                continue;
            }
            if (name.equals("createUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createUserId(reader.nextLong());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$createUserId(null);
                continue;
            }
            if (name.equals("createTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createTime(reader.nextLong());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$createTime(null);
                continue;
            }
            if (name.equals("lastUpdateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdateTime(reader.nextLong());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$lastUpdateTime(null);
                continue;
            }
            if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDelete(reader.nextBoolean());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$isDelete(null);
                continue;
            }
            // Any name not matched above is skipped together with its value, so unknown fields are
            // ignored instead of failing the parse. A repeated name is applied again each time, so
            // its last occurrence wins.
            reader.skipValue();
        }
        reader.endObject();
        // The check runs only after the whole object has been consumed, so an object without "id"
        // is still fully read before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Until this point obj is unmanaged. The managed copy is returned instead of obj, so
        // callers must use the returned reference. Realm requires an open write transaction on
        // realm for copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to row. The column info and row are placed in the shared object context
     * just before construction and cleared right after. If the context were not cleared, the next
     * proxy built through this context would see this row.
     */
    static com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserGlobalReport.class), false, Collections.emptyList());
        com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy proxy = new com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed UserGlobalReport for object. It either returns object itself, returns an
     * entry from cache, updates the row that has the same primary key, or inserts a copy. When
     * update is true, the row is looked up by id; a null id matches the first row whose id is
     * null.
     */
    public static UserGlobalReport copyOrUpdate(Realm realm, UserGlobalReportColumnInfo columnInfo, UserGlobalReport object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // Frozen objects never take this shortcut, even when they belong to this Realm, so
            // they are always copied or used to update a row.
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object may only be used from the thread of its own Realm instance.
                // Mixing threads throws before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from this same Realm file is already managed and is returned
                // unchanged. An object from another file falls through and is copied into this
                // Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy pass. Looking it
        // up here means an object reached twice, or through a cycle of references, yields the same
        // managed object instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserGlobalReport) cachedRealmObject;
        }
        com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserGlobalReport.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$id();
            long objKey;
            if (value == null) {
                // findFirstNull is used for a null id so that a row stored with a null primary key
                // can still be found and updated.
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // -1 means no row has this id. In that case the call falls back to inserting a new
            // copy, even though the caller asked for an update.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the duration of the constructor call, so the
                    // new proxy is bound to the row that was just found.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy();
                    // The entry is cached before update runs, so references inside object that
                    // point back to it resolve to this managed proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally, so a failure in the constructor or in
                    // cache.put does not leave this row in the shared context.
                    objectContext.clear();
                }
            }
        }
        // copy receives the caller's original update flag rather than canUpdate. Objects
        // referenced from object are therefore still matched by primary key, even when object
        // itself had no existing row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
}
