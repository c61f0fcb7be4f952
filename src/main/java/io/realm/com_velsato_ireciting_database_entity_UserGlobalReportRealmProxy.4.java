package io.realm;

import com.velsato.ireciting.database.entity.UserGlobalReport;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass that Realm puts in place of UserGlobalReport for managed objects. Field access
 * goes through the realmGet$/realmSet$ accessors of the proxy interface rather than plain fields.
 */
public class com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy extends UserGlobalReport
        implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * the schema below must agree with the fields of UserGlobalReport.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Copies a JSON object into a managed UserGlobalReport and returns it. Like any Realm object
     * creation, it needs an open write transaction. If a JSONException is thrown partway, the
     * fields set before it stay written unless the caller cancels that transaction. Keys absent
     * from the JSON leave the field as it was: the old value on a reused row, the default on a new
     * one. An explicit JSON null clears it.
     */
    public static UserGlobalReport createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Empty, so no column is skipped when a new row is created.
        final List<String> excludeFields = Collections.emptyList();
        com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy obj;
        // With update false, a new row is always created, even if one with the same id already
        // exists.
        if (update) {
            // Reuse the existing row with the same primary key, if there is one.
            Table table = realm.getTable(UserGlobalReport.class);
            // The primary key is the "id" column, so this column key is where lookups by id
            // happen.
            long pkColumnKey = ((UserGlobalReportColumnInfo) realm.getSchema().getColumnInfo(UserGlobalReport.class)).idColKey;
            long objKey;
            // org.json's isNull is also true when the key is missing, so on this path an absent
            // "id" is looked up as a null key instead of being rejected.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // -1 is the not-found result; it sends the flow to the create branch below.
            if (objKey != -1L) {
                // The proxy constructor takes its row and column info from this context, so the
                // context must be filled before the new call.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey),
                            realm.getSchema().getColumnInfo(UserGlobalReport.class), false, Collections.<String>emptyList());
                    obj = new com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor cannot leave this row bound to
                    // the context for the next proxy built from it.
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj == null) {
            // This presence check runs only on the create path. When an existing row was found
            // above, a missing "id" gets no check.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // The id is a nullable primary key, so a null id is a legal key. Only one row can hold
            // it.
            if (json.isNull("id")) {
                obj = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy) realm.createObjectInternal(UserGlobalReport.class,
                        null, true, excludeFields);
            } else {
                obj = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy) realm.createObjectInternal(UserGlobalReport.class,
                        json.getString("id"), true, excludeFields);
            }
        }
        // From here on, obj is either the reused row or the newly created one. Every setter writes
        // straight to the database.
        final com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) obj;
        // getInt takes Number.intValue for numeric JSON, so a fraction is cut off: {"noteCount":
        // 3.9} stores 3. A value that is not a number or a numeric string throws JSONException.
        if (json.has("noteCount")) {
            if (json.isNull("noteCount")) {
                objProxy.realmSet$noteCount(null);
            } else {
                objProxy.realmSet$noteCount(json.getInt("noteCount"));
            }
        }
        if (json.has("questionCount")) {
            if (json.isNull("questionCount")) {
                objProxy.realmSet$questionCount(null);
            } else {
                objProxy.realmSet$questionCount(json.getInt("questionCount"));
            }
        }
        if (json.has("studyDuration")) {
            if (json.isNull("studyDuration")) {
                objProxy.realmSet$studyDuration(null);
            } else {
                objProxy.realmSet$studyDuration(json.getInt("studyDuration"));
            }
        }
        if (json.has("listenDuration")) {
            if (json.isNull("listenDuration")) {
                objProxy.realmSet$listenDuration(null);
            } else {
                objProxy.realmSet$listenDuration(json.getInt("listenDuration"));
            }
        }
        if (json.has("testDuration")) {
            if (json.isNull("testDuration")) {
                objProxy.realmSet$testDuration(null);
            } else {
                objProxy.realmSet$testDuration(json.getInt("testDuration"));
            }
        }
        if (json.has("browseDuration")) {
            if (json.isNull("browseDuration")) {
                objProxy.realmSet$browseDuration(null);
            } else {
                objProxy.realmSet$browseDuration(json.getInt("browseDuration"));
            }
        }
        if (json.has("studyNum")) {
            if (json.isNull("studyNum")) {
                objProxy.realmSet$studyNum(null);
            } else {
                objProxy.realmSet$studyNum(json.getInt("studyNum"));
            }
        }
        if (json.has("studyData")) {
            if (json.isNull("studyData")) {
                objProxy.realmSet$studyData(null);
            } else {
                objProxy.realmSet$studyData(json.getString("studyData"));
            }
        }
        if (json.has("listenNum")) {
            if (json.isNull("listenNum")) {
                objProxy.realmSet$listenNum(null);
            } else {
                objProxy.realmSet$listenNum(json.getInt("listenNum"));
            }
        }
        if (json.has("listenData")) {
            if (json.isNull("listenData")) {
                objProxy.realmSet$listenData(null);
            } else {
                objProxy.realmSet$listenData(json.getString("listenData"));
            }
        }
        if (json.has("testNum")) {
            if (json.isNull("testNum")) {
                objProxy.realmSet$testNum(null);
            } else {
                objProxy.realmSet$testNum(json.getInt("testNum"));
            }
        }
        if (json.has("testData")) {
            if (json.isNull("testData")) {
                objProxy.realmSet$testData(null);
            } else {
                objProxy.realmSet$testData(json.getString("testData"));
            }
        }
        if (json.has("studyCount")) {
            if (json.isNull("studyCount")) {
                objProxy.realmSet$studyCount(null);
            } else {
                objProxy.realmSet$studyCount(json.getInt("studyCount"));
            }
        }
        if (json.has("listenCount")) {
            if (json.isNull("listenCount")) {
                objProxy.realmSet$listenCount(null);
            } else {
                objProxy.realmSet$listenCount(json.getInt("listenCount"));
            }
        }
        if (json.has("testCount")) {
            if (json.isNull("testCount")) {
                objProxy.realmSet$testCount(null);
            } else {
                objProxy.realmSet$testCount(json.getInt("testCount"));
            }
        }
        if (json.has("bankCount")) {
            if (json.isNull("bankCount")) {
                objProxy.realmSet$bankCount(null);
            } else {
                objProxy.realmSet$bankCount(json.getInt("bankCount"));
            }
        }
        if (json.has("tagCount")) {
            if (json.isNull("tagCount")) {
                objProxy.realmSet$tagCount(null);
            } else {
                objProxy.realmSet$tagCount(json.getInt("tagCount"));
            }
        }
        if (json.has("planCount")) {
            if (json.isNull("planCount")) {
                objProxy.realmSet$planCount(null);
            } else {
                objProxy.realmSet$planCount(json.getInt("planCount"));
            }
        }
        if (json.has("hasGraspNum")) {
            if (json.isNull("hasGraspNum")) {
                objProxy.realmSet$hasGraspNum(null);
            } else {
                objProxy.realmSet$hasGraspNum(json.getInt("hasGraspNum"));
            }
        }
        if (json.has("hasGraspData")) {
            if (json.isNull("hasGraspData")) {
                objProxy.realmSet$hasGraspData(null);
            } else {
                objProxy.realmSet$hasGraspData(json.getString("hasGraspData"));
            }
        }
        if (json.has("noGraspNum")) {
            if (json.isNull("noGraspNum")) {
                objProxy.realmSet$noGraspNum(null);
            } else {
                objProxy.realmSet$noGraspNum(json.getInt("noGraspNum"));
            }
        }
        if (json.has("noGraspData")) {
            if (json.isNull("noGraspData")) {
                objProxy.realmSet$noGraspData(null);
            } else {
                objProxy.realmSet$noGraspData(json.getString("noGraspData"));
            }
        }
        if (json.has("unknownGraspNum")) {
            if (json.isNull("unknownGraspNum")) {
                objProxy.realmSet$unknownGraspNum(null);
            } else {
                objProxy.realmSet$unknownGraspNum(json.getInt("unknownGraspNum"));
            }
        }
        if (json.has("unknownGraspData")) {
            if (json.isNull("unknownGraspData")) {
                objProxy.realmSet$unknownGraspData(null);
            } else {
                objProxy.realmSet$unknownGraspData(json.getString("unknownGraspData"));
            }
        }
        if (json.has("testHighestScore")) {
            if (json.isNull("testHighestScore")) {
                objProxy.realmSet$testHighestScore(null);
            } else {
                // Scores are read as doubles to match the DOUBLE columns; an integer such as 85 is
                // stored as 85.0.
                objProxy.realmSet$testHighestScore(json.getDouble("testHighestScore"));
            }
        }
        if (json.has("testLowestScore")) {
            if (json.isNull("testLowestScore")) {
                objProxy.realmSet$testLowestScore(null);
            } else {
                objProxy.realmSet$testLowestScore(json.getDouble("testLowestScore"));
            }
        }
        if (json.has("testAvgScore")) {
            if (json.isNull("testAvgScore")) {
                objProxy.realmSet$testAvgScore(null);
            } else {
                objProxy.realmSet$testAvgScore(json.getDouble("testAvgScore"));
            }
        }
        if (json.has("listenHighestDuration")) {
            if (json.isNull("listenHighestDuration")) {
                objProxy.realmSet$listenHighestDuration(null);
            } else {
                // The listen highest, lowest and average durations are read as ints, unlike the
                // test scores, which are doubles.
                objProxy.realmSet$listenHighestDuration(json.getInt("listenHighestDuration"));
            }
        }
        if (json.has("listenLowestDuration")) {
            if (json.isNull("listenLowestDuration")) {
                objProxy.realmSet$listenLowestDuration(null);
            } else {
                objProxy.realmSet$listenLowestDuration(json.getInt("listenLowestDuration"));
            }
        }
        if (json.has("listenAvgDuration")) {
            if (json.isNull("listenAvgDuration")) {
                objProxy.realmSet$listenAvgDuration(null);
            } else {
                objProxy.realmSet$listenAvgDuration(json.getInt("listenAvgDuration"));
            }
        }
        if (json.has("passData")) {
            if (json.isNull("passData")) {
                objProxy.realmSet$passData(null);
            } else {
                objProxy.realmSet$passData(json.getString("passData"));
            }
        }
        if (json.has("noPassData")) {
            if (json.isNull("noPassData")) {
                objProxy.realmSet$noPassData(null);
            } else {
                objProxy.realmSet$noPassData(json.getString("noPassData"));
            }
        }
        if (json.has("passCount")) {
            if (json.isNull("passCount")) {
                objProxy.realmSet$passCount(null);
            } else {
                objProxy.realmSet$passCount(json.getInt("passCount"));
            }
        }
        if (json.has("noPassCount")) {
            if (json.isNull("noPassCount")) {
                objProxy.realmSet$noPassCount(null);
            } else {
                objProxy.realmSet$noPassCount(json.getInt("noPassCount"));
            }
        }
        // Time fields are read with getLong because their values can exceed the int range; the
        // INTEGER column type holds both Integer and Long fields.
        if (json.has("lastReviewTime")) {
            if (json.isNull("lastReviewTime")) {
                objProxy.realmSet$lastReviewTime(null);
            } else {
                objProxy.realmSet$lastReviewTime(json.getLong("lastReviewTime"));
            }
        }
        if (json.has("passBankData")) {
            if (json.isNull("passBankData")) {
                objProxy.realmSet$passBankData(null);
            } else {
                objProxy.realmSet$passBankData(json.getString("passBankData"));
            }
        }
        if (json.has("noPassBankData")) {
            if (json.isNull("noPassBankData")) {
                objProxy.realmSet$noPassBankData(null);
            } else {
                objProxy.realmSet$noPassBankData(json.getString("noPassBankData"));
            }
        }
        if (json.has("passBankCount")) {
            if (json.isNull("passBankCount")) {
                objProxy.realmSet$passBankCount(null);
            } else {
                objProxy.realmSet$passBankCount(json.getInt("passBankCount"));
            }
        }
        if (json.has("noPassBankCount")) {
            if (json.isNull("noPassBankCount")) {
                objProxy.realmSet$noPassBankCount(null);
            } else {
                objProxy.realmSet$noPassBankCount(json.getInt("noPassBankCount"));
            }
        }
        if (json.has("lastReviewBankTime")) {
            if (json.isNull("lastReviewBankTime")) {
                objProxy.realmSet$lastReviewBankTime(null);
            } else {
                objProxy.realmSet$lastReviewBankTime(json.getLong("lastReviewBankTime"));
            }
        }
        if (json.has("passPlanData")) {
            if (json.isNull("passPlanData")) {
                objProxy.realmSet$passPlanData(null);
            } else {
                objProxy.realmSet$passPlanData(json.getString("passPlanData"));
            }
        }
        if (json.has("totalPlanData")) {
            if (json.isNull("totalPlanData")) {
                objProxy.realmSet$totalPlanData(null);
            } else {
                objProxy.realmSet$totalPlanData(json.getString("totalPlanData"));
            }
        }
        if (json.has("passPlanCount")) {
            if (json.isNull("passPlanCount")) {
                objProxy.realmSet$passPlanCount(null);
            } else {
                objProxy.realmSet$passPlanCount(json.getInt("passPlanCount"));
            }
        }
        if (json.has("totalPlanCount")) {
            if (json.isNull("totalPlanCount")) {
                objProxy.realmSet$totalPlanCount(null);
            } else {
                objProxy.realmSet$totalPlanCount(json.getInt("totalPlanCount"));
            }
        }
        if (json.has("lastPlanTime")) {
            if (json.isNull("lastPlanTime")) {
                objProxy.realmSet$lastPlanTime(null);
            } else {
                objProxy.realmSet$lastPlanTime(json.getLong("lastPlanTime"));
            }
        }
        if (json.has("day")) {
            if (json.isNull("day")) {
                objProxy.realmSet$day(null);
            } else {
                objProxy.realmSet$day(json.getInt("day"));
            }
        }
        if (json.has("week")) {
            if (json.isNull("week")) {
                objProxy.realmSet$week(null);
            } else {
                objProxy.realmSet$week(json.getInt("week"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                objProxy.realmSet$month(null);
            } else {
                objProxy.realmSet$month(json.getInt("month"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                objProxy.realmSet$year(null);
            } else {
                objProxy.realmSet$year(json.getInt("year"));
            }
        }
        if (json.has("createUserId")) {
            if (json.isNull("createUserId")) {
                objProxy.realmSet$createUserId(null);
            } else {
                // createUserId is read as a long, unlike the int counters.
                objProxy.realmSet$createUserId(json.getLong("createUserId"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                objProxy.realmSet$createTime(null);
            } else {
                objProxy.realmSet$createTime(json.getLong("createTime"));
            }
        }
        if (json.has("lastUpdateTime")) {
            if (json.isNull("lastUpdateTime")) {
                objProxy.realmSet$lastUpdateTime(null);
            } else {
                objProxy.realmSet$lastUpdateTime(json.getLong("lastUpdateTime"));
            }
        }
        // getBoolean accepts JSON true/false or the strings "true"/"false" ignoring case. Anything
        // else throws JSONException.
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                objProxy.realmSet$isDelete(json.getBoolean("isDelete"));
            }
        }
        // Returns the proxy, which is managed by this realm, not a detached UserGlobalReport.
        return obj;
    }

    /**
     * The schema the code expects for UserGlobalReport. It is compared with the stored schema, so
     * a property added, removed or retyped here must match the entity class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 54 is the number of persisted properties added below and 0 is the number of computed
        // ones. The 54 must change when a property is added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserGlobalReport", false, 54, 0);
        // The flags after the type are primary key, indexed and required. "id" is the primary key
        // and not required, which is why a null id is accepted above.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // Every field from here on is not required, so each boxed value may be stored as null, as
        // the realmSet$...(null) calls above do.
        builder.addPersistedProperty("noteCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("studyDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listenDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("testDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("browseDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("studyNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("studyData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listenNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listenData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("testNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("testData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("studyCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listenCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("testCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("bankCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("tagCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("planCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hasGraspNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hasGraspData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noGraspNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("noGraspData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unknownGraspNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("unknownGraspData", RealmFieldType.STRING, false, false, false);
        // The three test score columns are DOUBLE, matching the getDouble reads.
        builder.addPersistedProperty("testHighestScore", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("testLowestScore", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("testAvgScore", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("listenHighestDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listenLowestDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listenAvgDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("passData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noPassData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("passCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("noPassCount", RealmFieldType.INTEGER, false, false, false);
        // Time values use INTEGER like the counters; the column type does not separate int from
        // long.
        builder.addPersistedProperty("lastReviewTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("passBankData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noPassBankData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("passBankCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("noPassBankCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastReviewBankTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("passPlanData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalPlanData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("passPlanCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalPlanCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastPlanTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("day", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("week", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("month", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("year", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createUserId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        // isDelete is the only BOOLEAN column, and it may be null like the rest.
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Column info for UserGlobalReport, built from the given schema; it supplies idColKey for the
     * primary-key lookup.
     */
    public static UserGlobalReportColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserGlobalReportColumnInfo(schemaInfo);
    }
}
