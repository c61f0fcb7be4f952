/*
 * Backs a UserPlanQuestionStat with a row in a Realm table of fourteen columns whose primary key
 * is the string "id", and moves data between that row and plain Java objects. A managed instance
 * keeps no field values of its own: each realmGet$/realmSet$ call goes through the Row in
 * proxyState and uses a column key cached in UserPlanQuestionStatColumnInfo. Both fields are
 * filled by realm$injectObjectContext from the per-thread object context. Every caller in this
 * class sets that context just before constructing a proxy and clears it right after. The static
 * methods bring data in from JSONObject or JsonReader input, from unmanaged instances
 * (copyOrUpdate, copy, update through OsObjectBuilder), or in bulk through direct native table
 * writes (insert, insertOrUpdate); createDetachedCopy copies a managed row back out into a plain
 * object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserPlanQuestionStat;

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
 * The proxy subclass that takes the place of UserPlanQuestionStat once an instance is managed. The
 * overridden accessors never touch the superclass fields, so two proxies on the same row always
 * see the same values. Every construction in this class comes after objectContext.set, because the
 * constructor depends on the injected proxyState.
 */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy extends UserPlanQuestionStat
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface {

    /**
     * Maps each of the fourteen properties to the column key that the native table uses. The keys
     * are resolved by name once and then reused by every getter, setter, insert and builder call.
     * A new property therefore needs a field here, an addColumnDetails line in the schema
     * constructor, and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class UserPlanQuestionStatColumnInfo extends ColumnInfo {
        /**
         * Each of these longs is an opaque key returned by addColumnDetails, not a column
         * position, and the code only passes it back to Row, Table and OsObjectBuilder calls. A
         * key is valid only for the schema it was resolved against.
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

        /**
         * Looks up the object schema named "UserPlanQuestionStat" in the given schema info and
         * resolves each property's key. super(14) sizes the base for exactly the fourteen
         * addColumnDetails calls below, so the count and the calls must change together. For every
         * property the Java name and the internal name are the same string.
         */
        UserPlanQuestionStatColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlanQuestionStat");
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
         * Used by copy(boolean). The base constructor copies its own state and applies the
         * mutability flag, then copy(src, this) transfers the fourteen keys, so the new instance
         * resolves every column to the same key as the source.
         */
        UserPlanQuestionStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hands back a separate instance with the requested mutability instead of sharing this
         * one, so the caller can keep it without being affected by later key changes here.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPlanQuestionStatColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing the ColumnInfo of another model
         * throws ClassCastException. Any key field left out of this list keeps the Java default of
         * 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserPlanQuestionStatColumnInfo src = (UserPlanQuestionStatColumnInfo) rawSrc;
            final UserPlanQuestionStatColumnInfo dst = (UserPlanQuestionStatColumnInfo) rawDst;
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
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo, and returned
     * as the same object by getExpectedObjectSchemaInfo. It records the schema the model declares.
     * The keys in columnInfo instead come from whatever OsSchemaInfo was passed to
     * createColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and by nothing else in this class. The accessors, hashCode
     * and equals all dereference columnInfo and proxyState without a null check, so using a proxy
     * before injection fails with NullPointerException.
     */
    private UserPlanQuestionStatColumnInfo columnInfo;
    private ProxyState<UserPlanQuestionStat> proxyState;

    /**
     * The body only marks construction as finished, which already requires a non-null proxyState,
     * so injection must have happened before this line runs. Until then, ProxyState reports the
     * object as under construction, and every realmSet$ takes its default-value branch instead of
     * the checked write path.
     */
    com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the context
     * that the caller set on this thread. The early return means only the first call has any
     * effect: a second call cannot move the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context of the current thread, so the set, construct and clear steps that
        // callers perform must all happen on one thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserPlanQuestionStatColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<UserPlanQuestionStat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, it first calls checkIfValid on the owning realm, so a read after the
     * realm is closed, or from a thread that does not own it, fails there and never reaches the
     * row.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While the object is under construction the value is dropped, because the row's key was fixed
     * when the row was created, and a field initializer on id must not be written to it. After
     * construction, every call throws RealmException, even one that passes the id already stored.
     * To change an id, remove the object and create a new one.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$practiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.practiceIdColKey);
    }

    /**
     * Three outcomes. During construction with acceptDefaultValue false, the value is discarded,
     * so initializer values never reach an existing row. During construction with it true, the
     * value goes through the Table call, whose trailing true marks it as a default. After
     * construction, validity is checked and the value is written through the Row. In every branch
     * a null value is stored as a null cell, not as an empty string.
     */
    @Override
    public void realmSet$practiceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.practiceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.practiceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.practiceIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.practiceIdColKey, value);
        }
    }

    /**
     * Reads a nullable string column, and returns null when the cell holds null.
     */
    @Override
    public String realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIdColKey);
    }

    /**
     * Uses the same three-way construction, default and checked pattern as realmSet$practiceId,
     * applied to the typeId column.
     */
    @Override
    public void realmSet$typeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIdColKey, value);
        }
    }

    /**
     * The null check comes first so that callers can tell an unset count from a count of 0.
     * Otherwise the stored 64-bit integer is narrowed by the int cast: a stored 4294967301 (2^32 +
     * 5) would read back as 5. Values written by this class's setters and inserts start as
     * Integer, so they stay in int range.
     */
    @Override
    public Integer realmGet$sumCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sumCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sumCountColKey);
    }

    /**
     * Both the default and the checked branches widen value.intValue() to the long that the
     * integer column stores. The null branch comes first because it must not reach intValue, which
     * would throw NullPointerException.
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
            } else {
                row.getTable().setLong(columnInfo.sumCountColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sumCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sumCountColKey, value.intValue());
        }
    }

    /**
     * Same read rule as realmGet$sumCount: a null cell gives null, and any other value is the
     * stored long narrowed to int.
     */
    @Override
    public Integer realmGet$rightCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rightCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rightCountColKey);
    }

    /**
     * Writes a nullable integer in the same way as realmSet$sumCount. Passing null clears the cell
     * rather than storing 0.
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
            } else {
                row.getTable().setLong(columnInfo.rightCountColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rightCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rightCountColKey, value.intValue());
        }
    }

    /**
     * Reads a nullable double column. A null cell is reported as null instead of 0.0, and any
     * other value is boxed from the stored double.
     */
    @Override
    public Double realmGet$skilled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
    }

    /**
     * The null test must come before setDouble, because that call takes a primitive double, and
     * auto-unboxing a null Double there would throw NullPointerException instead of clearing the
     * cell.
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
            } else {
                row.getTable().setDouble(columnInfo.skilledColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skilledColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.skilledColKey, value);
        }
    }

    /**
     * Reads persistent with the same null-or-boxed-double rule as skilled.
     */
    @Override
    public Double realmGet$persistent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.persistentColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.persistentColKey);
    }

    /**
     * Same pattern as realmSet$skilled: under construction the value is applied only when defaults
     * are accepted, and otherwise it is written after a validity check, with null stored as a null
     * cell.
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
            } else {
                row.getTable().setDouble(columnInfo.persistentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.persistentColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.persistentColKey, value);
        }
    }

    /**
     * Reads completed as a nullable Double, so 0.0 and a missing value stay distinguishable.
     */
    @Override
    public Double realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.completedColKey);
    }

    /**
     * Writes completed. Null branches come first so that unboxing only ever sees a non-null
     * Double.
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
            } else {
                row.getTable().setDouble(columnInfo.completedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.completedColKey, value);
        }
    }

    /**
     * Reads accuracy as a nullable Double from its own column key.
     */
    @Override
    public Double realmGet$accuracy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accuracyColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.accuracyColKey);
    }

    /**
     * Writes accuracy through the same default and checked paths as the other double fields.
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
            } else {
                row.getTable().setDouble(columnInfo.accuracyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accuracyColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.accuracyColKey, value);
        }
    }

    /**
     * Reads practiceDuration. A null cell gives null; otherwise the long is narrowed to int as in
     * realmGet$sumCount.
     */
    @Override
    public Integer realmGet$practiceDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.practiceDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.practiceDurationColKey);
    }

    /**
     * Writes practiceDuration as a widened int, or as null. During construction, the value is
     * applied only when acceptDefaultValue is true.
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
            } else {
                row.getTable().setLong(columnInfo.practiceDurationColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.practiceDurationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.practiceDurationColKey, value.intValue());
        }
    }

    /**
     * Reads duration with the same null-then-narrowing rule as the other Integer fields.
     */
    @Override
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    /**
     * Writes duration. The under-construction branch goes through the Table with the default flag
     * set; the normal branch goes through the Row after checkIfValid.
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
            } else {
                row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.durationColKey, value.intValue());
        }
    }

    /**
     * Unlike the Integer getters, the (long) cast changes nothing, so the full 64-bit value is
     * returned and no narrowing can happen.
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
     * Writes all 64 bits of value.longValue(). A null value clears the cell instead of storing 0.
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
            } else {
                row.getTable().setLong(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, value.longValue());
        }
    }

    /**
     * Returns userId as a full-width Long, or null when the cell is null.
     */
    @Override
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Writes userId with the same null, default and checked branches as realmSet$lastUpdateTime.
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
            } else {
                row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value.longValue());
        }
    }

    /**
     * The column has three states: null, true and false. Callers that unbox the result without
     * checking will throw NullPointerException on a row whose cell is null.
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
     * value.booleanValue() is reached only after the null test, so a null Boolean is stored as a
     * null cell and never unboxed.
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
            } else {
                row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), value.booleanValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value.booleanValue());
        }
    }

    /**
     * Describes the model for schema checks: the class name, fourteen persisted properties, and
     * their field types. The names, order and types must agree with the ColumnInfo fields and the
     * accessor types. STRING backs the String fields, INTEGER backs both the Integer and the Long
     * fields, DOUBLE backs the Double fields and BOOLEAN backs isDelete.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlanQuestionStat", false, 14, 0);
        // id is the only property whose third argument is true; on this builder, that argument is
        // the primary-key flag.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("practiceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeId", RealmFieldType.STRING, false, false, false);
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
     * Returns the instance built at class initialisation, so every caller shares one object and no
     * schema info is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Keys from one schema must not be used
     * with a table of another.
     */
    public static UserPlanQuestionStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlanQuestionStatColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object that holds the JSON values. With update true, a row whose id
     * matches is reused; otherwise a new row is created with the JSON id as its key. Only keys
     * present in the JSON are written, so absent keys leave an updated row's old values, or a new
     * row's creation values, untouched. Malformed values surface as JSONException from the
     * getters.
     */
    public static UserPlanQuestionStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        UserPlanQuestionStat obj = null;
        if (update) {
            Table table = realm.getTable(UserPlanQuestionStat.class);
            long pkColumnKey = ((UserPlanQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanQuestionStat.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. In update
            // mode, a JSON object with no "id" therefore looks up the row whose id is null. If
            // that row exists it is updated, and the missing-key check further down is never
            // reached.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so any field initializers that run while
                    // the proxy is being built are dropped and cannot overwrite values already in
                    // the found row. The finally block clears the context even if construction
                    // throws, so the next proxy on this thread never inherits this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserPlanQuestionStat.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Creation path, taken when update is false or no row matched. The key must be present in
        // the JSON, but it may be null, in which case null is passed as the new row's primary key.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy) realm.createObjectInternal(UserPlanQuestionStat.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy) realm.createObjectInternal(UserPlanQuestionStat.class, json.getString("id"), true, excludeFields);
            }
        }

        // The object is handled through the proxy interface so that the realmSet$ calls below
        // reach the managed setters. Each field uses has() to skip absent keys and isNull() to
        // store an explicit null. For example, {"sumCount":null} clears the count, while a JSON
        // with no sumCount key leaves it unchanged.
        final com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) obj;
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
                // json.getInt throws JSONException when the value cannot be read as an int, for
                // example "sumCount":"abc", and that aborts the rest of the method.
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
                // getLong keeps the full 64-bit range, unlike the getInt calls used for the
                // Integer fields.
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
                // getBoolean throws JSONException for values it cannot read as a boolean, so a bad
                // isDelete also aborts the import.
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // In every path that reaches this line, obj is a managed proxy: either the one bound to
        // the found row or the one returned by createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged UserPlanQuestionStat, then makes
     * it managed with realm.copyToRealm. Unlike the JSONObject variant it has no update mode. The
     * reader must be positioned at the start of an object, or beginObject throws.
     */
    public static UserPlanQuestionStat createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final UserPlanQuestionStat obj = new UserPlanQuestionStat();
        final com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) obj;
        reader.beginObject();
        // Becomes true as soon as the "id" name is seen, even when its value is null. It is
        // checked only after endObject, so a missing id still consumes the whole object before the
        // IllegalArgumentException is thrown.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // A null token must be consumed with skipValue before the next nextName call;
                    // otherwise the reader would still sit on the null and fail when the loop asks
                    // for the following name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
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
                    // JsonReader.nextInt throws NumberFormatException when the number cannot be
                    // represented exactly as an int. 1.5, for example, is rejected rather than
                    // truncated.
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
                    // nextDouble also accepts integer tokens, so "skilled": 3 is stored as 3.0.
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
                    // nextLong reads the full 64-bit range, matching the Long field.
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
                    // nextBoolean accepts only a JSON boolean token, so a quoted "true" string
                    // throws IllegalStateException instead of being converted.
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else {
                // Names not in the model are skipped, so extra keys in the input are ignored
                // rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only the object returned here is managed. The local obj stays unmanaged, and later
        // changes to it do not reach the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. It sets the thread's context with acceptDefaultValue
     * false and no excluded fields, constructs the proxy so that realm$injectObjectContext picks
     * that context up, then clears it for the next construction.
     */
    static com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserPlanQuestionStat.class), false, Collections.<String> emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns an object into a managed one in the given realm. Already-managed objects are either
     * returned as they are or rejected. With update true, an existing row with the same id is
     * overwritten through update(); otherwise a new row is created through copy(). The cache ties
     * each source object to its managed result for the whole import.
     */
    public static UserPlanQuestionStat copyOrUpdate(Realm realm, UserPlanQuestionStatColumnInfo columnInfo, UserPlanQuestionStat object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Shortcut for objects that are already live and managed. If the owning realm is on
        // another thread the call throws; if it has the same path, the object itself is returned
        // and nothing is written. Frozen objects skip this block and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is consulted before any lookup, so a source object reached twice in one import
        // yields the same managed object rather than a second write.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserPlanQuestionStat) cachedRealmObject;
        }

        UserPlanQuestionStat realmObject = null;
        boolean canUpdate = update;
        // Update mode only. The id decides which row is used: for example, id "q1" with no
        // matching row sets canUpdate to false and falls through to copy(), which creates a row; a
        // match binds a proxy to that row so update() can overwrite it.
        if (canUpdate) {
            Table table = realm.getTable(UserPlanQuestionStat.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy();
                    // The source is cached before update() runs, so a nested reference back to the
                    // same object during the write would resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // When canUpdate is true, realmObject is non-null, because it was set in the same branch
        // that left canUpdate true.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject. The cache is checked again because copy can
     * also be called without going through copyOrUpdate. All fourteen values are collected in one
     * OsObjectBuilder, and createNewObject then creates the row from them in one step, so no
     * partly filled row becomes visible through the accessors.
     */
    public static UserPlanQuestionStat copy(Realm realm, UserPlanQuestionStatColumnInfo columnInfo, UserPlanQuestionStat newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserPlanQuestionStat) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) newObject;

        Table table = realm.getTable(UserPlanQuestionStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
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

        // Create the underlying object and cache its managed proxy
        Row row = builder.createNewObject();
        // The new row is wrapped by newProxyInstance, which binds the proxy without accepting
        // default values.
        io.realm.com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result means a later copy of the same source in this import returns this
        // proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns the object key of its row. An
     * object already managed by a realm at the same path is not written; its existing key is
     * returned. An id that already exists triggers throwDuplicatePrimaryKeyException, so this path
     * never overwrites a row.
     */
    public static long insert(Realm realm, UserPlanQuestionStat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserPlanQuestionStat.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanQuestionStatColumnInfo columnInfo = (UserPlanQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanQuestionStat.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The id is looked up before any other field is read. For example, inserting id "q1" when
        // "q1" already exists throws before the cache or any cell is touched.
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, which is why id does not appear
            // among the field writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is recorded before the fields are written, so the caller can map this
        // object to its row key while the remaining cells are being filled.
        cache.put(object, rowIndex);
        String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$practiceId();
        // Null fields are skipped rather than written, so those cells keep whatever
        // createRowWithPrimaryKey gave the new row. This is the main difference from
        // insertOrUpdate, which writes nulls explicitly.
        if (realmGet$practiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
        }
        String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
        }
        Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount.longValue(), false);
        }
        Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount.longValue(), false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled.doubleValue(), false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent.doubleValue(), false);
        }
        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed.doubleValue(), false);
        }
        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy.doubleValue(), false);
        }
        Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration.longValue(), false);
        }
        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete.booleanValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer, the column info and the key column are
     * fetched once for the whole iterator. The same object instance appearing twice is written
     * once, because the second time it is already in the cache; two different instances that share
     * an id still hit the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserPlanQuestionStat.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanQuestionStatColumnInfo columnInfo = (UserPlanQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanQuestionStat.class);
        long pkColumnKey = columnInfo.idColKey;
        UserPlanQuestionStat object = null;
        while (objects.hasNext()) {
            object = (UserPlanQuestionStat) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same realm just has its existing key recorded, and
                    // continue moves on without writing any cells.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface)object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // An exception here stops the loop. Objects handled earlier in the iteration
                    // have already been written, so callers that need all-or-nothing behaviour
                    // must rely on the surrounding write transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$practiceId();
                if (realmGet$practiceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
                }
                String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$typeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
                }
                Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$sumCount();
                if (realmGet$sumCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount.longValue(), false);
                }
                Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$rightCount();
                if (realmGet$rightCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount.longValue(), false);
                }
                Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled.doubleValue(), false);
                }
                Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent.doubleValue(), false);
                }
                Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$completed();
                if (realmGet$completed != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed.doubleValue(), false);
                }
                Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$accuracy();
                if (realmGet$accuracy != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy.doubleValue(), false);
                }
                Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$practiceDuration();
                if (realmGet$practiceDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration.longValue(), false);
                }
                Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
                }
                Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete.booleanValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * field is written. Null values are written as explicit nulls, so they overwrite: a row
     * holding sumCount 7, updated from an object whose sumCount is null, ends with a null count.
     */
    public static long insertOrUpdate(Realm realm, UserPlanQuestionStat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserPlanQuestionStat.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanQuestionStatColumnInfo columnInfo = (UserPlanQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanQuestionStat.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row has this id. Otherwise rowIndex already points at
        // the existing row, and the writes below replace its cells.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$practiceId();
        if (realmGet$practiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
        } else {
            // Writing null here, instead of skipping as insert does, is what makes the stored row
            // mirror the object exactly after an update.
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
        }
        String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
        }
        Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
        }
        Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
        }
        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
        }
        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
        }
        Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
        }
        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with lookups set up once and each object handled as in the
     * single-object form. Two distinct objects with the same id both write to one row, so the one
     * later in the iterator wins. Repeats of the same instance are skipped through the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserPlanQuestionStat.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanQuestionStatColumnInfo columnInfo = (UserPlanQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanQuestionStat.class);
        long pkColumnKey = columnInfo.idColKey;
        UserPlanQuestionStat object = null;
        while (objects.hasNext()) {
            object = (UserPlanQuestionStat) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface)object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Existing rows are reused silently. This is the only step that differs from the
                // bulk insert, which throws at this point.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$practiceId();
                if (realmGet$practiceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
                }
                String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$typeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
                }
                Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$sumCount();
                if (realmGet$sumCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
                }
                Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$rightCount();
                if (realmGet$rightCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
                }
                Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
                }
                Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
                }
                Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$completed();
                if (realmGet$completed != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
                }
                Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$accuracy();
                if (realmGet$accuracy != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
                }
                Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$practiceDuration();
                if (realmGet$practiceDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
                }
                Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
                }
                Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete.booleanValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged object that holds the row's values. It returns null when realmObject is
     * null or currentDepth exceeds maxDepth. The cache maps each managed object to its copy and to
     * the smallest depth at which it was reached; seeing it again at the same or a deeper level
     * returns the copy unchanged.
     */
    public static UserPlanQuestionStat createDetachedCopy(UserPlanQuestionStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserPlanQuestionStat standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new UserPlanQuestionStat();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy made at depth 3 that is reached again at depth 1 has its fields refilled and
            // its minDepth lowered to 1. Reached again at depth 3 or deeper, the cached copy is
            // returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserPlanQuestionStat) cachedObject.object;
            }
            standaloneObject = (UserPlanQuestionStat) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The values are copied one field at a time from the managed getters into the unmanaged
        // object. Each getter runs checkIfValid, so the source realm must be open and used on its
        // own thread for the whole copy.
        com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface unmanagedObject = (com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) standaloneObject;
        com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) realmObject;
        unmanagedObject.realmSet$id(realmSource.realmGet$id());
        unmanagedObject.realmSet$practiceId(realmSource.realmGet$practiceId());
        unmanagedObject.realmSet$typeId(realmSource.realmGet$typeId());
        unmanagedObject.realmSet$sumCount(realmSource.realmGet$sumCount());
        unmanagedObject.realmSet$rightCount(realmSource.realmGet$rightCount());
        unmanagedObject.realmSet$skilled(realmSource.realmGet$skilled());
        unmanagedObject.realmSet$persistent(realmSource.realmGet$persistent());
        unmanagedObject.realmSet$completed(realmSource.realmGet$completed());
        unmanagedObject.realmSet$accuracy(realmSource.realmGet$accuracy());
        unmanagedObject.realmSet$practiceDuration(realmSource.realmGet$practiceDuration());
        unmanagedObject.realmSet$duration(realmSource.realmGet$duration());
        unmanagedObject.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedObject.realmSet$userId(realmSource.realmGet$userId());
        unmanagedObject.realmSet$isDelete(realmSource.realmGet$isDelete());

        return standaloneObject;
    }

    /**
     * Overwrites the row that realmObject is bound to with the values of newObject. All fourteen
     * values, id included and nulls included, are added to one builder, and
     * updateExistingTopLevelObject applies them to the existing row that matches that id. The
     * proxy passed in is returned, not a new one.
     */
    static UserPlanQuestionStat update(Realm realm, UserPlanQuestionStatColumnInfo columnInfo, UserPlanQuestionStat realmObject, UserPlanQuestionStat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface) newObject;
        Table table = realm.getTable(UserPlanQuestionStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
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

        // This is the only place that writes; none of the add calls above change the row. If the
        // builder step is removed, the update silently does nothing.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives the static helpers and the library access to this proxy's realm and row, which they
     * use to check thread, path, frozen state and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, the table name and the object key, so two proxies on the same row
     * in the same file hash alike. The long key is folded into an int with key ^ (key >>> 32): a
     * key of 5 contributes 5, and the 17/31 steps mix in the two names.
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
     * Two proxies are equal only if they are the same class and point at the same realm path, have
     * the same frozen state, are at the same version, and have the same table name and object key.
     * A frozen and a live proxy of one row are therefore not equal, nor are two frozen proxies
     * taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy aUserPlanQuestionStat = (com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserPlanQuestionStat.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check means equality can change over time: two live proxies compared before
        // and after a commit on one of their realms may give different answers.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aUserPlanQuestionStat.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserPlanQuestionStat.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Returns the same literal used for the schema lookup in the ColumnInfo constructor and for
     * the schema builder. All of these must match, or the column info and the expected schema will
     * not line up.
     */
    public static String getSimpleClassName() {
        return "UserPlanQuestionStat";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the internal class name as a constant with the same value as getSimpleClassName,
         * for callers that need it without a method call.
         */
        public static final String INTERNAL_CLASS_NAME = "UserPlanQuestionStat";
    }
}
