package io.realm;

import com.velsato.ireciting.database.entity.UserGlobalReport;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

/**
 * Proxy subclass of UserGlobalReport. The insert below reads every field through the generated
 * realmGet$ accessors, so it works on plain unmanaged instances as well as on proxies.
 */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy extends com.velsato.ireciting.database.entity.UserGlobalReport
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface {

  /*
   * Writes each report's non-null fields into a new table row keyed by its id. Objects already
   * managed by this Realm are only recorded in the cache; a duplicate id throws.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Table, native pointer and column keys are resolved once and reused for every object, so they
    // must not change while the loop runs.
    Table table = realm.getTable(com.velsato.ireciting.database.entity.UserGlobalReport.class);
    long tableNativePtr = table.getNativePtr();
    // Column keys come from the schema of this Realm, so the UserGlobalReport class must be part
    // of that schema.
    UserGlobalReportColumnInfo columnInfo = (UserGlobalReportColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserGlobalReport.class);
    long idColKey = columnInfo.idColKey;
    // Declared outside the loop and reassigned for each element. Each element must be a
    // UserGlobalReport, or the cast on the next line throws ClassCastException.
    com.velsato.ireciting.database.entity.UserGlobalReport object = null;
    // An empty iterator writes nothing and leaves the cache untouched.
    while (objects.hasNext()) {
      object = (com.velsato.ireciting.database.entity.UserGlobalReport) objects.next();
      // Skips objects already in the cache, so an object that appears twice in the iterator, or
      // was handled before this call, gets no second row and no duplicate-key error.
      if(cache.containsKey(object)) {
        continue;
      }
      // An object already managed by this same Realm file is not copied; only its existing row key
      // is recorded. Frozen objects and objects from another Realm path fall through and are
      // inserted as new rows.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      // The id decides the row, so it is read before any other field.
      String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$id();
      long objKey;
      // A null id is looked up with the null-specific search instead of the string search, so a
      // single row with a null id can exist, and a second null id counts as a duplicate.
      if (primaryKeyValue == null) {
        objKey = Table.nativeFindFirstNull(tableNativePtr, idColKey);
      } else {
        objKey = Table.nativeFindFirstString(tableNativePtr, idColKey, primaryKeyValue);
      }
      // Insert never updates. If any row already holds this id, the call throws. For example, two
      // unmanaged reports both with id "a" in one iterator: the first creates the row, and the
      // second finds it and throws, leaving the first row written.
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, idColKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // The key is cached as soon as the row exists and before its fields are set, so any later
      // object in the same call that is already in the cache is skipped.
      cache.put(object, objKey);
      // Each nullable field is written only when non-null. A null leaves that column as the
      // freshly created row holds it, so it is not explicitly set to null here.
      Number noteCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noteCount();
      if (noteCountValue != null) {
        // longValue() widens any Number subtype into the long column. For example, Integer 42 is
        // stored as 42L. A fractional Number would be truncated, so 3.9 would become 3.
        Table.nativeSetLong(tableNativePtr, columnInfo.noteCountColKey, objKey, noteCountValue.longValue(), false);
      }
      Number questionCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$questionCount();
      if (questionCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, objKey, questionCountValue.longValue(), false);
      }
      Number studyDurationValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyDuration();
      if (studyDurationValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.studyDurationColKey, objKey, studyDurationValue.longValue(), false);
      }
      Number listenDurationValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenDuration();
      if (listenDurationValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, objKey, listenDurationValue.longValue(), false);
      }
      Number testDurationValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testDuration();
      if (testDurationValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.testDurationColKey, objKey, testDurationValue.longValue(), false);
      }
      Number browseDurationValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$browseDuration();
      if (browseDurationValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.browseDurationColKey, objKey, browseDurationValue.longValue(), false);
      }
      Number studyNumValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyNum();
      if (studyNumValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.studyNumColKey, objKey, studyNumValue.longValue(), false);
      }
      String studyDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyData();
      if (studyDataValue != null) {
        // String columns are written as is. An empty string is non-null, so it is stored, unlike a
        // null.
        Table.nativeSetString(tableNativePtr, columnInfo.studyDataColKey, objKey, studyDataValue, false);
      }
      Number listenNumValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenNum();
      if (listenNumValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.listenNumColKey, objKey, listenNumValue.longValue(), false);
      }
      String listenDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenData();
      if (listenDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.listenDataColKey, objKey, listenDataValue, false);
      }
      Number testNumValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testNum();
      if (testNumValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.testNumColKey, objKey, testNumValue.longValue(), false);
      }
      String testDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testData();
      if (testDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.testDataColKey, objKey, testDataValue, false);
      }
      Number studyCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyCount();
      if (studyCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.studyCountColKey, objKey, studyCountValue.longValue(), false);
      }
      Number listenCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenCount();
      if (listenCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, objKey, listenCountValue.longValue(), false);
      }
      Number testCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testCount();
      if (testCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.testCountColKey, objKey, testCountValue.longValue(), false);
      }
      Number bankCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$bankCount();
      if (bankCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.bankCountColKey, objKey, bankCountValue.longValue(), false);
      }
      Number tagCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$tagCount();
      if (tagCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.tagCountColKey, objKey, tagCountValue.longValue(), false);
      }
      Number planCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$planCount();
      if (planCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.planCountColKey, objKey, planCountValue.longValue(), false);
      }
      Number hasGraspNumValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$hasGraspNum();
      if (hasGraspNumValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.hasGraspNumColKey, objKey, hasGraspNumValue.longValue(), false);
      }
      String hasGraspDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$hasGraspData();
      if (hasGraspDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.hasGraspDataColKey, objKey, hasGraspDataValue, false);
      }
      Number noGraspNumValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noGraspNum();
      if (noGraspNumValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.noGraspNumColKey, objKey, noGraspNumValue.longValue(), false);
      }
      String noGraspDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noGraspData();
      if (noGraspDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.noGraspDataColKey, objKey, noGraspDataValue, false);
      }
      Number unknownGraspNumValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$unknownGraspNum();
      if (unknownGraspNumValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.unknownGraspNumColKey, objKey, unknownGraspNumValue.longValue(), false);
      }
      String unknownGraspDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$unknownGraspData();
      if (unknownGraspDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unknownGraspDataColKey, objKey, unknownGraspDataValue, false);
      }
      // Score fields are Double and are unboxed straight into a double column. The null check
      // above is what prevents an unboxing NullPointerException.
      Double testHighestScoreValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testHighestScore();
      if (testHighestScoreValue != null) {
        // The value is auto-unboxed. It is reached only after the null check.
        Table.nativeSetDouble(tableNativePtr, columnInfo.testHighestScoreColKey, objKey, testHighestScoreValue, false);
      }
      Double testLowestScoreValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testLowestScore();
      if (testLowestScoreValue != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.testLowestScoreColKey, objKey, testLowestScoreValue, false);
      }
      Double testAvgScoreValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testAvgScore();
      if (testAvgScoreValue != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.testAvgScoreColKey, objKey, testAvgScoreValue, false);
      }
      Number listenHighestDurationValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenHighestDuration();
      if (listenHighestDurationValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.listenHighestDurationColKey, objKey, listenHighestDurationValue.longValue(), false);
      }
      Number listenLowestDurationValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenLowestDuration();
      if (listenLowestDurationValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.listenLowestDurationColKey, objKey, listenLowestDurationValue.longValue(), false);
      }
      Number listenAvgDurationValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenAvgDuration();
      if (listenAvgDurationValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.listenAvgDurationColKey, objKey, listenAvgDurationValue.longValue(), false);
      }
      String passDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passData();
      if (passDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.passDataColKey, objKey, passDataValue, false);
      }
      String noPassDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassData();
      if (noPassDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.noPassDataColKey, objKey, noPassDataValue, false);
      }
      Number passCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passCount();
      if (passCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.passCountColKey, objKey, passCountValue.longValue(), false);
      }
      Number noPassCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassCount();
      if (noPassCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.noPassCountColKey, objKey, noPassCountValue.longValue(), false);
      }
      Number lastReviewTimeValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastReviewTime();
      if (lastReviewTimeValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastReviewTimeColKey, objKey, lastReviewTimeValue.longValue(), false);
      }
      String passBankDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passBankData();
      if (passBankDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.passBankDataColKey, objKey, passBankDataValue, false);
      }
      String noPassBankDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassBankData();
      if (noPassBankDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.noPassBankDataColKey, objKey, noPassBankDataValue, false);
      }
      Number passBankCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passBankCount();
      if (passBankCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.passBankCountColKey, objKey, passBankCountValue.longValue(), false);
      }
      Number noPassBankCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassBankCount();
      if (noPassBankCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.noPassBankCountColKey, objKey, noPassBankCountValue.longValue(), false);
      }
      Number lastReviewBankTimeValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastReviewBankTime();
      if (lastReviewBankTimeValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastReviewBankTimeColKey, objKey, lastReviewBankTimeValue.longValue(), false);
      }
      String passPlanDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passPlanData();
      if (passPlanDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.passPlanDataColKey, objKey, passPlanDataValue, false);
      }
      String totalPlanDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$totalPlanData();
      if (totalPlanDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.totalPlanDataColKey, objKey, totalPlanDataValue, false);
      }
      Number passPlanCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passPlanCount();
      if (passPlanCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.passPlanCountColKey, objKey, passPlanCountValue.longValue(), false);
      }
      Number totalPlanCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$totalPlanCount();
      if (totalPlanCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPlanCountColKey, objKey, totalPlanCountValue.longValue(), false);
      }
      Number lastPlanTimeValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastPlanTime();
      if (lastPlanTimeValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastPlanTimeColKey, objKey, lastPlanTimeValue.longValue(), false);
      }
      Number dayValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$day();
      if (dayValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, dayValue.longValue(), false);
      }
      Number weekValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$week();
      if (weekValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, weekValue.longValue(), false);
      }
      Number monthValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$month();
      if (monthValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, monthValue.longValue(), false);
      }
      Number yearValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$year();
      if (yearValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, yearValue.longValue(), false);
      }
      Number createUserIdValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$createUserId();
      if (createUserIdValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, objKey, createUserIdValue.longValue(), false);
      }
      Number createTimeValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$createTime();
      if (createTimeValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, objKey, createTimeValue.longValue(), false);
      }
      Number lastUpdateTimeValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastUpdateTime();
      if (lastUpdateTimeValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, lastUpdateTimeValue.longValue(), false);
      }
      // The Boolean is unboxed the same way. Without the null guard, a null isDelete would throw
      // instead of being skipped.
      Boolean isDeleteValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$isDelete();
      if (isDeleteValue != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, objKey, isDeleteValue, false);
      }
    }
  }
}
