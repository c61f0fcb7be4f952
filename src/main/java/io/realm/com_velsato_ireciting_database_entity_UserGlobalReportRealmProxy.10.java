package io.realm;

import com.velsato.ireciting.database.entity.UserGlobalReport;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy extends UserGlobalReport
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface {

    /**
     * Holds the realm and row this proxy reads from; hashCode and equals rely on both.
     */
    private ProxyState<UserGlobalReport> proxyState;

    /**
     * Creates an unmanaged copy of the given object, reusing an already made copy from the cache
     * unless it was made at a deeper level than the current one.
     */
    public static UserGlobalReport createDetachedCopy(UserGlobalReport realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth or for a null source the result is null, not an empty object.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            UserGlobalReport unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new UserGlobalReport();
                // The cache entry is made before fields are copied, so a later lookup of the same
                // source during this copy gets this instance.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy cached at this depth or shallower is reused as is. One cached from a
                // deeper level keeps its instance but is refilled below and its minDepth lowered,
                // so callers holding that instance see the refreshed values.
                if (currentDepth >= cachedObject.minDepth) {
                    return (UserGlobalReport) cachedObject.object;
                }
                unmanagedObject = (UserGlobalReport) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // Both casts need UserGlobalReport and the proxy to implement the proxy interface;
            // otherwise they throw ClassCastException.
            com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) unmanagedObject;
            com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) realmObject;
            // Every field here is a string, number or boolean, so a copy made at any depth holds
            // the same values.
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            unmanagedCopy.realmSet$noteCount(realmSource.realmGet$noteCount());
            unmanagedCopy.realmSet$questionCount(realmSource.realmGet$questionCount());
            unmanagedCopy.realmSet$studyDuration(realmSource.realmGet$studyDuration());
            unmanagedCopy.realmSet$listenDuration(realmSource.realmGet$listenDuration());
            unmanagedCopy.realmSet$testDuration(realmSource.realmGet$testDuration());
            unmanagedCopy.realmSet$browseDuration(realmSource.realmGet$browseDuration());
            unmanagedCopy.realmSet$studyNum(realmSource.realmGet$studyNum());
            unmanagedCopy.realmSet$studyData(realmSource.realmGet$studyData());
            unmanagedCopy.realmSet$listenNum(realmSource.realmGet$listenNum());
            unmanagedCopy.realmSet$listenData(realmSource.realmGet$listenData());
            unmanagedCopy.realmSet$testNum(realmSource.realmGet$testNum());
            unmanagedCopy.realmSet$testData(realmSource.realmGet$testData());
            unmanagedCopy.realmSet$studyCount(realmSource.realmGet$studyCount());
            unmanagedCopy.realmSet$listenCount(realmSource.realmGet$listenCount());
            unmanagedCopy.realmSet$testCount(realmSource.realmGet$testCount());
            unmanagedCopy.realmSet$bankCount(realmSource.realmGet$bankCount());
            unmanagedCopy.realmSet$tagCount(realmSource.realmGet$tagCount());
            unmanagedCopy.realmSet$planCount(realmSource.realmGet$planCount());
            unmanagedCopy.realmSet$hasGraspNum(realmSource.realmGet$hasGraspNum());
            unmanagedCopy.realmSet$hasGraspData(realmSource.realmGet$hasGraspData());
            unmanagedCopy.realmSet$noGraspNum(realmSource.realmGet$noGraspNum());
            unmanagedCopy.realmSet$noGraspData(realmSource.realmGet$noGraspData());
            unmanagedCopy.realmSet$unknownGraspNum(realmSource.realmGet$unknownGraspNum());
            unmanagedCopy.realmSet$unknownGraspData(realmSource.realmGet$unknownGraspData());
            unmanagedCopy.realmSet$testHighestScore(realmSource.realmGet$testHighestScore());
            unmanagedCopy.realmSet$testLowestScore(realmSource.realmGet$testLowestScore());
            unmanagedCopy.realmSet$testAvgScore(realmSource.realmGet$testAvgScore());
            unmanagedCopy.realmSet$listenHighestDuration(realmSource.realmGet$listenHighestDuration());
            unmanagedCopy.realmSet$listenLowestDuration(realmSource.realmGet$listenLowestDuration());
            unmanagedCopy.realmSet$listenAvgDuration(realmSource.realmGet$listenAvgDuration());
            unmanagedCopy.realmSet$passData(realmSource.realmGet$passData());
            unmanagedCopy.realmSet$noPassData(realmSource.realmGet$noPassData());
            unmanagedCopy.realmSet$passCount(realmSource.realmGet$passCount());
            unmanagedCopy.realmSet$noPassCount(realmSource.realmGet$noPassCount());
            unmanagedCopy.realmSet$lastReviewTime(realmSource.realmGet$lastReviewTime());
            unmanagedCopy.realmSet$passBankData(realmSource.realmGet$passBankData());
            unmanagedCopy.realmSet$noPassBankData(realmSource.realmGet$noPassBankData());
            unmanagedCopy.realmSet$passBankCount(realmSource.realmGet$passBankCount());
            unmanagedCopy.realmSet$noPassBankCount(realmSource.realmGet$noPassBankCount());
            unmanagedCopy.realmSet$lastReviewBankTime(realmSource.realmGet$lastReviewBankTime());
            unmanagedCopy.realmSet$passPlanData(realmSource.realmGet$passPlanData());
            unmanagedCopy.realmSet$totalPlanData(realmSource.realmGet$totalPlanData());
            unmanagedCopy.realmSet$passPlanCount(realmSource.realmGet$passPlanCount());
            unmanagedCopy.realmSet$totalPlanCount(realmSource.realmGet$totalPlanCount());
            unmanagedCopy.realmSet$lastPlanTime(realmSource.realmGet$lastPlanTime());
            unmanagedCopy.realmSet$day(realmSource.realmGet$day());
            unmanagedCopy.realmSet$week(realmSource.realmGet$week());
            unmanagedCopy.realmSet$month(realmSource.realmGet$month());
            unmanagedCopy.realmSet$year(realmSource.realmGet$year());
            unmanagedCopy.realmSet$createUserId(realmSource.realmGet$createUserId());
            unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
            unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
            unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes every field of newObject into the existing managed row of realmObject.
     */
    static UserGlobalReport update(Realm realm, UserGlobalReportColumnInfo columnInfo, UserGlobalReport realmObject,
            UserGlobalReport newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) newObject;
        Table table = realm.getTable(UserGlobalReport.class);
        // The flags passed in go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too, so newObject carries the identity written by the builder.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.noteCountColKey, realmObjectSource.realmGet$noteCount());
        builder.addInteger(columnInfo.questionCountColKey, realmObjectSource.realmGet$questionCount());
        builder.addInteger(columnInfo.studyDurationColKey, realmObjectSource.realmGet$studyDuration());
        builder.addInteger(columnInfo.listenDurationColKey, realmObjectSource.realmGet$listenDuration());
        builder.addInteger(columnInfo.testDurationColKey, realmObjectSource.realmGet$testDuration());
        builder.addInteger(columnInfo.browseDurationColKey, realmObjectSource.realmGet$browseDuration());
        builder.addInteger(columnInfo.studyNumColKey, realmObjectSource.realmGet$studyNum());
        builder.addString(columnInfo.studyDataColKey, realmObjectSource.realmGet$studyData());
        builder.addInteger(columnInfo.listenNumColKey, realmObjectSource.realmGet$listenNum());
        builder.addString(columnInfo.listenDataColKey, realmObjectSource.realmGet$listenData());
        builder.addInteger(columnInfo.testNumColKey, realmObjectSource.realmGet$testNum());
        builder.addString(columnInfo.testDataColKey, realmObjectSource.realmGet$testData());
        builder.addInteger(columnInfo.studyCountColKey, realmObjectSource.realmGet$studyCount());
        builder.addInteger(columnInfo.listenCountColKey, realmObjectSource.realmGet$listenCount());
        builder.addInteger(columnInfo.testCountColKey, realmObjectSource.realmGet$testCount());
        builder.addInteger(columnInfo.bankCountColKey, realmObjectSource.realmGet$bankCount());
        builder.addInteger(columnInfo.tagCountColKey, realmObjectSource.realmGet$tagCount());
        builder.addInteger(columnInfo.planCountColKey, realmObjectSource.realmGet$planCount());
        builder.addInteger(columnInfo.hasGraspNumColKey, realmObjectSource.realmGet$hasGraspNum());
        builder.addString(columnInfo.hasGraspDataColKey, realmObjectSource.realmGet$hasGraspData());
        builder.addInteger(columnInfo.noGraspNumColKey, realmObjectSource.realmGet$noGraspNum());
        builder.addString(columnInfo.noGraspDataColKey, realmObjectSource.realmGet$noGraspData());
        builder.addInteger(columnInfo.unknownGraspNumColKey, realmObjectSource.realmGet$unknownGraspNum());
        builder.addString(columnInfo.unknownGraspDataColKey, realmObjectSource.realmGet$unknownGraspData());
        // The three score columns are doubles; every other numeric column here goes through
        // addInteger.
        builder.addDouble(columnInfo.testHighestScoreColKey, realmObjectSource.realmGet$testHighestScore());
        builder.addDouble(columnInfo.testLowestScoreColKey, realmObjectSource.realmGet$testLowestScore());
        builder.addDouble(columnInfo.testAvgScoreColKey, realmObjectSource.realmGet$testAvgScore());
        builder.addInteger(columnInfo.listenHighestDurationColKey, realmObjectSource.realmGet$listenHighestDuration());
        builder.addInteger(columnInfo.listenLowestDurationColKey, realmObjectSource.realmGet$listenLowestDuration());
        builder.addInteger(columnInfo.listenAvgDurationColKey, realmObjectSource.realmGet$listenAvgDuration());
        builder.addString(columnInfo.passDataColKey, realmObjectSource.realmGet$passData());
        builder.addString(columnInfo.noPassDataColKey, realmObjectSource.realmGet$noPassData());
        builder.addInteger(columnInfo.passCountColKey, realmObjectSource.realmGet$passCount());
        builder.addInteger(columnInfo.noPassCountColKey, realmObjectSource.realmGet$noPassCount());
        builder.addInteger(columnInfo.lastReviewTimeColKey, realmObjectSource.realmGet$lastReviewTime());
        builder.addString(columnInfo.passBankDataColKey, realmObjectSource.realmGet$passBankData());
        builder.addString(columnInfo.noPassBankDataColKey, realmObjectSource.realmGet$noPassBankData());
        builder.addInteger(columnInfo.passBankCountColKey, realmObjectSource.realmGet$passBankCount());
        builder.addInteger(columnInfo.noPassBankCountColKey, realmObjectSource.realmGet$noPassBankCount());
        builder.addInteger(columnInfo.lastReviewBankTimeColKey, realmObjectSource.realmGet$lastReviewBankTime());
        builder.addString(columnInfo.passPlanDataColKey, realmObjectSource.realmGet$passPlanData());
        builder.addString(columnInfo.totalPlanDataColKey, realmObjectSource.realmGet$totalPlanData());
        builder.addInteger(columnInfo.passPlanCountColKey, realmObjectSource.realmGet$passPlanCount());
        builder.addInteger(columnInfo.totalPlanCountColKey, realmObjectSource.realmGet$totalPlanCount());
        builder.addInteger(columnInfo.lastPlanTimeColKey, realmObjectSource.realmGet$lastPlanTime());
        builder.addInteger(columnInfo.dayColKey, realmObjectSource.realmGet$day());
        builder.addInteger(columnInfo.weekColKey, realmObjectSource.realmGet$week());
        builder.addInteger(columnInfo.monthColKey, realmObjectSource.realmGet$month());
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addInteger(columnInfo.createUserIdColKey, realmObjectSource.realmGet$createUserId());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        // Only boolean column; it is written like every other field, so nothing here filters out
        // deleted rows.
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        // Each add call names its column by key, so the order of the calls above has no effect on
        // which column gets which value.
        builder.updateExistingTopLevelObject();
        // The same realmObject reference comes back, not a new proxy.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // hashCode and equals dereference proxyState, its realm and row without null checks, so
        // they need a fully set proxyState.
        String realmPath = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        // 527 is 17 * 31, the usual seed; path, table name and object key are then folded in with
        // factor 31. The key's high and low halves are XORed, so 0x0000000100000002 becomes
        // 0x0000000100000003 and casts to 3.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass must match exactly, so a proxy never equals a plain UserGlobalReport or another
        // model's proxy.
        if (o != null && getClass() == o.getClass()) {
            com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy other = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy) o;
            BaseRealm realm = proxyState.getRealm$realm();
            BaseRealm otherRealm = other.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            // Null-safe path comparison: two null paths count as equal.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            // A frozen and a live object for the same row are never equal.
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            // A row read at two different versions is not equal, even with the same path, table
            // and key. hashCode ignores version and frozen state, so such objects share a hash,
            // which the equals/hashCode contract allows.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = other.proxyState.getRow$realm().getTable().getName();
            // Null-safe like the path check; differing table names mean different models.
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            // Object keys are compared only after path, state, version and table match, since a
            // key alone is unique only within one table.
            return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }

    public static String getSimpleClassName() {
        // Must stay equal to INTERNAL_CLASS_NAME below.
        return "UserGlobalReport";
    }

    /**
     * Exposes the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserGlobalReport";
    }

}
