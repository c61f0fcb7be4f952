/*
 * Maps the NoteFile model onto a Realm table and moves its twelve fields between Java objects,
 * JSON and stored rows. NoteFileColumnInfo resolves each field name to a column key once per
 * schema. The proxy's realmGet$/realmSet$ methods then read and write the bound Row through those
 * keys. The static helpers (JSON import, copyOrUpdate/copy/update, insert/insertOrUpdate,
 * createDetachedCopy) find or create rows by the string primary key "id". A proxy instance depends
 * on a thread-local BaseRealm.objectContext being set before it is constructed and cleared
 * afterwards, because realm$injectObjectContext pulls its Realm, Row and column info from that
 * context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_NoteFileRealmProxy extends com.velsato.ireciting.database.entity.NoteFile
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface {

    /**
     * Column keys for the twelve persisted NoteFile fields, looked up by name in one schema so
     * accessors do not search by name on each call. Instances can be copied into mutable or
     * immutable snapshots through the two copy methods.
     */
    static final class NoteFileColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup by "id" in the static helpers goes through
         * this key.
         */
        long idColKey;
        long fileNameColKey;
        long filePathColKey;
        long fileSizeColKey;
        long attachmentTypeColKey;
        long urlPrefixColKey;
        long wholeUrlColKey;
        long noteIdColKey;
        long createUserIdColKey;
        long createTimeColKey;
        long lastUpdateTimeColKey;
        long isDeleteColKey;

        /**
         * super(12) sizes the base map for exactly the twelve addColumnDetails calls below. Adding
         * a persisted field means raising this count and adding a matching line, a field and a
         * line in copy(ColumnInfo, ColumnInfo). Each call registers the Java field name against
         * the internal column name (here identical) and returns that column's key from the
         * "NoteFile" object schema.
         */
        NoteFileColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NoteFile");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.fileNameColKey = addColumnDetails("fileName", "fileName", objectSchemaInfo);
            this.filePathColKey = addColumnDetails("filePath", "filePath", objectSchemaInfo);
            this.fileSizeColKey = addColumnDetails("fileSize", "fileSize", objectSchemaInfo);
            this.attachmentTypeColKey = addColumnDetails("attachmentType", "attachmentType", objectSchemaInfo);
            this.urlPrefixColKey = addColumnDetails("urlPrefix", "urlPrefix", objectSchemaInfo);
            this.wholeUrlColKey = addColumnDetails("wholeUrl", "wholeUrl", objectSchemaInfo);
            this.noteIdColKey = addColumnDetails("noteId", "noteId", objectSchemaInfo);
            this.createUserIdColKey = addColumnDetails("createUserId", "createUserId", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records mutability, and copy(src,
         * this) then moves the twelve keys across so the new instance points at the same columns.
         */
        NoteFileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate ColumnInfo with the same keys, so a caller can hold a snapshot whose
         * mutability differs from the source.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NoteFileColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be NoteFileColumnInfo, or the casts throw ClassCastException.
         * Every key field must be listed here, otherwise a copied info would leave that column's
         * key at 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NoteFileColumnInfo src = (NoteFileColumnInfo) rawSrc;
            final NoteFileColumnInfo dst = (NoteFileColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.fileNameColKey = src.fileNameColKey;
            dst.filePathColKey = src.filePathColKey;
            dst.fileSizeColKey = src.fileSizeColKey;
            dst.attachmentTypeColKey = src.attachmentTypeColKey;
            dst.urlPrefixColKey = src.urlPrefixColKey;
            dst.wholeUrlColKey = src.wholeUrlColKey;
            dst.noteIdColKey = src.noteIdColKey;
            dst.createUserIdColKey = src.createUserIdColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once at class load. Describes the table shape the code expects, so the schema check
     * can compare it with the table in the file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; set in realm$injectObjectContext and used
     * by every accessor.
     */
    private NoteFileColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the default-value flag and the excluded fields. It stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<com.velsato.ireciting.database.entity.NoteFile> proxyState;

    /**
     * proxyState must already be non-null here, which means realm$injectObjectContext has run
     * during construction using the thread-local context. Marking construction finished switches
     * every setter from the default-value branch to the normal, validity-checked write path.
     */
    com_velsato_ireciting_database_entity_NoteFileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever BaseRealm.objectContext currently holds for this thread.
     * Callers set that context just before creating the proxy and clear it just after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once, so a second call cannot rebind an existing proxy to
        // a different row.
        if (this.proxyState != null) {
            return;
        }
        // Thread-local context: the values read here are only meaningful between the caller's
        // objectContext.set(...) and objectContext.clear().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NoteFileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.NoteFile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm is closed or used from the wrong thread, before the row is
     * touched. Returns null when the stored id is null, since the column is nullable.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The id column is the primary key and cannot be rewritten through a managed proxy. Primary
     * keys are supplied when the row is created, for example via createObjectInternal or
     * OsObjectBuilder.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the object is created, so it is skipped here
            return;
        } else {
            // Primary key
            proxyState.getRealm$realm().checkIfValid();
            // Validity is checked first, so a closed Realm reports that problem rather than this
            // one.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the fileName string straight from the row on each call; nothing is cached on the
     * proxy.
     */
    @Override
    public String realmGet$fileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fileNameColKey);
    }

    /**
     * Two paths. While the proxy is still being constructed, a value is written only when the
     * context allows default values. The write then goes through the Table with the default flag
     * set to true. After construction, the Realm is checked for validity and the value goes
     * through the Row, with null mapped to setNull because the column is optional.
     */
    @Override
    public void realmSet$fileName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When wrapping an existing row (acceptDefaultValue false), assignments made during
            // construction are dropped so they cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write rather than an ordinary
                // user change.
                row.getTable().setNull(columnInfo.fileNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fileNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Every write after construction needs a valid Realm on its own thread. Writes also need
        // an open write transaction, which the Row enforces.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fileNameColKey, value);
        }
    }

    /**
     * Same row read as fileName, against the filePath column.
     */
    @Override
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.filePathColKey);
    }

    /**
     * Same two-path pattern as realmSet$fileName, applied to filePath.
     */
    @Override
    public void realmSet$filePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filePathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.filePathColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filePathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.filePathColKey, value);
        }
    }

    /**
     * The column is nullable, so isNull is checked first. getLong returns a primitive and cannot
     * report an absent value on its own.
     */
    @Override
    public Long realmGet$fileSize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fileSizeColKey)) {
            return null;
        }
        // The primitive long is boxed into the Long return value.
        return (long) proxyState.getRow$realm().getLong(columnInfo.fileSizeColKey);
    }

    /**
     * Same pattern as the string setters. The non-null Long is unboxed into setLong.
     */
    @Override
    public void realmSet$fileSize(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileSizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.fileSizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileSizeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.fileSizeColKey, value);
        }
    }

    /**
     * Stored as an INTEGER column, which holds a 64-bit long, and narrowed to int on read. For
     * example, a stored 3L comes back as Integer 3.
     */
    @Override
    public Integer realmGet$attachmentType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachmentTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.attachmentTypeColKey);
    }

    /**
     * The Integer is widened to long for storage, since INTEGER columns only take long values.
     */
    @Override
    public void realmSet$attachmentType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.attachmentTypeColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.attachmentTypeColKey, (long) value);
        }
    }

    /**
     * Nullable string read of urlPrefix.
     */
    @Override
    public String realmGet$urlPrefix() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlPrefixColKey);
    }

    /**
     * Same two-path pattern as realmSet$fileName, for urlPrefix.
     */
    @Override
    public void realmSet$urlPrefix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlPrefixColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlPrefixColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlPrefixColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlPrefixColKey, value);
        }
    }

    /**
     * Nullable string read of wholeUrl.
     */
    @Override
    public String realmGet$wholeUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.wholeUrlColKey);
    }

    /**
     * Same two-path pattern as realmSet$fileName, for wholeUrl.
     */
    @Override
    public void realmSet$wholeUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wholeUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.wholeUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wholeUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.wholeUrlColKey, value);
        }
    }

    /**
     * Nullable string read of noteId. Stored as a plain string column, not as a link to another
     * object.
     */
    @Override
    public String realmGet$noteId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noteIdColKey);
    }

    /**
     * Same two-path pattern as realmSet$fileName, for noteId.
     */
    @Override
    public void realmSet$noteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.noteIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteIdColKey, value);
        }
    }

    /**
     * Nullable long read, with the isNull check first for the same reason as fileSize.
     */
    @Override
    public Long realmGet$createUserId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createUserIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createUserIdColKey);
    }

    /**
     * Same two-path pattern as realmSet$fileSize, for createUserId.
     */
    @Override
    public void realmSet$createUserId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createUserIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createUserIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createUserIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createUserIdColKey, value);
        }
    }

    /**
     * Nullable long read of createTime.
     */
    @Override
    public Long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createTimeColKey);
    }

    /**
     * Same two-path pattern as realmSet$fileSize, for createTime.
     */
    @Override
    public void realmSet$createTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createTimeColKey, value);
        }
    }

    /**
     * Nullable long read of lastUpdateTime.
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
     * Same two-path pattern as realmSet$fileSize, for lastUpdateTime.
     */
    @Override
    public void realmSet$lastUpdateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, value);
        }
    }

    /**
     * BOOLEAN column with three states: null, true or false. isNull must be checked before
     * getBoolean.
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
     * Same two-path pattern, writing through setBoolean. A null Boolean becomes setNull rather
     * than false.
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
     * The builder is sized for 12 persisted properties and 0 computed ones. Only id is a primary
     * key, and every property is optional, which matches the boxed Java types (Long, Integer,
     * Boolean) used by the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NoteFile", false, 12, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("fileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("filePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fileSize", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("attachmentType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("urlPrefix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wholeUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createUserId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per opened schema to resolve the column keys against that file's actual table.
     */
    public static NoteFileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NoteFileColumnInfo(schemaInfo);
    }

    /**
     * Model name as known to the schema; it matches the name passed to getObjectSchemaInfo and the
     * builder.
     */
    public static String getSimpleClassName() {
        return "NoteFile";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NoteFile";
    }

    /**
     * Imports one JSON object into the Realm and returns a managed proxy. With update true, an
     * existing row whose id equals json "id" is reused. Otherwise, or when no row matches, a new
     * row is created with that id. Only keys present in the JSON are then written; absent keys
     * leave the row unchanged. The method needs an open write transaction.
     */
    public static com.velsato.ireciting.database.entity.NoteFile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating the object from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.velsato.ireciting.database.entity.NoteFile obj = null;
        // A JSON null id is looked up with findFirstNull, since null is a valid primary-key value
        // for this nullable column.
        if (update) {
            Table table = realm.getTable(com.velsato.ireciting.database.entity.NoteFile.class);
            NoteFileColumnInfo columnInfo = (NoteFileColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.NoteFile.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // NO_MATCH leaves obj null, so the creation branch below runs instead.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false because this row already exists; assignments
                    // made while the proxy is constructed must not overwrite it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.NoteFile.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_NoteFileRealmProxy();
                } finally {
                    // Cleared in finally so a failure while building the proxy does not leave
                    // stale state in the thread-local context.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row was found.
        if (obj == null) {
            // The primary key must be present as a key, though it may be null.
            // createObjectInternal then creates the row with that id and accepts default values.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_velsato_ireciting_database_entity_NoteFileRealmProxy) realm.createObjectInternal(com.velsato.ireciting.database.entity.NoteFile.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_NoteFileRealmProxy) realm.createObjectInternal(com.velsato.ireciting.database.entity.NoteFile.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // No row is created when "id" is absent, so a failed import leaves nothing behind.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The remaining fields are written through the proxy's setters. By now construction is
        // finished, so each write takes the normal checked path.
        final com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) obj;
        // Each field follows one rule: key missing means untouched, explicit null means setNull,
        // and any other value is converted and stored.
        if (json.has("fileName")) {
            if (json.isNull("fileName")) {
                objProxy.realmSet$fileName(null);
            } else {
                objProxy.realmSet$fileName((String) json.getString("fileName"));
            }
        }
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                objProxy.realmSet$filePath(null);
            } else {
                objProxy.realmSet$filePath((String) json.getString("filePath"));
            }
        }
        if (json.has("fileSize")) {
            if (json.isNull("fileSize")) {
                objProxy.realmSet$fileSize(null);
            } else {
                // org.json's getLong throws JSONException when the value cannot be read as a
                // number.
                objProxy.realmSet$fileSize((long) json.getLong("fileSize"));
            }
        }
        if (json.has("attachmentType")) {
            if (json.isNull("attachmentType")) {
                objProxy.realmSet$attachmentType(null);
            } else {
                // getInt reads the value as an int; the setter then widens it back to long for
                // storage.
                objProxy.realmSet$attachmentType((int) json.getInt("attachmentType"));
            }
        }
        if (json.has("urlPrefix")) {
            if (json.isNull("urlPrefix")) {
                objProxy.realmSet$urlPrefix(null);
            } else {
                objProxy.realmSet$urlPrefix((String) json.getString("urlPrefix"));
            }
        }
        if (json.has("wholeUrl")) {
            if (json.isNull("wholeUrl")) {
                objProxy.realmSet$wholeUrl(null);
            } else {
                objProxy.realmSet$wholeUrl((String) json.getString("wholeUrl"));
            }
        }
        if (json.has("noteId")) {
            if (json.isNull("noteId")) {
                objProxy.realmSet$noteId(null);
            } else {
                objProxy.realmSet$noteId((String) json.getString("noteId"));
            }
        }
        if (json.has("createUserId")) {
            if (json.isNull("createUserId")) {
                objProxy.realmSet$createUserId(null);
            } else {
                objProxy.realmSet$createUserId((long) json.getLong("createUserId"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                objProxy.realmSet$createTime(null);
            } else {
                objProxy.realmSet$createTime((long) json.getLong("createTime"));
            }
        }
        if (json.has("lastUpdateTime")) {
            if (json.isNull("lastUpdateTime")) {
                objProxy.realmSet$lastUpdateTime(null);
            } else {
                objProxy.realmSet$lastUpdateTime((long) json.getLong("lastUpdateTime"));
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
     * Streams one JSON object into a plain, unmanaged NoteFile and then copies it into the Realm.
     * Unlike the JSONObject path, this always creates a row: copyToRealm will not merge with an
     * existing row that has the same id. The reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    public static com.velsato.ireciting.database.entity.NoteFile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are gathered on an unmanaged instance first, so no row exists until the whole
        // object has been read and the id check has passed.
        final com.velsato.ireciting.database.entity.NoteFile obj = new com.velsato.ireciting.database.entity.NoteFile();
        final com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null cannot be read with nextString, so null tokens are consumed with
                // skipValue and then stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set whether the id was null or not; only a missing "id" key fails the check
                // below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("fileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileName(null);
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$filePath(null);
                }
            } else if (name.equals("fileSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileSize((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileSize(null);
                }
            } else if (name.equals("attachmentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachmentType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachmentType(null);
                }
            } else if (name.equals("urlPrefix")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$urlPrefix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$urlPrefix(null);
                }
            } else if (name.equals("wholeUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wholeUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wholeUrl(null);
                }
            } else if (name.equals("noteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noteId(null);
                }
            } else if (name.equals("createUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createUserId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createUserId(null);
                }
            } else if (name.equals("createTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createTime(null);
                }
            } else if (name.equals("lastUpdateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdateTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdateTime(null);
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else {
                // Unknown keys are skipped so extra JSON properties do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been consumed, which leaves the reader positioned
        // after endObject even on failure.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Hands the unmanaged object to copyToRealm, which returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context for the length of
     * the constructor call. acceptDefaultValue is false so the row's stored values are kept.
     */
    static com_velsato_ireciting_database_entity_NoteFileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted when wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.NoteFile.class), false, Collections.<String> emptyList());
        io.realm.com_velsato_ireciting_database_entity_NoteFileRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_NoteFileRealmProxy();
        // Cleared right after construction so later proxies cannot pick up this row. A throw from
        // the constructor would skip this clear, unlike the finally blocks elsewhere.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed NoteFile for object. It returns object itself when it is already live in
     * this same Realm file. It returns the cached result when object was handled earlier in the
     * same operation. Otherwise it updates the row with the same id when update is true and such a
     * row exists, and falls back to copy, which creates a new row.
     */
    public static com.velsato.ireciting.database.entity.NoteFile copyOrUpdate(Realm realm, NoteFileColumnInfo columnInfo, com.velsato.ireciting.database.entity.NoteFile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as-is, even from the same file; they go through copy
        // or update like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy from another thread's Realm instance is rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object is already managed here and
                // no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so an object reached twice in
        // one operation maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velsato.ireciting.database.entity.NoteFile) cachedRealmObject;
        }
        io.realm.com_velsato_ireciting_database_entity_NoteFileRealmProxy resultProxy = null;
        boolean canUpdate = update;
        // Only with update does the id lookup happen; without it, copy creates a row, and a
        // clashing id fails inside the object builder.
        if (canUpdate) {
            Table table = realm.getTable(com.velsato.ireciting.database.entity.NoteFile.class);
            final long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is a legal key value and is matched with findFirstNull.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No existing row means nothing to update, so the flow falls through to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    resultProxy = new io.realm.com_velsato_ireciting_database_entity_NoteFileRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of the same
                    // source object in this operation returns this proxy.
                    cache.put(object, resultProxy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the existing row with every field of object; copy creates a new row
        // from it.
        if (canUpdate) {
            return update(realm, columnInfo, resultProxy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values and returns a proxy for it. Every field, id
     * included, is read through newObject's getters and set in a single OsObjectBuilder call. The
     * flags passed to the builder govern how it writes.
     */
    public static com.velsato.ireciting.database.entity.NoteFile copy(Realm realm, NoteFileColumnInfo columnInfo, com.velsato.ireciting.database.entity.NoteFile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against creating a second row for a source already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.velsato.ireciting.database.entity.NoteFile) cachedRealmObject;
        }
        final com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) newObject;
        Table table = realm.getTable(com.velsato.ireciting.database.entity.NoteFile.class);
        // Values are staged in the builder and only written when createNewObject runs, so all
        // twelve fields, including the primary key, arrive in one creation step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.fileNameColKey, realmObjectSource.realmGet$fileName());
        builder.addString(columnInfo.filePathColKey, realmObjectSource.realmGet$filePath());
        builder.addInteger(columnInfo.fileSizeColKey, realmObjectSource.realmGet$fileSize());
        builder.addInteger(columnInfo.attachmentTypeColKey, realmObjectSource.realmGet$attachmentType());
        builder.addString(columnInfo.urlPrefixColKey, realmObjectSource.realmGet$urlPrefix());
        builder.addString(columnInfo.wholeUrlColKey, realmObjectSource.realmGet$wholeUrl());
        builder.addString(columnInfo.noteIdColKey, realmObjectSource.realmGet$noteId());
        builder.addInteger(columnInfo.createUserIdColKey, realmObjectSource.realmGet$createUserId());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row so the caller gets a managed NoteFile and not the source object.
        io.realm.com_velsato_ireciting_database_entity_NoteFileRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so repeated references to it resolve to this same row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts without returning a managed object and returns the new row's object key. An object
     * already managed by this same Realm file returns its existing key, and nothing is written. A
     * duplicate id throws, so this path never overwrites a stored row.
     */
    public static long insert(Realm realm, com.velsato.ireciting.database.entity.NoteFile object, Map<RealmModel,Long> cache) {
        // Frozen proxies are treated like unmanaged objects and inserted anew.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.velsato.ireciting.database.entity.NoteFile.class);
        long tableNativePtr = table.getNativePtr();
        NoteFileColumnInfo columnInfo = (NoteFileColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.NoteFile.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$id();
        // Null ids are searched with nativeFindFirstNull, because a null key is stored and matched
        // separately from string keys.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A row is created only when no row holds this id. The new row starts with its primary key
        // already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws, so an existing row with this id is never changed by insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, keyed by the source object, so callers can map objects
        // to rows.
        cache.put(object, rowIndex);
        // Null values are skipped, not written: the row was just created, so its optional columns
        // keep their initial state. The last argument, false, marks these as ordinary writes
        // rather than default values.
        String realmGet$fileName = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$fileName, false);
        }
        String realmGet$filePath = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, rowIndex, realmGet$filePath, false);
        }
        Long realmGet$fileSize = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$fileSize();
        if (realmGet$fileSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, realmGet$fileSize, false);
        }
        Integer realmGet$attachmentType = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$attachmentType();
        if (realmGet$attachmentType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentTypeColKey, rowIndex, realmGet$attachmentType, false);
        }
        String realmGet$urlPrefix = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$urlPrefix();
        if (realmGet$urlPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlPrefixColKey, rowIndex, realmGet$urlPrefix, false);
        }
        String realmGet$wholeUrl = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$wholeUrl();
        if (realmGet$wholeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wholeUrlColKey, rowIndex, realmGet$wholeUrl, false);
        }
        String realmGet$noteId = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$noteId();
        if (realmGet$noteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
        }
        Long realmGet$createUserId = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$createUserId();
        if (realmGet$createUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, realmGet$createUserId, false);
        }
        Long realmGet$createTime = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        // The object key of the row that now holds the values.
        return rowIndex;
    }

    /**
     * Bulk form of insert: looks up the table, column info and primary-key column once and reuses
     * them for every object. Objects already in the cache are skipped. Any duplicate id throws
     * partway through, leaving the rows inserted before it in place within the current
     * transaction.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velsato.ireciting.database.entity.NoteFile.class);
        long tableNativePtr = table.getNativePtr();
        NoteFileColumnInfo columnInfo = (NoteFileColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.NoteFile.class);
        long pkColumnKey = columnInfo.idColKey;
        com.velsato.ireciting.database.entity.NoteFile object = null;
        while (objects.hasNext()) {
            object = (com.velsato.ireciting.database.entity.NoteFile) objects.next();
            // An object seen earlier, as an element or through another path using the same cache,
            // is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects already managed by this file are recorded with their existing key,
                    // and no new row is made.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Same rule as single insert: an id that already exists aborts with an
                    // exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$fileName = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$fileName();
                if (realmGet$fileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$fileName, false);
                }
                String realmGet$filePath = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$filePath();
                if (realmGet$filePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, rowIndex, realmGet$filePath, false);
                }
                Long realmGet$fileSize = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$fileSize();
                if (realmGet$fileSize != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, realmGet$fileSize, false);
                }
                Integer realmGet$attachmentType = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$attachmentType();
                if (realmGet$attachmentType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.attachmentTypeColKey, rowIndex, realmGet$attachmentType, false);
                }
                String realmGet$urlPrefix = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$urlPrefix();
                if (realmGet$urlPrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlPrefixColKey, rowIndex, realmGet$urlPrefix, false);
                }
                String realmGet$wholeUrl = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$wholeUrl();
                if (realmGet$wholeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wholeUrlColKey, rowIndex, realmGet$wholeUrl, false);
                }
                String realmGet$noteId = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$noteId();
                if (realmGet$noteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
                }
                Long realmGet$createUserId = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$createUserId();
                if (realmGet$createUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, realmGet$createUserId, false);
                }
                Long realmGet$createTime = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                }
            }
        }
    }

    /**
     * Upsert that returns the object key. A row with the same id is reused, or created if absent,
     * and then all eleven non-key columns are overwritten. Unlike insert, a null field is written
     * as an explicit null, so the stored row ends up matching the object exactly. For example, an
     * object with fileSize null clears a fileSize stored earlier.
     */
    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.NoteFile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.velsato.ireciting.database.entity.NoteFile.class);
        long tableNativePtr = table.getNativePtr();
        NoteFileColumnInfo columnInfo = (NoteFileColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.NoteFile.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // When a row with this id exists it is reused without error; that is the only difference
        // in lookup from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before writing, the same as insert.
        cache.put(object, rowIndex);
        String realmGet$fileName = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$fileName, false);
        } else {
            // Explicit null write; skipping it would leave the row's old value in place when it is
            // updated.
            Table.nativeSetNull(tableNativePtr, columnInfo.fileNameColKey, rowIndex, false);
        }
        String realmGet$filePath = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, rowIndex, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, rowIndex, false);
        }
        Long realmGet$fileSize = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$fileSize();
        if (realmGet$fileSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, realmGet$fileSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, false);
        }
        Integer realmGet$attachmentType = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$attachmentType();
        if (realmGet$attachmentType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentTypeColKey, rowIndex, realmGet$attachmentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentTypeColKey, rowIndex, false);
        }
        String realmGet$urlPrefix = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$urlPrefix();
        if (realmGet$urlPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlPrefixColKey, rowIndex, realmGet$urlPrefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlPrefixColKey, rowIndex, false);
        }
        String realmGet$wholeUrl = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$wholeUrl();
        if (realmGet$wholeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wholeUrlColKey, rowIndex, realmGet$wholeUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wholeUrlColKey, rowIndex, false);
        }
        String realmGet$noteId = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$noteId();
        if (realmGet$noteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIdColKey, rowIndex, false);
        }
        Long realmGet$createUserId = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$createUserId();
        if (realmGet$createUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, realmGet$createUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, false);
        }
        Long realmGet$createTime = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert: shares the table, column info and key lookups across all objects and applies
     * the same full overwrite as single insertOrUpdate. Cached objects are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velsato.ireciting.database.entity.NoteFile.class);
        long tableNativePtr = table.getNativePtr();
        NoteFileColumnInfo columnInfo = (NoteFileColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.NoteFile.class);
        long pkColumnKey = columnInfo.idColKey;
        com.velsato.ireciting.database.entity.NoteFile object = null;
        while (objects.hasNext()) {
            object = (com.velsato.ireciting.database.entity.NoteFile) objects.next();
            // Prevents the same source object from being written twice when the cache is shared.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Only missing ids create rows; existing rows are updated in place with no
                // duplicate error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$fileName = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$fileName();
                if (realmGet$fileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$fileName, false);
                } else {
                    // Clears the column when the source field is null, the same as the
                    // single-object upsert.
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileNameColKey, rowIndex, false);
                }
                String realmGet$filePath = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$filePath();
                if (realmGet$filePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, rowIndex, realmGet$filePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, rowIndex, false);
                }
                Long realmGet$fileSize = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$fileSize();
                if (realmGet$fileSize != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, realmGet$fileSize, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, false);
                }
                Integer realmGet$attachmentType = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$attachmentType();
                if (realmGet$attachmentType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.attachmentTypeColKey, rowIndex, realmGet$attachmentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachmentTypeColKey, rowIndex, false);
                }
                String realmGet$urlPrefix = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$urlPrefix();
                if (realmGet$urlPrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlPrefixColKey, rowIndex, realmGet$urlPrefix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlPrefixColKey, rowIndex, false);
                }
                String realmGet$wholeUrl = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$wholeUrl();
                if (realmGet$wholeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wholeUrlColKey, rowIndex, realmGet$wholeUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wholeUrlColKey, rowIndex, false);
                }
                String realmGet$noteId = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$noteId();
                if (realmGet$noteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIdColKey, rowIndex, false);
                }
                Long realmGet$createUserId = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$createUserId();
                if (realmGet$createUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, realmGet$createUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, false);
                }
                Long realmGet$createTime = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed NoteFile into a plain, unmanaged object. The cache records the shallowest
     * depth at which each source was copied. Depth only matters once links are involved; this
     * model has only value fields, so the cache mainly ensures the same source maps to one copy.
     * Returns null for a null source or when currentDepth exceeds maxDepth.
     */
    public static com.velsato.ireciting.database.entity.NoteFile createDetachedCopy(com.velsato.ireciting.database.entity.NoteFile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit, for example currentDepth 3 with maxDepth 2, yields null instead
        // of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData pairs the unmanaged copy with the minimum depth at which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.velsato.ireciting.database.entity.NoteFile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.NoteFile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower is returned as is. For example,
            // cached at minDepth 1 and reached again at depth 2 means 2 >= 1, so the cached copy
            // is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.NoteFile)cachedObject.object;
            }
            unmanagedObject = (com.velsato.ireciting.database.entity.NoteFile)cachedObject.object;
            // Reached from a shallower depth than before, for example cached at 3 and now at 1:
            // the same instance is refilled and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) realmObject;
        // Setters on an unmanaged NoteFile store into plain fields. Every getter on realmSource
        // reads its row and needs a valid Realm on this thread.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$fileName(realmSource.realmGet$fileName());
        unmanagedCopy.realmSet$filePath(realmSource.realmGet$filePath());
        unmanagedCopy.realmSet$fileSize(realmSource.realmGet$fileSize());
        unmanagedCopy.realmSet$attachmentType(realmSource.realmGet$attachmentType());
        unmanagedCopy.realmSet$urlPrefix(realmSource.realmGet$urlPrefix());
        unmanagedCopy.realmSet$wholeUrl(realmSource.realmGet$wholeUrl());
        unmanagedCopy.realmSet$noteId(realmSource.realmGet$noteId());
        unmanagedCopy.realmSet$createUserId(realmSource.realmGet$createUserId());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the existing row behind realmObject and returns
     * realmObject. The id is staged too; it equals the row's key, since copyOrUpdate found the row
     * by that id. Must run inside a write transaction.
     */
    static com.velsato.ireciting.database.entity.NoteFile update(Realm realm, NoteFileColumnInfo columnInfo, com.velsato.ireciting.database.entity.NoteFile realmObject, com.velsato.ireciting.database.entity.NoteFile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface) newObject;
        Table table = realm.getTable(com.velsato.ireciting.database.entity.NoteFile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.fileNameColKey, realmObjectSource.realmGet$fileName());
        builder.addString(columnInfo.filePathColKey, realmObjectSource.realmGet$filePath());
        builder.addInteger(columnInfo.fileSizeColKey, realmObjectSource.realmGet$fileSize());
        builder.addInteger(columnInfo.attachmentTypeColKey, realmObjectSource.realmGet$attachmentType());
        builder.addString(columnInfo.urlPrefixColKey, realmObjectSource.realmGet$urlPrefix());
        builder.addString(columnInfo.wholeUrlColKey, realmObjectSource.realmGet$wholeUrl());
        builder.addString(columnInfo.noteIdColKey, realmObjectSource.realmGet$noteId());
        builder.addInteger(columnInfo.createUserIdColKey, realmObjectSource.realmGet$createUserId());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        // Applies the staged values to the existing object matched by primary key, instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a readable dump such as NoteFile = proxy[{id:a1},{fileName:null},...] by reading each
     * field from the row. Each getter is called twice per field, once for the null test and once
     * for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, one whose row is deleted or whose Realm is closed, returns a fixed
        // text. This avoids the getters throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NoteFile = proxy[");
        stringBuilder.append("{id:");
        // Nulls are printed as the text null so every field always appears in the output.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileSize:");
        stringBuilder.append(realmGet$fileSize() != null ? realmGet$fileSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentType:");
        stringBuilder.append(realmGet$attachmentType() != null ? realmGet$attachmentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlPrefix:");
        stringBuilder.append(realmGet$urlPrefix() != null ? realmGet$urlPrefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wholeUrl:");
        stringBuilder.append(realmGet$wholeUrl() != null ? realmGet$wholeUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteId:");
        stringBuilder.append(realmGet$noteId() != null ? realmGet$noteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createUserId:");
        stringBuilder.append(realmGet$createUserId() != null ? realmGet$createUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTime:");
        stringBuilder.append(realmGet$createTime() != null ? realmGet$createTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateTime:");
        stringBuilder.append(realmGet$lastUpdateTime() != null ? realmGet$lastUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDelete:");
        stringBuilder.append(realmGet$isDelete() != null ? realmGet$isDelete() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state so static helpers can tell managed objects from unmanaged ones and
     * compare their Realm paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and row object key with the usual 31-multiplier
     * scheme. The result is consistent with equals, which compares the same three values. The
     * row's field values are not used, so the hash stays the same when fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key
        // 0x100000002 gives 1 XOR 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table of the
     * same Realm file, at the same frozen state and the same version. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact runtime class is compared, so a plain NoteFile never equals a proxy even if
        // its fields match.
        if (o == null || getClass() != o.getClass()) return false;
        com_velsato_ireciting_database_entity_NoteFileRealmProxy aNoteFile = (com_velsato_ireciting_database_entity_NoteFileRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNoteFile.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views taken at different Realm versions are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNoteFile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check is the object key, which identifies the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aNoteFile.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
