/*
 * Binds a UserTestQuestion entity to a Realm table whose string primary key is testId and whose
 * other columns, questions, userId and isDelete, are all nullable. A managed instance reads and
 * writes its row through proxyState and columnInfo. Those two fields are filled by
 * realm$injectObjectContext from a thread-local object context, which the static helpers set just
 * before calling the constructor and clear afterwards. The static helpers build objects from JSON,
 * copy or update unmanaged objects into a Realm by matching testId, write rows directly through
 * native table calls, and make detached unmanaged copies. Each column is found through a numeric
 * key held in UserTestQuestionColumnInfo, which is resolved once from the schema by property name.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserTestQuestion;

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
 * Subclass of the entity whose overridden accessors send every field read and write to a database
 * row instead of Java fields. The static helpers below create instances only after setting the
 * object context, so the new proxy is bound to one row.
 */
public class com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy extends com.velsato.ireciting.database.entity.UserTestQuestion
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface {

    /**
     * Caches the numeric column key of each persisted field, so accessors don't resolve columns by
     * name on every call.
     */
    static final class UserTestQuestionColumnInfo extends ColumnInfo {
        long testIdColKey;
        long questionsColKey;
        long userIdColKey;
        long isDeleteColKey;

        /**
         * super(4) reserves room for four columns, which matches the four addColumnDetails calls.
         * Each key is looked up in the "UserTestQuestion" object schema, where the Java field name
         * and the column name are the same.
         */
        UserTestQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTestQuestion");
            this.testIdColKey = addColumnDetails("testId", "testId", objectSchemaInfo);
            this.questionsColKey = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class copies its own state,
         * then copy(src, this) copies the four keys.
         */
        UserTestQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserTestQuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume UserTestQuestionColumnInfo instances; any other ColumnInfo
            // subclass throws ClassCastException here.
            final UserTestQuestionColumnInfo src = (UserTestQuestionColumnInfo) rawSrc;
            final UserTestQuestionColumnInfo dst = (UserTestQuestionColumnInfo) rawDst;
            dst.testIdColKey = src.testIdColKey;
            dst.questionsColKey = src.questionsColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private UserTestQuestionColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.UserTestQuestion> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must have filled it before
     * this body runs, or a NullPointerException follows. Until setConstructionFinished is called,
     * the setters take their under-construction branch.
     */
    com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return keeps a second call from rebinding the proxy to another row or Realm.
        if (proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance and the lookup paths set just before
        // `new` and clear just after, so it only holds valid data during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (UserTestQuestionColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$testId() {
        // checkIfValid stops reads on a closed Realm or from the wrong thread before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.testIdColKey);
    }

    @Override
    public void realmSet$testId(String value) {
        // The key comes from the row when the row is created, so any primary key assignment during
        // construction has no effect.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once the object is managed.
        proxyState.getRealm$realm().checkIfValid();
        // Once the object is managed, every call throws after the validity check, even when the
        // value equals the stored key.
        throw new io.realm.exceptions.RealmException("Primary key field 'testId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionsColKey);
    }

    @Override
    public void realmSet$questions(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only if the context accepts default values.
            // newProxyInstance and the lookup paths pass false, so assignments made while wrapping
            // an existing row never overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table with the row's object key,
                // passing true as the last argument, rather than through the row accessor used
                // after construction.
                row.getTable().setNull(columnInfo.questionsColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.questionsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null clears the cell explicitly, because setString cannot carry a null value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionsColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.questionsColKey, value);
    }

    @Override
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // userId is nullable, so the null check comes first and a null cell gives the caller null
        // instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        // The primitive long from the row is boxed to satisfy the Long return type.
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            }

            // The Long value is unboxed here; it is known to be non-null because of the check
            // above.
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @Override
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null mapping as userId: a null cell is returned as null, not false.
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

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeleteColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
            return;
        }

        proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 4 and 0 must match the number of persisted and computed properties added
        // below, or the schema built here disagrees with the property list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTestQuestion", false, 4, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("testId", RealmFieldType.STRING, true, false, false);
        // Only testId is marked as primary key. No column is indexed or required, so every column,
        // the key included, may hold null.
        builder.addPersistedProperty("questions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserTestQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTestQuestionColumnInfo(schemaInfo);
    }


    /**
     * Reads one JSON object into an unmanaged UserTestQuestion, then persists it with copyToRealm.
     * For example, {"testId":"t1","extra":5} sets testId, skips "extra", and leaves questions,
     * userId and isDelete at whatever the entity sets when it is constructed.
     */
    public static UserTestQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UserTestQuestion obj = new UserTestQuestion();
        final com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface) obj;
        reader.beginObject();
        boolean tempTestIdHasBeenSet = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("testId")) {
                // A JSON null must still be consumed with skipValue before the next name is read.
                // It then stores a null field, and for testId it still counts as present.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$testId(null);
                }
                // Only testId is tracked, because a primary key is needed to create the managed
                // copy.
                tempTestIdHasBeenSet = true;
            } else if (name.equals("questions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questions((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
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
                // Unknown names are skipped with their whole value, nested objects included, so
                // extra JSON fields do not cause errors.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the whole object has been read before a missing
        // key is reported.
        if (!tempTestIdHasBeenSet) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'testId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Creates or updates a managed object from a JSONObject and sets only the fields present in
     * it. A field that is absent keeps its current value (or the new row's initial value), while
     * an explicit JSON null writes null.
     */
    public static UserTestQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.velsato.ireciting.database.entity.UserTestQuestion obj = null;
        if (update) {
            Table table = realm.getTable(com.velsato.ireciting.database.entity.UserTestQuestion.class);
            UserTestQuestionColumnInfo columnInfo = (UserTestQuestionColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserTestQuestion.class);
            long pkColumnKey = columnInfo.testIdColKey;
            long rowIndex;
            // JSONObject.isNull is also true when the key is missing, so without a testId the
            // lookup searches for a row whose key is null.
            if (json.isNull("testId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("testId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with default values turned off and no excluded fields.
                    // The finally block clears the context even if construction throws, so no
                    // stale row is left on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserTestQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key. A new row is then created with
        // the JSON key, which may be null.
        if (obj == null) {
            if (json.has("testId")) {
                if (json.isNull("testId")) {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy) realm.createObjectInternal(com.velsato.ireciting.database.entity.UserTestQuestion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy) realm.createObjectInternal(com.velsato.ireciting.database.entity.UserTestQuestion.class, json.getString("testId"), true, excludeFields);
                }
            } else {
                // A missing testId is rejected only here; with update true, a row found under a
                // null key would have been used instead.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'testId'.");
            }
        }
        final com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface) obj;
        // Each remaining field follows the same three cases: absent leaves it unchanged, null
        // writes null, and any other value is converted by JSONObject's typed getter, which throws
        // JSONException when it cannot convert.
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                objProxy.realmSet$questions((String) json.getString("questions"));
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
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        return obj;
    }

    /**
     * Wraps an existing row in a new proxy. The context is set immediately before construction and
     * cleared immediately after, which is the window realm$injectObjectContext depends on.
     */
    static io.realm.com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserTestQuestion.class), false, Collections.<String> emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a live managed object of the same Realm file as it is, and rejects one owned by a
     * Realm on another thread. Frozen objects skip both checks and are copied by value. The cache
     * keeps a source reached more than once from being copied again.
     */
    public static com.velsato.ireciting.database.entity.UserTestQuestion copyOrUpdate(Realm realm, UserTestQuestionColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserTestQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so there is nothing
                // to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velsato.ireciting.database.entity.UserTestQuestion) cachedRealmObject;
        }

        com.velsato.ireciting.database.entity.UserTestQuestion realmObject = null;
        // canUpdate becomes false when no row holds this key. The object is then created by copy
        // instead of updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.velsato.ireciting.database.entity.UserTestQuestion.class);
            long pkColumnKey = columnInfo.testIdColKey;
            String value = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface) object).realmGet$testId();
            long rowIndex;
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
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy();
                    // The source is registered before update runs, so later lookups of the same
                    // source return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Update overwrites the matched row; copy builds a new row from the source's four fields.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached copy if there is one. Otherwise it collects all four field values, key
     * included, into an OsObjectBuilder, creates the row, wraps it with newProxyInstance and
     * caches the source against that proxy.
     */
    public static com.velsato.ireciting.database.entity.UserTestQuestion copy(Realm realm, UserTestQuestionColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserTestQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.velsato.ireciting.database.entity.UserTestQuestion) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserTestQuestion.class);
        // The import flags given here decide how the builder handles the values it is given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.testIdColKey, realmObjectSource.realmGet$testId());
        builder.addString(columnInfo.questionsColKey, realmObjectSource.realmGet$questions());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        Row row = builder.createNewObject();
        io.realm.com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without making a proxy, and returns
     * the row's object key. An object already managed by this Realm file returns its existing key
     * with nothing written.
     */
    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserTestQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserTestQuestion.class);
        long tableNativePtr = table.getNativePtr();
        UserTestQuestionColumnInfo columnInfo = (UserTestQuestionColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserTestQuestion.class);
        long pkColumnKey = columnInfo.testIdColKey;
        long rowIndex;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface) object).realmGet$testId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Insert never overwrites: a row that already has this key makes
        // throwDuplicatePrimaryKeyException raise an exception, so the field writes below are not
        // reached.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its new row key, so later entries of the same object
        // in a batch are recognised.
        cache.put(object, rowIndex);
        String realmGet$questions = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface)object).realmGet$questions();
        // Null fields are skipped rather than written as null, leaving those cells at the new
        // row's initial value.
        if (realmGet$questions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionsColKey, rowIndex, realmGet$questions, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are fetched once and reused
     * for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserTestQuestion.class);
        long tableNativePtr = table.getNativePtr();
        UserTestQuestionColumnInfo columnInfo = (UserTestQuestionColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserTestQuestion.class);
        long pkColumnKey = columnInfo.testIdColKey;
        com.velsato.ireciting.database.entity.UserTestQuestion object = null;
        while (objects.hasNext()) {
            object = (com.velsato.ireciting.database.entity.UserTestQuestion) objects.next();
            // An object already in the cache was handled earlier, so a duplicate in the iterator
            // is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm file is only recorded with its existing key
                    // and not written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface) object).realmGet$testId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // The first clash with an existing key throws and ends the batch; rows created
                // before it are not removed here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$questions = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface)object).realmGet$questions();
            if (realmGet$questions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionsColKey, rowIndex, realmGet$questions, false);
            }
            Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface)object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface)object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            }
        }
    }

    /**
     * Like insert, but a matching key reuses the existing row instead of throwing. Every field is
     * then written, nulls included.
     */
    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserTestQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserTestQuestion.class);
        long tableNativePtr = table.getNativePtr();
        UserTestQuestionColumnInfo columnInfo = (UserTestQuestionColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserTestQuestion.class);
        long pkColumnKey = columnInfo.testIdColKey;
        long rowIndex;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface) object).realmGet$testId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key makes a new row; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$questions = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface)object).realmGet$questions();
        if (realmGet$questions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionsColKey, rowIndex, realmGet$questions, false);
        } else {
            // Nulls are written explicitly so that an update really clears old data. For example,
            // an existing row ("t1", "q", 5, true) updated from ("t1", null, 7, null) becomes
            // ("t1", null, 7, null).
            Table.nativeSetNull(tableNativePtr, columnInfo.questionsColKey, rowIndex, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-file shortcut as the batch
     * insert. Rows with a matching key are overwritten instead of rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserTestQuestion.class);
        long tableNativePtr = table.getNativePtr();
        UserTestQuestionColumnInfo columnInfo = (UserTestQuestionColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserTestQuestion.class);
        long pkColumnKey = columnInfo.testIdColKey;
        com.velsato.ireciting.database.entity.UserTestQuestion object = null;
        while (objects.hasNext()) {
            object = (com.velsato.ireciting.database.entity.UserTestQuestion) objects.next();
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
            long rowIndex;
            String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface) object).realmGet$testId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$questions = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface)object).realmGet$questions();
            if (realmGet$questions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionsColKey, rowIndex, realmGet$questions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionsColKey, rowIndex, false);
            }
            Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface)object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface)object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null past maxDepth or for null
     * input. The cache records the shallowest depth at which each source was copied.
     */
    public static com.velsato.ireciting.database.entity.UserTestQuestion createDetachedCopy(com.velsato.ireciting.database.entity.UserTestQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserTestQuestion unmanagedObject;
        // The first visit creates the copy and caches it at the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserTestQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserTestQuestion)cachedObject.object;
            }
            unmanagedObject = (com.velsato.ireciting.database.entity.UserTestQuestion)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface) realmObject;
        // These reads go through the managed accessors, so the source's Realm must still be valid
        // and on this thread.
        unmanagedCopy.realmSet$testId(realmSource.realmGet$testId());
        unmanagedCopy.realmSet$questions(realmSource.realmGet$questions());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with all four values of newObject through
     * updateExistingTopLevelObject. testId is sent too; it is the key that was used to find this
     * row. The returned value is the managed object that was passed in.
     */
    static com.velsato.ireciting.database.entity.UserTestQuestion update(Realm realm, UserTestQuestionColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserTestQuestion realmObject, com.velsato.ireciting.database.entity.UserTestQuestion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface) newObject;
        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserTestQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.testIdColKey, realmObjectSource.realmGet$testId());
        builder.addString(columnInfo.questionsColKey, realmObjectSource.realmGet$questions());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on Realm file path, table name and object key. Two proxies for the
        // same row therefore hash alike whatever their field values are.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; for example, key
        // 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a plain unmanaged entity
        // never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy aUserTestQuestion = (com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy)o;

        BaseRealm otherRealm = aUserTestQuestion.proxyState.getRealm$realm();
        BaseRealm sharedRealm = proxyState.getRealm$realm();
        String path = sharedRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Equality also needs the same frozen state and the same Realm version, so two proxies of
        // one row seen at different versions are not equal. hashCode ignores both, which stays
        // consistent because equal objects still hash alike.
        if (sharedRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!sharedRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserTestQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Having passed the file, version and table checks, the two proxies are equal exactly when
        // they point at the same object key.
        if (proxyState.getRow$realm().getObjectKey()
                != aUserTestQuestion.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Must match the "UserTestQuestion" name used in createExpectedObjectSchemaInfo and
         * UserTestQuestionColumnInfo, since all three refer to the same table.
         */
        public static final String INTERNAL_CLASS_NAME = "UserTestQuestion";
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }
}
