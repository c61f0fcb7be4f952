/*
 * Maps UserPlanStat objects onto rows of the UserPlanStat table in a Realm database. Each proxy
 * instance reads and writes its 23 columns through a row and a set of column keys, while static
 * helpers build the expected schema, import JSON, copy, insert, upsert and detach objects. A proxy
 * is only built after the thread's BaseRealm.objectContext has been filled with the realm, row and
 * column info, and that context is cleared afterwards. Column keys are resolved once per schema in
 * the nested column-info type and shared by the proxies and helpers that receive that instance.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserPlanStat;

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
 * A subclass of the model, so a managed object can be used wherever a UserPlanStat is expected.
 * Its realmGet$ and realmSet$ accessors read and write the database row rather than Java fields,
 * and the interface it implements lets static helpers reach those accessors on both proxies and
 * plain model objects.
 */
public class com_velsato_ireciting_database_entity_UserPlanStatRealmProxy extends UserPlanStat
        implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface {

    /**
     * Built once when the class loads. Every caller of getExpectedObjectSchemaInfo therefore
     * receives this same instance describing the 23 persisted properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread's object context in
     * realm$injectObjectContext. It stays null until that method runs, and every accessor below
     * dereferences it.
     */
    private UserPlanStatColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value setting and the excluded fields for this one
     * instance. Its under-construction flag decides whether a setter treats a value as a default
     * or as a normal edit.
     */
    private ProxyState<UserPlanStat> proxyState;

    /**
     * Maps each Java field name to its column key in one schema. It is duplicated through
     * copy(boolean), and copy(src, dst) keeps two instances in step one field at a time.
     */
    @SuppressWarnings("unused")
    static final class UserPlanStatColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, declared in the same order as the schema builder below.
         * A new column needs a field here, an addColumnDetails call and a line in copy(src, dst),
         * or the key is lost when the info is copied.
         */
        long idColKey;
        long planIdColKey;
        long dayIdColKey;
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
        long practiceDurationColKey;
        long durationColKey;
        long startTimeColKey;
        long endTimeColKey;
        long isPassColKey;
        long isCompletedColKey;
        long userIdColKey;
        long isDeleteColKey;

        /**
         * Resolves every key against the live schema of the UserPlanStat class. The capacity of 23
         * passed to the superclass matches the number of addColumnDetails calls that follow.
         */
        UserPlanStatColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            // The class is looked up by the string UserPlanStat, which is the same text as
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlanStat");
            // Each call registers a Java name and an internal column name, identical here, and
            // returns the key that Row and Table calls use afterwards.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.planIdColKey = addColumnDetails("planId", "planId", objectSchemaInfo);
            this.dayIdColKey = addColumnDetails("dayId", "dayId", objectSchemaInfo);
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
            this.practiceDurationColKey = addColumnDetails("practiceDuration", "practiceDuration", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.isPassColKey = addColumnDetails("isPass", "isPass", objectSchemaInfo);
            this.isCompletedColKey = addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass receives the source and the mutability flag, then
         * copy(src, this) transfers the 23 typed key fields, which exist only in this subclass.
         */
        UserPlanStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base class duplicate itself without knowing the concrete type. The
         * new instance gets every key through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPlanStatColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be UserPlanStatColumnInfo, or the casts throw
         * ClassCastException. Keys are assigned one by one, so any field left out here keeps its
         * Java default of 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserPlanStatColumnInfo src = (UserPlanStatColumnInfo) rawSrc;
            final UserPlanStatColumnInfo dst = (UserPlanStatColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.planIdColKey = src.planIdColKey;
            dst.dayIdColKey = src.dayIdColKey;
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
            dst.practiceDurationColKey = src.practiceDurationColKey;
            dst.durationColKey = src.durationColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.isPassColKey = src.isPassColKey;
            dst.isCompletedColKey = src.isCompletedColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * By the time this body runs, proxyState must already hold the values from
     * realm$injectObjectContext, which reads the thread's context. Every path in this class that
     * calls new on the proxy sets that context first, and marking construction finished switches
     * all setters from default mode to normal writes.
     */
    com_velsato_ireciting_database_entity_UserPlanStatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Does nothing on a second call, because proxyState already exists. On the first call it
     * copies the realm, the row, the acceptDefaultValue flag and the excluded fields from the
     * context that the caller staged just before constructing this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is thread-local, so a proxy has to be constructed on the same
        // thread that filled the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // This cast is not checked until run time, so the context must carry column info for
        // UserPlanStat. The callers here guarantee that by passing either
        // realm.getSchema().getColumnInfo(UserPlanStat.class) or the columnInfo they were given.
        this.columnInfo = (UserPlanStatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserPlanStat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a read from a closed realm or from the wrong
     * thread fails first. The result may be null, because the JSON importers accept a null id and
     * the schema marks id as nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Defaults assigned to id during construction are always dropped, whatever acceptDefaultValue
     * says, because the key was fixed when the row was created. After construction, any call that
     * passes checkIfValid throws, even one that passes the current value.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * No conversion is needed for text. A null stored in the column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$planId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.planIdColKey);
    }

    /**
     * The setter has two modes. While the proxy is under construction the value counts as a
     * default and is written to the table by object key, with the trailing true flag of Table's
     * setters. After construction it validates the realm and writes through the row, sending null
     * to setNull instead of setString.
     */
    public void realmSet$planId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Every objectContext.set call in this class passes false for accepting defaults. For
            // proxies built here, this branch therefore returns, and the model's own initial
            // values never reach the stored row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes straight from proxyState, so the default write goes through its table
            // and object key rather than through the row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.planIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.planIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal edits validate the realm first, so a write from the wrong thread or to a closed
        // realm throws before anything is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.planIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.planIdColKey, value);
    }

    /**
     * Like planId, this returns the stored text or null. The validity check comes before every
     * read, so a closed realm raises an exception instead of returning old data.
     */
    @SuppressWarnings("cast")
    public String realmGet$dayId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.dayIdColKey);
    }

    /**
     * A string column that is not required. Both the construction branch and the live branch
     * accept null and store it through setNull.
     */
    public void realmSet$dayId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dayIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dayIdColKey, value);
    }

    /**
     * Integers are stored as 64-bit longs. The null check has to come first because getLong
     * returns a primitive that cannot express a missing value; the long is then narrowed to int,
     * so a stored 42L comes back as Integer 42.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$modelId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modelIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.modelIdColKey);
    }

    /**
     * longValue widens the Integer for storage, so 42 is stored as 42L and reads back unchanged.
     * null clears the column rather than storing 0.
     */
    public void realmSet$modelId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelIdColKey, row.getObjectKey(), true);
                return;
            }
            // The default-mode write uses Table.setLong with the object key, the same storage type
            // the getter reads back with getLong.
            row.getTable().setLong(columnInfo.modelIdColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.modelIdColKey, value.longValue());
    }

    /**
     * Reads the same way as modelId, but from the methodId column. Changing this column's Java
     * type means changing this cast and the setter's longValue call together.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$methodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.methodIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.methodIdColKey);
    }

    /**
     * Example: realmSet$methodId(-3) on a managed object stores -3L, and realmSet$methodId(null)
     * makes the next realmGet$methodId return null rather than 0.
     */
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
            row.getTable().setLong(columnInfo.methodIdColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.methodIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.methodIdColKey, value.longValue());
    }

    /**
     * Doubles need no narrowing, and the (double) cast on getDouble's result has no effect. An
     * empty column is reported as null, not as 0.0.
     */
    @SuppressWarnings("cast")
    public Double realmGet$memory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.memoryColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.memoryColKey);
    }

    /**
     * doubleValue unboxes the Double. NaN and the infinities are stored like any other double,
     * because no range check is made.
     */
    public void realmSet$memory(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.memoryColKey, row.getObjectKey(), value.doubleValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memoryColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.memoryColKey, value.doubleValue());
    }

    /**
     * isNull is checked before getDouble, so an empty skilled column is not mistaken for 0.0.
     */
    @SuppressWarnings("cast")
    public Double realmGet$skilled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
    }

    /**
     * Example: realmSet$skilled(0.75) on a managed object stores 0.75, and a later
     * realmGet$skilled returns a Double equal to 0.75.
     */
    public void realmSet$skilled(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skilledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.skilledColKey, row.getObjectKey(), value.doubleValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skilledColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.skilledColKey, value.doubleValue());
    }

    /**
     * The same null-first read as the other double columns, applied to persistent.
     */
    @SuppressWarnings("cast")
    public Double realmGet$persistent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.persistentColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.persistentColKey);
    }

    /**
     * The boxed parameter is what lets callers clear the column. Passing null takes the setNull
     * path instead of setDouble.
     */
    public void realmSet$persistent(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.persistentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.persistentColKey, row.getObjectKey(), value.doubleValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.persistentColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.persistentColKey, value.doubleValue());
    }

    /**
     * Returns the intelligibility value or null. The row is read only after checkIfValid succeeds.
     */
    @SuppressWarnings("cast")
    public Double realmGet$intelligibility() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.intelligibilityColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.intelligibilityColKey);
    }

    /**
     * The construction branch, when defaults are accepted, writes with setDouble and the default
     * flag. The live branch writes through the row with no flag.
     */
    public void realmSet$intelligibility(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.intelligibilityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.intelligibilityColKey, row.getObjectKey(), value.doubleValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intelligibilityColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.intelligibilityColKey, value.doubleValue());
    }

    /**
     * Reads difficulty. As with every getter here, a stored null is returned as null rather than
     * as a primitive default.
     */
    @SuppressWarnings("cast")
    public Double realmGet$difficulty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.difficultyColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.difficultyColKey);
    }

    /**
     * Writes difficulty. For a managed proxy outside construction, each call validates the realm
     * before it writes.
     */
    public void realmSet$difficulty(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.difficultyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.difficultyColKey, row.getObjectKey(), value.doubleValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.difficultyColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.difficultyColKey, value.doubleValue());
    }

    /**
     * Reads grasp, checking for null before the double read.
     */
    @SuppressWarnings("cast")
    public Double realmGet$grasp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.graspColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.graspColKey);
    }

    /**
     * Example: realmSet$grasp(null) followed by realmGet$grasp returns null, because the column
     * was cleared rather than set to 0.0.
     */
    public void realmSet$grasp(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.graspColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.graspColKey, row.getObjectKey(), value.doubleValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.graspColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.graspColKey, value.doubleValue());
    }

    /**
     * completed is a double column; its Boolean counterpart is isCompleted further below.
     */
    @SuppressWarnings("cast")
    public Double realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.completedColKey);
    }

    /**
     * The write goes to completedColKey. Confusing it with isCompletedColKey would store the value
     * in the wrong column.
     */
    public void realmSet$completed(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.completedColKey, row.getObjectKey(), value.doubleValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.completedColKey, value.doubleValue());
    }

    /**
     * Reads accuracy as a Double. Values are returned exactly as stored, with no rounding.
     */
    @SuppressWarnings("cast")
    public Double realmGet$accuracy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accuracyColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.accuracyColKey);
    }

    /**
     * Writes accuracy. Any double is accepted, so keeping the value in a range is up to the
     * caller.
     */
    public void realmSet$accuracy(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accuracyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.accuracyColKey, row.getObjectKey(), value.doubleValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accuracyColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.accuracyColKey, value.doubleValue());
    }

    /**
     * Reads sumCount and narrows the stored long to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$sumCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sumCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sumCountColKey);
    }

    /**
     * Example: realmSet$sumCount(10) stores 10L, and realmGet$sumCount then returns 10.
     */
    public void realmSet$sumCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sumCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sumCountColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sumCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sumCountColKey, value.longValue());
    }

    /**
     * Reads rightCount in the same way as sumCount. The two counts are stored independently, and
     * no relation between them is enforced here.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$rightCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rightCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rightCountColKey);
    }

    /**
     * Writes rightCount. Nothing here compares it with sumCount.
     */
    public void realmSet$rightCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rightCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.rightCountColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rightCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rightCountColKey, value.longValue());
    }

    /**
     * Reads practiceDuration as an Integer narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$practiceDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.practiceDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.practiceDurationColKey);
    }

    /**
     * Writes practiceDuration. A null clears the column instead of storing 0.
     */
    public void realmSet$practiceDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.practiceDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.practiceDurationColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.practiceDurationColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.practiceDurationColKey, value.longValue());
    }

    /**
     * Reads duration, which is a separate column from practiceDuration.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    /**
     * Writes duration through longValue. In the construction branch the write only happens when
     * defaults are accepted.
     */
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, value.longValue());
    }

    /**
     * Long columns are read without narrowing, so the full 64-bit range survives, unlike the
     * Integer getters above.
     */
    @SuppressWarnings("cast")
    public Long realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    /**
     * The Long is stored as it is via longValue. For example, 5000000000 is kept intact, where an
     * Integer column could not hold it.
     */
    public void realmSet$startTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value.longValue());
    }

    /**
     * Reads endTime as a Long, or null when the column is empty.
     */
    @SuppressWarnings("cast")
    public Long realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

    /**
     * Writes endTime. Nothing here compares it with startTime.
     */
    public void realmSet$endTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.endTimeColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value.longValue());
    }

    /**
     * Three possible results: null, true or false. A caller that unboxes the result into a
     * primitive boolean must handle null first.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isPass() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPassColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPassColKey);
    }

    /**
     * booleanValue unboxes the Boolean. null clears the column rather than storing false.
     */
    public void realmSet$isPass(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPassColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPassColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPassColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPassColKey, value.booleanValue());
    }

    /**
     * Reads isCompleted with the same three-valued result as isPass.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCompletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCompletedColKey);
    }

    /**
     * Writes isCompleted, storing null, true or false.
     */
    public void realmSet$isCompleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCompletedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCompletedColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCompletedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCompletedColKey, value.booleanValue());
    }

    /**
     * Reads userId as a full Long, with no narrowing.
     */
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Writes userId with setLong. null leaves the column empty.
     */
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
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value.longValue());
    }

    /**
     * Reads isDelete with a three-valued result. Whether a row counts as deleted is not decided
     * anywhere in this class.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Writes isDelete. Setting it only changes the column; the row is not removed.
     */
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
            row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value.booleanValue());
    }

    /**
     * Describes the table shape the realm must match: the class UserPlanStat with 23 persisted
     * properties and 0 computed ones. The three flags after each type are primary key, indexed and
     * required. Only id is a primary key and no property is required, so every column accepts
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlanStat", false, 23, 0);
        // id is a nullable string primary key. That is why every lookup below switches to
        // findFirstNull when the id is null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("planId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dayId", RealmFieldType.STRING, false, false, false);
        // Java Integer and Long fields both map to RealmFieldType.INTEGER. Only the getters tell
        // them apart, by narrowing to int or not.
        builder.addPersistedProperty("modelId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("methodId", RealmFieldType.INTEGER, false, false, false);
        // The eight double properties come next, in the same order as the key fields of the
        // column-info type.
        builder.addPersistedProperty("memory", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("intelligibility", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("difficulty", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("grasp", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("completed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("accuracy", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("sumCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rightCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("practiceDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, false);
        // The Boolean fields map to RealmFieldType.BOOLEAN, and their missing values are stored as
        // nulls.
        builder.addPersistedProperty("isPass", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isCompleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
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
     * Builds a new set of keys for the given schema. Each call resolves all 23 columns again.
     */
    public static UserPlanStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlanStatColumnInfo(schemaInfo);
    }

    /**
     * The name the schema uses for this class, the same string that ClassNameHelper holds.
     */
    public static String getSimpleClassName() {
        return "UserPlanStat";
    }

    /**
     * INTERNAL_CLASS_NAME is the class name as stored in the schema. Here it is identical to the
     * simple Java class name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPlanStat";
    }

    /**
     * With update set, the JSON id is used first to find an existing row, and a proxy is wrapped
     * around it if one is found; otherwise a new object is created with that id as its primary
     * key. Each field present in the JSON is then written through the setters, a JSON null
     * becoming a column null, and absent keys are left alone. Example: {"id":"a","memory":0.5}
     * with update true and an existing row a changes only memory.
     */
    public static UserPlanStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserPlanStat obj = null;
        if (update) {
            Table table = realm.getTable(UserPlanStat.class);
            UserPlanStatColumnInfo columnInfo = (UserPlanStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanStat.class);
            long pkColumnKey = columnInfo.idColKey;
            // Table.NO_MATCH is the value the find calls return when no row carries the key.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. JSON without an id therefore
            // searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only long enough to build the proxy. The finally block clears
                // it even if construction throws, so a later proxy on this thread cannot pick up
                // this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused, so the model's initial values cannot overwrite the
                    // existing row while the proxy is being built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserPlanStat.class), false, Collections.<String> emptyList());
                    // The constructor takes the row from the context, so it has to run between set
                    // and clear.
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserPlanStatRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The id key must be present, although its
        // value may be null.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            } else if (json.isNull("id")) {
                // createObjectInternal creates the row with the given primary key, here null. The
                // cast assumes the returned object is this proxy type.
                obj = (io.realm.com_velsato_ireciting_database_entity_UserPlanStatRealmProxy) realm.createObjectInternal(UserPlanStat.class, null, true, excludeFields);
            } else {
                // getString reads the id. Android's JSONObject also coerces a number to its text
                // here, so 12 becomes "12".
                obj = (io.realm.com_velsato_ireciting_database_entity_UserPlanStatRealmProxy) realm.createObjectInternal(UserPlanStat.class, json.getString("id"), true, excludeFields);
            }
        }
        // Writing through the interface sends both a wrapped existing row and a new object through
        // the same setters. Those setters are past construction, so each call validates the realm
        // and writes for real.
        final com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) obj;
        // has checks that the key is present and isNull detects an explicit null, giving three
        // outcomes: absent leaves the column untouched, null clears it, and a value is written.
        if (json.has("planId")) {
            if (json.isNull("planId")) {
                objProxy.realmSet$planId(null);
            } else {
                objProxy.realmSet$planId((String) json.getString("planId"));
            }
        }
        if (json.has("dayId")) {
            if (json.isNull("dayId")) {
                objProxy.realmSet$dayId(null);
            } else {
                objProxy.realmSet$dayId((String) json.getString("dayId"));
            }
        }
        // getInt coerces numeric JSON values and numeric strings, truncating fractions, so 3.9
        // becomes 3. Other types throw JSONException, which aborts the import partway, after the
        // earlier fields were written.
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
        // getDouble likewise accepts numbers and numeric strings, so "0.5" and 0.5 store the same
        // value.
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
        // The two count fields use getInt, with the same coercion and truncation as modelId.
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
        // startTime and endTime use getLong, so values beyond the int range survive; 5000000000
        // stays intact.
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
        // getBoolean accepts JSON true and false, and the strings true and false in any case.
        // Anything else throws JSONException.
        if (json.has("isPass")) {
            if (json.isNull("isPass")) {
                objProxy.realmSet$isPass(null);
            } else {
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
        // userId is read with getLong to match its Long column.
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
        // Returns the managed object. The loop never writes the id field, because realmSet$id on a
        // finished proxy always throws.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged UserPlanStat field by field, then copies it into
     * the realm in one step. Unknown names are skipped, a JSON null clears the field, and an id
     * key must appear even if its value is null. Example: {"id":"a","foo":1,"memory":null} skips
     * foo, leaves memory null and copies a row keyed a.
     */
    @SuppressWarnings("cast")
    public static UserPlanStat createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy. Its setters here only touch Java fields, and
        // setting its id does not throw.
        final UserPlanStat obj = new UserPlanStat();
        final com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) obj;
        // Records that the key appeared, not what its value was, so a JSON null id still counts.
        boolean hasId = false;
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched with equals, which is case-sensitive, so ID is treated as unknown
            // and skipped.
            if (name.equals("id")) {
                // peek inspects the next token without consuming it. A null is consumed with
                // skipValue so that the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    // The value is stored on the plain object. It becomes a primary key only when
                    // copyToRealm runs.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("planId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns a number token as its text, so 12 becomes "12".
                    objProxy.realmSet$planId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$planId(null);
                }
            } else if (name.equals("dayId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dayId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayId(null);
                }
            } else if (name.equals("modelId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also parses a quoted number, but it throws if the value has a
                    // fraction or does not fit in an int, so 3.9 fails here while
                    // JSONObject.getInt above would truncate it.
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
                    // nextDouble also accepts integer tokens and numeric strings, so 1 is read as
                    // 1.0.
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
                    // The count fields use nextInt with the same exact-int rule as modelId.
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
            } else if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong accepts the full long range, for example 5000000000, which nextInt
                    // would reject.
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
                    // nextBoolean needs a literal true or false; a quoted "true" throws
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
                // Unknown names are skipped together with their whole value, including nested
                // arrays or objects.
                reader.skipValue();
            }
        }
        // endObject needs the reader to be at the closing brace, which holds once hasNext has
        // returned false.
        reader.endObject();
        // Checked only after the whole object is read. A missing id therefore fails after parsing
        // but before anything is written to the realm.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm returns the managed copy, while the unmanaged obj stays detached.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by putting the realm, row and column info in the
     * thread's context, constructing the proxy, then clearing the context. Defaults are refused
     * and no field is excluded. The column info fetched is for UserPlanStat, so the row must
     * belong to that table.
     */
    static com_velsato_ireciting_database_entity_UserPlanStatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserPlanStat.class), false, Collections.<String> emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserPlanStatRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserPlanStatRealmProxy();
        // Clearing stops the next proxy built on this thread from reusing this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses one of four outcomes: return the object as it is, reuse a copy already made in this
     * operation, overwrite the row with the same id, or create a new row. An unfrozen proxy from
     * the same realm path on the same thread is returned unchanged; one from another thread is
     * rejected.
     */
    public static UserPlanStat copyOrUpdate(Realm realm, UserPlanStatColumnInfo columnInfo, UserPlanStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain model objects skip these checks and go on to the cache, update
        // and copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy whose realm is null also skips both checks and is handled as data to copy.
            if (otherRealm != null) {
                // Thread ids are compared before paths, so a proxy of the same file opened on
                // another thread fails here instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object already lives in this realm, so it is
                // returned without copying or caching.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object already made for it during this
        // operation, so an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserPlanStat) cachedRealmObject;
        }
        UserPlanStat realmObject = null;
        // canUpdate starts as the caller's request and is cleared when no row carries the same id,
        // which turns the update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserPlanStat.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the interface, so for a managed source from another file it
            // comes from that file's row.
            String value = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null id matches the row stored with a null primary key, if there is one.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with the given column info and cached before update
                    // runs, so a later visit to the same source during this operation returns this
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserPlanStatRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: with update true and an existing row with id a, update overwrites that row;
        // with update true and no such row, copy inserts a new one; with update false, copy is
        // always chosen.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 23 values of the source, id included, through an
     * OsObjectBuilder, then wraps the row in a proxy and caches it under the source object.
     */
    public static UserPlanStat copy(Realm realm, UserPlanStatColumnInfo columnInfo, UserPlanStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second route to the same source returns the first copy instead of inserting another
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserPlanStat) cachedRealmObject;
        }
        final com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface newObjectProxy = (com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) newObject;
        Table table = realm.getTable(UserPlanStat.class);
        // The builder collects values by column key and writes them all at once in
        // createNewObject. The flags set passed in is handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is added like any other column, so the new row carries the source's key, null
        // included.
        builder.addString(columnInfo.idColKey, newObjectProxy.realmGet$id());
        builder.addString(columnInfo.planIdColKey, newObjectProxy.realmGet$planId());
        builder.addString(columnInfo.dayIdColKey, newObjectProxy.realmGet$dayId());
        builder.addInteger(columnInfo.modelIdColKey, newObjectProxy.realmGet$modelId());
        builder.addInteger(columnInfo.methodIdColKey, newObjectProxy.realmGet$methodId());
        builder.addDouble(columnInfo.memoryColKey, newObjectProxy.realmGet$memory());
        builder.addDouble(columnInfo.skilledColKey, newObjectProxy.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, newObjectProxy.realmGet$persistent());
        builder.addDouble(columnInfo.intelligibilityColKey, newObjectProxy.realmGet$intelligibility());
        builder.addDouble(columnInfo.difficultyColKey, newObjectProxy.realmGet$difficulty());
        builder.addDouble(columnInfo.graspColKey, newObjectProxy.realmGet$grasp());
        builder.addDouble(columnInfo.completedColKey, newObjectProxy.realmGet$completed());
        builder.addDouble(columnInfo.accuracyColKey, newObjectProxy.realmGet$accuracy());
        builder.addInteger(columnInfo.sumCountColKey, newObjectProxy.realmGet$sumCount());
        builder.addInteger(columnInfo.rightCountColKey, newObjectProxy.realmGet$rightCount());
        builder.addInteger(columnInfo.practiceDurationColKey, newObjectProxy.realmGet$practiceDuration());
        builder.addInteger(columnInfo.durationColKey, newObjectProxy.realmGet$duration());
        builder.addInteger(columnInfo.startTimeColKey, newObjectProxy.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, newObjectProxy.realmGet$endTime());
        builder.addBoolean(columnInfo.isPassColKey, newObjectProxy.realmGet$isPass());
        builder.addBoolean(columnInfo.isCompletedColKey, newObjectProxy.realmGet$isCompleted());
        builder.addInteger(columnInfo.userIdColKey, newObjectProxy.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, newObjectProxy.realmGet$isDelete());
        // createNewObject returns the new row, which newProxyInstance turns into a managed object.
        io.realm.com_velsato_ireciting_database_entity_UserPlanStatRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source so that copyOrUpdate and later calls in this operation find it.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * A fast path that writes straight through the native table pointer without building proxies,
     * and returns the row key. An unfrozen proxy already in this realm's file returns its own key
     * unchanged. Otherwise a row is created with the object's id; if a row with that id is found,
     * it is reported through Table.throwDuplicatePrimaryKeyException instead of being reused.
     */
    public static long insert(Realm realm, UserPlanStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only realm paths are compared here, not threads, unlike copyOrUpdate.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserPlanStat.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        UserPlanStatColumnInfo columnInfo = (UserPlanStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanStat.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null id looks up the row holding a null key, since the primary key column is
            // nullable.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes a row with only the key set, and the writes below fill
            // in the rest.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, keyed by the source object, so the batch form
        // skips the object if it comes around again.
        cache.put(object, rowIndex);
        // Only non-null values are written, because the row is new and a null field just leaves
        // the row's initial content. The trailing false marks these as ordinary writes rather than
        // default values.
        String realmGet$planId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$planId();
        if (realmGet$planId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, rowIndex, realmGet$planId, false);
        }
        String realmGet$dayId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$dayId();
        if (realmGet$dayId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayIdColKey, rowIndex, realmGet$dayId, false);
        }
        // The Integer is unboxed and widened to long for nativeSetLong, so 7 becomes 7L.
        Integer realmGet$modelId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
        }
        Integer realmGet$methodId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$methodId();
        if (realmGet$methodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId, false);
        }
        // The Double is unboxed for nativeSetDouble. The null check beforehand prevents a
        // NullPointerException during unboxing.
        Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$memory();
        if (realmGet$memory != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        }
        Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        }
        Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
        }
        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        }
        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        }
        Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
        }
        Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
        }
        Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
        }
        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        }
        // A Long goes to nativeSetLong without any narrowing.
        Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        }
        Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        }
        // A Boolean is unboxed for nativeSetBoolean, and null values are simply not written.
        Boolean realmGet$isPass = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$isPass();
        if (realmGet$isPass != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPassColKey, rowIndex, realmGet$isPass, false);
        }
        Boolean realmGet$isCompleted = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$isCompleted();
        if (realmGet$isCompleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, realmGet$isCompleted, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        // The returned value is the row key from the create step.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are resolved once for the whole
     * run, and objects already in the cache are skipped, so an element repeated in the iterator is
     * handled once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserPlanStat.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanStatColumnInfo columnInfo = (UserPlanStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanStat.class);
        long pkColumnKey = columnInfo.idColKey;
        UserPlanStat object = null;
        while (objects.hasNext()) {
            object = (UserPlanStat) objects.next();
            // The cache check also skips objects recorded by earlier calls that share this cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this file is recorded with its own key and is not
                    // inserted again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            // From here on, each element goes through the same steps as the single-object insert:
            // find by id, create or report a duplicate, then write the non-null fields.
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object form, an id that already exists is passed to
                // throwDuplicatePrimaryKeyException rather than reused.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Values are read through the interface getters, so for an unfrozen proxy from another
            // file they come from that file's row.
            String realmGet$planId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$planId();
            if (realmGet$planId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, rowIndex, realmGet$planId, false);
            }
            String realmGet$dayId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$dayId();
            if (realmGet$dayId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dayIdColKey, rowIndex, realmGet$dayId, false);
            }
            Integer realmGet$modelId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$modelId();
            if (realmGet$modelId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
            }
            Integer realmGet$methodId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$methodId();
            if (realmGet$methodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId, false);
            }
            Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$memory();
            if (realmGet$memory != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
            }
            Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
            }
            Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$persistent();
            if (realmGet$persistent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
            }
            Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$intelligibility();
            if (realmGet$intelligibility != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
            }
            Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$difficulty();
            if (realmGet$difficulty != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
            }
            Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$grasp();
            if (realmGet$grasp != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
            }
            Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$completed();
            if (realmGet$completed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
            }
            Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$accuracy();
            if (realmGet$accuracy != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
            }
            Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$sumCount();
            if (realmGet$sumCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
            }
            Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$rightCount();
            if (realmGet$rightCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
            }
            Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$practiceDuration();
            if (realmGet$practiceDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
            }
            Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            }
            Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
            }
            Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
            }
            Boolean realmGet$isPass = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$isPass();
            if (realmGet$isPass != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPassColKey, rowIndex, realmGet$isPass, false);
            }
            Boolean realmGet$isCompleted = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$isCompleted();
            if (realmGet$isCompleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, realmGet$isCompleted, false);
            }
            Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            }
        }
    }

    /**
     * Upsert: finds the row with the object's id or creates it, then writes all 22 columns besides
     * id. Unlike insert, a null field is written as an explicit null, so an existing row loses any
     * value the object lacks. Example: a stored row with memory 0.8 and an object with memory null
     * ends up with memory null.
     */
    public static long insertOrUpdate(Realm realm, UserPlanStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy already in this file is taken as stored and its key is returned without
            // writing anything.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserPlanStat.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanStatColumnInfo columnInfo = (UserPlanStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanStat.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // There is no duplicate check. A found row is reused and overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded so that the batch form skips this object if it comes around again.
        cache.put(object, rowIndex);
        String realmGet$planId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$planId();
        if (realmGet$planId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, rowIndex, realmGet$planId, false);
        } else {
            // This null branch is what lets an upsert erase a value stored earlier in an existing
            // row.
            Table.nativeSetNull(tableNativePtr, columnInfo.planIdColKey, rowIndex, false);
        }
        String realmGet$dayId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$dayId();
        if (realmGet$dayId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayIdColKey, rowIndex, realmGet$dayId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayIdColKey, rowIndex, false);
        }
        Integer realmGet$modelId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$modelId();
        if (realmGet$modelId != null) {
            // Integer values are widened to long, as in insert, but each column is written whether
            // or not it changed.
            Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
        }
        Integer realmGet$methodId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$methodId();
        if (realmGet$methodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodIdColKey, rowIndex, false);
        }
        Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$memory();
        if (realmGet$memory != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoryColKey, rowIndex, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
        }
        Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
        }
        Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
        }
        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
        }
        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
        }
        Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
        }
        Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
        }
        Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
        }
        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        Boolean realmGet$isPass = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$isPass();
        if (realmGet$isPass != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPassColKey, rowIndex, realmGet$isPass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPassColKey, rowIndex, false);
        }
        Boolean realmGet$isCompleted = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$isCompleted();
        if (realmGet$isCompleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, realmGet$isCompleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        // Returns the key of the row that was found or created.
        return rowIndex;
    }

    /**
     * Batch upsert. It resolves the table and keys once, skips cached objects and proxies already
     * in this file, and otherwise applies the single-object upsert steps to each element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserPlanStat.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanStatColumnInfo columnInfo = (UserPlanStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanStat.class);
        long pkColumnKey = columnInfo.idColKey;
        UserPlanStat object = null;
        while (objects.hasNext()) {
            object = (UserPlanStat) objects.next();
            // Because of this check, an object that appears twice in the iterator is written only
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Proxies from this file are recorded under their current key and left
                    // unchanged.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // Rows missing for an id are created on the spot, so the batch never fails on a
            // repeated key.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Every column is written for each element, with null for missing values, exactly as
            // in the single-object upsert.
            String realmGet$planId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$planId();
            if (realmGet$planId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, rowIndex, realmGet$planId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.planIdColKey, rowIndex, false);
            }
            String realmGet$dayId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$dayId();
            if (realmGet$dayId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dayIdColKey, rowIndex, realmGet$dayId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dayIdColKey, rowIndex, false);
            }
            Integer realmGet$modelId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$modelId();
            if (realmGet$modelId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
            }
            Integer realmGet$methodId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$methodId();
            if (realmGet$methodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.methodIdColKey, rowIndex, false);
            }
            Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$memory();
            if (realmGet$memory != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memoryColKey, rowIndex, false);
            }
            Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
            }
            Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$persistent();
            if (realmGet$persistent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
            }
            Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$intelligibility();
            if (realmGet$intelligibility != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
            }
            Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$difficulty();
            if (realmGet$difficulty != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
            }
            Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$grasp();
            if (realmGet$grasp != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
            }
            Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$completed();
            if (realmGet$completed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
            }
            Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$accuracy();
            if (realmGet$accuracy != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
            }
            Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$sumCount();
            if (realmGet$sumCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
            }
            Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$rightCount();
            if (realmGet$rightCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
            }
            Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$practiceDuration();
            if (realmGet$practiceDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
            }
            Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }
            Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
            }
            Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
            }
            Boolean realmGet$isPass = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$isPass();
            if (realmGet$isPass != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPassColKey, rowIndex, realmGet$isPass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPassColKey, rowIndex, false);
            }
            Boolean realmGet$isCompleted = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$isCompleted();
            if (realmGet$isCompleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, realmGet$isCompleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, false);
            }
            Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged UserPlanStat that holds the current values of a managed one, within a
     * depth limit, using a cache that records the shallowest depth at which each object was
     * reached. Example: with maxDepth 1, a call at depth 2 returns null; an object cached at depth
     * 3 and met again at depth 1 is refilled and its minDepth lowered to 1, while one met again at
     * depth 3 or deeper is returned as cached.
     */
    public static UserPlanStat createDetachedCopy(UserPlanStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input and a depth beyond the limit both return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final UserPlanStat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserPlanStat();
            // Registered with the depth at which it was first reached, before its fields are set.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserPlanStat) cachedObject.object;
            }
            // The existing unmanaged instance is reused and refilled, so earlier holders of that
            // reference see the refreshed values.
            unmanagedObject = (UserPlanStat) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values flow from the managed getters, which check the realm, to the plain setters of the
        // unmanaged instance, including id, which a plain model object accepts.
        com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$planId(realmSource.realmGet$planId());
        unmanagedCopy.realmSet$dayId(realmSource.realmGet$dayId());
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
        unmanagedCopy.realmSet$practiceDuration(realmSource.realmGet$practiceDuration());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$isPass(realmSource.realmGet$isPass());
        unmanagedCopy.realmSet$isCompleted(realmSource.realmGet$isCompleted());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        // The returned object is independent of the realm, so later database changes do not reach
        // it.
        return unmanagedObject;
    }

    /**
     * Writes all 23 values of newObject onto the existing row behind realmObject in one builder
     * operation and returns that same managed object. The id written is the value copyOrUpdate
     * used to find this row, so the key stays the same.
     */
    static UserPlanStat update(Realm realm, UserPlanStatColumnInfo columnInfo, UserPlanStat realmObject, UserPlanStat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface) newObject;
        Table table = realm.getTable(UserPlanStat.class);
        // The flags set from the caller is handed to the builder, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.planIdColKey, realmObjectSource.realmGet$planId());
        builder.addString(columnInfo.dayIdColKey, realmObjectSource.realmGet$dayId());
        builder.addInteger(columnInfo.modelIdColKey, realmObjectSource.realmGet$modelId());
        builder.addInteger(columnInfo.methodIdColKey, realmObjectSource.realmGet$methodId());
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
        builder.addBoolean(columnInfo.isPassColKey, realmObjectSource.realmGet$isPass());
        builder.addBoolean(columnInfo.isCompletedColKey, realmObjectSource.realmGet$isCompleted());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        // Nothing is written until this call. Up to here the builder has only collected values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes this instance's state to the static helpers, which use it to read another proxy's
     * realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, the table name and the row key, which are values that equals also
     * compares, so equal proxies hash alike. Example: with a null path, a null table name and key
     * 5, 17 becomes 527, then 16337, then 16337*31+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. Key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row key in the same table of the same
     * realm file, with the same frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass is compared instead of using instanceof, so a plain UserPlanStat is never equal
        // to a proxy.
        if (getClass() != o.getClass()) return false;
        com_velsato_ireciting_database_entity_UserPlanStatRealmProxy aUserPlanStat = (com_velsato_ireciting_database_entity_UserPlanStatRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserPlanStat.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared in a null-safe way: two null paths match, while a null and a non-null
        // path do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row are unequal when their realm instances are at different
        // versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserPlanStat.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last test is the row key itself. It only means the same row because the path,
        // version and table already matched.
        if (proxyState.getRow$realm().getObjectKey() != aUserPlanStat.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
