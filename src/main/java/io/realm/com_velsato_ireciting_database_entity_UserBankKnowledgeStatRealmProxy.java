/*
 * Backs the UserBankKnowledgeStat model with a Realm table row. Each realmGet$/realmSet$ pair
 * reads or writes one of 14 nullable columns through the proxy's ProxyState, using column keys
 * held in the nested column info class. A proxy is built only after a thread-local object context
 * has been filled with the Realm, row and column info, which realm$injectObjectContext copies into
 * the proxy. The static methods bring data in from JSON objects, JSON streams and plain objects,
 * matching rows by the string primary key id, and the bulk insert paths write straight to native
 * table columns. createDetachedCopy copies data back out into plain objects, and equals and
 * hashCode identify a proxy by Realm path, table and row key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserBankKnowledgeStat;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that code holding a UserBankKnowledgeStat reference can be handed a
 * managed instance. Every accessor is overridden here to read or write the row bound in
 * proxyState.
 */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy extends UserBankKnowledgeStat
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface {

  /**
   * Holds the column key for each of the 14 persisted fields. The keys are looked up once from an
   * OsSchemaInfo and then shared by every proxy and static method that receives this instance, so
   * each read and write indexes the row without a name lookup.
   */
  static final class UserBankKnowledgeStatColumnInfo extends ColumnInfo {
    /**
     * Key of the primary-key column id. Every lookup by primary key in this class, through
     * findFirstString, findFirstNull or their native forms, searches this column.
     */
    long idColKey;
    long practiceIdColKey;
    long knowledgeIdColKey;
    /**
     * sumCount, rightCount, practiceDuration and duration use 64-bit INTEGER columns but are
     * exposed as Integer, so their getters narrow with an int cast; lastUpdateTime and userId use
     * the same column type but come back as Long without narrowing.
     */
    long sumCountColKey;
    long rightCountColKey;
    long skilledColKey;
    long persistentColKey;
    long completedColKey;
    long accuracyColKey;
    long practiceDurationColKey;
    long durationColKey;
    long lastUpdateTimeColKey;
    long userIdColKey;
    long isDeleteColKey;

    UserBankKnowledgeStatColumnInfo(OsSchemaInfo schemaInfo) {
      // Sizes the base column map for the 14 addColumnDetails calls that follow; the same count
      // appears in createExpectedObjectSchemaInfo.
      super(14);
      // Looks up the object schema by internal class name, the same string used in
      // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserBankKnowledgeStat");
      // Each call registers the Java field name and the stored column name, identical for every
      // field here, and returns the column key that the schema assigns to that column.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.practiceIdColKey = addColumnDetails("practiceId", "practiceId", objectSchemaInfo);
      this.knowledgeIdColKey = addColumnDetails("knowledgeId", "knowledgeId", objectSchemaInfo);
      this.sumCountColKey = addColumnDetails("sumCount", "sumCount", objectSchemaInfo);
      this.rightCountColKey = addColumnDetails("rightCount", "rightCount", objectSchemaInfo);
      this.skilledColKey = addColumnDetails("skilled", "skilled", objectSchemaInfo);
      this.persistentColKey = addColumnDetails("persistent", "persistent", objectSchemaInfo);
      this.completedColKey = addColumnDetails("completed", "completed", objectSchemaInfo);
      this.accuracyColKey = addColumnDetails("accuracy", "accuracy", objectSchemaInfo);
      this.practiceDurationColKey = addColumnDetails("practiceDuration", "practiceDuration", objectSchemaInfo);
      this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
      this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
      this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
      this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
    }

    /**
     * Builds a copy of another column info with the requested mutability: the base constructor
     * handles the shared state, then copy(src, this) carries over the 14 key fields.
     */
    UserBankKnowledgeStatColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new UserBankKnowledgeStatColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts expect column info of this class; column info for another model would fail here
      // with a ClassCastException.
      final UserBankKnowledgeStatColumnInfo src = (UserBankKnowledgeStatColumnInfo) rawSrc;
      final UserBankKnowledgeStatColumnInfo dst = (UserBankKnowledgeStatColumnInfo) rawDst;
      // Every key field has to be listed here. A key field declared above but left out of this
      // list would stay at its Java default of 0 in every copy made by copy(boolean).
      dst.idColKey = src.idColKey;
      dst.practiceIdColKey = src.practiceIdColKey;
      dst.knowledgeIdColKey = src.knowledgeIdColKey;
      dst.sumCountColKey = src.sumCountColKey;
      dst.rightCountColKey = src.rightCountColKey;
      dst.skilledColKey = src.skilledColKey;
      dst.persistentColKey = src.persistentColKey;
      dst.completedColKey = src.completedColKey;
      dst.accuracyColKey = src.accuracyColKey;
      dst.practiceDurationColKey = src.practiceDurationColKey;
      dst.durationColKey = src.durationColKey;
      dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
      dst.userIdColKey = src.userIdColKey;
      dst.isDeleteColKey = src.isDeleteColKey;
    }
  }

  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every caller
   * sees the same schema description object.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the Realm that owns this proxy, taken from the object context in
   * realm$injectObjectContext. Every accessor indexes the row with these keys.
   */
  private UserBankKnowledgeStatColumnInfo columnInfo;
  /**
   * Links the proxy to its Realm and row. It stays null until realm$injectObjectContext runs, and
   * the accessors dereference it without a null check.
   */
  private ProxyState<UserBankKnowledgeStat> proxyState;

  /**
   * Package-private, so proxies come only from code in io.realm, and the construction sites in
   * this class fill the thread's object context before calling new. Marking construction finished
   * moves every setter from the default-value branch onto the normal write path.
   */
  com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early when the state already exists, so a repeated call cannot rebind the proxy to a
    // different Realm or row.
    if (this.proxyState != null) {
      return;
    }

    // Use RealmObjectContext because RealmObject are not yet ready to be used
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The context must already be set, as newProxyInstance and the lookups in copyOrUpdate do, and
    // the cast expects column info registered for this class.
    this.columnInfo = (UserBankKnowledgeStatColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<UserBankKnowledgeStat>(this);
    // Realm, row, default-value flag and excluded fields are all copied out of the context here,
    // which is what allows the callers to clear the context right after construction.
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    // Validity is checked before the read, and the column key comes from this proxy's own
    // columnInfo rather than from a schema lookup.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(String value) {
    // During construction the call returns without touching the row and without comparing the
    // passed value with the stored key.
    if (proxyState.isUnderConstruction()) {
      // The primary key is written when the object is created.
      return;
    }

    // The validity check runs before the throw, so a failed check on the owning Realm is reported
    // first and the primary-key error comes only from a usable Realm.
    proxyState.getRealm$realm().checkIfValid();
    // Primary key field 'id' cannot be changed after object was created.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$practiceId() {
    // Reads practiceId from the bound row after the validity check; practiceId is declared
    // nullable in the schema.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.practiceIdColKey);
  }

  @Override
  public void realmSet$practiceId(String value) {
    // A call made while the proxy is still under construction writes only if the context allowed
    // default values; when the flag is false the call returns and the row keeps the values it
    // already has.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // In the construction branch writes go through the row's Table with a trailing true, marking
      // them as default values, unlike the Row writes on the normal path below.
      Row row = proxyState.getRow$realm();
      // A null is stored as a real null, which the column permits because
      // createExpectedObjectSchemaInfo declares practiceId as not required.
      if (value == null) {
        row.getTable().setNull(columnInfo.practiceIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.practiceIdColKey, row.getObjectKey(), value, true);
      return;
    }

    // After construction every write first checks the owning Realm, then writes through the Row
    // using this proxy's column key.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.practiceIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.practiceIdColKey, (String) value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$knowledgeId() {
    // Same read pattern as practiceId: validity check, then a string read by column key.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.knowledgeIdColKey);
  }

  @Override
  public void realmSet$knowledgeId(String value) {
    // Same construction rule as realmSet$practiceId: without accepted default values the call
    // returns and the row's value is kept.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.knowledgeIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.knowledgeIdColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // A null value clears the column through setNull instead of passing null to setString.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.knowledgeIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.knowledgeIdColKey, (String) value);
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$sumCount() {
    proxyState.getRealm$realm().checkIfValid();
    // The null check comes first because getLong returns a plain long and cannot express absence;
    // a null cell gives a null Integer.
    if (proxyState.getRow$realm().isNull(columnInfo.sumCountColKey)) {
      return null;
    }
    // The stored 64-bit value is narrowed by the int cast. A value written through
    // realmSet$sumCount round-trips, but 2^32+5 stored in the column would read back as 5.
    return (int) proxyState.getRow$realm().getLong(columnInfo.sumCountColKey);
  }

  @Override
  public void realmSet$sumCount(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sumCountColKey, row.getObjectKey(), true);
        return;
      }
      // value.longValue() widens the Integer for the INTEGER column, so 42 is written as 42L.
      row.getTable().setLong(columnInfo.sumCountColKey, row.getObjectKey(), value.longValue(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sumCountColKey);
      return;
    }
    // The Integer is unboxed and widened here; it cannot be null at this point because the null
    // case returned just above.
    proxyState.getRow$realm().setLong(columnInfo.sumCountColKey, (long) value);
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$rightCount() {
    proxyState.getRealm$realm().checkIfValid();
    // rightCount follows the sumCount pattern: a null cell gives null, and otherwise the long is
    // narrowed to int.
    if (proxyState.getRow$realm().isNull(columnInfo.rightCountColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.rightCountColKey);
  }

  @Override
  public void realmSet$rightCount(Integer value) {
    // During construction the value is written as a default only when the context accepts default
    // values.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.rightCountColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.rightCountColKey, row.getObjectKey(), value.longValue(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.rightCountColKey);
      return;
    }
    // The unboxing cast is reached only after the null branch has returned, so it cannot fail on
    // null.
    proxyState.getRow$realm().setLong(columnInfo.rightCountColKey, (long) value);
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$skilled() {
    proxyState.getRealm$realm().checkIfValid();
    // Double columns use the same null-first order as the integer getters, with a null cell giving
    // a null Double.
    if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
  }

  @Override
  public void realmSet$skilled(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.skilledColKey, row.getObjectKey(), true);
        return;
      }
      // value.doubleValue() unboxes the Double before it is stored as a default-marked write.
      row.getTable().setDouble(columnInfo.skilledColKey, row.getObjectKey(), value.doubleValue(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.skilledColKey);
      return;
    }
    // On the normal path the unboxed double is written through the Row after the validity check
    // and the null branch.
    proxyState.getRow$realm().setDouble(columnInfo.skilledColKey, (double) value);
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$persistent() {
    proxyState.getRealm$realm().checkIfValid();
    // persistent is a nullable DOUBLE column, so the null check comes before the read.
    if (proxyState.getRow$realm().isNull(columnInfo.persistentColKey)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.persistentColKey);
  }

  @Override
  public void realmSet$persistent(Double value) {
    // Calls made during construction without accepted default values are dropped, leaving the row
    // unchanged.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.persistentColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(columnInfo.persistentColKey, row.getObjectKey(), value.doubleValue(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.persistentColKey);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.persistentColKey, (double) value);
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$completed() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null-first read as the other Double getters, using the completed column key.
    if (proxyState.getRow$realm().isNull(columnInfo.completedColKey)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.completedColKey);
  }

  @Override
  public void realmSet$completed(Double value) {
    // In the construction branch a null value goes to Table.setNull and any other value to
    // setDouble, both marked as defaults.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.completedColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(columnInfo.completedColKey, row.getObjectKey(), value.doubleValue(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.completedColKey);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.completedColKey, (double) value);
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$accuracy() {
    proxyState.getRealm$realm().checkIfValid();
    // accuracy is read after the null check; a non-null cell comes back as the stored double.
    if (proxyState.getRow$realm().isNull(columnInfo.accuracyColKey)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.accuracyColKey);
  }

  @Override
  public void realmSet$accuracy(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null accuracy during construction clears the column rather than writing 0.0.
      if (value == null) {
        row.getTable().setNull(columnInfo.accuracyColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(columnInfo.accuracyColKey, row.getObjectKey(), value.doubleValue(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.accuracyColKey);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.accuracyColKey, (double) value);
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$practiceDuration() {
    proxyState.getRealm$realm().checkIfValid();
    // practiceDuration is stored as INTEGER and narrowed to int on read, like sumCount.
    if (proxyState.getRow$realm().isNull(columnInfo.practiceDurationColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.practiceDurationColKey);
  }

  @Override
  public void realmSet$practiceDuration(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.practiceDurationColKey, row.getObjectKey(), true);
        return;
      }
      // Widens the Integer to long for the default-marked construction write.
      row.getTable().setLong(columnInfo.practiceDurationColKey, row.getObjectKey(), value.longValue(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.practiceDurationColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.practiceDurationColKey, (long) value);
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$duration() {
    proxyState.getRealm$realm().checkIfValid();
    // duration follows the same null check and int narrowing as the other Integer fields.
    if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
  }

  @Override
  public void realmSet$duration(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
        return;
      }
      // Default-marked write of the widened duration, reached only when default values are
      // accepted.
      row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value.longValue(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.durationColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.durationColKey, (long) value);
  }

  @SuppressWarnings("cast")
  @Override
  public Long realmGet$lastUpdateTime() {
    proxyState.getRealm$realm().checkIfValid();
    // lastUpdateTime is exposed as Long, so after the null check the full 64-bit value is
    // returned: 5000000000 stays 5000000000 with no narrowing.
    if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
  }

  @Override
  public void realmSet$lastUpdateTime(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), true);
        return;
      }
      // value.longValue() is already the full-width value, so nothing is widened or cut.
      row.getTable().setLong(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), value.longValue(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimeColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, (long) value);
  }

  @SuppressWarnings("cast")
  @Override
  public Long realmGet$userId() {
    proxyState.getRealm$realm().checkIfValid();
    // userId is read like lastUpdateTime: a null cell gives null, and otherwise the long is
    // returned unchanged.
    if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
  }

  @Override
  public void realmSet$userId(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
        return;
      }
      // Construction-time write of userId, marked as a default value.
      row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value.longValue(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.userIdColKey, (long) value);
  }

  @SuppressWarnings("cast")
  @Override
  public Boolean realmGet$isDelete() {
    proxyState.getRealm$realm().checkIfValid();
    // isDelete is a nullable Boolean column, so an unset cell reads as null rather than false.
    if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
  }

  @Override
  public void realmSet$isDelete(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isDeleteColKey, row.getObjectKey(), true);
        return;
      }
      // booleanValue() unboxes the Boolean for the default-marked construction write.
      row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), value.booleanValue(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
      return;
    }
    // Only reached for a non-null value, so the unboxing cast cannot fail on null.
    proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, (boolean) value);
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The capacities 14 and 0 reserve room for the 14 persisted properties added below and no
    // computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserBankKnowledgeStat", false, 14, 0);
    // Flags: isPrimaryKey, isIndexed, isRequired
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
    // INTEGER backs both the Integer fields and the Long fields; only the Java type decides
    // whether a getter narrows the value.
    builder.addPersistedProperty("practiceId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("knowledgeId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("sumCount", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("rightCount", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("completed", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("accuracy", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("practiceDuration", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load rather than building a new schema description
   * on each call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * The column keys depend on the schema passed in, so the result belongs to that schema and is
   * not reusable across unrelated schemas.
   */
  public static UserBankKnowledgeStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new UserBankKnowledgeStatColumnInfo(schemaInfo);
  }

  /**
   * Returns the same name used for the schema and column lookups in this class; the two have to
   * stay identical.
   */
  public static String getSimpleClassName() {
    return "UserBankKnowledgeStat";
  }

  /**
   * Exposes the internal table class name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "UserBankKnowledgeStat";
  }

  @SuppressWarnings("cast")
  public static UserBankKnowledgeStat createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // JSON input excludes no fields; this empty list is passed to every object created below.
    final List<String> excludeFields = Collections.<String> emptyList();
    UserBankKnowledgeStat obj = null;
    // With update true an existing row with the same id is reused. Otherwise a new object is
    // created, or the call throws when the JSON has no id.
    if (update) {
      // Table and column info come from the Realm's schema because this method receives no column
      // info from its caller.
      Table table = realm.getTable(UserBankKnowledgeStat.class);
      UserBankKnowledgeStatColumnInfo columnInfo = (UserBankKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserBankKnowledgeStat.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is true both for an explicit null and for a missing key, so an update
      // without id searches for the row whose id is null.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      // A matching row is wrapped in a proxy with default values turned off, so model defaults
      // cannot overwrite stored data. The context is cleared in finally even if construction
      // fails.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserBankKnowledgeStat.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched. A missing id throws here, while an explicit
    // null id creates a row with a null key.
    if (obj == null) {
      if (json.has("id")) {
        if (json.isNull("id")) {
          // createObjectInternal creates the row with its primary key already set, which is why
          // realmSet$id is never called on the result.
          obj = (io.realm.com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy) realm.createObjectInternal(UserBankKnowledgeStat.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy) realm.createObjectInternal(UserBankKnowledgeStat.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    // Only keys present in the JSON are written; a missing key keeps the row's current or default
    // value, and an explicit null clears it. For example {"id":"a","sumCount":null} sets sumCount
    // to null and leaves practiceId untouched.
    final com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) obj;
    if (json.has("practiceId")) {
      if (json.isNull("practiceId")) {
        objProxy.realmSet$practiceId(null);
      } else {
        objProxy.realmSet$practiceId((String) json.getString("practiceId"));
      }
    }
    if (json.has("knowledgeId")) {
      if (json.isNull("knowledgeId")) {
        objProxy.realmSet$knowledgeId(null);
      } else {
        objProxy.realmSet$knowledgeId((String) json.getString("knowledgeId"));
      }
    }
    if (json.has("sumCount")) {
      if (json.isNull("sumCount")) {
        objProxy.realmSet$sumCount(null);
      } else {
        // org.json's getInt coerces numbers and numeric strings, so 3.7 becomes 3 and "4" becomes
        // 4, while a non-numeric string throws JSONException.
        objProxy.realmSet$sumCount((int) json.getInt("sumCount"));
      }
    }
    if (json.has("rightCount")) {
      if (json.isNull("rightCount")) {
        objProxy.realmSet$rightCount(null);
      } else {
        objProxy.realmSet$rightCount((int) json.getInt("rightCount"));
      }
    }
    if (json.has("skilled")) {
      if (json.isNull("skilled")) {
        objProxy.realmSet$skilled(null);
      } else {
        // getDouble accepts any JSON number, so an integer value such as 1 is stored as 1.0.
        objProxy.realmSet$skilled((double) json.getDouble("skilled"));
      }
    }
    if (json.has("persistent")) {
      if (json.isNull("persistent")) {
        objProxy.realmSet$persistent(null);
      } else {
        objProxy.realmSet$persistent((double) json.getDouble("persistent"));
      }
    }
    if (json.has("completed")) {
      if (json.isNull("completed")) {
        objProxy.realmSet$completed(null);
      } else {
        objProxy.realmSet$completed((double) json.getDouble("completed"));
      }
    }
    if (json.has("accuracy")) {
      if (json.isNull("accuracy")) {
        objProxy.realmSet$accuracy(null);
      } else {
        objProxy.realmSet$accuracy((double) json.getDouble("accuracy"));
      }
    }
    if (json.has("practiceDuration")) {
      if (json.isNull("practiceDuration")) {
        objProxy.realmSet$practiceDuration(null);
      } else {
        objProxy.realmSet$practiceDuration((int) json.getInt("practiceDuration"));
      }
    }
    if (json.has("duration")) {
      if (json.isNull("duration")) {
        objProxy.realmSet$duration(null);
      } else {
        objProxy.realmSet$duration((int) json.getInt("duration"));
      }
    }
    if (json.has("lastUpdateTime")) {
      if (json.isNull("lastUpdateTime")) {
        objProxy.realmSet$lastUpdateTime(null);
      } else {
        // getLong keeps the full 64-bit value for lastUpdateTime, unlike the int-based fields
        // above.
        objProxy.realmSet$lastUpdateTime((long) json.getLong("lastUpdateTime"));
      }
    }
    if (json.has("userId")) {
      if (json.isNull("userId")) {
        objProxy.realmSet$userId(null);
      } else {
        objProxy.realmSet$userId((long) json.getLong("userId"));
      }
    }
    if (json.has("isDelete")) {
      if (json.isNull("isDelete")) {
        objProxy.realmSet$isDelete(null);
      } else {
        // org.json's getBoolean also accepts the strings "true" and "false" in any letter case;
        // any other value throws JSONException.
        objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
      }
    }
    // Returns the managed object, whether it was found by id or newly created.
    return obj;
  }

  @SuppressWarnings("cast")
  public static UserBankKnowledgeStat createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Fields are collected on a plain unmanaged instance, where the primary key can still be set;
    // the managed copy is made only after the whole object has been read.
    UserBankKnowledgeStat obj = new UserBankKnowledgeStat();
    final com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) obj;
    reader.beginObject();
    // Records whether id appeared at all; an explicit JSON null counts as present.
    boolean hasId = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // peek chooses between reading a value and consuming a JSON null; skipValue is needed so
        // the reader moves past the null token before the next name.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        hasId = true;
      } else if (name.equals("practiceId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$practiceId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$practiceId(null);
        }
      } else if (name.equals("knowledgeId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$knowledgeId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$knowledgeId(null);
        }
      } else if (name.equals("sumCount")) {
        if (reader.peek() != JsonToken.NULL) {
          // JsonReader.nextInt rejects values that are not exact ints, so 1.5 raises an exception
          // instead of being truncated to 1.
          objProxy.realmSet$sumCount((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$sumCount(null);
        }
      } else if (name.equals("rightCount")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$rightCount((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$rightCount(null);
        }
      } else if (name.equals("skilled")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextDouble also reads integral JSON numbers, so 2 is stored as 2.0.
          objProxy.realmSet$skilled((double) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$skilled(null);
        }
      } else if (name.equals("persistent")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$persistent((double) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$persistent(null);
        }
      } else if (name.equals("completed")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$completed((double) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$completed(null);
        }
      } else if (name.equals("accuracy")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$accuracy((double) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$accuracy(null);
        }
      } else if (name.equals("practiceDuration")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$practiceDuration((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$practiceDuration(null);
        }
      } else if (name.equals("duration")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$duration((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$duration(null);
        }
      } else if (name.equals("lastUpdateTime")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextLong keeps the full 64-bit range for lastUpdateTime.
          objProxy.realmSet$lastUpdateTime((long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$lastUpdateTime(null);
        }
      } else if (name.equals("userId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$userId((long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$userId(null);
        }
      } else if (name.equals("isDelete")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextBoolean needs a JSON true or false token; a quoted string is not converted.
          objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$isDelete(null);
        }
      } else {
        // Unknown names are skipped together with their whole value, nested objects included, so
        // extra JSON fields do not stop parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The id check runs after endObject, so the whole object is consumed before a missing key is
    // reported.
    if (!hasId) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // copyToRealm creates the managed object from the plain one; no existing row is looked up by
    // id in this method.
    return realm.copyToRealm(obj);
  }

  public static UserBankKnowledgeStat copyOrUpdate(Realm realm, UserBankKnowledgeStatColumnInfo columnInfo, UserBankKnowledgeStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only a managed, unfrozen object that has a Realm enters this block: one from another thread
    // is rejected, and one from the same Realm file is returned unchanged. A frozen or plain
    // object, or one from a different file, goes on to be copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to managed results within one operation, so a source reached
    // twice yields the same managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserBankKnowledgeStat) cachedRealmObject;
    }

    UserBankKnowledgeStat realmObject = null;
    boolean canUpdate = update;
    // Only with update true is the table searched by id; a miss switches canUpdate off, so the
    // object is copied as new.
    if (canUpdate) {
      Table table = realm.getTable(UserBankKnowledgeStat.class);
      long pkColumnKey = columnInfo.idColKey;
      String value = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The found row is wrapped with default values off and cached before update runs, so the
          // cache already points at the managed object during the update.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Example: update true and id "a" in the table goes to update; update true with no such row,
    // or update false, goes to copy.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static UserBankKnowledgeStat copy(Realm realm, UserBankKnowledgeStatColumnInfo columnInfo, UserBankKnowledgeStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A cached result is returned without writing, so each source object is copied at most once
    // per cache.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserBankKnowledgeStat) cachedRealmObject;
    }

    com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) newObject;
    Table table = realm.getTable(UserBankKnowledgeStat.class);
    // The builder collects all 14 values, nulls included, together with the caller's import flags,
    // and writes them when createNewObject runs.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
    builder.addString(columnInfo.knowledgeIdColKey, realmObjectSource.realmGet$knowledgeId());
    builder.addInteger(columnInfo.sumCountColKey, realmObjectSource.realmGet$sumCount());
    builder.addInteger(columnInfo.rightCountColKey, realmObjectSource.realmGet$rightCount());
    builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
    builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
    builder.addDouble(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
    builder.addDouble(columnInfo.accuracyColKey, realmObjectSource.realmGet$accuracy());
    builder.addInteger(columnInfo.practiceDurationColKey, realmObjectSource.realmGet$practiceDuration());
    builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
    builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
    builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
    builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // Wraps the new row in a proxy and caches it against the source, so later lookups in the same
    // operation reuse it.
    com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Fills the thread's object context so that realm$injectObjectContext can read the Realm, row
   * and column info during construction, then clears it so the next construction starts empty.
   */
  static com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Column info is taken from the Realm's schema rather than from a caller, so it matches the
    // Realm passed in.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserBankKnowledgeStat.class), false, Collections.<String>emptyList());
    io.realm.com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Writes one object straight to native columns without creating a proxy and returns the row's
   * object key. An object already managed by this Realm file just returns its existing key.
   */
  public static long insert(Realm realm, UserBankKnowledgeStat object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(UserBankKnowledgeStat.class);
    long tableNativePtr = table.getNativePtr();
    UserBankKnowledgeStatColumnInfo columnInfo = (UserBankKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserBankKnowledgeStat.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$id();
    // A null id is searched with findFirstNull, because null is an accepted value in the nullable
    // primary-key column.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // insert never overwrites: a found id raises the duplicate-key exception, so inserting id "a"
    // twice fails on the second call.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Records the source object against its row key so bulk callers and later lookups can resolve
    // it without searching again.
    cache.put(object, rowIndex);
    String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$practiceId();
    // Only non-null values are written; a null field leaves the new row's column at its initial
    // value, whereas insertOrUpdate writes the null explicitly.
    if (realmGet$practiceId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
    }
    String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$knowledgeId();
    if (realmGet$knowledgeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
    }
    Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$sumCount();
    if (realmGet$sumCount != null) {
      // The Integer is unboxed and widened for nativeSetLong, so 12 is written as 12L.
      Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
    }
    Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$rightCount();
    if (realmGet$rightCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
    }
    Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$skilled();
    if (realmGet$skilled != null) {
      // Doubles are written by unboxing, again only when present.
      Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
    }
    Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$persistent();
    if (realmGet$persistent != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
    }
    Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$completed();
    if (realmGet$completed != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
    }
    Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$accuracy();
    if (realmGet$accuracy != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
    }
    Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$practiceDuration();
    if (realmGet$practiceDuration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
    }
    Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$duration();
    if (realmGet$duration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
    }
    Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$lastUpdateTime();
    if (realmGet$lastUpdateTime != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
    }
    Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$userId();
    if (realmGet$userId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
    }
    Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$isDelete();
    if (realmGet$isDelete != null) {
      // isDelete is written only when non-null, matching the other fields of this method.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
    }
    // The value returned comes from createRowWithPrimaryKey, the same kind of key that the early
    // return above gives for managed objects.
    return rowIndex;
  }

  /**
   * Bulk form of insert: table, native pointer and column info are fetched once before the loop,
   * and each object then follows the steps of the single-object insert.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(UserBankKnowledgeStat.class);
    long tableNativePtr = table.getNativePtr();
    UserBankKnowledgeStatColumnInfo columnInfo = (UserBankKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserBankKnowledgeStat.class);
    long pkColumnKey = columnInfo.idColKey;
    UserBankKnowledgeStat object = null;
    while (objects.hasNext()) {
      object = (UserBankKnowledgeStat) objects.next();
      // Objects already in the cache are skipped, so a source object that appears twice is written
      // once instead of reaching the duplicate-key check.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // An object already managed by this Realm is only recorded with its existing key; no row
        // is written for it.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // A different source object whose id is already in the table stops the loop with the
        // duplicate-key exception; rows written for earlier objects are not removed by this
        // method.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$practiceId();
      if (realmGet$practiceId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
      }
      String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$knowledgeId();
      if (realmGet$knowledgeId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
      }
      Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$sumCount();
      if (realmGet$sumCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
      }
      Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$rightCount();
      if (realmGet$rightCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
      }
      Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$skilled();
      if (realmGet$skilled != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
      }
      Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$persistent();
      if (realmGet$persistent != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
      }
      Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$completed();
      if (realmGet$completed != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
      }
      Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$accuracy();
      if (realmGet$accuracy != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
      }
      Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$practiceDuration();
      if (realmGet$practiceDuration != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
      }
      Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$duration();
      if (realmGet$duration != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
      }
      Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$lastUpdateTime();
      if (realmGet$lastUpdateTime != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
      }
      Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$userId();
      if (realmGet$userId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
      }
      Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$isDelete();
      if (realmGet$isDelete != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is reused and overwritten instead of
   * rejected.
   */
  public static long insertOrUpdate(Realm realm, UserBankKnowledgeStat object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(UserBankKnowledgeStat.class);
    long tableNativePtr = table.getNativePtr();
    UserBankKnowledgeStatColumnInfo columnInfo = (UserBankKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserBankKnowledgeStat.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // Only a miss creates a row, so two calls with id "a" both write to the same row.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$practiceId();
    if (realmGet$practiceId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
    } else {
      // Nulls are written explicitly because the row may already exist: if the stored practiceId
      // is "p1" and the object's is null, the column becomes null.
      Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
    }
    String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$knowledgeId();
    if (realmGet$knowledgeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, false);
    }
    Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$sumCount();
    if (realmGet$sumCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
    } else {
      // Clearing sumCount to null keeps the row in step with the source object rather than keeping
      // an old count.
      Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
    }
    Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$rightCount();
    if (realmGet$rightCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
    }
    Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$skilled();
    if (realmGet$skilled != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
    }
    Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$persistent();
    if (realmGet$persistent != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
    }
    Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$completed();
    if (realmGet$completed != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
    }
    Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$accuracy();
    if (realmGet$accuracy != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
    }
    Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$practiceDuration();
    if (realmGet$practiceDuration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
    }
    Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$duration();
    if (realmGet$duration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
    }
    Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$lastUpdateTime();
    if (realmGet$lastUpdateTime != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
    }
    Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$userId();
    if (realmGet$userId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
    }
    Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$isDelete();
    if (realmGet$isDelete != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
    } else {
      // Every one of the 13 non-key columns is set in one of the two branches, so after this call
      // the row matches the source object field for field.
      Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate: shared lookups are done once, and each object is matched by id,
   * created on a miss, then fully overwritten.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(UserBankKnowledgeStat.class);
    long tableNativePtr = table.getNativePtr();
    UserBankKnowledgeStatColumnInfo columnInfo = (UserBankKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserBankKnowledgeStat.class);
    long pkColumnKey = columnInfo.idColKey;
    UserBankKnowledgeStat object = null;
    while (objects.hasNext()) {
      object = (UserBankKnowledgeStat) objects.next();
      // An object already in the cache is skipped, so repeats in the iterator are written only
      // once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
      }
      // No duplicate check here: an existing id is written over, so two different source objects
      // with id "a" leave the values of the later one.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$practiceId();
      if (realmGet$practiceId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
      } else {
        // Nulls are written explicitly, as in the single-object form, so fields cleared on the
        // source are cleared in the row.
        Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
      }
      String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$knowledgeId();
      if (realmGet$knowledgeId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, false);
      }
      Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$sumCount();
      if (realmGet$sumCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
      }
      Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$rightCount();
      if (realmGet$rightCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
      }
      Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$skilled();
      if (realmGet$skilled != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
      }
      Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$persistent();
      if (realmGet$persistent != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
      }
      Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$completed();
      if (realmGet$completed != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
      }
      Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$accuracy();
      if (realmGet$accuracy != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
      }
      Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$practiceDuration();
      if (realmGet$practiceDuration != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
      }
      Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$duration();
      if (realmGet$duration != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
      }
      Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$lastUpdateTime();
      if (realmGet$lastUpdateTime != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
      }
      Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$userId();
      if (realmGet$userId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
      }
      Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) object).realmGet$isDelete();
      if (realmGet$isDelete != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
      }
    }
  }

  /**
   * Copies a managed object into a plain instance. The depth limit and cache follow the shared
   * detached-copy rules even though this class has no links to other objects.
   */
  public static UserBankKnowledgeStat createDetachedCopy(UserBankKnowledgeStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A depth beyond maxDepth or a null source yields null; with maxDepth 0 a top-level call at
    // depth 0 still copies.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserBankKnowledgeStat unmanagedObject;
    // The first visit creates the plain object and records the depth at which it was reached.
    if (cachedObject == null) {
      unmanagedObject = new UserBankKnowledgeStat();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // A visit at the same or a greater depth reuses the earlier copy: an object cached at
        // depth 1 and met again at depth 2 is returned unchanged.
        return (UserBankKnowledgeStat) cachedObject.object;
      }
      // A shallower visit refills the same instance and lowers minDepth, so an object cached at
      // depth 2 and met again at depth 1 ends with minDepth 1.
      unmanagedObject = (UserBankKnowledgeStat) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) unmanagedObject;
    com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) realmObject;
    // These setters run on the plain instance, so setting id is allowed here, whereas on a managed
    // proxy realmSet$id throws.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$practiceId(realmSource.realmGet$practiceId());
    unmanagedCopy.realmSet$knowledgeId(realmSource.realmGet$knowledgeId());
    unmanagedCopy.realmSet$sumCount(realmSource.realmGet$sumCount());
    unmanagedCopy.realmSet$rightCount(realmSource.realmGet$rightCount());
    unmanagedCopy.realmSet$skilled(realmSource.realmGet$skilled());
    unmanagedCopy.realmSet$persistent(realmSource.realmGet$persistent());
    unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());
    unmanagedCopy.realmSet$accuracy(realmSource.realmGet$accuracy());
    unmanagedCopy.realmSet$practiceDuration(realmSource.realmGet$practiceDuration());
    unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
    unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
    unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
    unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

    // The returned object is not managed, so later writes to it do not reach the row.
    return unmanagedObject;
  }

  /**
   * Overwrites every column of an existing row from newObject, nulls included, and returns the
   * same managed realmObject; id is written with the value that located the row.
   */
  static UserBankKnowledgeStat update(Realm realm, UserBankKnowledgeStatColumnInfo columnInfo, UserBankKnowledgeStat realmObject, UserBankKnowledgeStat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) realmObject;
    com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxyInterface) newObject;
    Table table = realm.getTable(UserBankKnowledgeStat.class);
    // The caller's import flags are passed to the builder together with the collected values.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
    builder.addString(columnInfo.knowledgeIdColKey, realmObjectSource.realmGet$knowledgeId());
    builder.addInteger(columnInfo.sumCountColKey, realmObjectSource.realmGet$sumCount());
    builder.addInteger(columnInfo.rightCountColKey, realmObjectSource.realmGet$rightCount());
    builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
    builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
    builder.addDouble(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
    builder.addDouble(columnInfo.accuracyColKey, realmObjectSource.realmGet$accuracy());
    builder.addInteger(columnInfo.practiceDurationColKey, realmObjectSource.realmGet$practiceDuration());
    builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
    builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
    builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
    builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
    // Applies the collected values to the row identified by the id value, instead of creating a
    // new row as copy does.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Hashes the Realm path, table name and row key, not field values, so the hash stays the same
    // while fields change.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // 17 and 31 combine the three parts in order; with a null path the first step gives 31*17 + 0
    // = 527.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XORs the two 32-bit halves of the key before narrowing: key 5 gives 5, and key 2^32+1 gives
    // 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass comparison means only another proxy of this exact class can be equal.
    if (o == null || getClass() != o.getClass()) return false;

    com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy aUserBankKnowledgeStat = (com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aUserBankKnowledgeStat.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    // The paths have to match, with two null paths counting as equal.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // A frozen and a live proxy of the same row are not equal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Two proxies of one row read at different versions are not equal, even though their hash
    // codes match because the hash leaves out the version.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aUserBankKnowledgeStat.proxyState.getRow$realm().getTable().getName();
    // Table names are compared null-aware, in the same way as the paths.
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The row keys are compared last; together with the path, version and table checks above they
    // identify one row.
    if (proxyState.getRow$realm().getObjectKey() != aUserBankKnowledgeStat.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
