/*
 * Maps the UserTag model onto a Realm table. A nested column-info class turns each of the 22
 * property names into a column key, and the proxy's realmGet$/realmSet$ accessors use those keys
 * to read and write the row the proxy is attached to. A proxy is attached through a thread-local
 * object context: the static helpers fill it in just before they construct the proxy and clear it
 * afterwards. The static helpers turn JSON objects, JSON streams, unmanaged UserTag instances and
 * iterators of them into rows. They look up existing rows by the string primary key practiceId to
 * decide whether to create a row, update one or reject a duplicate. createDetachedCopy goes the
 * other way, copying a managed row into a plain UserTag, and equals/hashCode identify a proxy by
 * Realm path, table, version and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserTag;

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
 * A UserTag subclass whose accessors read and write a database row instead of Java fields. It
 * works only after realm$injectObjectContext has set proxyState and columnInfo. Every getter and
 * every post-construction write first checks the owning Realm with checkIfValid.
 */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserTagRealmProxy extends UserTag
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserTagRealmProxyInterface {

    /**
     * Holds the column key of each persisted UserTag property, looked up once per schema so
     * accessors address columns by key rather than by name. The 22 key fields must stay in step
     * with the count passed to super, the properties declared in createExpectedObjectSchemaInfo
     * and the field list in copy(ColumnInfo, ColumnInfo).
     */
    static final class UserTagColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate all search this column to decide whether a row with the same practiceId
         * already exists.
         */
        long practiceIdColKey;
        long tagIdColKey;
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
        long questionSumColKey;
        long sumCountColKey;
        long rightCountColKey;
        long practiceDurationColKey;
        long durationColKey;
        long startTimeColKey;
        long endTimeColKey;
        long userIdColKey;
        long lastUpdateTimeColKey;
        long isDeleteColKey;

        /**
         * Resolves each key from the schema entry named "UserTag". addColumnDetails takes the Java
         * field name and the stored column name, which are identical for every property here, and
         * returns the key kept in the matching field. The schema must contain every one of these
         * names for the keys to be meaningful.
         */
        UserTagColumnInfo(OsSchemaInfo schemaInfo) {
            // The number given to the base class is the column count and matches the 22
            // addColumnDetails calls below; adding a persisted property means raising it together
            // with the Builder count in createExpectedObjectSchemaInfo.
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTag");
            this.practiceIdColKey = addColumnDetails("practiceId", "practiceId", objectSchemaInfo);
            this.tagIdColKey = addColumnDetails("tagId", "tagId", objectSchemaInfo);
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
            this.questionSumColKey = addColumnDetails("questionSum", "questionSum", objectSchemaInfo);
            this.sumCountColKey = addColumnDetails("sumCount", "sumCount", objectSchemaInfo);
            this.rightCountColKey = addColumnDetails("rightCount", "rightCount", objectSchemaInfo);
            this.practiceDurationColKey = addColumnDetails("practiceDuration", "practiceDuration", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class copies its own state first, then
         * copy(src, this) copies the 22 keys, so the clone addresses exactly the same columns as
         * src.
         */
        UserTagColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate with the requested mutability by delegating to the copy constructor;
         * the keys are copied values, so changing the duplicate's fields later does not affect
         * this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserTagColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from src to dst. Both arguments must really be
         * UserTagColumnInfo, otherwise the casts throw ClassCastException. A key field added to
         * the class but not to this list would keep its zero default in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserTagColumnInfo src = (UserTagColumnInfo) rawSrc;
            final UserTagColumnInfo dst = (UserTagColumnInfo) rawDst;
            dst.practiceIdColKey = src.practiceIdColKey;
            dst.tagIdColKey = src.tagIdColKey;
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
            dst.questionSumColKey = src.questionSumColKey;
            dst.sumCountColKey = src.sumCountColKey;
            dst.rightCountColKey = src.rightCountColKey;
            dst.practiceDurationColKey = src.practiceDurationColKey;
            dst.durationColKey = src.durationColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Schema this proxy expects to find in the Realm file, built once when the class is loaded;
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext from the thread-local context; every accessor
     * takes its column keys from here, so a proxy built without that context cannot read or write
     * any column.
     */
    private UserTagColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the backing row, the accept-default-value flag and the excluded
     * fields. It stays null until injection, and the guard in realm$injectObjectContext relies on
     * that null so injection takes effect only once per proxy.
     */
    private ProxyState<UserTag> proxyState;

    /**
     * Package-private constructor used by the static helpers after they have set the thread-local
     * object context. It calls setConstructionFinished on proxyState, so realm$injectObjectContext
     * must already have filled proxyState before this body runs. The field has no initializer, so
     * a value assigned during the superclass constructor is not overwritten here. Until this call,
     * the setters treat every assignment as a construction-time write governed by the
     * accept-default-value flag.
     */
    com_velsato_ireciting_database_entity_UserTagRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches the proxy to the Realm, row and column info that the caller stored in
     * BaseRealm.objectContext for the current thread. The early return stops a second call from
     * replacing the state, so the context must be set before the proxy is constructed. The context
     * must also describe a UserTag row, or the cast to UserTagColumnInfo fails.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context. Callers such as newProxyInstance set it immediately before
        // construction and clear it immediately after, so its contents are only meaningful inside
        // that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserTagColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserTag>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that decides whether assignments made while the object is still under
        // construction reach the row. When it is false, every realmSet$ method except the
        // primary-key one returns without writing during construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list is stored with the rest of the context; no accessor in this
        // class reads it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row on every call, so the result reflects the row's current
     * state rather than a cached copy. checkIfValid runs first so that an unusable Realm is
     * reported before the row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$practiceId() {
        proxyState.getRealm$realm().checkIfValid();
        // There is no separate isNull test here, unlike the numeric getters, because a string read
        // can return null directly for this nullable column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.practiceIdColKey);
    }

    /**
     * The primary key can only be set when the object is created. During construction the call is
     * ignored, so the key handed to the create call stays. After construction the method always
     * throws RealmException, even when value equals the current key.
     */
    @Override
    public void realmSet$practiceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field from the model definition will be used.
            return;
        }
        // The validity check runs before the throw, so a closed or otherwise invalid Realm is
        // reported in preference to the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'practiceId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the nullable tagId cell holds null, otherwise the stored string; nothing
     * is cached in the proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$tagId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagIdColKey);
    }

    /**
     * There are two write paths. While the proxy is under construction, the value reaches the row
     * only if the context accepted default values, and it is written through the table with the
     * trailing true marking it as a default-value write. After construction, the Realm is
     * validated and the row is written directly. In both paths null is stored as a column null
     * rather than skipped.
     */
    @Override
    public void realmSet$tagId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, assignments made during construction, such as values
            // set by the UserTag constructor, are discarded, and the column keeps whatever the
            // creating code wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table and object key because
            // that setter takes the default-value flag; the row-level setters used on the other
            // path take no such flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tagIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // A null argument clears the cell, so a later realmGet$tagId returns null rather than an
        // empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagIdColKey, value);
    }

    /**
     * The column stores a 64-bit integer. The null check comes first because a null cell has no
     * number to return. The (int) cast keeps only the low 32 bits, so a stored 4294967298 (2^32 +
     * 2) would read back as 2; only values within int range round-trip unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$modelId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modelIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.modelIdColKey);
    }

    /**
     * Uses the same two-path scheme as realmSet$tagId. The Integer is unboxed and widened to long
     * for the integer column, so 7 is stored as 7L, and any int value fits without loss.
     */
    @Override
    public void realmSet$modelId(Integer value) {
        if (proxyState.isUnderConstruction()) {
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
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.modelIdColKey, value);
    }

    /**
     * Reads like realmGet$modelId: null for a null cell, otherwise the stored long narrowed to
     * int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$methodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.methodIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.methodIdColKey);
    }

    /**
     * During construction, the value is written only when default values are accepted. Afterwards,
     * the Realm is validated, and then either null or the widened int is stored in the methodId
     * column.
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
            } else {
                row.getTable().setLong(columnInfo.methodIdColKey, row.getObjectKey(), value, true);
            }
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
     * Returns the stored double boxed as Double, or null when the cell is null. The isNull test
     * has to come first so that a null cell is not reported as a number.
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
     * Doubles are written unchanged, including NaN and the infinities, because no range check is
     * made on this path or during construction.
     */
    @Override
    public void realmSet$memory(Double value) {
        if (proxyState.isUnderConstruction()) {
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
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.memoryColKey, value);
    }

    /**
     * Same null-then-read order as realmGet$memory, applied to the skilled column.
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
     * Mirrors realmSet$memory for the skilled column. Passing null clears the cell instead of
     * storing 0.0, so callers can tell an unset value from zero.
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
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.skilledColKey, value);
    }

    /**
     * Nothing is cached in the proxy, so two successive calls can return different values if the
     * row was written in between.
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
     * After construction, an invalid Realm makes checkIfValid throw before any write, so the
     * persistent cell is never partly updated by a failing call.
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
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.persistentColKey, value);
    }

    /**
     * The (java.lang.Double) cast only boxes the primitive double returned for a non-null cell.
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
     * During construction with defaults accepted, a null value is written as a default null rather
     * than ignored, so construction can clear the intelligibility cell.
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
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.intelligibilityColKey, value);
    }

    /**
     * Returns null for a null difficulty cell; otherwise returns the stored double unchanged.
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
     * Same two-path write as the other Double setters; the unboxing to double happens only on the
     * non-null branches, so null never causes a NullPointerException.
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
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.difficultyColKey, value);
    }

    /**
     * Reads the grasp column with the usual null check first, returning a boxed Double.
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
     * Writes to the grasp column; construction-time writes depend on the accept-default-value flag
     * copied from the object context.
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
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.graspColKey, value);
    }

    /**
     * Returns null when the completed cell is null, otherwise the stored double.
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
     * Writes to the completed column. After construction each call is an immediate write to the
     * row, so every call changes stored data.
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
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.completedColKey, value);
    }

    /**
     * Reads the accuracy column, with null preserved for an empty cell.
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
     * Writes to the accuracy column. No range check is made, so a value such as 1.5 or -2.0 is
     * stored as given.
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
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.accuracyColKey, value);
    }

    /**
     * Integer column narrowed to int on read, as with modelId; a null cell stays null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$questionSum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.questionSumColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionSumColKey);
    }

    /**
     * Widens the Integer to long before storing it in the integer column; null clears the cell.
     */
    @Override
    public void realmSet$questionSum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionSumColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.questionSumColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionSumColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.questionSumColKey, value);
    }

    /**
     * Same narrowing read as the other Integer getters, applied to the sumCount column.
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
     * Stores the widened int or a null for sumCount. During construction the write is discarded
     * unless defaults are accepted.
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
                row.getTable().setLong(columnInfo.sumCountColKey, row.getObjectKey(), value, true);
            }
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
     * Reads rightCount; values written through the matching setter always fit in an int, so the
     * narrowing cast returns them unchanged.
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
     * Writes rightCount. No relation to sumCount or questionSum is checked here; each column is
     * set independently.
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
                row.getTable().setLong(columnInfo.rightCountColKey, row.getObjectKey(), value, true);
            }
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
     * Narrowing read of the practiceDuration column, returning null for a null cell.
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
     * Stores practiceDuration as a long column value widened from the Integer argument.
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
                row.getTable().setLong(columnInfo.practiceDurationColKey, row.getObjectKey(), value, true);
            }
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
     * Narrowing read of the duration column; a null cell is returned as null rather than 0.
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
     * Writes duration with the same construction and post-construction paths as the other Integer
     * setters.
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
                row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            }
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
     * Long properties keep the full 64-bit column value, so, unlike the Integer getters, nothing
     * is narrowed; the cast only boxes the primitive long.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    /**
     * Stores the Long unboxed and unchanged; null clears the cell. Any 64-bit value round-trips
     * exactly.
     */
    @Override
    public void realmSet$startTime(Long value) {
        if (proxyState.isUnderConstruction()) {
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
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
    }

    /**
     * Full 64-bit read of endTime, or null for a null cell.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

    /**
     * Writes endTime. No ordering against startTime is checked, so any pair of values is accepted.
     */
    @Override
    public void realmSet$endTime(Long value) {
        if (proxyState.isUnderConstruction()) {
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
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value);
    }

    /**
     * Full 64-bit read of userId, or null for a null cell.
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
     * Writes userId. During construction the value is kept only when the context accepts default
     * values.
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
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Full 64-bit read of lastUpdateTime, or null for a null cell.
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
     * Writes lastUpdateTime. Nothing in this class sets it automatically; it changes only when a
     * caller assigns it.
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
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, value);
    }

    /**
     * Three results are possible: null when the cell is null, otherwise the stored true or false.
     * Callers that unbox the result must handle null.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Stores true, false or null. A null clears the cell instead of defaulting it to false.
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
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
    }

    /**
     * Declares the table layout this proxy needs: 22 persisted properties and no computed ones,
     * matching the counts given to the Builder. Each addPersistedProperty call passes the name,
     * the column type, and then flags for primary key, indexed and required. Only practiceId is
     * marked as primary key, and no property is marked required, so every column accepts null.
     * That is why every getter can return null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTag", false, 22, 0);
        // Only this call sets the primary-key flag, which makes practiceId the column that the
        // lookup helpers search with findFirstString or findFirstNull.
        builder.addPersistedProperty("practiceId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("tagId", RealmFieldType.STRING, false, false, false);
        // INTEGER backs both the Integer properties such as modelId and the Long properties such
        // as startTime; the getters decide whether to narrow the stored long to int.
        builder.addPersistedProperty("modelId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("methodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("memory", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("intelligibility", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("difficulty", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("grasp", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("completed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("accuracy", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("questionSum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sumCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rightCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("practiceDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was loaded rather than building a fresh
     * schema per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new set of column keys for the given schema, which must contain a "UserTag" entry
     * for the lookups in the UserTagColumnInfo constructor to succeed.
     */
    public static UserTagColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTagColumnInfo(schemaInfo);
    }

    /**
     * The table name as used here; the same literal appears in the schema lookup and in the
     * Builder.
     */
    public static String getSimpleClassName() {
        return "UserTag";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserTag";
    }

    /**
     * Creates or updates a row from a JSONObject. With update true, an existing row with the same
     * practiceId is wrapped and written over. Otherwise, or when no row matches, a new row is
     * created with the key from the JSON. Each other property is touched only if its name is
     * present: a JSON null stores null, and an absent name leaves the row's value as it was.
     * Conversion failures in the typed getters surface as JSONException.
     */
    public static UserTag createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Empty list: no field is excluded when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserTag obj = null;
        if (update) {
            Table table = realm.getTable(UserTag.class);
            UserTagColumnInfo columnInfo = (UserTagColumnInfo) realm.getSchema().getColumnInfo(UserTag.class);
            long pkColumnKey = columnInfo.practiceIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the name is missing. So with update set, an
            // object without practiceId searches for a row whose key is null; if none exists, the
            // presence check further down still throws.
            if (json.isNull("practiceId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("practiceId"));
            }
            // On a match the proxy is built against that row. The context is cleared in finally so
            // that a failing constructor does not leave this row in the thread-local slot.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so any assignments made while the proxy is
                    // constructed are dropped and the existing row keeps its values until the JSON
                    // is applied below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserTag.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserTagRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present in the JSON,
        // though its value may be null.
        if (obj == null) {
            if (!json.has("practiceId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'practiceId'.");
            }
            if (json.isNull("practiceId")) {
                // The new row gets a null primary key, and true asks for default values to be
                // accepted while the object is created.
                obj = (io.realm.com_velsato_ireciting_database_entity_UserTagRealmProxy) realm.createObjectInternal(UserTag.class, null, true, excludeFields);
            } else {
                // Example: {"practiceId":"p1","tagId":null} creates a row keyed "p1" and then
                // stores null in tagId, while the other 20 columns keep what the create call gave
                // them.
                obj = (io.realm.com_velsato_ireciting_database_entity_UserTagRealmProxy) realm.createObjectInternal(UserTag.class, json.getString("practiceId"), true, excludeFields);
            }
        }
        // Writes go through the interface so the same code serves the proxy from either branch.
        // realmSet$practiceId is never called here, because on a constructed proxy it would throw.
        final com_velsato_ireciting_database_entity_UserTagRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) obj;
        if (json.has("tagId")) {
            if (json.isNull("tagId")) {
                objProxy.realmSet$tagId(null);
            } else {
                objProxy.realmSet$tagId((String) json.getString("tagId"));
            }
        }
        if (json.has("modelId")) {
            if (json.isNull("modelId")) {
                objProxy.realmSet$modelId(null);
            } else {
                // getInt converts the JSON value to an int. A value it cannot convert raises
                // JSONException, and columns written before that point in this method stay
                // written.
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
                // Double properties use getDouble, so a JSON integer such as 3 is stored as 3.0.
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
        if (json.has("questionSum")) {
            if (json.isNull("questionSum")) {
                objProxy.realmSet$questionSum(null);
            } else {
                objProxy.realmSet$questionSum((int) json.getInt("questionSum"));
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
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                // Long properties use getLong, so values beyond the int range, such as 5000000000,
                // are read in full.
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
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((long) json.getLong("userId"));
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
                // getBoolean reads the flag. A value it cannot read as a boolean raises
                // JSONException.
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // Returns the managed proxy rather than a detached copy, so later reads through it reflect
        // the row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged UserTag and then hands it to
     * copyToRealm, so this path never looks up an existing row by practiceId. Properties missing
     * from the stream stay at whatever the UserTag constructor set, and unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static UserTag createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is a plain UserTag, not this proxy, so the setters called here, including the
        // one for practiceId, are UserTag's own and not the throwing version in this class.
        UserTag obj = new UserTag();
        final com_velsato_ireciting_database_entity_UserTagRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) obj;
        reader.beginObject();
        // Set when practiceId appears at all, even with a null value. It is checked only after the
        // whole object has been read.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("practiceId")) {
                // peek decides between reading a string and consuming the null token. skipValue
                // advances past the null so that the next nextName call sees the following
                // property.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practiceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$practiceId(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("tagId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tagId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tagId(null);
                }
            } else if (name.equals("modelId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a literal that is not exactly an
                    // int, for example 2.5 or 3000000000.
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
                    // nextDouble also accepts integer literals, so 4 is stored as 4.0.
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
            } else if (name.equals("questionSum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionSum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionSum(null);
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
                    // nextLong keeps the full 64-bit range, so 5000000000 is accepted here but
                    // would fail in the int-typed fields.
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
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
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
                    // nextBoolean expects a true or false token; any other token makes the reader
                    // throw.
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else {
                // Unrecognised names are consumed whole, including nested objects or arrays, so
                // extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key is detected only after endObject, so the stream has been fully consumed
        // even when this throws. If the name appears twice, the later value is the one kept.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'practiceId'.");
        }
        // The object reaches the Realm only at this point, and the method returns the result of
        // copyToRealm, not the unmanaged obj that was filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the thread-local context, constructs the
     * proxy, which picks the context up through realm$injectObjectContext, and then clears the
     * context. acceptDefaultValue is false, so assignments made during construction are dropped
     * and the row keeps its values.
     */
    static com_velsato_ireciting_database_entity_UserTagRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserTag.class), false, Collections.<String> emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserTagRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserTagRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserTag for object in realm. An object already managed by a Realm with the
     * same path is returned unchanged, and one whose Realm belongs to another thread is rejected.
     * Otherwise the cache is consulted first. Then, if update is set, a row with the same
     * practiceId is looked for: a match is overwritten through update, and no match falls back to
     * copy, which creates a new row.
     */
    public static UserTag copyOrUpdate(Realm realm, UserTagColumnInfo columnInfo,
        UserTag object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file but
            // another thread throws instead of being returned.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies already made during this operation, so an
        // object reached twice leads to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserTag) cachedRealmObject;
        }

        UserTag realmObject = null;
        // canUpdate starts as the caller's flag and is cleared when no row has the key, which
        // makes the last line choose copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserTag.class);
            long pkColumnKey = columnInfo.practiceIdColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$practiceId();
            if (primaryKeyValue == null) {
                // A null primary key is searched with findFirstNull, so a row whose key is null
                // can be found and updated like any other.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false, so the existing row's values survive proxy
                    // construction and are replaced only by the later update call.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserTagRealmProxy();
                    // The cache entry is made before update runs, so a repeat of the same object
                    // within this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every property of newObject, wraps it with newProxyInstance and
     * records it in cache. The getters' boxed values, nulls included, are handed to the builder,
     * so null properties become null cells.
     */
    public static UserTag copy(Realm realm, UserTagColumnInfo columnInfo,
        UserTag newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A source already copied during this operation returns its earlier proxy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserTag) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserTagRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) newObject;

        Table table = realm.getTable(UserTag.class);
        // The builder collects values by column key and writes them in one createNewObject call;
        // the caller's import flags travel with it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
        builder.addString(columnInfo.tagIdColKey, realmObjectSource.realmGet$tagId());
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
        builder.addInteger(columnInfo.questionSumColKey, realmObjectSource.realmGet$questionSum());
        builder.addInteger(columnInfo.sumCountColKey, realmObjectSource.realmGet$sumCount());
        builder.addInteger(columnInfo.rightCountColKey, realmObjectSource.realmGet$rightCount());
        builder.addInteger(columnInfo.practiceDurationColKey, realmObjectSource.realmGet$practiceDuration());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // The row is created with all collected values at once, including the primary key added
        // first.
        Row row = builder.createNewObject();
        com_velsato_ireciting_database_entity_UserTagRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so that a second reference to newObject in the same operation reuses this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds object as a new row and returns its object key, writing through native table calls
     * without building a proxy. A UserTag already managed by a non-frozen Realm with the same path
     * is not copied; its existing key is returned. If the table already holds this practiceId, the
     * method throws through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, UserTag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserTag.class);
        long tableNativePtr = table.getNativePtr();
        UserTagColumnInfo columnInfo = (UserTagColumnInfo) realm.getSchema().getColumnInfo(UserTag.class);
        long pkColumnKey = columnInfo.practiceIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The key is read through the interface getter, so the same code serves plain UserTag
        // objects and proxies from other Realm files.
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$practiceId();
        if (primaryKeyValue == null) {
            // A null key is searched with nativeFindFirstNull, so once one row has a null key, a
            // second insert with a null key is reported as a duplicate.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its primary key already set; the remaining columns are
            // filled afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when a row with this key already exists, so insert never writes over an
            // existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // cache records the object's key before its columns are written.
        cache.put(object, rowIndex);
        String realmGet$tagId = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$tagId();
        // Null values are skipped rather than written, because the row has just been created and
        // the column still holds what createRowWithPrimaryKey gave it.
        if (realmGet$tagId != null) {
            // The trailing false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
        }
        Number realmGet$modelId = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$modelId();
        if (realmGet$modelId != null) {
            // longValue widens the Integer to the column's 64-bit form, so 42 becomes 42L.
            Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId.longValue(), false);
        }
        Number realmGet$methodId = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$methodId();
        if (realmGet$methodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId.longValue(), false);
        }
        Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$memory();
        if (realmGet$memory != null) {
            // The Double is unboxed for the native call; the null check above keeps the unboxing
            // from throwing.
            Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        }
        Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        }
        Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
        }
        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        }
        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        }
        Number realmGet$questionSum = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$questionSum();
        if (realmGet$questionSum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionSumColKey, rowIndex, realmGet$questionSum.longValue(), false);
        }
        Number realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount.longValue(), false);
        }
        Number realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount.longValue(), false);
        }
        Number realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration.longValue(), false);
        }
        Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        }
        Number realmGet$startTime = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            // startTime is already a Long, so longValue returns it unchanged, with no narrowing.
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
        }
        Number realmGet$endTime = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }
        Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            // The Boolean is unboxed only after the null check; a null flag leaves the cell
            // untouched.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        // The value named rowIndex is the object key produced by createRowWithPrimaryKey and is
        // what callers receive.
        return rowIndex;
    }

    /**
     * Inserts every UserTag from objects, resolving the table, native pointer and column info once
     * for the whole batch. cache does two jobs: objects already in it are skipped, so an object
     * repeated in the iterator is inserted once, and each newly inserted object is added with its
     * key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserTag.class);
        long tableNativePtr = table.getNativePtr();
        UserTagColumnInfo columnInfo = (UserTagColumnInfo) realm.getSchema().getColumnInfo(UserTag.class);
        long pkColumnKey = columnInfo.practiceIdColKey;
        UserTag object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only UserTag objects; any other model class
            // throws ClassCastException.
            object = (UserTag) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed, non-frozen objects from the same file are recorded with their existing key
            // and are not copied again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$practiceId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key shared by two distinct objects in the same batch fails on the second one,
                // since the first has already created the row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$tagId = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$tagId();
            if (realmGet$tagId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
            }
            Number realmGet$modelId = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$modelId();
            if (realmGet$modelId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId.longValue(), false);
            }
            Number realmGet$methodId = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$methodId();
            if (realmGet$methodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId.longValue(), false);
            }
            Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$memory();
            if (realmGet$memory != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
            }
            Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
            }
            Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$persistent();
            if (realmGet$persistent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
            }
            Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$intelligibility();
            if (realmGet$intelligibility != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
            }
            Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$difficulty();
            if (realmGet$difficulty != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
            }
            Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$grasp();
            if (realmGet$grasp != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
            }
            Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$completed();
            if (realmGet$completed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
            }
            Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$accuracy();
            if (realmGet$accuracy != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
            }
            Number realmGet$questionSum = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$questionSum();
            if (realmGet$questionSum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.questionSumColKey, rowIndex, realmGet$questionSum.longValue(), false);
            }
            Number realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$sumCount();
            if (realmGet$sumCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount.longValue(), false);
            }
            Number realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$rightCount();
            if (realmGet$rightCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount.longValue(), false);
            }
            Number realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$practiceDuration();
            if (realmGet$practiceDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration.longValue(), false);
            }
            Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
            }
            Number realmGet$startTime = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
            }
            Number realmGet$endTime = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
            }
            Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            }
            Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            }
        }
    }

    /**
     * Works like insert, but a row that already has the same practiceId is reused instead of
     * raising an error, and then every column is overwritten from object. Nulls are written
     * explicitly, so a null property clears a value that an existing row held.
     */
    public static long insertOrUpdate(Realm realm, UserTag object, Map<RealmModel, Long> cache) {
        // Managed objects from the same file are returned by key, and their fields are not
        // rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserTag.class);
        long tableNativePtr = table.getNativePtr();
        UserTagColumnInfo columnInfo = (UserTagColumnInfo) realm.getSchema().getColumnInfo(UserTag.class);
        long pkColumnKey = columnInfo.practiceIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$practiceId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // There is no duplicate check: an existing row simply becomes the target of the writes
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$tagId = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$tagId();
        if (realmGet$tagId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
        } else {
            // The explicit null is needed because the row may already exist; skipping it, as
            // insert does, would leave the old tagId in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIdColKey, rowIndex, false);
        }
        Number realmGet$modelId = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId.longValue(), false);
        } else {
            // Same reasoning for every nullable column: each of the 21 non-key columns is written
            // on both branches, so after this method the row mirrors object exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
        }
        Number realmGet$methodId = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$methodId();
        if (realmGet$methodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodIdColKey, rowIndex, false);
        }
        Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$memory();
        if (realmGet$memory != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoryColKey, rowIndex, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
        }
        Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
        }
        Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
        }
        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
        }
        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
        }
        Number realmGet$questionSum = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$questionSum();
        if (realmGet$questionSum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionSumColKey, rowIndex, realmGet$questionSum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionSumColKey, rowIndex, false);
        }
        Number realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
        }
        Number realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
        }
        Number realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
        }
        Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Number realmGet$startTime = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        Number realmGet$endTime = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object not already in cache is matched by practiceId, a
     * row is created only when none exists, and then all columns are overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserTag.class);
        long tableNativePtr = table.getNativePtr();
        UserTagColumnInfo columnInfo = (UserTagColumnInfo) realm.getSchema().getColumnInfo(UserTag.class);
        long pkColumnKey = columnInfo.practiceIdColKey;
        UserTag object = null;
        while (objects.hasNext()) {
            object = (UserTag) objects.next();
            // Objects handled earlier in this batch, or by an earlier call that shared the same
            // cache, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$practiceId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // Two distinct objects with the same key in one batch both write to the same row, so
            // the later object's values are the ones that remain.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$tagId = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$tagId();
            if (realmGet$tagId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagIdColKey, rowIndex, false);
            }
            Number realmGet$modelId = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$modelId();
            if (realmGet$modelId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
            }
            Number realmGet$methodId = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$methodId();
            if (realmGet$methodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.methodIdColKey, rowIndex, false);
            }
            Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$memory();
            if (realmGet$memory != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memoryColKey, rowIndex, false);
            }
            Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
            }
            Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$persistent();
            if (realmGet$persistent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
            }
            Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$intelligibility();
            if (realmGet$intelligibility != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
            }
            Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$difficulty();
            if (realmGet$difficulty != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
            }
            Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$grasp();
            if (realmGet$grasp != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
            }
            Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$completed();
            if (realmGet$completed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
            }
            Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$accuracy();
            if (realmGet$accuracy != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
            }
            Number realmGet$questionSum = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$questionSum();
            if (realmGet$questionSum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.questionSumColKey, rowIndex, realmGet$questionSum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionSumColKey, rowIndex, false);
            }
            Number realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$sumCount();
            if (realmGet$sumCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
            }
            Number realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$rightCount();
            if (realmGet$rightCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
            }
            Number realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$practiceDuration();
            if (realmGet$practiceDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
            }
            Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }
            Number realmGet$startTime = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
            }
            Number realmGet$endTime = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
            }
            Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed UserTag into a new plain UserTag that no longer reads from the database.
     * currentDepth and maxDepth bound the traversal: a call deeper than maxDepth returns null, as
     * does a null input; for example, depth 1 with maxDepth 0 gives null. cache remembers the copy
     * made for each source together with the shallowest depth at which it was reached.
     */
    public static UserTag createDetachedCopy(UserTag realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        UserTag unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new UserTag();
            // The cache entry is stored before the fields are copied, so any later lookup of the
            // same source during this operation finds the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is returned as it is. One made deeper
            // is refilled and its minDepth lowered: first seen at depth 2 and now met at depth 1,
            // its fields are copied again and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserTag) cachedObject.object;
            }
            unmanagedObject = (UserTag) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserTagRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserTagRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) realmObject;
        // practiceId is set on the plain UserTag, whose setter is UserTag's own rather than the
        // throwing proxy version.
        unmanagedCopy.realmSet$practiceId(realmSource.realmGet$practiceId());
        unmanagedCopy.realmSet$tagId(realmSource.realmGet$tagId());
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
        unmanagedCopy.realmSet$questionSum(realmSource.realmGet$questionSum());
        unmanagedCopy.realmSet$sumCount(realmSource.realmGet$sumCount());
        unmanagedCopy.realmSet$rightCount(realmSource.realmGet$rightCount());
        unmanagedCopy.realmSet$practiceDuration(realmSource.realmGet$practiceDuration());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every property of newObject, nulls included, and
     * returns realmObject itself. The builder gets the same column list as copy, but applies it
     * with updateExistingTopLevelObject instead of creating a row.
     */
    static UserTag update(Realm realm, UserTagColumnInfo columnInfo, UserTag realmObject,
        UserTag newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserTagRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserTagRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTagRealmProxyInterface) newObject;
        Table table = realm.getTable(UserTag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written too. When this method is reached from copyOrUpdate, it is the
        // key the row was found by, so the row's key stays the same.
        builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
        builder.addString(columnInfo.tagIdColKey, realmObjectSource.realmGet$tagId());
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
        builder.addInteger(columnInfo.questionSumColKey, realmObjectSource.realmGet$questionSum());
        builder.addInteger(columnInfo.sumCountColKey, realmObjectSource.realmGet$sumCount());
        builder.addInteger(columnInfo.rightCountColKey, realmObjectSource.realmGet$rightCount());
        builder.addInteger(columnInfo.practiceDurationColKey, realmObjectSource.realmGet$practiceDuration());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        // Applies the collected values to the existing object in one step rather than column by
        // column.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, now reflecting the new values, not the unmanaged
        // newObject.
        return realmObject;
    }

    /**
     * Gives Realm internals access to the row and Realm this proxy is bound to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity rather than content: the Realm file path, table name and object key,
     * combined with the 17/31 scheme. The key is folded to an int by xoring its high and low
     * halves: key 5 gives 5, and key 4294967297 (2^32 + 1) gives 0. Version and frozen state are
     * left out, which stays consistent with equals because equal objects also match on these three
     * values.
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
     * Two proxies are equal when they refer to the same object in the same file, at the same
     * version and with the same frozen state. Field values are never compared, so two rows with
     * identical data but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is compared, so a plain UserTag with the same values never equals a
        // proxy.
        if (getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserTagRealmProxy other = (com_velsato_ireciting_database_entity_UserTagRealmProxy) o;

        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: a null path only equals another null path.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of this version check, a live proxy and a frozen snapshot of the same row, or
        // two snapshots taken at different versions, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides last: equal keys in the same table, file, version and frozen
        // state mean the same object.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
