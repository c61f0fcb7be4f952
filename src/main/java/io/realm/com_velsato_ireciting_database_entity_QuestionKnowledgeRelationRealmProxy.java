/*
 * Maps QuestionKnowledgeRelation objects onto rows of a Realm table with five columns: a nullable
 * string primary key id, plus questionId, knowledgeId, isDelete and timeStamp. Column keys are
 * resolved per schema in the nested ColumnInfo class. Each proxy instance takes its realm, row and
 * column info from a thread-local object context, which callers must fill before constructing the
 * proxy and clear afterwards. Accessors read and write the bound row directly. The static helpers
 * bring data in from JSON objects, JSON streams and unmanaged instances, and export detached
 * copies, locating existing rows by the id column.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.QuestionKnowledgeRelation;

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
 * Subclasses the entity so that each realmGet$/realmSet$ call on a managed instance goes to a
 * table row instead of the plain entity fields. Unmanaged instances keep using the entity's own
 * implementations of the same interface.
 */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy extends QuestionKnowledgeRelation
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface {

  /**
   * Holds the native column key for each of the five persisted properties, looked up by name in
   * the schema. Every accessor and static helper addresses cells through these keys rather than
   * through column names.
   */
  static final class QuestionKnowledgeRelationColumnInfo extends ColumnInfo {
    long idColKey;
    long questionIdColKey;
    long knowledgeIdColKey;
    long isDeleteColKey;
    long timeStampColKey;

    QuestionKnowledgeRelationColumnInfo(OsSchemaInfo schemaInfo) {
      // The count passed to the base class matches the five addColumnDetails calls below; adding a
      // property means changing both.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionKnowledgeRelation");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
      this.knowledgeIdColKey = addColumnDetails("knowledgeId", "knowledgeId", objectSchemaInfo);
      this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
      this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
    }

    /**
     * The base constructor takes over the base state and the mutable flag, and the copy call then
     * fills in this subclass's five keys, which the base class knows nothing about.
     */
    QuestionKnowledgeRelationColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new QuestionKnowledgeRelationColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final QuestionKnowledgeRelationColumnInfo src = (QuestionKnowledgeRelationColumnInfo) rawSrc;
      final QuestionKnowledgeRelationColumnInfo dst = (QuestionKnowledgeRelationColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.questionIdColKey = src.questionIdColKey;
      dst.knowledgeIdColKey = src.knowledgeIdColKey;
      dst.isDeleteColKey = src.isDeleteColKey;
      dst.timeStampColKey = src.timeStampColKey;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them,
   * so no proxy is usable before that.
   */
  private QuestionKnowledgeRelationColumnInfo columnInfo;
  private ProxyState<QuestionKnowledgeRelation> proxyState;

  /**
   * proxyState is dereferenced here, so realm$injectObjectContext must already have run with the
   * object context set. Setter calls made before this line see isUnderConstruction as true and
   * take the construction branch. Later setter calls go through to the row.
   */
  com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes the injection idempotent, so a second call cannot rebind the proxy to whatever row the
    // context holds at that moment.
    if (this.proxyState != null) {
      return;
    }
    // The context is thread-local and is filled by the caller just before the constructor runs.
    // The column info, row, default-value flag and excluded fields are all copied out of it into
    // this proxy's state.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (QuestionKnowledgeRelationColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<QuestionKnowledgeRelation>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$id() {
    // Every accessor first checks that the owning realm is still usable before it touches the row.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(String value) {
    // While the proxy is being built, the row already carries its primary key, so any id
    // assignment made during construction is dropped.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Once construction has finished, this throws whatever value is passed, even the current one.
    // The validity check runs first, so a closed or invalid realm reports that error instead.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$questionId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.questionIdColKey);
  }

  @Override
  public void realmSet$questionId(String value) {
    if (proxyState.isUnderConstruction()) {
      // With acceptDefaultValue false, as set by newProxyInstance and the lookup paths, writes
      // made during construction are discarded, so an existing row is not overwritten by initial
      // values.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // During construction the write goes through the table with the object key, and the trailing
      // true flags it as a default value. After construction the row setters below are used
      // instead.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.questionIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.questionIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Every non-id column is declared non-required in the schema below, so null is stored as a
    // null cell instead of being rejected.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.questionIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.questionIdColKey, value);
    }
  }

  @Override
  public String realmGet$knowledgeId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.knowledgeIdColKey);
  }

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

  @Override
  public Boolean realmGet$isDelete() {
    proxyState.getRealm$realm().checkIfValid();
    // The boolean column is nullable, so a null cell is reported as null before the primitive
    // getter could be used.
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

  @Override
  public Long realmGet$timeStamp() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null handling as isDelete: an empty timeStamp cell yields null instead of a primitive
    // long.
    if (proxyState.getRow$realm().isNull(columnInfo.timeStampColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.timeStampColKey);
  }

  @Override
  public void realmSet$timeStamp(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.timeStampColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.timeStampColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.timeStampColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.timeStampColKey, value);
    }
  }

  /**
   * Describes the table this proxy expects: id is marked as the primary key, and every property is
   * non-indexed and non-required, which makes every column nullable, id included. The capacities 5
   * and 0 match the five persisted properties added below and no computed ones.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestionKnowledgeRelation", false, 5, 0);
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("knowledgeId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Called with the schema of an opened realm; the returned keys are what copy, copyOrUpdate and
   * the proxies use for that realm.
   */
  public static QuestionKnowledgeRelationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new QuestionKnowledgeRelationColumnInfo(schemaInfo);
  }

  /**
   * Must match the table name used in the ColumnInfo lookup and in createExpectedObjectSchemaInfo.
   */
  public static String getSimpleClassName() {
    return "QuestionKnowledgeRelation";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "QuestionKnowledgeRelation";
  }

  /**
   * Finds or creates the row for the JSON id, then sets only the fields present in the JSON.
   * Absent keys leave existing columns untouched, and explicit JSON nulls clear them. With update
   * false a new object is always created for the given id.
   */
  @SuppressWarnings("cast")
  public static QuestionKnowledgeRelation createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                        boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    QuestionKnowledgeRelation obj = null;
    if (update) {
      Table table = realm.getTable(QuestionKnowledgeRelation.class);
      QuestionKnowledgeRelationColumnInfo columnInfo = (QuestionKnowledgeRelationColumnInfo) realm.getSchema().getColumnInfo(QuestionKnowledgeRelation.class);
      long colKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is also true when the key is missing entirely. So with update true and
      // no "id" key, an existing row whose id is null is found and updated. If no such row exists,
      // the missing-key check further down throws.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(colKey);
      } else {
        rowIndex = table.findFirstString(colKey, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Binds the new proxy to the matched row with acceptDefaultValue false, so construction
          // cannot overwrite stored values. The finally block clears the thread-local context even
          // if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QuestionKnowledgeRelation.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched the id. A new row is created with the JSON
    // id, and a JSON null id becomes a null primary key.
    if (obj == null) {
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy) realm.createObjectInternal(QuestionKnowledgeRelation.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy) realm.createObjectInternal(QuestionKnowledgeRelation.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    // obj is a managed proxy here, so every setter call below writes straight to the row, which
    // requires an active write transaction.
    final com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) obj;
    if (json.has("questionId")) {
      if (json.isNull("questionId")) {
        objProxy.realmSet$questionId(null);
      } else {
        objProxy.realmSet$questionId((String) json.getString("questionId"));
      }
    }
    if (json.has("knowledgeId")) {
      if (json.isNull("knowledgeId")) {
        objProxy.realmSet$knowledgeId(null);
      } else {
        objProxy.realmSet$knowledgeId((String) json.getString("knowledgeId"));
      }
    }
    if (json.has("isDelete")) {
      if (json.isNull("isDelete")) {
        objProxy.realmSet$isDelete(null);
      } else {
        // Example: {"id":"a","isDelete":true} with update true and a row "a" present sets only
        // isDelete. questionId, knowledgeId and timeStamp keep their stored values.
        objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
      }
    }
    if (json.has("timeStamp")) {
      if (json.isNull("timeStamp")) {
        objProxy.realmSet$timeStamp(null);
      } else {
        objProxy.realmSet$timeStamp((long) json.getLong("timeStamp"));
      }
    }
    return obj;
  }

  /**
   * Reads the whole object into an unmanaged instance first and only then copies it into the
   * realm. This path never looks up an existing row, so it cannot update one.
   */
  @SuppressWarnings("cast")
  public static QuestionKnowledgeRelation createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // The instance is unmanaged, so the interface setters used below are the entity's plain ones;
    // the id setter here is not the proxy's throwing one.
    final QuestionKnowledgeRelation obj = new QuestionKnowledgeRelation();
    final com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token has to be consumed explicitly, otherwise the next nextName call would
          // find a value where it expects a name.
          reader.skipValue();
          objProxy.realmSet$id(null);
        } else {
          objProxy.realmSet$id((String) reader.nextString());
        }
        // Set even for a null id, because a present-but-null key counts as supplying the primary
        // key; only a missing key fails below.
        jsonHasPrimaryKey = true;
      } else if (name.equals("questionId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$questionId(null);
        } else {
          objProxy.realmSet$questionId((String) reader.nextString());
        }
      } else if (name.equals("knowledgeId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$knowledgeId(null);
        } else {
          objProxy.realmSet$knowledgeId((String) reader.nextString());
        }
      } else if (name.equals("isDelete")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$isDelete(null);
        } else {
          objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
        }
      } else if (name.equals("timeStamp")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$timeStamp(null);
        } else {
          objProxy.realmSet$timeStamp((long) reader.nextLong());
        }
      } else {
        // Unknown names are skipped together with their whole value, nested objects and arrays
        // included, so extra JSON fields are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the object is fully read, so a JSON object missing id is consumed from
    // the reader before the exception is thrown.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return realm.copyToRealm(obj);
  }

  static com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context must be set before the constructor runs, because realm$injectObjectContext reads
    // it. It is cleared right after, so later constructions on this thread do not pick up this
    // row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(QuestionKnowledgeRelation.class), false, Collections.emptyList());
    io.realm.com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed counterpart of object: live proxies from this realm are returned as they
   * are, and objects already handled in this operation come from the cache. Otherwise, when update
   * is true and a row with the same id exists, that row is overwritten; in every remaining case a
   * new row is created.
   */
  public static QuestionKnowledgeRelation copyOrUpdate(Realm realm, QuestionKnowledgeRelationColumnInfo columnInfo,
      QuestionKnowledgeRelation object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they come
    // from this realm.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // The thread check comes before the path check, so a proxy from another thread is rejected
        // even when it belongs to the same realm file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the managed results of this operation, so an instance
    // reached twice produces one row, not a duplicate.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (QuestionKnowledgeRelation) cachedRealmObject;
    }

    QuestionKnowledgeRelation realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(QuestionKnowledgeRelation.class);
      long colKey = columnInfo.idColKey;
      Object value = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = table.findFirstNull(colKey);
      } else {
        rowIndex = table.findFirstString(colKey, (String) value);
      }
      // Example: update true with id "a" and no row "a" switches to copy, which creates the row;
      // the original update flag is still passed along.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy();
          // Cached before update runs, so a later encounter of the same source object within this
          // operation reuses this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update rewrites the row that was found; copy builds a new row from the source values.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding all five source values, primary key included, and returns a proxy
   * bound to it. A cache hit returns the earlier result without writing anything.
   */
  public static QuestionKnowledgeRelation copy(Realm realm, QuestionKnowledgeRelationColumnInfo columnInfo,
      QuestionKnowledgeRelation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (QuestionKnowledgeRelation) cachedRealmObject;
    }

    com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) newObject;

    Table table = realm.getTable(QuestionKnowledgeRelation.class);
    // The import flags given by the caller are passed on to the builder and govern how it writes
    // the values.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
    builder.addString(columnInfo.knowledgeIdColKey, realmObjectSource.realmGet$knowledgeId());
    builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
    builder.addInteger(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // The proxy is built with default values ignored, so its construction leaves the freshly
    // written row unchanged.
    com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes object into a new row without creating any proxy, and returns the row's object key. A
   * proxy already managed by this realm just returns its existing key.
   */
  public static long insert(Realm realm, QuestionKnowledgeRelation object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(QuestionKnowledgeRelation.class);
    long tableNativePtr = table.getNativePtr();
    QuestionKnowledgeRelationColumnInfo columnInfo = (QuestionKnowledgeRelationColumnInfo) realm.getSchema().getColumnInfo(QuestionKnowledgeRelation.class);
    long colKey = columnInfo.idColKey;
    Object value = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (value == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
    } else {
      // The null and non-null id cases need different native lookups; both yield Table.NO_MATCH
      // when no row has that id.
      rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, (String)value);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, value);
    } else {
      // An existing row with the same id is reported as a duplicate primary key instead of being
      // overwritten; that is the difference from insertOrUpdate.
      Table.throwDuplicatePrimaryKeyException(value);
    }
    // Records the key for this source object; the batch variant tests the same map with
    // containsKey to skip objects it has already written.
    cache.put(object, rowIndex);

    String realmGet$questionId = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$questionId();
    // Null values are skipped because the row was just created, so those cells keep the state the
    // new row already has.
    if (realmGet$questionId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
    }
    String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$knowledgeId();
    if (realmGet$knowledgeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
    }
    Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$isDelete();
    if (realmGet$isDelete != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
    }
    Number realmGet$timeStamp = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$timeStamp();
    if (realmGet$timeStamp != null) {
      // The boxed value is read through Number and unboxed with longValue for the native setter.
      Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp.longValue(), false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, native pointer, column info and id column key are looked up
   * once for the whole iterator. Each element is cast to QuestionKnowledgeRelation, so the
   * iterator must yield only that type.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(QuestionKnowledgeRelation.class);
    long tableNativePtr = table.getNativePtr();
    QuestionKnowledgeRelationColumnInfo columnInfo = (QuestionKnowledgeRelationColumnInfo) realm.getSchema().getColumnInfo(QuestionKnowledgeRelation.class);
    long colKey = columnInfo.idColKey;
    QuestionKnowledgeRelation object = null;
    while (objects.hasNext()) {
      object = (QuestionKnowledgeRelation) objects.next();
      // Objects already in the cache, whether from an earlier element or an earlier call that
      // shared this map, are not written again.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // Managed objects of this realm are recorded under their existing key and not copied.
        if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      Object primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, (String)primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$questionId = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$questionId();
      if (realmGet$questionId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
      }
      String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$knowledgeId();
      if (realmGet$knowledgeId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
      }
      Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$isDelete();
      if (realmGet$isDelete != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
      }
      Number realmGet$timeStamp = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$timeStamp();
      if (realmGet$timeStamp != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp.longValue(), false);
      }
    }
  }

  /**
   * Like insert, except that an existing row with the same id is reused instead of being reported
   * as a duplicate. Every column is then written, nulls included.
   */
  public static long insertOrUpdate(Realm realm, QuestionKnowledgeRelation object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(QuestionKnowledgeRelation.class);
    long tableNativePtr = table.getNativePtr();
    QuestionKnowledgeRelationColumnInfo columnInfo = (QuestionKnowledgeRelationColumnInfo) realm.getSchema().getColumnInfo(QuestionKnowledgeRelation.class);
    long colKey = columnInfo.idColKey;
    Object value = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (value == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, (String)value);
    }
    if (rowIndex == Table.NO_MATCH) {
      // Only a missing id creates a row; a found row keeps its key and has all its non-key columns
      // rewritten below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, value);
    }
    cache.put(object, rowIndex);

    String realmGet$questionId = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$questionId();
    if (realmGet$questionId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
    } else {
      // Unlike insert, null values are written as explicit nulls. Example: stored row "a" with
      // knowledgeId "k", and an object with id "a" and knowledgeId null; after this call the
      // column is null.
      Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, rowIndex, false);
    }
    String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$knowledgeId();
    if (realmGet$knowledgeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, false);
    }
    Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$isDelete();
    if (realmGet$isDelete != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
    }
    Number realmGet$timeStamp = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$timeStamp();
    if (realmGet$timeStamp != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with the same per-object rules, the same cache skip and the same
   * single lookup of the table and column info.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(QuestionKnowledgeRelation.class);
    long tableNativePtr = table.getNativePtr();
    QuestionKnowledgeRelationColumnInfo columnInfo = (QuestionKnowledgeRelationColumnInfo) realm.getSchema().getColumnInfo(QuestionKnowledgeRelation.class);
    long colKey = columnInfo.idColKey;
    QuestionKnowledgeRelation object = null;
    while (objects.hasNext()) {
      object = (QuestionKnowledgeRelation) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      Object primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, (String)primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$questionId = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$questionId();
      if (realmGet$questionId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, rowIndex, false);
      }
      String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$knowledgeId();
      if (realmGet$knowledgeId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, false);
      }
      Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$isDelete();
      if (realmGet$isDelete != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
      }
      Number realmGet$timeStamp = ((com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) object).realmGet$timeStamp();
      if (realmGet$timeStamp != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, limited to maxDepth. Example: with maxDepth 0,
   * depth 0 returns a copy and depth 1 returns null. The cache records, per source object, the
   * shallowest depth at which it was copied.
   */
  public static QuestionKnowledgeRelation createDetachedCopy(QuestionKnowledgeRelation realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    QuestionKnowledgeRelation unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (QuestionKnowledgeRelation) cachedObject.object;
      }
      unmanagedObject = (QuestionKnowledgeRelation) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      unmanagedObject = new QuestionKnowledgeRelation();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) unmanagedObject;
    com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) realmObject;
    // The target is unmanaged, so these are the entity's plain setters; assigning id here does not
    // hit the proxy's primary-key guard.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
    unmanagedCopy.realmSet$knowledgeId(realmSource.realmGet$knowledgeId());
    unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
    unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());

    return unmanagedObject;
  }

  /**
   * Overwrites every column of the row behind realmObject with the values of newObject and returns
   * realmObject. The id written is the one used to find this row in copyOrUpdate, so the key does
   * not change.
   */
  static QuestionKnowledgeRelation update(Realm realm, QuestionKnowledgeRelationColumnInfo columnInfo,
      QuestionKnowledgeRelation realmObject, QuestionKnowledgeRelation newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) realmObject;
    com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface) newObject;
    Table table = realm.getTable(QuestionKnowledgeRelation.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
    builder.addString(columnInfo.knowledgeIdColKey, realmObjectSource.realmGet$knowledgeId());
    builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
    builder.addInteger(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());

    // Applies the collected values to the existing row instead of creating a new one, under the
    // import flags passed to the builder.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Lets the static helpers reach another proxy's realm and row through the RealmObjectProxy
   * interface.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Hashes the realm path, the table name and the object key: the same identity that equals
    // compares, apart from frozen state and version. So any two equal proxies get equal hashes.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by xoring its high and low halves; for a key of 5 this
    // contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class comparison, so an unmanaged QuestionKnowledgeRelation is never equal to a proxy,
    // even with the same field values.
    if (o == null || getClass() != o.getClass()) return false;

    com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy aQuestionKnowledgeRelation = (com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy)o;

    BaseRealm otherRealm = aQuestionKnowledgeRelation.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // Frozen and live proxies of the same row are unequal, and so are two frozen proxies taken at
    // different versions.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aQuestionKnowledgeRelation.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Two proxies are equal only when they point at the same object key in the same table, realm
    // file, frozen state and version.
    if (proxyState.getRow$realm().getObjectKey() != aQuestionKnowledgeRelation.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
