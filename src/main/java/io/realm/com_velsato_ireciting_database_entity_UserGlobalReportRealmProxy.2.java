package io.realm;

import com.velsato.ireciting.database.entity.UserGlobalReport;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/*
 * Realm proxy for UserGlobalReport. Its accessors read and write the report's grasp,
 * pass, bank and timing fields directly on the backing Realm row.
 */
public class com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy extends UserGlobalReport
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface {

  /**
   * Every accessor dereferences columnInfo and proxyState with no null check, so both must be set
   * before the first getter or setter runs.
   */
  private UserGlobalReportColumnInfo columnInfo;
  /**
   * Holds the Realm and backing row. Its isUnderConstruction() decides which write path each
   * setter takes.
   */
  private ProxyState<UserGlobalReport> proxyState;

  @Override
  public Integer realmGet$hasGraspNum() {
    // The validity check runs before any row access, so a read on a Realm that is no longer usable
    // fails here rather than at the row.
    proxyState.getRealm$realm().checkIfValid();
    // The column is nullable. Checking first keeps an absent count separate from a stored 0, which
    // is why the return type is the boxed Integer.
    if (proxyState.getRow$realm().isNull(columnInfo.hasGraspNumColKey)) {
      return null;
    }
    // The cast narrows the stored long to int. The setters only write int values, so values
    // round-trip. A value stored outside int range would wrap, for example 4294967297 reads back
    // as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.hasGraspNumColKey);
  }

  @Override
  public void realmSet$hasGraspNum(Integer value) {
    // While the object is still being built, the write goes through the table with the row's
    // object key rather than the row accessor, and no validity check is made.
    if (proxyState.isUnderConstruction()) {
      // When default values are not accepted, the assignment is dropped without any error, so
      // initial values from the model's constructor never reach the row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // The trailing true marks this write as a default value rather than an ordinary update.
        row.getTable().setNull(columnInfo.hasGraspNumColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.hasGraspNumColKey, row.getObjectKey(), value.intValue(), true);
      }
    } else {
      // Outside construction, every write is checked against the Realm first, the same as in the
      // getters.
      proxyState.getRealm$realm().checkIfValid();
      // Null is routed to setNull before unboxing, since value.intValue() on null would throw.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.hasGraspNumColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.hasGraspNumColKey, value.intValue());
      }
    }
  }

  @Override
  public String realmGet$hasGraspData() {
    proxyState.getRealm$realm().checkIfValid();
    // String columns need no isNull guard, because the row value is returned as read, null
    // included.
    return proxyState.getRow$realm().getString(columnInfo.hasGraspDataColKey);
  }

  @Override
  public void realmSet$hasGraspData(String value) {
    // This follows the same construction and default-value rules as realmSet$hasGraspNum.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.hasGraspDataColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.hasGraspDataColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.hasGraspDataColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.hasGraspDataColKey, value);
      }
    }
  }

  @Override
  public Integer realmGet$noGraspNum() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.noGraspNumColKey)) {
      return null;
    }
    // This has the same int narrowing as realmGet$hasGraspNum.
    return (int) proxyState.getRow$realm().getLong(columnInfo.noGraspNumColKey);
  }

  @Override
  public void realmSet$noGraspNum(Integer value) {
    // As in the other setters, dropped defaults, the default flag and the null-first order all
    // apply here.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.noGraspNumColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.noGraspNumColKey, row.getObjectKey(), value.intValue(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.noGraspNumColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.noGraspNumColKey, value.intValue());
      }
    }
  }

  @Override
  public String realmGet$noGraspData() {
    proxyState.getRealm$realm().checkIfValid();
    // As with the other string getters, null comes straight back from the row.
    return proxyState.getRow$realm().getString(columnInfo.noGraspDataColKey);
  }

  @Override
  public void realmSet$noGraspData(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.noGraspDataColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.noGraspDataColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.noGraspDataColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.noGraspDataColKey, value);
      }
    }
  }

  @Override
  public Integer realmGet$unknownGraspNum() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.unknownGraspNumColKey)) {
      return null;
    }
    // Same nullable int read as the other counts, with the same narrowing on the cast.
    return (int) proxyState.getRow$realm().getLong(columnInfo.unknownGraspNumColKey);
  }

  @Override
  public void realmSet$unknownGraspNum(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unknownGraspNumColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.unknownGraspNumColKey, row.getObjectKey(), value.intValue(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.unknownGraspNumColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.unknownGraspNumColKey, value.intValue());
      }
    }
  }

  @Override
  public String realmGet$unknownGraspData() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.unknownGraspDataColKey);
  }

  @Override
  public void realmSet$unknownGraspData(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unknownGraspDataColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.unknownGraspDataColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.unknownGraspDataColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.unknownGraspDataColKey, value);
      }
    }
  }

  @Override
  public Double realmGet$testHighestScore() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.testHighestScoreColKey)) {
      return null;
    }
    // Double columns are returned without narrowing, and null still stays distinct from 0.0.
    return proxyState.getRow$realm().getDouble(columnInfo.testHighestScoreColKey);
  }

  @Override
  public void realmSet$testHighestScore(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.testHighestScoreColKey, row.getObjectKey(), true);
      } else {
        // The Double is unboxed here. Null has already gone to setNull, so unboxing cannot throw.
        row.getTable().setDouble(columnInfo.testHighestScoreColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.testHighestScoreColKey);
      } else {
        proxyState.getRow$realm().setDouble(columnInfo.testHighestScoreColKey, value);
      }
    }
  }

  @Override
  public Double realmGet$testLowestScore() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.testLowestScoreColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getDouble(columnInfo.testLowestScoreColKey);
  }

  @Override
  public void realmSet$testLowestScore(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.testLowestScoreColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDouble(columnInfo.testLowestScoreColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.testLowestScoreColKey);
      } else {
        proxyState.getRow$realm().setDouble(columnInfo.testLowestScoreColKey, value);
      }
    }
  }

  @Override
  public Double realmGet$testAvgScore() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.testAvgScoreColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getDouble(columnInfo.testAvgScoreColKey);
  }

  @Override
  public void realmSet$testAvgScore(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.testAvgScoreColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDouble(columnInfo.testAvgScoreColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.testAvgScoreColKey);
      } else {
        proxyState.getRow$realm().setDouble(columnInfo.testAvgScoreColKey, value);
      }
    }
  }

  @Override
  public Integer realmGet$listenHighestDuration() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.listenHighestDurationColKey)) {
      return null;
    }
    // The duration is read as an int, under the same narrowing rule as the counts.
    return (int) proxyState.getRow$realm().getLong(columnInfo.listenHighestDurationColKey);
  }

  @Override
  public void realmSet$listenHighestDuration(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.listenHighestDurationColKey, row.getObjectKey(), true);
      } else {
        // The duration is written as an int. This matches the cast in the getter, so written
        // values read back unchanged.
        row.getTable().setLong(columnInfo.listenHighestDurationColKey, row.getObjectKey(), value.intValue(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.listenHighestDurationColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.listenHighestDurationColKey, value.intValue());
      }
    }
  }

  @Override
  public Integer realmGet$listenLowestDuration() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.listenLowestDurationColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.listenLowestDurationColKey);
  }

  @Override
  public void realmSet$listenLowestDuration(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.listenLowestDurationColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.listenLowestDurationColKey, row.getObjectKey(), value.intValue(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.listenLowestDurationColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.listenLowestDurationColKey, value.intValue());
      }
    }
  }

  @Override
  public Integer realmGet$listenAvgDuration() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.listenAvgDurationColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.listenAvgDurationColKey);
  }

  @Override
  public void realmSet$listenAvgDuration(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.listenAvgDurationColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.listenAvgDurationColKey, row.getObjectKey(), value.intValue(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.listenAvgDurationColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.listenAvgDurationColKey, value.intValue());
      }
    }
  }

  @Override
  public String realmGet$passData() {
    proxyState.getRealm$realm().checkIfValid();
    // Same pass-through string read as the grasp data columns.
    return proxyState.getRow$realm().getString(columnInfo.passDataColKey);
  }

  @Override
  public void realmSet$passData(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.passDataColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.passDataColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.passDataColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.passDataColKey, value);
      }
    }
  }

  @Override
  public String realmGet$noPassData() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.noPassDataColKey);
  }

  @Override
  public void realmSet$noPassData(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.noPassDataColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.noPassDataColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.noPassDataColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.noPassDataColKey, value);
      }
    }
  }

  @Override
  public Integer realmGet$passCount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.passCountColKey)) {
      return null;
    }
    // Same nullable int read as the other counts.
    return (int) proxyState.getRow$realm().getLong(columnInfo.passCountColKey);
  }

  /**
   * The count is written through intValue(), so only int-range values ever reach this column from
   * here.
   */
  @Override
  public void realmSet$passCount(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.passCountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.passCountColKey, row.getObjectKey(), value.intValue(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.passCountColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.passCountColKey, value.intValue());
      }
    }
  }

  @Override
  public Integer realmGet$noPassCount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.noPassCountColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.noPassCountColKey);
  }

  @Override
  public void realmSet$noPassCount(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.noPassCountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.noPassCountColKey, row.getObjectKey(), value.intValue(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.noPassCountColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.noPassCountColKey, value.intValue());
      }
    }
  }

  @Override
  public Long realmGet$lastReviewTime() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastReviewTimeColKey)) {
      return null;
    }
    // The Long column comes back exactly as stored, with no int cast, so the full 64-bit range
    // survives a round trip.
    return proxyState.getRow$realm().getLong(columnInfo.lastReviewTimeColKey);
  }

  /**
   * Unlike the Integer setters, there is no intValue() call, and the full long is written in both
   * paths.
   */
  @Override
  public void realmSet$lastReviewTime(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastReviewTimeColKey, row.getObjectKey(), true);
      } else {
        // The Long unboxes to long only after the null branch has been ruled out.
        row.getTable().setLong(columnInfo.lastReviewTimeColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.lastReviewTimeColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.lastReviewTimeColKey, value);
      }
    }
  }

  @Override
  public String realmGet$passBankData() {
    proxyState.getRealm$realm().checkIfValid();
    // Bank data strings are read the same way as the other text columns.
    return proxyState.getRow$realm().getString(columnInfo.passBankDataColKey);
  }

  @Override
  public void realmSet$passBankData(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.passBankDataColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.passBankDataColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.passBankDataColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.passBankDataColKey, value);
      }
    }
  }

  @Override
  public String realmGet$noPassBankData() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.noPassBankDataColKey);
  }

  @Override
  public void realmSet$noPassBankData(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.noPassBankDataColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.noPassBankDataColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.noPassBankDataColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.noPassBankDataColKey, value);
      }
    }
  }

  @Override
  public Integer realmGet$passBankCount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.passBankCountColKey)) {
      return null;
    }
    // Same nullable int read and narrowing as the other counts.
    return (int) proxyState.getRow$realm().getLong(columnInfo.passBankCountColKey);
  }

}
