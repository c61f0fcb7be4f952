/*
 * Backs the UserBankQuestionStat model with a proxy whose accessors read and write one row of the
 * matching table through a per-instance ProxyState, using column keys resolved once into
 * UserBankQuestionStatColumnInfo. A proxy is bound by putting the realm, row and column info into
 * the thread-local BaseRealm.objectContext, constructing the proxy, and clearing the context
 * again. Static helpers bring data in from org.json objects, Android JSON streams and unmanaged
 * instances (copyOrUpdate, copy, update, insert, insertOrUpdate), and copy it back out with
 * createDetachedCopy. Rows are found and matched by the string primary key id. Caller-supplied
 * caches map each source object to one managed object or row key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserBankQuestionStat;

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
 * Each instance is tied to a single row: every accessor override below goes to that row through
 * proxyState, so none of them reads or writes a field inherited from the model class.
 */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy extends UserBankQuestionStat
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface {

    /**
     * Holds the column key of each of the 14 persisted properties. The keys are looked up by name
     * in the schema of one open realm, so they are valid only for that realm's table and are not
     * constants.
     */
    static final class UserBankQuestionStatColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Every lookup by id in this class (findFirstString,
         * findFirstNull and their native forms) uses it.
         */
        long idColKey;
        long practiceIdColKey;
        long typeIdColKey;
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

        UserBankQuestionStatColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed to the superclass must equal the number of addColumnDetails calls
            // below. A new property needs a new key field, a call here, a line in copy(ColumnInfo,
            // ColumnInfo) and a raised count.
            super(14);
            // The class name used for the lookup must match the one given to the schema builder in
            // createExpectedObjectSchemaInfo and in ClassNameHelper, or the lookup gets the wrong
            // object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserBankQuestionStat");
            // Each call passes the Java field name and the stored column name, which are the same
            // for every property here. Renaming only one of them breaks the mapping between
            // accessor and column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.practiceIdColKey = addColumnDetails("practiceId", "practiceId", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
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
         * Copy constructor. The superclass copies its own state along with the mutable flag, then
         * copy(src, this) moves the 14 keys across, so the new info points at the same columns as
         * src.
         */
        UserBankQuestionStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserBankQuestionStatColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserBankQuestionStatColumnInfo src = (UserBankQuestionStatColumnInfo) rawSrc;
            final UserBankQuestionStatColumnInfo dst = (UserBankQuestionStatColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.practiceIdColKey = src.practiceIdColKey;
            dst.typeIdColKey = src.typeIdColKey;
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
     * Built once when the class is loaded and then shared. getExpectedObjectSchemaInfo returns
     * this same instance instead of building a new one each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context during injection. Every accessor depends on it, so it must
     * match the realm that owns the row.
     */
    private UserBankQuestionStatColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that it holds the realm, the row, the
     * default-value flag and the excluded fields for this proxy.
     */
    private ProxyState<UserBankQuestionStat> proxyState;

    /**
     * The body already uses proxyState, so the context has to be injected before it runs, or it
     * throws NullPointerException. Once setConstructionFinished is called, the setters leave their
     * construction branch and write normally through the row.
     */
    com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserBankQuestionStatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserBankQuestionStat>(this);
        // These four values are copied from the context one by one. Anything not set here stays at
        // ProxyState's own default for this proxy.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$practiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.practiceIdColKey);
    }

    @Override
    public void realmSet$practiceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.practiceIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.practiceIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.practiceIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.practiceIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeId() {
        // Returns null for a null column, like the other string getter. No cast or conversion is
        // applied to the stored value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIdColKey);
    }

    @Override
    public void realmSet$typeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sumCount() {
        // The isNull check comes first so that a null column is returned as null instead of a
        // number. The stored INTEGER is a long that is cast to int, keeping only its low 32 bits:
        // a stored 4294967301 reads back as 5.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sumCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sumCountColKey);
    }

    @Override
    public void realmSet$sumCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sumCountColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.sumCountColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sumCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sumCountColKey, value.longValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$rightCount() {
        // Reads like sumCount: null for a null column, otherwise the long narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rightCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rightCountColKey);
    }

    @Override
    public void realmSet$rightCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.rightCountColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.rightCountColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rightCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rightCountColKey, value.longValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$skilled() {
        // DOUBLE column. A null is returned as null and not 0.0, so a caller that unboxes the
        // result into a primitive double throws NullPointerException on null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
    }

    @Override
    public void realmSet$skilled(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.skilledColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.skilledColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skilledColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.skilledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$persistent() {
        // Same read as skilled, on the persistent column, and returns null when the column is
        // null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.persistentColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.persistentColKey);
    }

    @Override
    public void realmSet$persistent(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.persistentColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.persistentColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.persistentColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.persistentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$completed() {
        // Same read as the other Double getters, on the completed column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.completedColKey);
    }

    @Override
    public void realmSet$completed(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.completedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.completedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.completedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$accuracy() {
        // Same read as the other Double getters, on the accuracy column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accuracyColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.accuracyColKey);
    }

    @Override
    public void realmSet$accuracy(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.accuracyColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.accuracyColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accuracyColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.accuracyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$practiceDuration() {
        // Narrowed from long to int like sumCount, so a stored value above Integer.MAX_VALUE wraps
        // when read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.practiceDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.practiceDurationColKey);
    }

    @Override
    public void realmSet$practiceDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.practiceDurationColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.practiceDurationColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.practiceDurationColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.practiceDurationColKey, value.longValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$duration() {
        // Same narrowing read as practiceDuration, on the duration column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    @Override
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.durationColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.durationColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, value.longValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastUpdateTime() {
        // Unlike the Integer getters, the full 64-bit long is returned with no narrowing, so no
        // stored value changes when it is read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
    }

    @Override
    public void realmSet$lastUpdateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastUpdateTimeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.lastUpdateTimeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        // Full-width 64-bit read, like lastUpdateTime, returning null for a null column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(Long value) {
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
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDelete() {
        // BOOLEAN column read as a three-state Boolean: true, false or null. A caller that tests
        // it with a primitive condition throws on null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    @Override
    public void realmSet$isDelete(Boolean value) {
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
        proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
    }

    /**
     * The builder gets the internal class name, false, and a size of 14 persisted and 0 computed
     * properties. Each addPersistedProperty call passes the name, the type, and flags for primary
     * key, indexed and required. Only id is marked as primary key, and no property is required, so
     * every column including id can hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserBankQuestionStat", false, 14, 0);
        // The id column can hold null, and that is why every lookup below switches to
        // findFirstNull when the id is null: at most one row can then be keyed by a null id.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("practiceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeId", RealmFieldType.STRING, false, false, false);
        // sumCount, rightCount, practiceDuration and duration are INTEGER columns behind Java
        // Integer fields, so they are narrowed to int when read back.
        builder.addPersistedProperty("sumCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rightCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("completed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("accuracy", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("practiceDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        // lastUpdateTime and userId are Long in Java and use the same 64-bit INTEGER column type,
        // so their values round-trip with no loss.
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load. Callers receive the shared
     * instance, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves new column keys against the schema that is passed in. This is the normal way to
     * build the info for a given realm.
     */
    public static UserBankQuestionStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserBankQuestionStatColumnInfo(schemaInfo);
    }

    /**
     * This name has to match the internal class name used in createExpectedObjectSchemaInfo and in
     * the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "UserBankQuestionStat";
    }

    /**
     * Exposes the same internal class name as a compile-time constant, for code that needs it
     * without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserBankQuestionStat";
    }

    /**
     * With update true, the row whose id matches the JSON id is looked up and bound to a proxy if
     * it exists. Otherwise a new object is created with that id. Only keys present in the JSON are
     * then applied. For example, {"id":"a","sumCount":3} with an existing row "a" changes sumCount
     * alone and leaves the other columns as they were.
     */
    @SuppressWarnings("cast")
    public static UserBankQuestionStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // An empty list, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserBankQuestionStat obj = null;
        if (update) {
            Table table = realm.getTable(UserBankQuestionStat.class);
            UserBankQuestionStatColumnInfo columnInfo = (UserBankQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserBankQuestionStat.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. With
            // update true and no "id" key, the code therefore looks for a row whose id is null,
            // and the missing-key exception further down is reached only if no such row exists.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the duration of the constructor, and the finally
                // block clears it even if construction throws, so no later proxy on this thread
                // picks up this row by mistake.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserBankQuestionStat.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no existing row matched. A new object needs an
            // explicit "id" key, but that key may hold JSON null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The null id from the JSON is passed on as the primary key of the new row. A
                // second null-id object runs into the uniqueness of the primary key.
                obj = (io.realm.com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy) realm.createObjectInternal(UserBankQuestionStat.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy) realm.createObjectInternal(UserBankQuestionStat.class, json.getString("id"), true, excludeFields);
            }
        }

        // Either branch leaves obj as a managed proxy, so the setters called through this
        // interface write straight to the row.
        final com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) obj;
        // A missing key leaves the column untouched, while an explicit JSON null writes null.
        // Every remaining property follows the same two-level check.
        if (json.has("practiceId")) {
            if (json.isNull("practiceId")) {
                objProxy.realmSet$practiceId(null);
            } else {
                objProxy.realmSet$practiceId((String) json.getString("practiceId"));
            }
        }
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                objProxy.realmSet$typeId(null);
            } else {
                objProxy.realmSet$typeId((String) json.getString("typeId"));
            }
        }
        if (json.has("sumCount")) {
            if (json.isNull("sumCount")) {
                objProxy.realmSet$sumCount(null);
            } else {
                // getInt coerces any JSON number or numeric string, and a fractional value is
                // truncated: 3.9 becomes 3. A non-numeric value throws JSONException, after the
                // row may already have been created and partly filled.
                objProxy.realmSet$sumCount((int) json.getInt("sumCount"));
            }
        }
        if (json.has("rightCount")) {
            if (json.isNull("rightCount")) {
                objProxy.realmSet$rightCount(null);
            } else {
                objProxy.realmSet$rightCount((int) json.getInt("rightCount"));
            }
        }
        if (json.has("skilled")) {
            if (json.isNull("skilled")) {
                objProxy.realmSet$skilled(null);
            } else {
                // getDouble accepts numbers and numeric strings alike, so "0.75" and 0.75 store
                // the same value.
                objProxy.realmSet$skilled((double) json.getDouble("skilled"));
            }
        }
        if (json.has("persistent")) {
            if (json.isNull("persistent")) {
                objProxy.realmSet$persistent(null);
            } else {
                objProxy.realmSet$persistent((double) json.getDouble("persistent"));
            }
        }
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                objProxy.realmSet$completed(null);
            } else {
                objProxy.realmSet$completed((double) json.getDouble("completed"));
            }
        }
        if (json.has("accuracy")) {
            if (json.isNull("accuracy")) {
                objProxy.realmSet$accuracy(null);
            } else {
                objProxy.realmSet$accuracy((double) json.getDouble("accuracy"));
            }
        }
        if (json.has("practiceDuration")) {
            if (json.isNull("practiceDuration")) {
                objProxy.realmSet$practiceDuration(null);
            } else {
                objProxy.realmSet$practiceDuration((int) json.getInt("practiceDuration"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("lastUpdateTime")) {
            if (json.isNull("lastUpdateTime")) {
                objProxy.realmSet$lastUpdateTime(null);
            } else {
                // getLong keeps the full 64-bit range, so a lastUpdateTime larger than an int
                // survives the import.
                objProxy.realmSet$lastUpdateTime((long) json.getLong("lastUpdateTime"));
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
                // getBoolean accepts JSON booleans and the strings "true" or "false" in any case.
                // Anything else throws JSONException.
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged instance from the stream and then copies it into the realm. Unlike
     * createOrUpdateUsingJsonObject, there is no update path: the result is always what
     * copyToRealm makes of a new object.
     */
    @SuppressWarnings("cast")
    public static UserBankQuestionStat createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain model instance and not a proxy, so the setters called below belong to the
        // model class, and the construction and primary-key rules of this proxy do not apply to
        // them.
        UserBankQuestionStat obj = new UserBankQuestionStat();
        final com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null has to be consumed with skipValue, because nextString and the other typed
                // reads reject a NULL token. After skipping, the field is set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for an explicit null id as well, so {"id":null} passes the check after the
                // loop while an object with no "id" name does not.
                hasPrimaryKey = true;
            } else if (name.equals("practiceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practiceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$practiceId(null);
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeId(null);
                }
            } else if (name.equals("sumCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException if the literal is not exactly an int,
                    // for example 3.5 or 3000000000, so such input aborts the whole import.
                    objProxy.realmSet$sumCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sumCount(null);
                }
            } else if (name.equals("rightCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rightCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rightCount(null);
                }
            } else if (name.equals("skilled")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts a quoted numeric string, so "0.5" and 0.5 both set
                    // skilled to 0.5.
                    objProxy.realmSet$skilled((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$skilled(null);
                }
            } else if (name.equals("persistent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistent((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistent(null);
                }
            } else if (name.equals("completed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completed((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completed(null);
                }
            } else if (name.equals("accuracy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accuracy((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accuracy(null);
                }
            } else if (name.equals("practiceDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practiceDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$practiceDuration(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("lastUpdateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong covers the full 64-bit range, unlike the nextInt calls used for the
                    // Integer properties.
                    objProxy.realmSet$lastUpdateTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdateTime(null);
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
                    // nextBoolean needs a real JSON boolean token. A quoted "true" throws here,
                    // unlike the org.json path above.
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys in the input are harmless.
                reader.skipValue();
            }
        }
        // The object is closed before the primary-key check, so the exception is thrown only after
        // the reader has moved past the entire object.
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed result of copyToRealm is returned, not obj. obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row, with the default-value flag false and no excluded
     * fields. The context is cleared right after the constructor, because injection has already
     * copied everything it needs.
     */
    static com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserBankQuestionStat.class), false, Collections.<String> emptyList());
        com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy obj = new com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen object that already belongs to this realm file is returned as it is. One from a
     * realm on another thread is rejected. Otherwise, with update true and a row with the same id
     * present, that row is overwritten through update; in every other case copy makes a new row.
     */
    public static UserBankQuestionStat copyOrUpdate(Realm realm, UserBankQuestionStatColumnInfo columnInfo, UserBankQuestionStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so a live object from another
                // thread is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    // Same thread and same file: the object is already managed here, so it is
                    // returned with no copy and no cache entry.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so one source object passed in
        // twice during a copy ends up as one managed object.
        Object alternativeObject = cache.get(object);
        if (alternativeObject != null) {
            return (UserBankQuestionStat) alternativeObject;
        }
        UserBankQuestionStat realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserBankQuestionStat.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with this id exists, so the call goes to copy even though update was
            // requested. The update flag is still passed to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy();
                    // The source is cached before update runs, so a later lookup during the same
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Only the case of a found row goes through update. A missing id, or update false, creates
        // a new row through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * All 14 values, id included, are staged in an OsObjectBuilder with null values passed as they
     * are, and one row is created from them. A source object already in the cache returns its
     * earlier copy, so the same source is never inserted twice in one operation.
     */
    public static UserBankQuestionStat copy(Realm realm, UserBankQuestionStatColumnInfo columnInfo, UserBankQuestionStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserBankQuestionStat) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) newObject;

        Table table = realm.getTable(UserBankQuestionStat.class);
        // The caller's import flags go to the builder unchanged, so any change they make to how
        // values are written applies here.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.practiceIdColKey, unmanagedSource.realmGet$practiceId());
        builder.addString(columnInfo.typeIdColKey, unmanagedSource.realmGet$typeId());
        builder.addInteger(columnInfo.sumCountColKey, unmanagedSource.realmGet$sumCount());
        builder.addInteger(columnInfo.rightCountColKey, unmanagedSource.realmGet$rightCount());
        builder.addDouble(columnInfo.skilledColKey, unmanagedSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, unmanagedSource.realmGet$persistent());
        builder.addDouble(columnInfo.completedColKey, unmanagedSource.realmGet$completed());
        builder.addDouble(columnInfo.accuracyColKey, unmanagedSource.realmGet$accuracy());
        builder.addInteger(columnInfo.practiceDurationColKey, unmanagedSource.realmGet$practiceDuration());
        builder.addInteger(columnInfo.durationColKey, unmanagedSource.realmGet$duration());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, unmanagedSource.realmGet$lastUpdateTime());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, unmanagedSource.realmGet$isDelete());

        // The row is created only now, after every column value has been staged, so a failure
        // before this line leaves no partly written row behind.
        Row row = builder.createNewObject();
        com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache is filled only after the row exists. copyOrUpdate checks the same map first,
        // so later references to this source reuse managedCopy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the row key. An unfrozen object already managed by this realm file just reports its
     * own key. Otherwise a row is created for the id, and an existing id throws a duplicate
     * primary-key error, so insert never overwrites. Only non-null values are written afterwards.
     */
    public static long insert(Realm realm, UserBankQuestionStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserBankQuestionStat.class);
        // The raw table pointer is given to the static native find and set calls below in place of
        // the Table object.
        long tableNativePtr = table.getNativePtr();
        UserBankQuestionStatColumnInfo columnInfo = (UserBankQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserBankQuestionStat.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This throws, so a row that already exists is never modified by insert. The rowIndex
            // from the find is not used past this point.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is recorded before the fields are written, so the cache already maps the
        // object even if a later write throws.
        cache.put(object, rowIndex);
        String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$practiceId();
        if (realmGet$practiceId != null) {
            // Null properties are skipped entirely, so the new row keeps whatever the freshly
            // created row holds for that column. The final false differs from the true passed by
            // the setters' construction branch.
            Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
        }
        String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
        }
        Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
        }
        Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        }
        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        }
        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        }
        Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
        }
        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        return rowIndex;
    }

    /**
     * The table, pointer, column info and key column are read once for the whole batch. Each
     * object then goes through the same steps as the single insert: [a, a] writes a once, while
     * two different objects with id "x" throw on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserBankQuestionStat.class);
        long tableNativePtr = table.getNativePtr();
        UserBankQuestionStatColumnInfo columnInfo = (UserBankQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserBankQuestionStat.class);
        long pkColumnKey = columnInfo.idColKey;
        UserBankQuestionStat object = null;
        while (objects.hasNext()) {
            object = (UserBankQuestionStat) objects.next();
            // An object already in the cache is skipped, so repeats in the iterator, or objects
            // handled earlier with the same cache, are not inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file only has its existing key recorded, and
                    // nothing is written for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // The first duplicate id stops the batch with an exception. Rows created for
                // earlier objects in the iterator stay in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$practiceId();
            if (realmGet$practiceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
            }
            String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$typeId();
            if (realmGet$typeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
            }
            Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$sumCount();
            if (realmGet$sumCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
            }
            Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$rightCount();
            if (realmGet$rightCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
            }
            Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
            }
            Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$persistent();
            if (realmGet$persistent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
            }
            Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$completed();
            if (realmGet$completed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
            }
            Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$accuracy();
            if (realmGet$accuracy != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
            }
            Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$practiceDuration();
            if (realmGet$practiceDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
            }
            Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            }
            Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
            }
            Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is overwritten, nulls included. For example, an existing row with sumCount 7 and an
     * object whose sumCount is null ends with sumCount null.
     */
    public static long insertOrUpdate(Realm realm, UserBankQuestionStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserBankQuestionStat.class);
        long tableNativePtr = table.getNativePtr();
        UserBankQuestionStatColumnInfo columnInfo = (UserBankQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserBankQuestionStat.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate branch here: a matching row is simply kept and its columns are
        // written below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$practiceId();
        if (realmGet$practiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
        } else {
            // An explicit null is written so that a value left from the earlier contents of a
            // reused row cannot survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
        }
        String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
        }
        Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
        }
        Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
        }
        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
        }
        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
        }
        Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
        }
        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. Table data is read once outside the loop, and each object
     * is either skipped through the cache, recorded as already managed, or created or overwritten
     * with every column written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserBankQuestionStat.class);
        long tableNativePtr = table.getNativePtr();
        UserBankQuestionStatColumnInfo columnInfo = (UserBankQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserBankQuestionStat.class);
        long pkColumnKey = columnInfo.idColKey;
        UserBankQuestionStat object = null;
        while (objects.hasNext()) {
            object = (UserBankQuestionStat) objects.next();
            // Skipping cached objects means that a repeated object in the iterator is written only
            // once, with the values it had at its first occurrence.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // An existing row keeps its key and is overwritten. Only an unknown id creates a
                // row, so two different objects with the same id end up in one row holding the
                // values of the second.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$practiceId();
            if (realmGet$practiceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
            }
            String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$typeId();
            if (realmGet$typeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
            }
            Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$sumCount();
            if (realmGet$sumCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
            }
            Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$rightCount();
            if (realmGet$rightCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
            }
            Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
            }
            Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$persistent();
            if (realmGet$persistent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
            }
            Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$completed();
            if (realmGet$completed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
            }
            Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$accuracy();
            if (realmGet$accuracy != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
            }
            Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$practiceDuration();
            if (realmGet$practiceDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
            }
            Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }
            Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
            }
            Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
                // A null isDelete is written as null here, where the plain insert would leave the
                // column as created.
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input: with maxDepth 1, a call at depth 2 yields
     * null. Otherwise it returns an unmanaged instance filled from the managed one. The cache
     * records the depth at which each source was copied.
     */
    public static UserBankQuestionStat createDetachedCopy(UserBankQuestionStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserBankQuestionStat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserBankQuestionStat();
            // The new instance is cached before it is filled, so a later request for the same
            // source at the same or a deeper level gets this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a source first copied at depth 1 and met again at depth 2 returns
                // the cached copy without reading the row again.
                return (UserBankQuestionStat) cachedObject.object;
            }
            unmanagedObject = (UserBankQuestionStat) cachedObject.object;
            // Met again at a shallower depth, for example 3 earlier and now 1: the same instance
            // is filled again and minDepth drops to 1, so later checks compare against the
            // shallower depth.
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) realmObject;
        // Each value is read through the checked getters of the managed source, so the source's
        // realm must still be open and on this thread while the copy is made.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$practiceId(realmSource.realmGet$practiceId());
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());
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
     * All 14 values of newObject, nulls included, are staged and written over the existing row
     * that realmObject is bound to. The id matches that row, since the row was found by it. The
     * same proxy is returned, so references to it keep seeing the updated row.
     */
    static UserBankQuestionStat update(Realm realm, UserBankQuestionStatColumnInfo columnInfo, UserBankQuestionStat realmObject, UserBankQuestionStat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface) newObject;
        Table table = realm.getTable(UserBankQuestionStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
        builder.addString(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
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
        // Writes the staged values into the row that already exists, instead of creating a new one
        // as createNewObject does in copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy aUserBankQuestionStat = (com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy)o;

        BaseRealm otherRealm = aUserBankQuestionStat.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies for the same row in realms at different versions compare unequal here, even
        // though their hash codes match.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserBankQuestionStat.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after realm and table, because a key means something
        // only inside one table of one realm.
        if (proxyState.getRow$realm().getObjectKey() != aUserBankQuestionStat.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
