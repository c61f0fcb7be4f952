/*
 * Maps UserBankStat objects onto rows of the "UserBankStat" database table, a 19-column table
 * keyed by the string column practiceId. Each proxy instance reads and writes its row through
 * proxyState, using column keys that UserBankStatColumnInfo resolves from the schema. The static
 * helpers move data in from outside: copyOrUpdate picks between copy, which builds a new row, and
 * update, which overwrites the row with the same key; insert and insertOrUpdate write straight to
 * the native table; two JSON readers; and createDetachedCopy, which goes the other way into plain
 * objects. Every place that builds a proxy first fills the thread-local BaseRealm.objectContext
 * with realm, row and column info, then runs the constructor, then clears the context, because the
 * constructor reads its binding from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserBankStat;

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
 * A managed UserBankStat whose accessors work on a database row instead of Java fields. Each
 * instance is bound to one row of one Realm through proxyState and to the column keys in
 * columnInfo, and every realmGet$ and realmSet$ below reads or writes that row directly. equals
 * and hashCode are overridden so that two proxies for the same row in the same Realm version
 * compare equal.
 */
public class com_velsato_ireciting_database_entity_UserBankStatRealmProxy extends UserBankStat
        implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface {

    /**
     * Holds the native column key of each of the 19 persisted properties, looked up by name once
     * per schema so the accessors never search for a column by its name. A copy can be made
     * through the two copy methods, which carry every key across.
     */
    static final class UserBankStatColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Every lookup by key in this class (findFirstString,
         * findFirstNull, createRowWithPrimaryKey) goes through this value.
         */
        long practiceIdColKey;
        long bankIdColKey;
        long memoryColKey;
        long skilledColKey;
        long persistentColKey;
        long intelligibilityColKey;
        long difficultyColKey;
        long graspColKey;
        long completedColKey;
        long accuracyColKey;
        long sumCountColKey;
        long rightCountColKey;
        long practiceDurationColKey;
        long durationColKey;
        long startTimeColKey;
        long endTimeColKey;
        long lastUpdateTimeColKey;
        long userIdColKey;
        long isDeleteColKey;

        UserBankStatColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for 19 column entries, which must match the number of addColumnDetails
            // calls below and the persisted-property count in createExpectedObjectSchemaInfo;
            // adding a field means raising all three.
            super(19);
            // Looks up the object schema by the same class name that ClassNameHelper and
            // createExpectedObjectSchemaInfo use, so all three must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserBankStat");
            // Passes the same string as the Java-side name and the stored name, so no property is
            // renamed in storage; the returned value is the key the accessors later use.
            this.practiceIdColKey = this.addColumnDetails("practiceId", "practiceId", objectSchemaInfo);
            this.bankIdColKey = this.addColumnDetails("bankId", "bankId", objectSchemaInfo);
            this.memoryColKey = this.addColumnDetails("memory", "memory", objectSchemaInfo);
            this.skilledColKey = this.addColumnDetails("skilled", "skilled", objectSchemaInfo);
            this.persistentColKey = this.addColumnDetails("persistent", "persistent", objectSchemaInfo);
            this.intelligibilityColKey = this.addColumnDetails("intelligibility", "intelligibility", objectSchemaInfo);
            this.difficultyColKey = this.addColumnDetails("difficulty", "difficulty", objectSchemaInfo);
            this.graspColKey = this.addColumnDetails("grasp", "grasp", objectSchemaInfo);
            this.completedColKey = this.addColumnDetails("completed", "completed", objectSchemaInfo);
            this.accuracyColKey = this.addColumnDetails("accuracy", "accuracy", objectSchemaInfo);
            this.sumCountColKey = this.addColumnDetails("sumCount", "sumCount", objectSchemaInfo);
            this.rightCountColKey = this.addColumnDetails("rightCount", "rightCount", objectSchemaInfo);
            this.practiceDurationColKey = this.addColumnDetails("practiceDuration", "practiceDuration", objectSchemaInfo);
            this.durationColKey = this.addColumnDetails("duration", "duration", objectSchemaInfo);
            this.startTimeColKey = this.addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = this.addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = this.addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.userIdColKey = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = this.addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass copies its own bookkeeping along with the mutable flag,
         * then copy(src, this) moves the 19 keys across, so a copy resolves the same columns as
         * its source.
         */
        UserBankStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserBankStatColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            UserBankStatColumnInfo src = (UserBankStatColumnInfo)rawSrc;
            UserBankStatColumnInfo dst = (UserBankStatColumnInfo)rawDst;
            dst.practiceIdColKey = src.practiceIdColKey;
            dst.bankIdColKey = src.bankIdColKey;
            dst.memoryColKey = src.memoryColKey;
            dst.skilledColKey = src.skilledColKey;
            dst.persistentColKey = src.persistentColKey;
            dst.intelligibilityColKey = src.intelligibilityColKey;
            dst.difficultyColKey = src.difficultyColKey;
            dst.graspColKey = src.graspColKey;
            dst.completedColKey = src.completedColKey;
            dst.accuracyColKey = src.accuracyColKey;
            dst.sumCountColKey = src.sumCountColKey;
            dst.rightCountColKey = src.rightCountColKey;
            dst.practiceDurationColKey = src.practiceDurationColKey;
            dst.durationColKey = src.durationColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * The stored class name, identical to the string used for the schema lookup, the schema
         * builder and getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "UserBankStat";
    }

    /**
     * Built once when the class is initialized and then shared; getExpectedObjectSchemaInfo hands
     * out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. After that it holds the Realm, the row, the
     * accept-default-value flag and the construction state that every accessor checks, so any
     * accessor called before injection fails with a NullPointerException.
     */
    private ProxyState<UserBankStat> proxyState;
    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context at injection
     * time.
     */
    private UserBankStatColumnInfo columnInfo;

    com_velsato_ireciting_database_entity_UserBankStatRealmProxy() {
        // Dereferences proxyState, so it must already be set by realm$injectObjectContext when
        // this body runs. Marking construction finished switches the setters from the
        // under-construction path (default values only) to direct row writes.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injects only once: if proxyState already exists, the first binding is kept even if the
        // thread-local context now holds a different row.
        if (this.proxyState == null) {
            // Thread-local context. newProxyInstance, copyOrUpdate and
            // createOrUpdateUsingJsonObject fill it with objectContext.set just before calling the
            // constructor, and clear it right after.
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast assumes the context was filled with this class's column info, which holds
            // at every objectContext.set call in this class because each passes the column info
            // for UserBankStat.
            this.columnInfo = (UserBankStatColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // This flag controls whether setters called while construction is still unfinished
            // write anything at all; when it is false, such calls are silently dropped.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            // Copies the context's list of excluded field names onto the state; every context
            // filled in this class passes an empty list.
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$practiceId() {
        // checkIfValid runs before the row is touched, so a read on a closed Realm, or from a
        // thread the Realm does not belong to, fails with the Realm's own error instead of a
        // native fault.
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns the stored key string straight from the row. Because practiceId is nullable in
        // the schema, the key of a stored object can be null.
        return this.proxyState.getRow$realm().getString(this.columnInfo.practiceIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$practiceId(String value) {
        // The key is never written here. While construction is unfinished the value is ignored,
        // because the row was already created with its key by createObjectInternal,
        // OsObjectBuilder or createRowWithPrimaryKey.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // After construction every call throws, even one that passes the current value.
            // checkIfValid runs first, so on a closed Realm that error is reported instead of this
            // one.
            throw new RealmException("Primary key field 'practiceId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bankId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.bankIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$bankId(String value) {
        // There are two modes. Once construction is finished the value is written to the row at
        // once. While construction is unfinished it is written only if acceptDefaultValue is set;
        // otherwise the call does nothing, so the value the row was created with stays.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // A null clears the column, which the schema allows because bankId is declared not
                // required.
                this.proxyState.getRow$realm().setNull(this.columnInfo.bankIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.bankIdColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // Under construction the write goes through the Table by object key. The final
            // argument true is the flag Table takes to mark the write as a default value, not a
            // user edit.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.bankIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.bankIdColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$memory() {
        this.proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first because getDouble cannot express a missing value; a null column
        // comes back as a null Double, and any other column comes back boxed.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.memoryColKey) ? this.proxyState.getRow$realm().getDouble(this.columnInfo.memoryColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$memory(Double value) {
        // Same two-mode write as bankId. A null Double clears the column, and a non-null value is
        // unboxed into setDouble.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.memoryColKey);
            } else {
                this.proxyState.getRow$realm().setDouble(this.columnInfo.memoryColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.memoryColKey, row.getObjectKey(), true);
            } else {
                // Default-value write of the unboxed double, flagged true as in the other
                // under-construction branches.
                row.getTable().setDouble(this.columnInfo.memoryColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$skilled() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Nullable double read: a null column gives null, not 0.0, so callers must be ready to get
        // null.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.skilledColKey) ? this.proxyState.getRow$realm().getDouble(this.columnInfo.skilledColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$skilled(Double value) {
        // After construction the write goes straight to the row; during construction it is applied
        // only as a default value, and dropped when defaults are not accepted.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.skilledColKey);
            } else {
                this.proxyState.getRow$realm().setDouble(this.columnInfo.skilledColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.skilledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.skilledColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$persistent() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty column; otherwise the stored double is boxed.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.persistentColKey) ? this.proxyState.getRow$realm().getDouble(this.columnInfo.persistentColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$persistent(Double value) {
        // A null argument becomes a column null in both modes, so passing null never throws here.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.persistentColKey);
            } else {
                this.proxyState.getRow$realm().setDouble(this.columnInfo.persistentColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.persistentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.persistentColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$intelligibility() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same nullable double read. The caller gets null, not NaN or zero, when nothing is
        // stored.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.intelligibilityColKey) ? this.proxyState.getRow$realm().getDouble(this.columnInfo.intelligibilityColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$intelligibility(Double value) {
        // Writes are gated the same way as every other non-key setter: after construction they go
        // directly to the row, during construction only as accepted defaults.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.intelligibilityColKey);
            } else {
                this.proxyState.getRow$realm().setDouble(this.columnInfo.intelligibilityColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.intelligibilityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.intelligibilityColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$difficulty() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Reads the double column or null. No range is enforced here, so any stored double,
        // including negatives, comes back unchanged.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.difficultyColKey) ? this.proxyState.getRow$realm().getDouble(this.columnInfo.difficultyColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$difficulty(Double value) {
        // No bounds check on the value: whatever double is passed is stored as is.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.difficultyColKey);
            } else {
                this.proxyState.getRow$realm().setDouble(this.columnInfo.difficultyColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.difficultyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.difficultyColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$grasp() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Nullable double read from the column keyed by graspColKey.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.graspColKey) ? this.proxyState.getRow$realm().getDouble(this.columnInfo.graspColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$grasp(Double value) {
        // Row write after construction, default-value write during construction, and nothing at
        // all when defaults are refused.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.graspColKey);
            } else {
                this.proxyState.getRow$realm().setDouble(this.columnInfo.graspColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.graspColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.graspColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$completed() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Nullable double read. A stored 0.0 and a null column stay distinguishable because isNull
        // is checked first.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.completedColKey) ? this.proxyState.getRow$realm().getDouble(this.columnInfo.completedColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$completed(Double value) {
        // Stores exactly the double passed. A null argument clears the column instead of storing
        // zero.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.completedColKey);
            } else {
                this.proxyState.getRow$realm().setDouble(this.columnInfo.completedColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.completedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.completedColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$accuracy() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Nullable double read; no scaling or rounding is applied between storage and the returned
        // value.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.accuracyColKey) ? this.proxyState.getRow$realm().getDouble(this.columnInfo.accuracyColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$accuracy(Double value) {
        // Same write rules as the other double setters; the value is stored unchanged.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.accuracyColKey);
            } else {
                this.proxyState.getRow$realm().setDouble(this.columnInfo.accuracyColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.accuracyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.accuracyColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sumCount() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit integer and the result is narrowed with an int cast, so only the
        // low 32 bits are returned. A stored 4294967297 would read back as 1; values written
        // through this class's setters always fit, because they come from an int.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.sumCountColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.sumCountColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$sumCount(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.sumCountColKey);
            } else {
                // intValue() unboxes the Integer, and the int is widened to long for setLong, so
                // any int, including negatives, round-trips exactly.
                this.proxyState.getRow$realm().setLong(this.columnInfo.sumCountColKey, value.intValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.sumCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.sumCountColKey, row.getObjectKey(), value.intValue(), true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$rightCount() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same narrowing read as sumCount: the long column is cast to int, and a null column gives
        // null.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.rightCountColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.rightCountColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$rightCount(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.rightCountColKey);
            } else {
                // Unboxes and widens to long before the write; a null argument clears the column.
                this.proxyState.getRow$realm().setLong(this.columnInfo.rightCountColKey, value.intValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.rightCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.rightCountColKey, row.getObjectKey(), value.intValue(), true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$practiceDuration() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Narrowing read of a 64-bit column into Integer; null when the column is empty.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.practiceDurationColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.practiceDurationColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$practiceDuration(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.practiceDurationColKey);
            } else {
                // The stored value is the int widened to long, so reading it back with the int
                // cast returns the same number.
                this.proxyState.getRow$realm().setLong(this.columnInfo.practiceDurationColKey, value.intValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.practiceDurationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.practiceDurationColKey, row.getObjectKey(), value.intValue(), true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$duration() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Integer read through an int cast of the long column, with the isNull check first so null
        // survives the trip.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.durationColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.durationColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$duration(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.durationColKey);
            } else {
                // Writes the widened int. No unit or range is enforced here.
                this.proxyState.getRow$realm().setLong(this.columnInfo.durationColKey, value.intValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.durationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.durationColKey, row.getObjectKey(), value.intValue(), true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$startTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        // No narrowing: Long fields share the 64-bit INTEGER column type and come back at full
        // width, so large values such as millisecond timestamps are kept whole.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.startTimeColKey) ? this.proxyState.getRow$realm().getLong(this.columnInfo.startTimeColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$startTime(Long value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.startTimeColKey);
            } else {
                // The Long is unboxed straight into setLong with no conversion; null clears the
                // column.
                this.proxyState.getRow$realm().setLong(this.columnInfo.startTimeColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.startTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$endTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Full-width Long read, null when the column is empty.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.endTimeColKey) ? this.proxyState.getRow$realm().getLong(this.columnInfo.endTimeColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$endTime(Long value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.endTimeColKey);
            } else {
                // Stores the 64-bit value unchanged.
                this.proxyState.getRow$realm().setLong(this.columnInfo.endTimeColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.endTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastUpdateTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Full-width nullable read, like startTime and endTime.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.lastUpdateTimeColKey) ? this.proxyState.getRow$realm().getLong(this.columnInfo.lastUpdateTimeColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$lastUpdateTime(Long value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lastUpdateTimeColKey);
            } else {
                // Direct 64-bit write after construction; default-value write during construction
                // if defaults are accepted.
                this.proxyState.getRow$realm().setLong(this.columnInfo.lastUpdateTimeColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.lastUpdateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.lastUpdateTimeColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns the stored Long, or null; nothing ties this value to any other table.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.userIdColKey) ? this.proxyState.getRow$realm().getLong(this.columnInfo.userIdColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$userId(Long value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.userIdColKey);
            } else {
                // Writes the unboxed Long; null clears the column.
                this.proxyState.getRow$realm().setLong(this.columnInfo.userIdColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDelete() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A Boolean with three states: true, false, or null when the column is empty, because
        // isNull is checked before getBoolean.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.isDeleteColKey) ? this.proxyState.getRow$realm().getBoolean(this.columnInfo.isDeleteColKey) : null;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isDelete(Boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isDeleteColKey);
            } else {
                // Unboxes into setBoolean. Passing null clears the column, so a stored null stays
                // distinct from false.
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.isDeleteColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.isDeleteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.isDeleteColKey, row.getObjectKey(), value, true);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected table shape: 19 persisted properties and 0 computed ones. The 19
        // must match the addPersistedProperty calls below and the count in UserBankStatColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserBankStat", false, 19, 0);
        // The three flags are primary key, indexed, required. practiceId is the primary key but is
        // not required, so a null key is legal, which is why every lookup in this class has a
        // findFirstNull branch.
        builder.addPersistedProperty("practiceId", RealmFieldType.STRING, true, false, false);
        // No other property is a primary key, indexed, or required, so every column is nullable,
        // matching the boxed Java types the accessors use.
        builder.addPersistedProperty("bankId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("memory", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("intelligibility", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("difficulty", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("grasp", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("completed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("accuracy", RealmFieldType.DOUBLE, false, false, false);
        // Integer and Long fields both map to the INTEGER column type; the Integer ones are
        // narrowed with an int cast when read.
        builder.addPersistedProperty("sumCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rightCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("practiceDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        // isDelete is a nullable BOOLEAN column, read and written through Boolean.
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class initialization, not a fresh one.
        return expectedObjectSchemaInfo;
    }

    public static UserBankStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the given schema; a schema without the "UserBankStat"
        // object or one of its properties cannot produce valid keys.
        return new UserBankStatColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same class name that ClassNameHelper holds.
        return "UserBankStat";
    }

    /**
     * Imports one JSON object. With update set, it first looks for a row with the same practiceId
     * and, if one exists, edits it; otherwise it creates a new object with that key. Only keys
     * present in the JSON are applied, so absent keys leave existing values alone and explicit
     * JSON nulls clear columns. JSONException comes from the typed getters when a value has the
     * wrong type.
     */
    public static UserBankStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty list, so no field is excluded when a new object is created.
        List<String> excludeFields = Collections.emptyList();
        UserBankStat obj = null;
        if (update) {
            Table table = realm.getTable(UserBankStat.class);
            // The key column comes from the Realm's own schema, since this method receives no
            // column info argument.
            long pkColumnKey = ((UserBankStatColumnInfo)realm.getSchema().getColumnInfo(UserBankStat.class)).practiceIdColKey;
            long rowIndex = -1L;
            // JSONObject.isNull is also true when the key is missing, so with update set and no
            // practiceId in the JSON, the lookup searches for the row whose key is null.
            if (json.isNull("practiceId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("practiceId"));
            }

            // -1 means no row has this key, so obj stays null and the create path below runs.
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

                try {
                    // Binds the context to the existing row with acceptDefaultValue false, so the
                    // proxy built next counts as finished and its setters write straight to that
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserBankStat.class), false, Collections.emptyList());
                    obj = new com_velsato_ireciting_database_entity_UserBankStatRealmProxy();
                } finally {
                    // Cleared in finally so that a failing constructor cannot leave this row on
                    // the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no matching row was found.
        if (obj == null) {
            // has() separates a missing key, which is rejected, from an explicit null, which
            // creates an object whose primary key is null.
            if (!json.has("practiceId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'practiceId'.");
            }

            if (json.isNull("practiceId")) {
                // Creates the row with a null key. The result is cast to the proxy type, so obj is
                // always a proxy from here on.
                obj = (com_velsato_ireciting_database_entity_UserBankStatRealmProxy)realm.createObjectInternal(UserBankStat.class, (Object)null, true, excludeFields);
            } else {
                obj = (com_velsato_ireciting_database_entity_UserBankStatRealmProxy)realm.createObjectInternal(UserBankStat.class, json.getString("practiceId"), true, excludeFields);
            }
        }

        // obj is a proxy in both paths, so these setters are the row-backed ones above and write
        // immediately.
        com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)obj;
        // The pattern for every field: a missing key is skipped, an explicit null clears the
        // column, anything else is converted by the typed getter and written.
        if (json.has("bankId")) {
            if (json.isNull("bankId")) {
                objProxy.realmSet$bankId((String)null);
            } else {
                objProxy.realmSet$bankId((String)json.getString("bankId"));
            }
        }

        if (json.has("memory")) {
            if (json.isNull("memory")) {
                objProxy.realmSet$memory((Double)null);
            } else {
                // getDouble throws JSONException when the value cannot be read as a number; the
                // cast only boxes the primitive.
                objProxy.realmSet$memory((Double)json.getDouble("memory"));
            }
        }

        if (json.has("skilled")) {
            if (json.isNull("skilled")) {
                objProxy.realmSet$skilled((Double)null);
            } else {
                objProxy.realmSet$skilled((Double)json.getDouble("skilled"));
            }
        }

        if (json.has("persistent")) {
            if (json.isNull("persistent")) {
                objProxy.realmSet$persistent((Double)null);
            } else {
                objProxy.realmSet$persistent((Double)json.getDouble("persistent"));
            }
        }

        if (json.has("intelligibility")) {
            if (json.isNull("intelligibility")) {
                objProxy.realmSet$intelligibility((Double)null);
            } else {
                objProxy.realmSet$intelligibility((Double)json.getDouble("intelligibility"));
            }
        }

        if (json.has("difficulty")) {
            if (json.isNull("difficulty")) {
                objProxy.realmSet$difficulty((Double)null);
            } else {
                objProxy.realmSet$difficulty((Double)json.getDouble("difficulty"));
            }
        }

        if (json.has("grasp")) {
            if (json.isNull("grasp")) {
                objProxy.realmSet$grasp((Double)null);
            } else {
                objProxy.realmSet$grasp((Double)json.getDouble("grasp"));
            }
        }

        if (json.has("completed")) {
            if (json.isNull("completed")) {
                objProxy.realmSet$completed((Double)null);
            } else {
                objProxy.realmSet$completed((Double)json.getDouble("completed"));
            }
        }

        if (json.has("accuracy")) {
            if (json.isNull("accuracy")) {
                objProxy.realmSet$accuracy((Double)null);
            } else {
                objProxy.realmSet$accuracy((Double)json.getDouble("accuracy"));
            }
        }

        if (json.has("sumCount")) {
            if (json.isNull("sumCount")) {
                objProxy.realmSet$sumCount((Integer)null);
            } else {
                // getInt truncates a fractional number, so {"sumCount": 3.9} stores 3.
                objProxy.realmSet$sumCount((Integer)json.getInt("sumCount"));
            }
        }

        if (json.has("rightCount")) {
            if (json.isNull("rightCount")) {
                objProxy.realmSet$rightCount((Integer)null);
            } else {
                objProxy.realmSet$rightCount((Integer)json.getInt("rightCount"));
            }
        }

        if (json.has("practiceDuration")) {
            if (json.isNull("practiceDuration")) {
                objProxy.realmSet$practiceDuration((Integer)null);
            } else {
                objProxy.realmSet$practiceDuration((Integer)json.getInt("practiceDuration"));
            }
        }

        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration((Integer)null);
            } else {
                objProxy.realmSet$duration((Integer)json.getInt("duration"));
            }
        }

        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime((Long)null);
            } else {
                // getLong reads the full 64-bit value, so timestamps are not narrowed.
                objProxy.realmSet$startTime((Long)json.getLong("startTime"));
            }
        }

        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                objProxy.realmSet$endTime((Long)null);
            } else {
                objProxy.realmSet$endTime((Long)json.getLong("endTime"));
            }
        }

        if (json.has("lastUpdateTime")) {
            if (json.isNull("lastUpdateTime")) {
                objProxy.realmSet$lastUpdateTime((Long)null);
            } else {
                objProxy.realmSet$lastUpdateTime((Long)json.getLong("lastUpdateTime"));
            }
        }

        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId((Long)null);
            } else {
                objProxy.realmSet$userId((Long)json.getLong("userId"));
            }
        }

        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete((Boolean)null);
            } else {
                // getBoolean throws JSONException when the value is not a boolean.
                objProxy.realmSet$isDelete((Boolean)json.getBoolean("isDelete"));
            }
        }

        // Returns the managed proxy, whether an existing row was edited or a new one was created.
        return obj;
    }

    /**
     * Streaming import. It reads one JSON object into a plain UserBankStat, then copies that
     * object into the Realm with copyToRealm. The primary key must appear in the stream, though it
     * may be null. Unknown names are skipped.
     */
    public static UserBankStat createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain entity, not a proxy, so these realmSet$ calls go to the entity's own
        // implementations and nothing touches the database until copyToRealm.
        UserBankStat obj = new UserBankStat();
        com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)obj;
        // Set whenever the name appears, even with a null value, so a null key passes the check
        // below.
        boolean foundPrimaryKey = false;
        // Requires the next token to open an object; otherwise the reader throws.
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("practiceId")) {
                // peek guards the typed read. A NULL token is consumed with skipValue so the
                // reader moves on, and the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practiceId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$practiceId(null);
                }

                foundPrimaryKey = true;
            } else if (name.equals("bankId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankId(null);
                }
            } else if (name.equals("memory")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts a numeric string and throws NumberFormatException
                    // when the literal cannot be parsed as a double.
                    objProxy.realmSet$memory(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$memory(null);
                }
            } else if (name.equals("skilled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$skilled(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$skilled(null);
                }
            } else if (name.equals("persistent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistent(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistent(null);
                }
            } else if (name.equals("intelligibility")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$intelligibility(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$intelligibility(null);
                }
            } else if (name.equals("difficulty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$difficulty(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$difficulty(null);
                }
            } else if (name.equals("grasp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grasp(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grasp(null);
                }
            } else if (name.equals("completed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completed(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completed(null);
                }
            } else if (name.equals("accuracy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accuracy(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accuracy(null);
                }
            } else if (name.equals("sumCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException unless the literal is exactly an int,
                    // so 3.5 fails here, whereas the JSONObject path truncates it.
                    objProxy.realmSet$sumCount(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sumCount(null);
                }
            } else if (name.equals("rightCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rightCount(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rightCount(null);
                }
            } else if (name.equals("practiceDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practiceDuration(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$practiceDuration(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the full 64-bit value.
                    objProxy.realmSet$startTime(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startTime(null);
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endTime(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endTime(null);
                }
            } else if (name.equals("lastUpdateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdateTime(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdateTime(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException if the token is not a boolean
                    // literal.
                    objProxy.realmSet$isDelete(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else {
                // Any name not listed above is skipped along with its whole value, nested objects
                // and arrays included.
                reader.skipValue();
            }
        }

        // The closing brace is consumed before the key check, so even when the check throws, the
        // reader is already past this object.
        reader.endObject();
        // A missing practiceId is checked only after every name has been read, because names can
        // come in any order.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'practiceId'.");
        } else {
            // The whole plain object is copied into the Realm in one step; what happens when the
            // key already exists is decided by copyToRealm.
            return (UserBankStat)realm.copyToRealm(obj);
        }
    }

    /**
     * Wraps an existing row in a new proxy: fill the thread-local context, construct (the
     * constructor picks up the context), then clear it so the next construction on this thread
     * does not see this row.
     */
    static com_velsato_ireciting_database_entity_UserBankStatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and no excluded fields: the proxy is bound to a row that
        // already holds its values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserBankStat.class), false, Collections.emptyList());
        com_velsato_ireciting_database_entity_UserBankStatRealmProxy obj = new com_velsato_ireciting_database_entity_UserBankStatRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this Realm. An object already managed by the same Realm, thread and
     * file is returned as it is. Otherwise, with update set and a row holding the same key, the
     * row is overwritten by update; in every other case a new row is built by copy. The cache
     * makes an object reached twice in one operation map to a single result.
     */
    public static UserBankStat copyOrUpdate(Realm realm, UserBankStatColumnInfo columnInfo, UserBankStat object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed, unfrozen objects that are attached to a Realm get this shortcut; unmanaged
        // and frozen objects fall through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected instead of being read
            // across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file: the object already lives here, so it is returned without
            // any write. Same thread but a different file falls through and gets copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it earlier in the same
        // operation.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (UserBankStat)cachedRealmObject;
        } else {
            UserBankStat realmObject = null;
            // Starts out equal to update and is cleared when no row with the key exists, so
            // update=true with a new key still ends in copy.
            boolean canUpdate = update;
            if (update) {
                Table table = realm.getTable(UserBankStat.class);
                long pkColumnKey = columnInfo.practiceIdColKey;
                String value = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$practiceId();
                long rowIndex = -1L;
                // A null key is looked up as the row whose key column is null, since the schema
                // allows one such row.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }

                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // acceptDefaultValue false: the proxy for the existing row behaves as a
                        // finished object.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new com_velsato_ireciting_database_entity_UserBankStatRealmProxy();
                        // Cached before update runs, so any later reference to the same source in
                        // this operation resolves to this proxy.
                        cache.put(object, (RealmObjectProxy)realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // Example: update=true and key "p1" already stored leads to update, which overwrites
            // that row; update=true with key "p2" not stored, or update=false, leads to copy,
            // which creates a row.
            return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source's values in one builder call and returns a proxy over it,
     * reusing an earlier result from the cache if this source was already copied.
     */
    public static UserBankStat copy(Realm realm, UserBankStatColumnInfo columnInfo, UserBankStat newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserBankStat)cachedRealmObject;
        } else {
            com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)newObject;
            Table table = realm.getTable(UserBankStat.class);
            // The builder gathers column values and writes them in one native call; the import
            // flags are handed to it unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The key goes into the builder together with the other values, so createNewObject
            // creates the row with its key already set.
            builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
            builder.addString(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
            // Getter results go to the builder as they are, nulls included.
            builder.addDouble(columnInfo.memoryColKey, realmObjectSource.realmGet$memory());
            builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
            builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
            builder.addDouble(columnInfo.intelligibilityColKey, realmObjectSource.realmGet$intelligibility());
            builder.addDouble(columnInfo.difficultyColKey, realmObjectSource.realmGet$difficulty());
            builder.addDouble(columnInfo.graspColKey, realmObjectSource.realmGet$grasp());
            builder.addDouble(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
            builder.addDouble(columnInfo.accuracyColKey, realmObjectSource.realmGet$accuracy());
            builder.addInteger(columnInfo.sumCountColKey, realmObjectSource.realmGet$sumCount());
            builder.addInteger(columnInfo.rightCountColKey, realmObjectSource.realmGet$rightCount());
            builder.addInteger(columnInfo.practiceDurationColKey, realmObjectSource.realmGet$practiceDuration());
            builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
            builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
            builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
            builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
            builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
            builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
            // createNewObject creates the row, and newProxyInstance wraps it through the
            // thread-local context.
            com_velsato_ireciting_database_entity_UserBankStatRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Records the mapping so a second copy of the same source in this operation returns
            // this proxy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight into the native table and returns its row key. A new row is
     * always created; an existing row with the same key makes the call throw. Null fields are
     * skipped instead of written. A managed object of this same Realm is not written at all.
     */
    public static long insert(Realm realm, UserBankStat object, Map<RealmModel, Long> cache) {
        // Writes when the object is unmanaged, frozen, detached, or from another Realm file;
        // otherwise the else branch returns the object's own row key.
        if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            Table table = realm.getTable(UserBankStat.class);
            // The raw native pointer lets the static native setters be called directly, without
            // building any proxy.
            long tableNativePtr = table.getNativePtr();
            UserBankStatColumnInfo columnInfo = (UserBankStatColumnInfo)realm.getSchema().getColumnInfo(UserBankStat.class);
            long pkColumnKey = columnInfo.practiceIdColKey;
            String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$practiceId();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }

            // Insert never overwrites: -1 (no row with this key) creates a row, and any hit
            // throws.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Example: inserting key "p1" when "p1" is already stored throws here, before any
                // field is written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }

            // The row key is cached before the field writes, which map the source to its row for
            // the rest of the operation.
            cache.put(object, rowIndex);
            String realmGet$bankId = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$bankId();
            // A null field is skipped, not written, so the column keeps whatever state
            // createRowWithPrimaryKey gave it.
            if (realmGet$bankId != null) {
                // The last argument false marks this as a normal write, not a default value.
                Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
            }

            Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$memory();
            if (realmGet$memory != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
            }

            Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
            }

            Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$persistent();
            if (realmGet$persistent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
            }

            Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$intelligibility();
            if (realmGet$intelligibility != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
            }

            Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$difficulty();
            if (realmGet$difficulty != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
            }

            Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$grasp();
            if (realmGet$grasp != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
            }

            Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$completed();
            if (realmGet$completed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
            }

            Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$accuracy();
            if (realmGet$accuracy != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
            }

            Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$sumCount();
            if (realmGet$sumCount != null) {
                // The Integer is unboxed and widened to long for the native call.
                Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
            }

            Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$rightCount();
            if (realmGet$rightCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
            }

            Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$practiceDuration();
            if (realmGet$practiceDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
            }

            Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            }

            Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
            }

            Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
            }

            Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
            }

            Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }

            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            }

            // Returns the row key of the new row.
            return rowIndex;
        } else {
            // A managed object of this same Realm is already stored: nothing is written and its
            // own key is returned.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
    }

    /**
     * Batch form of insert. The table, pointer and column keys are resolved once, then every
     * object from the iterator is handled with the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserBankStat.class);
        long tableNativePtr = table.getNativePtr();
        UserBankStatColumnInfo columnInfo = (UserBankStatColumnInfo)realm.getSchema().getColumnInfo(UserBankStat.class);
        long pkColumnKey = columnInfo.practiceIdColKey;

        // The outer loop runs only once: the inner loop drains the iterator, then the return
        // follows.
        while(true) {
            while(objects.hasNext()) {
                UserBankStat object = (UserBankStat)objects.next();
                // Objects already in the cache, such as repeats within the iterator, are skipped,
                // so each one is written at most once.
                if (!cache.containsKey(object)) {
                    if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$practiceId();
                        long rowIndex = -1L;
                        if (primaryKeyValue == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        }

                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        } else {
                            // A duplicate key throws in the middle of the batch; rows created for
                            // earlier objects in the batch are not undone by this method.
                            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                        }

                        cache.put(object, rowIndex);
                        String realmGet$bankId = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$bankId();
                        if (realmGet$bankId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
                        }

                        Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$memory();
                        if (realmGet$memory != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
                        }

                        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$skilled();
                        if (realmGet$skilled != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
                        }

                        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$persistent();
                        if (realmGet$persistent != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
                        }

                        Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$intelligibility();
                        if (realmGet$intelligibility != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
                        }

                        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$difficulty();
                        if (realmGet$difficulty != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
                        }

                        Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$grasp();
                        if (realmGet$grasp != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
                        }

                        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$completed();
                        if (realmGet$completed != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
                        }

                        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$accuracy();
                        if (realmGet$accuracy != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
                        }

                        Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$sumCount();
                        if (realmGet$sumCount != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
                        }

                        Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$rightCount();
                        if (realmGet$rightCount != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
                        }

                        Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$practiceDuration();
                        if (realmGet$practiceDuration != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
                        }

                        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$duration();
                        if (realmGet$duration != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
                        }

                        Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$startTime();
                        if (realmGet$startTime != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
                        }

                        Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$endTime();
                        if (realmGet$endTime != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
                        }

                        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$lastUpdateTime();
                        if (realmGet$lastUpdateTime != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
                        }

                        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$userId();
                        if (realmGet$userId != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                        }

                        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$isDelete();
                        if (realmGet$isDelete != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                        }
                    } else {
                        // A same-Realm managed object is recorded with its existing row key and
                        // not written.
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    }
                }
            }

            return;
        }
    }

    /**
     * Upsert of one object straight into the native table. It reuses the row with the same key or
     * creates one, then writes every column, nulls included, so that the row ends up matching the
     * object exactly. It returns the row key.
     */
    public static long insertOrUpdate(Realm realm, UserBankStat object, Map<RealmModel, Long> cache) {
        if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            Table table = realm.getTable(UserBankStat.class);
            long tableNativePtr = table.getNativePtr();
            UserBankStatColumnInfo columnInfo = (UserBankStatColumnInfo)realm.getSchema().getColumnInfo(UserBankStat.class);
            long pkColumnKey = columnInfo.practiceIdColKey;
            String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$practiceId();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }

            // Unlike insert, an existing key is not an error: that row is reused and overwritten.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }

            // Cached before the writes, like insert, so the source maps to this row for the rest
            // of the operation.
            cache.put(object, rowIndex);
            String realmGet$bankId = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$bankId();
            if (realmGet$bankId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
            } else {
                // Nulls are written out explicitly. Example: a row stored with bankId "b1",
                // upserted from an object whose bankId is null, ends with bankId null; insert
                // would have left the column alone.
                Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, rowIndex, false);
            }

            Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$memory();
            if (realmGet$memory != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memoryColKey, rowIndex, false);
            }

            Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
            }

            Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$persistent();
            if (realmGet$persistent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
            }

            Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$intelligibility();
            if (realmGet$intelligibility != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
            }

            Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$difficulty();
            if (realmGet$difficulty != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
            }

            Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$grasp();
            if (realmGet$grasp != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
            }

            Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$completed();
            if (realmGet$completed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
            }

            Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$accuracy();
            if (realmGet$accuracy != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
            }

            Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$sumCount();
            if (realmGet$sumCount != null) {
                // The Integer is widened to long; null clears the column instead of leaving a
                // stale value.
                Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
            }

            Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$rightCount();
            if (realmGet$rightCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
            }

            Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$practiceDuration();
            if (realmGet$practiceDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
            }

            Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }

            Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
            }

            Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
            }

            Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
            }

            Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }

            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }

            // Returns the key of the row that was reused or created.
            return rowIndex;
        } else {
            // A same-Realm managed object is returned by its row key, with no writes.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
    }

    /**
     * Batch form of insertOrUpdate. It resolves the table and columns once and applies the
     * single-object upsert rules to each object from the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserBankStat.class);
        long tableNativePtr = table.getNativePtr();
        UserBankStatColumnInfo columnInfo = (UserBankStatColumnInfo)realm.getSchema().getColumnInfo(UserBankStat.class);
        long pkColumnKey = columnInfo.practiceIdColKey;

        // Runs once: the inner loop consumes the iterator, then the method returns.
        while(true) {
            while(objects.hasNext()) {
                UserBankStat object = (UserBankStat)objects.next();
                // Cached objects are skipped, so repeats within the iterator are upserted only
                // once.
                if (!cache.containsKey(object)) {
                    if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$practiceId();
                        long rowIndex = -1L;
                        if (primaryKeyValue == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        }

                        // No duplicate check: a found row is reused, a missing one is created.
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }

                        cache.put(object, rowIndex);
                        String realmGet$bankId = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$bankId();
                        if (realmGet$bankId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
                        } else {
                            // An explicit null write clears whatever the reused row held before.
                            Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, rowIndex, false);
                        }

                        Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$memory();
                        if (realmGet$memory != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.memoryColKey, rowIndex, false);
                        }

                        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$skilled();
                        if (realmGet$skilled != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
                        }

                        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$persistent();
                        if (realmGet$persistent != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
                        }

                        Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$intelligibility();
                        if (realmGet$intelligibility != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
                        }

                        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$difficulty();
                        if (realmGet$difficulty != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
                        }

                        Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$grasp();
                        if (realmGet$grasp != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
                        }

                        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$completed();
                        if (realmGet$completed != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
                        }

                        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$accuracy();
                        if (realmGet$accuracy != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
                        }

                        Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$sumCount();
                        if (realmGet$sumCount != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
                        }

                        Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$rightCount();
                        if (realmGet$rightCount != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
                        }

                        Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$practiceDuration();
                        if (realmGet$practiceDuration != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
                        }

                        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$duration();
                        if (realmGet$duration != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
                        }

                        Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$startTime();
                        if (realmGet$startTime != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
                        }

                        Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$endTime();
                        if (realmGet$endTime != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
                        }

                        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$lastUpdateTime();
                        if (realmGet$lastUpdateTime != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
                        }

                        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$userId();
                        if (realmGet$userId != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                        }

                        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)object).realmGet$isDelete();
                        if (realmGet$isDelete != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                        }
                    } else {
                        // A managed object of this Realm needs no write; only its key is cached.
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    }
                }
            }

            return;
        }
    }

    /**
     * Builds a plain, unmanaged UserBankStat holding the values of a managed one. currentDepth and
     * maxDepth bound the walk, and the cache records the shallowest depth at which each object was
     * copied, so shared objects become one copy.
     */
    public static UserBankStat createDetachedCopy(UserBankStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Deeper than maxDepth, or a null source, gives null. Example: maxDepth 0 with
        // currentDepth 1 returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            UserBankStat unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new UserBankStat();
                // The new copy is registered before its fields are filled, so any later request
                // for the same source gets this instance.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Example: cached at minDepth 2. A request at depth 3 (3 >= 2) returns the cached
                // copy as it is; a request at depth 1 refills it and lowers minDepth to 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (UserBankStat)cachedObject.object;
                }

                unmanagedObject = (UserBankStat)cachedObject.object;
                // Recording the shallower depth stops later, deeper requests from refilling this
                // copy again.
                cachedObject.minDepth = currentDepth;
            }

            com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)unmanagedObject;
            com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)realmObject;
            // unmanagedCopy is a plain UserBankStat, so these setters are the entity's own, not
            // this class's row-backed ones, and the key-change check in realmSet$practiceId here
            // is not reached.
            unmanagedCopy.realmSet$practiceId(realmSource.realmGet$practiceId());
            unmanagedCopy.realmSet$bankId(realmSource.realmGet$bankId());
            unmanagedCopy.realmSet$memory(realmSource.realmGet$memory());
            unmanagedCopy.realmSet$skilled(realmSource.realmGet$skilled());
            unmanagedCopy.realmSet$persistent(realmSource.realmGet$persistent());
            unmanagedCopy.realmSet$intelligibility(realmSource.realmGet$intelligibility());
            unmanagedCopy.realmSet$difficulty(realmSource.realmGet$difficulty());
            unmanagedCopy.realmSet$grasp(realmSource.realmGet$grasp());
            unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());
            unmanagedCopy.realmSet$accuracy(realmSource.realmGet$accuracy());
            unmanagedCopy.realmSet$sumCount(realmSource.realmGet$sumCount());
            unmanagedCopy.realmSet$rightCount(realmSource.realmGet$rightCount());
            unmanagedCopy.realmSet$practiceDuration(realmSource.realmGet$practiceDuration());
            unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
            unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
            unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
            unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
            unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
            unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
            return unmanagedObject;
        } else {
            // Reached when the depth limit is passed or the source is null.
            return null;
        }
    }

    /**
     * Overwrites the existing row realmObject with every value of newObject in one builder call
     * and returns realmObject itself. Null getter results go to the builder unchanged, so the row
     * ends up mirroring the source.
     */
    static UserBankStat update(Realm realm, UserBankStatColumnInfo columnInfo, UserBankStat realmObject, UserBankStat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)realmObject;
        com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface)newObject;
        Table table = realm.getTable(UserBankStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is the same as the existing row's, since copyOrUpdate found that row by this
        // value; the builder uses it to find the row to update.
        builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
        builder.addString(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
        builder.addDouble(columnInfo.memoryColKey, realmObjectSource.realmGet$memory());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addDouble(columnInfo.intelligibilityColKey, realmObjectSource.realmGet$intelligibility());
        builder.addDouble(columnInfo.difficultyColKey, realmObjectSource.realmGet$difficulty());
        builder.addDouble(columnInfo.graspColKey, realmObjectSource.realmGet$grasp());
        builder.addDouble(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        builder.addDouble(columnInfo.accuracyColKey, realmObjectSource.realmGet$accuracy());
        builder.addInteger(columnInfo.sumCountColKey, realmObjectSource.realmGet$sumCount());
        builder.addInteger(columnInfo.rightCountColKey, realmObjectSource.realmGet$rightCount());
        builder.addInteger(columnInfo.practiceDurationColKey, realmObjectSource.realmGet$practiceDuration());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        // Writes the collected values over the existing row matched by key instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which already points at the updated row; no new proxy is
        // made.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row binding so the static helpers can check an object's Realm, frozen state
        // and row key.
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        // Standard 31-multiplier mixing that starts from 17. A null path or table name adds 0.
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half. Example: key
        // 5 gives 5; key 4294967297 (2^32 + 1) gives (2^32 + 1) XOR 1 = 2^32, whose int cast is 0.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_velsato_ireciting_database_entity_UserBankStatRealmProxy aUserBankStat = (com_velsato_ireciting_database_entity_UserBankStatRealmProxy)o;
            BaseRealm otherRealm = this.proxyState.getRealm$realm();
            BaseRealm thisRealm = aUserBankStat.proxyState.getRealm$realm();
            String otherRealmPath = otherRealm.getPath();
            String thisRealmPath = thisRealm.getPath();
            // Path comparison that allows nulls: one null and one non-null path is unequal, two
            // null paths pass.
            if (otherRealmPath != null) {
                if (!otherRealmPath.equals(thisRealmPath)) {
                    return false;
                }
            } else if (thisRealmPath != null) {
                return false;
            }

            // A frozen proxy never equals a live proxy of the same row.
            if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
                return false;
            } else if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aUserBankStat.proxyState.getRow$realm().getTable().getName();
                // Table-name comparison with the same null rules as the path check.
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                // Final test: after every check above has passed, the row keys must match.
                return this.proxyState.getRow$realm().getObjectKey() == aUserBankStat.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }
}
