/*
 * Binds the UserPlan model to a Realm table: each proxy instance wraps one row, and its
 * realmGet$/realmSet$ pairs read and write that row's columns through the column keys held in
 * UserPlanColumnInfo. A proxy takes its realm, row and column keys from the thread-local
 * BaseRealm.objectContext, which the static helpers set just before constructing one and clear
 * right after. The static side describes the expected 28-column schema, builds or updates rows
 * from org.json objects, JSON streams and unmanaged UserPlan instances, bulk-inserts through
 * native table calls, and copies rows back out into unmanaged objects. The string primary key id
 * is nullable, so each lookup of an existing row by id has its own null branch.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserPlan;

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
 * Extends UserPlan so callers keep using the model type while each property access is routed to
 * the backing row. The proxy interface supplies the realmGet$/realmSet$ pairs; the static helpers
 * cast plain UserPlan objects to that same interface, which is how they read unmanaged sources and
 * managed proxies with one code path.
 */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserPlanRealmProxy extends UserPlan
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface {

    /**
     * Caches the column key of each persisted property, resolved by name against the UserPlan
     * object schema of an opened Realm. Keys are looked up at run time, so the accessors keep
     * working whatever order the columns have in the file; every accessor, bulk insert and builder
     * call reads its key from here.
     */
    static final class UserPlanColumnInfo extends ColumnInfo {
        /**
         * One key per property, in the same order as the schema built in
         * createExpectedObjectSchemaInfo. Adding a property means adding a field here, an
         * addColumnDetails call in the schema constructor and a line in copy(ColumnInfo,
         * ColumnInfo); a missed copy line would leave that key at zero in copied infos.
         */
        long idColKey;
        long titleColKey;
        long pictureColKey;
        long targetColKey;
        long memoryColKey;
        long skilledColKey;
        long persistentColKey;
        long intelligibilityColKey;
        long difficultyColKey;
        long graspColKey;
        long descriptionColKey;
        long startTimeColKey;
        long endTimeColKey;
        long alertTimeColKey;
        long alertStatusColKey;
        long practiceTimeColKey;
        long dailyDurationColKey;
        long reactionDurationColKey;
        long durationColKey;
        long questionCountColKey;
        long questionRightCountColKey;
        long typeColKey;
        long isDeleteColKey;
        long userIdColKey;
        long createTimeColKey;
        long lastUpdateTimeColKey;
        long lastStudyTimeColKey;
        long isChangeColKey;

        /**
         * Passes 28 to the base class, the number of columns registered below and the same count
         * given to the schema builder; these counts have to change together when a property is
         * added or removed.
         */
        UserPlanColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            // Looks up the UserPlan class in the open Realm's schema; each addColumnDetails call
            // below maps a Java field name to the column of the same name there, records the
            // mapping in the base class and returns the column key stored in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlan");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.pictureColKey = addColumnDetails("picture", "picture", objectSchemaInfo);
            this.targetColKey = addColumnDetails("target", "target", objectSchemaInfo);
            this.memoryColKey = addColumnDetails("memory", "memory", objectSchemaInfo);
            this.skilledColKey = addColumnDetails("skilled", "skilled", objectSchemaInfo);
            this.persistentColKey = addColumnDetails("persistent", "persistent", objectSchemaInfo);
            this.intelligibilityColKey = addColumnDetails("intelligibility", "intelligibility", objectSchemaInfo);
            this.difficultyColKey = addColumnDetails("difficulty", "difficulty", objectSchemaInfo);
            this.graspColKey = addColumnDetails("grasp", "grasp", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.alertTimeColKey = addColumnDetails("alertTime", "alertTime", objectSchemaInfo);
            this.alertStatusColKey = addColumnDetails("alertStatus", "alertStatus", objectSchemaInfo);
            this.practiceTimeColKey = addColumnDetails("practiceTime", "practiceTime", objectSchemaInfo);
            this.dailyDurationColKey = addColumnDetails("dailyDuration", "dailyDuration", objectSchemaInfo);
            this.reactionDurationColKey = addColumnDetails("reactionDuration", "reactionDuration", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.questionCountColKey = addColumnDetails("questionCount", "questionCount", objectSchemaInfo);
            this.questionRightCountColKey = addColumnDetails("questionRightCount", "questionRightCount", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.lastStudyTimeColKey = addColumnDetails("lastStudyTime", "lastStudyTime", objectSchemaInfo);
            this.isChangeColKey = addColumnDetails("isChange", "isChange", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class keeps the mutability flag and its
         * own mappings, then copy(src, this) fills in the UserPlan-specific key fields that the
         * base class does not know about.
         */
        UserPlanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh UserPlanColumnInfo holding the same keys as this one, with the
         * mutability given by the argument; the original is left unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPlanColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in the destination with the source's value. Both arguments must be
         * UserPlanColumnInfo instances, otherwise the casts below throw ClassCastException before
         * any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserPlanColumnInfo src = (UserPlanColumnInfo) rawSrc;
            final UserPlanColumnInfo dst = (UserPlanColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.pictureColKey = src.pictureColKey;
            dst.targetColKey = src.targetColKey;
            dst.memoryColKey = src.memoryColKey;
            dst.skilledColKey = src.skilledColKey;
            dst.persistentColKey = src.persistentColKey;
            dst.intelligibilityColKey = src.intelligibilityColKey;
            dst.difficultyColKey = src.difficultyColKey;
            dst.graspColKey = src.graspColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.alertTimeColKey = src.alertTimeColKey;
            dst.alertStatusColKey = src.alertStatusColKey;
            dst.practiceTimeColKey = src.practiceTimeColKey;
            dst.dailyDurationColKey = src.dailyDurationColKey;
            dst.reactionDurationColKey = src.reactionDurationColKey;
            dst.durationColKey = src.durationColKey;
            dst.questionCountColKey = src.questionCountColKey;
            dst.questionRightCountColKey = src.questionRightCountColKey;
            dst.typeColKey = src.typeColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.lastStudyTimeColKey = src.lastStudyTimeColKey;
            dst.isChangeColKey = src.isChangeColKey;
        }
    }

    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; until that runs, both this and proxyState are
     * null and any accessor would throw NullPointerException.
     */
    private UserPlanColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, construction flag, default-value flag and excluded field
     * list; the null check in realm$injectObjectContext relies on it to inject context at most
     * once.
     */
    private ProxyState<UserPlan> proxyState;

    /**
     * Package-private, so only io.realm code constructs proxies; each construction site in this
     * class sets BaseRealm.objectContext before calling it. Finishing construction switches every
     * setter from its initialization branch to the normal write branch.
     */
    com_velsato_ireciting_database_entity_UserPlanRealmProxy() {
    	proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The early return makes any later
     * call a no-op, so the realm and row captured during construction are never replaced by
     * whatever context a later caller has set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and the callers clear it right after construction, so it has
        // to be read here; reading it later would see an empty or unrelated context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserPlanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserPlan>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether setter calls made while the proxy is still
        // under construction reach the row; for proxies built by the lookups and newProxyInstance
        // in this class it is false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm first, so reading from a closed realm or from another thread throws instead
     * of reading native memory; the string is then read straight from the row by column key, and
     * each call reads the row afresh since the proxy keeps no copy.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored
     * because the id was already supplied when the row was created; after construction it always
     * throws, so id can only be chosen at creation time.
     */
    public void realmSet$id(String value) {
        // Primary Key fields are not settable
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // The validity check runs before the throw, so a closed or wrong-thread realm reports
            // that problem rather than the primary key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the title column of the bound row; a null cell is returned as null, which the schema
     * allows because title is declared not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Two write paths: while the proxy is under construction the value goes through the Table with
     * the row's object key, otherwise straight to the row. Passing null clears the cell in either
     * path.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch addresses the cell by table, column key and object key, and
            // passes true as the last argument, marking the value as a default rather than an
            // ordinary edit.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), (String)value, true);
            }
        } else {
            // After construction the realm is validated first, so a write to a closed realm or
            // from the wrong thread fails before any native call; the row write itself also needs
            // an open write transaction.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleColKey, (String)value);
            }
        }
    }

    /**
     * Same read path as title: validity check, then a direct string read by column key, with no
     * separate null test because the row read itself returns the stored null.
     */
    @SuppressWarnings("cast")
    public String realmGet$picture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureColKey);
    }

    /**
     * Outside construction this setter is an ordinary managed write, so it must run inside a write
     * transaction on the proxy's realm; the JSON import methods below call it that way for every
     * present picture key.
     */
    public void realmSet$picture(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pictureColKey, row.getObjectKey(), (String)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pictureColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pictureColKey, (String)value);
            }
        }
    }

    /**
     * target is an INTEGER column, stored as 64 bits; the value is narrowed to int on the way out,
     * e.g. a stored 42 is returned as Integer 42.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$target() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is tested before getLong, so a null cell comes back as null instead of as a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.targetColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.targetColKey);
    }

    /**
     * Takes a boxed Integer so callers can clear the column with null; the non-null branch widens
     * the value to long for the 64-bit column, e.g. 5 is written as 5L.
     */
    public void realmSet$target(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetColKey, row.getObjectKey(), true);
            } else {
                // Unboxing happens only here in the non-null branch, so a null argument never
                // throws NullPointerException.
                row.getTable().setLong(columnInfo.targetColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.targetColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.targetColKey, (long)value);
            }
        }
    }

    /**
     * The cast boxes the primitive from getDouble into a Double; the isNull check before it is
     * what allows a null cell to be returned as null.
     */
    @SuppressWarnings("cast")
    public Double realmGet$memory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.memoryColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.memoryColKey);
    }

    /**
     * The double is unboxed only in the non-null branches, so passing null clears the memory
     * column instead of throwing NullPointerException.
     */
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
                row.getTable().setDouble(columnInfo.memoryColKey, row.getObjectKey(), (double)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.memoryColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.memoryColKey, (double)value);
            }
        }
    }

    /**
     * skilled lives in a nullable DOUBLE column, so null and 0.0 stay distinct: a cleared cell
     * reads as null, while a written zero reads as 0.0.
     */
    @SuppressWarnings("cast")
    public Double realmGet$skilled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
    }

    /**
     * Writing null after construction calls Row.setNull, which the column accepts because skilled
     * is declared not required in the schema.
     */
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
                row.getTable().setDouble(columnInfo.skilledColKey, row.getObjectKey(), (double)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.skilledColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.skilledColKey, (double)value);
            }
        }
    }

    /**
     * Reads persistent like the other DOUBLE columns: validity check, null test, then the
     * primitive read boxed into a Double.
     */
    @SuppressWarnings("cast")
    public Double realmGet$persistent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.persistentColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.persistentColKey);
    }

    /**
     * The under-construction test is made on every call; it is true only until the constructor
     * body has run setConstructionFinished, after which every call takes the validated branch.
     */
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
                row.getTable().setDouble(columnInfo.persistentColKey, row.getObjectKey(), (double)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.persistentColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.persistentColKey, (double)value);
            }
        }
    }

    /**
     * Each call reads the live row, so a value changed through another proxy of the same row in
     * the same realm is visible here without refreshing this object.
     */
    @SuppressWarnings("cast")
    public Double realmGet$intelligibility() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.intelligibilityColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.intelligibilityColKey);
    }

    /**
     * During construction, acceptDefaultValue false turns this into a no-op, so a proxy wrapping
     * an existing row keeps the stored intelligibility value.
     */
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
                row.getTable().setDouble(columnInfo.intelligibilityColKey, row.getObjectKey(), (double)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.intelligibilityColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.intelligibilityColKey, (double)value);
            }
        }
    }

    /**
     * Returns null for a cleared cell and otherwise the stored double boxed, e.g. a stored 0.75 is
     * returned as Double 0.75.
     */
    @SuppressWarnings("cast")
    public Double realmGet$difficulty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.difficultyColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.difficultyColKey);
    }

    /**
     * The construction branch writes via row.getTable() with the object key rather than through
     * the row accessor, and flags the write as a default value with the trailing true.
     */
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
                row.getTable().setDouble(columnInfo.difficultyColKey, row.getObjectKey(), (double)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.difficultyColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.difficultyColKey, (double)value);
            }
        }
    }

    /**
     * Same nullable DOUBLE read as the other score columns; callers must handle null before
     * unboxing the result.
     */
    @SuppressWarnings("cast")
    public Double realmGet$grasp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.graspColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.graspColKey);
    }

    /**
     * A non-null grasp is unboxed to double and written as is, without range checks; any limits on
     * the value are up to the caller.
     */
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
                row.getTable().setDouble(columnInfo.graspColKey, row.getObjectKey(), (double)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.graspColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.graspColKey, (double)value);
            }
        }
    }

    /**
     * Reads the description text from the bound row by column key, after the realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * JSON import and createDetachedCopy reach this setter through the proxy interface; for a
     * managed proxy after construction it takes the validated branch and writes directly to the
     * row.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), (String)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descriptionColKey, (String)value);
            }
        }
    }

    /**
     * startTime is read as a full 64-bit value with no narrowing, so a value above
     * Integer.MAX_VALUE, e.g. 5000000000, is returned unchanged.
     */
    @SuppressWarnings("cast")
    public Long realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    /**
     * The boxed Long is unboxed only when non-null and then written unchanged, so the full 64-bit
     * range round-trips through the column.
     */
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
                row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, (long)value);
            }
        }
    }

    /**
     * isNull is checked before getLong, keeping a cleared endTime distinct from a stored 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

    /**
     * Like startTime, endTime is written as a plain long; this setter does not compare it with
     * startTime, so any ordering between them is the caller's responsibility.
     */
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
                row.getTable().setLong(columnInfo.endTimeColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, (long)value);
            }
        }
    }

    /**
     * alertTime is stored as text, unlike the INTEGER startTime and endTime columns; the column
     * does not check its format.
     */
    @SuppressWarnings("cast")
    public String realmGet$alertTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alertTimeColKey);
    }

    /**
     * Any string, including an empty one, is written as is; only null clears the column.
     */
    public void realmSet$alertTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.alertTimeColKey, row.getObjectKey(), (String)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.alertTimeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.alertTimeColKey, (String)value);
            }
        }
    }

    /**
     * Narrows the stored 64-bit value to int, as for the other Integer-typed properties; a null
     * cell returns null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$alertStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.alertStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.alertStatusColKey);
    }

    /**
     * Widens the Integer to long for the INTEGER column in both branches; null clears the cell.
     */
    public void realmSet$alertStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.alertStatusColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.alertStatusColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.alertStatusColKey, (long)value);
            }
        }
    }

    /**
     * practiceTime is a text column read directly from the row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$practiceTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.practiceTimeColKey);
    }

    /**
     * The string is written as given; null clears the cell through setNull in either branch.
     */
    public void realmSet$practiceTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.practiceTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.practiceTimeColKey, row.getObjectKey(), (String)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.practiceTimeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.practiceTimeColKey, (String)value);
            }
        }
    }

    /**
     * Returns the stored dailyDuration narrowed to int, or null when the cell was never set or was
     * cleared.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$dailyDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dailyDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dailyDurationColKey);
    }

    /**
     * During construction with acceptDefaultValue true, the value is written as a default through
     * the table; otherwise it is skipped and the row keeps its stored value.
     */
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
                row.getTable().setLong(columnInfo.dailyDurationColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dailyDurationColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.dailyDurationColKey, (long)value);
            }
        }
    }

    /**
     * The null test first, then the narrowing read; e.g. a stored 300 comes back as Integer 300.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$reactionDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reactionDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.reactionDurationColKey);
    }

    /**
     * After construction this needs a write transaction on the proxy's realm, as the validated row
     * write does.
     */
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
                row.getTable().setLong(columnInfo.reactionDurationColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.reactionDurationColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.reactionDurationColKey, (long)value);
            }
        }
    }

    /**
     * Reads duration from its INTEGER column with the same null handling and int narrowing as the
     * other Integer properties.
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
     * (long)value unboxes and widens in one step, which only happens once null has been ruled out.
     */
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
                row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.durationColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.durationColKey, (long)value);
            }
        }
    }

    /**
     * Returns null for an unset questionCount, which keeps it distinct from a count of 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$questionCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.questionCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionCountColKey);
    }

    /**
     * No relationship with questionRightCount is enforced here; each count column is written
     * independently.
     */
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
                row.getTable().setLong(columnInfo.questionCountColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.questionCountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.questionCountColKey, (long)value);
            }
        }
    }

    /**
     * Same null-then-narrow read as questionCount, from its own column key.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$questionRightCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.questionRightCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionRightCountColKey);
    }

    /**
     * Writes the boxed count widened to long; null clears the column in both branches.
     */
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
                row.getTable().setLong(columnInfo.questionRightCountColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.questionRightCountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.questionRightCountColKey, (long)value);
            }
        }
    }

    /**
     * Returns the stored type as an int, or null; the values the column holds are not restricted
     * by this accessor.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Any int value is accepted and widened to long; this setter does not validate it against a
     * set of allowed values.
     */
    public void realmSet$type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.typeColKey, (long)value);
            }
        }
    }

    /**
     * isDelete is a nullable BOOLEAN, so it has three states: true, false, and null for a cleared
     * or never-set cell.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * The Boolean is unboxed only in the non-null branch; null clears the cell instead of writing
     * false.
     */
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
                row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), (boolean)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, (boolean)value);
            }
        }
    }

    /**
     * userId is read as a full long with no narrowing, after the null check.
     */
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * The value is stored as is; this setter does not check that any user with this id exists.
     */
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
                row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.userIdColKey, (long)value);
            }
        }
    }

    /**
     * Returns the stored createTime as a Long, or null when the cell is null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.createTimeColKey);
    }

    /**
     * createTime is an ordinary nullable column, not a key, so unlike id it can still be changed
     * after the object is created.
     */
    public void realmSet$createTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createTimeColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createTimeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.createTimeColKey, (long)value);
            }
        }
    }

    /**
     * Same 64-bit read as the other Long properties, from the lastUpdateTime column key.
     */
    @SuppressWarnings("cast")
    public Long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
    }

    /**
     * This setter writes only lastUpdateTime; it does not change any other column, such as
     * isChange.
     */
    public void realmSet$lastUpdateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, (long)value);
            }
        }
    }

    /**
     * Returns lastStudyTime as a Long, or null when cleared.
     */
    @SuppressWarnings("cast")
    public Long realmGet$lastStudyTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastStudyTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastStudyTimeColKey);
    }

    /**
     * Both branches store the unboxed long; null clears the cell.
     */
    public void realmSet$lastStudyTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastStudyTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lastStudyTimeColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastStudyTimeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.lastStudyTimeColKey, (long)value);
            }
        }
    }

    /**
     * Reads the nullable isChange flag; a null cell is returned as null rather than false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isChange() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isChangeColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isChangeColKey);
    }

    /**
     * Writing true or false goes through setBoolean; null is the only way to return the cell to
     * its cleared state.
     */
    public void realmSet$isChange(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isChangeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isChangeColKey, row.getObjectKey(), (boolean)value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isChangeColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isChangeColKey, (boolean)value);
            }
        }
    }

    /**
     * Describes the table this proxy expects: class UserPlan, not embedded, 28 persisted and 0
     * computed properties. After each name and type come the primary-key, indexed and required
     * flags; only id is a primary key and none is required, so every column, the key included,
     * accepts null.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlan", false, 28, 0);
        // id is the STRING primary key and is not required, which is why the lookups in this class
        // search for a null key when the id is null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("picture", RealmFieldType.STRING, false, false, false);
        // Integer and Long fields both map to INTEGER columns; the Integer getters narrow on read
        // while the Long ones do not.
        builder.addPersistedProperty("target", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("memory", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("intelligibility", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("difficulty", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("grasp", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("alertTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alertStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("practiceTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dailyDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("reactionDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionRightCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastStudyTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isChange", RealmFieldType.BOOLEAN, false, false, false);
        // The built info is what getExpectedObjectSchemaInfo returns; its property list must stay
        // in step with UserPlanColumnInfo and the accessors.
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load; every call returns the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new UserPlanColumnInfo each call, resolving the column keys against the given
     * schema.
     */
    public static UserPlanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlanColumnInfo(schemaInfo);
    }

    /**
     * The class name inside the realm schema, the same string used by the schema builder and by
     * the column lookup in UserPlanColumnInfo.
     */
    public static String getSimpleClassName() {
        return "UserPlan";
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to what getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPlan";
    }

    /**
     * Turns one org.json object into a managed UserPlan. With update set, a row whose id matches
     * is wrapped and overwritten; otherwise, or when no row matches, a new row is created with the
     * id from the JSON. Only keys present in the JSON are written: a missing key leaves the column
     * as it is, while an explicit JSON null stores null. Rows are created and changed, so a write
     * transaction must be open.
     */
    @SuppressWarnings("cast")
    public static UserPlan createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded from the newly created object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_velsato_ireciting_database_entity_UserPlanRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserPlan.class);
            UserPlanColumnInfo columnInfo = (UserPlanColumnInfo) realm.getSchema().getColumnInfo(UserPlan.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The key column is nullable, so a JSON null id is looked up as a null key rather than
            // as a string.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // The proxy reads its row from the thread-local context while being constructed; the
            // finally block clears the context even if construction throws, so the row cannot leak
            // into the next proxy built on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false makes any setter call during construction a no-op,
                    // so the matched row keeps its stored values until the assignments below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserPlan.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserPlanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched; a new row needs its id up front because id
        // cannot be set after creation.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id creates the row with a null primary key.
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserPlanRealmProxy) realm.createObjectInternal(UserPlan.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserPlanRealmProxy) realm.createObjectInternal(UserPlan.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id key no row can be created, since the primary key must be known at
                // creation.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // All assignments below go through the proxy interface, so each value takes the setters'
        // validated branch and is written straight to the row.
        final com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface) obj;
        // Each property follows one pattern: an absent key is skipped, a JSON null clears the
        // column, and any other value is converted with the typed getter for the column.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("picture")) {
            if (json.isNull("picture")) {
                objProxy.realmSet$picture(null);
            } else {
                objProxy.realmSet$picture((String) json.getString("picture"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                objProxy.realmSet$target(null);
            } else {
                // json.getInt converts numbers and numeric strings and truncates fractions, e.g.
                // 7.9 becomes 7; a non-numeric value throws JSONException, leaving the columns
                // written before it in place.
                objProxy.realmSet$target((int) json.getInt("target"));
            }
        }
        if (json.has("memory")) {
            if (json.isNull("memory")) {
                objProxy.realmSet$memory(null);
            } else {
                // json.getDouble also accepts integers and numeric strings, so 3 is stored as 3.0.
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
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                // json.getLong truncates a fractional value, e.g. 12.5 is stored as 12, and throws
                // JSONException for a non-numeric one.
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
        if (json.has("alertTime")) {
            if (json.isNull("alertTime")) {
                objProxy.realmSet$alertTime(null);
            } else {
                objProxy.realmSet$alertTime((String) json.getString("alertTime"));
            }
        }
        if (json.has("alertStatus")) {
            if (json.isNull("alertStatus")) {
                objProxy.realmSet$alertStatus(null);
            } else {
                objProxy.realmSet$alertStatus((int) json.getInt("alertStatus"));
            }
        }
        if (json.has("practiceTime")) {
            if (json.isNull("practiceTime")) {
                objProxy.realmSet$practiceTime(null);
            } else {
                objProxy.realmSet$practiceTime((String) json.getString("practiceTime"));
            }
        }
        if (json.has("dailyDuration")) {
            if (json.isNull("dailyDuration")) {
                objProxy.realmSet$dailyDuration(null);
            } else {
                objProxy.realmSet$dailyDuration((int) json.getInt("dailyDuration"));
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
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                // json.getBoolean accepts a JSON boolean or the strings true and false in any
                // case; anything else throws JSONException.
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((long) json.getLong("userId"));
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
        if (json.has("lastStudyTime")) {
            if (json.isNull("lastStudyTime")) {
                objProxy.realmSet$lastStudyTime(null);
            } else {
                objProxy.realmSet$lastStudyTime((long) json.getLong("lastStudyTime"));
            }
        }
        if (json.has("isChange")) {
            if (json.isNull("isChange")) {
                objProxy.realmSet$isChange(null);
            } else {
                objProxy.realmSet$isChange((boolean) json.getBoolean("isChange"));
            }
        }
        // In both the update and the create branch obj is a managed proxy, so the result is live
        // in the realm.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged UserPlan, then copies it into the
     * realm with copyToRealm. Unlike the JSONObject variant it never updates an existing row. The
     * id check runs only after the whole object has been read, so a missing id still advances the
     * reader past the object before throwing.
     */
    @SuppressWarnings("cast")
    public static UserPlan createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged model is filled first because the primary key must be known before a row
        // can be created, and in a stream id may come after other fields.
        UserPlan obj = new UserPlan();
        final com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id key appeared at all, including with an explicit null, not what its
        // value was.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // With a repeated key, each occurrence overwrites the field, so the last value in the
            // stream wins.
            if (name.equals("id")) {
                // peek tells a JSON null apart from a value; the null token must still be consumed
                // with skipValue, or the next nextName call would fail on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("picture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$picture((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$picture(null);
                }
            } else if (name.equals("target")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException when the number has a
                    // fraction or does not fit an int, e.g. 2.5 or 3000000000.
                    objProxy.realmSet$target((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$target(null);
                }
            } else if (name.equals("memory")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts a quoted number, e.g. "1.5" is read as 1.5.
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
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the full 64-bit range, and throws NumberFormatException for a
                    // fractional number such as 1.5.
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
            } else if (name.equals("alertTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alertTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alertTime(null);
                }
            } else if (name.equals("alertStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alertStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alertStatus(null);
                }
            } else if (name.equals("practiceTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practiceTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$practiceTime(null);
                }
            } else if (name.equals("dailyDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dailyDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dailyDuration(null);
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
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("isDelete")) {
                // nextBoolean needs a literal true or false token; a quoted "true" makes it throw
                // IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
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
            } else if (name.equals("lastStudyTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastStudyTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastStudyTime(null);
                }
            } else if (name.equals("isChange")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isChange((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isChange(null);
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects and arrays
                // included, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates a new managed row from the filled unmanaged object and returns its
        // proxy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. acceptDefaultValue is false, so setter calls made
     * during construction leave the row untouched.
     */
    static com_velsato_ireciting_database_entity_UserPlanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy picks up realm, row and column info from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserPlan.class), false, Collections.<String> emptyList());
        com_velsato_ireciting_database_entity_UserPlanRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserPlanRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserPlan for object: the object itself when it is a live proxy of this
     * realm file, a proxy already in cache, the matching row updated in place when update is set
     * and the id is found, or otherwise a newly created row.
     */
    public static UserPlan copyOrUpdate(Realm realm, UserPlanColumnInfo columnInfo, UserPlan object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and continue into the lookup and copy steps below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObjectProxy).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Realm instances are tied to their thread, so a live object from another thread's
                // instance is refused before any of its data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already managed in this realm, so it is
                // returned as is; a proxy from a different file on the same thread falls through
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so an
        // object reached twice yields one row rather than two.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (UserPlan) cachedProxy;
        }
        UserPlan realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserPlan.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id is searched as a null key, as the key column is nullable.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                // No matching row turns the update into a plain copy that creates a new row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserPlanRealmProxy();
                    // Stored in the cache before update runs, so this source object maps to the
                    // same proxy for the rest of the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the matched row's columns with the source's values; copy creates a new
        // row from them.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns a proxy for it. Values are read
     * through the interface getters, so newObject may be unmanaged or a proxy from another realm.
     */
    public static UserPlan copy(Realm realm, UserPlanColumnInfo columnInfo, UserPlan newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it checks the cache itself as well, returning the proxy already made
        // for this source.
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (UserPlan) cachedProxy;
        }
        com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface) newObject;
        Table table = realm.getTable(UserPlan.class);
        // OsObjectBuilder collects the values for the table and creates the row only when
        // createNewObject is called below, with the import flags passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Getters return boxed values, so a null field reaches the builder as null rather than as
        // a default such as 0.
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.pictureColKey, realmObjectSource.realmGet$picture());
        builder.addInteger(columnInfo.targetColKey, realmObjectSource.realmGet$target());
        builder.addDouble(columnInfo.memoryColKey, realmObjectSource.realmGet$memory());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addDouble(columnInfo.intelligibilityColKey, realmObjectSource.realmGet$intelligibility());
        builder.addDouble(columnInfo.difficultyColKey, realmObjectSource.realmGet$difficulty());
        builder.addDouble(columnInfo.graspColKey, realmObjectSource.realmGet$grasp());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addString(columnInfo.alertTimeColKey, realmObjectSource.realmGet$alertTime());
        builder.addInteger(columnInfo.alertStatusColKey, realmObjectSource.realmGet$alertStatus());
        builder.addString(columnInfo.practiceTimeColKey, realmObjectSource.realmGet$practiceTime());
        builder.addInteger(columnInfo.dailyDurationColKey, realmObjectSource.realmGet$dailyDuration());
        builder.addInteger(columnInfo.reactionDurationColKey, realmObjectSource.realmGet$reactionDuration());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.questionCountColKey, realmObjectSource.realmGet$questionCount());
        builder.addInteger(columnInfo.questionRightCountColKey, realmObjectSource.realmGet$questionRightCount());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addInteger(columnInfo.lastStudyTimeColKey, realmObjectSource.realmGet$lastStudyTime());
        builder.addBoolean(columnInfo.isChangeColKey, realmObjectSource.realmGet$isChange());

        // newProxyInstance wraps the row created by the builder, with the object context set and
        // cleared around construction.
        com_velsato_ireciting_database_entity_UserPlanRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object, so later references to it in the same operation reuse
        // this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row using direct native table calls and returns the row's object key,
     * without building a proxy. An id already present is treated as a duplicate, and null fields
     * are not written, leaving those columns as the new row has them.
     */
    public static long insert(Realm realm, UserPlan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            BaseRealm baseRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live proxy of the same realm file already has a row, so its key is returned and
            // nothing is written.
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserPlan.class);
        // The native pointer is fetched once and reused for every set call below.
        long tableNativePtr = table.getNativePtr();
        UserPlanColumnInfo columnInfo = (UserPlanColumnInfo) realm.getSchema().getColumnInfo(UserPlan.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null id is searched for as a null key, since the key column is nullable.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set, in line with id
            // not being changeable after creation.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        } else {
            // A match means the key is taken; Table.throwDuplicatePrimaryKeyException raises the
            // error for that key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the object's row key; the iterator variant uses this cache to skip objects it
        // has already handled.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            // The trailing false marks an ordinary write rather than a default value; null fields
            // are skipped since the row has just been created.
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$picture = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
        }
        Number realmGet$target = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$target();
        if (realmGet$target != null) {
            // longValue widens the Integer from the getter, e.g. target 12 is written as 12L.
            Table.nativeSetLong(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target.longValue(), false);
        }
        Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$memory();
        if (realmGet$memory != null) {
            // The Double is auto-unboxed to a primitive for the native call; the null check above
            // guards the unboxing.
            Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        }
        Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        }
        Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
        }
        String realmGet$description = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Number realmGet$startTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
        }
        Number realmGet$endTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
        }
        String realmGet$alertTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$alertTime();
        if (realmGet$alertTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTimeColKey, rowIndex, realmGet$alertTime, false);
        }
        Number realmGet$alertStatus = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$alertStatus();
        if (realmGet$alertStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.alertStatusColKey, rowIndex, realmGet$alertStatus.longValue(), false);
        }
        String realmGet$practiceTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$practiceTime();
        if (realmGet$practiceTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.practiceTimeColKey, rowIndex, realmGet$practiceTime, false);
        }
        Number realmGet$dailyDuration = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$dailyDuration();
        if (realmGet$dailyDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyDurationColKey, rowIndex, realmGet$dailyDuration.longValue(), false);
        }
        Number realmGet$reactionDuration = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$reactionDuration();
        if (realmGet$reactionDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, realmGet$reactionDuration.longValue(), false);
        }
        Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        }
        Number realmGet$questionCount = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$questionCount();
        if (realmGet$questionCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, rowIndex, realmGet$questionCount.longValue(), false);
        }
        Number realmGet$questionRightCount = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$questionRightCount();
        if (realmGet$questionRightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, realmGet$questionRightCount.longValue(), false);
        }
        Number realmGet$type = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            // booleanValue unboxes the flag for the native call once null has been ruled out.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete.booleanValue(), false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }
        Number realmGet$createTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
        }
        Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
        }
        Number realmGet$lastStudyTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$lastStudyTime();
        if (realmGet$lastStudyTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, realmGet$lastStudyTime.longValue(), false);
        }
        Boolean realmGet$isChange = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$isChange();
        if (realmGet$isChange != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, realmGet$isChange.booleanValue(), false);
        }
        // Returns the key of the row just created, usable to find the row again in the same table.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are fetched once and reused
     * for every object. Each object is handled as in the single-object insert, except that objects
     * already in cache are skipped and live proxies of the same file only record their existing
     * key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserPlan.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanColumnInfo columnInfo = (UserPlanColumnInfo) realm.getSchema().getColumnInfo(UserPlan.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        UserPlan object = null;
        while (objects.hasNext()) {
            object = (UserPlan) objects.next();
            // Skips objects already handled, so an iterator yielding the same instance twice
            // inserts one row instead of failing on the duplicate key the second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                BaseRealm baseRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    // A same-file proxy already has a row, so only its key is recorded and no
                    // columns are written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            } else {
                // A key clash ends the loop with an error; objects earlier in the iterator have
                // already been written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the columns are filled, so a repeat of this object later in the
            // iterator is skipped by the check above.
            cache.put(object, rowIndex);
            String realmGet$title = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$picture = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$picture();
            if (realmGet$picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
            }
            Number realmGet$target = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$target();
            if (realmGet$target != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target.longValue(), false);
            }
            Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$memory();
            if (realmGet$memory != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
            }
            Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
            }
            Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$persistent();
            if (realmGet$persistent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
            }
            Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$intelligibility();
            if (realmGet$intelligibility != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
            }
            Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$difficulty();
            if (realmGet$difficulty != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
            }
            Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$grasp();
            if (realmGet$grasp != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
            }
            String realmGet$description = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            Number realmGet$startTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
            }
            Number realmGet$endTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
            }
            String realmGet$alertTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$alertTime();
            if (realmGet$alertTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertTimeColKey, rowIndex, realmGet$alertTime, false);
            }
            Number realmGet$alertStatus = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$alertStatus();
            if (realmGet$alertStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.alertStatusColKey, rowIndex, realmGet$alertStatus.longValue(), false);
            }
            String realmGet$practiceTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$practiceTime();
            if (realmGet$practiceTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.practiceTimeColKey, rowIndex, realmGet$practiceTime, false);
            }
            Number realmGet$dailyDuration = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$dailyDuration();
            if (realmGet$dailyDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dailyDurationColKey, rowIndex, realmGet$dailyDuration.longValue(), false);
            }
            Number realmGet$reactionDuration = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$reactionDuration();
            if (realmGet$reactionDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, realmGet$reactionDuration.longValue(), false);
            }
            Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
            }
            Number realmGet$questionCount = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$questionCount();
            if (realmGet$questionCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, rowIndex, realmGet$questionCount.longValue(), false);
            }
            Number realmGet$questionRightCount = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$questionRightCount();
            if (realmGet$questionRightCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, realmGet$questionRightCount.longValue(), false);
            }
            Number realmGet$type = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete.booleanValue(), false);
            }
            Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            }
            Number realmGet$createTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
            }
            Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
            }
            Number realmGet$lastStudyTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$lastStudyTime();
            if (realmGet$lastStudyTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, realmGet$lastStudyTime.longValue(), false);
            }
            Boolean realmGet$isChange = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$isChange();
            if (realmGet$isChange != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, realmGet$isChange.booleanValue(), false);
            }
        }
    }

    /**
     * Upsert form of insert: finds the row by id or creates it, then writes every column, storing
     * null explicitly where the source field is null. Writing every column is what lets a null in
     * object clear a value left in an existing row.
     */
    public static long insertOrUpdate(Realm realm, UserPlan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            BaseRealm baseRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live proxy of this realm file is already stored, so its key is returned without
            // writing.
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserPlan.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanColumnInfo columnInfo = (UserPlanColumnInfo) realm.getSchema().getColumnInfo(UserPlan.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike insert, an existing row with this id is reused rather than reported as a
        // duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // The explicit null matters because the row may already exist; skipping null fields
            // would keep its old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$picture = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, rowIndex, false);
        }
        Number realmGet$target = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetColKey, rowIndex, false);
        }
        Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$memory();
        if (realmGet$memory != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoryColKey, rowIndex, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
        }
        Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
        }
        Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
        }
        String realmGet$description = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Number realmGet$startTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        Number realmGet$endTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        String realmGet$alertTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$alertTime();
        if (realmGet$alertTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTimeColKey, rowIndex, realmGet$alertTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertTimeColKey, rowIndex, false);
        }
        Number realmGet$alertStatus = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$alertStatus();
        if (realmGet$alertStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.alertStatusColKey, rowIndex, realmGet$alertStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertStatusColKey, rowIndex, false);
        }
        String realmGet$practiceTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$practiceTime();
        if (realmGet$practiceTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.practiceTimeColKey, rowIndex, realmGet$practiceTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceTimeColKey, rowIndex, false);
        }
        Number realmGet$dailyDuration = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$dailyDuration();
        if (realmGet$dailyDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyDurationColKey, rowIndex, realmGet$dailyDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dailyDurationColKey, rowIndex, false);
        }
        Number realmGet$reactionDuration = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$reactionDuration();
        if (realmGet$reactionDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, realmGet$reactionDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, false);
        }
        Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Number realmGet$questionCount = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$questionCount();
        if (realmGet$questionCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, rowIndex, realmGet$questionCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionCountColKey, rowIndex, false);
        }
        Number realmGet$questionRightCount = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$questionRightCount();
        if (realmGet$questionRightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, realmGet$questionRightCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, false);
        }
        Number realmGet$type = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Number realmGet$createTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
        }
        Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Number realmGet$lastStudyTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$lastStudyTime();
        if (realmGet$lastStudyTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, realmGet$lastStudyTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, false);
        }
        Boolean realmGet$isChange = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$isChange();
        if (realmGet$isChange != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, realmGet$isChange.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isChangeColKey, rowIndex, false);
        }
        // Returns the key of the row written, whether it was found or newly created.
        return rowIndex;
    }

    /**
     * Bulk upsert: the same steps as the single-object insertOrUpdate for each object, with the
     * table, pointer and column keys fetched once for the whole loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserPlan.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanColumnInfo columnInfo = (UserPlanColumnInfo) realm.getSchema().getColumnInfo(UserPlan.class);
        long pkColumnKey = columnInfo.idColKey;
        UserPlan object = null;
        while (objects.hasNext()) {
            object = (UserPlan) objects.next();
            // An object seen earlier in this call, or in an earlier call sharing the same cache,
            // is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                BaseRealm baseRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    // A same-file proxy is recorded with its existing key and left unchanged.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Only a missing id creates a row; a found one is overwritten column by column below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$picture = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$picture();
            if (realmGet$picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, rowIndex, realmGet$picture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, rowIndex, false);
            }
            Number realmGet$target = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$target();
            if (realmGet$target != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetColKey, rowIndex, false);
            }
            Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$memory();
            if (realmGet$memory != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memoryColKey, rowIndex, false);
            }
            Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
            }
            Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$persistent();
            if (realmGet$persistent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
            }
            Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$intelligibility();
            if (realmGet$intelligibility != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
            }
            Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$difficulty();
            if (realmGet$difficulty != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
            }
            Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$grasp();
            if (realmGet$grasp != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
            }
            String realmGet$description = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            Number realmGet$startTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
            }
            Number realmGet$endTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
            }
            String realmGet$alertTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$alertTime();
            if (realmGet$alertTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertTimeColKey, rowIndex, realmGet$alertTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alertTimeColKey, rowIndex, false);
            }
            Number realmGet$alertStatus = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$alertStatus();
            if (realmGet$alertStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.alertStatusColKey, rowIndex, realmGet$alertStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alertStatusColKey, rowIndex, false);
            }
            String realmGet$practiceTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$practiceTime();
            if (realmGet$practiceTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.practiceTimeColKey, rowIndex, realmGet$practiceTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.practiceTimeColKey, rowIndex, false);
            }
            Number realmGet$dailyDuration = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$dailyDuration();
            if (realmGet$dailyDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dailyDurationColKey, rowIndex, realmGet$dailyDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dailyDurationColKey, rowIndex, false);
            }
            Number realmGet$reactionDuration = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$reactionDuration();
            if (realmGet$reactionDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, realmGet$reactionDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, false);
            }
            Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }
            Number realmGet$questionCount = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$questionCount();
            if (realmGet$questionCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, rowIndex, realmGet$questionCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionCountColKey, rowIndex, false);
            }
            Number realmGet$questionRightCount = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$questionRightCount();
            if (realmGet$questionRightCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, realmGet$questionRightCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, false);
            }
            Number realmGet$type = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete.booleanValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
            Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            Number realmGet$createTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
            }
            Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
            }
            Number realmGet$lastStudyTime = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$lastStudyTime();
            if (realmGet$lastStudyTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, realmGet$lastStudyTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, false);
            }
            Boolean realmGet$isChange = ((com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface)object).realmGet$isChange();
            if (realmGet$isChange != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, realmGet$isChange.booleanValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isChangeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed UserPlan into an unmanaged one. The cache maps each source to its copy and
     * the smallest depth at which it was copied, so a source reached again reuses one copy.
     */
    public static UserPlan createDetachedCopy(UserPlan realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit, e.g. currentDepth 1 with maxDepth 0, and for a null
        // source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserPlan unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserPlan();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is reused as is, e.g. cached at minDepth
            // 0 and requested at 1. When requested at a smaller depth, e.g. 0 against a cached 2,
            // the same object is refilled and minDepth lowered to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserPlan) cachedObject.object;
            }
            unmanagedObject = (UserPlan) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface) realmObject;
        // unmanagedObject is a plain UserPlan, not this proxy class, so this call does not pass
        // through the primary-key guard in this class's realmSet$id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Each getter reads the source's live row, so a managed source needs its realm open and
        // used from its own thread.
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$picture(realmSource.realmGet$picture());
        unmanagedCopy.realmSet$target(realmSource.realmGet$target());
        unmanagedCopy.realmSet$memory(realmSource.realmGet$memory());
        unmanagedCopy.realmSet$skilled(realmSource.realmGet$skilled());
        unmanagedCopy.realmSet$persistent(realmSource.realmGet$persistent());
        unmanagedCopy.realmSet$intelligibility(realmSource.realmGet$intelligibility());
        unmanagedCopy.realmSet$difficulty(realmSource.realmGet$difficulty());
        unmanagedCopy.realmSet$grasp(realmSource.realmGet$grasp());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$alertTime(realmSource.realmGet$alertTime());
        unmanagedCopy.realmSet$alertStatus(realmSource.realmGet$alertStatus());
        unmanagedCopy.realmSet$practiceTime(realmSource.realmGet$practiceTime());
        unmanagedCopy.realmSet$dailyDuration(realmSource.realmGet$dailyDuration());
        unmanagedCopy.realmSet$reactionDuration(realmSource.realmGet$reactionDuration());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$questionCount(realmSource.realmGet$questionCount());
        unmanagedCopy.realmSet$questionRightCount(realmSource.realmGet$questionRightCount());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$lastStudyTime(realmSource.realmGet$lastStudyTime());
        unmanagedCopy.realmSet$isChange(realmSource.realmGet$isChange());

        // The copy is detached from the realm: later changes to the row do not reach it, and
        // writes to it do not reach the row.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, nulls
     * included, and returns realmObject itself.
     */
    static UserPlan update(Realm realm, UserPlanColumnInfo columnInfo, UserPlan realmObject, UserPlan newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface) newObject;
        Table table = realm.getTable(UserPlan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null getters pass through as null, so an unset field in newObject clears the matching
        // column of the existing row.
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.pictureColKey, realmObjectSource.realmGet$picture());
        builder.addInteger(columnInfo.targetColKey, realmObjectSource.realmGet$target());
        builder.addDouble(columnInfo.memoryColKey, realmObjectSource.realmGet$memory());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addDouble(columnInfo.intelligibilityColKey, realmObjectSource.realmGet$intelligibility());
        builder.addDouble(columnInfo.difficultyColKey, realmObjectSource.realmGet$difficulty());
        builder.addDouble(columnInfo.graspColKey, realmObjectSource.realmGet$grasp());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addString(columnInfo.alertTimeColKey, realmObjectSource.realmGet$alertTime());
        builder.addInteger(columnInfo.alertStatusColKey, realmObjectSource.realmGet$alertStatus());
        builder.addString(columnInfo.practiceTimeColKey, realmObjectSource.realmGet$practiceTime());
        builder.addInteger(columnInfo.dailyDurationColKey, realmObjectSource.realmGet$dailyDuration());
        builder.addInteger(columnInfo.reactionDurationColKey, realmObjectSource.realmGet$reactionDuration());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.questionCountColKey, realmObjectSource.realmGet$questionCount());
        builder.addInteger(columnInfo.questionRightCountColKey, realmObjectSource.realmGet$questionRightCount());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addInteger(columnInfo.lastStudyTimeColKey, realmObjectSource.realmGet$lastStudyTime());
        builder.addBoolean(columnInfo.isChangeColKey, realmObjectSource.realmGet$isChange());

        // Nothing reaches the row until this call; the builder's collected values, id included,
        // are then written to the existing object.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned; its accessors read the row that was just updated.
        return realmObject;
    }

    /**
     * Exposes this proxy's realm and row state; the static helpers use it to find which realm and
     * row a proxy belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, table name and object key, all of which equals also compares, so
     * two proxies equal under equals get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combining; e.g. with a null path and table name the result before the
        // key term is 31 * (31 * 17) = 16337.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper half, e.g. a key of 0x100000003
        // gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm file, seen with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain UserPlan never equals a proxy even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserPlanRealmProxy aUserPlan = (com_velsato_ireciting_database_entity_UserPlanRealmProxy)o;

        BaseRealm otherRealm = aUserPlan.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A live and a frozen view of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of the same row taken at different versions also compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aUserPlan.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key is compared last, after realm and table match, because a key only
        // identifies a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aUserPlan.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
