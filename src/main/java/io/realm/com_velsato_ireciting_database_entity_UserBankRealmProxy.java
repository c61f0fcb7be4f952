/*
 * Maps the UserBank entity onto a row of a Realm table. A proxy instance reads and writes its
 * seven columns straight through that row, using column keys held in UserBankColumnInfo. Static
 * helpers move data the other way: they build or update managed rows from unmanaged objects or
 * from JSON, and they turn a managed object back into a plain one. The string column practiceId is
 * the primary key and may be null, so every create or update path first looks it up with
 * findFirstString, or with findFirstNull when it is null. A proxy takes its realm, row and column
 * keys from the thread-local BaseRealm.objectContext, so callers must set that context, construct
 * the proxy and then clear the context, in that order.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserBank;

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
 * Implements the accessor interface so that every realmGet$ and realmSet$ call on a managed
 * UserBank goes to the bound table row rather than to Java fields.
 */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserBankRealmProxy extends com.velsato.ireciting.database.entity.UserBank
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserBankRealmProxyInterface {

    /**
     * Holds the table column key for each of the seven persisted fields. The keys are resolved
     * once from the schema and then shared by every accessor and static helper, so none of them
     * has to search for a column by name.
     */
    static final class UserBankColumnInfo extends ColumnInfo {
        long practiceIdColKey;
        long bankIdColKey;
        long modelIdColKey;
        long methodIdColKey;
        long userIdColKey;
        long practiceTypeColKey;
        long isDeleteColKey;

        UserBankColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the seven columns registered below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserBank");
            // Each call records the mapping from the Java field name to the stored column name,
            // which are identical here, and returns the column key kept in the matching field.
            this.practiceIdColKey = addColumnDetails("practiceId", "practiceId", objectSchemaInfo);
            this.bankIdColKey = addColumnDetails("bankId", "bankId", objectSchemaInfo);
            this.modelIdColKey = addColumnDetails("modelId", "modelId", objectSchemaInfo);
            this.methodIdColKey = addColumnDetails("methodId", "methodId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.practiceTypeColKey = addColumnDetails("practiceType", "practiceType", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * The base class takes the mutability flag, then copy fills in the seven keys from src.
         */
        UserBankColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a new holder with the same keys and the requested mutability, using the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserBankColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to UserBankColumnInfo, so column info for another class fails
         * with ClassCastException. Every key field has to be listed here, or a copied holder keeps
         * the field's default value for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserBankColumnInfo src = (UserBankColumnInfo) rawSrc;
            final UserBankColumnInfo dst = (UserBankColumnInfo) rawDst;
            dst.practiceIdColKey = src.practiceIdColKey;
            dst.bankIdColKey = src.bankIdColKey;
            dst.modelIdColKey = src.modelIdColKey;
            dst.methodIdColKey = src.methodIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.practiceTypeColKey = src.practiceTypeColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once when the class loads; the same instance is handed to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. They are assigned in
     * realm$injectObjectContext and read by every getter and setter.
     */
    private UserBankColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag and import options for this proxy. It stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<com.velsato.ireciting.database.entity.UserBank> proxyState;

    com_velsato_ireciting_database_entity_UserBankRealmProxy() {
        // This dereferences proxyState, so realm$injectObjectContext must already have assigned
        // it. Once construction is marked finished, setters stop taking their under-construction
        // branch, and practiceId becomes unchangeable.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column info that the caller placed in the thread-local
     * context just before constructing it.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early makes a second call keep the state already bound, so the method is
        // idempotent.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and filled by the caller, for example newProxyInstance or
        // the update paths, immediately before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserBankColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserBank>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row.
        // The exclude list is stored unchanged.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row; there is no Java field behind it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$practiceId() {
        // Validates the owning Realm before touching the row; every getter in this class starts
        // with this check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.practiceIdColKey);
    }

    /**
     * The primary key is fixed once the row exists, because it is how the row is found by every
     * lookup in this class.
     */
    @Override
    public void realmSet$practiceId(String value) {
        // During construction the call is ignored, so the key written when the row was created
        // stays in place.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction, any attempt to change the key is refused, even with the same
            // value.
            throw new RealmException("Primary key field 'practiceId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the stored bankId, or null when the cell is null, since the column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bankId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankIdColKey);
    }

    /**
     * Writes bankId; the same two-phase pattern is used by every non-key setter below.
     */
    @Override
    public void realmSet$bankId(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a write happens only when acceptDefaultValue was set in the
            // context; otherwise the value is dropped and the row keeps what it had.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null clears the cell, which the schema allows because no column is marked
            // required.
            if (value == null) {
                row.getTable().setNull(columnInfo.bankIdColKey, row.getObjectKey(), true);
                return;
            }
            // Writes through the table by object key, with the trailing true marking the value as
            // a default rather than an explicit change.
            row.getTable().setString(columnInfo.bankIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Once constructed, writes go straight to the row after the validity check, as explicit
        // values.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bankIdColKey, value);
    }

    /**
     * Integer columns are stored as 64-bit integers; this reads modelId back as an Integer.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$modelId() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first because getLong returns a primitive and cannot express a null
        // cell; a null cell yields null rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.modelIdColKey)) {
            return null;
        }
        // Every setter in this class writes int values to this column, so the narrowing cast is
        // exact for rows written through it; for example, a stored 7L reads back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.modelIdColKey);
    }

    /**
     * Same two-phase pattern as realmSet$bankId; the Integer is widened to long when stored, so 7
     * becomes 7L.
     */
    @Override
    public void realmSet$modelId(Integer value) {
        // Construction-time writes go through the table with the default flag, and only when
        // defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.modelIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.modelIdColKey, value);
    }

    /**
     * Reads methodId, with the same null handling and int narrowing as modelId.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$methodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.methodIdColKey)) {
            return null;
        }
        // The cast keeps the low 32 bits, which is exact for the int values written through this
        // class.
        return (int) proxyState.getRow$realm().getLong(columnInfo.methodIdColKey);
    }

    /**
     * Writes methodId; a null clears the cell both during construction and afterwards.
     */
    @Override
    public void realmSet$methodId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.methodIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.methodIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.methodIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.methodIdColKey, value);
    }

    /**
     * userId is the only numeric column read as Long, so the full 64-bit value is returned without
     * narrowing; 5000000000 reads back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        // Boxes the primitive from getLong; the null case was already handled above.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Writes userId; a Long is passed through to setLong without any conversion.
     */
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

    /**
     * Reads practiceType as an Integer, using the same null check and narrowing as modelId.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$practiceType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.practiceTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.practiceTypeColKey);
    }

    /**
     * Writes practiceType in the same way as the other int columns.
     */
    @Override
    public void realmSet$practiceType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.practiceTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.practiceTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.practiceTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.practiceTypeColKey, value);
    }

    /**
     * Boolean column that holds null, true or false; null is checked before getBoolean, as with
     * the numbers.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Writes isDelete; a null clears the cell instead of storing false.
     */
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
            // Construction-time write flagged as a default value, like the other setters.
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

    /**
     * Describes the table this class expects: seven persisted properties in the order of the
     * column info, with practiceId as primary key. No property is marked indexed or required, so
     * every column accepts null, the key included, which is why the lookups here use findFirstNull
     * for a null key.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserBank", false, 7, 0);
        // Only practiceId sets the primary-key flag; every find-by-key lookup in this class
        // searches this column.
        builder.addPersistedProperty("practiceId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("bankId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("methodId", RealmFieldType.INTEGER, false, false, false);
        // userId shares the INTEGER type with the int columns; the stored type does not separate
        // int from long, so only the getters decide the width.
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("practiceType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of an open Realm, which may assign different
     * keys than another Realm does.
     */
    public static UserBankColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserBankColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same name used by the schema builder and the column
     * info.
     */
    public static String getSimpleClassName() {
        return "UserBank";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserBank";
    }

    /**
     * Builds or updates a managed UserBank from a JSONObject, keyed by practiceId. Only the fields
     * present in the JSON are written.
     */
    @SuppressWarnings("cast")
    public static com.velsato.ireciting.database.entity.UserBank createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when objects are created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.velsato.ireciting.database.entity.UserBank obj = null;
        // With update set, an existing row with the same practiceId is reused instead of a new row
        // being created.
        if (update) {
            Table table = realm.getTable(com.velsato.ireciting.database.entity.UserBank.class);
            UserBankColumnInfo columnInfo = (UserBankColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserBank.class);
            long pkColumnKey = columnInfo.practiceIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json reports isNull as true for an absent key as well, so a missing practiceId
            // looks up the row whose key is null.
            if (json.isNull("practiceId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("practiceId"));
            }
            // NO_MATCH means no row has this key; obj then stays null and the create branch below
            // runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the context to the found row with acceptDefaultValue false, so
                    // construction writes no defaults over stored data. The finally block clears
                    // the thread-local even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserBank.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserBankRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key goes to createObjectInternal
        // because realmSet$practiceId refuses changes once the object is constructed.
        if (obj == null) {
            if (json.has("practiceId")) {
                if (json.isNull("practiceId")) {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserBankRealmProxy) realm.createObjectInternal(com.velsato.ireciting.database.entity.UserBank.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserBankRealmProxy) realm.createObjectInternal(com.velsato.ireciting.database.entity.UserBank.class, json.getString("practiceId"), true, excludeFields);
                }
            } else {
                // A row cannot be created without its primary key, so a JSON object lacking the
                // field is rejected.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'practiceId'.");
            }
        }
        // Each remaining field is written only if its key is present. Absent keys keep the row's
        // current or default value, while an explicit null clears it. For example,
        // {"practiceId":"p1","modelId":null} leaves bankId untouched and sets modelId to null.
        final com_velsato_ireciting_database_entity_UserBankRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserBankRealmProxyInterface) obj;
        if (json.has("bankId")) {
            if (json.isNull("bankId")) {
                objProxy.realmSet$bankId(null);
            } else {
                objProxy.realmSet$bankId((java.lang.String) json.getString("bankId"));
            }
        }
        if (json.has("modelId")) {
            if (json.isNull("modelId")) {
                objProxy.realmSet$modelId(null);
            } else {
                objProxy.realmSet$modelId((int) json.getInt("modelId"));
            }
        }
        if (json.has("methodId")) {
            if (json.isNull("methodId")) {
                objProxy.realmSet$methodId(null);
            } else {
                objProxy.realmSet$methodId((int) json.getInt("methodId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                // Read with getLong so that user ids beyond the int range are kept.
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("practiceType")) {
            if (json.isNull("practiceType")) {
                objProxy.realmSet$practiceType(null);
            } else {
                objProxy.realmSet$practiceType((int) json.getInt("practiceType"));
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
     * Reads one JSON object from a stream into a plain UserBank and copies it into the Realm. It
     * has no update mode.
     */
    public static com.velsato.ireciting.database.entity.UserBank createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether practiceId appeared at all; an explicit null still counts as present.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged UserBank collects the values first and is copied into the Realm only after
        // the whole object is read, so practiceId may appear after other fields.
        final com.velsato.ireciting.database.entity.UserBank obj = new com.velsato.ireciting.database.entity.UserBank();
        final com_velsato_ireciting_database_entity_UserBankRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserBankRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("practiceId")) {
                // peek separates a JSON null before reading, because nextString fails on a null
                // token. The null is consumed with skipValue and then stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practiceId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$practiceId((java.lang.String) null);
                }
                // Set whether the value was a string or null, since a null key is allowed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("bankId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankId((java.lang.String) null);
                }
            } else if (name.equals("modelId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelId((Integer) null);
                }
            } else if (name.equals("methodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$methodId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$methodId((Integer) null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId((java.lang.Long) null);
                }
            } else if (name.equals("practiceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practiceType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$practiceType((Integer) null);
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete((Boolean) null);
                }
            } else {
                // Unknown names are skipped, so extra JSON properties are ignored without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader has already moved past this object even
        // when the key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'practiceId'.");
        }
        // copyToRealm creates the managed row and returns the managed counterpart, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy through the thread-local context that
     * realm$injectObjectContext reads during construction.
     */
    static com_velsato_ireciting_database_entity_UserBankRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setters run during construction leave the row untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserBank.class), false, Collections.<String>emptyList());
        com_velsato_ireciting_database_entity_UserBankRealmProxy obj = new com_velsato_ireciting_database_entity_UserBankRealmProxy();
        // Cleared right away so that a later construction on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed object for object: it is reused if already stored here, updated in place
     * when update is set and its key exists, and otherwise copied into a new row.
     */
    public static com.velsato.ireciting.database.entity.UserBank copyOrUpdate(Realm realm, UserBankColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserBank object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from the same Realm file needs no copy. Frozen objects skip this
        // check and go down the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their Realm instance's thread, so one from another
                // thread is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already stored in this Realm, so it is
                // returned as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to the managed object already produced during this
        // operation, so an object reached twice is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velsato.ireciting.database.entity.UserBank) cachedRealmObject;
        }
        com.velsato.ireciting.database.entity.UserBank realmObject = null;
        boolean canUpdate = update;
        // The source's practiceId decides between updating an existing row and creating a new one.
        if (canUpdate) {
            Table table = realm.getTable(com.velsato.ireciting.database.entity.UserBank.class);
            long pkColumnKey = columnInfo.practiceIdColKey;
            String value = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface) object).realmGet$practiceId();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with findFirstNull because the key column is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserBankRealmProxy();
                    // Cached before update runs, so any later reference to the same source
                    // resolves to this managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this key, so the method falls back to copy, which creates the row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites every column of the found row from object.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy gets the caller's original update flag, not canUpdate.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all of newObject's values and returns a proxy bound to it.
     */
    public static com.velsato.ireciting.database.entity.UserBank copy(Realm realm, UserBankColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserBank newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here as well because copy is public and can be called without copyOrUpdate's
        // cache check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.velsato.ireciting.database.entity.UserBank) cachedRealmObject;
        }

        final com_velsato_ireciting_database_entity_UserBankRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_UserBankRealmProxyInterface) newObject;

        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserBank.class);
        // The builder gathers every column value first and creates the row in one step, so the
        // primary key is present at creation; flags pass the caller's import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.practiceIdColKey, unmanagedSource.realmGet$practiceId());
        builder.addString(columnInfo.bankIdColKey, unmanagedSource.realmGet$bankId());
        builder.addInteger(columnInfo.modelIdColKey, unmanagedSource.realmGet$modelId());
        builder.addInteger(columnInfo.methodIdColKey, unmanagedSource.realmGet$methodId());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addInteger(columnInfo.practiceTypeColKey, unmanagedSource.realmGet$practiceType());
        builder.addBoolean(columnInfo.isDeleteColKey, unmanagedSource.realmGet$isDelete());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the new row through the thread-local context.
        io.realm.com_velsato_ireciting_database_entity_UserBankRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source, so later references to it reuse this managed copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns the key of its row. It rejects a
     * practiceId that already exists.
     */
    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserBank object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserBank.class);
        // The native table pointer is fetched once and used by all the static native setters
        // below.
        long tableNativePtr = table.getNativePtr();
        UserBankColumnInfo columnInfo = (UserBankColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserBank.class);
        long pkColumnKey = columnInfo.practiceIdColKey;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface) object).realmGet$practiceId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // insert never overwrites: an existing row with the same key raises a duplicate primary
        // key exception instead.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the source object to its new row key.
        cache.put(object, rowIndex);
        // Null fields are skipped, leaving the new row's column at its default. The trailing false
        // marks each write as an explicit value.
        String realmGet$bankId = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$bankId();
        if (realmGet$bankId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
        }
        // Integer and Long values both pass through Number.longValue; a modelId of 7 is stored as
        // 7L.
        Number realmGet$modelId = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$modelId();
        if (realmGet$modelId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId.longValue(), false);
        }
        Number realmGet$methodId = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$methodId();
        if (realmGet$methodId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId.longValue(), false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }
        Number realmGet$practiceType = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$practiceType();
        if (realmGet$practiceType != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.practiceTypeColKey, rowIndex, realmGet$practiceType.longValue(), false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer and column keys are resolved once for the whole batch, not per
        // object.
        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserBank.class);
        long tableNativePtr = table.getNativePtr();
        UserBankColumnInfo columnInfo = (UserBankColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserBank.class);
        long pkColumnKey = columnInfo.practiceIdColKey;
        com.velsato.ireciting.database.entity.UserBank object = null;
        while (objects.hasNext()) {
            object = (com.velsato.ireciting.database.entity.UserBank) objects.next();
            // Objects already in the cache were handled earlier with this cache, so each one is
            // inserted at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm is only recorded with its existing key; its
                    // row is not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface) object).realmGet$practiceId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
              rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
              rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A new key creates a row; an existing key stops the loop with the duplicate key
            // exception.
            if (rowIndex == Table.NO_MATCH) {
              rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
              Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // As in the single-object insert, null fields are left unset.
            String realmGet$bankId = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$bankId();
            if (realmGet$bankId != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
            }
            Number realmGet$modelId = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$modelId();
            if (realmGet$modelId != null) {
              Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId.longValue(), false);
            }
            Number realmGet$methodId = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$methodId();
            if (realmGet$methodId != null) {
              Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId.longValue(), false);
            }
            Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$userId();
            if (realmGet$userId != null) {
              Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            }
            Number realmGet$practiceType = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$practiceType();
            if (realmGet$practiceType != null) {
              Table.nativeSetLong(tableNativePtr, columnInfo.practiceTypeColKey, rowIndex, realmGet$practiceType.longValue(), false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
              Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            }
        }
    }

    /**
     * Inserts or overwrites one object by practiceId and returns the row key. Unlike insert, it
     * accepts an existing key.
     */
    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserBank object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserBank.class);
        long tableNativePtr = table.getNativePtr();
        UserBankColumnInfo columnInfo = (UserBankColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserBank.class);
        long pkColumnKey = columnInfo.practiceIdColKey;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface) object).realmGet$practiceId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A row is created only for a new key; otherwise the found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before the writes, as in insert.
        cache.put(object, rowIndex);
        // Every column is written, nulls included through nativeSetNull, so the stored row ends up
        // matching the object; a null bankId clears a previously stored bankId.
        String realmGet$bankId = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$bankId();
        if (realmGet$bankId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, rowIndex, false);
        }
        Number realmGet$modelId = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$modelId();
        if (realmGet$modelId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
        }
        Number realmGet$methodId = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$methodId();
        if (realmGet$methodId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.methodIdColKey, rowIndex, false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Number realmGet$practiceType = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$practiceType();
        if (realmGet$practiceType != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.practiceTypeColKey, rowIndex, realmGet$practiceType.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.practiceTypeColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table lookup across all objects and skipping
     * objects already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserBank.class);
        long tableNativePtr = table.getNativePtr();
        UserBankColumnInfo columnInfo = (UserBankColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserBank.class);
        long pkColumnKey = columnInfo.practiceIdColKey;
        com.velsato.ireciting.database.entity.UserBank object = null;
        while (objects.hasNext()) {
            object = (com.velsato.ireciting.database.entity.UserBank) objects.next();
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
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface) object).realmGet$practiceId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
              rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
              rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Existing keys are overwritten rather than rejected, so duplicates within the batch
            // leave the last object's values.
            if (rowIndex == Table.NO_MATCH) {
              rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Nulls are written explicitly here too, unlike in the batch insert.
            String realmGet$bankId = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$bankId();
            if (realmGet$bankId != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, rowIndex, false);
            }
            Number realmGet$modelId = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$modelId();
            if (realmGet$modelId != null) {
              Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId.longValue(), false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
            }
            Number realmGet$methodId = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$methodId();
            if (realmGet$methodId != null) {
              Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId.longValue(), false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.methodIdColKey, rowIndex, false);
            }
            Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$userId();
            if (realmGet$userId != null) {
              Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            Number realmGet$practiceType = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$practiceType();
            if (realmGet$practiceType != null) {
              Table.nativeSetLong(tableNativePtr, columnInfo.practiceTypeColKey, rowIndex, realmGet$practiceType.longValue(), false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.practiceTypeColKey, rowIndex, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankRealmProxyInterface)object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
              Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged UserBank holding the managed object's current values, limited by
     * depth.
     */
    public static com.velsato.ireciting.database.entity.UserBank createDetachedCopy(com.velsato.ireciting.database.entity.UserBank realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, no copy is made. With maxDepth 0, an object at
        // depth 0 is copied, while one reached at depth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps a managed object to its unmanaged copy and the smallest depth at which it
        // was copied.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserBank unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, e.g. depth 2 after minDepth
                // 1, the earlier copy is at least as complete and is returned unchanged.
                return (com.velsato.ireciting.database.entity.UserBank) cachedObject.object;
            }
            // Reached at a smaller depth, e.g. depth 0 after minDepth 1, the same instance is
            // refilled and minDepth lowered, so callers holding it still share one object.
            unmanagedObject = (com.velsato.ireciting.database.entity.UserBank) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserBank();
            // A new copy is registered with the current depth as its minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep value copy of all non-RealmModel and non-RealmList fields
        final com_velsato_ireciting_database_entity_UserBankRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserBankRealmProxyInterface) unmanagedObject;
        final com_velsato_ireciting_database_entity_UserBankRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserBankRealmProxyInterface) realmObject;
        // unmanagedObject is a plain UserBank, not a proxy, so setting the key here does not go
        // through the proxy setter that rejects key changes.
        unmanagedCopy.realmSet$practiceId(realmSource.realmGet$practiceId());
        unmanagedCopy.realmSet$bankId(realmSource.realmGet$bankId());
        unmanagedCopy.realmSet$modelId(realmSource.realmGet$modelId());
        unmanagedCopy.realmSet$methodId(realmSource.realmGet$methodId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$practiceType(realmSource.realmGet$practiceType());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Overwrites the row already bound to realmObject with every column value of newObject and
     * returns realmObject.
     */
    static com.velsato.ireciting.database.entity.UserBank update(Realm realm, UserBankColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserBank realmObject, com.velsato.ireciting.database.entity.UserBank newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_velsato_ireciting_database_entity_UserBankRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserBankRealmProxyInterface) realmObject;
        final com_velsato_ireciting_database_entity_UserBankRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserBankRealmProxyInterface) newObject;
        Table table = realm.getTable(com.velsato.ireciting.database.entity.UserBank.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is passed along with the other six columns, so all seven values come
        // from newObject.
        builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
        builder.addString(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
        builder.addInteger(columnInfo.modelIdColKey, realmObjectSource.realmGet$modelId());
        builder.addInteger(columnInfo.methodIdColKey, realmObjectSource.realmGet$methodId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.practiceTypeColKey, realmObjectSource.realmGet$practiceType());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // Writes the collected values into the existing object instead of creating a row.
        // realmObject is returned because it is already bound to that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lets the static helpers reach the realm and row behind any proxy, as copyOrUpdate and insert
     * do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity rather than field values: the Realm file path, the table name and the object
     * key, so two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        // A proxy must be bound before hashing, since the path is read from its realm.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; the key 4294967299 has halves 1
        // and 3, giving 3 ^ 1 = 2.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same Realm file, with the
     * same frozen state and version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the same runtime class means an unmanaged UserBank never equals a proxy, even
        // when their fields match.
        if (o == null || getClass() != o.getClass()) return false;
        com_velsato_ireciting_database_entity_UserBankRealmProxy aUserBank = (com_velsato_ireciting_database_entity_UserBankRealmProxy)o;

        BaseRealm otherRealm = aUserBank.proxyState.getRealm$realm();
        BaseRealm realm = this.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live one are unequal even when they reference the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing version IDs make proxies unequal even for the same row, e.g. two frozen copies
        // taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserBank.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same file, version and table, the object key identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aUserBank.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
