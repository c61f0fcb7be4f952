/*
 * Stores UserTagKnowledgeStat objects as rows of a Realm table with 15 nullable scalar columns,
 * keyed by a string id. Each proxy instance wraps one table row. realm$injectObjectContext copies
 * the Realm, the row and the column keys out of the thread-local object context, and every
 * realmGet$/realmSet$ accessor then reads or writes that row directly. Static helpers build the
 * expected schema and the column keys. They also create or update rows from JSON objects and JSON
 * streams, copy or upsert plain objects by primary key, bulk-insert through native table calls,
 * and make detached unmanaged copies. Any code that constructs a proxy must set the object context
 * first, then construct the proxy, then clear the context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserTagKnowledgeStat;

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
 * Subclasses the entity so that each accessor reads and writes a stored row instead of Java
 * fields. The static helpers call the realmGet$/realmSet$ methods through the interface type on
 * both proxies and plain instances, using casts.
 */
public class com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy extends UserTagKnowledgeStat
        implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface {

  /**
   * Holds the native column key of each of the 15 persisted fields. Keys are resolved once per
   * schema, so accessors address columns by key rather than by name on every call.
   */
  static final class UserTagKnowledgeStatColumnInfo extends ColumnInfo {
    /**
     * Each field is a column key filled by addColumnDetails. It is passed to Row and Table methods
     * to pick the column.
     */
    long idColKey;
    long practiceIdColKey;
    long knowledgeIdColKey;
    long tagIdColKey;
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

    UserTagKnowledgeStatColumnInfo(OsSchemaInfo schemaInfo) {
      // Reserves room for 15 column entries. This matches the 15 addColumnDetails calls below and
      // the 15 properties in createExpectedObjectSchemaInfo, so adding a field means changing all
      // three places.
      super(15);
      // Looks the table description up by its internal class name. This is the same string as
      // getSimpleClassName and ClassNameHelper, so all of these must stay in step.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTagKnowledgeStat");
      // Registers the Java field name against the stored column name, which is identical here, and
      // returns the key that the getters and setters use.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.practiceIdColKey = addColumnDetails("practiceId", "practiceId", objectSchemaInfo);
      this.knowledgeIdColKey = addColumnDetails("knowledgeId", "knowledgeId", objectSchemaInfo);
      this.tagIdColKey = addColumnDetails("tagId", "tagId", objectSchemaInfo);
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
     * Copy constructor used by copy(boolean). The superclass records the mutability flag, then
     * copy(src, this) transfers the 15 key fields. These fields are declared only in this
     * subclass, so the superclass cannot copy them.
     */
    UserTagKnowledgeStatColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Produces a mutable or immutable duplicate holding the same column keys.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new UserTagKnowledgeStatColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final UserTagKnowledgeStatColumnInfo src = (UserTagKnowledgeStatColumnInfo) rawSrc;
      final UserTagKnowledgeStatColumnInfo dst = (UserTagKnowledgeStatColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.practiceIdColKey = src.practiceIdColKey;
      dst.knowledgeIdColKey = src.knowledgeIdColKey;
      dst.tagIdColKey = src.tagIdColKey;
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
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the Realm this proxy belongs to, taken from the object context in
   * realm$injectObjectContext.
   */
  private UserTagKnowledgeStatColumnInfo columnInfo;
  /**
   * Carries the Realm, the row, the default-value flag and the construction state. It stays null
   * until realm$injectObjectContext runs.
   */
  private ProxyState<UserTagKnowledgeStat> proxyState;

  /**
   * This body runs after the superclass constructor and dereferences proxyState, so proxyState
   * must already have been filled by a realm$injectObjectContext call during that earlier step.
   * Marking construction finished switches every setter from the under-construction branch to
   * direct row writes.
   */
  com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the thread-local object context into this proxy. The early return makes any later call
   * a no-op, so an initialized proxy is never rebound to another row. Callers call
   * objectContext.set(...) just before creating the proxy and clear() just after, as
   * newProxyInstance and copyOrUpdate do.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread, so the proxy must be created on the same thread that set it.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The stored ColumnInfo must be a UserTagKnowledgeStatColumnInfo, meaning the context was set
    // up for this model class; otherwise this cast throws.
    this.columnInfo = (UserTagKnowledgeStatColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<UserTagKnowledgeStat>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether setters called during construction write their values or ignore them. The
    // shown code passes true when createObjectInternal creates a new object, and false when
    // wrapping a row that already exists.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key from the row on every call. No Java field caches the value, so it always
   * reflects what is stored.
   */
  @Override
  public String realmGet$id() {
    // Raises an exception if the owning Realm can no longer be accessed, before any native row
    // read is attempted.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * Accepts a value silently only while the proxy is being constructed, because the key is fixed
   * when the row is created by createObjectInternal, createRowWithPrimaryKey or the object
   * builder. Any later call throws, even one that passes the current value.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // The primary key is already set when the object is created.
      return;
    } else {
      // The validity check runs before the primary-key exception, so on an unusable Realm the
      // caller sees that error instead.
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Returns the stored practiceId string, read from the row on each call.
   */
  @Override
  public String realmGet$practiceId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.practiceIdColKey);
  }

  /**
   * Sets the pattern for every non-key setter. During construction a value is written only when
   * default values are accepted; otherwise it is dropped, so field initializers in the entity
   * cannot overwrite a row that already exists. After construction the value goes straight to the
   * row once the Realm passes its validity check. A null argument stores null, which the schema
   * allows because no column is required.
   */
  @Override
  public void realmSet$practiceId(String value) {
    if (proxyState.isUnderConstruction()) {
      // This flag is false when the proxy wraps an existing row, as in newProxyInstance and the
      // update branches of copyOrUpdate and createOrUpdateUsingJsonObject.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // Writes through the table with a final argument of true, which flags the write as a
        // default value. The Row setters used after construction carry no such flag.
        row.getTable().setNull(columnInfo.practiceIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.practiceIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.practiceIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.practiceIdColKey, value);
    }
  }

  /**
   * Returns the stored knowledgeId string, read from the row on each call.
   */
  @Override
  public String realmGet$knowledgeId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.knowledgeIdColKey);
  }

  /**
   * Follows the practiceId setter pattern, targeting the knowledgeId column.
   */
  @Override
  public void realmSet$knowledgeId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.knowledgeIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.knowledgeIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.knowledgeIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.knowledgeIdColKey, value);
    }
  }

  /**
   * Returns the stored tagId string, read from the row on each call.
   */
  @Override
  public String realmGet$tagId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagIdColKey);
  }

  /**
   * Follows the practiceId setter pattern, targeting the tagId column.
   */
  @Override
  public void realmSet$tagId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tagIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.tagIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tagIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.tagIdColKey, value);
    }
  }

  /**
   * Integer fields are read from the column as a long. The null cell is checked first, so a null
   * returns null rather than going through getLong. The long is then narrowed to int: a stored
   * 4294967301 (2^32 + 5) would come back as 5, because the cast keeps only the low 32 bits.
   */
  @Override
  public Integer realmGet$sumCount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.sumCountColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.sumCountColKey);
  }

  /**
   * Widens the Integer to long for storage. The null branch is taken before any unboxing, because
   * unboxing a null Integer would throw NullPointerException.
   */
  @Override
  public void realmSet$sumCount(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sumCountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.sumCountColKey, row.getObjectKey(), value.longValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sumCountColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.sumCountColKey, (long) value);
    }
  }

  /**
   * Uses the same null check and int narrowing as the sumCount getter.
   */
  @Override
  public Integer realmGet$rightCount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.rightCountColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.rightCountColKey);
  }

  /**
   * Follows the sumCount setter pattern, targeting the rightCount column.
   */
  @Override
  public void realmSet$rightCount(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.rightCountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.rightCountColKey, row.getObjectKey(), value.longValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.rightCountColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.rightCountColKey, (long) value);
    }
  }

  /**
   * A double column needs no narrowing; the value is returned as stored, or null for a null cell.
   */
  @Override
  public Double realmGet$skilled() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
  }

  /**
   * Unboxes the Double only in the non-null branch and stores it through the double setters.
   */
  @Override
  public void realmSet$skilled(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.skilledColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDouble(columnInfo.skilledColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.skilledColKey);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.skilledColKey, value);
    }
  }

  /**
   * Uses the same null-aware double read as skilled, on the persistent column.
   */
  @Override
  public Double realmGet$persistent() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.persistentColKey)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.persistentColKey);
  }

  /**
   * Follows the skilled setter pattern, targeting the persistent column.
   */
  @Override
  public void realmSet$persistent(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.persistentColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDouble(columnInfo.persistentColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.persistentColKey);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.persistentColKey, value);
    }
  }

  /**
   * Uses the same null-aware double read as skilled, on the completed column.
   */
  @Override
  public Double realmGet$completed() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.completedColKey)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.completedColKey);
  }

  /**
   * Follows the skilled setter pattern, targeting the completed column.
   */
  @Override
  public void realmSet$completed(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.completedColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDouble(columnInfo.completedColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.completedColKey);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.completedColKey, value);
    }
  }

  /**
   * Uses the same null-aware double read as skilled, on the accuracy column.
   */
  @Override
  public Double realmGet$accuracy() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.accuracyColKey)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.accuracyColKey);
  }

  /**
   * Follows the skilled setter pattern, targeting the accuracy column.
   */
  @Override
  public void realmSet$accuracy(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.accuracyColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDouble(columnInfo.accuracyColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.accuracyColKey);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.accuracyColKey, value);
    }
  }

  /**
   * Narrows the stored long to int, like sumCount, so values outside the int range lose their high
   * bits.
   */
  @Override
  public Integer realmGet$practiceDuration() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.practiceDurationColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.practiceDurationColKey);
  }

  /**
   * Follows the sumCount setter pattern, targeting the practiceDuration column.
   */
  @Override
  public void realmSet$practiceDuration(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.practiceDurationColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.practiceDurationColKey, row.getObjectKey(), value.longValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.practiceDurationColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.practiceDurationColKey, (long) value);
    }
  }

  /**
   * Narrows the stored long to int, like sumCount.
   */
  @Override
  public Integer realmGet$duration() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
  }

  /**
   * Follows the sumCount setter pattern, targeting the duration column.
   */
  @Override
  public void realmSet$duration(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value.longValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.durationColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.durationColKey, (long) value);
    }
  }

  /**
   * Long fields keep the full 64-bit stored value, so unlike the Integer getters nothing is
   * truncated.
   */
  @Override
  public Long realmGet$lastUpdateTime() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
  }

  /**
   * Stores the Long unchanged. The null branch avoids unboxing a null reference.
   */
  @Override
  public void realmSet$lastUpdateTime(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), value.longValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimeColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, (long) value);
    }
  }

  /**
   * Returns the full 64-bit userId, or null for a null cell.
   */
  @Override
  public Long realmGet$userId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
  }

  /**
   * Follows the lastUpdateTime setter pattern, targeting the userId column.
   */
  @Override
  public void realmSet$userId(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value.longValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.userIdColKey, (long) value);
    }
  }

  /**
   * Because isNull is checked before getBoolean, a null cell stays distinct from false.
   */
  @Override
  public Boolean realmGet$isDelete() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
  }

  /**
   * Stores true, false or null. Unboxing happens only in the non-null branches.
   */
  @Override
  public void realmSet$isDelete(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isDeleteColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
    }
  }

  /**
   * Describes the schema this code expects: 15 persisted properties and no computed ones. In each
   * addPersistedProperty call, the three flags are primary key, indexed and required. Only id is
   * the primary key and none is required, so every column accepts null, id included, which is why
   * the lookups below handle a null id.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTagKnowledgeStat", false, 15, 0);
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("practiceId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("knowledgeId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("tagId", RealmFieldType.STRING, false, false, false);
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
   * Returns the single instance built at class load, so every caller shares one object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against a live schema. The schema must contain the UserTagKnowledgeStat
   * class, because the ColumnInfo constructor looks it up by that name.
   */
  public static UserTagKnowledgeStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new UserTagKnowledgeStatColumnInfo(schemaInfo);
  }

  /**
   * Internal name of the class and table, kept equal to the string used by the schema builder and
   * the ColumnInfo lookup.
   */
  public static String getSimpleClassName() {
    return "UserTagKnowledgeStat";
  }

  /**
   * Exposes the same internal name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "UserTagKnowledgeStat";
  }

  /**
   * Applies one JSON object to one row. With update set, it first looks for a row whose id
   * matches. If update is off, or no row matches, it creates a new row keyed by the JSON id. Only
   * keys present in the JSON are written: a key set to JSON null stores null, and an absent key
   * leaves the column as it was or as it was created. Keys outside the 15 known names are ignored,
   * and type mismatches surface as JSONException from the org.json getters.
   */
  public static UserTagKnowledgeStat createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // No fields are excluded when the new object accepts default values.
    final List<String> excludeFields = Collections.<String> emptyList();
    UserTagKnowledgeStat obj = null;
    if (update) {
      Table table = realm.getTable(UserTagKnowledgeStat.class);
      UserTagKnowledgeStatColumnInfo columnInfo = (UserTagKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserTagKnowledgeStat.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json isNull is also true when the key is missing, so with update set, an object
      // lacking id searches for the row whose id is null. If such a row exists it is updated;
      // otherwise the create branch below throws for the missing key.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        // getString turns a non-string JSON value such as a number into text, so an id of 42
        // matches a stored key "42".
        rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The proxy constructor reads this thread-local context, so it is set immediately before
        // construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue is false here, so entity defaults applied during construction do
          // not overwrite the row that was found.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserTagKnowledgeStat.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy();
        } finally {
          // Cleared in finally, so a failing constructor cannot leave the row bound in the context
          // for the next proxy created on this thread.
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched the id.
    if (obj == null) {
      if (json.has("id")) {
        if (json.isNull("id")) {
          // Creates the row with a null primary key. The true argument is passed on as the
          // accept-default-value flag, so construction-time setters on the new object do write.
          obj = (io.realm.com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy) realm.createObjectInternal(UserTagKnowledgeStat.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy) realm.createObjectInternal(UserTagKnowledgeStat.class, json.getString("id"), true, excludeFields);
        }
      } else {
        // Without a usable id there is no key to create the row with, so the whole call fails
        // before any field is written.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Construction has finished by now, so each setter below writes directly to the row.
    final com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) obj;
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
    if (json.has("tagId")) {
      if (json.isNull("tagId")) {
        objProxy.realmSet$tagId(null);
      } else {
        objProxy.realmSet$tagId((String) json.getString("tagId"));
      }
    }
    // Example: {"id":"k1","sumCount":null} sets sumCount to null and leaves every other column as
    // it was before the call.
    if (json.has("sumCount")) {
      if (json.isNull("sumCount")) {
        objProxy.realmSet$sumCount(null);
      } else {
        // getInt converts the JSON value to int before it is boxed into the Integer setter
        // parameter.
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
        // Read with getLong, so the whole 64-bit range is preserved, unlike the int fields above.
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
        // getBoolean supplies the value; a JSON null was already routed to the null branch.
        objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
      }
    }
    // Returns a managed proxy on both the update path and the create path.
    return obj;
  }

  /**
   * Reads one JSON object token by token into a plain, unmanaged UserTagKnowledgeStat. Nothing
   * reaches the Realm until the whole object has been read; then copyToRealm stores it. Unknown
   * names are skipped together with their nested values. A JSON null is consumed with skipValue
   * before null is stored, so the reader stays aligned. The id name must appear, even with a null
   * value, or IllegalArgumentException is thrown after the object is closed.
   */
  public static UserTagKnowledgeStat createUsingJsonStream(Realm realm,
      JsonReader reader) throws IOException {
    final UserTagKnowledgeStat obj = new UserTagKnowledgeStat();
    final com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) obj;
    // Tracks whether the id name was present, not its value: {"id": null} still counts as having a
    // key.
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // peek chooses the branch without consuming anything. nextString also accepts a number
        // token and returns its text.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        jsonHasPrimaryKey = true;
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
      } else if (name.equals("tagId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$tagId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$tagId(null);
        }
      } else if (name.equals("sumCount")) {
        if (reader.peek() != JsonToken.NULL) {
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
          objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$isDelete(null);
        }
      } else {
        // Skips the whole value of an unknown name, whether scalar, array or object, so later
        // names are still read in order.
        reader.skipValue();
      }
    }
    // Consumes the closing brace; the loop has already read every name inside the object.
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // The data reaches the Realm only at this point. copyToRealm adds a new object and does not
    // update an existing row with the same id.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy. The context is filled with this Realm's column keys and
   * acceptDefaultValue false, the constructor consumes it, and the context is cleared.
   */
  static com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Default values are not applied to the new proxy.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserTagKnowledgeStat.class), false, Collections.<String>emptyList());
    io.realm.com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Copies a plain or foreign object into this Realm. A managed, non-frozen object already in this
   * Realm file is returned as it is; one from another thread is rejected. Frozen objects skip that
   * check and are copied. The cache maps source objects to their managed counterparts, so an
   * object reached twice in one operation yields one row. With update set, the id is looked up: a
   * match is wrapped, cached and overwritten by update; otherwise the object is copied as a new
   * row.
   */
  public static UserTagKnowledgeStat copyOrUpdate(Realm realm,
      UserTagKnowledgeStatColumnInfo columnInfo, UserTagKnowledgeStat object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
        // The thread check runs before the path check, so an object from the same file but another
        // thread still throws.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file and thread means the object already lives here, so it is returned without
        // touching the cache.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source object already handled in this operation returns the proxy created for it earlier.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserTagKnowledgeStat) cachedRealmObject;
    }

    UserTagKnowledgeStat realmObject = null;
    // Becomes false when no row has the id, which turns an update request into a plain copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(UserTagKnowledgeStat.class);
      long pkColumnKey = columnInfo.idColKey;
      String value = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      // A null id is a valid key in this schema, so it is searched for with findFirstNull rather
      // than passed to findFirstString.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy();
          // Cached before update runs, so the source object maps to the existing proxy for the
          // rest of this operation.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Example: with update true, an id "a" that is already stored goes to update, while an id "b"
    // that is not stored goes to copy.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from the source's 15 values in one builder call and caches the resulting
   * proxy. A cache hit returns the earlier copy instead of creating a second row.
   */
  public static UserTagKnowledgeStat copy(Realm realm, UserTagKnowledgeStatColumnInfo columnInfo,
      UserTagKnowledgeStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserTagKnowledgeStat) cachedRealmObject;
    }

    // The source may be a plain instance or a proxy; either way its values are read through the
    // interface getters.
    com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) newObject;

    Table table = realm.getTable(UserTagKnowledgeStat.class);
    // OsObjectBuilder collects every value, primary key included, and creates the row with all of
    // them in createNewObject. The caller's flags are passed on to it.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
    builder.addString(columnInfo.knowledgeIdColKey, realmObjectSource.realmGet$knowledgeId());
    builder.addString(columnInfo.tagIdColKey, realmObjectSource.realmGet$tagId());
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

    // Create the underlying object and cache it.
    UserTagKnowledgeStat realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Keyed by the source object, so later lookups in the same operation reuse this copy.
    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes one object as a new row through native table calls, without building a proxy, and
   * returns its object key. A managed, non-frozen object already in this Realm only reports its
   * existing key. An existing row with the same id is handed to
   * Table.throwDuplicatePrimaryKeyException, which raises Realm's primary-key error. That includes
   * a null id that matches a row keyed by null.
   */
  public static long insert(Realm realm, UserTagKnowledgeStat object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy)object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(UserTagKnowledgeStat.class);
    // Lookups and writes below go through the table's native pointer and static native methods.
    long tableNativePtr = table.getNativePtr();
    UserTagKnowledgeStatColumnInfo columnInfo = (UserTagKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserTagKnowledgeStat.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Despite its name, rowIndex holds the object key returned by the lookup or by
    // createRowWithPrimaryKey. NO_MATCH means no row has this id yet.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the fields are written, so later steps of the same operation can resolve
    // this object to its key.
    cache.put(object, rowIndex);
    String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$practiceId();
    // Null fields are skipped, so the freshly created row keeps its initial value for that column
    // and insert never calls nativeSetNull. The final false marks the write as not being a default
    // value.
    if (realmGet$practiceId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
    }
    String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$knowledgeId();
    if (realmGet$knowledgeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
    }
    String realmGet$tagId = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$tagId();
    if (realmGet$tagId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
    }
    Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$sumCount();
    if (realmGet$sumCount != null) {
      // The Integer is unboxed and widened to long for the integer column.
      Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
    }
    Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$rightCount();
    if (realmGet$rightCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
    }
    Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$skilled();
    if (realmGet$skilled != null) {
      // The Double is unboxed for the double column; this branch runs only for a non-null value.
      Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
    }
    Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$persistent();
    if (realmGet$persistent != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
    }
    Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$completed();
    if (realmGet$completed != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
    }
    Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$accuracy();
    if (realmGet$accuracy != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
    }
    Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$practiceDuration();
    if (realmGet$practiceDuration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
    }
    Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$duration();
    if (realmGet$duration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
    }
    Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$lastUpdateTime();
    if (realmGet$lastUpdateTime != null) {
      // Long fields are passed through at full width.
      Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
    }
    Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$userId();
    if (realmGet$userId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
    }
    Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$isDelete();
    if (realmGet$isDelete != null) {
      // Stores the unboxed boolean; a null isDelete is skipped like the other null fields.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert that resolves the table, the native pointer and the column keys once for
   * all objects. Every element must be a UserTagKnowledgeStat, or the cast throws
   * ClassCastException. Two distinct objects with the same id fail: the first creates the row, and
   * the second finds it and reaches the duplicate-key error.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(UserTagKnowledgeStat.class);
    long tableNativePtr = table.getNativePtr();
    UserTagKnowledgeStatColumnInfo columnInfo = (UserTagKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserTagKnowledgeStat.class);
    long pkColumnKey = columnInfo.idColKey;
    UserTagKnowledgeStat object = null;
    while (objects.hasNext()) {
      object = (UserTagKnowledgeStat) objects.next();
      // The same instance appearing twice in the iterator is written only once, because the first
      // pass caches it.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy)object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from this Realm is only recorded with its existing key; its fields
            // are not rewritten.
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          // Creates the row with its primary key already set, before the other columns are filled.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$practiceId();
        if (realmGet$practiceId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
        }
        String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$knowledgeId();
        if (realmGet$knowledgeId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
        }
        String realmGet$tagId = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$tagId();
        if (realmGet$tagId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
        }
        Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$sumCount();
        if (realmGet$sumCount != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
        }
        Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$rightCount();
        if (realmGet$rightCount != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        }
        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$completed();
        if (realmGet$completed != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        }
        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        }
        Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
        }
        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
      }
    }
  }

  /**
   * Upserts by id through native calls: a matching row is reused, otherwise one is created, and
   * then all 14 non-key columns are written. Null fields call nativeSetNull, so the stored row
   * ends up mirroring the object exactly. If a row holds sumCount 7 and the object's sumCount is
   * null, that row's sumCount becomes null.
   */
  public static long insertOrUpdate(Realm realm, UserTagKnowledgeStat object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy)object;
      // An object already managed by this Realm is treated as up to date, and only its key is
      // returned.
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(UserTagKnowledgeStat.class);
    long tableNativePtr = table.getNativePtr();
    UserTagKnowledgeStatColumnInfo columnInfo = (UserTagKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserTagKnowledgeStat.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // No duplicate error here: a row that is found is simply overwritten.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // Cached before the column writes, matching the order used by insert.
    cache.put(object, rowIndex);
    String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$practiceId();
    if (realmGet$practiceId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
    } else {
      // Clears a previously stored value when the object's field is null; this is what
      // distinguishes the upsert from insert.
      Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
    }
    String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$knowledgeId();
    if (realmGet$knowledgeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, false);
    }
    String realmGet$tagId = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$tagId();
    if (realmGet$tagId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tagIdColKey, rowIndex, false);
    }
    Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$sumCount();
    if (realmGet$sumCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
    }
    Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$rightCount();
    if (realmGet$rightCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
    }
    Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$skilled();
    if (realmGet$skilled != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
    }
    Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$persistent();
    if (realmGet$persistent != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
    }
    Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$completed();
    if (realmGet$completed != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
    }
    Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$accuracy();
    if (realmGet$accuracy != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
    }
    Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$practiceDuration();
    if (realmGet$practiceDuration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
    }
    Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$duration();
    if (realmGet$duration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
    }
    Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$lastUpdateTime();
    if (realmGet$lastUpdateTime != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
    }
    Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$userId();
    if (realmGet$userId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
    }
    Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$isDelete();
    if (realmGet$isDelete != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk upsert with the same per-object steps as the single-object form. Distinct objects that
   * share an id update the same row in iteration order, so the last one wins: ids "a" with
   * sumCount 1 and then 2 leave sumCount 2. The cache check skips the same instance seen twice.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(UserTagKnowledgeStat.class);
    long tableNativePtr = table.getNativePtr();
    UserTagKnowledgeStatColumnInfo columnInfo = (UserTagKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserTagKnowledgeStat.class);
    long pkColumnKey = columnInfo.idColKey;
    UserTagKnowledgeStat object = null;
    while (objects.hasNext()) {
      object = (UserTagKnowledgeStat) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy)object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from this Realm keeps its stored values; only its key is recorded.
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          // Only ids not yet stored create a row; every other id reuses the row found above.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$practiceId();
        if (realmGet$practiceId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
        }
        String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$knowledgeId();
        if (realmGet$knowledgeId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, false);
        }
        String realmGet$tagId = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$tagId();
        if (realmGet$tagId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.tagIdColKey, rowIndex, false);
        }
        Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$sumCount();
        if (realmGet$sumCount != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
        }
        Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$rightCount();
        if (realmGet$rightCount != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
        }
        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$completed();
        if (realmGet$completed != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
        }
        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
        }
        Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
        }
        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged UserTagKnowledgeStat holding the 15 values read from realmObject. Returns
   * null if realmObject is null or if currentDepth exceeds maxDepth, for example depth 2 with
   * maxDepth 1. The cache, keyed by source, records the smallest depth at which each object was
   * copied. A repeat visit at that depth or deeper returns the cached copy, while a shallower
   * visit refills the same instance and lowers minDepth.
   */
  public static UserTagKnowledgeStat createDetachedCopy(UserTagKnowledgeStat realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserTagKnowledgeStat unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserTagKnowledgeStat();
      // Recorded before the fields are filled, so a later visit to the same source finds this
      // copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (UserTagKnowledgeStat)cachedObject.object;
      }
      // The existing instance is reused, so references already handed out see the refreshed
      // values.
      unmanagedObject = (UserTagKnowledgeStat) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) unmanagedObject;
    com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) realmObject;
    // Each getter runs on the managed source, so its Realm must still be valid while the copy is
    // made. Every field is scalar, so there is nothing nested to recurse into.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$practiceId(realmSource.realmGet$practiceId());
    unmanagedCopy.realmSet$knowledgeId(realmSource.realmGet$knowledgeId());
    unmanagedCopy.realmSet$tagId(realmSource.realmGet$tagId());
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

    return unmanagedObject;
  }

  /**
   * Overwrites the existing row with all 15 values of newObject in one builder call. The id is
   * added like the other values and equals the key that copyOrUpdate used to find realmObject.
   * updateExistingTopLevelObject then applies the collected values to the stored object. The proxy
   * that copyOrUpdate already cached is returned.
   */
  static UserTagKnowledgeStat update(Realm realm, UserTagKnowledgeStatColumnInfo columnInfo, UserTagKnowledgeStat realmObject, UserTagKnowledgeStat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) realmObject;
    com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxyInterface) newObject;
    Table table = realm.getTable(UserTagKnowledgeStat.class);
    // The caller's flags are passed to the builder, the same as in copy.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
    builder.addString(columnInfo.knowledgeIdColKey, realmObjectSource.realmGet$knowledgeId());
    builder.addString(columnInfo.tagIdColKey, realmObjectSource.realmGet$tagId());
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
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Exposes the state that the static helpers inspect to learn which Realm and row a managed
   * object belongs to.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the Realm file path, the table name and the object key using the 17/31 scheme. The
   * hash therefore depends on row identity, not on field values, and stays stable while fields
   * change. It leaves out the version and frozen state that equals compares, so equal proxies
   * still hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits. For key 4294967297 (2^32 + 1), XOR with its high half, 1,
    // gives 4294967296, whose int cast is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they are the same class and point to the same object key in the
   * same table of the same Realm file, read at the same version and with the same frozen state. A
   * live proxy and a frozen one for the same row therefore differ, as do two frozen snapshots
   * taken at different versions.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass comparison means a plain UserTagKnowledgeStat never equals a proxy, even when
    // its values are identical.
    if (o == null || getClass() != o.getClass()) return false;
    com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy aUserTagKnowledgeStat = (com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aUserTagKnowledgeStat.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-tolerant path comparison: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Frozen state, and then the shared Realm version, must both match; proxies read at different
    // versions are treated as different objects.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    //noinspection SimplifiableIfStatement
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aUserTagKnowledgeStat.proxyState.getRow$realm().getTable().getName();
    // Table names are compared the same null-tolerant way as the paths.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The final identity test on the object key, reached only after the file, version and table
    // have matched.
    return proxyState.getRow$realm().getObjectKey() == aUserTagKnowledgeStat.proxyState.getRow$realm().getObjectKey();
  }
}
