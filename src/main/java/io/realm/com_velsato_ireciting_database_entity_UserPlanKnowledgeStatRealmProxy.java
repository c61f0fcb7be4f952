/*
 * Backs UserPlanKnowledgeStat objects with rows of the Realm table "UserPlanKnowledgeStat". It
 * maps fourteen nullable fields, keyed by the string id, onto columns. Instance accessors read and
 * write the row held in proxyState, using column keys that UserPlanKnowledgeStatColumnInfo
 * resolves once from the schema. Static helpers describe the expected schema, build managed
 * objects from JSON or from unmanaged instances, write unmanaged objects straight into the table
 * through native table calls, and copy managed rows back into plain objects. Each place here that
 * constructs a proxy first fills BaseRealm.objectContext with realm, row and column info, then
 * calls the constructor, then clears the context, because realm$injectObjectContext takes its
 * state from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserPlanKnowledgeStat;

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
 * Managed view of one UserPlanKnowledgeStat row. Because it extends the entity, a managed object
 * can be passed wherever the entity type is expected. The overridden realmGet$/realmSet$ accessors
 * send every field access to the database row instead of to the entity's own Java fields.
 */
public class com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy extends UserPlanKnowledgeStat
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface {

    /**
     * Caches the table-specific column key for each of the fourteen persisted fields. Every
     * accessor and every static writer indexes columns through these keys, so they must match the
     * schema of the Realm that is open. Nothing is ever looked up by column name per access.
     */
    static final class UserPlanKnowledgeStatColumnInfo extends ColumnInfo {
        long idColKey;
        long practiceIdColKey;
        long knowledgeIdColKey;
        long sumCountColKey;
        long rightCountColKey;
        long skilledColKey;
        long persistentColKey;
        long completedColKey;
        long accuracyColKey;
        long practiceDurationColKey;
        long durationColKey;
        long lastUpdateTimeColKey;
        long userIdColKey;
        long isDeleteColKey;

        /**
         * Resolves keys against the live schema of the "UserPlanKnowledgeStat" class. super(14)
         * sizes the base for the fourteen columns registered below. Each addColumnDetails call
         * pairs the Java field name with the internal column name, identical for every field here,
         * and returns that column's key for storage in the matching field.
         */
        UserPlanKnowledgeStatColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlanKnowledgeStat");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.practiceIdColKey = addColumnDetails("practiceId", "practiceId", objectSchemaInfo);
            this.knowledgeIdColKey = addColumnDetails("knowledgeId", "knowledgeId", objectSchemaInfo);
            this.sumCountColKey = addColumnDetails("sumCount", "sumCount", objectSchemaInfo);
            this.rightCountColKey = addColumnDetails("rightCount", "rightCount", objectSchemaInfo);
            this.skilledColKey = addColumnDetails("skilled", "skilled", objectSchemaInfo);
            this.persistentColKey = addColumnDetails("persistent", "persistent", objectSchemaInfo);
            this.completedColKey = addColumnDetails("completed", "completed", objectSchemaInfo);
            this.accuracyColKey = addColumnDetails("accuracy", "accuracy", objectSchemaInfo);
            this.practiceDurationColKey = addColumnDetails("practiceDuration", "practiceDuration", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base copies its own bookkeeping, then
         * copy(src, this) transfers the fourteen keys. A key that copy(src, dst) does not transfer
         * would stay 0 in the new instance.
         */
        UserPlanKnowledgeStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a snapshot of these keys with the requested mutability by delegating to the
         * copy constructor. The keys therefore travel through copy(ColumnInfo, ColumnInfo) below.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPlanKnowledgeStatColumnInfo(this, mutable);
        }

        /**
         * Transfers every column key from src to dst. Both arguments must really be
         * UserPlanKnowledgeStatColumnInfo, or the casts throw ClassCastException. A field added to
         * the class needs a line here too, otherwise copies keep a stale or zero key and address
         * the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserPlanKnowledgeStatColumnInfo src = (UserPlanKnowledgeStatColumnInfo) rawSrc;
            final UserPlanKnowledgeStatColumnInfo dst = (UserPlanKnowledgeStatColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.practiceIdColKey = src.practiceIdColKey;
            dst.knowledgeIdColKey = src.knowledgeIdColKey;
            dst.sumCountColKey = src.sumCountColKey;
            dst.rightCountColKey = src.rightCountColKey;
            dst.skilledColKey = src.skilledColKey;
            dst.persistentColKey = src.persistentColKey;
            dst.completedColKey = src.completedColKey;
            dst.accuracyColKey = src.accuracyColKey;
            dst.practiceDurationColKey = src.practiceDurationColKey;
            dst.durationColKey = src.durationColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands back this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to. They are taken from the object context in
     * realm$injectObjectContext, and the accessors depend on them being set before any read or
     * write.
     */
    private UserPlanKnowledgeStatColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it without a null check.
     */
    private ProxyState<UserPlanKnowledgeStat> proxyState;

    /**
     * proxyState is dereferenced here without a null check, so realm$injectObjectContext must
     * already have run. The field has no initializer, so a value assigned while the superclass
     * constructor runs survives into this body. Marking construction finished switches the setters
     * from the default-value path to normal writes that validate the realm first.
     */
    com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context that the caller set just before
     * constructing the proxy. The early return makes repeated calls harmless and keeps the first
     * context. Realm, row, the accept-default flag and the exclude list are all copied, so the
     * context can be cleared right after construction without affecting this object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserPlanKnowledgeStatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserPlanKnowledgeStat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning realm before touching the row, so reading through a closed or otherwise
     * unusable Realm fails instead of reading native memory. A null primary key is returned as
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. While the proxy is being built, any default
     * the entity assigns is dropped. After construction every call, even one with the current
     * value, throws.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is ignored, as it is the primary key.
            return;
        } else {
            // Checking validity first means a closed Realm is reported as such rather than as a
            // primary-key change.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the stored string or null. The column is declared nullable in the expected schema,
     * so null is a legal stored value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$practiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.practiceIdColKey);
    }

    /**
     * Two write paths depend on whether construction has finished. During construction the value
     * comes from the entity's field defaults, and it is applied only when the context asked for
     * defaults. Afterwards it is a normal write that needs a valid realm.
     */
    @Override
    public void realmSet$practiceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false for proxies wrapping rows that already exist (see
            // newProxyInstance), so the entity's defaults never overwrite stored data there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default-value writes go through the table with the row's object key and a trailing
            // true flag, while ordinary writes use the Row setters further down.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.practiceIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.practiceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal write path. A null argument is stored as a null cell rather than as an empty
        // string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.practiceIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.practiceIdColKey, value);
    }

    /**
     * Same read pattern as practiceId, for the knowledgeId string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$knowledgeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.knowledgeIdColKey);
    }

    /**
     * Follows the practiceId setter exactly: defaults are applied only when accepted, null becomes
     * a null cell, and other writes need a valid realm.
     */
    @Override
    public void realmSet$knowledgeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.knowledgeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.knowledgeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.knowledgeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.knowledgeIdColKey, value);
    }

    /**
     * The isNull test must come before getLong, since a null integer cell has no long value to
     * return. The stored long is then narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sumCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sumCountColKey)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits. A stored value of 4294967301, which is 2^32 +
        // 5, would be returned as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sumCountColKey);
    }

    /**
     * The Integer is unboxed and widened to long for the integer column, so every int value
     * round-trips unchanged through the getter.
     */
    @Override
    public void realmSet$sumCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sumCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sumCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sumCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sumCountColKey, value);
    }

    /**
     * Nullable integer read for rightCount. It has the same null check and int narrowing as
     * sumCount.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$rightCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rightCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rightCountColKey);
    }

    /**
     * Same two-path write as sumCount. Null clears the cell and any other value is stored as a
     * long.
     */
    @Override
    public void realmSet$rightCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rightCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.rightCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rightCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rightCountColKey, value);
    }

    /**
     * Reads the double column, returning null for a null cell. The cast is a no-op on a value that
     * is already a double.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$skilled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
    }

    /**
     * Writes the double column. Defaults apply only during construction when accepted, and null
     * clears the cell.
     */
    @Override
    public void realmSet$skilled(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skilledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.skilledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skilledColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.skilledColKey, value);
    }

    /**
     * Nullable double read for persistent, built like skilled.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$persistent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.persistentColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.persistentColKey);
    }

    /**
     * Two-path write for persistent, matching the skilled setter.
     */
    @Override
    public void realmSet$persistent(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.persistentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.persistentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.persistentColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.persistentColKey, value);
    }

    /**
     * Nullable double read for completed.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.completedColKey);
    }

    /**
     * Two-path write for completed. A null argument stores a null cell, not 0.0.
     */
    @Override
    public void realmSet$completed(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.completedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.completedColKey, value);
    }

    /**
     * Nullable double read for accuracy. The value is returned exactly as stored, with no scaling
     * or range check.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$accuracy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accuracyColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.accuracyColKey);
    }

    /**
     * Two-path write for accuracy. Any double, including NaN, is passed to the row as given.
     */
    @Override
    public void realmSet$accuracy(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accuracyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.accuracyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accuracyColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.accuracyColKey, value);
    }

    /**
     * Nullable integer read narrowed to int, as for sumCount.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$practiceDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.practiceDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.practiceDurationColKey);
    }

    /**
     * Writes practiceDuration, widening the Integer to long for storage.
     */
    @Override
    public void realmSet$practiceDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.practiceDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.practiceDurationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.practiceDurationColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.practiceDurationColKey, value);
    }

    /**
     * Nullable integer read narrowed to int, as for sumCount.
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
     * Two-path write for duration, identical in shape to practiceDuration.
     */
    @Override
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
    }

    /**
     * The entity exposes this field as Long, so the stored 64-bit value is returned without
     * narrowing. Any long range round-trips intact.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
    }

    /**
     * Writes the full 64-bit value. Null clears the cell.
     */
    @Override
    public void realmSet$lastUpdateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, value);
    }

    /**
     * Long read with no narrowing. A null cell yields null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Two-path write for userId, storing the Long as given.
     */
    @Override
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
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Reads the boolean column, returning null for a null cell, so callers see three states: true,
     * false and null.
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
     * Writes the boolean column. During construction, defaults are applied only when accepted.
     */
    @Override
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
        proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
    }

    /**
     * Describes the class as this proxy expects to find it in the schema. The builder is sized for
     * the fourteen persisted properties added below. The resulting info is compared with the
     * on-disk schema, so names, types and flags here must match the entity's fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlanKnowledgeStat", false, 14, 0);
        // Only id is marked as the primary key, and it is a nullable string. The lookups below
        // therefore treat a null id as a valid key value and search for it with findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // The remaining thirteen properties are neither primary nor indexed nor required, so each
        // column accepts null. The accessors above rely on this when they read and write null
        // cells.
        builder.addPersistedProperty("practiceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("knowledgeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sumCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rightCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("completed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("accuracy", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("practiceDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class initialisation. No new builder is
     * created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema through the schema-reading
     * constructor.
     */
    public static UserPlanKnowledgeStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlanKnowledgeStatColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class as stored in the schema. It matches the name passed to the schema
     * builder and to the column lookup.
     */
    public static String getSimpleClassName() {
        return "UserPlanKnowledgeStat";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPlanKnowledgeStat";
    }

    /**
     * Creates or updates a managed object from an org.json object. With update set, an existing
     * row with the same id is reused. Otherwise a new row is created with that id. Then each field
     * present in the JSON is written through the proxy setters. Keys that are absent leave the
     * row's current value, and an explicit JSON null stores null.
     */
    public static UserPlanKnowledgeStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Creation excludes no fields. The same empty list is passed to createObjectInternal
        // below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy obj = null;
        // Looking up by primary key happens only with update set. Without it the code goes
        // straight to creating a row.
        if (update) {
            Table table = realm.getTable(UserPlanKnowledgeStat.class);
            UserPlanKnowledgeStatColumnInfo columnInfo = (UserPlanKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanKnowledgeStat.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. So with update set and no
            // "id" key, the lookup targets the row whose id is null, and a match is updated
            // instead of raising the missing-key error.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Wraps the matching row. The context is cleared in finally, so a failing constructor
            // does not leave this row in the context for the next proxy built on the thread. The
            // false flag drops entity defaults so existing values survive.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserPlanKnowledgeStat.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing "id" key is rejected here,
        // while an explicit null id creates a row keyed by null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy) realm.createObjectInternal(UserPlanKnowledgeStat.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy) realm.createObjectInternal(UserPlanKnowledgeStat.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on each field is optional. For example, {"id":"a","sumCount":3} on an existing
        // row changes only sumCount and keeps practiceId and every other column.
        if (json.has("practiceId")) {
            if (json.isNull("practiceId")) {
                obj.realmSet$practiceId(null);
            } else {
                obj.realmSet$practiceId((String) json.getString("practiceId"));
            }
        }
        if (json.has("knowledgeId")) {
            if (json.isNull("knowledgeId")) {
                obj.realmSet$knowledgeId(null);
            } else {
                obj.realmSet$knowledgeId((String) json.getString("knowledgeId"));
            }
        }
        if (json.has("sumCount")) {
            if (json.isNull("sumCount")) {
                obj.realmSet$sumCount(null);
            } else {
                // getInt follows JSONObject's own coercion rules, and a value it cannot convert
                // throws JSONException, which propagates out of this method after the row may
                // already have been created.
                obj.realmSet$sumCount((int) json.getInt("sumCount"));
            }
        }
        if (json.has("rightCount")) {
            if (json.isNull("rightCount")) {
                obj.realmSet$rightCount(null);
            } else {
                obj.realmSet$rightCount((int) json.getInt("rightCount"));
            }
        }
        if (json.has("skilled")) {
            if (json.isNull("skilled")) {
                obj.realmSet$skilled(null);
            } else {
                obj.realmSet$skilled((double) json.getDouble("skilled"));
            }
        }
        if (json.has("persistent")) {
            if (json.isNull("persistent")) {
                obj.realmSet$persistent(null);
            } else {
                obj.realmSet$persistent((double) json.getDouble("persistent"));
            }
        }
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                obj.realmSet$completed(null);
            } else {
                obj.realmSet$completed((double) json.getDouble("completed"));
            }
        }
        if (json.has("accuracy")) {
            if (json.isNull("accuracy")) {
                obj.realmSet$accuracy(null);
            } else {
                obj.realmSet$accuracy((double) json.getDouble("accuracy"));
            }
        }
        if (json.has("practiceDuration")) {
            if (json.isNull("practiceDuration")) {
                obj.realmSet$practiceDuration(null);
            } else {
                obj.realmSet$practiceDuration((int) json.getInt("practiceDuration"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                obj.realmSet$duration(null);
            } else {
                obj.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("lastUpdateTime")) {
            if (json.isNull("lastUpdateTime")) {
                obj.realmSet$lastUpdateTime(null);
            } else {
                // getLong keeps the full 64-bit value for the Long field, unlike the int fields
                // above.
                obj.realmSet$lastUpdateTime((long) json.getLong("lastUpdateTime"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                obj.realmSet$isDelete(null);
            } else {
                obj.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // The proxy is managed: every setter above already wrote to the row, so no further copy is
        // needed.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged entity, then copies it into the Realm in a single
     * step. The whole object is read first, so the position of "id" among the keys does not
     * matter. This path always creates a row and never updates one, since copyToRealm is used.
     */
    @SuppressWarnings("cast")
    public static UserPlanKnowledgeStat createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain entity instance rather than a proxy: the setters here store into its Java
        // fields, and nothing touches the database until copyToRealm.
        UserPlanKnowledgeStat obj = new UserPlanKnowledgeStat();
        boolean foundPrimaryKey = false;
        // The reader must be positioned at the start of an object. Each name is consumed, followed
        // by exactly one value per branch.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null id is consumed with skipValue and stored as null, which is a legal
            // primary key value for this class.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set whether the id was a string or null, so only a missing key fails the check
                // after the loop.
                foundPrimaryKey = true;
            } else if (name.equals("practiceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$practiceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$practiceId(null);
                }
            } else if (name.equals("knowledgeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$knowledgeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$knowledgeId(null);
                }
            } else if (name.equals("sumCount")) {
                // nextInt fails if the token is not a number that fits an int. The reader's
                // exception propagates and nothing is written to the Realm.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$sumCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$sumCount(null);
                }
            } else if (name.equals("rightCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$rightCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$rightCount(null);
                }
            } else if (name.equals("skilled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$skilled((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$skilled(null);
                }
            } else if (name.equals("persistent")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$persistent((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$persistent(null);
                }
            } else if (name.equals("completed")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$completed((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$completed(null);
                }
            } else if (name.equals("accuracy")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$accuracy((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$accuracy(null);
                }
            } else if (name.equals("practiceDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$practiceDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$practiceDuration(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$duration(null);
                }
            } else if (name.equals("lastUpdateTime")) {
                // nextLong keeps the full 64-bit range for the Long fields.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$lastUpdateTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$lastUpdateTime(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$userId(null);
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) obj).realmSet$isDelete(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Only after that is a missing id reported, so the reader is
        // left past the object either way.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged object into a new managed row and returns the managed
        // instance, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context must be set immediately before the
     * constructor and cleared right after, because the proxy takes its realm, row and column keys
     * from it.
     */
    static com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so any defaults assigned during construction are ignored
        // and the row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserPlanKnowledgeStat.class), false, Collections.<String>emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy();
        // Clearing here keeps this row from being picked up by the next proxy constructed on the
        // same context.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an entity into the Realm. Objects already managed by this same Realm
     * are returned as they are. Objects seen earlier in this operation are answered from the
     * cache. With update set and a matching id, the existing row is overwritten through update().
     * Otherwise a new row is created through copy().
     */
    public static UserPlanKnowledgeStat copyOrUpdate(Realm realm, UserPlanKnowledgeStatColumnInfo columnInfo, UserPlanKnowledgeStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, so the result is
        // always a live object of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to the thread of their Realm instance. One from another
                // thread is rejected before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the object already lives in this Realm file, so returning it
                // avoids creating a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies created for them during one copy operation.
        // A source seen earlier resolves to the same managed object instead of producing a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserPlanKnowledgeStat) cachedRealmObject;
        }

        UserPlanKnowledgeStat realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this id. An
        // update request for a new id therefore falls back to creating the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserPlanKnowledgeStat.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up with findFirstNull, since null is a valid key for this class.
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
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy();
                    // Cached before update() writes the fields, so a later reference to the same
                    // source within this operation maps to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() overwrites the matched row in place, while copy() inserts a new one. Both
        // return the managed object.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject and returns a proxy over it. The cache is
     * checked first, so a source already copied in this operation gives back its earlier result
     * rather than a second row.
     */
    public static UserPlanKnowledgeStat copy(Realm realm, UserPlanKnowledgeStatColumnInfo columnInfo, UserPlanKnowledgeStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserPlanKnowledgeStat) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) newObject;

        Table table = realm.getTable(UserPlanKnowledgeStat.class);
        // The builder collects all values and applies the given import flags when the object is
        // created. The row appears only at createNewObject, with all fourteen columns set
        // together.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
        builder.addString(columnInfo.knowledgeIdColKey, realmObjectSource.realmGet$knowledgeId());
        builder.addInteger(columnInfo.sumCountColKey, realmObjectSource.realmGet$sumCount());
        builder.addInteger(columnInfo.rightCountColKey, realmObjectSource.realmGet$rightCount());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addDouble(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        builder.addDouble(columnInfo.accuracyColKey, realmObjectSource.realmGet$accuracy());
        builder.addInteger(columnInfo.practiceDurationColKey, realmObjectSource.realmGet$practiceDuration());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, which ignores entity defaults. The
        // proxy therefore shows exactly the values the builder wrote.
        io.realm.com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later copy of the same source returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls without creating a proxy, and returns the new
     * row's object key. An existing row with the same id makes the insert fail through the
     * duplicate-key exception. Null fields are skipped, so on the freshly created row they keep
     * whatever the new row holds.
     */
    public static long insert(Realm realm, UserPlanKnowledgeStat object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file, and not frozen, is not inserted again. Its
        // own object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserPlanKnowledgeStat.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanKnowledgeStatColumnInfo columnInfo = (UserPlanKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanKnowledgeStat.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creates the row with its primary key in one step. Any other id value for the row would
        // break the key's uniqueness.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Raises the duplicate primary key error for an id that is already stored. For
            // example, inserting id "a" twice fails on the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source-to-key mapping before the fields are written, so callers can later
        // resolve this object to its row.
        cache.put(object, rowIndex);
        String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$practiceId();
        // Only non-null values are written. The trailing false passes the non-default flag to each
        // native setter.
        if (realmGet$practiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
        }
        String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$knowledgeId();
        if (realmGet$knowledgeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
        }
        Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
        }
        Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        }
        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        }
        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        }
        Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
        }
        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        // Despite its name, the value is the object key returned by the row lookup or creation,
        // the same kind of key the managed fast path returns.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table pointer, column keys and primary key column are resolved
     * once before the loop. Each object not yet in the cache gets the same treatment as in the
     * single insert, including the duplicate-key failure.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserPlanKnowledgeStat.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanKnowledgeStatColumnInfo columnInfo = (UserPlanKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanKnowledgeStat.class);
        long pkColumnKey = columnInfo.idColKey;
        UserPlanKnowledgeStat object = null;
        while (objects.hasNext()) {
            object = (UserPlanKnowledgeStat) objects.next();
            // Objects already in the cache are skipped. The same instance appearing twice in the
            // iterator is inserted once, and the second occurrence does not raise a duplicate-key
            // error.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm are only recorded in the cache with their existing
                // key and are not written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A new id gets a fresh row, while an existing id throws. Objects processed before
                // that point in the batch stay written.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$practiceId();
                if (realmGet$practiceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
                }
                String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$knowledgeId();
                if (realmGet$knowledgeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
                }
                Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$sumCount();
                if (realmGet$sumCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
                }
                Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$rightCount();
                if (realmGet$rightCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
                }
                Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
                }
                Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
                }
                Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$completed();
                if (realmGet$completed != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
                }
                Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$accuracy();
                if (realmGet$accuracy != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
                }
                Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$practiceDuration();
                if (realmGet$practiceDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
                }
                Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
                }
                Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every field is
     * written. Null values clear their columns, so the stored row ends up mirroring the object
     * exactly.
     */
    public static long insertOrUpdate(Realm realm, UserPlanKnowledgeStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserPlanKnowledgeStat.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanKnowledgeStatColumnInfo columnInfo = (UserPlanKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanKnowledgeStat.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row. An existing row keeps its object key and has all its
        // columns overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$practiceId();
        if (realmGet$practiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
        } else {
            // An explicit null write is needed here, unlike in insert, because the row may be an
            // existing one. For example, stored sumCount 5 and object sumCount null leave the
            // column null afterwards.
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
        }
        String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$knowledgeId();
        if (realmGet$knowledgeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, false);
        }
        Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
        }
        Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
        }
        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
        }
        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
        }
        Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
        }
        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table and column keys are resolved once. Each uncached
     * object either updates the row with its id or creates one, and null fields are written as
     * nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserPlanKnowledgeStat.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanKnowledgeStatColumnInfo columnInfo = (UserPlanKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanKnowledgeStat.class);
        long pkColumnKey = columnInfo.idColKey;
        UserPlanKnowledgeStat object = null;
        while (objects.hasNext()) {
            object = (UserPlanKnowledgeStat) objects.next();
            // Objects already cached are skipped, so the same instance listed twice is written
            // once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No duplicate check: a repeated id in the batch, carried by different instances,
                // simply overwrites the same row, and the last one written wins.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$practiceId();
                if (realmGet$practiceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
                }
                String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$knowledgeId();
                if (realmGet$knowledgeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, false);
                }
                Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$sumCount();
                if (realmGet$sumCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
                }
                Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$rightCount();
                if (realmGet$rightCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
                }
                Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
                }
                Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
                }
                Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$completed();
                if (realmGet$completed != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
                }
                Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$accuracy();
                if (realmGet$accuracy != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
                }
                Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$practiceDuration();
                if (realmGet$practiceDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
                }
                Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
                }
                Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, bounded by depth and sharing copies through
     * the cache. Since this class has no object-reference fields, the depth only decides whether a
     * copy is made. For example, with maxDepth 0 a call at depth 0 copies the object, while a call
     * at depth 1 returns null.
     */
    public static UserPlanKnowledgeStat createDetachedCopy(UserPlanKnowledgeStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // See if the object is already in cache.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UserPlanKnowledgeStat unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserPlanKnowledgeStat) cachedObject.object;
            } else {
                unmanagedObject = (UserPlanKnowledgeStat) cachedObject.object;
                // The cached copy was first made deeper than the current request, so its recorded
                // depth is lowered and its fields are copied again. For example, first reached at
                // depth 3 and now at depth 1, the same instance is reused and minDepth becomes 1.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Create a new object and add it to the cache.
            unmanagedObject = new UserPlanKnowledgeStat();
            // Cached before the fields are copied, so other references to realmObject met during
            // the same operation resolve to this instance.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) realmObject;
        // Each value is read through the managed getters, so a closed Realm makes the copy fail at
        // this first read. Setting the id on a plain entity is a simple field write, not the
        // proxy's primary-key setter.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$practiceId(realmSource.realmGet$practiceId());
        unmanagedCopy.realmSet$knowledgeId(realmSource.realmGet$knowledgeId());
        unmanagedCopy.realmSet$sumCount(realmSource.realmGet$sumCount());
        unmanagedCopy.realmSet$rightCount(realmSource.realmGet$rightCount());
        unmanagedCopy.realmSet$skilled(realmSource.realmGet$skilled());
        unmanagedCopy.realmSet$persistent(realmSource.realmGet$persistent());
        unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());
        unmanagedCopy.realmSet$accuracy(realmSource.realmGet$accuracy());
        unmanagedCopy.realmSet$practiceDuration(realmSource.realmGet$practiceDuration());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject.
     * All fourteen columns are set, so source nulls replace stored values.
     */
    static UserPlanKnowledgeStat update(Realm realm, UserPlanKnowledgeStatColumnInfo columnInfo, UserPlanKnowledgeStat realmObject, UserPlanKnowledgeStat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxyInterface) newObject;
        Table table = realm.getTable(UserPlanKnowledgeStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added as well. It is the same value that copyOrUpdate used to find this row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
        builder.addString(columnInfo.knowledgeIdColKey, realmObjectSource.realmGet$knowledgeId());
        builder.addInteger(columnInfo.sumCountColKey, realmObjectSource.realmGet$sumCount());
        builder.addInteger(columnInfo.rightCountColKey, realmObjectSource.realmGet$rightCount());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addDouble(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        builder.addDouble(columnInfo.accuracyColKey, realmObjectSource.realmGet$accuracy());
        builder.addInteger(columnInfo.practiceDurationColKey, realmObjectSource.realmGet$practiceDuration());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        // Applies the collected values to the existing top-level object that matches the primary
        // key, instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the realm and row state to Realm's helpers, which use it to tell managed objects
     * from unmanaged ones and to reach the row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row rather than its field values: Realm file path, table
     * name and object key. Two proxies for the same row hash alike, even if obtained separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR-ing its high and low halves. For
        // example, key 4294967297, which is 2^32 + 1, contributes 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same file at the same
     * version. Field values are never compared, so two rows with identical data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class. An unmanaged UserPlanKnowledgeStat with the same values
        // is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy aUserPlanKnowledgeStat = (com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserPlanKnowledgeStat.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal, as are proxies from Realms read
        // at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserPlanKnowledgeStat.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final identity check compares object keys, the same value hashCode mixes in, so
        // equal proxies always share a hash code.
        if (proxyState.getRow$realm().getObjectKey() != aUserPlanKnowledgeStat.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
