/*
 * Binds the UserBankCurrent entity to a Realm table of four columns keyed by the string primary
 * key bankId, and moves data between plain objects, JSON and stored rows. A proxy instance takes
 * its column keys, realm and row from the thread's BaseRealm object context in
 * realm$injectObjectContext, so each static path here that builds a proxy sets that context first
 * and clears it afterwards. Accessors check that the realm is valid and then read or write the
 * bound row, while setters called during construction only store defaults. The static copy,
 * update, insert and insertOrUpdate routines find rows by bankId, and a per-call cache maps each
 * source object to its result so repeated sources are handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserBankCurrent;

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
 * Managed subclass of UserBankCurrent whose accessors go straight to a stored row instead of to
 * Java fields, so a proxy is only usable while its realm is valid.
 */
public class com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy extends  UserBankCurrent
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface {

    /**
     * Holds the native column keys for the four UserBankCurrent columns, resolved once from the
     * schema so that accessors index the row by key instead of looking columns up by name on each
     * call.
     */
    static final class UserBankCurrentColumnInfo extends ColumnInfo {
        long bankIdColKey;
        long questionListColKey;
        long userIdColKey;
        long isDeleteColKey;

        UserBankCurrentColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly the four columns registered below; adding a column to the entity
            // means raising this count and adding a matching key field and copy line.
            super(4);
            // The table name must match the name used in createExpectedObjectSchemaInfo and
            // ClassNameHelper, or the lookup finds no schema for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserBankCurrent");
            this.bankIdColKey = addColumnDetails("bankId", "bankId", objectSchemaInfo);
            this.questionListColKey = addColumnDetails("questionList", "questionList", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, and copy(src, this) then
         * carries over the four keys, which the base constructor does not know about.
         */
        UserBankCurrentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserBankCurrentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserBankCurrentColumnInfo src = (UserBankCurrentColumnInfo) rawSrc;
            final UserBankCurrentColumnInfo dst = (UserBankCurrentColumnInfo) rawDst;
            dst.bankIdColKey = src.bankIdColKey;
            dst.questionListColKey = src.questionListColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all instances, since the expected layout of
     * the table never changes at run time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Per-instance column keys, filled from the object context in realm$injectObjectContext; every
     * accessor dereferences it.
     */
    private UserBankCurrentColumnInfo columnInfo;
    /**
     * Links this object to its realm and row; it stays null until realm$injectObjectContext runs,
     * and the null check there is what stops a second run from rebinding the object.
     */
    private ProxyState<UserBankCurrent> proxyState;

    /**
     * The constructor body needs proxyState to have been filled by realm$injectObjectContext
     * already; if it were still null this call would throw, so proxies are only built while an
     * object context is set.
     */
    com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first binding, so a proxy cannot be moved to a different row
        // by a later context.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that the creating code filled just before calling the
        // constructor; after that code clears it, the values copied here are the only link to the
        // realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserBankCurrentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserBankCurrent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields are kept so the construction-time setters
        // below can tell whether defaults from the entity's initializers should be written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$bankId() {
        // Fails fast if the realm was closed or is used on the wrong thread, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankIdColKey);
    }

    @Override
    public void realmSet$bankId(String value) {
        // While the object is being built the key has already been given to the row, so a value
        // set by the entity's field initializer is dropped instead of overwriting it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction the key is fixed: the call still checks validity first, so a closed
        // realm reports that problem rather than this one, and any other call ends in the
        // exception.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields cannot be changed.
        throw new io.realm.exceptions.RealmException("Primary key field 'bankId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$questionList() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionListColKey);
    }

    @Override
    public void realmSet$questionList(String value) {
        // During construction a write only happens when the creating code asked for default
        // values; otherwise the entity's initializer value is discarded and the column keeps what
        // the table gives a new row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the table with the row's object key and a final
            // true flag, marking them as default values rather than ordinary edits.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionListColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.questionListColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write needs a valid realm; null is stored as a real null,
        // which the schema allows since the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionListColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionListColKey, value);
    }

    @Override
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // The row hands out a primitive long, so a null cell must be detected first or it would
        // come back as a number instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        // The cast to long followed by autoboxing yields the Long the interface declares.
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(Long value) {
        // Same construction rule as questionList: the value is written only when defaults are
        // accepted, and then through the table with the default flag set.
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
        // Auto-unboxing of the non-null Long happens here, which is why the null case returns
        // before it.
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @Override
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        // As with userId, the primitive boolean from the row cannot express null, so the null
        // check must come first.
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    @Override
    public void realmSet$isDelete(Boolean value) {
        // During construction the flag is written only when defaults are accepted, through the
        // table with the default marker.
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
        // The Boolean is unboxed here; the earlier null branch stores a null cell instead.
        proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
    }

    /**
     * Describes the table this proxy expects: four persisted properties named as in the column
     * info, with bankId flagged as the primary key, matching the lookups by bankId below. No
     * property is marked required, so each column accepts null, as the setters assume.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserBankCurrent", false, 4, 0);
        builder.addPersistedProperty("bankId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("questionList", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; each call yields the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against a concrete schema; the resulting info is what the static
     * routines below get from realm.getSchema().
     */
    public static UserBankCurrentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserBankCurrentColumnInfo(schemaInfo);
    }

    /**
     * Turns a JSONObject into a managed UserBankCurrent. With update true it first looks for a row
     * with the same bankId and, if one exists, edits that row in place; otherwise it creates a new
     * object with the key from the JSON. Only keys present in the JSON are written, so absent
     * fields keep their stored or default values.
     */
    public static UserBankCurrent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        UserBankCurrent obj = null;
        if (update) {
            Table table = realm.getTable(UserBankCurrent.class);
            UserBankCurrentColumnInfo columnInfo = (UserBankCurrentColumnInfo) realm.getSchema().getColumnInfo(UserBankCurrent.class);
            long pkColumnKey = columnInfo.bankIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update true and no
            // bankId in the JSON the search is for a row whose key is null; if one exists it is
            // updated, otherwise the missing-key check below throws.
            if (json.isNull("bankId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("bankId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy is built, because its constructor
                    // reads realm, row and column info from it; the finally block clears it even
                    // if construction throws, so no stale row leaks to the next proxy on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserBankCurrent.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new object cannot be created without a key: bankId must be present, though an
            // explicit JSON null is accepted and becomes a null key.
            if (!json.has("bankId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'bankId'.");
            }
            if (json.isNull("bankId")) {
                // The third argument true asks for default values, so the entity's own
                // initializers are written to the new row before the JSON fields below override
                // them.
                obj = (io.realm.com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy) realm.createObjectInternal(UserBankCurrent.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy) realm.createObjectInternal(UserBankCurrent.class, json.getString("bankId"), true, excludeFields);
            }
        }

        // From here the same steps serve both an updated and a new object, since obj is a managed
        // proxy either way.
        final com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface) obj;
        // Each field is written only if its key is present; for example {"bankId":"b1","userId":7}
        // sets userId to 7 and leaves questionList and isDelete as they were. getLong and
        // getBoolean throw JSONException when the value cannot be coerced.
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
    public static UserBankCurrent createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain entity, not this proxy, so the setters called below are the entity's own field
        // setters rather than the managed ones in this class, and setting bankId is allowed.
        UserBankCurrent obj = new UserBankCurrent();
        final com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface) obj;
        // Tracks presence of the key rather than its value, so "bankId": null still counts as
        // present and yields a null key.
        boolean jsonHasBankId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bankId")) {
                // A JSON null token must still be consumed with skipValue, or the reader would
                // stay on it and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankId(null);
                }
                jsonHasBankId = true;
            } else if (name.equals("questionList")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionList((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionList(null);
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
                // Names the entity does not know are skipped with their whole value, so extra
                // fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so the reader is left positioned past
        // this object even when the key is missing.
        if (!jsonHasBankId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'bankId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging the context the constructor reads and
     * clearing it right after; column info comes from the realm's schema, and default values are
     * not accepted, so the row's stored values stay as they are.
     */
    static com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserBankCurrent.class), false, Collections.<String>emptyList());
        com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy obj = new com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by a realm at the same
     * path is returned unchanged; one from another thread is rejected. With update true and an
     * existing row for the same bankId that row is overwritten, otherwise a new row is created;
     * frozen objects are always copied by value.
     */
    public static UserBankCurrent copyOrUpdate(Realm realm, UserBankCurrentColumnInfo columnInfo, UserBankCurrent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((ProxyState) proxy.realmGet$proxyState()).getRealm$realm();
                // Managed objects are confined to their thread, so even a same-path object from
                // another thread cannot be reused here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file and same thread means the object already lives here; copying it
                // would only clash with its own primary key.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in the same operation maps to the object already produced, so it
        // is not copied or updated twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserBankCurrent) cachedRealmObject;
        }

        UserBankCurrent realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserBankCurrent.class);
            long pkColumnKey = columnInfo.bankIdColKey;
            String value = ((com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface) object).realmGet$bankId();
            long rowIndex = Table.NO_MATCH;
            // A null key is a valid key for this nullable column, so it is searched with
            // findFirstNull instead of being treated as absent.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No existing row: the routine falls back to creating one via copy even though an
            // update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row and caches it before update runs, so any
                    // repeat of the same source in this operation resolves to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the existing row in place; copy creates a fresh one, which can fail on
        // the primary key if a row with the same bankId already exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all four values of newObject and returns a proxy on it. The cache
     * entry is added after creation so later references to the same source share this copy.
     */
    public static UserBankCurrent copy(Realm realm, UserBankCurrentColumnInfo columnInfo, UserBankCurrent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserBankCurrent) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface) newObject;

        Table table = realm.getTable(UserBankCurrent.class);
        // The builder gathers the column values, applying the import flags, and writes them in one
        // step when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
        builder.addString(columnInfo.questionListColKey, realmObjectSource.realmGet$questionList());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // createNewObject returns the row that newProxyInstance wraps; the bankId added above
        // becomes the new row's primary key.
        com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building a proxy and returns its object
     * key. A key that already exists raises a duplicate primary key error instead of overwriting,
     * and only non-null fields are written, since the row is new.
     */
    public static long insert(Realm realm, UserBankCurrent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this realm file needs no write; its existing object key
            // is the result.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserBankCurrent.class);
        long tableNativePtr = table.getNativePtr();
        UserBankCurrentColumnInfo columnInfo = (UserBankCurrentColumnInfo) realm.getSchema().getColumnInfo(UserBankCurrent.class);
        long pkColumnKey = columnInfo.bankIdColKey;
        com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface object_without_cast2 = (com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)object;
        String primaryKeyValue = object_without_cast2.realmGet$bankId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // createRowWithPrimaryKey makes the row with bankId already set, so only the other three
        // columns are written below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Raises the duplicate key error, so insert never touches an existing row; for example
            // inserting bankId "b1" twice fails on the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded as soon as the row exists, so later lookups in the same operation
        // see this object as handled.
        cache.put(object, rowIndex);
        String realmGet$questionList = ((com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)object).realmGet$questionList();
        // A null field is skipped rather than written as null, leaving the new row's initial value
        // in place.
        if (realmGet$questionList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionListColKey, rowIndex, realmGet$questionList, false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and native pointer are fetched once for the
     * whole iterator instead of per object. Objects already in the cache are skipped, so a
     * repeated source is written once, while a new object whose bankId matches an existing row
     * still raises the duplicate key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserBankCurrent.class);
        long tableNativePtr = table.getNativePtr();
        UserBankCurrentColumnInfo columnInfo = (UserBankCurrentColumnInfo) realm.getSchema().getColumnInfo(UserBankCurrent.class);
        long pkColumnKey = columnInfo.bankIdColKey;
        UserBankCurrent object = null;
        while (objects.hasNext()) {
            object = (UserBankCurrent) objects.next();
            // Skipping cached objects also keeps a repeat of the same source from reaching the
            // duplicate key check against the row it created moments earlier.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm file is recorded under its own key and
                        // skipped, so it is neither duplicated nor rejected.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface object_without_cast2 = (com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)object;
                String primaryKeyValue = object_without_cast2.realmGet$bankId();
                long rowIndex = Table.NO_MATCH;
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
                String realmGet$questionList = ((com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)object).realmGet$questionList();
                if (realmGet$questionList != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionListColKey, rowIndex, realmGet$questionList, false);
                }
                Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same bankId is reused and overwritten instead of
     * raising an error. Every column is written, nulls included, so the row ends up matching the
     * object exactly.
     */
    public static long insertOrUpdate(Realm realm, UserBankCurrent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserBankCurrent.class);
        long tableNativePtr = table.getNativePtr();
        UserBankCurrentColumnInfo columnInfo = (UserBankCurrentColumnInfo) realm.getSchema().getColumnInfo(UserBankCurrent.class);
        long pkColumnKey = columnInfo.bankIdColKey;
        com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface object_without_cast2 = (com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)object;
        String primaryKeyValue = object_without_cast2.realmGet$bankId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a matching key falls through and its row gets
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$questionList = ((com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)object).realmGet$questionList();
        if (realmGet$questionList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionListColKey, rowIndex, realmGet$questionList, false);
        } else {
            // Writing null explicitly clears any older value; for example a stored questionList
            // "q1" and an object with questionList null leave the row with null, which the
            // skip-on-null rule in insert would not do.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionListColKey, rowIndex, false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            // Same reason: a null userId on the object must replace any stored number.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            // Same reason for isDelete: a stored true is cleared when the object holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate sharing one table handle and column info for the whole
     * iterator; each new object either reuses the row with its bankId or creates one, and all
     * columns are overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserBankCurrent.class);
        long tableNativePtr = table.getNativePtr();
        UserBankCurrentColumnInfo columnInfo = (UserBankCurrentColumnInfo) realm.getSchema().getColumnInfo(UserBankCurrent.class);
        long pkColumnKey = columnInfo.bankIdColKey;
        UserBankCurrent object = null;
        while (objects.hasNext()) {
            object = (UserBankCurrent) objects.next();
            // Cached objects were handled earlier in this batch, so a repeated source is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same realm file already is its row; its key is
                        // recorded and no write happens.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface object_without_cast2 = (com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)object;
                String primaryKeyValue = object_without_cast2.realmGet$bankId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No row with this key yet, so one is created with bankId set; otherwise the found
                // row is reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$questionList = ((com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)object).realmGet$questionList();
                if (realmGet$questionList != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionListColKey, rowIndex, realmGet$questionList, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionListColKey, rowIndex, false);
                }
                Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, stopping once currentDepth passes maxDepth.
     * The cache keeps one copy per source together with the smallest depth at which it was
     * reached, so shared references map to a single unmanaged object.
     */
    public static UserBankCurrent createDetachedCopy(UserBankCurrent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserBankCurrent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserBankCurrent();
            // The new copy is cached before its fields are filled, so the same source met again
            // later reuses this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth: the cached copy is complete
                // enough. For example a copy made at depth 2 is reused when met at depth 3.
                return (UserBankCurrent)cachedObject.object;
            }
            // Reached at a smaller depth, say 1 after an earlier visit at 2, so the same object is
            // filled again and minDepth drops to 1 for later checks.
            unmanagedObject = (UserBankCurrent)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)unmanagedObject;
        com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface)realmObject;
        // The target is a plain entity, so setting bankId here goes to the entity's own field and
        // is allowed, unlike on a proxy.
        unmanagedCopy.realmSet$bankId(realmSource.realmGet$bankId());
        unmanagedCopy.realmSet$questionList(realmSource.realmGet$questionList());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        return unmanagedObject;
    }

    /**
     * Overwrites all four columns of an existing managed object with the values of newObject and
     * returns realmObject, which already points at that row. It is reached from copyOrUpdate after
     * the row was found by bankId, so the key written matches the target's own.
     */
    static UserBankCurrent update(Realm realm, UserBankCurrentColumnInfo columnInfo, UserBankCurrent realmObject, UserBankCurrent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface) newObject;
        Table table = realm.getTable(UserBankCurrent.class);
        // The builder collects the new values and applies them in one step through
        // updateExistingTopLevelObject, with the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
        builder.addString(columnInfo.questionListColKey, realmObjectSource.realmGet$questionList());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // Until this call nothing has been written; the target keeps its old values if a getter
        // above throws.
        builder.updateExistingTopLevelObject();
        // No new proxy is needed: realmObject is still bound to the updated row, so reads through
        // it see the new values.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hash from realm path, table name and object key, the same identity equals checks apart
        // from version and frozen state, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Classic 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 contributes 5, while key 2^32+1 gives (2^32+1)
        // XOR 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain UserBankCurrent never equals a proxy even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy aUserBankCurrent = (com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy)o;

        BaseRealm otherRealm = ((ProxyState) aUserBankCurrent.proxyState).getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read through realms at different versions is not equal, since the two may
        // hold different data.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = ((ProxyState) aUserBankCurrent.proxyState).getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are unique within one table, so matching path, version, table and key means
        // the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aUserBankCurrent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name used for the table in the schema and column info.
     */
    public static String getSimpleClassName() {
        return "UserBankCurrent";
    }

    /**
     * Exposes the table name as a compile-time constant, matching getSimpleClassName and the
     * schema name; all three must change together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserBankCurrent";
    }
}
