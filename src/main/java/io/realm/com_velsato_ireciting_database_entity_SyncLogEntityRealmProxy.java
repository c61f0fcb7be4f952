/*
 * Persists SyncLogEntity records in a Realm database by backing each field with a column of a
 * native table row rather than a Java field. Column keys are resolved once per schema into
 * SyncLogEntityColumnInfo, and each accessor reads or writes the row through the per-object
 * ProxyState. Construction depends on a per-thread object context: callers fill
 * BaseRealm.objectContext with the Realm, row and column info, create the proxy, then clear it.
 * The static methods move data in and out of the table from JSON, from plain objects (copy,
 * update, insert, insertOrUpdate) and back into plain detached objects. The "id" column is the
 * primary key, and every lookup that decides between creating and reusing a row goes through it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.SyncLogEntity;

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
 * Managed form of SyncLogEntity: it overrides the entity's realmGet$/realmSet$ accessors so that
 * each call reaches the bound database row instead of plain fields. Instances are only created
 * with a filled object context, as newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject do.
 */
public class com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy extends com.velsato.ireciting.database.entity.SyncLogEntity
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface {

    /**
     * Binds this proxy to the Realm, row and column keys that the caller placed in the thread's
     * object context. It has to run before the constructor body, because that body dereferences
     * proxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the first binding in place, so the proxy can never be moved to
        // another row after it is set up.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this reads exactly what the same thread set just before
        // the proxy was created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SyncLogEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SyncLogEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When the context says false, the setters ignore every value written during construction,
        // including field initializer defaults (see the construction branch in each realmSet$).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Holds the native column key for each of the 13 persisted fields, looked up by name in the
     * "SyncLogEntity" object schema. Every accessor and bulk writer indexes the row with these
     * keys, so the keys must match the schema of the Realm file that is open.
     */
    static final class SyncLogEntityColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field; the key is set in the schema constructor or copied by
         * copy(src, dst), and is never computed in this class.
         */
        long idColKey;
        long objectIdColKey;
        long objectJsonColKey;
        long tableIdColKey;
        long userIdColKey;
        long actionTypeColKey;
        long createTimeColKey;
        long systemBankIdColKey;
        long isBatchUploadColKey;
        long syncCountColKey;
        long publicKeyColKey;
        long isVisitorDataColKey;
        long seqIdColKey;

        /**
         * Resolves all 13 column keys from the live schema. Each addColumnDetails call maps the
         * Java field name to the stored column name; here the two names are the same for every
         * field.
         */
        SyncLogEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 given to the base class is the number of columns registered below. It must be
            // changed together with the addColumnDetails calls if a field is added or removed.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SyncLogEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.objectIdColKey = addColumnDetails("objectId", "objectId", objectSchemaInfo);
            this.objectJsonColKey = addColumnDetails("objectJson", "objectJson", objectSchemaInfo);
            this.tableIdColKey = addColumnDetails("tableId", "tableId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.actionTypeColKey = addColumnDetails("actionType", "actionType", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.systemBankIdColKey = addColumnDetails("systemBankId", "systemBankId", objectSchemaInfo);
            this.isBatchUploadColKey = addColumnDetails("isBatchUpload", "isBatchUpload", objectSchemaInfo);
            this.syncCountColKey = addColumnDetails("syncCount", "syncCount", objectSchemaInfo);
            this.publicKeyColKey = addColumnDetails("publicKey", "publicKey", objectSchemaInfo);
            this.isVisitorDataColKey = addColumnDetails("isVisitorData", "isVisitorData", objectSchemaInfo);
            this.seqIdColKey = addColumnDetails("seqId", "seqId", objectSchemaInfo);
        }

        /**
         * Copy constructor for a mutable or immutable snapshot. The base class takes the
         * mutability flag, then copy(src, this) carries over the subclass's own key fields.
         */
        SyncLogEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to make a copy with the requested mutability; it routes through
         * the copy constructor so that all 13 keys come along.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SyncLogEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SyncLogEntityColumnInfo instances, or the casts fail with
         * ClassCastException. Every key field has to appear here, because a field left out would
         * keep its default of zero in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SyncLogEntityColumnInfo src = (SyncLogEntityColumnInfo) rawSrc;
            final SyncLogEntityColumnInfo dst = (SyncLogEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.objectIdColKey = src.objectIdColKey;
            dst.objectJsonColKey = src.objectJsonColKey;
            dst.tableIdColKey = src.tableIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.actionTypeColKey = src.actionTypeColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.systemBankIdColKey = src.systemBankIdColKey;
            dst.isBatchUploadColKey = src.isBatchUploadColKey;
            dst.syncCountColKey = src.syncCountColKey;
            dst.publicKeyColKey = src.publicKeyColKey;
            dst.isVisitorDataColKey = src.isVisitorDataColKey;
            dst.seqIdColKey = src.seqIdColKey;
        }
    }

    /**
     * Built once when the class loads, then handed out by getExpectedObjectSchemaInfo so that the
     * schema can be compared against or created in the file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, so it stays null on a proxy made without a filled
     * object context.
     */
    private SyncLogEntityColumnInfo columnInfo;
    /**
     * The link between this Java object and its Realm, row and construction flags; the equality,
     * hashing and accessor methods all go through it.
     */
    private ProxyState<SyncLogEntity> proxyState;

    /**
     * By the time this body runs, realm$injectObjectContext must already have set proxyState.
     * Marking construction finished makes later setter calls write to the row (and makes the id
     * setter throw) instead of taking the construction branch.
     */
    com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Each getter first checks that the owning Realm can still be used, then reads the column by
     * its key. A null string column comes back as null.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists: writes during construction are ignored, and
     * any later write throws.
     */
    @Override
    public void realmSet$id(String value) {
        // This is the primary key and it has already been set
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored
            return;
        }

        // The validity check runs first, so a closed or wrong-thread Realm reports that problem
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$objectId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.objectIdColKey);
    }

    /**
     * Same two-phase pattern as every nullable setter below. While under construction, the value
     * goes to the table as a default write (the trailing true), or is dropped when defaults are
     * not accepted. After construction, it is a normal checked row write.
     */
    @Override
    public void realmSet$objectId(String value) {
        // This branch handles assignments made while the proxy is still being built, such as field
        // initializers in SyncLogEntity.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the setter writes through the table with the row's object key,
            // which lets it pass the default flag that Row.setString does not take.
            final Row row = proxyState.getRow$realm();
            // A null value clears the column instead of being passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.objectIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.objectIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every write checks the Realm first, so a write on a closed Realm
        // fails here and touches no row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.objectIdColKey, value);
        }
    }

    /**
     * Nullable string column; null in storage comes back as null.
     */
    @Override
    public String realmGet$objectJson() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.objectJsonColKey);
    }

    /**
     * Follows the objectId setter exactly, with the objectJson column key.
     */
    @Override
    public void realmSet$objectJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectJsonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.objectJsonColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectJsonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.objectJsonColKey, value);
        }
    }

    /**
     * Nullable string column read straight from the row.
     */
    @Override
    public String realmGet$tableId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tableIdColKey);
    }

    /**
     * Follows the objectId setter, with the tableId column key.
     */
    @Override
    public void realmSet$tableId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tableIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tableIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tableIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tableIdColKey, value);
        }
    }

    /**
     * Row.getLong returns a primitive, so the null check has to come first; without it a null
     * column could not be told apart from a stored value.
     */
    @Override
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * The Long is unboxed into setLong only after the null test, so a null argument never reaches
     * an unboxing step.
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
            } else {
                row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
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
     * The column is a 64-bit integer, and the cast keeps only its low 32 bits: a stored 4294967298
     * reads back as 2, while any value written through the Integer setter returns unchanged.
     */
    @Override
    public Integer realmGet$actionType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actionTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.actionTypeColKey);
    }

    /**
     * The Integer is widened to long for storage, so any int value fits in the column.
     */
    @Override
    public void realmSet$actionType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.actionTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.actionTypeColKey, value);
        }
    }

    /**
     * Nullable 64-bit column, read without narrowing.
     */
    @Override
    public Long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.createTimeColKey);
    }

    /**
     * Same pattern as the userId setter, with the createTime column key.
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
     * Nullable string column.
     */
    @Override
    public String realmGet$systemBankId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.systemBankIdColKey);
    }

    /**
     * Same pattern as the objectId setter, with the systemBankId column key.
     */
    @Override
    public void realmSet$systemBankId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.systemBankIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.systemBankIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.systemBankIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.systemBankIdColKey, value);
        }
    }

    /**
     * The boolean column is nullable, so it is checked for null before getBoolean, which returns a
     * primitive.
     */
    @Override
    public Boolean realmGet$isBatchUpload() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isBatchUploadColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isBatchUploadColKey);
    }

    /**
     * A null value clears the column; any other value is unboxed into setBoolean.
     */
    @Override
    public void realmSet$isBatchUpload(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isBatchUploadColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isBatchUploadColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isBatchUploadColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isBatchUploadColKey, value);
        }
    }

    /**
     * Narrowed to int the same way as actionType.
     */
    @Override
    public Integer realmGet$syncCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.syncCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncCountColKey);
    }

    /**
     * Widened to long for storage, the same way as actionType.
     */
    @Override
    public void realmSet$syncCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.syncCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.syncCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.syncCountColKey, value);
        }
    }

    /**
     * Nullable string column.
     */
    @Override
    public String realmGet$publicKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.publicKeyColKey);
    }

    /**
     * Same pattern as the objectId setter, with the publicKey column key.
     */
    @Override
    public void realmSet$publicKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.publicKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.publicKeyColKey, value);
        }
    }

    /**
     * Nullable boolean column, with the same null check as isBatchUpload.
     */
    @Override
    public Boolean realmGet$isVisitorData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isVisitorDataColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isVisitorDataColKey);
    }

    /**
     * Same pattern as the isBatchUpload setter, with the isVisitorData column key.
     */
    @Override
    public void realmSet$isVisitorData(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVisitorDataColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isVisitorDataColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVisitorDataColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isVisitorDataColKey, value);
        }
    }

    /**
     * Narrowed to int the same way as actionType.
     */
    @Override
    public Integer realmGet$seqId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.seqIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqIdColKey);
    }

    /**
     * Widened to long for storage; null clears the column.
     */
    @Override
    public void realmSet$seqId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seqIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.seqIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seqIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.seqIdColKey, value);
        }
    }

    /**
     * Describes the table this class expects. The property order and types here must agree with
     * SyncLogEntityColumnInfo and with the accessors: STRING for the String getters, INTEGER for
     * Long and Integer, BOOLEAN for Boolean.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last two numbers set room for 13 persisted properties and no computed ones, matching
        // the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SyncLogEntity", false, 13, 0);
        // The third argument marks "id" as the primary key. The final false leaves it not
        // required, which is why a null id is a legal key throughout this class.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // None of the other columns is a primary key, indexed or required, so each can hold null.
        builder.addPersistedProperty("objectId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("objectJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tableId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("actionType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("systemBankId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isBatchUpload", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("syncCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("publicKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isVisitorData", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("seqId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; it is not rebuilt on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys for the given schema, so keys are always taken from the
     * file actually open.
     */
    public static SyncLogEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SyncLogEntityColumnInfo(schemaInfo);
    }

    /**
     * The plain class name, which is also the internal table name used throughout this class.
     */
    public static String getSimpleClassName() {
        return "SyncLogEntity";
    }

    /**
     * The same name exposed as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SyncLogEntity";
    }

    /**
     * Writes a JSON object into a managed row and returns it. With update set, an existing row
     * with the same id is reused; otherwise a new row is created from the id. Only keys present in
     * the JSON are written, so on an update an absent key keeps its stored value and an explicit
     * JSON null clears it. A missing "id" key on the create path throws IllegalArgumentException.
     */
    public static SyncLogEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // The exclusion list is always empty here, so no field is left out when the object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        SyncLogEntity obj = null;
        // The id lookup runs only when update is requested; otherwise the code goes straight to
        // creation.
        if (update) {
            Table table = realm.getTable(SyncLogEntity.class);
            SyncLogEntityColumnInfo columnInfo = (SyncLogEntityColumnInfo) realm.getSchema().getColumnInfo(SyncLogEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is looked up as a null key, which matches at most one row because the
            // id column is the primary key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // NO_MATCH leaves obj null, so the code below creates a new row instead.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused (false) because this row already exists and
                    // construction must not overwrite it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SyncLogEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failing constructor does not leave
                    // this row bound for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the id was not found; creation requires the id key to be
        // present, though its value may be null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The trailing true accepts default values, so field initializers of the new
                    // object are written into the fresh row.
                    obj = (io.realm.com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy) realm.createObjectInternal(SyncLogEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy) realm.createObjectInternal(SyncLogEntity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id a row cannot be created, so the call stops before any field is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here the object is managed, so each setter below writes straight to its column.
        final com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) obj;
        // Each field follows the same rule: key absent means no write, JSON null clears the
        // column, and any other value is converted by the JSONObject getter, which throws
        // JSONException when the value cannot be converted.
        if (json.has("objectId")) {
            if (json.isNull("objectId")) {
                objProxy.realmSet$objectId(null);
            } else {
                objProxy.realmSet$objectId((String) json.getString("objectId"));
            }
        }
        if (json.has("objectJson")) {
            if (json.isNull("objectJson")) {
                objProxy.realmSet$objectJson(null);
            } else {
                objProxy.realmSet$objectJson((String) json.getString("objectJson"));
            }
        }
        if (json.has("tableId")) {
            if (json.isNull("tableId")) {
                objProxy.realmSet$tableId(null);
            } else {
                objProxy.realmSet$tableId((String) json.getString("tableId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                // getLong reads the whole 64-bit value, so large user ids survive; the int fields
                // use getInt.
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("actionType")) {
            if (json.isNull("actionType")) {
                objProxy.realmSet$actionType(null);
            } else {
                objProxy.realmSet$actionType((int) json.getInt("actionType"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                objProxy.realmSet$createTime(null);
            } else {
                objProxy.realmSet$createTime((long) json.getLong("createTime"));
            }
        }
        if (json.has("systemBankId")) {
            if (json.isNull("systemBankId")) {
                objProxy.realmSet$systemBankId(null);
            } else {
                objProxy.realmSet$systemBankId((String) json.getString("systemBankId"));
            }
        }
        if (json.has("isBatchUpload")) {
            if (json.isNull("isBatchUpload")) {
                objProxy.realmSet$isBatchUpload(null);
            } else {
                objProxy.realmSet$isBatchUpload((boolean) json.getBoolean("isBatchUpload"));
            }
        }
        if (json.has("syncCount")) {
            if (json.isNull("syncCount")) {
                objProxy.realmSet$syncCount(null);
            } else {
                objProxy.realmSet$syncCount((int) json.getInt("syncCount"));
            }
        }
        if (json.has("publicKey")) {
            if (json.isNull("publicKey")) {
                objProxy.realmSet$publicKey(null);
            } else {
                objProxy.realmSet$publicKey((String) json.getString("publicKey"));
            }
        }
        if (json.has("isVisitorData")) {
            if (json.isNull("isVisitorData")) {
                objProxy.realmSet$isVisitorData(null);
            } else {
                objProxy.realmSet$isVisitorData((boolean) json.getBoolean("isVisitorData"));
            }
        }
        if (json.has("seqId")) {
            if (json.isNull("seqId")) {
                objProxy.realmSet$seqId(null);
            } else {
                objProxy.realmSet$seqId((int) json.getInt("seqId"));
            }
        }
        // The returned object is the managed proxy, not a plain SyncLogEntity.
        return obj;
    }

    /**
     * Streams one JSON object into a plain SyncLogEntity, then copies it into the Realm. Unknown
     * keys are skipped, and null values are consumed before the field is set to null. The id key
     * must appear (null is allowed), or IllegalArgumentException is thrown after the whole object
     * has been read.
     */
    @SuppressWarnings("cast")
    public static SyncLogEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain instance, not managed, so these setters only fill fields in memory; nothing
        // touches the database until copyToRealm.
        final SyncLogEntity obj = new com.velsato.ireciting.database.entity.SyncLogEntity();
        final com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The next token is peeked so that a JSON null goes down the branch that consumes
                // it, instead of being handed to nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, so the reader is left on the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set whether the id was a value or null, since only the key's presence is
                // required.
                jsonHasPrimaryKey = true;
            } else if (name.equals("objectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$objectId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$objectId(null);
                }
            } else if (name.equals("objectJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$objectJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$objectJson(null);
                }
            } else if (name.equals("tableId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tableId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tableId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("actionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actionType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$actionType(null);
                }
            } else if (name.equals("createTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createTime(null);
                }
            } else if (name.equals("systemBankId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$systemBankId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$systemBankId(null);
                }
            } else if (name.equals("isBatchUpload")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isBatchUpload((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isBatchUpload(null);
                }
            } else if (name.equals("syncCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$syncCount(null);
                }
            } else if (name.equals("publicKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$publicKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$publicKey(null);
                }
            } else if (name.equals("isVisitorData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVisitorData((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isVisitorData(null);
                }
            } else if (name.equals("seqId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$seqId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$seqId(null);
                }
            } else {
                // Keys that are not fields of the entity are skipped, so extra JSON properties
                // cause no error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a missing id is reported only once the entire object
        // has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates the managed row from the plain object and returns the managed
        // version.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the thread's object context, constructs the
     * proxy so that realm$injectObjectContext picks up that binding, then clears the context.
     */
    static com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false as the accept-default flag makes construction ignore field initializers,
        // so the existing row keeps its values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SyncLogEntity.class), false, Collections.<String>emptyList());
        io.realm.com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy();
        // Clearing keeps this row from being bound by accident to the next proxy built on this
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given entity. An unfrozen managed object already in this
     * Realm is returned as it is. With update set and a matching id, the existing row is
     * overwritten by update(). Every other case makes a new row through copy(). The cache maps
     * source objects to their managed copies, so the same source maps to one result within an
     * operation.
     */
    public static SyncLogEntity copyOrUpdate(Realm realm, SyncLogEntityColumnInfo columnInfo, SyncLogEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // Objects from another thread's Realm are refused outright instead of copied.
                if (otherRealm.threadId == realm.threadId) {
                    // Same thread and same file means the object is already managed here; same
                    // thread with a different file falls through and is copied.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                } else {
                    // Thrown before any lookup or write happens.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier managed result, so no
        // second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SyncLogEntity) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy realmObjectCopy = null;
        // Only an update looks for an existing row; a plain copy always creates a new one.
        if (update) {
            Table table = realm.getTable(SyncLogEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is searched with findFirstNull, the same way the JSON path does.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Defaults are refused (false) so that wrapping the existing row does not
                    // overwrite it before update() runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy();
                    // The proxy is cached before update() writes, so a repeat of this source in
                    // the same operation gets the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row was found, so update is turned into a plain copy and copy()
                // creates the row with the given id.
                update = false;
            }
        }

        // realmObjectCopy is non-null here only because update is still true, which means the
        // lookup above succeeded.
        if (update) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged or foreign object. All 13 values, the id included, are
     * staged in an OsObjectBuilder and written in one step, then the new row is wrapped in a
     * proxy. The update argument is not read in this method.
     */
    public static SyncLogEntity copy(Realm realm, SyncLogEntityColumnInfo columnInfo, SyncLogEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SyncLogEntity) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(SyncLogEntity.class);
        // The flags go to the builder, which applies them when it creates the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Null values are staged as they are; every column is nullable, so each null becomes a
        // stored null.
        builder.addString(columnInfo.objectIdColKey, unmanagedSource.realmGet$objectId());
        builder.addString(columnInfo.objectJsonColKey, unmanagedSource.realmGet$objectJson());
        builder.addString(columnInfo.tableIdColKey, unmanagedSource.realmGet$tableId());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addInteger(columnInfo.actionTypeColKey, unmanagedSource.realmGet$actionType());
        builder.addInteger(columnInfo.createTimeColKey, unmanagedSource.realmGet$createTime());
        builder.addString(columnInfo.systemBankIdColKey, unmanagedSource.realmGet$systemBankId());
        builder.addBoolean(columnInfo.isBatchUploadColKey, unmanagedSource.realmGet$isBatchUpload());
        builder.addInteger(columnInfo.syncCountColKey, unmanagedSource.realmGet$syncCount());
        builder.addString(columnInfo.publicKeyColKey, unmanagedSource.realmGet$publicKey());
        builder.addBoolean(columnInfo.isVisitorDataColKey, unmanagedSource.realmGet$isVisitorData());
        builder.addInteger(columnInfo.seqIdColKey, unmanagedSource.realmGet$seqId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the row just made, with defaults refused, so the
        // values staged above are kept.
        io.realm.com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is cached against the new proxy, so later references to it in the same
        // operation resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns the row's object key. An object
     * already managed in this Realm returns its key with no writes. A new row is created from the
     * id, and an id that already exists throws a duplicate-key exception. Only non-null fields are
     * written; nulls are skipped, so those columns keep whatever the new row starts with.
     */
    public static long insert(Realm realm, SyncLogEntity object, Map<RealmModel,Long> cache) {
        // Frozen objects are inserted as new data, not returned by key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same-file managed objects need no write, so their existing object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SyncLogEntity.class);
        // The native table pointer is fetched once and reused by every static native setter call
        // below.
        long tableNativePtr = table.getNativePtr();
        SyncLogEntityColumnInfo columnInfo = (SyncLogEntityColumnInfo) realm.getSchema().getColumnInfo(SyncLogEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$id();
        // A null id is searched as a null key, so at most one row can have a null id.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Variable name aside, the value is the object key returned by the lookup or by row
        // creation, and the setters below use it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id is an error for insert; insertOrUpdate takes the other branch and
            // reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the fields are written, so the caller's cache maps this
        // object to its row.
        cache.put(object, rowIndex);
        String realmGet$objectId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$objectId();
        // The trailing false marks each write as a normal value, not a default.
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
        }
        String realmGet$objectJson = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$objectJson();
        if (realmGet$objectJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectJsonColKey, rowIndex, realmGet$objectJson, false);
        }
        String realmGet$tableId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$tableId();
        if (realmGet$tableId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tableIdColKey, rowIndex, realmGet$tableId, false);
        }
        // Integer fields are read as Number so that Long and Integer values both go through
        // longValue() to setLong.
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }
        Number realmGet$actionType = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$actionType();
        if (realmGet$actionType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType.longValue(), false);
        }
        Number realmGet$createTime = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
        }
        String realmGet$systemBankId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$systemBankId();
        if (realmGet$systemBankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemBankIdColKey, rowIndex, realmGet$systemBankId, false);
        }
        Boolean realmGet$isBatchUpload = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$isBatchUpload();
        if (realmGet$isBatchUpload != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBatchUploadColKey, rowIndex, realmGet$isBatchUpload, false);
        }
        Number realmGet$syncCount = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$syncCount();
        if (realmGet$syncCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.syncCountColKey, rowIndex, realmGet$syncCount.longValue(), false);
        }
        String realmGet$publicKey = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$publicKey();
        if (realmGet$publicKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, realmGet$publicKey, false);
        }
        Boolean realmGet$isVisitorData = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$isVisitorData();
        if (realmGet$isVisitorData != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorDataColKey, rowIndex, realmGet$isVisitorData, false);
        }
        Number realmGet$seqId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$seqId();
        if (realmGet$seqId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seqIdColKey, rowIndex, realmGet$seqId.longValue(), false);
        }
        // Returns the object key of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert. Column info and the table pointer are looked up once for all objects,
     * and each object is handled like the single-object insert. A duplicate id throws while the
     * loop is running, so rows inserted before it stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SyncLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncLogEntityColumnInfo columnInfo = (SyncLogEntityColumnInfo) realm.getSchema().getColumnInfo(SyncLogEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        SyncLogEntity object = null;
        while (objects.hasNext()) {
            object = (SyncLogEntity) objects.next();
            // An object already in the cache, for example because it appears twice in the
            // iterator, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm are recorded with their existing key and skipped, so
            // they get no second row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Reset for each object, so a key from the previous iteration cannot carry over.
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$id();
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
            // Cached at once so that a later repeat of this object in the iterator is skipped.
            cache.put(object, rowIndex);
            String realmGet$objectId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$objectId();
            if (realmGet$objectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
            }
            String realmGet$objectJson = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$objectJson();
            if (realmGet$objectJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectJsonColKey, rowIndex, realmGet$objectJson, false);
            }
            String realmGet$tableId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$tableId();
            if (realmGet$tableId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tableIdColKey, rowIndex, realmGet$tableId, false);
            }
            Number realmGet$userId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            }
            Number realmGet$actionType = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$actionType();
            if (realmGet$actionType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType.longValue(), false);
            }
            Number realmGet$createTime = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
            }
            String realmGet$systemBankId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$systemBankId();
            if (realmGet$systemBankId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemBankIdColKey, rowIndex, realmGet$systemBankId, false);
            }
            Boolean realmGet$isBatchUpload = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$isBatchUpload();
            if (realmGet$isBatchUpload != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBatchUploadColKey, rowIndex, realmGet$isBatchUpload, false);
            }
            Number realmGet$syncCount = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$syncCount();
            if (realmGet$syncCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.syncCountColKey, rowIndex, realmGet$syncCount.longValue(), false);
            }
            String realmGet$publicKey = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$publicKey();
            if (realmGet$publicKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, realmGet$publicKey, false);
            }
            Boolean realmGet$isVisitorData = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$isVisitorData();
            if (realmGet$isVisitorData != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorDataColKey, rowIndex, realmGet$isVisitorData, false);
            }
            Number realmGet$seqId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$seqId();
            if (realmGet$seqId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.seqIdColKey, rowIndex, realmGet$seqId.longValue(), false);
            }
        }
    }

    /**
     * Upsert by primary key: it reuses the row whose id matches, or creates one, then writes all
     * 12 non-key columns. Unlike insert, a null field is written as an explicit null, so values
     * stored earlier are cleared when the object holds null. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, SyncLogEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SyncLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncLogEntityColumnInfo columnInfo = (SyncLogEntityColumnInfo) realm.getSchema().getColumnInfo(SyncLogEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // When no row matches, a new one is created from the id; an existing id is reused instead
        // of being rejected.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the writes, the same as in insert.
        cache.put(object, rowIndex);
        String realmGet$objectId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
        } else {
            // An explicit null write is needed here because the row may already hold an old value
            // from an earlier save.
            Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowIndex, false);
        }
        String realmGet$objectJson = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$objectJson();
        if (realmGet$objectJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectJsonColKey, rowIndex, realmGet$objectJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectJsonColKey, rowIndex, false);
        }
        String realmGet$tableId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$tableId();
        if (realmGet$tableId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tableIdColKey, rowIndex, realmGet$tableId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tableIdColKey, rowIndex, false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Number realmGet$actionType = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$actionType();
        if (realmGet$actionType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, false);
        }
        Number realmGet$createTime = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
        }
        String realmGet$systemBankId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$systemBankId();
        if (realmGet$systemBankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemBankIdColKey, rowIndex, realmGet$systemBankId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemBankIdColKey, rowIndex, false);
        }
        Boolean realmGet$isBatchUpload = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$isBatchUpload();
        if (realmGet$isBatchUpload != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBatchUploadColKey, rowIndex, realmGet$isBatchUpload, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isBatchUploadColKey, rowIndex, false);
        }
        Number realmGet$syncCount = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$syncCount();
        if (realmGet$syncCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.syncCountColKey, rowIndex, realmGet$syncCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncCountColKey, rowIndex, false);
        }
        String realmGet$publicKey = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$publicKey();
        if (realmGet$publicKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, realmGet$publicKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, false);
        }
        Boolean realmGet$isVisitorData = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$isVisitorData();
        if (realmGet$isVisitorData != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorDataColKey, rowIndex, realmGet$isVisitorData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isVisitorDataColKey, rowIndex, false);
        }
        Number realmGet$seqId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$seqId();
        if (realmGet$seqId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seqIdColKey, rowIndex, realmGet$seqId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seqIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one column info and table pointer across all objects.
     * Each object is upserted by id and every column is overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SyncLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncLogEntityColumnInfo columnInfo = (SyncLogEntityColumnInfo) realm.getSchema().getColumnInfo(SyncLogEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        SyncLogEntity object = null;
        while (objects.hasNext()) {
            object = (SyncLogEntity) objects.next();
            // Objects already cached, such as duplicates in the iterator, are written once.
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
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // If two different objects share an id, both resolve to the same row and the later
            // one's values stay.
            cache.put(object, rowIndex);
            String realmGet$objectId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$objectId();
            if (realmGet$objectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowIndex, false);
            }
            String realmGet$objectJson = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$objectJson();
            if (realmGet$objectJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectJsonColKey, rowIndex, realmGet$objectJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.objectJsonColKey, rowIndex, false);
            }
            String realmGet$tableId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$tableId();
            if (realmGet$tableId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tableIdColKey, rowIndex, realmGet$tableId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tableIdColKey, rowIndex, false);
            }
            Number realmGet$userId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            Number realmGet$actionType = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$actionType();
            if (realmGet$actionType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, false);
            }
            Number realmGet$createTime = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
            }
            String realmGet$systemBankId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$systemBankId();
            if (realmGet$systemBankId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemBankIdColKey, rowIndex, realmGet$systemBankId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.systemBankIdColKey, rowIndex, false);
            }
            Boolean realmGet$isBatchUpload = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$isBatchUpload();
            if (realmGet$isBatchUpload != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBatchUploadColKey, rowIndex, realmGet$isBatchUpload, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isBatchUploadColKey, rowIndex, false);
            }
            Number realmGet$syncCount = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$syncCount();
            if (realmGet$syncCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.syncCountColKey, rowIndex, realmGet$syncCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.syncCountColKey, rowIndex, false);
            }
            String realmGet$publicKey = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$publicKey();
            if (realmGet$publicKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, realmGet$publicKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, false);
            }
            Boolean realmGet$isVisitorData = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$isVisitorData();
            if (realmGet$isVisitorData != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitorDataColKey, rowIndex, realmGet$isVisitorData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isVisitorDataColKey, rowIndex, false);
            }
            Number realmGet$seqId = ((com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) object).realmGet$seqId();
            if (realmGet$seqId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.seqIdColKey, rowIndex, realmGet$seqId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seqIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, limited by depth. The cache records the
     * shallowest depth at which each source was copied, so one source yields one plain object per
     * operation. It returns null when the depth limit is passed or the input is null.
     */
    public static SyncLogEntity createDetachedCopy(SyncLogEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SyncLogEntity unmanagedObject;
        // First visit: a new plain object is registered at the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new SyncLogEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source copied earlier at depth 1 and reached again at depth 1 or 2 returns the
            // same object without copying again.
            if (currentDepth >= cachedObject.minDepth) {
                return (SyncLogEntity) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example 0 after 2, so the fields are
            // copied again and the recorded depth is lowered to 0.
            unmanagedObject = (SyncLogEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) realmObject;
        // The id setter on a plain SyncLogEntity is an ordinary field write, so the key is copied;
        // the managed rule that rejects key changes does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$objectId(realmSource.realmGet$objectId());
        unmanagedCopy.realmSet$objectJson(realmSource.realmGet$objectJson());
        unmanagedCopy.realmSet$tableId(realmSource.realmGet$tableId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$actionType(realmSource.realmGet$actionType());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$systemBankId(realmSource.realmGet$systemBankId());
        unmanagedCopy.realmSet$isBatchUpload(realmSource.realmGet$isBatchUpload());
        unmanagedCopy.realmSet$syncCount(realmSource.realmGet$syncCount());
        unmanagedCopy.realmSet$publicKey(realmSource.realmGet$publicKey());
        unmanagedCopy.realmSet$isVisitorData(realmSource.realmGet$isVisitorData());
        unmanagedCopy.realmSet$seqId(realmSource.realmGet$seqId());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value from newObject. The values, the id
     * included, are staged in a builder and applied in one step to the row that realmObject is
     * bound to. It returns realmObject, whose values then match newObject.
     */
    static SyncLogEntity update(Realm realm, SyncLogEntityColumnInfo columnInfo, SyncLogEntity realmObject, SyncLogEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(SyncLogEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is staged too, but it matches the row's key because copyOrUpdate found the row by
        // this id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.objectIdColKey, realmObjectSource.realmGet$objectId());
        builder.addString(columnInfo.objectJsonColKey, realmObjectSource.realmGet$objectJson());
        builder.addString(columnInfo.tableIdColKey, realmObjectSource.realmGet$tableId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.actionTypeColKey, realmObjectSource.realmGet$actionType());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addString(columnInfo.systemBankIdColKey, realmObjectSource.realmGet$systemBankId());
        builder.addBoolean(columnInfo.isBatchUploadColKey, realmObjectSource.realmGet$isBatchUpload());
        builder.addInteger(columnInfo.syncCountColKey, realmObjectSource.realmGet$syncCount());
        builder.addString(columnInfo.publicKeyColKey, realmObjectSource.realmGet$publicKey());
        builder.addBoolean(columnInfo.isVisitorDataColKey, realmObjectSource.realmGet$isVisitorData());
        builder.addInteger(columnInfo.seqIdColKey, realmObjectSource.realmGet$seqId());
        // Writes the staged values onto the existing row instead of creating a new one, with the
        // builder's flags applied.
        builder.updateExistingTopLevelObject();
        // The proxy already wraps the updated row, so no new proxy is made.
        return realmObject;
    }

    /**
     * Builds a one-line view of every column, or "Invalid object" when the row can no longer be
     * read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because each getter below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Yields text like "SyncLogEntity = proxy[{id:a},{objectId:null},...,{seqId:3}]", with
        // null fields printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("SyncLogEntity = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called up to twice, once for the null test and once for the value, and
        // each call reads the row again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectId:");
        stringBuilder.append(realmGet$objectId() != null ? realmGet$objectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectJson:");
        stringBuilder.append(realmGet$objectJson() != null ? realmGet$objectJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableId:");
        stringBuilder.append(realmGet$tableId() != null ? realmGet$tableId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionType:");
        stringBuilder.append(realmGet$actionType() != null ? realmGet$actionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTime:");
        stringBuilder.append(realmGet$createTime() != null ? realmGet$createTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemBankId:");
        stringBuilder.append(realmGet$systemBankId() != null ? realmGet$systemBankId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBatchUpload:");
        stringBuilder.append(realmGet$isBatchUpload() != null ? realmGet$isBatchUpload() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncCount:");
        stringBuilder.append(realmGet$syncCount() != null ? realmGet$syncCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicKey:");
        stringBuilder.append(realmGet$publicKey() != null ? realmGet$publicKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVisitorData:");
        stringBuilder.append(realmGet$isVisitorData() != null ? realmGet$isVisitorData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqId:");
        stringBuilder.append(realmGet$seqId() != null ? realmGet$seqId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the binding that the static copy and insert methods inspect to see whether an object
     * is already managed, and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key, so proxies for the same row
     * in the same file hash alike. The Realm version is not included, which stays consistent with
     * equals because equals only adds conditions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 hash combining; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967297 gives 4294967297 ^
        // 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same object key in the same table, in the
     * same file, in the same frozen state and at the same Realm version. A frozen snapshot and a
     * live proxy for the same row are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so a plain SyncLogEntity never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy aSyncLogEntity = (com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy)o;

        final BaseRealm otherRealm = aSyncLogEntity.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live views of the same row count as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of the same row taken at different versions are unequal even if
        // their values match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSyncLogEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last test, so all the Realm and table checks above must pass
        // before keys are compared.
        if (proxyState.getRow$realm().getObjectKey() != aSyncLogEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
