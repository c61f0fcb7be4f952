/*
 * Binds a UserTestStat object to one row of the "UserTestStat" table, which has 18 nullable
 * columns keyed by a string testId primary key. A proxy reaches its row through proxyState and
 * columnInfo. realm$injectObjectContext fills both from BaseRealm.objectContext, which
 * newProxyInstance and the lookup branches set just before building a proxy and clear just after.
 * Each getter and setter then checks the realm and reads or writes the row by column key. The
 * static members describe the expected schema, import from a JSONObject or a streaming JsonReader,
 * and copy objects in through OsObjectBuilder, where copyOrUpdate picks copy or update by looking
 * up testId. They also write rows directly through native Table calls in insert and
 * insertOrUpdate, and build unmanaged detached copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserTestStat;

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
 * 用户答题统计
 */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserTestStatRealmProxy extends UserTestStat
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface {

    /**
     * Holds the native column key of each of the 18 UserTestStat properties. The keys are resolved
     * from the schema once and then passed to every Row and Table call in the proxy. A property
     * added to the model needs a field here, a line in the schema constructor, a line in
     * copy(ColumnInfo, ColumnInfo) and a line in createExpectedObjectSchemaInfo.
     */
    static final class UserTestStatColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key of the column with the same name. It is set by the
         * schema constructor or copied from another instance; the accessors never compute keys
         * themselves.
         */
        long testIdColKey;
        long memoryColKey;
        long skilledColKey;
        long persistentColKey;
        long intelligibilityColKey;
        long difficultyColKey;
        long graspColKey;
        long accuracyColKey;
        long completedColKey;
        long sumCountColKey;
        long rightCountColKey;
        long practiceDurationColKey;
        long durationColKey;
        long answerStartTimeColKey;
        long answerEndTimeColKey;
        long lastUpdateTimeColKey;
        long userIdColKey;
        long isDeleteColKey;

        /**
         * Resolves every key by looking the property up by name in the UserTestStat entry of the
         * given schema. The same string is passed for both name arguments because each property's
         * Java name and column name are identical here.
         */
        UserTestStatColumnInfo(OsSchemaInfo schemaInfo) {
            // 18 matches the count of addColumnDetails calls below and the number of properties
            // registered in createExpectedObjectSchemaInfo.
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTestStat");
            this.testIdColKey = addColumnDetails("testId", "testId", objectSchemaInfo);
            this.memoryColKey = addColumnDetails("memory", "memory", objectSchemaInfo);
            this.skilledColKey = addColumnDetails("skilled", "skilled", objectSchemaInfo);
            this.persistentColKey = addColumnDetails("persistent", "persistent", objectSchemaInfo);
            this.intelligibilityColKey = addColumnDetails("intelligibility", "intelligibility", objectSchemaInfo);
            this.difficultyColKey = addColumnDetails("difficulty", "difficulty", objectSchemaInfo);
            this.graspColKey = addColumnDetails("grasp", "grasp", objectSchemaInfo);
            this.accuracyColKey = addColumnDetails("accuracy", "accuracy", objectSchemaInfo);
            this.completedColKey = addColumnDetails("completed", "completed", objectSchemaInfo);
            this.sumCountColKey = addColumnDetails("sumCount", "sumCount", objectSchemaInfo);
            this.rightCountColKey = addColumnDetails("rightCount", "rightCount", objectSchemaInfo);
            this.practiceDurationColKey = addColumnDetails("practiceDuration", "practiceDuration", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.answerStartTimeColKey = addColumnDetails("answerStartTime", "answerStartTime", objectSchemaInfo);
            this.answerEndTimeColKey = addColumnDetails("answerEndTime", "answerEndTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Builds a copy with the requested mutability. super(src, mutable) is given the source
         * first, and copy(src, this) then transfers the 18 key fields declared in this subclass,
         * which the superclass does not know about.
         */
        UserTestStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance of this subclass rather than a plain ColumnInfo, because the
         * accessors and static helpers cast column info to UserTestStatColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserTestStatColumnInfo(this, mutable);
        }

        /**
         * Transfers all 18 keys field by field. Both arguments are cast first, so ColumnInfo of
         * another model fails with ClassCastException before any key changes. Keep this list in
         * step with the field declarations, or a copied instance will carry a zero key for any
         * field left out.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserTestStatColumnInfo src = (UserTestStatColumnInfo) rawSrc;
            final UserTestStatColumnInfo dst = (UserTestStatColumnInfo) rawDst;
            dst.testIdColKey = src.testIdColKey;
            dst.memoryColKey = src.memoryColKey;
            dst.skilledColKey = src.skilledColKey;
            dst.persistentColKey = src.persistentColKey;
            dst.intelligibilityColKey = src.intelligibilityColKey;
            dst.difficultyColKey = src.difficultyColKey;
            dst.graspColKey = src.graspColKey;
            dst.accuracyColKey = src.accuracyColKey;
            dst.completedColKey = src.completedColKey;
            dst.sumCountColKey = src.sumCountColKey;
            dst.rightCountColKey = src.rightCountColKey;
            dst.practiceDurationColKey = src.practiceDurationColKey;
            dst.durationColKey = src.durationColKey;
            dst.answerStartTimeColKey = src.answerStartTimeColKey;
            dst.answerEndTimeColKey = src.answerEndTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it along with
     * proxyState, so a proxy that was never injected fails with a NullPointerException on first
     * use.
     */
    private UserTestStatColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this object, plus the
     * under-construction flag that every setter checks before deciding how to write.
     */
    private ProxyState<UserTestStat> proxyState;

    /**
     * Called by the factories in this class after they fill BaseRealm.objectContext. The body
     * needs proxyState to be set already; if realm$injectObjectContext has not run,
     * setConstructionFinished throws NullPointerException.
     */
    com_velsato_ireciting_database_entity_UserTestStatRealmProxy() {
        // Ends the construction phase. From here on the setters write straight to the row instead
        // of treating values as defaults, and realmSet$testId starts rejecting every call.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields
     * currently held in BaseRealm.objectContext.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding. It does not reread a context that may since have
        // been cleared or refilled for a different object.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have called objectContext.set(...) beforehand. The cast below assumes
        // the stored ColumnInfo is a UserTestStatColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserTestStatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserTestStat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid runs first, so an invalid realm is reported before the
     * row is touched; a null key comes back as null through getString.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$testId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.testIdColKey);
    }

    /**
     * Every call made after construction ends in an exception: either checkIfValid throws for an
     * invalid realm or the RealmException below is raised. testId must therefore be supplied when
     * the row is created, as createObjectInternal, OsObjectBuilder and createRowWithPrimaryKey do.
     */
    @Override
    public void realmSet$testId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        // Using Realm.createOrUpdate() you can update existing objects.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'testId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the memory column holds null, otherwise the stored value boxed as Double.
     * The isNull test has to come first because getDouble yields a primitive and cannot report
     * null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$memory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.memoryColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.memoryColKey);
    }

    /**
     * Writes the memory column in one of three ways: dropped, written as a default, or written
     * live. Every nullable setter below follows the same pattern, and only the column key and
     * value type change.
     */
    @Override
    public void realmSet$memory(Double value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction, incoming values count as defaults. With acceptDefaultValue
            // false, as newProxyInstance and the update lookups pass, they are dropped so the
            // stored row survives construction; with true they are written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the Table by object key and passes true as the last argument,
            // where insert and insertOrUpdate pass false. This marks it as a construction-time
            // default write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.memoryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the realm is validated before the write. A null value clears the
        // column, which the schema allows because no non-key property is registered as required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memoryColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.memoryColKey, value);
        }
    }

    /**
     * Same null-aware read as realmGet$memory, applied to the skilled column.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$skilled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
    }

    /**
     * Same three-way write as realmSet$memory, on the skilled column. A null clears it and other
     * values are stored as double.
     */
    @Override
    public void realmSet$skilled(Double value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * Same null-aware read as realmGet$memory, applied to the persistent column.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$persistent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.persistentColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.persistentColKey);
    }

    /**
     * Same three-way write as realmSet$memory, on the persistent column. It is dropped, defaulted
     * or written live depending on the construction state and the default-value flag.
     */
    @Override
    public void realmSet$persistent(Double value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * Same null-aware read as realmGet$memory, applied to the intelligibility column.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$intelligibility() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.intelligibilityColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.intelligibilityColKey);
    }

    /**
     * Same three-way write as realmSet$memory, on the intelligibility column.
     */
    @Override
    public void realmSet$intelligibility(Double value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * Same null-aware read as realmGet$memory, applied to the difficulty column.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$difficulty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.difficultyColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.difficultyColKey);
    }

    /**
     * Same three-way write as realmSet$memory, on the difficulty column.
     */
    @Override
    public void realmSet$difficulty(Double value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * Same null-aware read as realmGet$memory, applied to the grasp column.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$grasp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.graspColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.graspColKey);
    }

    /**
     * Same three-way write as realmSet$memory, on the grasp column.
     */
    @Override
    public void realmSet$grasp(Double value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * Same null-aware read as realmGet$memory, applied to the accuracy column.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$accuracy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accuracyColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.accuracyColKey);
    }

    /**
     * Same three-way write as realmSet$memory, on the accuracy column.
     */
    @Override
    public void realmSet$accuracy(Double value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * Same null-aware read as realmGet$memory, applied to the completed column, which is stored as
     * a double like the other seven Double properties.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.completedColKey);
    }

    /**
     * Same three-way write as realmSet$memory, on the completed column.
     */
    @Override
    public void realmSet$completed(Double value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * Integer properties live in INTEGER columns that are read as long. The (int) cast keeps only
     * the low 32 bits, so a stored 2147483648 would come back as -2147483648. Values written
     * through realmSet$sumCount always fit, since they start as Integer.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$sumCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sumCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sumCountColKey);
    }

    /**
     * Widens the Integer with longValue() before storing, because the row is written with long
     * setters; null clears the column. Apart from that it follows the realmSet$memory pattern.
     */
    @Override
    public void realmSet$sumCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sumCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sumCountColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sumCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sumCountColKey, value.longValue());
        }
    }

    /**
     * Same narrowing read as realmGet$sumCount, applied to the rightCount column.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$rightCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rightCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rightCountColKey);
    }

    /**
     * Same write as realmSet$sumCount, on the rightCount column: widened to long, or cleared on
     * null.
     */
    @Override
    public void realmSet$rightCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rightCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.rightCountColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rightCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rightCountColKey, value.longValue());
        }
    }

    /**
     * Same narrowing read as realmGet$sumCount, applied to the practiceDuration column.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$practiceDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.practiceDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.practiceDurationColKey);
    }

    /**
     * Same write as realmSet$sumCount, on the practiceDuration column.
     */
    @Override
    public void realmSet$practiceDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.practiceDurationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.practiceDurationColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.practiceDurationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.practiceDurationColKey, value.longValue());
        }
    }

    /**
     * Same narrowing read as realmGet$sumCount, applied to the duration column.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    /**
     * Same write as realmSet$sumCount, on the duration column.
     */
    @Override
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.durationColKey, value.longValue());
        }
    }

    /**
     * Long properties use the same INTEGER column type as the Integer ones but need no narrowing.
     * The stored long is boxed as it is, and null is returned for an empty column.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$answerStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.answerStartTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.answerStartTimeColKey);
    }

    /**
     * Stores the Long through longValue() or clears the column on null. Otherwise it follows the
     * realmSet$memory pattern for construction-time defaults.
     */
    @Override
    public void realmSet$answerStartTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerStartTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.answerStartTimeColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerStartTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.answerStartTimeColKey, value.longValue());
        }
    }

    /**
     * Same full-width read as realmGet$answerStartTime, applied to the answerEndTime column.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$answerEndTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.answerEndTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.answerEndTimeColKey);
    }

    /**
     * Same write as realmSet$answerStartTime, on the answerEndTime column.
     */
    @Override
    public void realmSet$answerEndTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerEndTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.answerEndTimeColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerEndTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.answerEndTimeColKey, value.longValue());
        }
    }

    /**
     * Same full-width read as realmGet$answerStartTime, applied to the lastUpdateTime column.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
    }

    /**
     * Same write as realmSet$answerStartTime, on the lastUpdateTime column.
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
     * Same full-width read as realmGet$answerStartTime, applied to the userId column.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Same write as realmSet$answerStartTime, on the userId column.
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
     * Reads the isDelete column and returns null when it is unset rather than false, so callers
     * see three states: null, true and false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Writes the isDelete column with a boolean setter, or clears it on null. The
     * construction-time handling is the same as in realmSet$memory.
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
     * Describes the table this proxy expects: the class name, then one persisted property per
     * column with its type and flags. testId is the only property flagged as primary key and none
     * is flagged as required, which is why every accessor handles null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTestStat", false, 18, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("testId", RealmFieldType.STRING, true, false, false);
        // The eight DOUBLE columns, memory through completed, back the Double properties and are
        // read with getDouble.
        builder.addPersistedProperty("memory", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("intelligibility", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("difficulty", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("grasp", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("accuracy", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("completed", RealmFieldType.DOUBLE, false, false, false);
        // Both the Integer properties (sumCount to duration) and the Long ones (answerStartTime to
        // userId) map to RealmFieldType.INTEGER. Only the Java type decides whether a getter
        // narrows the stored long to int.
        builder.addPersistedProperty("sumCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rightCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("practiceDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("answerStartTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("answerEndTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        // The single BOOLEAN column. Being not required, it accepts null as well as true and
        // false.
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class initialization; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys by name against the given schema, so that schema must hold a
     * UserTestStat entry with the 18 names registered in createExpectedObjectSchemaInfo.
     */
    public static UserTestStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTestStatColumnInfo(schemaInfo);
    }

    /**
     * The model name as used for the schema entry; it equals INTERNAL_CLASS_NAME and the name
     * given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "UserTestStat";
    }

    /**
     * Exposes the same internal model name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserTestStat";
    }

    /**
     * Imports one JSONObject. With update true it first reuses the row whose testId matches;
     * otherwise, or when no row matches, it creates a row keyed by the JSON testId. Keys missing
     * from the JSON leave their column untouched and JSON null clears it. Example:
     * {"testId":"t1","memory":0.5} with an existing row t1 and update true sets memory to 0.5 and
     * keeps the other 16 columns.
     */
    @SuppressWarnings("cast")
    public static UserTestStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when the new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserTestStat obj = null;
        if (update) {
            Table table = realm.getTable(UserTestStat.class);
            UserTestStatColumnInfo columnInfo = (UserTestStatColumnInfo) realm.getSchema().getColumnInfo(UserTestStat.class);
            long pkColumnKey = columnInfo.testIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for a JSON null and for a missing key. A JSON without
            // testId therefore searches for the row whose key is null, and if none exists the
            // has() check below throws.
            if (json.isNull("testId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("testId"));
            }
            // A matching row is wrapped with acceptDefaultValue false, so values assigned while
            // the proxy is being constructed do not overwrite the stored data.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the shared context even if construction throws, so the
                // next proxy built from it cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserTestStat.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserTestStatRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. testId must be present as a key, but its
        // value may be JSON null, which creates the object with a null primary key.
        if (obj == null) {
            if (!json.has("testId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'testId'.");
            }
            if (json.isNull("testId")) {
                obj = (io.realm.com_velsato_ireciting_database_entity_UserTestStatRealmProxy) realm.createObjectInternal(UserTestStat.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_velsato_ireciting_database_entity_UserTestStatRealmProxy) realm.createObjectInternal(UserTestStat.class, json.getString("testId"), true, excludeFields);
            }
        }

        // From here the object is a managed proxy, so each setter writes straight to the row.
        // testId is not set again because realmSet$testId would throw once construction has
        // finished.
        final com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) obj;
        // Every field block follows the same three cases: key absent, skip it; JSON null, clear
        // the column; otherwise convert and store. getDouble also accepts numeric strings such as
        // "0.5" and throws JSONException for anything else.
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
        if (json.has("accuracy")) {
            if (json.isNull("accuracy")) {
                objProxy.realmSet$accuracy(null);
            } else {
                objProxy.realmSet$accuracy((double) json.getDouble("accuracy"));
            }
        }
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                objProxy.realmSet$completed(null);
            } else {
                objProxy.realmSet$completed((double) json.getDouble("completed"));
            }
        }
        // getInt truncates fractional numbers, so 3.7 is stored as 3, and the (int) cast changes
        // nothing. A non-numeric string throws JSONException partway through, leaving earlier
        // fields already written.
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
        // getLong is used for the Long properties, so a value beyond the int range, such as
        // 5000000000, is kept whole.
        if (json.has("answerStartTime")) {
            if (json.isNull("answerStartTime")) {
                objProxy.realmSet$answerStartTime(null);
            } else {
                objProxy.realmSet$answerStartTime((long) json.getLong("answerStartTime"));
            }
        }
        if (json.has("answerEndTime")) {
            if (json.isNull("answerEndTime")) {
                objProxy.realmSet$answerEndTime(null);
            } else {
                objProxy.realmSet$answerEndTime((long) json.getLong("answerEndTime"));
            }
        }
        if (json.has("lastUpdateTime")) {
            if (json.isNull("lastUpdateTime")) {
                objProxy.realmSet$lastUpdateTime(null);
            } else {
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
        // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case; other
        // values throw JSONException.
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // Returns the managed object: either the proxy for the reused row or the newly created
        // one.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged UserTestStat and copies it into the realm at
     * the end. It does no row lookup of its own, and it requires the testId key to appear, though
     * the value may be null.
     */
    @SuppressWarnings("cast")
    public static UserTestStat createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain UserTestStat, not this proxy. The setters called below are therefore the
        // model's own, and setting testId here does not hit the proxy's primary-key rejection.
        UserTestStat obj = new UserTestStat();
        final com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) obj;
        reader.beginObject();
        // Records that the key was seen, even with a null value; it is checked only after the
        // whole object has been read.
        boolean hasTestId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("testId")) {
                // peek chooses between reading a string and consuming a JSON null. In the null
                // case skipValue is needed so the reader moves past the null token before the next
                // name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$testId(null);
                }
                hasTestId = true;
            } else if (name.equals("memory")) {
                // nextDouble also parses a quoted numeric string and throws NumberFormatException
                // for other values.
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
            } else if (name.equals("accuracy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accuracy((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accuracy(null);
                }
            } else if (name.equals("completed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completed((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completed(null);
                }
            } else if (name.equals("sumCount")) {
                // nextInt rejects values that are not exact ints, so 3.7 raises
                // NumberFormatException here, while the JSONObject import would truncate it to 3.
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
            } else if (name.equals("answerStartTime")) {
                // nextLong reads the full 64-bit value for the Long properties; values beyond the
                // long range throw NumberFormatException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$answerStartTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answerStartTime(null);
                }
            } else if (name.equals("answerEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$answerEndTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answerEndTime(null);
                }
            } else if (name.equals("lastUpdateTime")) {
                if (reader.peek() != JsonToken.NULL) {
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
                // nextBoolean requires a JSON boolean token. A string such as "true" is not
                // accepted here, unlike in the JSONObject import.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, including nested
                // objects or arrays, so extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before validation, so the reader sits after this object
        // even when the missing-key exception below is thrown.
        reader.endObject();
        if (!hasTestId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'testId'.");
        }
        // Hands the filled unmanaged object to copyToRealm and returns the managed counterpart it
        // gives back.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context carries the realm, row and column info for
     * realm$injectObjectContext, with acceptDefaultValue false so construction leaves the row as
     * stored. It is cleared once the proxy exists.
     */
    static com_velsato_ireciting_database_entity_UserTestStatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserTestStat.class), false, Collections.<String> emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserTestStatRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserTestStatRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings object into realm and returns the managed result. A live object of the same realm
     * path is returned as it is. Otherwise a cached copy is reused, or the row matching testId is
     * updated when update is true, or a new row is copied in.
     */
    public static UserTestStat copyOrUpdate(Realm realm, UserTestStatColumnInfo columnInfo, UserTestStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object already in this realm file is returned unchanged, and one from a
        // Realm instance on another thread is rejected. Frozen objects and objects managed by
        // another realm path fall through and are copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects produced during one operation, so a
        // source reached twice is copied or updated once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserTestStat) cachedRealmObject;
        }

        UserTestStat realmObject = null;
        boolean canUpdate = update;
        // When update is requested, the row is looked up by testId, and a null key matches the row
        // whose key is null.
        if (canUpdate) {
            Table table = realm.getTable(UserTestStat.class);
            long pkColumnKey = columnInfo.testIdColKey;
            String value = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$testId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No existing row, so the call falls back to copy, which creates a new row. The update
            // flag is still passed along unchanged.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserTestStatRealmProxy();
                    // Cached before update runs, so a reference back to this source met during the
                    // update resolves to this same managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a row "t1" present, update overwrites that row. With
        // update false, or when no "t1" row exists, copy inserts a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every value of newObject, including the primary key, and returns a
     * proxy for it. A source already in the cache returns its earlier copy instead of creating a
     * second row.
     */
    public static UserTestStat copy(Realm realm, UserTestStatColumnInfo columnInfo, UserTestStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserTestStat) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) newObject;

        Table table = realm.getTable(UserTestStat.class);
        // The builder collects all 18 values first and creates the row in one step, applying the
        // given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.testIdColKey, realmObjectSource.realmGet$testId());
        builder.addDouble(columnInfo.memoryColKey, realmObjectSource.realmGet$memory());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addDouble(columnInfo.intelligibilityColKey, realmObjectSource.realmGet$intelligibility());
        builder.addDouble(columnInfo.difficultyColKey, realmObjectSource.realmGet$difficulty());
        builder.addDouble(columnInfo.graspColKey, realmObjectSource.realmGet$grasp());
        builder.addDouble(columnInfo.accuracyColKey, realmObjectSource.realmGet$accuracy());
        builder.addDouble(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        builder.addInteger(columnInfo.sumCountColKey, realmObjectSource.realmGet$sumCount());
        builder.addInteger(columnInfo.rightCountColKey, realmObjectSource.realmGet$rightCount());
        builder.addInteger(columnInfo.practiceDurationColKey, realmObjectSource.realmGet$practiceDuration());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.answerStartTimeColKey, realmObjectSource.realmGet$answerStartTime());
        builder.addInteger(columnInfo.answerEndTimeColKey, realmObjectSource.realmGet$answerEndTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance and cached under the source, so later
        // lookups within the same operation return this proxy.
        io.realm.com_velsato_ireciting_database_entity_UserTestStatRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns its object
     * key. An object already managed by this realm path returns its existing key. Otherwise a row
     * is created for its testId; if a row with that key already exists, control goes to
     * Table.throwDuplicatePrimaryKeyException and the row is not reused.
     */
    public static long insert(Realm realm, UserTestStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserTestStat.class);
        // The native pointer is fetched once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        UserTestStatColumnInfo columnInfo = (UserTestStatColumnInfo) realm.getSchema().getColumnInfo(UserTestStat.class);
        long pkColumnKey = columnInfo.testIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$testId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the column writes, so callers working through many objects can
        // recognise this one as already written.
        cache.put(object, rowIndex);
        // Null properties are skipped rather than written, leaving the new row's initial value in
        // that column. The trailing false is the opposite of the true used by the
        // construction-time setters.
        Double memoryValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$memory();
        if (memoryValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, memoryValue, false);
        }
        Double skilledValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$skilled();
        if (skilledValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, skilledValue, false);
        }
        Double persistentValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$persistent();
        if (persistentValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, persistentValue, false);
        }
        Double intelligibilityValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$intelligibility();
        if (intelligibilityValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, intelligibilityValue, false);
        }
        Double difficultyValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$difficulty();
        if (difficultyValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, difficultyValue, false);
        }
        Double graspValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$grasp();
        if (graspValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, graspValue, false);
        }
        Double accuracyValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$accuracy();
        if (accuracyValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, accuracyValue, false);
        }
        Double completedValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$completed();
        if (completedValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, completedValue, false);
        }
        // Declared as Number so that the Integer and Long properties share one longValue()
        // conversion; a sumCount of 12 is stored as 12L.
        Number sumCountValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$sumCount();
        if (sumCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, sumCountValue.longValue(), false);
        }
        Number rightCountValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$rightCount();
        if (rightCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, rightCountValue.longValue(), false);
        }
        Number practiceDurationValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$practiceDuration();
        if (practiceDurationValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, practiceDurationValue.longValue(), false);
        }
        Number durationValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$duration();
        if (durationValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, durationValue.longValue(), false);
        }
        Number answerStartTimeValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$answerStartTime();
        if (answerStartTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerStartTimeColKey, rowIndex, answerStartTimeValue.longValue(), false);
        }
        Number answerEndTimeValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$answerEndTime();
        if (answerEndTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerEndTimeColKey, rowIndex, answerEndTimeValue.longValue(), false);
        }
        Number lastUpdateTimeValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (lastUpdateTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, lastUpdateTimeValue.longValue(), false);
        }
        Number userIdValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, userIdValue.longValue(), false);
        }
        // The boolean column is written only when the property is non-null, like the other columns
        // in this method.
        Boolean isDeleteValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$isDelete();
        if (isDeleteValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, isDeleteValue, false);
        }
        // Returns the key of the newly created row.
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each object, fetching the table, pointer and
     * column info once for the whole iteration. Objects already in the cache are skipped, so an
     * object yielded twice is written once instead of reaching the duplicate-key path.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTestStat.class);
        long tableNativePtr = table.getNativePtr();
        UserTestStatColumnInfo columnInfo = (UserTestStatColumnInfo) realm.getSchema().getColumnInfo(UserTestStat.class);
        long pkColumnKey = columnInfo.testIdColKey;
        UserTestStat object = null;
        while (objects.hasNext()) {
            object = (UserTestStat) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm path is not rewritten; its existing key is
                    // just recorded.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$testId();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                    }
                    // As in the single insert, only a missing key creates a row, and a key already
                    // in the table goes to the duplicate-key call.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Double memoryValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$memory();
                    if (memoryValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, memoryValue, false);
                    }
                    Double skilledValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$skilled();
                    if (skilledValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, skilledValue, false);
                    }
                    Double persistentValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$persistent();
                    if (persistentValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, persistentValue, false);
                    }
                    Double intelligibilityValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$intelligibility();
                    if (intelligibilityValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, intelligibilityValue, false);
                    }
                    Double difficultyValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$difficulty();
                    if (difficultyValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, difficultyValue, false);
                    }
                    Double graspValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$grasp();
                    if (graspValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, graspValue, false);
                    }
                    Double accuracyValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$accuracy();
                    if (accuracyValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, accuracyValue, false);
                    }
                    Double completedValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$completed();
                    if (completedValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, completedValue, false);
                    }
                    Number sumCountValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$sumCount();
                    if (sumCountValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, sumCountValue.longValue(), false);
                    }
                    Number rightCountValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$rightCount();
                    if (rightCountValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, rightCountValue.longValue(), false);
                    }
                    Number practiceDurationValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$practiceDuration();
                    if (practiceDurationValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, practiceDurationValue.longValue(), false);
                    }
                    Number durationValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$duration();
                    if (durationValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, durationValue.longValue(), false);
                    }
                    Number answerStartTimeValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$answerStartTime();
                    if (answerStartTimeValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.answerStartTimeColKey, rowIndex, answerStartTimeValue.longValue(), false);
                    }
                    Number answerEndTimeValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$answerEndTime();
                    if (answerEndTimeValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.answerEndTimeColKey, rowIndex, answerEndTimeValue.longValue(), false);
                    }
                    Number lastUpdateTimeValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$lastUpdateTime();
                    if (lastUpdateTimeValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, lastUpdateTimeValue.longValue(), false);
                    }
                    Number userIdValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$userId();
                    if (userIdValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, userIdValue.longValue(), false);
                    }
                    Boolean isDeleteValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$isDelete();
                    if (isDeleteValue != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, isDeleteValue, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same testId is reused and overwritten
     * instead of rejected. Every column is written, with nulls cleared explicitly. Example: a
     * stored memory of 0.8 becomes null when the object's memory is null, whereas insert would
     * have left a new row's initial value.
     */
    public static long insertOrUpdate(Realm realm, UserTestStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserTestStat.class);
        long tableNativePtr = table.getNativePtr();
        UserTestStatColumnInfo columnInfo = (UserTestStatColumnInfo) realm.getSchema().getColumnInfo(UserTestStat.class);
        long pkColumnKey = columnInfo.testIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$testId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is used as it is, with no duplicate check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Double memoryValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$memory();
        if (memoryValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, memoryValue, false);
        } else {
            // Clears the column so that a value stored earlier does not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.memoryColKey, rowIndex, false);
        }
        Double skilledValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$skilled();
        if (skilledValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, skilledValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }
        Double persistentValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$persistent();
        if (persistentValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, persistentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
        }
        Double intelligibilityValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$intelligibility();
        if (intelligibilityValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, intelligibilityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
        }
        Double difficultyValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$difficulty();
        if (difficultyValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, difficultyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
        }
        Double graspValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$grasp();
        if (graspValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, graspValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
        }
        Double accuracyValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$accuracy();
        if (accuracyValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, accuracyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
        }
        Double completedValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$completed();
        if (completedValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, completedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
        }
        Number sumCountValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$sumCount();
        if (sumCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, sumCountValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
        }
        Number rightCountValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$rightCount();
        if (rightCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, rightCountValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
        }
        Number practiceDurationValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$practiceDuration();
        if (practiceDurationValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, practiceDurationValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
        }
        Number durationValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$duration();
        if (durationValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, durationValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Number answerStartTimeValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$answerStartTime();
        if (answerStartTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerStartTimeColKey, rowIndex, answerStartTimeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerStartTimeColKey, rowIndex, false);
        }
        Number answerEndTimeValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$answerEndTime();
        if (answerEndTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerEndTimeColKey, rowIndex, answerEndTimeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerEndTimeColKey, rowIndex, false);
        }
        Number lastUpdateTimeValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (lastUpdateTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, lastUpdateTimeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Number userIdValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, userIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Boolean isDeleteValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$isDelete();
        if (isDeleteValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, isDeleteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate logic to each object, skipping those already in the
     * cache and only recording the keys of objects already managed by this realm path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTestStat.class);
        long tableNativePtr = table.getNativePtr();
        UserTestStatColumnInfo columnInfo = (UserTestStatColumnInfo) realm.getSchema().getColumnInfo(UserTestStat.class);
        long pkColumnKey = columnInfo.testIdColKey;
        UserTestStat object = null;
        while (objects.hasNext()) {
            object = (UserTestStat) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$testId();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                    }
                    // An existing row with the key is overwritten in place, so repeated testIds
                    // across the iteration end up holding the last object's values.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Double memoryValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$memory();
                    if (memoryValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, memoryValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.memoryColKey, rowIndex, false);
                    }
                    Double skilledValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$skilled();
                    if (skilledValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, skilledValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
                    }
                    Double persistentValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$persistent();
                    if (persistentValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, persistentValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
                    }
                    Double intelligibilityValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$intelligibility();
                    if (intelligibilityValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, intelligibilityValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
                    }
                    Double difficultyValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$difficulty();
                    if (difficultyValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, difficultyValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
                    }
                    Double graspValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$grasp();
                    if (graspValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, graspValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
                    }
                    Double accuracyValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$accuracy();
                    if (accuracyValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, accuracyValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
                    }
                    Double completedValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$completed();
                    if (completedValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, completedValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
                    }
                    Number sumCountValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$sumCount();
                    if (sumCountValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, sumCountValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
                    }
                    Number rightCountValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$rightCount();
                    if (rightCountValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, rightCountValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
                    }
                    Number practiceDurationValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$practiceDuration();
                    if (practiceDurationValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, practiceDurationValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
                    }
                    Number durationValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$duration();
                    if (durationValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, durationValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
                    }
                    Number answerStartTimeValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$answerStartTime();
                    if (answerStartTimeValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.answerStartTimeColKey, rowIndex, answerStartTimeValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.answerStartTimeColKey, rowIndex, false);
                    }
                    Number answerEndTimeValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$answerEndTime();
                    if (answerEndTimeValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.answerEndTimeColKey, rowIndex, answerEndTimeValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.answerEndTimeColKey, rowIndex, false);
                    }
                    Number lastUpdateTimeValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$lastUpdateTime();
                    if (lastUpdateTimeValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, lastUpdateTimeValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
                    }
                    Number userIdValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$userId();
                    if (userIdValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, userIdValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                    }
                    Boolean isDeleteValue = ((com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) object).realmGet$isDelete();
                    if (isDeleteValue != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, isDeleteValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Produces an unmanaged UserTestStat holding the values of realmObject. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth; for example, with maxDepth 1 a call at
     * depth 2 returns null and a call at depth 0 copies. The cache maps each source to its copy
     * and the shallowest depth at which it was filled.
     */
    public static UserTestStat createDetachedCopy(UserTestStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UserTestStat unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserTestStat)cachedObject.object;
            }
            // A copy cached at a deeper level is refilled in place and its minDepth lowered. For
            // example, a copy cached at depth 2 and reached again at depth 1 keeps the same object
            // and gets minDepth 1.
            unmanagedObject = (UserTestStat)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new UserTestStat();
            // A new copy is cached before its fields are filled, so any later lookup of the same
            // source finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) realmObject;
        // These setters act on an unmanaged object, so setting testId is allowed. All 18 columns
        // are copied and nulls are kept as null.
        unmanagedCopy.realmSet$testId(realmSource.realmGet$testId());
        unmanagedCopy.realmSet$memory(realmSource.realmGet$memory());
        unmanagedCopy.realmSet$skilled(realmSource.realmGet$skilled());
        unmanagedCopy.realmSet$persistent(realmSource.realmGet$persistent());
        unmanagedCopy.realmSet$intelligibility(realmSource.realmGet$intelligibility());
        unmanagedCopy.realmSet$difficulty(realmSource.realmGet$difficulty());
        unmanagedCopy.realmSet$grasp(realmSource.realmGet$grasp());
        unmanagedCopy.realmSet$accuracy(realmSource.realmGet$accuracy());
        unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());
        unmanagedCopy.realmSet$sumCount(realmSource.realmGet$sumCount());
        unmanagedCopy.realmSet$rightCount(realmSource.realmGet$rightCount());
        unmanagedCopy.realmSet$practiceDuration(realmSource.realmGet$practiceDuration());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$answerStartTime(realmSource.realmGet$answerStartTime());
        unmanagedCopy.realmSet$answerEndTime(realmSource.realmGet$answerEndTime());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, including
     * its testId and any nulls, and returns the same realmObject proxy. copyOrUpdate calls this
     * only after finding that row by the same testId.
     */
    static UserTestStat update(Realm realm, UserTestStatColumnInfo columnInfo, UserTestStat realmObject, UserTestStat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface) newObject;
        Table table = realm.getTable(UserTestStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.testIdColKey, realmObjectSource.realmGet$testId());
        builder.addDouble(columnInfo.memoryColKey, realmObjectSource.realmGet$memory());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addDouble(columnInfo.intelligibilityColKey, realmObjectSource.realmGet$intelligibility());
        builder.addDouble(columnInfo.difficultyColKey, realmObjectSource.realmGet$difficulty());
        builder.addDouble(columnInfo.graspColKey, realmObjectSource.realmGet$grasp());
        builder.addDouble(columnInfo.accuracyColKey, realmObjectSource.realmGet$accuracy());
        builder.addDouble(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        builder.addInteger(columnInfo.sumCountColKey, realmObjectSource.realmGet$sumCount());
        builder.addInteger(columnInfo.rightCountColKey, realmObjectSource.realmGet$rightCount());
        builder.addInteger(columnInfo.practiceDurationColKey, realmObjectSource.realmGet$practiceDuration());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.answerStartTimeColKey, realmObjectSource.realmGet$answerStartTime());
        builder.addInteger(columnInfo.answerEndTimeColKey, realmObjectSource.realmGet$answerEndTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        // Applies the collected values to an existing row rather than creating a new one as
        // createNewObject does in copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives the static helpers access to the binding state, which they use to tell managed objects
     * from unmanaged ones and to read their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the realm path, table name and object key, the same parts equals compares, so
     * equal proxies hash alike; column values play no part. The 64-bit key is folded by xoring its
     * halves: key 5 gives 5, and key 4294967296 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Seed 17 and multiplier 31 combine the three parts in order; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm path, with the same frozen state and the same version. Column values are not compared,
     * and an object of a different class is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserTestStatRealmProxy aUserTestStat = (com_velsato_ireciting_database_entity_UserTestStatRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserTestStat.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions compare unequal, even though their
        // hash codes are the same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserTestStat.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test compares object keys, so distinct rows of one table differ here even when
        // all their values match.
        if (proxyState.getRow$realm().getObjectKey() != aUserTestStat.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
