package io.realm;

import com.velsato.ireciting.database.entity.UserGlobalReport;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Map;

/**
 * Proxy for UserGlobalReport. This part holds the bulk upsert that writes straight to the native
 * table, without creating a managed proxy for each object.
 */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy extends UserGlobalReport
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface {

  /**
   * Copies every persisted field of the object into the row of the UserGlobalReport table whose id
   * matches, creating that row if none exists, and returns the row's object key. No managed object
   * is built or returned. Because this method writes to the Realm file, it has to run inside a
   * write transaction on realm. The cache receives the object mapped to its key, except when the
   * object is already managed by this same Realm.
   */
  public static long insertOrUpdate(Realm realm, UserGlobalReport object, Map<RealmModel, Long> cache) {
    // The early return applies only to a live, unfrozen proxy whose Realm has the same file path
    // as the target. In that case the row already holds this object's data, so its existing object
    // key is returned and no column is written. A frozen proxy, or one from another Realm file,
    // falls through and is copied field by field like an unmanaged object.
    if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      // On this path nothing is added to the cache. The caller gets the key, but the map does not
      // record the object.
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    // The table pointer and column keys are read once here and reused for every write in this
    // call.
    Table table = realm.getTable(UserGlobalReport.class);
    long tableNativePtr = table.getNativePtr();
    // Column keys come from this Realm's own schema instead of fixed indices, so they match the
    // layout of the file being written. They are resolved once per call and reused for every
    // column below.
    UserGlobalReportColumnInfo columnInfo = (UserGlobalReportColumnInfo) realm.getSchema().getColumnInfo(UserGlobalReport.class);
    long pkColumnKey = columnInfo.idColKey;
    Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$id();
    // NO_MATCH is only a starting value. Both branches below replace it with the result of a
    // lookup.
    long rowIndex = Table.NO_MATCH;
    // A null id is looked up as a value, like any other key. Every object with a null id therefore
    // resolves to the first row whose id is null, and each later upsert overwrites that same row.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      // The id must be a String or null. Any other runtime type fails this cast with a
      // ClassCastException before the table is touched.
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // A row is created only when no row has this id. Otherwise the existing row is reused and
    // every column below is overwritten, which makes this an insert-or-update keyed on id.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // The object is mapped to its row before any field is written. If one of the native setters
    // below throws, the cache still holds the mapping and the row keeps whatever columns were
    // already set.
    cache.put(object, rowIndex);
    // Each field follows the same rule. A non-null value is written, and a null value is written
    // as an explicit null rather than skipped. This way an update clears a value the row held
    // before, and no column keeps data from an earlier object with the same id. The count and
    // duration fields are stored through longValue(), so an Integer 42 is stored as 42L.
    Number realmGet$noteCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noteCount();
    if (realmGet$noteCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.noteCountColKey, rowIndex, realmGet$noteCount.longValue(), false);
    } else {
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
    // String fields are written unchanged. An empty string is stored as an empty string, and only
    // null produces a null column.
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
    // The three score fields are Double, so they are unboxed and stored as doubles, not truncated
    // through longValue(). A score of 87.5 stays 87.5.
    Double realmGet$testHighestScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testHighestScore();
    if (realmGet$testHighestScore != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.testHighestScoreColKey, rowIndex, realmGet$testHighestScore, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.testHighestScoreColKey, rowIndex, false);
    }
    Double realmGet$testLowestScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testLowestScore();
    if (realmGet$testLowestScore != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.testLowestScoreColKey, rowIndex, realmGet$testLowestScore, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.testLowestScoreColKey, rowIndex, false);
    }
    Double realmGet$testAvgScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testAvgScore();
    if (realmGet$testAvgScore != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.testAvgScoreColKey, rowIndex, realmGet$testAvgScore, false);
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
    // isDelete is a nullable Boolean. Null is stored as null, not as false, so readers of the
    // column can tell an unset flag from a cleared one.
    Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$isDelete();
    if (realmGet$isDelete != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
    }
    // The value returned is an object key, the same kind of value as the early exit returns, even
    // though the variable is called rowIndex. It refers to either the matched row or the newly
    // created one.
    return rowIndex;
  }

}
