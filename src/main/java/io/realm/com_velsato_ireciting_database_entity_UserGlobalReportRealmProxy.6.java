package io.realm;

import com.velsato.ireciting.database.entity.UserGlobalReport;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;

/**
 * 用户总报表
 */
public class com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy extends UserGlobalReport
        implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface {

    /**
     * Creates a managed copy of an unmanaged object in realm and returns its proxy. The cache maps
     * source objects to proxies already made in this pass, so the same source handed in twice
     * yields one row and one proxy, not two. The flags go to the builder and shape how it writes
     * the row.
     */
    public static UserGlobalReport copy(Realm realm, UserGlobalReportColumnInfo columnInfo,
                                        UserGlobalReport newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                        Set<ImportFlag> flags) {
        // Checking the cache first keeps a repeated source from producing a second row.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (UserGlobalReport) realmObjectProxy;
        }

        // The cast requires newObject to implement the accessor interface; anything else fails
        // here with ClassCastException.
        com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) newObject;
        Table table = realm.getTable(UserGlobalReport.class);
        // Unlike insert, copy has no null checks: every field, null or not, is handed to the
        // builder. Nothing reaches the table until createNewObject below, so the row appears with
        // all its values at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // 需要设置属性的字段
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.noteCountColKey, unmanagedSource.realmGet$noteCount());
        builder.addInteger(columnInfo.questionCountColKey, unmanagedSource.realmGet$questionCount());
        builder.addInteger(columnInfo.studyDurationColKey, unmanagedSource.realmGet$studyDuration());
        builder.addInteger(columnInfo.listenDurationColKey, unmanagedSource.realmGet$listenDuration());
        builder.addInteger(columnInfo.testDurationColKey, unmanagedSource.realmGet$testDuration());
        builder.addInteger(columnInfo.browseDurationColKey, unmanagedSource.realmGet$browseDuration());
        builder.addInteger(columnInfo.studyNumColKey, unmanagedSource.realmGet$studyNum());
        builder.addString(columnInfo.studyDataColKey, unmanagedSource.realmGet$studyData());
        builder.addInteger(columnInfo.listenNumColKey, unmanagedSource.realmGet$listenNum());
        builder.addString(columnInfo.listenDataColKey, unmanagedSource.realmGet$listenData());
        builder.addInteger(columnInfo.testNumColKey, unmanagedSource.realmGet$testNum());
        builder.addString(columnInfo.testDataColKey, unmanagedSource.realmGet$testData());
        builder.addInteger(columnInfo.studyCountColKey, unmanagedSource.realmGet$studyCount());
        builder.addInteger(columnInfo.listenCountColKey, unmanagedSource.realmGet$listenCount());
        builder.addInteger(columnInfo.testCountColKey, unmanagedSource.realmGet$testCount());
        builder.addInteger(columnInfo.bankCountColKey, unmanagedSource.realmGet$bankCount());
        builder.addInteger(columnInfo.tagCountColKey, unmanagedSource.realmGet$tagCount());
        builder.addInteger(columnInfo.planCountColKey, unmanagedSource.realmGet$planCount());
        builder.addInteger(columnInfo.hasGraspNumColKey, unmanagedSource.realmGet$hasGraspNum());
        builder.addString(columnInfo.hasGraspDataColKey, unmanagedSource.realmGet$hasGraspData());
        builder.addInteger(columnInfo.noGraspNumColKey, unmanagedSource.realmGet$noGraspNum());
        builder.addString(columnInfo.noGraspDataColKey, unmanagedSource.realmGet$noGraspData());
        builder.addInteger(columnInfo.unknownGraspNumColKey, unmanagedSource.realmGet$unknownGraspNum());
        builder.addString(columnInfo.unknownGraspDataColKey, unmanagedSource.realmGet$unknownGraspData());
        builder.addDouble(columnInfo.testHighestScoreColKey, unmanagedSource.realmGet$testHighestScore());
        builder.addDouble(columnInfo.testLowestScoreColKey, unmanagedSource.realmGet$testLowestScore());
        builder.addDouble(columnInfo.testAvgScoreColKey, unmanagedSource.realmGet$testAvgScore());
        builder.addInteger(columnInfo.listenHighestDurationColKey, unmanagedSource.realmGet$listenHighestDuration());
        builder.addInteger(columnInfo.listenLowestDurationColKey, unmanagedSource.realmGet$listenLowestDuration());
        builder.addInteger(columnInfo.listenAvgDurationColKey, unmanagedSource.realmGet$listenAvgDuration());
        builder.addString(columnInfo.passDataColKey, unmanagedSource.realmGet$passData());
        builder.addString(columnInfo.noPassDataColKey, unmanagedSource.realmGet$noPassData());
        builder.addInteger(columnInfo.passCountColKey, unmanagedSource.realmGet$passCount());
        builder.addInteger(columnInfo.noPassCountColKey, unmanagedSource.realmGet$noPassCount());
        builder.addInteger(columnInfo.lastReviewTimeColKey, unmanagedSource.realmGet$lastReviewTime());
        builder.addString(columnInfo.passBankDataColKey, unmanagedSource.realmGet$passBankData());
        builder.addString(columnInfo.noPassBankDataColKey, unmanagedSource.realmGet$noPassBankData());
        builder.addInteger(columnInfo.passBankCountColKey, unmanagedSource.realmGet$passBankCount());
        builder.addInteger(columnInfo.noPassBankCountColKey, unmanagedSource.realmGet$noPassBankCount());
        builder.addInteger(columnInfo.lastReviewBankTimeColKey, unmanagedSource.realmGet$lastReviewBankTime());
        builder.addString(columnInfo.passPlanDataColKey, unmanagedSource.realmGet$passPlanData());
        builder.addString(columnInfo.totalPlanDataColKey, unmanagedSource.realmGet$totalPlanData());
        builder.addInteger(columnInfo.passPlanCountColKey, unmanagedSource.realmGet$passPlanCount());
        builder.addInteger(columnInfo.totalPlanCountColKey, unmanagedSource.realmGet$totalPlanCount());
        builder.addInteger(columnInfo.lastPlanTimeColKey, unmanagedSource.realmGet$lastPlanTime());
        builder.addInteger(columnInfo.dayColKey, unmanagedSource.realmGet$day());
        builder.addInteger(columnInfo.weekColKey, unmanagedSource.realmGet$week());
        builder.addInteger(columnInfo.monthColKey, unmanagedSource.realmGet$month());
        builder.addInteger(columnInfo.yearColKey, unmanagedSource.realmGet$year());
        builder.addInteger(columnInfo.createUserIdColKey, unmanagedSource.realmGet$createUserId());
        builder.addInteger(columnInfo.createTimeColKey, unmanagedSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, unmanagedSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, unmanagedSource.realmGet$isDelete());

        // 插入数据并获取代理
        com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The proxy is cached only after the row exists, so a failure in createNewObject leaves no
        // entry pointing at a missing object.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row straight through native setters, without creating a proxy,
     * and returns its object key. The cache maps each source object to the key written for it.
     * Realm accepts these writes only inside a write transaction on realm.
     */
    public static long insert(Realm realm, UserGlobalReport object, Map<RealmModel, Long> cache) {
        // An object already managed by a live, unfrozen Realm whose file path equals the target's
        // is not written again. Its existing object key is returned and the cache is left
        // untouched. A frozen object, a proxy with no Realm, or one from a different file falls
        // through and is inserted as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserGlobalReport.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are read from this Realm's schema, so they address the table fetched from
        // the same Realm above.
        UserGlobalReportColumnInfo columnInfo = (UserGlobalReportColumnInfo) realm.getSchema().getColumnInfo(UserGlobalReport.class);
        long objKey;
        // The id is the primary key. It is read before any other field because the row must be
        // found or created before other columns can be set.
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$id();
        // 按主键查找已有的行，主键为空时按空值查找
        if (primaryKeyValue == null) {
            // The string lookup takes no null key, so a null id is matched against rows whose id
            // column holds null.
            objKey = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // A null id is passed through as the key, so this path can create at most one row with
            // a null id. A second attempt finds that row above and reaches the duplicate branch.
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            // An existing row with the same id is never overwritten here. Any match throws,
            // including a stored null id when the source id is null. Callers that may repeat an id
            // need an update path instead of insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any field is written. On a duplicate id the exception above
        // fires first, so nothing is cached for that object.
        cache.put(object, objKey);
        Number noteCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noteCount();
        // Null fields are skipped rather than written, so the new row keeps the value it was
        // created with for that column. Every field below follows the same pattern.
        if (noteCount != null) {
            // longValue() widens the boxed value to the long the native setter takes; for example
            // an Integer 120 is stored as 120L.
            Table.nativeSetLong(tableNativePtr, columnInfo.noteCountColKey, objKey, noteCount.longValue(), false);
        }
        Number questionCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$questionCount();
        if (questionCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, objKey, questionCount.longValue(), false);
        }
        Number studyDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyDuration();
        if (studyDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studyDurationColKey, objKey, studyDuration.longValue(), false);
        }
        Number listenDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenDuration();
        if (listenDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, objKey, listenDuration.longValue(), false);
        }
        Number testDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testDuration();
        if (testDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.testDurationColKey, objKey, testDuration.longValue(), false);
        }
        Number browseDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$browseDuration();
        if (browseDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.browseDurationColKey, objKey, browseDuration.longValue(), false);
        }
        Number studyNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyNum();
        if (studyNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studyNumColKey, objKey, studyNum.longValue(), false);
        }
        String studyData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyData();
        if (studyData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studyDataColKey, objKey, studyData, false);
        }
        Number listenNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenNum();
        if (listenNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenNumColKey, objKey, listenNum.longValue(), false);
        }
        String listenData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenData();
        if (listenData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listenDataColKey, objKey, listenData, false);
        }
        Number testNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testNum();
        if (testNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.testNumColKey, objKey, testNum.longValue(), false);
        }
        String testData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testData();
        if (testData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.testDataColKey, objKey, testData, false);
        }
        Number studyCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyCount();
        if (studyCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studyCountColKey, objKey, studyCount.longValue(), false);
        }
        Number listenCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenCount();
        if (listenCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, objKey, listenCount.longValue(), false);
        }
        Number testCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testCount();
        if (testCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.testCountColKey, objKey, testCount.longValue(), false);
        }
        Number bankCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$bankCount();
        if (bankCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankCountColKey, objKey, bankCount.longValue(), false);
        }
        Number tagCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$tagCount();
        if (tagCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tagCountColKey, objKey, tagCount.longValue(), false);
        }
        Number planCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$planCount();
        if (planCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.planCountColKey, objKey, planCount.longValue(), false);
        }
        Number hasGraspNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$hasGraspNum();
        if (hasGraspNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hasGraspNumColKey, objKey, hasGraspNum.longValue(), false);
        }
        String hasGraspData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$hasGraspData();
        if (hasGraspData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasGraspDataColKey, objKey, hasGraspData, false);
        }
        Number noGraspNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noGraspNum();
        if (noGraspNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noGraspNumColKey, objKey, noGraspNum.longValue(), false);
        }
        String noGraspData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noGraspData();
        if (noGraspData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noGraspDataColKey, objKey, noGraspData, false);
        }
        Number unknownGraspNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$unknownGraspNum();
        if (unknownGraspNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unknownGraspNumColKey, objKey, unknownGraspNum.longValue(), false);
        }
        String unknownGraspData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$unknownGraspData();
        if (unknownGraspData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unknownGraspDataColKey, objKey, unknownGraspData, false);
        }
        Double testHighestScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testHighestScore();
        if (testHighestScore != null) {
            // The Double is unboxed when passed here, which is only safe because of the null check
            // above.
            Table.nativeSetDouble(tableNativePtr, columnInfo.testHighestScoreColKey, objKey, testHighestScore, false);
        }
        Double testLowestScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testLowestScore();
        if (testLowestScore != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.testLowestScoreColKey, objKey, testLowestScore, false);
        }
        Double testAvgScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testAvgScore();
        if (testAvgScore != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.testAvgScoreColKey, objKey, testAvgScore, false);
        }
        Number listenHighestDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenHighestDuration();
        if (listenHighestDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenHighestDurationColKey, objKey, listenHighestDuration.longValue(), false);
        }
        Number listenLowestDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenLowestDuration();
        if (listenLowestDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenLowestDurationColKey, objKey, listenLowestDuration.longValue(), false);
        }
        Number listenAvgDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenAvgDuration();
        if (listenAvgDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenAvgDurationColKey, objKey, listenAvgDuration.longValue(), false);
        }
        String passData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passData();
        if (passData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passDataColKey, objKey, passData, false);
        }
        String noPassData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassData();
        if (noPassData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noPassDataColKey, objKey, noPassData, false);
        }
        Number passCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passCount();
        if (passCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passCountColKey, objKey, passCount.longValue(), false);
        }
        Number noPassCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassCount();
        if (noPassCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noPassCountColKey, objKey, noPassCount.longValue(), false);
        }
        Number lastReviewTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastReviewTime();
        if (lastReviewTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastReviewTimeColKey, objKey, lastReviewTime.longValue(), false);
        }
        String passBankData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passBankData();
        if (passBankData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passBankDataColKey, objKey, passBankData, false);
        }
        String noPassBankData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassBankData();
        if (noPassBankData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noPassBankDataColKey, objKey, noPassBankData, false);
        }
        Number passBankCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passBankCount();
        if (passBankCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passBankCountColKey, objKey, passBankCount.longValue(), false);
        }
        Number noPassBankCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassBankCount();
        if (noPassBankCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noPassBankCountColKey, objKey, noPassBankCount.longValue(), false);
        }
        Number lastReviewBankTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastReviewBankTime();
        if (lastReviewBankTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastReviewBankTimeColKey, objKey, lastReviewBankTime.longValue(), false);
        }
        String passPlanData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passPlanData();
        if (passPlanData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passPlanDataColKey, objKey, passPlanData, false);
        }
        String totalPlanData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$totalPlanData();
        if (totalPlanData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalPlanDataColKey, objKey, totalPlanData, false);
        }
        Number passPlanCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passPlanCount();
        if (passPlanCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passPlanCountColKey, objKey, passPlanCount.longValue(), false);
        }
        Number totalPlanCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$totalPlanCount();
        if (totalPlanCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPlanCountColKey, objKey, totalPlanCount.longValue(), false);
        }
        Number lastPlanTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastPlanTime();
        if (lastPlanTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastPlanTimeColKey, objKey, lastPlanTime.longValue(), false);
        }
        Number day = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$day();
        if (day != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, day.longValue(), false);
        }
        Number week = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$week();
        if (week != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, week.longValue(), false);
        }
        Number month = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$month();
        if (month != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, month.longValue(), false);
        }
        Number year = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$year();
        if (year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, year.longValue(), false);
        }
        Number createUserId = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$createUserId();
        if (createUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, objKey, createUserId.longValue(), false);
        }
        Number createTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$createTime();
        if (createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, objKey, createTime.longValue(), false);
        }
        Number lastUpdateTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, lastUpdateTime.longValue(), false);
        }
        Boolean isDelete = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$isDelete();
        if (isDelete != null) {
            // The Boolean is unboxed here just like the Double fields, so the null check must stay
            // or a null flag throws NullPointerException.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, objKey, isDelete, false);
        }
        // On this path the key is that of the newly created row. The early return above instead
        // gives the key of the row the object already lives in.
        return objKey;
    }

}
