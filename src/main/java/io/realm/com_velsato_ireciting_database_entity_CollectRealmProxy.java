/*
 * Maps the Collect entity onto a Realm table row with nine nullable columns, keyed by the string
 * primary key "id". CollectColumnInfo resolves each column key once from the live schema. Each
 * managed proxy takes its realm, row and column info from the thread-local object context in
 * realm$injectObjectContext, and its accessors then read and write the row through those keys.
 * Static methods bring data in from a JSONObject or a JsonReader stream, copy unmanaged objects
 * (copyOrUpdate picks update or copy), and bulk-write through native table calls in insert and
 * insertOrUpdate, while createDetachedCopy copies data back out. Callers that construct a proxy
 * must set the object context first and clear it afterwards; the identity maps passed in as cache
 * make one source object map to one row per call chain.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.Collect;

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
 * Subclass of Collect whose field accessors redirect to a Realm row instead of Java fields. An
 * instance is only usable after proxyState and columnInfo have been filled from the object
 * context, so construction outside newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
 * leaves it without a row.
 */
public class com_velsato_ireciting_database_entity_CollectRealmProxy extends Collect
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_CollectRealmProxyInterface {

    /**
     * Holds the table column key of each of the nine persisted properties. Every getter, setter
     * and import method indexes the row with these keys, never with property names, so a key
     * missing here cannot be read or written anywhere in the class.
     */
    static final class CollectColumnInfo extends ColumnInfo {
        long idColKey;
        long questionIdColKey;
        long userIdColKey;
        long typeColKey;
        long objectIdColKey;
        long objectNameColKey;
        long collectTimeColKey;
        long isDeleteColKey;
        long timeStampColKey;

        /**
         * Looks up each key by property name in the "Collect" object schema of the opened file.
         * super(9) sizes the base for nine columns, which must stay equal to the number of
         * addColumnDetails calls here and to the nine properties declared in
         * createExpectedObjectSchemaInfo.
         */
        CollectColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Collect");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.objectIdColKey = addColumnDetails("objectId", "objectId", objectSchemaInfo);
            this.objectNameColKey = addColumnDetails("objectName", "objectName", objectSchemaInfo);
            this.collectTimeColKey = addColumnDetails("collectTime", "collectTime", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, then
         * copy(src, this) transfers the nine keys, so the new instance starts with the same keys
         * as src.
         */
        CollectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CollectColumnInfo(this, mutable);
        }

        /**
         * Transfers all nine keys field by field; the casts throw ClassCastException if either
         * argument is some other ColumnInfo subclass. A new column needs a line here as well, or
         * copies would keep its key at zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CollectColumnInfo src = (CollectColumnInfo) rawSrc;
            final CollectColumnInfo dst = (CollectColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.objectIdColKey = src.objectIdColKey;
            dst.objectNameColKey = src.objectNameColKey;
            dst.collectTimeColKey = src.collectTimeColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.timeStampColKey = src.timeStampColKey;
        }
    }

    /**
     * Computed once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo;
     * it describes the table shape this proxy expects, not the shape found in a given file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; null until realm$injectObjectContext runs.
     */
    private CollectColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and exclude list for this proxy; every accessor
     * goes through it, so it must be set before any getter or setter is called.
     */
    private ProxyState<com.velsato.ireciting.database.entity.Collect> proxyState;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext before this body runs.
     * Marking construction finished switches every setter from its under-construction branch to
     * direct row writes.
     */
    com_velsato_ireciting_database_entity_CollectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and exclude list out of the
     * thread-local context, which the creating code sets just before calling the constructor. The
     * early return makes a second call a no-op, so state injected once is never replaced by
     * whatever the context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CollectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.Collect>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm before touching the row, so a read on an unusable Realm fails at
     * checkIfValid instead of reaching the row. A null id column comes back as null from
     * getString.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be fixed when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder. During construction the call is dropped; after
     * construction it always throws once the realm check passes, even if value equals the stored
     * id.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$questionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionIdColKey);
    }

    /**
     * While the proxy is under construction, values reaching this setter are dropped unless the
     * context allowed default values; when allowed they go straight to the table with the final
     * true flag, and null becomes setNull. After construction the realm is checked and the value
     * is written to the row, again mapping null to setNull so the column is cleared rather than
     * left alone.
     */
    public void realmSet$questionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.questionIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.questionIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionIdColKey, value);
        }
    }

    /**
     * The isNull check is needed because getLong returns a primitive; without it a null column
     * would be read as 0 instead of null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Same branches as realmSet$questionId, with the Long unboxed into setLong; null always takes
     * the setNull path, so unboxing never meets a null.
     */
    public void realmSet$userId(Long value) {
        if (proxyState.isUnderConstruction()) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
        }
    }

    /**
     * Stored in an INTEGER column as a long and narrowed with (int); values written through
     * realmSet$type always fit in an int, so for example 7 goes in as 7L and comes back as 7.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Same construction and null handling as the other setters; the Integer widens to long for
     * setLong, so no value is lost on the way in.
     */
    public void realmSet$type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
        }
    }

    /**
     * Returns null when the objectId column is null; no isNull check is needed because getString
     * already yields an object.
     */
    @SuppressWarnings("cast")
    public String realmGet$objectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectIdColKey);
    }

    /**
     * Same branches as realmSet$questionId, writing the objectId column.
     */
    public void realmSet$objectId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.objectIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.objectIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.objectIdColKey, value);
        }
    }

    /**
     * Reads the objectName string column; validity is checked first as in every getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$objectName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectNameColKey);
    }

    /**
     * Same branches as realmSet$questionId, writing the objectName column.
     */
    public void realmSet$objectName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.objectNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.objectNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.objectNameColKey, value);
        }
    }

    /**
     * Null check before getLong for the same reason as realmGet$userId.
     */
    @SuppressWarnings("cast")
    public Long realmGet$collectTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.collectTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.collectTimeColKey);
    }

    /**
     * Same branches as realmSet$userId, writing the collectTime column.
     */
    public void realmSet$collectTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.collectTimeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.collectTimeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collectTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.collectTimeColKey, value);
        }
    }

    /**
     * getBoolean returns a primitive, so the isNull check is what lets a null column come back as
     * null rather than false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Same branches as the other setters, using setBoolean for non-null values.
     */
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
     * Null check before getLong, as in realmGet$userId.
     */
    @SuppressWarnings("cast")
    public Long realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeStampColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.timeStampColKey);
    }

    /**
     * Same branches as realmSet$userId, writing the timeStamp column.
     */
    public void realmSet$timeStamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timeStampColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.timeStampColKey, row$realm.getObjectKey(), value, true);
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
     * Declares the table as "Collect" with nine persisted properties, matching the count passed to
     * the builder. Only id is flagged as primary key; no property is indexed or required, which is
     * why every accessor and import path handles null, including a null id.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Collect", false, 9, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("objectId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("objectName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("collectTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so repeated calls share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike the expected schema, this resolves keys against the schema of an opened file, so each
     * Realm gets its own column info.
     */
    public static CollectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CollectColumnInfo(schemaInfo);
    }

    /**
     * The same "Collect" name is used for the schema lookup in CollectColumnInfo and for the table
     * declared in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Collect";
    }

    /**
     * Exposes the table name as a constant; it matches getSimpleClassName and the schema lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Collect";
    }

    /**
     * With update true, an existing row whose id matches the JSON id (or the first null-id row
     * when the JSON id is null) is wrapped and then modified; otherwise a new row is created with
     * that id. Afterwards only keys present in the JSON are written: an absent key leaves the
     * column unchanged, and an explicit null clears it. For example {"id":"a","type":null} with
     * update true and row "a" existing keeps all other columns and nulls type.
     */
    @SuppressWarnings("cast")
    public static com.velsato.ireciting.database.entity.Collect createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Nothing is excluded, so every property takes part in object creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.velsato.ireciting.database.entity.Collect obj = null;
        if (update) {
            Table table = realm.getTable(com.velsato.ireciting.database.entity.Collect.class);
            long pkColumnKey = ((CollectColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.Collect.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is matched against rows whose key is null, consistent with id being
            // nullable in the schema.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // On a match, the proxy is built over the existing row; the false flag means default
            // values from construction are not written over the stored data.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.Collect.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_CollectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the row is created with its primary key
        // up front, since realmSet$id would refuse it later.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_velsato_ireciting_database_entity_CollectRealmProxy) realm.createObjectInternal(com.velsato.ireciting.database.entity.Collect.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_CollectRealmProxy) realm.createObjectInternal(com.velsato.ireciting.database.entity.Collect.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so a JSON object without "id" leaves the Realm
                // untouched.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The proxy has finished construction by now, so each setter below writes straight to the
        // row.
        final com_velsato_ireciting_database_entity_CollectRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_CollectRealmProxyInterface) obj;
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                objProxy.realmSet$questionId(null);
            } else {
                objProxy.realmSet$questionId((String) json.getString("questionId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                // getLong converts the JSON value to a long and throws JSONException when it
                // cannot, which stops the import part way with the row already created.
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                // getInt converts to an int, throwing JSONException when the value cannot be
                // converted; the setter then widens it to a long for storage.
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("objectId")) {
            if (json.isNull("objectId")) {
                objProxy.realmSet$objectId(null);
            } else {
                objProxy.realmSet$objectId((String) json.getString("objectId"));
            }
        }
        if (json.has("objectName")) {
            if (json.isNull("objectName")) {
                objProxy.realmSet$objectName(null);
            } else {
                objProxy.realmSet$objectName((String) json.getString("objectName"));
            }
        }
        if (json.has("collectTime")) {
            if (json.isNull("collectTime")) {
                objProxy.realmSet$collectTime(null);
            } else {
                objProxy.realmSet$collectTime((long) json.getLong("collectTime"));
            }
        }
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                // getBoolean accepts a JSON boolean and also the strings "true" and "false"
                // regardless of case; anything else raises JSONException.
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
     * Fills an unmanaged Collect from the stream and only then copies it into the Realm, so
     * nothing is written if reading fails part way. Keys may come in any order; unknown keys are
     * skipped, and a missing "id" is detected only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static com.velsato.ireciting.database.entity.Collect createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        com.velsato.ireciting.database.entity.Collect obj = new com.velsato.ireciting.database.entity.Collect();
        final com_velsato_ireciting_database_entity_CollectRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_CollectRealmProxyInterface) obj;
        // Tracks whether "id" appeared at all; its value may be null.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must still be consumed with skipValue, otherwise the reader would
                // stay on the value and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both branches, so {"id":null} counts as having a primary key and yields
                // an object with a null id.
                jsonHasPrimaryKey = true;
            } else if (name.equals("questionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws if the token is not a number that fits a long, ending the
                    // read with nothing stored.
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the token cannot be read as an int, leaving the Realm
                    // unchanged because nothing has been copied yet.
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("objectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$objectId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$objectId(null);
                }
            } else if (name.equals("objectName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$objectName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$objectName(null);
                }
            } else if (name.equals("collectTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$collectTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$collectTime(null);
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a JSON boolean token.
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else if (name.equals("timeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeStamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeStamp(null);
                }
            } else {
                // skipValue discards the whole value, including a nested object or array, so
                // unexpected keys never break the loop.
                reader.skipValue();
            }
        }
        // The object is closed before the primary-key check, leaving the reader positioned after
        // this object either way.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy made by copyToRealm, not the unmanaged obj that was filled
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context to the given row with default values disabled, constructs the
     * proxy, which reads that context during construction, and clears the context so the next
     * construction on this thread starts clean.
     */
    static com_velsato_ireciting_database_entity_CollectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.Collect.class), false, Collections.<String> emptyList());
        io.realm.com_velsato_ireciting_database_entity_CollectRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_CollectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns an arbitrary Collect into a managed object of this Realm. An object already managed by
     * the same file is returned as is; one from a Realm on another thread is rejected; a source
     * seen earlier in this call chain returns its earlier result. With update true and a row
     * holding the same id, that row is overwritten through update; otherwise copy creates a new
     * row.
     */
    public static com.velsato.ireciting.database.entity.Collect copyOrUpdate(Realm realm, CollectColumnInfo columnInfo, com.velsato.ireciting.database.entity.Collect object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Checked before the path comparison, so an object from another thread is rejected
                // even when it refers to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives in this Realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Looked up only after the managed shortcut; the cache is keyed by source object so
        // repeated references map to one managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velsato.ireciting.database.entity.Collect) cachedRealmObject;
        }

        com.velsato.ireciting.database.entity.Collect realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has the source id,
        // which sends the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.velsato.ireciting.database.entity.Collect.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null source id matches the first row whose key is null.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is wrapped around the found row with default values disabled, so
                    // construction cannot change the stored data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_CollectRealmProxy();
                    // Cached before update runs, so another reference to the same source within
                    // this call chain returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true and an existing row "a" goes to update; update true with no row
        // "a", or update false, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all nine values of newObject, including its id, and returns a
     * proxy over it; a source already in the cache returns its earlier copy instead.
     */
    public static com.velsato.ireciting.database.entity.Collect copy(Realm realm, CollectColumnInfo columnInfo, com.velsato.ireciting.database.entity.Collect newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.velsato.ireciting.database.entity.Collect) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_CollectRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_CollectRealmProxyInterface) newObject;

        Table table = realm.getTable(com.velsato.ireciting.database.entity.Collect.class);
        // The builder gathers the values first so the row is created with them in one step; null
        // values are passed through as nulls.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.objectIdColKey, realmObjectSource.realmGet$objectId());
        builder.addString(columnInfo.objectNameColKey, realmObjectSource.realmGet$objectName());
        builder.addInteger(columnInfo.collectTimeColKey, realmObjectSource.realmGet$collectTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addInteger(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());

        Row row = builder.createNewObject();
        // The proxy is built after the row exists, through newProxyInstance, so it wraps the row
        // rather than creating another one.
        com_velsato_ireciting_database_entity_CollectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation so later references to the same source reuse this copy instead of
        // adding another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object without building proxies and returns the row's object key. A managed
     * object from the same file returns its existing key untouched; any other object gets a new
     * row, and an existing row with the same id is reported through
     * throwDuplicatePrimaryKeyException rather than overwritten.
     */
    public static long insert(Realm realm, com.velsato.ireciting.database.entity.Collect object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native table pointer and column info are fetched once and reused for every field
        // write below.
        Table table = realm.getTable(com.velsato.ireciting.database.entity.Collect.class);
        long tableNativePtr = table.getNativePtr();
        CollectColumnInfo columnInfo = (CollectColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.Collect.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is looked up with nativeFindFirstNull, so a second object with a null id
        // counts as a duplicate too.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set; the remaining fields follow.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached as soon as the row exists, before any field is written.
        cache.put(object, rowIndex);
        String realmGet$questionId = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$questionId();
        // Null values are skipped, leaving those columns as the new row created them, whereas
        // insertOrUpdate writes nulls explicitly.
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Integer realmGet$type = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            // The Integer is widened to a long for the INTEGER column.
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$objectId = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
        }
        String realmGet$objectName = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$objectName();
        if (realmGet$objectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectNameColKey, rowIndex, realmGet$objectName, false);
        }
        Long realmGet$collectTime = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$collectTime();
        if (realmGet$collectTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.collectTimeColKey, rowIndex, realmGet$collectTime, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are looked up once for the whole
     * iterator. Objects already in the cache are skipped, so an object listed twice is written
     * once; a managed object from the same file only has its existing key recorded. Other objects
     * follow the same duplicate-key and null-skipping rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velsato.ireciting.database.entity.Collect.class);
        long tableNativePtr = table.getNativePtr();
        CollectColumnInfo columnInfo = (CollectColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.Collect.class);
        long pkColumnKey = columnInfo.idColKey;
        com.velsato.ireciting.database.entity.Collect object = null;
        while (objects.hasNext()) {
            object = (com.velsato.ireciting.database.entity.Collect) objects.next();
            // Skipping cached objects is what keeps a repeated reference from reaching the
            // duplicate-key check a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later references to this object skip straight past it
                    // through the containsKey check.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id stops the loop there; rows written for earlier objects in the
                // batch remain.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes, as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$questionId = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$questionId();
            if (realmGet$questionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
            }
            Long realmGet$userId = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }
            Integer realmGet$type = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$objectId = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$objectId();
            if (realmGet$objectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
            }
            String realmGet$objectName = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$objectName();
            if (realmGet$objectName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectNameColKey, rowIndex, realmGet$objectName, false);
            }
            Long realmGet$collectTime = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$collectTime();
            if (realmGet$collectTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.collectTimeColKey, rowIndex, realmGet$collectTime, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            }
            Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$timeStamp();
            if (realmGet$timeStamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every field is
     * written, nulls included, so the row ends up matching the object exactly. For example an
     * existing row "a" with questionId "q1" and an incoming object "a" with questionId null leaves
     * questionId null.
     */
    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.Collect object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.velsato.ireciting.database.entity.Collect.class);
        long tableNativePtr = table.getNativePtr();
        CollectColumnInfo columnInfo = (CollectColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.Collect.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate-key exception here: a missing row is created, an existing one is reused as
        // is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$questionId = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
        } else {
            // Writing null explicitly is what clears a value left over from an earlier version of
            // the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, rowIndex, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Integer realmGet$type = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$objectId = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowIndex, false);
        }
        String realmGet$objectName = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$objectName();
        if (realmGet$objectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectNameColKey, rowIndex, realmGet$objectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectNameColKey, rowIndex, false);
        }
        Long realmGet$collectTime = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$collectTime();
        if (realmGet$collectTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.collectTimeColKey, rowIndex, realmGet$collectTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectTimeColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the shared lookups done once; cached and same-file managed
     * objects are skipped as in the batch insert, and every other object overwrites or creates the
     * row for its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velsato.ireciting.database.entity.Collect.class);
        long tableNativePtr = table.getNativePtr();
        CollectColumnInfo columnInfo = (CollectColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.Collect.class);
        long pkColumnKey = columnInfo.idColKey;
        com.velsato.ireciting.database.entity.Collect object = null;
        while (objects.hasNext()) {
            object = (com.velsato.ireciting.database.entity.Collect) objects.next();
            // An object appearing twice in the iterator is written only the first time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Only the key is recorded; the managed object's row is not rewritten.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Reuses the found row or creates one; either way the full field write below
                // follows.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$questionId = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$questionId();
            if (realmGet$questionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, rowIndex, false);
            }
            Long realmGet$userId = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            Integer realmGet$type = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$objectId = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$objectId();
            if (realmGet$objectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowIndex, false);
            }
            String realmGet$objectName = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$objectName();
            if (realmGet$objectName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectNameColKey, rowIndex, realmGet$objectName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.objectNameColKey, rowIndex, false);
            }
            Long realmGet$collectTime = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$collectTime();
            if (realmGet$collectTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.collectTimeColKey, rowIndex, realmGet$collectTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.collectTimeColKey, rowIndex, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
            Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_CollectRealmProxyInterface) object).realmGet$timeStamp();
            if (realmGet$timeStamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain Collect with all nine values. It returns null for a
     * null input or when currentDepth exceeds maxDepth, for example currentDepth 1 with maxDepth
     * 0. The cache maps each source to its copy and the shallowest depth it was seen at, so
     * repeated references share one copy.
     */
    public static com.velsato.ireciting.database.entity.Collect createDetachedCopy(com.velsato.ireciting.database.entity.Collect realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.Collect unmanagedObject;
        if (cachedObject == null) {
            // A source not seen before gets a new unmanaged object, cached with the current depth
            // before its fields are filled.
            unmanagedObject = new com.velsato.ireciting.database.entity.Collect();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A source already seen at this depth or a shallower one returns the existing copy
                // unchanged.
                return (com.velsato.ireciting.database.entity.Collect) cachedObject.object;
            }
            // Seen only at a deeper level, so the same copy is refilled and its recorded depth
            // lowered to the current one.
            unmanagedObject = (com.velsato.ireciting.database.entity.Collect) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_CollectRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_CollectRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_CollectRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_CollectRealmProxyInterface) realmObject;
        // Values are read from the managed source, so the source's realm must be usable here; each
        // getter checks it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$objectId(realmSource.realmGet$objectId());
        unmanagedCopy.realmSet$objectName(realmSource.realmGet$objectName());
        unmanagedCopy.realmSet$collectTime(realmSource.realmGet$collectTime());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject,
     * nulls included, and returns realmObject itself. The id written is the one the row was found
     * by in copyOrUpdate, so the key stays the same.
     */
    static com.velsato.ireciting.database.entity.Collect update(Realm realm, CollectColumnInfo columnInfo, com.velsato.ireciting.database.entity.Collect realmObject, com.velsato.ireciting.database.entity.Collect newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_CollectRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_CollectRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_CollectRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_CollectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.velsato.ireciting.database.entity.Collect.class);
        // flags are passed to the builder, which applies them to how the existing row is updated.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.objectIdColKey, realmObjectSource.realmGet$objectId());
        builder.addString(columnInfo.objectNameColKey, realmObjectSource.realmGet$objectName());
        builder.addInteger(columnInfo.collectTimeColKey, realmObjectSource.realmGet$collectTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addInteger(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());
        // Applies all gathered values to the existing object at once instead of creating a new
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lets library code reach this proxy's realm and row, as the same-file checks in copyOrUpdate,
     * insert and insertOrUpdate do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, table name and row key with the usual 17/31 scheme, so two
     * proxies over the same row hash alike. The long key is folded to an int by xoring its halves;
     * a key of 5 contributes 5. Frozen state and version are left out, which keeps equal objects
     * equal in hash, since equals also compares path, table and key.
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
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and row key. Despite their names, otherRealm holds this object's realm and
     * thisRealm the argument's; every comparison is symmetric, so the result does not depend on
     * the order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain Collect is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_CollectRealmProxy aCollect = (com_velsato_ireciting_database_entity_CollectRealmProxy)o;

        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm thisRealm = aCollect.proxyState.getRealm$realm();
        final String path = otherRealm.getPath();
        final String otherPath = thisRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies over the same row at different versions, such as two frozen snapshots taken at
        // different times, are not equal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCollect.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is compared last, after the realm and table checks have ruled out keys from
        // other tables or files.
        if (proxyState.getRow$realm().getObjectKey() != aCollect.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
