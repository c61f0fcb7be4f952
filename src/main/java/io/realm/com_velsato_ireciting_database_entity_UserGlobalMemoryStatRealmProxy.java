/*
 * Backs a stored record of nine properties with a database row. The properties are a string
 * primary key id, one nullable long, six nullable ints and one nullable boolean, and each
 * realmGet$/realmSet$ accessor reads or writes through a ProxyState holding the realm and row. A
 * nested ColumnInfo subclass resolves column keys by name from the opened schema. The static
 * helpers use those keys to create or update rows from a JSONObject, a JsonReader stream, an
 * unmanaged instance (copyOrUpdate, copy, update) or direct native table writes (insert,
 * insertOrUpdate), and createDetachedCopy goes the other way. A proxy can only be built while the
 * thread-local BaseRealm.objectContext is set, because realm$injectObjectContext reads the realm,
 * row and column info from it; callers set the context, construct the proxy and then clear it.
 * Equality and hashing depend on the realm path, table name and object key rather than on field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserGlobalMemoryStat;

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
 * Subclass of the entity that overrides each realmGet$/realmSet$ accessor, so reads and writes go
 * to a row instead of Java fields. A managed instance holds no column values itself, only
 * columnInfo and proxyState.
 */
public class com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy extends UserGlobalMemoryStat
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface {

  /**
   * Holds the table name as a constant; it is the same string passed to the schema lookup and the
   * schema builder below and returned by getSimpleClassName.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "UserGlobalMemoryStat";
  }

  /**
   * Maps each of the nine properties to a column key in the opened file's schema. Keys are looked
   * up by name at runtime, so the accessors must use these fields rather than fixed positions.
   */
  static final class UserGlobalMemoryStatColumnInfo extends ColumnInfo {
    /**
     * Each field is an opaque column key, valid only for the schema it was read from.
     */
    long idColKey;
    long userIdColKey;
    long memoryIdColKey;
    long durationColKey;
    long dayColKey;
    long weekColKey;
    long monthColKey;
    long yearColKey;
    long isDeleteColKey;

    /**
     * super(9) sizes the base for nine columns. Each addColumnDetails call finds the named
     * property in the schema entry for UserGlobalMemoryStat, registers it under both names (the
     * same string here) and returns the key stored in the matching field.
     */
    UserGlobalMemoryStatColumnInfo(OsSchemaInfo schemaInfo) {
      super(9);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserGlobalMemoryStat");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
      this.memoryIdColKey = addColumnDetails("memoryId", "memoryId", objectSchemaInfo);
      this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
      this.dayColKey = addColumnDetails("day", "day", objectSchemaInfo);
      this.weekColKey = addColumnDetails("week", "week", objectSchemaInfo);
      this.monthColKey = addColumnDetails("month", "month", objectSchemaInfo);
      this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
      this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean): the base class takes the mutable flag, then copy(src, this)
     * duplicates the nine keys so the new instance resolves the same columns.
     */
    UserGlobalMemoryStatColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new instance carrying this one's keys; the mutable flag is handed to the base
     * class unchanged.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new UserGlobalMemoryStatColumnInfo(this, mutable);
    }

    /**
     * Transfers keys field by field, casting both arguments to this subclass, so a ColumnInfo for
     * another table fails with ClassCastException. A new property needs a line here as well as in
     * the schema constructor, or the copy leaves that key unset.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final UserGlobalMemoryStatColumnInfo src = (UserGlobalMemoryStatColumnInfo) rawSrc;
      final UserGlobalMemoryStatColumnInfo dst = (UserGlobalMemoryStatColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.userIdColKey = src.userIdColKey;
      dst.memoryIdColKey = src.memoryIdColKey;
      dst.durationColKey = src.durationColKey;
      dst.dayColKey = src.dayColKey;
      dst.weekColKey = src.weekColKey;
      dst.monthColKey = src.monthColKey;
      dst.yearColKey = src.yearColKey;
      dst.isDeleteColKey = src.isDeleteColKey;
    }
  }

  /**
   * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo; it
   * describes the columns this proxy expects, independent of any opened file.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Resolved column keys for the realm this instance belongs to; assigned only in
   * realm$injectObjectContext.
   */
  private UserGlobalMemoryStatColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags. It stays null until
   * realm$injectObjectContext runs, and every accessor dereferences it.
   */
  private ProxyState<UserGlobalMemoryStat> proxyState;

  /**
   * proxyState must already have been set by realm$injectObjectContext when this body runs, or
   * this line throws NullPointerException. Marking construction finished switches the setters from
   * their default-value path to normal row writes and makes realmSet$id start throwing.
   */
  com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the realm, row, column info, default-value flag and excluded fields from the
   * thread-local context into a fresh ProxyState. The factories in this file clear that context
   * right after construction, so the values must be taken now.
   */
  @Override
  public void realm$injectObjectContext() {
    // Returns early once proxyState exists, so a second call cannot rebind an instance to a
    // different row.
    if (this.proxyState != null) {
      return;
    }

    // The context is thread-local, so a proxy must be constructed on the same thread that set it.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (UserGlobalMemoryStatColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<UserGlobalMemoryStat>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * checkIfValid runs before the row is touched, so a read on an unusable realm fails there. The
   * value comes straight from the id column and may be null, since the lookups below also search
   * for a null id.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * The primary key is fixed once the row exists. During construction the call is a silent no-op,
   * because every creation path here supplies the key when the row is made. After construction any
   * call throws, even one that passes the current value.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Validity is checked before throwing, so an unusable realm reports that problem first instead
    // of the primary key message.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Nullable read: a null cell gives null rather than a number, so callers must handle an absent
   * userId.
   */
  @Override
  @SuppressWarnings("cast")
  public Long realmGet$userId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
      return null;
    }
    // The stored long is boxed as Long; unlike the Integer columns below, no narrowing cast is
    // involved.
    return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
  }

  /**
   * There are two write paths. While the proxy is under construction, the call is dropped unless
   * the context accepted default values; if accepted, the value goes through the table by object
   * key with the trailing flag true. After construction the realm is checked and the bound row is
   * written directly. Null clears the cell rather than storing zero.
   */
  @Override
  public void realmSet$userId(Long value) {
    if (proxyState.isUnderConstruction()) {
      // When the context did not accept default values, the row keeps its stored value and this
      // call does nothing.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.userIdColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setLong(columnInfo.userIdColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    // After construction every write checks the realm first and then goes to the bound row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }
  }

  /**
   * Integer columns hold 64-bit values. The writers in this file store only int-sized values here,
   * so the (int) cast returns what was stored: 120 stored as long 120 reads back as Integer 120.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$memoryId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.memoryIdColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.memoryIdColKey);
  }

  /**
   * Same two-phase write as realmSet$userId. The Integer is widened to long for storage, and null
   * clears the cell.
   */
  @Override
  public void realmSet$memoryId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.memoryIdColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setLong(columnInfo.memoryIdColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.memoryIdColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.memoryIdColKey, value);
    }
  }

  /**
   * Reads duration with the same null check and narrowing as memoryId; no unit conversion is
   * applied here.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$duration() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
  }

  /**
   * Duration is stored exactly as given, so any conversion must happen before this call.
   */
  @Override
  public void realmSet$duration(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.durationColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setLong(columnInfo.durationColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.durationColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
    }
  }

  /**
   * No range check: 0, negative and large values are returned as stored, and null means the cell
   * holds no value.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$day() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.dayColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.dayColKey);
  }

  /**
   * Day write; the value is not checked against week, month or year.
   */
  @Override
  public void realmSet$day(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.dayColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setLong(columnInfo.dayColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dayColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.dayColKey, value);
    }
  }

  /**
   * Nullable week read, narrowed to Integer like the other int columns.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$week() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.weekColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.weekColKey);
  }

  /**
   * Week write; nothing here relates it to day or month.
   */
  @Override
  public void realmSet$week(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.weekColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setLong(columnInfo.weekColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.weekColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.weekColKey, value);
    }
  }

  /**
   * Month read; the stored number is returned with no zero- or one-based adjustment.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$month() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.monthColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.monthColKey);
  }

  /**
   * Month write; any int is accepted without a range check.
   */
  @Override
  public void realmSet$month(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.monthColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setLong(columnInfo.monthColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.monthColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.monthColKey, value);
    }
  }

  /**
   * Year read; returns null when the cell is null.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$year() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.yearColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
  }

  /**
   * Year write; as with the other date parts, the value is stored exactly as given.
   */
  @Override
  public void realmSet$year(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.yearColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setLong(columnInfo.yearColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.yearColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.yearColKey, value);
    }
  }

  /**
   * Returns one of three states: null for an empty cell, otherwise true or false.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$isDelete() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
  }

  /**
   * Same flow as the integer setters but with setBoolean. Null clears the cell rather than storing
   * false.
   */
  @Override
  public void realmSet$isDelete(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.isDeleteColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setBoolean(columnInfo.isDeleteColKey, row$realm.getObjectKey(), value, true);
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
   * Describes the table this proxy needs: its name and nine persisted properties, in the same
   * order as the column-info constructor. id is STRING and is the only property with the
   * primary-key flag set. The others are INTEGER or BOOLEAN with the last flag false, which fits
   * the null handling in every accessor.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserGlobalMemoryStat", false, 9, 0);
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("memoryId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("day", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("week", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("month", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("year", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
    return builder.build();
  }

  /**
   * Returns the description built once at class load rather than building a new one per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Column keys depend on the opened file, so column info is built per schema rather than held
   * statically like the expected schema.
   */
  public static UserGlobalMemoryStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new UserGlobalMemoryStatColumnInfo(schemaInfo);
  }

  /**
   * Trace with update true and {"id":"a1","day":3}. The table is searched for id "a1"; if found, a
   * proxy is bound to that row, otherwise a row with id "a1" is created. Only day is then written,
   * so the other columns keep their current values. The result is a managed proxy.
   */
  public static UserGlobalMemoryStat createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // An empty list, so no property is excluded when a new row is created.
    final List<String> excludeFields = Collections.<String> emptyList();
    com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(UserGlobalMemoryStat.class);
      final UserGlobalMemoryStatColumnInfo columnInfo = (UserGlobalMemoryStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalMemoryStat.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // A JSON null id searches for the row whose primary key is null, so null is a usable key
      // value here.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      // The context is set only around the constructor. The finally block clears it even if
      // construction throws, so a later construction on this thread cannot pick up this row.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserGlobalMemoryStat.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched. The id key is required even when its value
    // is null; a missing key throws before any row is created.
    if (obj == null) {
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      if (json.isNull("id")) {
        // The row is created with its key already in place, which is why realmSet$id is never
        // needed afterwards.
        obj = (io.realm.com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy) realm.createObjectInternal(UserGlobalMemoryStat.class, null, true, excludeFields);
      } else {
        obj = (io.realm.com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy) realm.createObjectInternal(UserGlobalMemoryStat.class, json.getString("id"), true, excludeFields);
      }
    }

    // Each property is written only if its key is present. A JSON null writes null, and an absent
    // key leaves the column untouched. An existing row with week 5 ends with week null for
    // {"id":"a1","week":null} but keeps 5 for {"id":"a1"}.
    if (json.has("userId")) {
      if (json.isNull("userId")) {
        ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$userId(null);
      } else {
        ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$userId((long) json.getLong("userId"));
      }
    }
    // getInt for the int columns and getLong for userId match each column's Java type.
    if (json.has("memoryId")) {
      if (json.isNull("memoryId")) {
        ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$memoryId(null);
      } else {
        ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$memoryId((int) json.getInt("memoryId"));
      }
    }
    if (json.has("duration")) {
      if (json.isNull("duration")) {
        ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$duration(null);
      } else {
        ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$duration((int) json.getInt("duration"));
      }
    }
    if (json.has("day")) {
      if (json.isNull("day")) {
        ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$day(null);
      } else {
        ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$day((int) json.getInt("day"));
      }
    }
    if (json.has("week")) {
      if (json.isNull("week")) {
        ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$week(null);
      } else {
        ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$week((int) json.getInt("week"));
      }
    }
    if (json.has("month")) {
      if (json.isNull("month")) {
        ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$month(null);
      } else {
        ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$month((int) json.getInt("month"));
      }
    }
    if (json.has("year")) {
      if (json.isNull("year")) {
        ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$year(null);
      } else {
        ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$year((int) json.getInt("year"));
      }
    }
    // The boolean column is read with getBoolean and follows the same present, null or absent
    // rule.
    if (json.has("isDelete")) {
      if (json.isNull("isDelete")) {
        ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$isDelete(null);
      } else {
        ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$isDelete((boolean) json.getBoolean("isDelete"));
      }
    }
    // The returned object is the proxy bound to the row found or created above.
    return obj;
  }

  /**
   * Fields are collected into a plain unmanaged instance and copied in one step at the end. This
   * lets the id appear at any position in the object, since no row is created until the whole
   * object has been read.
   */
  @SuppressWarnings("cast")
  public static UserGlobalMemoryStat createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    UserGlobalMemoryStat obj = new UserGlobalMemoryStat();
    reader.beginObject();
    // Set when the id key is seen, even with a null value; only a missing key is rejected.
    boolean hasIdentifier = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // The null token must be consumed with skipValue, otherwise the next nextName call would
        // find a value where a name is expected.
        if (reader.peek() != JsonToken.NULL) {
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$id(null);
        }
        hasIdentifier = true;
      } else if (name.equals("userId")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$userId((long) reader.nextLong());
        } else {
          reader.skipValue();
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$userId(null);
        }
      } else if (name.equals("memoryId")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$memoryId((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$memoryId(null);
        }
      } else if (name.equals("duration")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$duration((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$duration(null);
        }
      } else if (name.equals("day")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$day((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$day(null);
        }
      } else if (name.equals("week")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$week((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$week(null);
        }
      } else if (name.equals("month")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$month((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$month(null);
        }
      } else if (name.equals("year")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$year((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$year(null);
        }
      } else if (name.equals("isDelete")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$isDelete((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) obj).realmSet$isDelete(null);
        }
      } else {
        // Unknown keys are skipped whole, including nested objects or arrays, so extra input
        // fields do not break the parse.
        reader.skipValue();
      }
    }
    // endObject runs before the id check, so a rejected input has already been read past its
    // closing brace.
    reader.endObject();
    if (!hasIdentifier) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // copyToRealm creates a managed copy rather than updating an existing row. The unmanaged obj
    // is left behind and the managed copy is returned.
    return realm.copyToRealm(obj);
  }

  /**
   * Binds a new proxy to an existing row. The context is set, the constructor reads it through
   * realm$injectObjectContext, and the context is cleared at once so it cannot reach another
   * construction on this thread.
   */
  static com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserGlobalMemoryStat.class), false, Collections.<String> emptyList());
    com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Chooses between four outcomes: returning the object as is, reusing a copy already made in this
   * operation, updating the row with the same primary key, or creating a new row.
   */
  public static UserGlobalMemoryStat copyOrUpdate(Realm realm, UserGlobalMemoryStatColumnInfo columnInfo,
      UserGlobalMemoryStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are copied like unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Objects managed by a realm on another thread are refused outright.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The object is already managed by a realm at this path, so it is returned unchanged and
        // nothing is written.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies for the whole operation, so a source
    // seen twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserGlobalMemoryStat) cachedRealmObject;
    }

    UserGlobalMemoryStat realmObject = null;
    boolean canUpdate = update;
    // When update is requested, an existing row with the same id (null included) is bound to a new
    // proxy and cached before its fields are overwritten.
    if (canUpdate) {
      Table table = realm.getTable(UserGlobalMemoryStat.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      String value = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$id();
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      // No match downgrades the operation to a plain copy, which creates the row.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // With update true and id "a1" already stored, the call routes to update. If the id is absent
    // or update is false, it routes to copy.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from an unmanaged or foreign object; if the cache already holds a result for
   * this source, that result is returned instead.
   */
  public static UserGlobalMemoryStat copy(Realm realm, UserGlobalMemoryStatColumnInfo columnInfo,
      UserGlobalMemoryStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserGlobalMemoryStat) cachedRealmObject;
    }

    com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) newObject;

    Table table = realm.getTable(UserGlobalMemoryStat.class);
    // The flags are passed to the builder and not examined here.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
    builder.addInteger(columnInfo.memoryIdColKey, realmObjectSource.realmGet$memoryId());
    builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
    builder.addInteger(columnInfo.dayColKey, realmObjectSource.realmGet$day());
    builder.addInteger(columnInfo.weekColKey, realmObjectSource.realmGet$week());
    builder.addInteger(columnInfo.monthColKey, realmObjectSource.realmGet$month());
    builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
    builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // The proxy is bound to the new row and cached under the source object, so later references in
    // the same operation resolve to it.
    com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes through native table calls without creating a proxy. Returns the row's object key and
   * records the same key in the cache.
   */
  public static long insert(Realm realm, UserGlobalMemoryStat object,
      Map<RealmModel,Long> cache) {
    // A live object already in this realm is not copied: its current key is returned, nothing is
    // written, and the cache is not updated.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(UserGlobalMemoryStat.class);
    long tableNativePtr = table.getNativePtr();
    UserGlobalMemoryStatColumnInfo columnInfo = (UserGlobalMemoryStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalMemoryStat.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // A missing id creates a new row with that key. An existing id, null included, raises a
    // duplicate primary key error, so insert never overwrites a row.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before the field writes, under the same key the method returns.
    cache.put(object, rowIndex);
    Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$userId();
    // Null fields are skipped rather than written, leaving the new row's initial value in that
    // column.
    if (realmGet$userId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
    }
    Number realmGet$memoryId = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$memoryId();
    if (realmGet$memoryId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, realmGet$memoryId.longValue(), false);
    }
    Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$duration();
    if (realmGet$duration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
    }
    Number realmGet$day = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$day();
    if (realmGet$day != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day.longValue(), false);
    }
    Number realmGet$week = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$week();
    if (realmGet$week != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, realmGet$week.longValue(), false);
    }
    Number realmGet$month = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$month();
    if (realmGet$month != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month.longValue(), false);
    }
    Number realmGet$year = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$year();
    if (realmGet$year != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year.longValue(), false);
    }
    Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$isDelete();
    if (realmGet$isDelete != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
    }
    // Returns the object key produced by createRowWithPrimaryKey.
    return rowIndex;
  }

  /**
   * Batch form of insert. The table, pointer and column info are fetched once for the whole
   * iterator, and each element goes through the same lookup, duplicate check and null-skipping
   * writes.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(UserGlobalMemoryStat.class);
    long tableNativePtr = table.getNativePtr();
    UserGlobalMemoryStatColumnInfo columnInfo = (UserGlobalMemoryStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalMemoryStat.class);
    long pkColumnKey = columnInfo.idColKey;
    UserGlobalMemoryStat object = null;
    while (objects.hasNext()) {
      object = (UserGlobalMemoryStat) objects.next();
      // Objects already in the cache, from an earlier element or an earlier call with the same
      // map, are skipped, so a repeated element is inserted once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Managed objects in this realm are recorded under their existing key without any write.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // A duplicate id throws at this element, after the earlier elements have already been
        // written.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$userId();
      if (realmGet$userId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
      }
      Number realmGet$memoryId = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$memoryId();
      if (realmGet$memoryId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, realmGet$memoryId.longValue(), false);
      }
      Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$duration();
      if (realmGet$duration != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
      }
      Number realmGet$day = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$day();
      if (realmGet$day != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day.longValue(), false);
      }
      Number realmGet$week = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$week();
      if (realmGet$week != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, realmGet$week.longValue(), false);
      }
      Number realmGet$month = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$month();
      if (realmGet$month != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month.longValue(), false);
      }
      Number realmGet$year = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$year();
      if (realmGet$year != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year.longValue(), false);
      }
      Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$isDelete();
      if (realmGet$isDelete != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
      }
    }
  }

  /**
   * Like insert, except that a matching id reuses the existing row instead of throwing, and null
   * fields are written as nulls.
   */
  public static long insertOrUpdate(Realm realm, UserGlobalMemoryStat object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(UserGlobalMemoryStat.class);
    long tableNativePtr = table.getNativePtr();
    UserGlobalMemoryStatColumnInfo columnInfo = (UserGlobalMemoryStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalMemoryStat.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Only a missing id creates a row; a match falls through and the found row is overwritten.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$userId();
    if (realmGet$userId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
    } else {
      // The explicit null write is needed because the row may already hold a value. An existing
      // userId 7 with a source userId of null becomes null here, where skipping the write would
      // keep the stale 7.
      Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
    }
    Number realmGet$memoryId = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$memoryId();
    if (realmGet$memoryId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, realmGet$memoryId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, false);
    }
    Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$duration();
    if (realmGet$duration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
    }
    Number realmGet$day = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$day();
    if (realmGet$day != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dayColKey, rowIndex, false);
    }
    Number realmGet$week = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$week();
    if (realmGet$week != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, realmGet$week.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.weekColKey, rowIndex, false);
    }
    Number realmGet$month = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$month();
    if (realmGet$month != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.monthColKey, rowIndex, false);
    }
    Number realmGet$year = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$year();
    if (realmGet$year != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
    }
    Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$isDelete();
    if (realmGet$isDelete != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the table lookups done once; each element is created or
   * overwritten the same way as in the single-object form.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(UserGlobalMemoryStat.class);
    long tableNativePtr = table.getNativePtr();
    UserGlobalMemoryStatColumnInfo columnInfo = (UserGlobalMemoryStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalMemoryStat.class);
    long pkColumnKey = columnInfo.idColKey;
    UserGlobalMemoryStat object = null;
    while (objects.hasNext()) {
      object = (UserGlobalMemoryStat) objects.next();
      // Cached elements are skipped, by the same rule as in batch insert.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$userId();
      if (realmGet$userId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
      }
      Number realmGet$memoryId = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$memoryId();
      if (realmGet$memoryId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, realmGet$memoryId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, false);
      }
      Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$duration();
      if (realmGet$duration != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
      }
      Number realmGet$day = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$day();
      if (realmGet$day != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dayColKey, rowIndex, false);
      }
      Number realmGet$week = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$week();
      if (realmGet$week != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, realmGet$week.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.weekColKey, rowIndex, false);
      }
      Number realmGet$month = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$month();
      if (realmGet$month != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.monthColKey, rowIndex, false);
      }
      Number realmGet$year = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$year();
      if (realmGet$year != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
      }
      Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) object).realmGet$isDelete();
      if (realmGet$isDelete != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy holding plain values. maxDepth limits how deep the copy goes; this
   * type has no links, so depth only decides whether the object itself is copied. currentDepth 0
   * with maxDepth 0 copies it, while currentDepth 1 with maxDepth 0 returns null.
   */
  public static UserGlobalMemoryStat createDetachedCopy(UserGlobalMemoryStat realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache records the shallowest depth at which each source has been copied.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserGlobalMemoryStat unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserGlobalMemoryStat();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Already copied at the same or a shallower depth, so the cached copy is returned without
        // recopying.
        return (UserGlobalMemoryStat)cachedObject.object;
      }
      // Copied before only at a deeper level: the same unmanaged instance is reused and refilled,
      // and its recorded depth is lowered to the current one.
      unmanagedObject = (UserGlobalMemoryStat) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) unmanagedObject;
    com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) realmObject;
    // Setting id on an unmanaged instance is allowed; the primary-key guard in realmSet$id applies
    // to the proxy only.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
    unmanagedCopy.realmSet$memoryId(realmSource.realmGet$memoryId());
    unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
    unmanagedCopy.realmSet$day(realmSource.realmGet$day());
    unmanagedCopy.realmSet$week(realmSource.realmGet$week());
    unmanagedCopy.realmSet$month(realmSource.realmGet$month());
    unmanagedCopy.realmSet$year(realmSource.realmGet$year());
    unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

    return unmanagedObject;
  }

  /**
   * Overwrites a stored object with the source's values. All nine values, id included, are queued
   * on the builder and applied by updateExistingTopLevelObject, and the managed realmObject passed
   * in is returned.
   */
  static UserGlobalMemoryStat update(Realm realm, UserGlobalMemoryStatColumnInfo columnInfo,
      UserGlobalMemoryStat realmObject, UserGlobalMemoryStat newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) realmObject;
    com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface) newObject;
    Table table = realm.getTable(UserGlobalMemoryStat.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
    builder.addInteger(columnInfo.memoryIdColKey, realmObjectSource.realmGet$memoryId());
    builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
    builder.addInteger(columnInfo.dayColKey, realmObjectSource.realmGet$day());
    builder.addInteger(columnInfo.weekColKey, realmObjectSource.realmGet$week());
    builder.addInteger(columnInfo.monthColKey, realmObjectSource.realmGet$month());
    builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
    builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Exposes the state so the static helpers can compare realm paths and read the object keys of
   * other proxies.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines realm path, table name and object key with the 17/31 scheme, a subset of what equals
   * compares, so equal proxies hash alike. The long key is folded to an int by XORing its halves:
   * key 5 gives 5 ^ 0 = 5, and key 0x100000001 gives 1 ^ 1 = 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same object key in the same table of the
   * same file, with matching frozen state and the same version; a live proxy and a frozen proxy
   * for one row are therefore unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Because getClass must match, an unmanaged UserGlobalMemoryStat never equals a proxy, even
    // with identical field values.
    if (o == null || getClass() != o.getClass()) return false;

    com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy aUserGlobalMemoryStat = (com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy)o;

    BaseRealm otherRealm = aUserGlobalMemoryStat.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Objects read from different versions of the same file compare unequal, even when they refer
    // to the same row.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aUserGlobalMemoryStat.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Row identity is the object key, not any column value, so two rows with equal fields are
    // still different objects.
    if (proxyState.getRow$realm().getObjectKey() != aUserGlobalMemoryStat.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Returns the same string as ClassNameHelper.INTERNAL_CLASS_NAME.
   */
  public static String getSimpleClassName() {
    return "UserGlobalMemoryStat";
  }
}
