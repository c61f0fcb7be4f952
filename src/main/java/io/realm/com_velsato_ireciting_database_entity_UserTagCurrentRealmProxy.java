/*
 * Maps UserTagCurrent objects onto rows of the Realm table of the same name, with the columns
 * tagId (the string primary key), questionList, userId and isDelete. A proxy instance is bound to
 * one row by realm$injectObjectContext, which pulls the Realm, the row and the column keys from
 * BaseRealm.objectContext. The callers that construct proxies set that context just before
 * construction and clear it just after, and the proxy's accessors then read and write that row
 * directly. The static methods move data the other way: copy, update, insert, insertOrUpdate and
 * the two JSON readers turn unmanaged objects or JSON into rows, and createDetachedCopy turns a
 * row back into a plain object. Column keys come from UserTagCurrentColumnInfo, resolved against
 * the opened schema, while createExpectedObjectSchemaInfo describes the table shape this code
 * expects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserTagCurrent;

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
 * Extends the model class so it can stand in for it, overriding each field accessor to go to
 * storage instead of plain fields; every accessor dereferences proxyState and columnInfo, so an
 * instance is usable only once it has been bound.
 */
public class com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy
        extends UserTagCurrent
        implements RealmObjectProxy,
        com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface {

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded fields
     * currently staged in the object context. Once proxyState is set, a later call returns at
     * once, so an existing binding is never replaced. Callers must stage the context before
     * construction and clear it afterwards, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is only read here, so it must already hold the values for this object or the
        // proxy binds to whatever is left in it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserTagCurrentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserTagCurrent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Holds the storage column key for each of the four persisted fields, looked up by name in the
     * opened schema; accessors pass these keys, so no name lookup happens per access.
     */
    static final class UserTagCurrentColumnInfo extends ColumnInfo {
        long tagIdColKey;
        long questionListColKey;
        long userIdColKey;
        long isDeleteColKey;


        UserTagCurrentColumnInfo(OsSchemaInfo schemaInfo) {
                // The 4 is the number of columns registered below; a new persisted field needs a
                // key field, an addColumnDetails call and a line in copy(src, dst).
                super(4);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTagCurrent");
            // Each call passes the same name twice, as the Java field name and the storage name,
            // and returns the key of that column in the UserTagCurrent object schema.
            this.tagIdColKey = this.addColumnDetails("tagId", "tagId", objectSchemaInfo);
            this.questionListColKey = this.addColumnDetails("questionList", "questionList", objectSchemaInfo);
            this.userIdColKey = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = this.addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes its own state, then
         * copy(src, this) fills in the four keys.
         */
        UserTagCurrentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserTagCurrentColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one in src; both arguments must be
         * UserTagCurrentColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserTagCurrentColumnInfo src = (UserTagCurrentColumnInfo) rawSrc;
            final UserTagCurrentColumnInfo dst = (UserTagCurrentColumnInfo) rawDst;
            dst.tagIdColKey = src.tagIdColKey;
            dst.questionListColKey = src.questionListColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext; each accessor reads its column key from here.
     */
    private UserTagCurrentColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the Realm, the row and the
     * construction state this proxy works through.
     */
    private ProxyState<UserTagCurrent> proxyState;

    /**
     * Package-private, so proxies are created through the static helpers, which stage the object
     * context first. proxyState must already be set by realm$injectObjectContext when this body
     * runs. Marking construction finished switches the setters from their under-construction
     * branches to normal writes.
     */
    com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy() {

        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$tagId() {
        // Throws if the owning Realm is no longer valid for use, so a stale proxy never returns
        // data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$tagId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // The primary key cannot change once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // Every call after construction reaches this throw, even when value equals the current
        // key.
        throw new RealmException("Primary key field 'tagId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$questionList() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionListColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$questionList(java.lang.String value) {
        // During construction a write is kept only if the staged context accepts default values.
        // Otherwise it is dropped and the row keeps its stored value;
        // createOrUpdateUsingJsonObject and copyOrUpdate stage existing rows with false for
        // exactly this reason.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the table by object key and passes true as the
            // last argument, unlike the normal path below, which writes through the row.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.questionListColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.questionListColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Normal path: validate the Realm, then store either null or the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionListColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionListColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong returns a primitive long, so a null cell has to be caught first; without this
        // check a null userId would come back as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$userId(java.lang.Long value) {
        // Same construction rules as realmSet$questionList; the Long is unboxed for setLong only
        // after null has been handled.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.userIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        // value is unboxed here; null never reaches this line.
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        // As with userId, getBoolean returns a primitive, so null is checked first to keep all
        // three states: null, true and false.
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isDelete(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isDeleteColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isDeleteColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
            return;
        }
        // value is unboxed here; null was handled above.
        proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
    }

    /**
     * Describes the table this code expects: class name UserTagCurrent, with 4 persisted and 0
     * computed properties. Only tagId passes true in the primary-key position. Each field's type
     * here must agree with the accessor types and with the OsObjectBuilder add calls in copy and
     * update.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTagCurrent", false, 4, 0);
        builder.addPersistedProperty("tagId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("questionList", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh UserTagCurrentColumnInfo by looking each field up in the given schema.
     */
    public static UserTagCurrentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTagCurrentColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a managed UserTagCurrent from a JSONObject and returns it. With update
     * set, a row whose tagId matches the JSON value is reused. Otherwise a new object is created
     * under that key, and JSON without a tagId key throws IllegalArgumentException. Afterwards
     * each of questionList, userId and isDelete is written only if its key is present, with JSON
     * null stored as null.
     */
    public static UserTagCurrent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created here.
        List<String> excludeFields = Collections.<String> emptyList();
        com.velsato.ireciting.database.entity.UserTagCurrent obj = null;
        if (update) {
            Table table = realm.getTable(com.velsato.ireciting.database.entity.UserTagCurrent.class);
            UserTagCurrentColumnInfo columnInfo = (UserTagCurrentColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserTagCurrent.class);
            long pkColumnKey = columnInfo.tagIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key searches for the row whose primary key is null, since the lookups in
            // this class accept a null tagId.
            if (json.isNull("tagId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("tagId"));
            }
            // On a match the row is staged with acceptDefaultValue false, so the new proxy binds
            // to it without its construction-time writes changing stored data.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserTagCurrent.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row staged
                    // for the next proxy that reads the context.
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row had the key. createObjectInternal builds the row
        // with tagId already set, so the primary-key setter, which would throw, is never needed
        // here.
        if (obj == null) {
            if (json.has("tagId")) {
                if (json.isNull("tagId")) {
                    // A null tagId value creates the object under a null key.
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy) realm.createObjectInternal(com.velsato.ireciting.database.entity.UserTagCurrent.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy) realm.createObjectInternal(com.velsato.ireciting.database.entity.UserTagCurrent.class, json.getString("tagId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tagId'.");
            }
        }
        // obj is a managed proxy here, so each setter below writes straight to storage. Example:
        // {"tagId":"a","userId":null} sets userId to null and leaves questionList and isDelete as
        // they were.
        final com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface) obj;
        if (json.has("questionList")) {
            if (json.isNull("questionList")) {
                objProxy.realmSet$questionList(null);
            } else {
                objProxy.realmSet$questionList((String) json.getString("questionList"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                // The long from json.getLong is boxed to Long for the setter.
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
     * Streams one JSON object into a new unmanaged UserTagCurrent, then passes it to
     * realm.copyToRealm and returns the managed result. Unknown keys are skipped, and a JSON null
     * sets the field to null. Unlike the JSONObject path, it does no lookup of an existing row.
     * The tagId key must appear, though its value may be null, or IllegalArgumentException is
     * thrown.
     */
    public static UserTagCurrent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance rather than a proxy, so nothing touches storage until copyToRealm
        // at the end.
        final com.velsato.ireciting.database.entity.UserTagCurrent obj = new com.velsato.ireciting.database.entity.UserTagCurrent();
        final com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key was present, not whether its value was non-null, because a null
        // primary key is accepted.
        boolean hasTagId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tagId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tagId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays positioned before the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$tagId(null);
                }
                hasTagId = true;
            } else if (name.equals("questionList")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionList((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionList(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((java.lang.Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDelete((java.lang.Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else {
                // Unrecognised keys are consumed whole, including nested objects or arrays, so
                // parsing continues with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key still consumes the entire object before
        // the throw.
        if (!hasTagId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tagId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It stages the Realm, the row and the column info with
     * acceptDefaultValue false and no excluded fields, constructs the proxy, then clears the
     * context. copy uses it for the row that OsObjectBuilder has just created.
     */
    static com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wrap the row in a proxy using the shared object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserTagCurrent.class), false, Collections.<String>emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserTagCurrent for object. The object is copied in, or, with update set,
     * written over the row that already has its tagId. A live object already managed by a Realm at
     * the same path is returned unchanged, and one whose Realm belongs to another thread is
     * rejected. Frozen objects skip these checks and go on as data to copy or update.
     */
    public static UserTagCurrent copyOrUpdate(Realm realm, UserTagCurrentColumnInfo columnInfo, UserTagCurrent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already stored in this Realm, so nothing
                // needs copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed proxies already made in this operation, so a
        // source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserTagCurrent) cachedRealmObject;
        }
        com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and tagId "x" already stored, the proxy for that row goes to
        // update; if "x" is absent, canUpdate drops to false and copy creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(com.velsato.ireciting.database.entity.UserTagCurrent.class);
            long pkColumnKey = columnInfo.tagIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface) object).realmGet$tagId();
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
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy();
                    // Cached before update runs, so any later lookup of the same source in this
                    // operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all four field values of newObject and returns a proxy bound to
     * it, or returns the cached proxy if newObject was already copied. OsObjectBuilder collects
     * the values, and createNewObject adds the row in one step, applying the given flags.
     */
    public static UserTagCurrent copy(Realm realm, UserTagCurrentColumnInfo columnInfo, UserTagCurrent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserTagCurrent) cachedRealmObject;
        }
        com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface) newObject;
        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserTagCurrent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // tagId is added like any other column; the builder sets it as the new row's primary key
        // value.
        builder.addString(columnInfo.tagIdColKey, unmanagedSource.realmGet$tagId());
        builder.addString(columnInfo.questionListColKey, unmanagedSource.realmGet$questionList());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, unmanagedSource.realmGet$isDelete());
        // Cached before returning, so later references to newObject in the same operation reuse
        // this row.
        com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Adds object as a new row through the low-level Table calls and returns the row's object key,
     * without creating a proxy. A live object already managed at the same path returns its
     * existing key. An existing row with the same tagId makes throwDuplicatePrimaryKeyException
     * throw. Otherwise a row is created with the key, and only non-null fields are written, so
     * null fields keep the values the new row was created with.
     */
    public static long insert(Realm realm, UserTagCurrent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserTagCurrent.class);
        long tableNativePtr = table.getNativePtr();
        UserTagCurrentColumnInfo columnInfo = (UserTagCurrentColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserTagCurrent.class);
        long pkColumnKey = columnInfo.tagIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface) object).realmGet$tagId();
        if (primaryKeyValue == null) {
            // A null key is searched with nativeFindFirstNull; a string comparison covers every
            // other key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so the field writes below run only for a row created just above.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source's row key in the caller's map.
        cache.put(object, rowIndex);
        String realmGet$questionList = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface)object).realmGet$questionList();
        if (realmGet$questionList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionListColKey, rowIndex, realmGet$questionList, false);
        }
        // Read as Number so longValue can unbox the Long the getter returns.
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It reads the table, its native pointer and the column info once, then
     * handles each object not yet in cache. An already-managed object has its existing key
     * recorded; any other object gets a new row, as in the single-object insert, and a duplicate
     * tagId throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserTagCurrent.class);
        long tableNativePtr = table.getNativePtr();
        UserTagCurrentColumnInfo columnInfo = (UserTagCurrentColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserTagCurrent.class);
        long pkColumnKey = columnInfo.tagIdColKey;
        UserTagCurrent object = null;
        while (objects.hasNext()) {
            object = (UserTagCurrent) objects.next();
            // Objects already in cache were handled earlier in this batch or by the caller, so
            // each is inserted at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue skips the key search and the field writes, since a managed
                        // object's row already holds its values.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface) object).realmGet$tagId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$questionList = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface)object).realmGet$questionList();
                if (realmGet$questionList != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionListColKey, rowIndex, realmGet$questionList, false);
                }
                Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface)object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same tagId is reused instead of rejected, and
     * every field is written, nulls included, so the row ends up matching the object. Example: a
     * stored row with userId 7 and a source whose userId is null ends with userId null, where
     * insert would have thrown on the duplicate key.
     */
    public static long insertOrUpdate(Realm realm, UserTagCurrent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserTagCurrent.class);
        long tableNativePtr = table.getNativePtr();
        UserTagCurrentColumnInfo columnInfo = (UserTagCurrentColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserTagCurrent.class);
        long pkColumnKey = columnInfo.tagIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface) object).realmGet$tagId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$questionList = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface)object).realmGet$questionList();
        if (realmGet$questionList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionListColKey, rowIndex, realmGet$questionList, false);
        } else {
            // An explicit null is needed because the row may be an existing one still holding an
            // old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionListColKey, rowIndex, false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; cached and already-managed
     * objects are skipped as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserTagCurrent.class);
        long tableNativePtr = table.getNativePtr();
        UserTagCurrentColumnInfo columnInfo = (UserTagCurrentColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserTagCurrent.class);
        long pkColumnKey = columnInfo.tagIdColKey;
        UserTagCurrent object = null;
        while (objects.hasNext()) {
            object = (UserTagCurrent) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface) object).realmGet$tagId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No match means a new row; a match is written over in place below rather than
                // treated as an error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$questionList = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface)object).realmGet$questionList();
                if (realmGet$questionList != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionListColKey, rowIndex, realmGet$questionList, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionListColKey, rowIndex, false);
                }
                Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface)object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject with all four fields read from storage, or returns
     * null when realmObject is null or currentDepth exceeds maxDepth. cache keeps, for each
     * source, its copy and the smallest depth at which the copy was made. A repeat visit at that
     * depth or deeper returns the existing copy, while a shallower one refills it and lowers
     * minDepth. Example: first seen at depth 3, then at depth 1, the copy is refilled with
     * minDepth 1; a later visit at depth 2 returns it as is.
     */
    public static UserTagCurrent createDetachedCopy(UserTagCurrent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UserTagCurrent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserTagCurrent();
            // New copies are cached before they are filled, so repeat visits get the same
            // instance.
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (UserTagCurrent)cachedObject.object;
            }
            unmanagedObject = (UserTagCurrent)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface) realmObject;
        // Values are read through the proxy getters, so each read checks first that the Realm is
        // still valid.
        unmanagedCopy.realmSet$tagId(realmSource.realmGet$tagId());
        unmanagedCopy.realmSet$questionList(realmSource.realmGet$questionList());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        return unmanagedObject;
    }

    /**
     * Writes newObject's four values over the existing row behind realmObject, the primary key
     * included, and returns realmObject itself rather than a new proxy. The tagId is the one
     * copyOrUpdate used to find the row, so the key value stays the same.
     */
    static UserTagCurrent update(Realm realm, UserTagCurrentColumnInfo columnInfo, UserTagCurrent realmObject, UserTagCurrent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface) newObject;
        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserTagCurrent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.tagIdColKey, ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface) realmObjectSource).realmGet$tagId());
        builder.addString(columnInfo.questionListColKey, ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface) realmObjectSource).realmGet$questionList());
        builder.addInteger(columnInfo.userIdColKey, ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface) realmObjectSource).realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, ((com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface) realmObjectSource).realmGet$isDelete());
        // Writes all collected values onto the row that already has this primary key instead of
        // adding a row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives other code access to this proxy's Realm and row, as copyOrUpdate and insert use when
     * they check whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row's object key with the 17/31 scheme, so
     * proxies for the same row in the same Realm file hash alike. The key is folded to an int by
     * XOR of its two halves: key 5 gives 5, while key 4294967297 (2^32+1) gives 4294967296, whose
     * low 32 bits are 0.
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
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table of a Realm at the same path, with matching frozen state and the same
     * shared-realm version. Example: a live proxy and a frozen snapshot of the same row are not
     * equal, because isFrozen differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy aUserTagCurrent = (com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserTagCurrent.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of this check, two frozen proxies of one row taken at different versions compare
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aUserTagCurrent.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserTagCurrent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The model's name in the schema, the same string used in createExpectedObjectSchemaInfo and
     * the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "UserTagCurrent";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserTagCurrent";
    }
}
