package io.realm;

import com.velsato.ireciting.database.entity.UserGlobalReport;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

/**
 * Realm proxy for UserGlobalReport. The proxy interface exposes realmGet$ accessors that the
 * static bulk writer reads. Fields are backed by columns whose keys come from
 * UserGlobalReportColumnInfo.
 */
public class com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy extends UserGlobalReport
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface {

    /**
     * Bulk upsert of UserGlobalReport rows keyed by the String id column. For each object, the row
     * with a matching id is updated in place, or a new row is created if none matches. Every
     * column of that row is then overwritten from the object's getters. Input objects stay
     * unmanaged and no proxies are returned. The cache maps each written object to its row key so
     * callers can resolve it afterwards. The native setters assume an open write transaction on
     * realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column keys are resolved once before the loop. Every
        // object in the iterator is written through these same handles.
        Table table = realm.getTable(UserGlobalReport.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are looked up from the schema of this realm, so the writes follow that
        // file's column layout.
        UserGlobalReportColumnInfo columnInfo = (UserGlobalReportColumnInfo) realm.getSchema().getColumnInfo(UserGlobalReport.class);
        // Every row lookup and row creation in this method uses this id column.
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            // The iterator is declared over RealmModel but is cast unchecked here. Any element
            // that is not a UserGlobalReport throws ClassCastException partway through, after
            // earlier objects have already been written.
            UserGlobalReport object = (UserGlobalReport) objects.next();
            // Cache hits are skipped, so an object seen earlier in this call, or in an earlier
            // call that shared the same map, is not written again. Lookup goes through the model's
            // equals and hashCode. If two distinct instances compare equal, only the first one's
            // values reach the table.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm only need their row key recorded
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Only the existing row key is recorded. No values are copied, because the managed
                // row already holds this object's state in the same file.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // NO_MATCH is the sentinel that both lookups return when no row carries the key. It
            // decides whether a row must be created.
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$id();
            // A null id is a valid key here. It is matched with a null search, so repeated upserts
            // of objects whose id is null all land on the same single row.
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                // Only the first row with this id is taken, which relies on ids being unique in
                // the table.
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A new row is created only when the lookup found nothing. The primary key is set at
            // creation, so the id column never has to be written again below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The row key is cached before any field is written. If a later native setter throws,
            // the cache already maps this object to a row whose columns may be only partly
            // updated.
            cache.put(object, rowIndex);
            // Integer-like fields are read through Number and stored with longValue. For example,
            // an Integer of 7 is stored as 7L. A wider or fractional Number would be narrowed by
            // longValue before storage.
            Number realmGet$noteCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noteCount();
            if (realmGet$noteCount != null) {
                // The trailing false marks the write as an explicit value rather than a default.
                // Matching rows are updated even when the stored value is already the same.
                Table.nativeSetLong(tableNativePtr, columnInfo.noteCountColKey, rowIndex, realmGet$noteCount.longValue(), false);
            } else {
                // A null field writes null into the column instead of keeping the previous value.
                // An upsert with a sparsely filled object therefore clears every column it leaves
                // null. This branch requires the column to be nullable.
                Table.nativeSetNull(tableNativePtr, columnInfo.noteCountColKey, rowIndex, false);
            }
            Number realmGet$questionCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$questionCount();
            if (realmGet$questionCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, rowIndex, realmGet$questionCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionCountColKey, rowIndex, false);
            }
            Number realmGet$studyDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyDuration();
            if (realmGet$studyDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.studyDurationColKey, rowIndex, realmGet$studyDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studyDurationColKey, rowIndex, false);
            }
            Number realmGet$listenDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenDuration();
            if (realmGet$listenDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, realmGet$listenDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, false);
            }
            Number realmGet$testDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testDuration();
            if (realmGet$testDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.testDurationColKey, rowIndex, realmGet$testDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.testDurationColKey, rowIndex, false);
            }
            Number realmGet$browseDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$browseDuration();
            if (realmGet$browseDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.browseDurationColKey, rowIndex, realmGet$browseDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.browseDurationColKey, rowIndex, false);
            }
            Number realmGet$studyNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyNum();
            if (realmGet$studyNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.studyNumColKey, rowIndex, realmGet$studyNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studyNumColKey, rowIndex, false);
            }
            // Text fields are stored as given, and empty strings are kept as empty strings. Only
            // null takes the nativeSetNull branch.
            String realmGet$studyData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyData();
            if (realmGet$studyData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studyDataColKey, rowIndex, realmGet$studyData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studyDataColKey, rowIndex, false);
            }
            Number realmGet$listenNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenNum();
            if (realmGet$listenNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenNumColKey, rowIndex, realmGet$listenNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenNumColKey, rowIndex, false);
            }
            String realmGet$listenData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenData();
            if (realmGet$listenData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listenDataColKey, rowIndex, realmGet$listenData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenDataColKey, rowIndex, false);
            }
            Number realmGet$testNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testNum();
            if (realmGet$testNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.testNumColKey, rowIndex, realmGet$testNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.testNumColKey, rowIndex, false);
            }
            String realmGet$testData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testData();
            if (realmGet$testData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.testDataColKey, rowIndex, realmGet$testData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.testDataColKey, rowIndex, false);
            }
            Number realmGet$studyCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyCount();
            if (realmGet$studyCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.studyCountColKey, rowIndex, realmGet$studyCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studyCountColKey, rowIndex, false);
            }
            Number realmGet$listenCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenCount();
            if (realmGet$listenCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, rowIndex, realmGet$listenCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenCountColKey, rowIndex, false);
            }
            Number realmGet$testCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testCount();
            if (realmGet$testCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.testCountColKey, rowIndex, realmGet$testCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.testCountColKey, rowIndex, false);
            }
            Number realmGet$bankCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$bankCount();
            if (realmGet$bankCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bankCountColKey, rowIndex, realmGet$bankCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankCountColKey, rowIndex, false);
            }
            Number realmGet$tagCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$tagCount();
            if (realmGet$tagCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.tagCountColKey, rowIndex, realmGet$tagCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagCountColKey, rowIndex, false);
            }
            Number realmGet$planCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$planCount();
            if (realmGet$planCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.planCountColKey, rowIndex, realmGet$planCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.planCountColKey, rowIndex, false);
            }
            Number realmGet$hasGraspNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$hasGraspNum();
            if (realmGet$hasGraspNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hasGraspNumColKey, rowIndex, realmGet$hasGraspNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasGraspNumColKey, rowIndex, false);
            }
            // Each Num, Data and Count field is written on its own. Nothing here keeps a count
            // consistent with its matching data string.
            String realmGet$hasGraspData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$hasGraspData();
            if (realmGet$hasGraspData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hasGraspDataColKey, rowIndex, realmGet$hasGraspData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasGraspDataColKey, rowIndex, false);
            }
            Number realmGet$noGraspNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noGraspNum();
            if (realmGet$noGraspNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.noGraspNumColKey, rowIndex, realmGet$noGraspNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noGraspNumColKey, rowIndex, false);
            }
            String realmGet$noGraspData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noGraspData();
            if (realmGet$noGraspData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noGraspDataColKey, rowIndex, realmGet$noGraspData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noGraspDataColKey, rowIndex, false);
            }
            Number realmGet$unknownGraspNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$unknownGraspNum();
            if (realmGet$unknownGraspNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unknownGraspNumColKey, rowIndex, realmGet$unknownGraspNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unknownGraspNumColKey, rowIndex, false);
            }
            String realmGet$unknownGraspData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$unknownGraspData();
            if (realmGet$unknownGraspData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unknownGraspDataColKey, rowIndex, realmGet$unknownGraspData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unknownGraspDataColKey, rowIndex, false);
            }
            // Score fields are Double and stored unchanged as doubles. A missing score stays null
            // instead of becoming 0.0, so null and zero can still be told apart.
            Double realmGet$testHighestScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testHighestScore();
            if (realmGet$testHighestScore != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.testHighestScoreColKey, rowIndex, realmGet$testHighestScore.doubleValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.testHighestScoreColKey, rowIndex, false);
            }
            Double realmGet$testLowestScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testLowestScore();
            if (realmGet$testLowestScore != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.testLowestScoreColKey, rowIndex, realmGet$testLowestScore.doubleValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.testLowestScoreColKey, rowIndex, false);
            }
            Double realmGet$testAvgScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testAvgScore();
            if (realmGet$testAvgScore != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.testAvgScoreColKey, rowIndex, realmGet$testAvgScore.doubleValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.testAvgScoreColKey, rowIndex, false);
            }
            Number realmGet$listenHighestDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenHighestDuration();
            if (realmGet$listenHighestDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenHighestDurationColKey, rowIndex, realmGet$listenHighestDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenHighestDurationColKey, rowIndex, false);
            }
            Number realmGet$listenLowestDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenLowestDuration();
            if (realmGet$listenLowestDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenLowestDurationColKey, rowIndex, realmGet$listenLowestDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenLowestDurationColKey, rowIndex, false);
            }
            Number realmGet$listenAvgDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenAvgDuration();
            if (realmGet$listenAvgDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenAvgDurationColKey, rowIndex, realmGet$listenAvgDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenAvgDurationColKey, rowIndex, false);
            }
            String realmGet$passData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passData();
            if (realmGet$passData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passDataColKey, rowIndex, realmGet$passData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passDataColKey, rowIndex, false);
            }
            String realmGet$noPassData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassData();
            if (realmGet$noPassData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noPassDataColKey, rowIndex, realmGet$noPassData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noPassDataColKey, rowIndex, false);
            }
            Number realmGet$passCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passCount();
            if (realmGet$passCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passCountColKey, rowIndex, realmGet$passCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passCountColKey, rowIndex, false);
            }
            Number realmGet$noPassCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassCount();
            if (realmGet$noPassCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.noPassCountColKey, rowIndex, realmGet$noPassCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noPassCountColKey, rowIndex, false);
            }
            // Review and plan time fields follow the same long-or-null rule. Their values are
            // stored without any conversion of units.
            Number realmGet$lastReviewTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastReviewTime();
            if (realmGet$lastReviewTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastReviewTimeColKey, rowIndex, realmGet$lastReviewTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastReviewTimeColKey, rowIndex, false);
            }
            String realmGet$passBankData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passBankData();
            if (realmGet$passBankData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passBankDataColKey, rowIndex, realmGet$passBankData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passBankDataColKey, rowIndex, false);
            }
            String realmGet$noPassBankData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassBankData();
            if (realmGet$noPassBankData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noPassBankDataColKey, rowIndex, realmGet$noPassBankData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noPassBankDataColKey, rowIndex, false);
            }
            Number realmGet$passBankCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passBankCount();
            if (realmGet$passBankCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passBankCountColKey, rowIndex, realmGet$passBankCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passBankCountColKey, rowIndex, false);
            }
            Number realmGet$noPassBankCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassBankCount();
            if (realmGet$noPassBankCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.noPassBankCountColKey, rowIndex, realmGet$noPassBankCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noPassBankCountColKey, rowIndex, false);
            }
            Number realmGet$lastReviewBankTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastReviewBankTime();
            if (realmGet$lastReviewBankTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastReviewBankTimeColKey, rowIndex, realmGet$lastReviewBankTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastReviewBankTimeColKey, rowIndex, false);
            }
            String realmGet$passPlanData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passPlanData();
            if (realmGet$passPlanData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passPlanDataColKey, rowIndex, realmGet$passPlanData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passPlanDataColKey, rowIndex, false);
            }
            String realmGet$totalPlanData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$totalPlanData();
            if (realmGet$totalPlanData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalPlanDataColKey, rowIndex, realmGet$totalPlanData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalPlanDataColKey, rowIndex, false);
            }
            Number realmGet$passPlanCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passPlanCount();
            if (realmGet$passPlanCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passPlanCountColKey, rowIndex, realmGet$passPlanCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passPlanCountColKey, rowIndex, false);
            }
            Number realmGet$totalPlanCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$totalPlanCount();
            if (realmGet$totalPlanCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPlanCountColKey, rowIndex, realmGet$totalPlanCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalPlanCountColKey, rowIndex, false);
            }
            Number realmGet$lastPlanTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastPlanTime();
            if (realmGet$lastPlanTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastPlanTimeColKey, rowIndex, realmGet$lastPlanTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastPlanTimeColKey, rowIndex, false);
            }
            // The day, week, month and year fields are stored as plain long values, and null
            // clears the column as with every other field.
            Number realmGet$day = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$day();
            if (realmGet$day != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dayColKey, rowIndex, false);
            }
            Number realmGet$week = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$week();
            if (realmGet$week != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, realmGet$week.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weekColKey, rowIndex, false);
            }
            Number realmGet$month = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$month();
            if (realmGet$month != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.monthColKey, rowIndex, false);
            }
            Number realmGet$year = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
            }
            // The creator id and timestamp fields are copied as given. This method never fills
            // them in or refreshes them itself.
            Number realmGet$createUserId = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$createUserId();
            if (realmGet$createUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, realmGet$createUserId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, false);
            }
            Number realmGet$createTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
            }
            Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
            }
            // The null check comes before the setter call. That setter takes a primitive boolean,
            // so passing a null Boolean would fail on auto-unboxing. Null is stored as null rather
            // than false.
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
        }
    }

}
