/*
 * Maps the UserTagQuestion entity onto a Realm table with four nullable columns: the string
 * primary key practiceId, questionJson, userId and isDelete. A managed instance gets its realm,
 * row and column keys from the thread-local BaseRealm.objectContext. The static factories set that
 * context, construct the proxy, then clear it, and realm$injectObjectContext takes the column info
 * and row from it. Getters and setters then read and write the bound row directly, and setters act
 * differently while the object is still under construction. Static methods bring data in from JSON
 * objects, JSON streams or unmanaged objects, and take it out again as detached copies. The update
 * and insert paths look for an existing row by practiceId before they create one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserTagQuestion;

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
 * Proxy subclass whose accessors read and write a Realm row instead of the inherited fields;
 * equality and hashing rest on realm path, table and object key rather than on field values.
 */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy extends UserTagQuestion
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface {

    /**
     * Holds the native column keys for the four columns of the UserTagQuestion table. They are
     * resolved once from the schema, then read by every accessor and static writer in this class.
     */
    static final class UserTagQuestionColumnInfo extends ColumnInfo {
        long practiceIdColKey;
        long questionJsonColKey;
        long userIdColKey;
        long isDeleteColKey;

        /**
         * Resolves each column key by name from the 'UserTagQuestion' object schema; super(4)
         * sizes for the four columns registered below, and the Java and schema names are identical
         * for every column.
         */
        UserTagQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTagQuestion");
            this.practiceIdColKey = addColumnDetails("practiceId", "practiceId", objectSchemaInfo);
            this.questionJsonColKey = addColumnDetails("questionJson", "questionJson", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the mutable flag, and
         * copy(src, this) then duplicates the four key fields, so the new instance starts with the
         * same keys as src.
         */
        UserTagQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserTagQuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserTagQuestionColumnInfo src = (UserTagQuestionColumnInfo) rawSrc;
            final UserTagQuestionColumnInfo dst = (UserTagQuestionColumnInfo) rawDst;
            dst.practiceIdColKey = src.practiceIdColKey;
            dst.questionJsonColKey = src.questionJsonColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once at class load and returned by getExpectedObjectSchemaInfo, so every caller gets
     * the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread-local
     * context, and every accessor dereferences them without a null check.
     */
    private UserTagQuestionColumnInfo columnInfo;
    private ProxyState<UserTagQuestion> proxyState;

    /**
     * Called by the static factories in this class after they set BaseRealm.objectContext.
     * setConstructionFinished ends the under-construction phase in which setters write default
     * values; it dereferences proxyState, so proxyState must already be injected when this body
     * runs.
     */
    com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserTagQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserTagQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$practiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.practiceIdColKey);
    }

    /**
     * During construction the row already carries its key from creation, so the incoming value is
     * ignored. After construction any call, even one with the current value, throws RealmException
     * once the realm check passes.
     */
    public void realmSet$practiceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used at here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'practiceId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$questionJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionJsonColKey);
    }

    /**
     * Works in two modes. Under construction, a value goes through the table with a trailing true
     * argument, but only when the context accepts default values; otherwise it is dropped. After
     * construction, the realm is checked and the value goes straight to the row. Null maps to
     * setNull in both modes.
     */
    public void realmSet$questionJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionJsonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.questionJsonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionJsonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionJsonColKey, value);
    }

    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Same two-mode pattern as realmSet$questionJson. After construction a non-null Long is
     * unboxed for setLong, and the null check before it keeps that unboxing from throwing
     * NullPointerException.
     */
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
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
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
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Same pattern as the other nullable setters; the value is unboxed only after the null check,
     * so passing null clears the cell rather than throwing.
     */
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
            row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, (boolean) value);
    }

    /**
     * Describes the table this proxy expects, with the 4 given to the builder equal to the four
     * properties added, and practiceId as the only primary key. None is indexed or required, so
     * every column accepts null, the key included; that is why the lookups below search with
     * findFirstNull when the key is null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTagQuestion", false, 4, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("practiceId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("questionJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new UserTagQuestionColumnInfo, resolving the keys against the given
     * schema.
     */
    public static UserTagQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTagQuestionColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name, 'UserTagQuestion', that the object schema, the ColumnInfo constructor
     * and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "UserTagQuestion";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserTagQuestion";
    }

    /**
     * With update true, looks for a row whose practiceId equals the JSON value (or is null when
     * the JSON value is null); a match is wrapped in a proxy so the other fields overwrite it.
     * Otherwise a new row is created with the JSON key, and a missing practiceId key throws
     * IllegalArgumentException. Only fields present in the JSON are set; a JSON null writes null.
     */
    @SuppressWarnings("cast")
    public static UserTagQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        UserTagQuestion obj = null;
        if (update) {
            Table table = realm.getTable(UserTagQuestion.class);
            UserTagQuestionColumnInfo columnInfo = (UserTagQuestionColumnInfo) realm.getSchema().getColumnInfo(UserTagQuestion.class);
            long pkColumnKey = columnInfo.practiceIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("practiceId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("practiceId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so a
                // failing constructor does not leave this thread's context bound to the row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserTagQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; createObjectInternal receives the
            // JSON key as the primary key value, and a JSON null is passed through as null.
            if (json.has("practiceId")) {
                if (json.isNull("practiceId")) {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy) realm.createObjectInternal(UserTagQuestion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy) realm.createObjectInternal(UserTagQuestion.class, json.getString("practiceId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'practiceId'.");
            }
        }
        // obj is either a wrapped existing row or a freshly created proxy whose constructor has
        // finished, so these setters take the after-construction path and write straight to the
        // row.
        final com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface) obj;
        if (json.has("questionJson")) {
            if (json.isNull("questionJson")) {
                objProxy.realmSet$questionJson(null);
            } else {
                objProxy.realmSet$questionJson((String) json.getString("questionJson"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                // json.getLong accepts values that can be coerced to a long and throws
                // JSONException for anything else.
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

    @SuppressWarnings("cast")
    public static UserTagQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UserTagQuestion obj = new UserTagQuestion();
        final com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("practiceId")) {
                // peek chooses between reading a typed value and consuming the null token with
                // skipValue, because nextString on a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practiceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$practiceId(null);
                }
                // Set even for a null value, since a null primary key is accepted.
                jsonHasPrimaryKey = true;
            } else if (name.equals("questionJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionJson(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws NumberFormatException when the token cannot be read as a
                    // long.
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
                // skipValue consumes the whole value, nested objects or arrays included, so the
                // loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'practiceId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a proxy to an existing row: the thread-local context is set, the constructor picks it
     * up, and the context is cleared right after. Default values are not accepted and no fields
     * are excluded.
     */
    static com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserTagQuestion.class), false, Collections.<String> emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already a live object of a realm at the same path on
     * the same thread; an object owned by a realm on another thread throws. The cache maps source
     * objects to managed copies, so a source met twice yields one managed object. With update
     * true, a row with the same practiceId is wrapped and overwritten by update; otherwise copy
     * creates a new row.
     */
    public static UserTagQuestion copyOrUpdate(Realm realm, UserTagQuestionColumnInfo columnInfo,
            UserTagQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different realm path falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserTagQuestion) cachedRealmObject;
        }

        UserTagQuestion realmObject = null;
        // canUpdate starts as update and drops to false when no row matches, and it chooses
        // between update and copy below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserTagQuestion.class);
            long pkColumnKey = columnInfo.practiceIdColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface) object).realmGet$practiceId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy();
                    // Cached before update runs, so the mapping from source to managed object
                    // already exists for the rest of this copy operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all four values, nulls included, into an OsObjectBuilder built with the given flags
     * and creates a new row from it. It then wraps that row with newProxyInstance and records it
     * in the cache under the source object. A cache hit returns the earlier copy without touching
     * the table.
     */
    public static UserTagQuestion copy(Realm realm, UserTagQuestionColumnInfo columnInfo,
            UserTagQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserTagQuestion) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface) newObject;

        Table table = realm.getTable(UserTagQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
        builder.addString(columnInfo.questionJsonColKey, realmObjectSource.realmGet$questionJson());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        Row row = builder.createNewObject();
        io.realm.com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key instead of a proxy. A managed object of the same realm path returns
     * its own key; otherwise a row is created for practiceId. An existing row with that key, or a
     * null-key row when the key is null, makes throwDuplicatePrimaryKeyException throw. Null field
     * values are not written, so the new row keeps its initial values for them.
     */
    public static long insert(Realm realm, UserTagQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserTagQuestion.class);
        long tableNativePtr = table.getNativePtr();
        UserTagQuestionColumnInfo columnInfo = (UserTagQuestionColumnInfo) realm.getSchema().getColumnInfo(UserTagQuestion.class);
        long pkColumnKey = columnInfo.practiceIdColKey;
        long rowIndex = Table.NO_MATCH;
        com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface object_UserTagQuestion = (com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface) object;
        String primaryKeyValue = object_UserTagQuestion.realmGet$practiceId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (Object) primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key enters the cache before the fields are written, mapping the source object to its
        // new object key.
        cache.put(object, rowIndex);
        String realmGet$questionJson = object_UserTagQuestion.realmGet$questionJson();
        if (realmGet$questionJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionJsonColKey, rowIndex, realmGet$questionJson, false);
        }
        Long realmGet$userId = object_UserTagQuestion.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Boolean realmGet$isDelete = object_UserTagQuestion.realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert; the table, its native pointer and the column keys are fetched once for
     * the whole iterator. An object already in the cache is skipped, so one instance listed twice
     * is inserted once instead of tripping the duplicate check. A managed object of the same realm
     * path only records its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTagQuestion.class);
        long tableNativePtr = table.getNativePtr();
        UserTagQuestionColumnInfo columnInfo = (UserTagQuestionColumnInfo) realm.getSchema().getColumnInfo(UserTagQuestion.class);
        long pkColumnKey = columnInfo.practiceIdColKey;
        UserTagQuestion object = null;
        while (objects.hasNext()) {
            object = (UserTagQuestion) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface object_UserTagQuestion = (com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface) object;
            String primaryKeyValue = object_UserTagQuestion.realmGet$practiceId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (Object) primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$questionJson = object_UserTagQuestion.realmGet$questionJson();
            if (realmGet$questionJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionJsonColKey, rowIndex, realmGet$questionJson, false);
            }
            Long realmGet$userId = object_UserTagQuestion.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }
            Boolean realmGet$isDelete = object_UserTagQuestion.realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            }
        }
    }

    /**
     * Upserts by practiceId: it reuses the row holding that key or creates one, then writes every
     * column. Unlike insert, nulls are written explicitly with nativeSetNull, so an existing row
     * loses its old values where the source field is null. For example, a row with userId 7
     * upserted from an object whose userId is null ends with userId null.
     */
    public static long insertOrUpdate(Realm realm, UserTagQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserTagQuestion.class);
        long tableNativePtr = table.getNativePtr();
        UserTagQuestionColumnInfo columnInfo = (UserTagQuestionColumnInfo) realm.getSchema().getColumnInfo(UserTagQuestion.class);
        long pkColumnKey = columnInfo.practiceIdColKey;
        long rowIndex = Table.NO_MATCH;
        com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface object_UserTagQuestion = (com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface) object;
        String primaryKeyValue = object_UserTagQuestion.realmGet$practiceId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (Object) primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$questionJson = object_UserTagQuestion.realmGet$questionJson();
        if (realmGet$questionJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionJsonColKey, rowIndex, realmGet$questionJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionJsonColKey, rowIndex, false);
        }
        Long realmGet$userId = object_UserTagQuestion.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = object_UserTagQuestion.realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. Objects already in the cache
     * are skipped, and a managed object of the same realm path only records its own key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTagQuestion.class);
        long tableNativePtr = table.getNativePtr();
        UserTagQuestionColumnInfo columnInfo = (UserTagQuestionColumnInfo) realm.getSchema().getColumnInfo(UserTagQuestion.class);
        long pkColumnKey = columnInfo.practiceIdColKey;
        UserTagQuestion object = null;
        while (objects.hasNext()) {
            object = (UserTagQuestion) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface object_UserTagQuestion = (com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface) object;
            String primaryKeyValue = object_UserTagQuestion.realmGet$practiceId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (Object) primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$questionJson = object_UserTagQuestion.realmGet$questionJson();
            if (realmGet$questionJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionJsonColKey, rowIndex, realmGet$questionJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionJsonColKey, rowIndex, false);
            }
            Long realmGet$userId = object_UserTagQuestion.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            Boolean realmGet$isDelete = object_UserTagQuestion.realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds unmanaged copies down to maxDepth, returning null past maxDepth or for null input.
     * The cache keeps each copy with the shallowest depth it was made at: a hit at that depth or
     * deeper reuses the copy, while a shallower hit refills the same instance and lowers minDepth.
     * For example, an object copied at depth 2 and met again at depth 1 fails 1 >= 2, so it is
     * copied again and minDepth becomes 1.
     */
    public static UserTagQuestion createDetachedCopy(UserTagQuestion realmObject, int currentDepth,
            int maxDepth, Map<RealmModel,CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UserTagQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserTagQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserTagQuestion)cachedObject.object;
            }
            unmanagedObject = (UserTagQuestion)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface) realmObject;
        // All four fields are copied through the interface accessors; none is a link, so depth
        // only decides whether this object itself is copied.
        unmanagedCopy.realmSet$practiceId(realmSource.realmGet$practiceId());
        unmanagedCopy.realmSet$questionJson(realmSource.realmGet$questionJson());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row from newObject: every column, the primary key and nulls
     * included, goes into the builder, and updateExistingTopLevelObject applies it. Returns the
     * same proxy that copyOrUpdate placed in the cache, not a new one.
     */
    static UserTagQuestion update(Realm realm, UserTagQuestionColumnInfo columnInfo,
            UserTagQuestion realmObject, UserTagQuestion newObject, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface) newObject;
        Table table = realm.getTable(UserTagQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
        builder.addString(columnInfo.questionJsonColKey, realmObjectSource.realmGet$questionJson());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the state bound in realm$injectObjectContext; it is null before that call.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy aUserTagQuestion = (com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aUserTagQuestion.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserTagQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aUserTagQuestion.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
