/*
 * Backs a UserPlanDay with a row of the Realm table "UserPlanDay", so the accessors read and write
 * columns instead of Java fields. UserPlanDayColumnInfo resolves the 32 column keys by name. A
 * managed proxy gets its realm, row and column info from the per-thread object context, which the
 * static factories fill just before construction and clear just after. The static methods cover
 * the other routes: JSONObject or JsonReader input, copying or merging a plain object by its
 * string key "id", bulk insert or upsert through native setters, and detaching back to a plain
 * UserPlanDay. Equality and hashing use realm path, table name and object key, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserPlanDay;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
public class com_velsato_ireciting_database_entity_UserPlanDayRealmProxy extends UserPlanDay
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface {

    /**
     * Maps each of the 32 persisted properties to the opaque long column key that Row and Table
     * calls take, so the accessors never look a column up by name. The keys are resolved once per
     * schema in the first constructor. The second constructor and the two copy overrides let the
     * base ColumnInfo make snapshots of an existing set of keys.
     */
    static final class UserPlanDayColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key. Besides its accessor pair, it drives the find-by-id
         * lookups in createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate.
         */
        long idColKey;
        long planIdColKey;
        long yearValueColKey;
        long monthValueColKey;
        long dayValueColKey;
        long todayStartTimeColKey;
        long targetColKey;
        long modelIdColKey;
        long methodIdColKey;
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
        long reactionDurationColKey;
        long durationColKey;
        long questionCountColKey;
        long questionRightCountColKey;
        long startTimeColKey;
        long endTimeColKey;
        long isPassColKey;
        long isCompletedColKey;
        long completedIsAlertColKey;
        long dayForPlanColKey;
        long dailyDurationColKey;
        long userIdColKey;
        long isDeleteColKey;

        /**
         * Looks up every column of the "UserPlanDay" schema by property name. Both name arguments
         * are the same string, and each must equal a name registered in
         * createExpectedObjectSchemaInfo, because that builder defines the columns this lookup
         * expects to find.
         */
        UserPlanDayColumnInfo(OsSchemaInfo schemaInfo) {
            // 32 is the number of addColumnDetails calls that follow, and it matches the property
            // count given to the schema builder. A new property has to be added in the field list,
            // here, in the builder and in the copy override together.
            super(32);
            // Uses the internal class name, the same literal that
            // ClassNameHelper.INTERNAL_CLASS_NAME holds and getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlanDay");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.planIdColKey = addColumnDetails("planId", "planId", objectSchemaInfo);
            this.yearValueColKey = addColumnDetails("yearValue", "yearValue", objectSchemaInfo);
            this.monthValueColKey = addColumnDetails("monthValue", "monthValue", objectSchemaInfo);
            this.dayValueColKey = addColumnDetails("dayValue", "dayValue", objectSchemaInfo);
            this.todayStartTimeColKey = addColumnDetails("todayStartTime", "todayStartTime", objectSchemaInfo);
            this.targetColKey = addColumnDetails("target", "target", objectSchemaInfo);
            this.modelIdColKey = addColumnDetails("modelId", "modelId", objectSchemaInfo);
            this.methodIdColKey = addColumnDetails("methodId", "methodId", objectSchemaInfo);
            this.memoryColKey = addColumnDetails("memory", "memory", objectSchemaInfo);
            this.skilledColKey = addColumnDetails("skilled", "skilled", objectSchemaInfo);
            this.persistentColKey = addColumnDetails("persistent", "persistent", objectSchemaInfo);
            this.intelligibilityColKey = addColumnDetails("intelligibility", "intelligibility", objectSchemaInfo);
            this.difficultyColKey = addColumnDetails("difficulty", "difficulty", objectSchemaInfo);
            this.graspColKey = addColumnDetails("grasp", "grasp", objectSchemaInfo);
            this.completedColKey = addColumnDetails("completed", "completed", objectSchemaInfo);
            this.accuracyColKey = addColumnDetails("accuracy", "accuracy", objectSchemaInfo);
            this.sumCountColKey = addColumnDetails("sumCount", "sumCount", objectSchemaInfo);
            this.rightCountColKey = addColumnDetails("rightCount", "rightCount", objectSchemaInfo);
            this.reactionDurationColKey = addColumnDetails("reactionDuration", "reactionDuration", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.questionCountColKey = addColumnDetails("questionCount", "questionCount", objectSchemaInfo);
            this.questionRightCountColKey = addColumnDetails("questionRightCount", "questionRightCount", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.isPassColKey = addColumnDetails("isPass", "isPass", objectSchemaInfo);
            this.isCompletedColKey = addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
            this.completedIsAlertColKey = addColumnDetails("completedIsAlert", "completedIsAlert", objectSchemaInfo);
            this.dayForPlanColKey = addColumnDetails("dayForPlan", "dayForPlan", objectSchemaInfo);
            this.dailyDurationColKey = addColumnDetails("dailyDuration", "dailyDuration", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean). The base class copies its own state with the
         * mutability flag, then copy(src, this) fills in the key fields that the base class cannot
         * see.
         */
        UserPlanDayColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Delegates to the snapshot constructor, so the returned ColumnInfo is a
            // UserPlanDayColumnInfo with all 32 keys already copied.
            return new UserPlanDayColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserPlanDayColumnInfo src = (UserPlanDayColumnInfo) rawSrc;
            final UserPlanDayColumnInfo dst = (UserPlanDayColumnInfo) rawDst;
            // The keys are copied one by one in declaration order and none is derived from
            // another. A key left out here would stay at the Java default 0 in the destination
            // instead of holding the real column key.
            dst.idColKey = src.idColKey;
            dst.planIdColKey = src.planIdColKey;
            dst.yearValueColKey = src.yearValueColKey;
            dst.monthValueColKey = src.monthValueColKey;
            dst.dayValueColKey = src.dayValueColKey;
            dst.todayStartTimeColKey = src.todayStartTimeColKey;
            dst.targetColKey = src.targetColKey;
            dst.modelIdColKey = src.modelIdColKey;
            dst.methodIdColKey = src.methodIdColKey;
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
            dst.reactionDurationColKey = src.reactionDurationColKey;
            dst.durationColKey = src.durationColKey;
            dst.questionCountColKey = src.questionCountColKey;
            dst.questionRightCountColKey = src.questionRightCountColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.isPassColKey = src.isPassColKey;
            dst.isCompletedColKey = src.isCompletedColKey;
            dst.completedIsAlertColKey = src.completedIsAlertColKey;
            dst.dayForPlanColKey = src.dayForPlanColKey;
            dst.dailyDurationColKey = src.dailyDurationColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the table description is never rebuilt for each realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads its column key from here,
     * so this must be set before any realmGet$ or realmSet$ call runs.
     */
    private UserPlanDayColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that it holds the realm, the row, the
     * under-construction state, the default-value flag and the excluded fields. The null check at
     * the top of realm$injectObjectContext uses this field to tell a fresh proxy from an injected
     * one.
     */
    private ProxyState<UserPlanDay> proxyState;

    /**
     * Every call to this constructor in this class happens after the object context has been
     * filled (see newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject). proxyState
     * must already be non-null when the body runs, which is what realm$injectObjectContext
     * provides. Without it, setConstructionFinished would throw NullPointerException.
     */
    com_velsato_ireciting_database_entity_UserPlanDayRealmProxy() {
        // Ends the construction phase. From here on the setters take their managed path, which
        // validates the realm and writes through the row, instead of the construction path that
        // honours acceptDefaultValue.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance. A second call returns here and keeps the
        // row already bound, rather than binding whatever the context happens to hold now.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread. The code that filled it and this injection must
        // therefore run on the same thread, and the context must not be cleared between the fill
        // and the construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be a UserPlanDayColumnInfo. Every factory
        // in this class passes either realm.getSchema().getColumnInfo(UserPlanDay.class) or the
        // caller's UserPlanDayColumnInfo.
        this.columnInfo = (UserPlanDayColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserPlanDay>(this);
        // The realm and row set here are what every getter and setter later reaches through
        // proxyState.getRealm$realm() and proxyState.getRow$realm().
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The factories in this class always pass false for the default-value flag and an empty
        // exclude list. As a result, every setter call made while the proxy is under construction
        // returns without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The row was created with its key already set, by createObjectInternal, OsObjectBuilder
        // or createRowWithPrimaryKey. Any id assigned during construction is ignored, whatever
        // acceptDefaultValue says.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validity is checked before the primary-key rejection, so a call on a proxy whose realm
        // is not valid fails on that check instead.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$planId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.planIdColKey);
    }

    @Override
    public void realmSet$planId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go to row.getTable() with the row's object key. The
            // trailing true passed here contrasts with the false that insert and insertOrUpdate
            // pass to the native setters.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.planIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.planIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Managed path: checkIfValid must pass before the write, so a setter called on a proxy
        // whose realm is no longer valid fails before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value is stored as an explicit null in the nullable string column, not as an
            // empty string.
            proxyState.getRow$realm().setNull(columnInfo.planIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.planIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$yearValue() {
        // Integer columns hold 64-bit values. The isNull check comes first because getLong returns
        // a primitive and cannot express null. The (int) cast keeps the low 32 bits, so a stored
        // 4294967297 would read back as 1. Values written through this class's Integer setters
        // always fit.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yearValueColKey)) {
            return null;
        }
        // The cast result is autoboxed to Integer on return, so a stored 0 comes back as Integer
        // 0, distinct from the null returned above.
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearValueColKey);
    }

    @Override
    public void realmSet$yearValue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearValueColKey, row.getObjectKey(), true);
            } else {
                // Unboxing happens only in this branch, after the null test, so a null value never
                // reaches setLong and never throws NullPointerException.
                row.getTable().setLong(columnInfo.yearValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearValueColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.yearValueColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$monthValue() {
        // Same 64-bit storage and int narrowing as yearValue. A null column yields a null Integer
        // rather than 0, so callers that unbox the result must handle null themselves.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.monthValueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthValueColKey);
    }

    @Override
    public void realmSet$monthValue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monthValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.monthValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monthValueColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.monthValueColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$dayValue() {
        // Returns null for a null column and otherwise the stored long narrowed to int. Values
        // that came in through createOrUpdateUsingJsonObject were already truncated by
        // JSONObject.getInt, so 3.9 in the JSON reads back as 3.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayValueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayValueColKey);
    }

    @Override
    public void realmSet$dayValue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dayValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayValueColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dayValueColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$todayStartTime() {
        // A Long property shares the INTEGER column type with the Integer ones. Here the (long)
        // cast changes nothing, so the full 64-bit range round-trips without narrowing.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.todayStartTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.todayStartTimeColKey);
    }

    @Override
    public void realmSet$todayStartTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.todayStartTimeColKey, row.getObjectKey(), true);
            } else {
                // The value keeps all 64 bits on this construction-time path as well, because
                // Table.setLong takes a long.
                row.getTable().setLong(columnInfo.todayStartTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.todayStartTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.todayStartTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$target() {
        // Double columns follow the same null pattern: isNull first, then getDouble. An unset
        // target therefore comes back as null rather than 0.0.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.targetColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.targetColKey);
    }

    @Override
    public void realmSet$target(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.targetColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.targetColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$modelId() {
        // An Integer property read through getLong and narrowed to int; null stays null.
        // insertOrUpdate writes null here explicitly when the source's modelId is null, so an
        // upsert can clear a stored value.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modelIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.modelIdColKey);
    }

    @Override
    public void realmSet$modelId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.modelIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.modelIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$methodId() {
        // Read the same way as modelId; both are plain nullable integers in the schema.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.methodIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.methodIdColKey);
    }

    @Override
    public void realmSet$methodId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.methodIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.methodIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.methodIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.methodIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$memory() {
        // First of the run of Double properties, memory through accuracy. Each one is checked with
        // isNull before getDouble, so an absent value shows up as null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.memoryColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.memoryColKey);
    }

    @Override
    public void realmSet$memory(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.memoryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memoryColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.memoryColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$skilled() {
        // A nullable double, so a stored 0.0 and a null column are distinct results for callers.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
    }

    @Override
    public void realmSet$skilled(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$persistent() {
        // An ordinary nullable double column, declared NOT_INDEXED and NOT_REQUIRED in
        // createExpectedObjectSchemaInfo like every other property.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.persistentColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.persistentColKey);
    }

    @Override
    public void realmSet$persistent(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$intelligibility() {
        // Returns a boxed Double. The (double) cast on getDouble's result changes nothing, and
        // autoboxing supplies the wrapper.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.intelligibilityColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.intelligibilityColKey);
    }

    @Override
    public void realmSet$intelligibility(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.intelligibilityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.intelligibilityColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intelligibilityColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.intelligibilityColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$difficulty() {
        // Read path for a nullable double. Nothing beyond boxing is applied to the stored value.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.difficultyColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.difficultyColKey);
    }

    @Override
    public void realmSet$difficulty(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.difficultyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.difficultyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.difficultyColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.difficultyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$grasp() {
        // createDetachedCopy copies this value through realmGet$grasp, so a detached copy keeps
        // null as null and a number as the same number.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.graspColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.graspColKey);
    }

    @Override
    public void realmSet$grasp(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.graspColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.graspColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.graspColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.graspColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$completed() {
        // A Double named completed, separate from the Boolean isCompleted column. The two are
        // independent columns, and nothing in this class keeps them in step.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.completedColKey);
    }

    @Override
    public void realmSet$completed(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$accuracy() {
        // Stored as given. Nothing in this class derives accuracy from sumCount and rightCount, or
        // from questionCount and questionRightCount.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accuracyColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.accuracyColKey);
    }

    @Override
    public void realmSet$accuracy(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$sumCount() {
        // First of the integer count and duration properties, sumCount through questionRightCount.
        // Each one narrows the stored long to int after the null check.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sumCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sumCountColKey);
    }

    @Override
    public void realmSet$sumCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sumCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sumCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sumCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sumCountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$rightCount() {
        // Kept in its own nullable integer column, independent of sumCount in storage.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rightCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rightCountColKey);
    }

    @Override
    public void realmSet$rightCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rightCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.rightCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rightCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rightCountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$reactionDuration() {
        // An Integer property, so the int narrowing applies on read. A value above
        // Integer.MAX_VALUE cannot be written through this setter at all, since it takes an
        // Integer.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reactionDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.reactionDurationColKey);
    }

    @Override
    public void realmSet$reactionDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reactionDurationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.reactionDurationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reactionDurationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.reactionDurationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$duration() {
        // Separate from reactionDuration and dailyDuration; each duration has its own nullable
        // integer column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    @Override
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$questionCount() {
        // Read like the other counts: isNull first, then getLong narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.questionCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionCountColKey);
    }

    @Override
    public void realmSet$questionCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.questionCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.questionCountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$questionRightCount() {
        // Returns null when the column is null. A stored 0 stays Integer 0.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.questionRightCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionRightCountColKey);
    }

    @Override
    public void realmSet$questionRightCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionRightCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.questionRightCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionRightCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.questionRightCountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$startTime() {
        // A Long property like todayStartTime, so there is no narrowing. The column is the same
        // INTEGER type that the Integer counts use.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    @Override
    public void realmSet$startTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$endTime() {
        // Returns the full 64-bit stored value, or null when the column is null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

    @Override
    public void realmSet$endTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isPass() {
        // Boolean properties use BOOLEAN columns. The isNull check gives three possible results:
        // null, true or false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPassColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPassColKey);
    }

    @Override
    public void realmSet$isPass(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPassColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isPassColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPassColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPassColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isCompleted() {
        // Three-state like isPass. A null column is distinct from false, so callers testing the
        // result with a plain if need a null check first.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCompletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCompletedColKey);
    }

    @Override
    public void realmSet$isCompleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCompletedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCompletedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCompletedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isCompletedColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$completedIsAlert() {
        // Read with getBoolean after the isNull check; the cast to boolean changes nothing, and
        // autoboxing yields the Boolean.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedIsAlertColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.completedIsAlertColKey);
    }

    @Override
    public void realmSet$completedIsAlert(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedIsAlertColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.completedIsAlertColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedIsAlertColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.completedIsAlertColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$dayForPlan() {
        // An Integer property narrowed from the stored long; null stays null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayForPlanColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayForPlanColKey);
    }

    @Override
    public void realmSet$dayForPlan(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayForPlanColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dayForPlanColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayForPlanColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dayForPlanColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$dailyDuration() {
        // Read like the other Integer counts and durations.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dailyDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dailyDurationColKey);
    }

    @Override
    public void realmSet$dailyDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dailyDurationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dailyDurationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dailyDurationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dailyDurationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$userId() {
        // A Long property: the full 64-bit value is returned. The schema declares no link from
        // this column to another table.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDelete() {
        // An ordinary Boolean column. This class reads, copies and upserts rows whatever this flag
        // holds.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    @Override
    public void realmSet$isDelete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
     * Declares the table the accessors expect: class "UserPlanDay" with 32 persisted properties.
     * The order here is the same as in the column info lookup and in the builder calls of copy and
     * update, which keeps the lists easy to compare when a property is added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 32 given here equals the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlanDay", false, 32, 0);
        // id is the only property marked PRIMARY_KEY, and like every property here it is
        // NOT_REQUIRED, so a null id is legal. That is why each primary-key lookup in this class
        // has a findFirstNull branch.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("planId", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        // Integer and Long fields both map to RealmFieldType.INTEGER. The Java type decides only
        // whether the getter narrows the value to int.
        builder.addPersistedProperty("yearValue", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("monthValue", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("dayValue", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("todayStartTime", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        // Double fields map to RealmFieldType.DOUBLE and are read and written with getDouble and
        // setDouble.
        builder.addPersistedProperty("target", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("modelId", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("methodId", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("memory", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("intelligibility", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("difficulty", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("grasp", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("completed", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("accuracy", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("sumCount", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("rightCount", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("reactionDuration", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("questionCount", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("questionRightCount", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        // Boolean fields map to RealmFieldType.BOOLEAN. None of the 32 properties is indexed.
        builder.addPersistedProperty("isPass", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("isCompleted", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("completedIsAlert", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("dayForPlan", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("dailyDuration", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class load, not a fresh copy.
        return expectedObjectSchemaInfo;
    }

    public static UserPlanDayColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds new column info whose keys are resolved against the schema passed in.
        return new UserPlanDayColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same name used for the table lookup and the schema builder.
        return "UserPlanDay";
    }

    public static final class ClassNameHelper {
        /**
         * The internal table class name, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "UserPlanDay";
    }

    @SuppressWarnings("cast")
    public static UserPlanDay createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Nothing is excluded when a new row is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserPlanDay obj = null;
        if (update) {
            Table table = realm.getTable(UserPlanDay.class);
            UserPlanDayColumnInfo columnInfo = (UserPlanDayColumnInfo) realm.getSchema().getColumnInfo(UserPlanDay.class);
            long pkColumnKey = columnInfo.idColKey;
            // Table.NO_MATCH marks "no row found"; both lookups below return it when the id is not
            // in the table.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. With
            // update set and no "id" in the JSON, the lookup therefore looks for a row whose id is
            // null. The has("id") check further down applies only when no row was found.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The object context is filled for the proxy's injection and cleared in finally,
                // so even a constructor that throws leaves no row bound to this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserPlanDay.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserPlanDayRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched. A new row is then needed, and
        // creating it requires an "id" key in the JSON, though its value may be null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the row with a null primary key, which the schema
                    // allows because id is NOT_REQUIRED.
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserPlanDayRealmProxy) realm.createObjectInternal(UserPlanDay.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserPlanDayRealmProxy) realm.createObjectInternal(UserPlanDay.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // With no matching row and no "id" key there is no key to create a row with, so
                // the import stops before any column is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on obj is a managed proxy, so each setter below takes the managed path and
        // writes straight to the row.
        final com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface) obj;
        // The pattern for every property: absent key, nothing written; JSON null, column set to
        // null; otherwise the value is read with the typed getter and boxed for the setter.
        if (json.has("planId")) {
            if (json.isNull("planId")) {
                objProxy.realmSet$planId(null);
            } else {
                objProxy.realmSet$planId((String) json.getString("planId"));
            }
        }
        if (json.has("yearValue")) {
            if (json.isNull("yearValue")) {
                objProxy.realmSet$yearValue(null);
            } else {
                // getInt converts a JSON number by truncation, so 2.9 becomes 2, and raises
                // JSONException for a value that cannot be converted.
                objProxy.realmSet$yearValue((int) json.getInt("yearValue"));
            }
        }
        if (json.has("monthValue")) {
            if (json.isNull("monthValue")) {
                objProxy.realmSet$monthValue(null);
            } else {
                objProxy.realmSet$monthValue((int) json.getInt("monthValue"));
            }
        }
        if (json.has("dayValue")) {
            if (json.isNull("dayValue")) {
                objProxy.realmSet$dayValue(null);
            } else {
                objProxy.realmSet$dayValue((int) json.getInt("dayValue"));
            }
        }
        if (json.has("todayStartTime")) {
            if (json.isNull("todayStartTime")) {
                objProxy.realmSet$todayStartTime(null);
            } else {
                // getLong keeps the full 64-bit range that todayStartTime stores.
                objProxy.realmSet$todayStartTime((long) json.getLong("todayStartTime"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                objProxy.realmSet$target(null);
            } else {
                // getDouble accepts JSON integers too, so 5 in the JSON is written as 5.0.
                objProxy.realmSet$target((double) json.getDouble("target"));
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
        if (json.has("memory")) {
            if (json.isNull("memory")) {
                objProxy.realmSet$memory(null);
            } else {
                objProxy.realmSet$memory((double) json.getDouble("memory"));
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
        if (json.has("intelligibility")) {
            if (json.isNull("intelligibility")) {
                objProxy.realmSet$intelligibility(null);
            } else {
                objProxy.realmSet$intelligibility((double) json.getDouble("intelligibility"));
            }
        }
        if (json.has("difficulty")) {
            if (json.isNull("difficulty")) {
                objProxy.realmSet$difficulty(null);
            } else {
                objProxy.realmSet$difficulty((double) json.getDouble("difficulty"));
            }
        }
        if (json.has("grasp")) {
            if (json.isNull("grasp")) {
                objProxy.realmSet$grasp(null);
            } else {
                objProxy.realmSet$grasp((double) json.getDouble("grasp"));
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
        if (json.has("sumCount")) {
            if (json.isNull("sumCount")) {
                objProxy.realmSet$sumCount(null);
            } else {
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
        if (json.has("reactionDuration")) {
            if (json.isNull("reactionDuration")) {
                objProxy.realmSet$reactionDuration(null);
            } else {
                objProxy.realmSet$reactionDuration((int) json.getInt("reactionDuration"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("questionCount")) {
            if (json.isNull("questionCount")) {
                objProxy.realmSet$questionCount(null);
            } else {
                objProxy.realmSet$questionCount((int) json.getInt("questionCount"));
            }
        }
        if (json.has("questionRightCount")) {
            if (json.isNull("questionRightCount")) {
                objProxy.realmSet$questionRightCount(null);
            } else {
                objProxy.realmSet$questionRightCount((int) json.getInt("questionRightCount"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                objProxy.realmSet$startTime((long) json.getLong("startTime"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                objProxy.realmSet$endTime(null);
            } else {
                objProxy.realmSet$endTime((long) json.getLong("endTime"));
            }
        }
        if (json.has("isPass")) {
            if (json.isNull("isPass")) {
                objProxy.realmSet$isPass(null);
            } else {
                // getBoolean also accepts the strings "true" and "false". Any other value raises
                // JSONException.
                objProxy.realmSet$isPass((boolean) json.getBoolean("isPass"));
            }
        }
        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                objProxy.realmSet$isCompleted(null);
            } else {
                objProxy.realmSet$isCompleted((boolean) json.getBoolean("isCompleted"));
            }
        }
        if (json.has("completedIsAlert")) {
            if (json.isNull("completedIsAlert")) {
                objProxy.realmSet$completedIsAlert(null);
            } else {
                objProxy.realmSet$completedIsAlert((boolean) json.getBoolean("completedIsAlert"));
            }
        }
        if (json.has("dayForPlan")) {
            if (json.isNull("dayForPlan")) {
                objProxy.realmSet$dayForPlan(null);
            } else {
                objProxy.realmSet$dayForPlan((int) json.getInt("dayForPlan"));
            }
        }
        if (json.has("dailyDuration")) {
            if (json.isNull("dailyDuration")) {
                objProxy.realmSet$dailyDuration(null);
            } else {
                objProxy.realmSet$dailyDuration((int) json.getInt("dailyDuration"));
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
        // Returns the managed proxy, whether it was newly created or is the matched existing row.
        return obj;
    }

    @SuppressWarnings("cast")
    public static UserPlanDay createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set whenever the "id" name is seen, even with a null value. {"id": null} passes the
        // check below, while an object with no id fails it.
        boolean jsonHasPrimaryKey = false;
        final UserPlanDay obj = new UserPlanDay();
        final com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject consumes the
        // opening brace and endObject below consumes the closing one, leaving the reader just
        // after this object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared with equals, so matching is case-sensitive: "ID" falls through to
            // the skip branch.
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before null is set. Otherwise the
                // null token would still be pending when nextName runs on the next pass of the
                // loop.
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain UserPlanDay, not this proxy, so setting id here does not hit
                    // the primary-key rejection in this class's realmSet$id.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("planId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$planId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$planId(null);
                }
            } else if (name.equals("yearValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt also parses a numeric string. It throws
                    // NumberFormatException when the value is not an exact int: 2.0 is accepted as
                    // 2, while 2.5 fails.
                    objProxy.realmSet$yearValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$yearValue(null);
                }
            } else if (name.equals("monthValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$monthValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$monthValue(null);
                }
            } else if (name.equals("dayValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dayValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayValue(null);
                }
            } else if (name.equals("todayStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong applies the same exactness rule at 64 bits, so a fractional time
                    // value fails instead of being truncated.
                    objProxy.realmSet$todayStartTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$todayStartTime(null);
                }
            } else if (name.equals("target")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts integer literals too, so 3 is stored as 3.0.
                    objProxy.realmSet$target((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$target(null);
                }
            } else if (name.equals("modelId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelId(null);
                }
            } else if (name.equals("methodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$methodId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$methodId(null);
                }
            } else if (name.equals("memory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$memory((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$memory(null);
                }
            } else if (name.equals("skilled")) {
                if (reader.peek() != JsonToken.NULL) {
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
            } else if (name.equals("intelligibility")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$intelligibility((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$intelligibility(null);
                }
            } else if (name.equals("difficulty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$difficulty((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$difficulty(null);
                }
            } else if (name.equals("grasp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grasp((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grasp(null);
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
            } else if (name.equals("sumCount")) {
                if (reader.peek() != JsonToken.NULL) {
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
            } else if (name.equals("reactionDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reactionDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reactionDuration(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("questionCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionCount(null);
                }
            } else if (name.equals("questionRightCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionRightCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionRightCount(null);
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startTime(null);
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endTime(null);
                }
            } else if (name.equals("isPass")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean needs a literal true or false; a quoted "true" raises
                    // IllegalStateException.
                    objProxy.realmSet$isPass((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPass(null);
                }
            } else if (name.equals("isCompleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCompleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCompleted(null);
                }
            } else if (name.equals("completedIsAlert")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completedIsAlert((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completedIsAlert(null);
                }
            } else if (name.equals("dayForPlan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dayForPlan((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayForPlan(null);
                }
            } else if (name.equals("dailyDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dailyDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dailyDuration(null);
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
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included, so extra fields in the stream are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check can run only after the loop, because "id" may appear at any
        // position in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm copies the gathered values into a new managed object and returns that
        // object; the plain obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a managed proxy. The object context is filled with this realm, the
     * row and UserPlanDay's column info; the no-argument constructor picks them up during
     * injection; then the context is cleared at once so the next construction on this thread
     * starts from an empty context.
     */
    static com_velsato_ireciting_database_entity_UserPlanDayRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserPlanDay.class), false, Collections.<String> emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserPlanDayRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserPlanDayRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a UserPlanDay into realm and returns a managed object that reflects it. Live objects
     * already managed by a realm at the same path come back unchanged, and sources seen before in
     * this operation come back from cache. Otherwise the id decides between updating an existing
     * row (only when update is true) and creating a new one through copy.
     */
    public static UserPlanDay copyOrUpdate(Realm realm, UserPlanDayColumnInfo columnInfo,
            UserPlanDay object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only live managed objects take this shortcut; frozen objects and unmanaged ones go
            // on to be copied as plain data.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread is refused outright instead of
                // being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives in this realm, so no copy is
                // made. A managed object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here for use in the update branch, where a proxy for the found row is
        // constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object already made for it in this
        // operation, so a source reached twice yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserPlanDay) cachedRealmObject;
        }

        UserPlanDay realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserPlanDay.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The primary key is read through the interface, which works for both plain and
            // managed sources.
            String value = ((com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserPlanDayRealmProxy();
                    // The source is cached before update runs, so any later encounter of the same
                    // source in this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has that id, so the method falls back to creating one, even though the
                // caller asked for an update.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites the found row's columns with the source's values and returns the
            // proxy made above.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 32 values of newObject, id included, in one builder pass. It
     * then wraps the row with newProxyInstance and records the result in cache under the source.
     */
    public static UserPlanDay copy(Realm realm, UserPlanDayColumnInfo columnInfo,
            UserPlanDay newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A cached entry means this source was already copied in the same operation; returning it
        // keeps one row per source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserPlanDay) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface) newObject;

        Table table = realm.getTable(UserPlanDay.class);
        // flags are handed to the builder unchanged; this method does not read them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added like any other value and is set when the row is created, which
        // is why realmSet$id never has to write it later.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.planIdColKey, unmanagedSource.realmGet$planId());
        builder.addInteger(columnInfo.yearValueColKey, unmanagedSource.realmGet$yearValue());
        builder.addInteger(columnInfo.monthValueColKey, unmanagedSource.realmGet$monthValue());
        builder.addInteger(columnInfo.dayValueColKey, unmanagedSource.realmGet$dayValue());
        builder.addInteger(columnInfo.todayStartTimeColKey, unmanagedSource.realmGet$todayStartTime());
        builder.addDouble(columnInfo.targetColKey, unmanagedSource.realmGet$target());
        builder.addInteger(columnInfo.modelIdColKey, unmanagedSource.realmGet$modelId());
        builder.addInteger(columnInfo.methodIdColKey, unmanagedSource.realmGet$methodId());
        builder.addDouble(columnInfo.memoryColKey, unmanagedSource.realmGet$memory());
        builder.addDouble(columnInfo.skilledColKey, unmanagedSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, unmanagedSource.realmGet$persistent());
        builder.addDouble(columnInfo.intelligibilityColKey, unmanagedSource.realmGet$intelligibility());
        builder.addDouble(columnInfo.difficultyColKey, unmanagedSource.realmGet$difficulty());
        builder.addDouble(columnInfo.graspColKey, unmanagedSource.realmGet$grasp());
        builder.addDouble(columnInfo.completedColKey, unmanagedSource.realmGet$completed());
        builder.addDouble(columnInfo.accuracyColKey, unmanagedSource.realmGet$accuracy());
        builder.addInteger(columnInfo.sumCountColKey, unmanagedSource.realmGet$sumCount());
        builder.addInteger(columnInfo.rightCountColKey, unmanagedSource.realmGet$rightCount());
        builder.addInteger(columnInfo.reactionDurationColKey, unmanagedSource.realmGet$reactionDuration());
        builder.addInteger(columnInfo.durationColKey, unmanagedSource.realmGet$duration());
        builder.addInteger(columnInfo.questionCountColKey, unmanagedSource.realmGet$questionCount());
        builder.addInteger(columnInfo.questionRightCountColKey, unmanagedSource.realmGet$questionRightCount());
        builder.addInteger(columnInfo.startTimeColKey, unmanagedSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, unmanagedSource.realmGet$endTime());
        builder.addBoolean(columnInfo.isPassColKey, unmanagedSource.realmGet$isPass());
        builder.addBoolean(columnInfo.isCompletedColKey, unmanagedSource.realmGet$isCompleted());
        builder.addBoolean(columnInfo.completedIsAlertColKey, unmanagedSource.realmGet$completedIsAlert());
        builder.addInteger(columnInfo.dayForPlanColKey, unmanagedSource.realmGet$dayForPlan());
        builder.addInteger(columnInfo.dailyDurationColKey, unmanagedSource.realmGet$dailyDuration());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, unmanagedSource.realmGet$isDelete());

        // All values are written when the row is created, rather than through one setter call per
        // column.
        Row row = builder.createNewObject();
        com_velsato_ireciting_database_entity_UserPlanDayRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached against the source object, which is the same key that copyOrUpdate and copy check
        // first.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object into a new row through native setters without creating a proxy, and returns
     * the row's object key. A duplicate id throws, null fields are skipped rather than written,
     * and the source is recorded in cache under the new key.
     */
    public static long insert(Realm realm, UserPlanDay object, Map<RealmModel,Long> cache) {
        // An object already live in this realm is not written again. Its existing key is returned
        // and, unlike in the bulk variant, is not added to cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(UserPlanDay.class);
        // The raw table pointer feeds the static native calls, so one handle serves every setter
        // below.
        long tableNativePtr = table.getNativePtr();
        UserPlanDayColumnInfo columnInfo = (UserPlanDayColumnInfo) realm.getSchema().getColumnInfo(UserPlanDay.class);
        long pkColumnKey = columnInfo.idColKey;
        com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface getItem = (com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface) object;
        // A null id is a valid key here too, which is why the lookup has a findFirstNull branch.
        String primaryKeyValue = getItem.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a new key gets a row. Any match, a null id included, ends in the duplicate-key
        // exception, so insert never changes an existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, so the cache already names this row if
        // a later setter throws.
        cache.put(object, rowIndex);
        // For this new row, null fields are simply not written; insertOrUpdate instead clears them
        // with nativeSetNull.
        String realmGet$planId = getItem.realmGet$planId();
        if (realmGet$planId != null) {
            // The trailing false is the same flag that the construction-time setters pass as true.
            Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, rowIndex, realmGet$planId, false);
        }
        // Integer and Long sources are both read as Number and widened with longValue; for
        // example, Integer 12 becomes 12L.
        Number realmGet$yearValue = getItem.realmGet$yearValue();
        if (realmGet$yearValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearValueColKey, rowIndex, realmGet$yearValue.longValue(), false);
        }
        Number realmGet$monthValue = getItem.realmGet$monthValue();
        if (realmGet$monthValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthValueColKey, rowIndex, realmGet$monthValue.longValue(), false);
        }
        Number realmGet$dayValue = getItem.realmGet$dayValue();
        if (realmGet$dayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayValueColKey, rowIndex, realmGet$dayValue.longValue(), false);
        }
        Number realmGet$todayStartTime = getItem.realmGet$todayStartTime();
        if (realmGet$todayStartTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.todayStartTimeColKey, rowIndex, realmGet$todayStartTime.longValue(), false);
        }
        Double realmGet$target = getItem.realmGet$target();
        // The Double is unboxed only inside the non-null branch, so a null never reaches
        // nativeSetDouble.
        if (realmGet$target != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target, false);
        }
        Number realmGet$modelId = getItem.realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId.longValue(), false);
        }
        Number realmGet$methodId = getItem.realmGet$methodId();
        if (realmGet$methodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId.longValue(), false);
        }
        Double realmGet$memory = getItem.realmGet$memory();
        if (realmGet$memory != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
        }
        Double realmGet$skilled = getItem.realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        }
        Double realmGet$persistent = getItem.realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        }
        Double realmGet$intelligibility = getItem.realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
        }
        Double realmGet$difficulty = getItem.realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        }
        Double realmGet$grasp = getItem.realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
        }
        Double realmGet$completed = getItem.realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        }
        Double realmGet$accuracy = getItem.realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        }
        Number realmGet$sumCount = getItem.realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount.longValue(), false);
        }
        Number realmGet$rightCount = getItem.realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount.longValue(), false);
        }
        Number realmGet$reactionDuration = getItem.realmGet$reactionDuration();
        if (realmGet$reactionDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, realmGet$reactionDuration.longValue(), false);
        }
        Number realmGet$duration = getItem.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        }
        Number realmGet$questionCount = getItem.realmGet$questionCount();
        if (realmGet$questionCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, rowIndex, realmGet$questionCount.longValue(), false);
        }
        Number realmGet$questionRightCount = getItem.realmGet$questionRightCount();
        if (realmGet$questionRightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, realmGet$questionRightCount.longValue(), false);
        }
        Number realmGet$startTime = getItem.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
        }
        Number realmGet$endTime = getItem.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
        }
        Boolean realmGet$isPass = getItem.realmGet$isPass();
        if (realmGet$isPass != null) {
            // Boolean values follow the same skip-if-null rule as the numeric ones.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPassColKey, rowIndex, realmGet$isPass, false);
        }
        Boolean realmGet$isCompleted = getItem.realmGet$isCompleted();
        if (realmGet$isCompleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, realmGet$isCompleted, false);
        }
        Boolean realmGet$completedIsAlert = getItem.realmGet$completedIsAlert();
        if (realmGet$completedIsAlert != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIsAlertColKey, rowIndex, realmGet$completedIsAlert, false);
        }
        Number realmGet$dayForPlan = getItem.realmGet$dayForPlan();
        if (realmGet$dayForPlan != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayForPlanColKey, rowIndex, realmGet$dayForPlan.longValue(), false);
        }
        Number realmGet$dailyDuration = getItem.realmGet$dailyDuration();
        if (realmGet$dailyDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyDurationColKey, rowIndex, realmGet$dailyDuration.longValue(), false);
        }
        Number realmGet$userId = getItem.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }
        Boolean realmGet$isDelete = getItem.realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        // The returned value is the row's object key, the same number that was stored in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert, with one table handle and one column info serving the whole iterator.
     * Sources already in cache are skipped, and sources already live in this realm are cached by
     * their key without being written. Every other source gets a new row, or throws on a duplicate
     * id.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // rowIndex is reused across iterations; each pass assigns it before using it.
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(UserPlanDay.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanDayColumnInfo columnInfo = (UserPlanDayColumnInfo) realm.getSchema().getColumnInfo(UserPlanDay.class);
        long pkColumnKey = columnInfo.idColKey;
        UserPlanDay object = null;
        while (objects.hasNext()) {
            // Every element must be a UserPlanDay; anything else fails this cast.
            object = (UserPlanDay) objects.next();
            // Because cached sources are skipped, an object that appears twice in the iterator is
            // written once, and its second occurrence does not trigger the duplicate-key
            // exception.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this realm are cached under their existing key, so later
                // references resolve to that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            } else {
                com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface getItem = (com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface) object;
                String primaryKeyValue = getItem.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id stops the loop partway. Rows already written by this method
                    // for earlier elements stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the columns are written, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$planId = getItem.realmGet$planId();
                if (realmGet$planId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, rowIndex, realmGet$planId, false);
                }
                Number realmGet$yearValue = getItem.realmGet$yearValue();
                if (realmGet$yearValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearValueColKey, rowIndex, realmGet$yearValue.longValue(), false);
                }
                Number realmGet$monthValue = getItem.realmGet$monthValue();
                if (realmGet$monthValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.monthValueColKey, rowIndex, realmGet$monthValue.longValue(), false);
                }
                Number realmGet$dayValue = getItem.realmGet$dayValue();
                if (realmGet$dayValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayValueColKey, rowIndex, realmGet$dayValue.longValue(), false);
                }
                Number realmGet$todayStartTime = getItem.realmGet$todayStartTime();
                if (realmGet$todayStartTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.todayStartTimeColKey, rowIndex, realmGet$todayStartTime.longValue(), false);
                }
                Double realmGet$target = getItem.realmGet$target();
                if (realmGet$target != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target, false);
                }
                Number realmGet$modelId = getItem.realmGet$modelId();
                if (realmGet$modelId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId.longValue(), false);
                }
                Number realmGet$methodId = getItem.realmGet$methodId();
                if (realmGet$methodId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId.longValue(), false);
                }
                Double realmGet$memory = getItem.realmGet$memory();
                if (realmGet$memory != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
                }
                Double realmGet$skilled = getItem.realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
                }
                Double realmGet$persistent = getItem.realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
                }
                Double realmGet$intelligibility = getItem.realmGet$intelligibility();
                if (realmGet$intelligibility != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
                }
                Double realmGet$difficulty = getItem.realmGet$difficulty();
                if (realmGet$difficulty != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
                }
                Double realmGet$grasp = getItem.realmGet$grasp();
                if (realmGet$grasp != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
                }
                Double realmGet$completed = getItem.realmGet$completed();
                if (realmGet$completed != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
                }
                Double realmGet$accuracy = getItem.realmGet$accuracy();
                if (realmGet$accuracy != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
                }
                Number realmGet$sumCount = getItem.realmGet$sumCount();
                if (realmGet$sumCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount.longValue(), false);
                }
                Number realmGet$rightCount = getItem.realmGet$rightCount();
                if (realmGet$rightCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount.longValue(), false);
                }
                Number realmGet$reactionDuration = getItem.realmGet$reactionDuration();
                if (realmGet$reactionDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, realmGet$reactionDuration.longValue(), false);
                }
                Number realmGet$duration = getItem.realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
                }
                Number realmGet$questionCount = getItem.realmGet$questionCount();
                if (realmGet$questionCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, rowIndex, realmGet$questionCount.longValue(), false);
                }
                Number realmGet$questionRightCount = getItem.realmGet$questionRightCount();
                if (realmGet$questionRightCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, realmGet$questionRightCount.longValue(), false);
                }
                Number realmGet$startTime = getItem.realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
                }
                Number realmGet$endTime = getItem.realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
                }
                Boolean realmGet$isPass = getItem.realmGet$isPass();
                if (realmGet$isPass != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPassColKey, rowIndex, realmGet$isPass, false);
                }
                Boolean realmGet$isCompleted = getItem.realmGet$isCompleted();
                if (realmGet$isCompleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, realmGet$isCompleted, false);
                }
                Boolean realmGet$completedIsAlert = getItem.realmGet$completedIsAlert();
                if (realmGet$completedIsAlert != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIsAlertColKey, rowIndex, realmGet$completedIsAlert, false);
                }
                Number realmGet$dayForPlan = getItem.realmGet$dayForPlan();
                if (realmGet$dayForPlan != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayForPlanColKey, rowIndex, realmGet$dayForPlan.longValue(), false);
                }
                Number realmGet$dailyDuration = getItem.realmGet$dailyDuration();
                if (realmGet$dailyDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dailyDurationColKey, rowIndex, realmGet$dailyDuration.longValue(), false);
                }
                Number realmGet$userId = getItem.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                }
                Boolean realmGet$isDelete = getItem.realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                }
            }
        }
    }

    /**
     * Upserts object by id: it reuses the matching row or creates one, then writes every column.
     * Unlike insert, null fields are written as null, so a stored value is cleared when the source
     * field is null. For example, a row with sumCount 10 upserted from a source whose sumCount is
     * null ends up with null.
     */
    public static long insertOrUpdate(Realm realm, UserPlanDay object,
            Map<RealmModel,Long> cache) {
        // A live object of this realm is returned by key without being rewritten or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(UserPlanDay.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanDayColumnInfo columnInfo = (UserPlanDayColumnInfo) realm.getSchema().getColumnInfo(UserPlanDay.class);
        long pkColumnKey = columnInfo.idColKey;
        com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface getItem = (com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface) object;
        String primaryKeyValue = getItem.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check: a matching row is simply reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached whether the row was found or created, so callers can resolve the source to this
        // key either way.
        cache.put(object, rowIndex);
        String realmGet$planId = getItem.realmGet$planId();
        if (realmGet$planId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, rowIndex, realmGet$planId, false);
        } else {
            // The explicit null makes the row match the source exactly, instead of merging the
            // source with old values.
            Table.nativeSetNull(tableNativePtr, columnInfo.planIdColKey, rowIndex, false);
        }
        Number realmGet$yearValue = getItem.realmGet$yearValue();
        if (realmGet$yearValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearValueColKey, rowIndex, realmGet$yearValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearValueColKey, rowIndex, false);
        }
        Number realmGet$monthValue = getItem.realmGet$monthValue();
        if (realmGet$monthValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthValueColKey, rowIndex, realmGet$monthValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthValueColKey, rowIndex, false);
        }
        Number realmGet$dayValue = getItem.realmGet$dayValue();
        if (realmGet$dayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayValueColKey, rowIndex, realmGet$dayValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayValueColKey, rowIndex, false);
        }
        Number realmGet$todayStartTime = getItem.realmGet$todayStartTime();
        if (realmGet$todayStartTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.todayStartTimeColKey, rowIndex, realmGet$todayStartTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.todayStartTimeColKey, rowIndex, false);
        }
        Double realmGet$target = getItem.realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetColKey, rowIndex, false);
        }
        Number realmGet$modelId = getItem.realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
        }
        Number realmGet$methodId = getItem.realmGet$methodId();
        if (realmGet$methodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodIdColKey, rowIndex, false);
        }
        Double realmGet$memory = getItem.realmGet$memory();
        if (realmGet$memory != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoryColKey, rowIndex, false);
        }
        Double realmGet$skilled = getItem.realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }
        Double realmGet$persistent = getItem.realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
        }
        Double realmGet$intelligibility = getItem.realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
        }
        Double realmGet$difficulty = getItem.realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
        }
        Double realmGet$grasp = getItem.realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
        }
        Double realmGet$completed = getItem.realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
        }
        Double realmGet$accuracy = getItem.realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
        }
        Number realmGet$sumCount = getItem.realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
        }
        Number realmGet$rightCount = getItem.realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
        }
        Number realmGet$reactionDuration = getItem.realmGet$reactionDuration();
        if (realmGet$reactionDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, realmGet$reactionDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, false);
        }
        Number realmGet$duration = getItem.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Number realmGet$questionCount = getItem.realmGet$questionCount();
        if (realmGet$questionCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, rowIndex, realmGet$questionCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionCountColKey, rowIndex, false);
        }
        Number realmGet$questionRightCount = getItem.realmGet$questionRightCount();
        if (realmGet$questionRightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, realmGet$questionRightCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, false);
        }
        Number realmGet$startTime = getItem.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        Number realmGet$endTime = getItem.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        Boolean realmGet$isPass = getItem.realmGet$isPass();
        if (realmGet$isPass != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPassColKey, rowIndex, realmGet$isPass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPassColKey, rowIndex, false);
        }
        Boolean realmGet$isCompleted = getItem.realmGet$isCompleted();
        if (realmGet$isCompleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, realmGet$isCompleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, false);
        }
        Boolean realmGet$completedIsAlert = getItem.realmGet$completedIsAlert();
        if (realmGet$completedIsAlert != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIsAlertColKey, rowIndex, realmGet$completedIsAlert, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedIsAlertColKey, rowIndex, false);
        }
        Number realmGet$dayForPlan = getItem.realmGet$dayForPlan();
        if (realmGet$dayForPlan != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayForPlanColKey, rowIndex, realmGet$dayForPlan.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayForPlanColKey, rowIndex, false);
        }
        Number realmGet$dailyDuration = getItem.realmGet$dailyDuration();
        if (realmGet$dailyDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyDurationColKey, rowIndex, realmGet$dailyDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dailyDurationColKey, rowIndex, false);
        }
        Number realmGet$userId = getItem.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = getItem.realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        // The same object key whether the row was reused or newly created.
        return rowIndex;
    }

    /**
     * Bulk upsert over the iterator. Each element follows the rules of insertOrUpdate, combined
     * with the cache skip and the same-realm skip of the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(UserPlanDay.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanDayColumnInfo columnInfo = (UserPlanDayColumnInfo) realm.getSchema().getColumnInfo(UserPlanDay.class);
        long pkColumnKey = columnInfo.idColKey;
        UserPlanDay object = null;
        while (objects.hasNext()) {
            object = (UserPlanDay) objects.next();
            // Cached sources are skipped, so a source repeated in the iterator is upserted only
            // once per call.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live objects of this realm are recorded in cache by key and left as they are.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            } else {
                com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface getItem = (com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface) object;
                String primaryKeyValue = getItem.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing id gets a new row; a found one is reused, and no duplicate
                    // exception is raised in either case.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$planId = getItem.realmGet$planId();
                if (realmGet$planId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, rowIndex, realmGet$planId, false);
                } else {
                    // Nulls are written explicitly here too, exactly as in the single-object
                    // upsert.
                    Table.nativeSetNull(tableNativePtr, columnInfo.planIdColKey, rowIndex, false);
                }
                Number realmGet$yearValue = getItem.realmGet$yearValue();
                if (realmGet$yearValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearValueColKey, rowIndex, realmGet$yearValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearValueColKey, rowIndex, false);
                }
                Number realmGet$monthValue = getItem.realmGet$monthValue();
                if (realmGet$monthValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.monthValueColKey, rowIndex, realmGet$monthValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monthValueColKey, rowIndex, false);
                }
                Number realmGet$dayValue = getItem.realmGet$dayValue();
                if (realmGet$dayValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayValueColKey, rowIndex, realmGet$dayValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayValueColKey, rowIndex, false);
                }
                Number realmGet$todayStartTime = getItem.realmGet$todayStartTime();
                if (realmGet$todayStartTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.todayStartTimeColKey, rowIndex, realmGet$todayStartTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.todayStartTimeColKey, rowIndex, false);
                }
                Double realmGet$target = getItem.realmGet$target();
                if (realmGet$target != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetColKey, rowIndex, false);
                }
                Number realmGet$modelId = getItem.realmGet$modelId();
                if (realmGet$modelId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
                }
                Number realmGet$methodId = getItem.realmGet$methodId();
                if (realmGet$methodId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.methodIdColKey, rowIndex, false);
                }
                Double realmGet$memory = getItem.realmGet$memory();
                if (realmGet$memory != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memoryColKey, rowIndex, false);
                }
                Double realmGet$skilled = getItem.realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
                }
                Double realmGet$persistent = getItem.realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
                }
                Double realmGet$intelligibility = getItem.realmGet$intelligibility();
                if (realmGet$intelligibility != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
                }
                Double realmGet$difficulty = getItem.realmGet$difficulty();
                if (realmGet$difficulty != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
                }
                Double realmGet$grasp = getItem.realmGet$grasp();
                if (realmGet$grasp != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
                }
                Double realmGet$completed = getItem.realmGet$completed();
                if (realmGet$completed != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
                }
                Double realmGet$accuracy = getItem.realmGet$accuracy();
                if (realmGet$accuracy != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
                }
                Number realmGet$sumCount = getItem.realmGet$sumCount();
                if (realmGet$sumCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
                }
                Number realmGet$rightCount = getItem.realmGet$rightCount();
                if (realmGet$rightCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
                }
                Number realmGet$reactionDuration = getItem.realmGet$reactionDuration();
                if (realmGet$reactionDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, realmGet$reactionDuration.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, false);
                }
                Number realmGet$duration = getItem.realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
                }
                Number realmGet$questionCount = getItem.realmGet$questionCount();
                if (realmGet$questionCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, rowIndex, realmGet$questionCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionCountColKey, rowIndex, false);
                }
                Number realmGet$questionRightCount = getItem.realmGet$questionRightCount();
                if (realmGet$questionRightCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, realmGet$questionRightCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, false);
                }
                Number realmGet$startTime = getItem.realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
                }
                Number realmGet$endTime = getItem.realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
                }
                Boolean realmGet$isPass = getItem.realmGet$isPass();
                if (realmGet$isPass != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPassColKey, rowIndex, realmGet$isPass, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPassColKey, rowIndex, false);
                }
                Boolean realmGet$isCompleted = getItem.realmGet$isCompleted();
                if (realmGet$isCompleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, realmGet$isCompleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, false);
                }
                Boolean realmGet$completedIsAlert = getItem.realmGet$completedIsAlert();
                if (realmGet$completedIsAlert != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.completedIsAlertColKey, rowIndex, realmGet$completedIsAlert, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedIsAlertColKey, rowIndex, false);
                }
                Number realmGet$dayForPlan = getItem.realmGet$dayForPlan();
                if (realmGet$dayForPlan != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayForPlanColKey, rowIndex, realmGet$dayForPlan.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayForPlanColKey, rowIndex, false);
                }
                Number realmGet$dailyDuration = getItem.realmGet$dailyDuration();
                if (realmGet$dailyDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dailyDurationColKey, rowIndex, realmGet$dailyDuration.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dailyDurationColKey, rowIndex, false);
                }
                Number realmGet$userId = getItem.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                Boolean realmGet$isDelete = getItem.realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes a plain UserPlanDay holding the current values of realmObject, and uses cache so that
     * one managed object maps to one plain copy across a detach operation. currentDepth and
     * maxDepth bound the walk. This type has only scalar columns, so depth decides only whether a
     * copy is made at all.
     */
    public static UserPlanDay createDetachedCopy(UserPlanDay realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null. With maxDepth 0, a call
        // at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // See if the object is already in cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserPlanDay unmanagedObject;
        if (cachedObject == null) {
            // Create a standalone object and add it to the cache
            unmanagedObject = new UserPlanDay();
            // The copy is cached before its fields are filled, together with the depth at which it
            // was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserPlanDay)cachedObject.object;
            }
            unmanagedObject = (UserPlanDay) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface) realmObject;
        // The target is a plain UserPlanDay, not this proxy, so setting id here does not hit the
        // primary-key rejection in realmSet$id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$planId(realmSource.realmGet$planId());
        unmanagedCopy.realmSet$yearValue(realmSource.realmGet$yearValue());
        unmanagedCopy.realmSet$monthValue(realmSource.realmGet$monthValue());
        unmanagedCopy.realmSet$dayValue(realmSource.realmGet$dayValue());
        unmanagedCopy.realmSet$todayStartTime(realmSource.realmGet$todayStartTime());
        unmanagedCopy.realmSet$target(realmSource.realmGet$target());
        unmanagedCopy.realmSet$modelId(realmSource.realmGet$modelId());
        unmanagedCopy.realmSet$methodId(realmSource.realmGet$methodId());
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
        unmanagedCopy.realmSet$reactionDuration(realmSource.realmGet$reactionDuration());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$questionCount(realmSource.realmGet$questionCount());
        unmanagedCopy.realmSet$questionRightCount(realmSource.realmGet$questionRightCount());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$isPass(realmSource.realmGet$isPass());
        unmanagedCopy.realmSet$isCompleted(realmSource.realmGet$isCompleted());
        unmanagedCopy.realmSet$completedIsAlert(realmSource.realmGet$completedIsAlert());
        unmanagedCopy.realmSet$dayForPlan(realmSource.realmGet$dayForPlan());
        unmanagedCopy.realmSet$dailyDuration(realmSource.realmGet$dailyDuration());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        // Returns the plain copy. Later changes to the managed row do not reach it through this
        // method.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, id included,
     * through one builder. It returns the same managed realmObject it was given.
     */
    static UserPlanDay update(Realm realm, UserPlanDayColumnInfo columnInfo, UserPlanDay realmObject,
            UserPlanDay newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface) newObject;
        Table table = realm.getTable(UserPlanDay.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id written here equals the row's own id, because copyOrUpdate found the row by this
        // value.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.planIdColKey, unmanagedSource.realmGet$planId());
        builder.addInteger(columnInfo.yearValueColKey, unmanagedSource.realmGet$yearValue());
        builder.addInteger(columnInfo.monthValueColKey, unmanagedSource.realmGet$monthValue());
        builder.addInteger(columnInfo.dayValueColKey, unmanagedSource.realmGet$dayValue());
        builder.addInteger(columnInfo.todayStartTimeColKey, unmanagedSource.realmGet$todayStartTime());
        builder.addDouble(columnInfo.targetColKey, unmanagedSource.realmGet$target());
        builder.addInteger(columnInfo.modelIdColKey, unmanagedSource.realmGet$modelId());
        builder.addInteger(columnInfo.methodIdColKey, unmanagedSource.realmGet$methodId());
        builder.addDouble(columnInfo.memoryColKey, unmanagedSource.realmGet$memory());
        builder.addDouble(columnInfo.skilledColKey, unmanagedSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, unmanagedSource.realmGet$persistent());
        builder.addDouble(columnInfo.intelligibilityColKey, unmanagedSource.realmGet$intelligibility());
        builder.addDouble(columnInfo.difficultyColKey, unmanagedSource.realmGet$difficulty());
        builder.addDouble(columnInfo.graspColKey, unmanagedSource.realmGet$grasp());
        builder.addDouble(columnInfo.completedColKey, unmanagedSource.realmGet$completed());
        builder.addDouble(columnInfo.accuracyColKey, unmanagedSource.realmGet$accuracy());
        builder.addInteger(columnInfo.sumCountColKey, unmanagedSource.realmGet$sumCount());
        builder.addInteger(columnInfo.rightCountColKey, unmanagedSource.realmGet$rightCount());
        builder.addInteger(columnInfo.reactionDurationColKey, unmanagedSource.realmGet$reactionDuration());
        builder.addInteger(columnInfo.durationColKey, unmanagedSource.realmGet$duration());
        builder.addInteger(columnInfo.questionCountColKey, unmanagedSource.realmGet$questionCount());
        builder.addInteger(columnInfo.questionRightCountColKey, unmanagedSource.realmGet$questionRightCount());
        builder.addInteger(columnInfo.startTimeColKey, unmanagedSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, unmanagedSource.realmGet$endTime());
        builder.addBoolean(columnInfo.isPassColKey, unmanagedSource.realmGet$isPass());
        builder.addBoolean(columnInfo.isCompletedColKey, unmanagedSource.realmGet$isCompleted());
        builder.addBoolean(columnInfo.completedIsAlertColKey, unmanagedSource.realmGet$completedIsAlert());
        builder.addInteger(columnInfo.dayForPlanColKey, unmanagedSource.realmGet$dayForPlan());
        builder.addInteger(columnInfo.dailyDurationColKey, unmanagedSource.realmGet$dailyDuration());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, unmanagedSource.realmGet$isDelete());
        // Applies all the collected values to the existing row in a single call, instead of one
        // setter per column.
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
        // The getClass comparison rejects a plain UserPlanDay even when its values match this row.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserPlanDayRealmProxy aUserPlanDay = (com_velsato_ireciting_database_entity_UserPlanDayRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserPlanDay.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from two instances of the same realm file that are at different versions compare
        // unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserPlanDay.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test: the same object key within the table already matched above.
        if (proxyState.getRow$realm().getObjectKey() != aUserPlanDay.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
