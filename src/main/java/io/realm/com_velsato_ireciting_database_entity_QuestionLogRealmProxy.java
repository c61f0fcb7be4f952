/*
 * Maps the QuestionLog model onto a Realm table named "QuestionLog" with 31 persisted columns,
 * keyed by the nullable string primary key "id". A managed instance is a thin view over one
 * database row. QuestionLogColumnInfo resolves the column keys from the live schema, and
 * realm$injectObjectContext binds a new proxy to the Realm, row and options that the caller placed
 * in the thread-local BaseRealm.objectContext. After that, the realmGet$/realmSet$ pairs read and
 * write that row directly, except that the id setter refuses changes. The static methods move data
 * in and out of the table: JSON import from a tree or a stream, copy and copyOrUpdate through
 * OsObjectBuilder, bulk insert and insertOrUpdate through native Table calls, and
 * createDetachedCopy back into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.QuestionLog;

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
 * The class extends QuestionLog so a managed row can be handed out wherever the model type is
 * expected. It implements RealmObjectProxy so Realm can reach its ProxyState. The proxy interface
 * declares the realmGet$/realmSet$ accessors, and the static copy and import methods call those
 * accessors on both managed proxies and unmanaged QuestionLog instances through casts to that
 * interface.
 */
public class com_velsato_ireciting_database_entity_QuestionLogRealmProxy extends QuestionLog
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface {

    /**
     * Holds one column key per QuestionLog property, as looked up in the schema of an open Realm.
     * The keys are resolved at runtime rather than fixed, so proxies, OsObjectBuilder calls and
     * the native Table setters in this class address columns only through these fields. Adding a
     * property means adding a field here, an addColumnDetails line in the schema constructor, a
     * line in copy(ColumnInfo, ColumnInfo) and a matching addPersistedProperty call.
     */
    static final class QuestionLogColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque long returned by addColumnDetails and is only meaningful for the
         * table it was read from. If a field is missing from copy(ColumnInfo, ColumnInfo), a
         * copied ColumnInfo would keep the Java default for it and point at the wrong column.
         */
        long idColKey;
        long questionIdColKey;
        long questionTopicColKey;
        long questionTypeColKey;
        long typeColKey;
        long createSourceTypeColKey;
        long adminQuestionIdColKey;
        long memoryIdColKey;
        long memoryNameColKey;
        long durationColKey;
        long startTimeColKey;
        long endTimeColKey;
        long skilledColKey;
        long intelligibilityColKey;
        long difficultyColKey;
        long graspColKey;
        long countryCodeColKey;
        long countryNameColKey;
        long provinceCodeColKey;
        long provinceNameColKey;
        long cityCodeColKey;
        long cityNameColKey;
        long countyCodeColKey;
        long countyNameColKey;
        long longitudeColKey;
        long latitudeColKey;
        long locationColKey;
        long createTimeColKey;
        long createUserIdColKey;
        long lastUpdateTimeColKey;
        long isDeleteColKey;

        /**
         * super(31) sizes the base ColumnInfo for the 31 properties added below, so this count has
         * to follow the number of addColumnDetails calls. The lookup uses the internal class name
         * "QuestionLog", the same string that getSimpleClassName and ClassNameHelper return.
         */
        QuestionLogColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionLog");
            // addColumnDetails receives the Java field name and the internal column name, which
            // are identical for every property here. It registers the pair in the base class and
            // returns the column key that the field keeps.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.questionTopicColKey = addColumnDetails("questionTopic", "questionTopic", objectSchemaInfo);
            this.questionTypeColKey = addColumnDetails("questionType", "questionType", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.createSourceTypeColKey = addColumnDetails("createSourceType", "createSourceType", objectSchemaInfo);
            this.adminQuestionIdColKey = addColumnDetails("adminQuestionId", "adminQuestionId", objectSchemaInfo);
            this.memoryIdColKey = addColumnDetails("memoryId", "memoryId", objectSchemaInfo);
            this.memoryNameColKey = addColumnDetails("memoryName", "memoryName", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.skilledColKey = addColumnDetails("skilled", "skilled", objectSchemaInfo);
            this.intelligibilityColKey = addColumnDetails("intelligibility", "intelligibility", objectSchemaInfo);
            this.difficultyColKey = addColumnDetails("difficulty", "difficulty", objectSchemaInfo);
            this.graspColKey = addColumnDetails("grasp", "grasp", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.countryNameColKey = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.provinceCodeColKey = addColumnDetails("provinceCode", "provinceCode", objectSchemaInfo);
            this.provinceNameColKey = addColumnDetails("provinceName", "provinceName", objectSchemaInfo);
            this.cityCodeColKey = addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
            this.cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.countyCodeColKey = addColumnDetails("countyCode", "countyCode", objectSchemaInfo);
            this.countyNameColKey = addColumnDetails("countyName", "countyName", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.createUserIdColKey = addColumnDetails("createUserId", "createUserId", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Serves copy(boolean). The base constructor takes the shared state and the mutability
         * flag from src, then copy(src, this) fills in the 31 per-column key fields, which only
         * this subclass declares and the base class cannot set.
         */
        QuestionLogColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent QuestionLogColumnInfo with the same keys and the requested
         * mutability. It delegates to the copy constructor, which depends on copy(ColumnInfo,
         * ColumnInfo) covering every key field.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionLogColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionLogColumnInfo src = (QuestionLogColumnInfo) rawSrc;
            final QuestionLogColumnInfo dst = (QuestionLogColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.questionTopicColKey = src.questionTopicColKey;
            dst.questionTypeColKey = src.questionTypeColKey;
            dst.typeColKey = src.typeColKey;
            dst.createSourceTypeColKey = src.createSourceTypeColKey;
            dst.adminQuestionIdColKey = src.adminQuestionIdColKey;
            dst.memoryIdColKey = src.memoryIdColKey;
            dst.memoryNameColKey = src.memoryNameColKey;
            dst.durationColKey = src.durationColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.skilledColKey = src.skilledColKey;
            dst.intelligibilityColKey = src.intelligibilityColKey;
            dst.difficultyColKey = src.difficultyColKey;
            dst.graspColKey = src.graspColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.countryNameColKey = src.countryNameColKey;
            dst.provinceCodeColKey = src.provinceCodeColKey;
            dst.provinceNameColKey = src.provinceNameColKey;
            dst.cityCodeColKey = src.cityCodeColKey;
            dst.cityNameColKey = src.cityNameColKey;
            dst.countyCodeColKey = src.countyCodeColKey;
            dst.countyNameColKey = src.countyNameColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.locationColKey = src.locationColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.createUserIdColKey = src.createUserIdColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once when the class is initialized and returned unchanged by
     * getExpectedObjectSchemaInfo. Every caller therefore sees the same description of the
     * expected table layout.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields start as null and are filled only by realm$injectObjectContext. The accessors
     * dereference them without a null check, so a proxy can be used only after injection has bound
     * it to a row.
     */
    private QuestionLogColumnInfo columnInfo;
    private ProxyState<QuestionLog> proxyState;

    /**
     * The body dereferences proxyState directly, so the state must already be bound when it runs.
     * The static methods in this class first put the Realm, row and column info into
     * BaseRealm.objectContext and clear the context afterwards. setConstructionFinished closes the
     * phase in which the setters either ignore writes or store them as default values through the
     * table.
     */
    com_velsato_ireciting_database_entity_QuestionLogRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context prepared by the caller into this proxy: the column info,
     * then a new ProxyState with the Realm, the row, the default-value flag and the excluded-field
     * list. The early return keeps a second call from replacing the state of a proxy that is
     * already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is per thread. The values read here are therefore the ones the
        // calling thread set just before constructing the proxy, and a context prepared on another
        // thread is never seen.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionLogColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuestionLog>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read in this class, so use of an invalid Realm is reported
     * before the row is touched. String columns are nullable here, and getString hands back null
     * for a null cell, so string getters need no isNull test.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * id is the primary key. Its value is fixed when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder. During construction the call therefore returns
     * without writing, and once construction has finished any call is rejected.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check comes before the throw. On an invalid Realm the caller gets that
        // failure instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // This is the primary key, we can allow it only before object was actually created
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$questionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionIdColKey);
    }

    /**
     * The setters share one pattern. During construction, when the context did not ask for default
     * values, the call is dropped, which is how newProxyInstance and the lookup paths keep stored
     * values intact. Otherwise the value is written through the table with the final flag true,
     * marking it as a default value. After construction the Realm is validated and the write goes
     * through the row, with null mapped to setNull.
     */
    @Override
    public void realmSet$questionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write is addressed through row.getTable() and the object key
            // rather than the Row setters. This is the form of the call that carries the
            // default-value flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.questionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared nullable, so a null argument clears the cell rather than being
        // refused.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionIdColKey, value);
        }
    }

    /**
     * Reads straight from the row on each call, so the value reflects the current state of the
     * Realm this proxy belongs to rather than a copy taken earlier.
     */
    @Override
    public String realmGet$questionTopic() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionTopicColKey);
    }

    /**
     * Same construction and default-value rules as realmSet$questionId. Outside construction, the
     * write needs an active write transaction on the owning Realm, as for any managed setter.
     */
    @Override
    public void realmSet$questionTopic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionTopicColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.questionTopicColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionTopicColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionTopicColKey, value);
        }
    }

    /**
     * Like the other String getters, this passes a null cell through as null; callers must expect
     * null for a row created without a value here.
     */
    @Override
    public String realmGet$questionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionTypeColKey);
    }

    /**
     * A value written here is stored as given; the setter applies no trimming or validation.
     */
    @Override
    public void realmSet$questionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.questionTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionTypeColKey, value);
        }
    }

    /**
     * Reads the column named "type", which is a separate column from "questionType"; the two are
     * resolved to different keys in QuestionLogColumnInfo.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Follows the same two-phase logic as the other String setters, so during construction with
     * default values disabled this call has no effect on the row.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * The column is an INTEGER, which Realm stores as 64 bits, and getLong returns a primitive
     * that cannot express null. The isNull test therefore comes first so a null cell reads as null
     * instead of a number.
     */
    @Override
    public Integer realmGet$createSourceType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createSourceTypeColKey)) {
            return null;
        }
        // The (int) cast narrows the stored long. Values written through this class come from an
        // Integer and always fit, but a value outside int range would wrap: 2147483648 reads back
        // as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.createSourceTypeColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong, so nothing is lost on the way in.
     * For example, 7 is stored as the long 7.
     */
    @Override
    public void realmSet$createSourceType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createSourceTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createSourceTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createSourceTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createSourceTypeColKey, value);
        }
    }

    /**
     * Unlike the Integer-backed columns, this one reads the full 64-bit value, so no narrowing
     * happens on the way out.
     */
    @Override
    public Long realmGet$adminQuestionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adminQuestionIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.adminQuestionIdColKey);
    }

    /**
     * The Long is unboxed for setLong only after the null branch has been excluded, so a null
     * argument never reaches unboxing.
     */
    @Override
    public void realmSet$adminQuestionId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminQuestionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.adminQuestionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminQuestionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.adminQuestionIdColKey, value);
        }
    }

    /**
     * Same null handling and int narrowing as realmGet$createSourceType.
     */
    @Override
    public Integer realmGet$memoryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.memoryIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.memoryIdColKey);
    }

    /**
     * Stores an Integer into an INTEGER column. The widening to long makes -1 stored as -1L, not
     * as an unsigned value.
     */
    @Override
    public void realmSet$memoryId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memoryIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.memoryIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memoryIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.memoryIdColKey, value);
        }
    }

    /**
     * String column with nullable cells; a null cell is returned directly as null.
     */
    @Override
    public String realmGet$memoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.memoryNameColKey);
    }

    @Override
    public void realmSet$memoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memoryNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.memoryNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memoryNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.memoryNameColKey, value);
        }
    }

    /**
     * Null-checked before reading because the primitive read cannot represent an empty cell. The
     * narrowing rule of realmGet$createSourceType also applies.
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
     * Nothing here checks sign or magnitude, so negative values are stored as given.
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
        } else {
            proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
        }
    }

    /**
     * Returns the raw long. The class applies no time unit or conversion, so callers decide how to
     * interpret it.
     */
    @Override
    public Long realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    /**
     * Writes the long as given. Nothing ties it to endTime, so a start later than the end is
     * stored without complaint.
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
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
        }
    }

    /**
     * Null-checked read of a 64-bit value, returned boxed.
     */
    @Override
    public Long realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

    /**
     * Same pattern as realmSet$startTime. A null argument clears the cell.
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
        } else {
            proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value);
        }
    }

    /**
     * DOUBLE column. The isNull test distinguishes an absent value from 0.0, which getDouble alone
     * could not do because it returns a primitive.
     */
    @Override
    public Double realmGet$skilled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
    }

    /**
     * A Double is stored exactly as given through setDouble. NaN and infinities are not filtered
     * here.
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
     * Same null-checked double read as realmGet$skilled.
     */
    @Override
    public Double realmGet$intelligibility() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.intelligibilityColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.intelligibilityColKey);
    }

    /**
     * Same construction and default-value handling as realmSet$skilled.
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
     * Null-checked double read; 0.0 and null remain different results.
     */
    @Override
    public Double realmGet$difficulty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.difficultyColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.difficultyColKey);
    }

    /**
     * Passes the value through unchanged. No range such as 0 to 1 is enforced here.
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
     * Null-checked double read of the "grasp" column.
     */
    @Override
    public Double realmGet$grasp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.graspColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.graspColKey);
    }

    /**
     * Same handling as the other Double setters: null clears the cell, anything else is stored
     * unchanged.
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
     * Nullable String read from "countryCode".
     */
    @Override
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * The code column and the name column are written by separate setters. Nothing here keeps
     * countryCode and countryName consistent with each other.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
        }
    }

    /**
     * Nullable String read from "countryName".
     */
    @Override
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    /**
     * Same string-setter pattern. A null value clears the cell outside construction.
     */
    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryNameColKey, value);
        }
    }

    /**
     * Nullable String read from "provinceCode".
     */
    @Override
    public String realmGet$provinceCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.provinceCodeColKey);
    }

    /**
     * No format is checked, so any text, including an empty string, is stored.
     */
    @Override
    public void realmSet$provinceCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.provinceCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.provinceCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.provinceCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.provinceCodeColKey, value);
        }
    }

    /**
     * Nullable String read from "provinceName".
     */
    @Override
    public String realmGet$provinceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.provinceNameColKey);
    }

    /**
     * Same two-phase string setter as the other nullable text columns.
     */
    @Override
    public void realmSet$provinceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.provinceNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.provinceNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.provinceNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.provinceNameColKey, value);
        }
    }

    /**
     * Nullable String read from "cityCode".
     */
    @Override
    public String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    /**
     * Writes "cityCode" only; the related name column is untouched.
     */
    @Override
    public void realmSet$cityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityCodeColKey, value);
        }
    }

    /**
     * Nullable String read from "cityName".
     */
    @Override
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    /**
     * Same string-setter rules: the value is dropped during construction without default values,
     * and null is stored as null.
     */
    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
        }
    }

    /**
     * Nullable String read from "countyCode".
     */
    @Override
    public String realmGet$countyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countyCodeColKey);
    }

    /**
     * Same pattern as the other code-column setters.
     */
    @Override
    public void realmSet$countyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countyCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countyCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countyCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countyCodeColKey, value);
        }
    }

    /**
     * Nullable String read from "countyName".
     */
    @Override
    public String realmGet$countyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countyNameColKey);
    }

    /**
     * Writes "countyName" only and does not validate the text.
     */
    @Override
    public void realmSet$countyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countyNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countyNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countyNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countyNameColKey, value);
        }
    }

    /**
     * The coordinate is kept as text in a STRING column, not as a number. No parsing or range
     * check happens on read.
     */
    @Override
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    /**
     * Any string is accepted for the coordinate, including one that does not parse as a number.
     */
    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.longitudeColKey, value);
        }
    }

    /**
     * Text read of the latitude column; callers that need a number must parse it themselves.
     */
    @Override
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    /**
     * Stored as text, mirroring realmSet$longitude.
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latitudeColKey, value);
        }
    }

    /**
     * Nullable String read from "location", a column separate from longitude and latitude.
     */
    @Override
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Writes only "location"; the coordinate columns are not derived from or checked against it.
     */
    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
        }
    }

    /**
     * Null-checked read of a 64-bit value with no unit conversion.
     */
    @Override
    public Long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createTimeColKey);
    }

    /**
     * Stores the long as given. Nothing fills it in automatically when the row is created.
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
     * Null-checked 64-bit read, returned boxed.
     */
    @Override
    public Long realmGet$createUserId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createUserIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createUserIdColKey);
    }

    /**
     * Same pattern as the other Long setters.
     */
    @Override
    public void realmSet$createUserId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createUserIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createUserIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createUserIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createUserIdColKey, value);
        }
    }

    /**
     * Null-checked 64-bit read. Nothing here updates it when other columns change.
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
     * Must be set explicitly by the caller; other setters never touch this column.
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
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, value);
        }
    }

    /**
     * BOOLEAN column with three states: null, true and false. The isNull test keeps an unset cell
     * from reading as false.
     */
    @Override
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        // The (boolean) cast only matches the return type; autoboxing then produces the Boolean
        // result.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Writing false stores false, not null. Only a null argument clears the cell, so false and
     * unset stay distinguishable.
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
     * Describes the table that Realm expects for this model: 31 persisted and 0 computed
     * properties. Each addPersistedProperty call gives the name, the storage type and three flags:
     * primary key, indexed and required. The capacity 31 has to follow the number of calls.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestionLog", false, 31, 0);
        // id is the primary key but not required, so null is an accepted key value. This is why
        // the lookup paths search with findFirstNull when the key is null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // All other properties are plain optional columns: not a key, not indexed, not required.
        // Every one of them can therefore hold null, matching the boxed Java types of the
        // accessors.
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionTopic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        // INTEGER is used for both the Integer and the Long properties. The table alone does not
        // record which Java width a column has; the accessors decide that through their casts.
        builder.addPersistedProperty("createSourceType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("adminQuestionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("memoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("memoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("intelligibility", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("difficulty", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("grasp", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("provinceCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("provinceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createUserId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared, already built schema description instead of building a new one on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key set for the given schema. The keys are looked up there by the
     * names listed in the QuestionLogColumnInfo constructor.
     */
    public static QuestionLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionLogColumnInfo(schemaInfo);
    }

    /**
     * The internal model name, the same string used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "QuestionLog";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuestionLog";
    }

    /**
     * Imports one JSON object. With update true, an existing row with the same id is reused, and
     * only the keys present in the JSON are written, so absent keys leave the stored values alone.
     * Without a match, or with update false, a new row is created, which needs an "id" key, even
     * one whose value is null. Each present key then goes through the proxy setter, with JSON null
     * mapped to null. Values that cannot be read as the column's type raise JSONException.
     */
    @SuppressWarnings("cast")
    public static QuestionLog createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        QuestionLog obj = null;
        if (update) {
            Table table = realm.getTable(QuestionLog.class);
            QuestionLogColumnInfo columnInfo = (QuestionLogColumnInfo) realm.getSchema().getColumnInfo(QuestionLog.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. Either
            // case therefore searches for the row whose id is null.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            } else {
                rowIndex = table.findFirstNull(pkColumnKey);
            }
            // NO_MATCH means no row holds this id, and creation is left to the block below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument turns off default values during construction. Without it,
                    // the setters called while the proxy is built would overwrite the existing row
                    // with defaults. finally clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QuestionLog.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_QuestionLogRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found nothing.
        if (obj == null) {
            // json.has is true for an explicit null, so {"id": null} creates a row with a null
            // key, while an object without "id" at all is rejected.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Passing true asks for default values, so setters that run while the new
                    // proxy is built store their values as defaults.
                    obj = (io.realm.com_velsato_ireciting_database_entity_QuestionLogRealmProxy) realm.createObjectInternal(QuestionLog.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_QuestionLogRealmProxy) realm.createObjectInternal(QuestionLog.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Writes go through the proxy interface, so the usual setter rules apply, including the
        // validity check on the Realm.
        final com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) obj;
        // Only keys present in the JSON are touched, which lets a partial object update selected
        // columns of an existing row.
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                objProxy.realmSet$questionId(null);
            } else {
                // On Android, JSONObject.getString coerces a number or boolean to its text, so
                // {"questionId": 12} stores "12".
                objProxy.realmSet$questionId((String) json.getString("questionId"));
            }
        }
        if (json.has("questionTopic")) {
            if (json.isNull("questionTopic")) {
                objProxy.realmSet$questionTopic(null);
            } else {
                objProxy.realmSet$questionTopic((String) json.getString("questionTopic"));
            }
        }
        if (json.has("questionType")) {
            if (json.isNull("questionType")) {
                objProxy.realmSet$questionType(null);
            } else {
                objProxy.realmSet$questionType((String) json.getString("questionType"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("createSourceType")) {
            if (json.isNull("createSourceType")) {
                objProxy.realmSet$createSourceType(null);
            } else {
                // On Android, getInt accepts a number or a numeric string and truncates toward
                // zero, so 3.9 or "3.9" stores 3. Text that is not numeric throws JSONException.
                objProxy.realmSet$createSourceType((int) json.getInt("createSourceType"));
            }
        }
        if (json.has("adminQuestionId")) {
            if (json.isNull("adminQuestionId")) {
                objProxy.realmSet$adminQuestionId(null);
            } else {
                // getLong reads the full 64-bit range, unlike the int columns, which go through
                // getInt.
                objProxy.realmSet$adminQuestionId((long) json.getLong("adminQuestionId"));
            }
        }
        if (json.has("memoryId")) {
            if (json.isNull("memoryId")) {
                objProxy.realmSet$memoryId(null);
            } else {
                // Same int coercion as createSourceType: a fractional number is truncated before
                // storage.
                objProxy.realmSet$memoryId((int) json.getInt("memoryId"));
            }
        }
        if (json.has("memoryName")) {
            if (json.isNull("memoryName")) {
                objProxy.realmSet$memoryName(null);
            } else {
                objProxy.realmSet$memoryName((String) json.getString("memoryName"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                // Truncated to int as for the other Integer columns, so 59.7 becomes 59.
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                // Read through getLong. A numeric string such as "1700" is also accepted on
                // Android.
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
        if (json.has("skilled")) {
            if (json.isNull("skilled")) {
                objProxy.realmSet$skilled(null);
            } else {
                // getDouble accepts a number or a numeric string, so "0.5" stores 0.5.
                objProxy.realmSet$skilled((double) json.getDouble("skilled"));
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
                // Same double coercion as skilled.
                objProxy.realmSet$grasp((double) json.getDouble("grasp"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                objProxy.realmSet$countryCode(null);
            } else {
                objProxy.realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                objProxy.realmSet$countryName(null);
            } else {
                objProxy.realmSet$countryName((String) json.getString("countryName"));
            }
        }
        if (json.has("provinceCode")) {
            if (json.isNull("provinceCode")) {
                objProxy.realmSet$provinceCode(null);
            } else {
                objProxy.realmSet$provinceCode((String) json.getString("provinceCode"));
            }
        }
        if (json.has("provinceName")) {
            if (json.isNull("provinceName")) {
                objProxy.realmSet$provinceName(null);
            } else {
                objProxy.realmSet$provinceName((String) json.getString("provinceName"));
            }
        }
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                objProxy.realmSet$cityCode(null);
            } else {
                objProxy.realmSet$cityCode((String) json.getString("cityCode"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                objProxy.realmSet$cityName(null);
            } else {
                objProxy.realmSet$cityName((String) json.getString("cityName"));
            }
        }
        if (json.has("countyCode")) {
            if (json.isNull("countyCode")) {
                objProxy.realmSet$countyCode(null);
            } else {
                objProxy.realmSet$countyCode((String) json.getString("countyCode"));
            }
        }
        if (json.has("countyName")) {
            if (json.isNull("countyName")) {
                objProxy.realmSet$countyName(null);
            } else {
                objProxy.realmSet$countyName((String) json.getString("countyName"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                // The coordinate is stored as text, so a JSON number is turned into its string
                // form before storage.
                objProxy.realmSet$longitude((String) json.getString("longitude"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((String) json.getString("latitude"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                objProxy.realmSet$createTime(null);
            } else {
                // Read as a 64-bit value; a fractional JSON number is truncated.
                objProxy.realmSet$createTime((long) json.getLong("createTime"));
            }
        }
        if (json.has("createUserId")) {
            if (json.isNull("createUserId")) {
                objProxy.realmSet$createUserId(null);
            } else {
                objProxy.realmSet$createUserId((long) json.getLong("createUserId"));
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
                // On Android, getBoolean also accepts the strings "true" and "false" in any letter
                // case; other values throw JSONException.
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // Returns the managed object, either the reused row or the newly created one.
        return obj;
    }

    /**
     * Streaming counterpart of createOrUpdateUsingJsonObject. It reads one JSON object into an
     * unmanaged QuestionLog, with no row created while reading, and only then copies it in with
     * copyToRealm. There is no update path: a stream whose id is already stored is handed to
     * copyToRealm like any other. The "id" key must appear, but an explicit null counts as
     * present.
     */
    @SuppressWarnings("cast")
    public static QuestionLog createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        QuestionLog obj = new QuestionLog();
        final com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws
        // IllegalStateException on any other token.
        reader.beginObject();
        // Records that the key was seen at all. Its value cannot be used for this, since a null id
        // is valid.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks at the next token without consuming it, so a JSON null can be told
                // apart before reading the value with the type-specific call.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token still has to be consumed; otherwise the next nextName call
                    // would meet the null instead of a property name.
                    reader.skipValue();
                    // On the unmanaged object this sets the field itself. The primary-key guard
                    // only affects a managed proxy after construction.
                    objProxy.realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("questionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionId(null);
                }
            } else if (name.equals("questionTopic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionTopic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionTopic(null);
                }
            } else if (name.equals("questionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionType(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("createSourceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException when the value is fractional
                    // or outside int range, so 3.5 aborts the import instead of being truncated as
                    // in the JSONObject path.
                    objProxy.realmSet$createSourceType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createSourceType(null);
                }
            } else if (name.equals("adminQuestionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong accepts integral values up to 64 bits and also rejects fractions.
                    objProxy.realmSet$adminQuestionId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adminQuestionId(null);
                }
            } else if (name.equals("memoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$memoryId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$memoryId(null);
                }
            } else if (name.equals("memoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$memoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$memoryName(null);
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
            } else if (name.equals("skilled")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts a quoted number such as "0.5".
                    objProxy.realmSet$skilled((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$skilled(null);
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
            } else if (name.equals("countryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryCode(null);
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryName(null);
                }
            } else if (name.equals("provinceCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$provinceCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$provinceCode(null);
                }
            } else if (name.equals("provinceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$provinceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$provinceName(null);
                }
            } else if (name.equals("cityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityCode(null);
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityName(null);
                }
            } else if (name.equals("countyCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countyCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countyCode(null);
                }
            } else if (name.equals("countyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countyName(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("createTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createTime(null);
                }
            } else if (name.equals("createUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createUserId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createUserId(null);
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
                    // nextBoolean accepts only a real JSON boolean token. A string such as "true"
                    // throws IllegalStateException.
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra properties do not break the import.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the id check, so on success the reader is left just
        // after this object.
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing id is reported
        // after all other values were parsed into the unmanaged object.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The only point where the Realm is written. It returns the managed copy, not the
        // unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The false flag makes construction ignore setter calls, so
     * the row's stored values stay as they are. The context is cleared right after construction so
     * later constructions on this thread do not pick it up.
     */
    static com_velsato_ireciting_database_entity_QuestionLogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QuestionLog.class), false, Collections.<String>emptyList());
        io.realm.com_velsato_ireciting_database_entity_QuestionLogRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_QuestionLogRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed QuestionLog for object in this Realm. A live proxy already in the same
     * Realm file is returned as is, and a proxy from a Realm on another thread is rejected.
     * Otherwise, with update true and a row holding the same id, that row is overwritten through
     * update; in all other cases a new row is made by copy. The cache maps source objects to their
     * managed results so a source met twice yields one result.
     */
    public static QuestionLog copyOrUpdate(Realm realm, QuestionLogColumnInfo columnInfo, QuestionLog object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are left out here even when they are proxies. They fall through to the
        // copy logic instead of being handed back.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm1 = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a cross-thread object fails even when
                // both Realms point at the same file.
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already managed here. It is returned without
                // writing, even when update is true.
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already processed in this operation returns its earlier result, which keeps one
        // source from producing two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionLog) cachedRealmObject;
        }

        QuestionLog realmObject = null;
        boolean canUpdate = update;
        // Only with update true is a row with the same primary key searched for. A null id looks
        // for the row whose key is null.
        if (canUpdate) {
            Table table = realm.getTable(QuestionLog.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row with this key exists, so the object is copied as new, even though update
                // was requested.
                canUpdate = false;
            } else {
                try {
                    // false keeps construction from writing defaults over the row that update is
                    // about to overwrite. finally clears the context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_QuestionLogRealmProxy();
                    // The proxy is cached before update runs, so a repeat of the same source
                    // during this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row from object; copy inserts a new row. Both use the same
        // column info and flags.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject through OsObjectBuilder and returns a proxy over it. All 31
     * values, the id included, are collected first and written in one createNewObject call, so the
     * row never exists half filled. The flags given to the builder control its import behaviour.
     */
    public static QuestionLog copy(Realm realm, QuestionLogColumnInfo columnInfo, QuestionLog newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Avoids creating a second row for a source already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionLog) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) newObject;

        Table table = realm.getTable(QuestionLog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added like any other value. The builder uses the id column to create
        // the row with that key, and a key that already exists makes creation fail.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addString(columnInfo.questionTopicColKey, realmObjectSource.realmGet$questionTopic());
        builder.addString(columnInfo.questionTypeColKey, realmObjectSource.realmGet$questionType());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.createSourceTypeColKey, realmObjectSource.realmGet$createSourceType());
        builder.addInteger(columnInfo.adminQuestionIdColKey, realmObjectSource.realmGet$adminQuestionId());
        builder.addInteger(columnInfo.memoryIdColKey, realmObjectSource.realmGet$memoryId());
        builder.addString(columnInfo.memoryNameColKey, realmObjectSource.realmGet$memoryName());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.intelligibilityColKey, realmObjectSource.realmGet$intelligibility());
        builder.addDouble(columnInfo.difficultyColKey, realmObjectSource.realmGet$difficulty());
        builder.addDouble(columnInfo.graspColKey, realmObjectSource.realmGet$grasp());
        builder.addString(columnInfo.countryCodeColKey, realmObjectSource.realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, realmObjectSource.realmGet$countryName());
        builder.addString(columnInfo.provinceCodeColKey, realmObjectSource.realmGet$provinceCode());
        builder.addString(columnInfo.provinceNameColKey, realmObjectSource.realmGet$provinceName());
        builder.addString(columnInfo.cityCodeColKey, realmObjectSource.realmGet$cityCode());
        builder.addString(columnInfo.cityNameColKey, realmObjectSource.realmGet$cityName());
        builder.addString(columnInfo.countyCodeColKey, realmObjectSource.realmGet$countyCode());
        builder.addString(columnInfo.countyNameColKey, realmObjectSource.realmGet$countyName());
        builder.addString(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.createUserIdColKey, realmObjectSource.realmGet$createUserId());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // createNewObject inserts the row, and newProxyInstance binds a proxy to it without
        // writing defaults.
        io.realm.com_velsato_ireciting_database_entity_QuestionLogRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result lets later references to the same source return this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row and returns its object key, without building a proxy. An object
     * already managed by this Realm file returns its own key unchanged. An existing row with the
     * same id makes throwDuplicatePrimaryKeyException raise an error. Values are written through
     * native Table calls with the raw table pointer.
     */
    public static long insert(Realm realm, QuestionLog object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, this does not compare threads; a live proxy from another file is
        // simply copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QuestionLog.class);
        // The raw native pointer lets the static Table.native* calls below write directly, without
        // a Java Row object for the new row.
        long tableNativePtr = table.getNativePtr();
        QuestionLogColumnInfo columnInfo = (QuestionLogColumnInfo) realm.getSchema().getColumnInfo(QuestionLog.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is matched against the row whose key is null, so at most one such row can
        // exist.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row already holding the key, so only the 30
            // other columns remain to be filled.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // The row key has already been found, so this call raises the duplicate-key error
            // instead of writing over the existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the object maps to its row for the
        // rest of the operation.
        cache.put(object, rowIndex);
        String realmGet$questionId = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$questionId();
        // A freshly created row already holds null in these nullable columns, so null values are
        // skipped instead of being written.
        if (realmGet$questionId != null) {
            // The final false marks the value as a real value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
        }
        String realmGet$questionTopic = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$questionTopic();
        if (realmGet$questionTopic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTopicColKey, rowIndex, realmGet$questionTopic, false);
        }
        String realmGet$questionType = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$questionType();
        if (realmGet$questionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTypeColKey, rowIndex, realmGet$questionType, false);
        }
        String realmGet$type = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$createSourceType();
        if (realmGet$createSourceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, realmGet$createSourceType, false);
        }
        Long realmGet$adminQuestionId = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$adminQuestionId();
        if (realmGet$adminQuestionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminQuestionIdColKey, rowIndex, realmGet$adminQuestionId, false);
        }
        Integer realmGet$memoryId = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$memoryId();
        if (realmGet$memoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, realmGet$memoryId, false);
        }
        String realmGet$memoryName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$memoryName();
        if (realmGet$memoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoryNameColKey, rowIndex, realmGet$memoryName, false);
        }
        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        }
        Long realmGet$startTime = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        }
        Long realmGet$endTime = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        }
        Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        }
        Double realmGet$grasp = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
        }
        String realmGet$countryCode = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$countryName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        }
        String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
        }
        String realmGet$provinceName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
        }
        String realmGet$cityCode = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        }
        String realmGet$cityName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        }
        String realmGet$countyCode = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
        }
        String realmGet$countyName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
        }
        String realmGet$longitude = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }
        String realmGet$latitude = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }
        String realmGet$location = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }
        Long realmGet$createTime = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
        }
        Long realmGet$createUserId = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$createUserId();
        if (realmGet$createUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, realmGet$createUserId, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        // The returned value is the object key of the row, despite the variable name rowIndex.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are looked up once, then each object
     * is handled as in the single-object version. Objects already in the cache, or already managed
     * by this Realm file, are skipped, which also drops a repeat of the same instance within one
     * call.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuestionLog.class);
        long tableNativePtr = table.getNativePtr();
        QuestionLogColumnInfo columnInfo = (QuestionLogColumnInfo) realm.getSchema().getColumnInfo(QuestionLog.class);
        long pkColumnKey = columnInfo.idColKey;
        QuestionLog object = null;
        while (objects.hasNext()) {
            object = (QuestionLog) objects.next();
            // An object seen earlier in this call, or in the same operation through the shared
            // cache, is not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already stored in this Realm file is recorded with its own key, so
                    // the cache stays complete without a new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key throws in the middle of the loop. Objects handled earlier in the
                // loop have already been written, and the remaining ones are not processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$questionId = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$questionId();
            // Null is skipped here for the same reason as in single-object insert: the new row
            // already holds null.
            if (realmGet$questionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
            }
            String realmGet$questionTopic = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$questionTopic();
            if (realmGet$questionTopic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionTopicColKey, rowIndex, realmGet$questionTopic, false);
            }
            String realmGet$questionType = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$questionType();
            if (realmGet$questionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionTypeColKey, rowIndex, realmGet$questionType, false);
            }
            String realmGet$type = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$createSourceType();
            if (realmGet$createSourceType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, realmGet$createSourceType, false);
            }
            Long realmGet$adminQuestionId = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$adminQuestionId();
            if (realmGet$adminQuestionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adminQuestionIdColKey, rowIndex, realmGet$adminQuestionId, false);
            }
            Integer realmGet$memoryId = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$memoryId();
            if (realmGet$memoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, realmGet$memoryId, false);
            }
            String realmGet$memoryName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$memoryName();
            if (realmGet$memoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memoryNameColKey, rowIndex, realmGet$memoryName, false);
            }
            Integer realmGet$duration = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            }
            Long realmGet$startTime = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
            }
            Long realmGet$endTime = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
            }
            Double realmGet$skilled = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
            }
            Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$intelligibility();
            if (realmGet$intelligibility != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
            }
            Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$difficulty();
            if (realmGet$difficulty != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
            }
            Double realmGet$grasp = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$grasp();
            if (realmGet$grasp != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
            }
            String realmGet$countryCode = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            }
            String realmGet$countryName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
            }
            String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$provinceCode();
            if (realmGet$provinceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
            }
            String realmGet$provinceName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$provinceName();
            if (realmGet$provinceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
            }
            String realmGet$cityCode = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
            }
            String realmGet$cityName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
            }
            String realmGet$countyCode = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$countyCode();
            if (realmGet$countyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
            }
            String realmGet$countyName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$countyName();
            if (realmGet$countyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
            }
            String realmGet$longitude = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            }
            String realmGet$latitude = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            }
            String realmGet$location = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
            }
            Long realmGet$createTime = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
            }
            Long realmGet$createUserId = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$createUserId();
            if (realmGet$createUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, realmGet$createUserId, false);
            }
            Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            }
        }
    }

    /**
     * Inserts or overwrites by primary key and returns the object key. Unlike insert, a row with
     * an existing id is reused instead of raising an error. Every non-key column is then written,
     * null included, so the stored row ends up matching the object exactly. For example, a stored
     * cityName of "A" becomes null when the incoming object has a null cityName.
     */
    public static long insertOrUpdate(Realm realm, QuestionLog object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QuestionLog.class);
        long tableNativePtr = table.getNativePtr();
        QuestionLogColumnInfo columnInfo = (QuestionLogColumnInfo) realm.getSchema().getColumnInfo(QuestionLog.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when the key is missing; an existing row keeps its key and
        // object key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$questionId = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
        } else {
            // Explicitly clearing the cell is needed because the row may be an existing one.
            // Skipping null as insert does would leave the old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, rowIndex, false);
        }
        String realmGet$questionTopic = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$questionTopic();
        if (realmGet$questionTopic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTopicColKey, rowIndex, realmGet$questionTopic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTopicColKey, rowIndex, false);
        }
        String realmGet$questionType = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$questionType();
        if (realmGet$questionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTypeColKey, rowIndex, realmGet$questionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeColKey, rowIndex, false);
        }
        String realmGet$type = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$createSourceType();
        if (realmGet$createSourceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, realmGet$createSourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, false);
        }
        Long realmGet$adminQuestionId = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$adminQuestionId();
        if (realmGet$adminQuestionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminQuestionIdColKey, rowIndex, realmGet$adminQuestionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminQuestionIdColKey, rowIndex, false);
        }
        Integer realmGet$memoryId = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$memoryId();
        if (realmGet$memoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, realmGet$memoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, false);
        }
        String realmGet$memoryName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$memoryName();
        if (realmGet$memoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoryNameColKey, rowIndex, realmGet$memoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoryNameColKey, rowIndex, false);
        }
        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Long realmGet$startTime = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        Long realmGet$endTime = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }
        Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
        }
        Double realmGet$grasp = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
        }
        String realmGet$countryCode = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }
        String realmGet$countryName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
        }
        String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, false);
        }
        String realmGet$provinceName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, false);
        }
        String realmGet$cityCode = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
        }
        String realmGet$cityName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
        }
        String realmGet$countyCode = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, false);
        }
        String realmGet$countyName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, rowIndex, false);
        }
        String realmGet$longitude = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        String realmGet$latitude = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        String realmGet$location = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        Long realmGet$createTime = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
        }
        Long realmGet$createUserId = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$createUserId();
        if (realmGet$createUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, realmGet$createUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with shared lookups hoisted out of the loop and the same cache
     * and same-file skips as the bulk insert. Reusing existing rows means repeated ids across
     * different instances overwrite each other: the last instance with a given id wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuestionLog.class);
        long tableNativePtr = table.getNativePtr();
        QuestionLogColumnInfo columnInfo = (QuestionLogColumnInfo) realm.getSchema().getColumnInfo(QuestionLog.class);
        long pkColumnKey = columnInfo.idColKey;
        QuestionLog object = null;
        while (objects.hasNext()) {
            object = (QuestionLog) objects.next();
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
            String primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Only missing keys create rows, so the loop never raises a duplicate-key error.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$questionId = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$questionId();
            if (realmGet$questionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
            } else {
                // Cleared explicitly so that an overwritten row loses values the incoming object
                // does not carry.
                Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, rowIndex, false);
            }
            String realmGet$questionTopic = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$questionTopic();
            if (realmGet$questionTopic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionTopicColKey, rowIndex, realmGet$questionTopic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionTopicColKey, rowIndex, false);
            }
            String realmGet$questionType = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$questionType();
            if (realmGet$questionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionTypeColKey, rowIndex, realmGet$questionType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeColKey, rowIndex, false);
            }
            String realmGet$type = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$createSourceType();
            if (realmGet$createSourceType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, realmGet$createSourceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, false);
            }
            Long realmGet$adminQuestionId = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$adminQuestionId();
            if (realmGet$adminQuestionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adminQuestionIdColKey, rowIndex, realmGet$adminQuestionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adminQuestionIdColKey, rowIndex, false);
            }
            Integer realmGet$memoryId = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$memoryId();
            if (realmGet$memoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, realmGet$memoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, false);
            }
            String realmGet$memoryName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$memoryName();
            if (realmGet$memoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memoryNameColKey, rowIndex, realmGet$memoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memoryNameColKey, rowIndex, false);
            }
            Integer realmGet$duration = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }
            Long realmGet$startTime = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
            }
            Long realmGet$endTime = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
            }
            Double realmGet$skilled = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
            }
            Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$intelligibility();
            if (realmGet$intelligibility != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
            }
            Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$difficulty();
            if (realmGet$difficulty != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
            }
            Double realmGet$grasp = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$grasp();
            if (realmGet$grasp != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
            }
            String realmGet$countryCode = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
            }
            String realmGet$countryName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
            }
            String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$provinceCode();
            if (realmGet$provinceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, false);
            }
            String realmGet$provinceName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$provinceName();
            if (realmGet$provinceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, false);
            }
            String realmGet$cityCode = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
            }
            String realmGet$cityName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
            }
            String realmGet$countyCode = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$countyCode();
            if (realmGet$countyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, false);
            }
            String realmGet$countyName = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$countyName();
            if (realmGet$countyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, rowIndex, false);
            }
            String realmGet$longitude = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
            }
            String realmGet$latitude = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
            }
            String realmGet$location = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
            }
            Long realmGet$createTime = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
            }
            Long realmGet$createUserId = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$createUserId();
            if (realmGet$createUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, realmGet$createUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, false);
            }
            Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed QuestionLog into a new unmanaged instance, reading each field through the
     * source's getters. The depth limits and the cache are shared with copies of other models.
     * Here they decide whether to return null, reuse an earlier copy or fill a new one. With
     * maxDepth 0, a call at depth 0 copies the object, and any call at depth 1 or deeper returns
     * null.
     */
    public static QuestionLog createDetachedCopy(QuestionLog realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source yields null, which cuts off the copy at that
        // level.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache lets one source object map to one unmanaged copy even if the source is met
        // several times.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionLog unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuestionLog();
            // The depth at which the object was first met is recorded with the new copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth, the earlier copy is already at least
                // as complete and is returned. For example, cached at depth 1 and met at depth 2,
                // the depth-1 copy is reused.
                return (QuestionLog)cachedObject.object;
            }
            // Met at a shallower depth than before, the same instance is refilled below and its
            // minimum depth lowered. For example, cached at depth 2 and met at depth 1, the copy
            // is rewritten and minDepth becomes 1.
            unmanagedObject = (QuestionLog) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) realmObject;
        // Setting id is allowed here because the target is unmanaged. The primary-key guard
        // applies only to a managed proxy after construction.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$questionTopic(realmSource.realmGet$questionTopic());
        unmanagedCopy.realmSet$questionType(realmSource.realmGet$questionType());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$createSourceType(realmSource.realmGet$createSourceType());
        unmanagedCopy.realmSet$adminQuestionId(realmSource.realmGet$adminQuestionId());
        unmanagedCopy.realmSet$memoryId(realmSource.realmGet$memoryId());
        unmanagedCopy.realmSet$memoryName(realmSource.realmGet$memoryName());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$skilled(realmSource.realmGet$skilled());
        unmanagedCopy.realmSet$intelligibility(realmSource.realmGet$intelligibility());
        unmanagedCopy.realmSet$difficulty(realmSource.realmGet$difficulty());
        unmanagedCopy.realmSet$grasp(realmSource.realmGet$grasp());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        unmanagedCopy.realmSet$countryName(realmSource.realmGet$countryName());
        unmanagedCopy.realmSet$provinceCode(realmSource.realmGet$provinceCode());
        unmanagedCopy.realmSet$provinceName(realmSource.realmGet$provinceName());
        unmanagedCopy.realmSet$cityCode(realmSource.realmGet$cityCode());
        unmanagedCopy.realmSet$cityName(realmSource.realmGet$cityName());
        unmanagedCopy.realmSet$countyCode(realmSource.realmGet$countyCode());
        unmanagedCopy.realmSet$countyName(realmSource.realmGet$countyName());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$createUserId(realmSource.realmGet$createUserId());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        // The result is detached: later changes to the row do not reach it, and changes to it do
        // not reach the row.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with all 31 values from newObject in one builder
     * call, and returns the same managed object. The id is included so the builder can find the
     * target row by primary key; it is not used to change the key.
     */
    static QuestionLog update(Realm realm, QuestionLogColumnInfo columnInfo, QuestionLog realmObject, QuestionLog newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface) newObject;
        Table table = realm.getTable(QuestionLog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder finds the row to update through this primary-key value, which matches the
        // row found by copyOrUpdate.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addString(columnInfo.questionTopicColKey, realmObjectSource.realmGet$questionTopic());
        builder.addString(columnInfo.questionTypeColKey, realmObjectSource.realmGet$questionType());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.createSourceTypeColKey, realmObjectSource.realmGet$createSourceType());
        builder.addInteger(columnInfo.adminQuestionIdColKey, realmObjectSource.realmGet$adminQuestionId());
        builder.addInteger(columnInfo.memoryIdColKey, realmObjectSource.realmGet$memoryId());
        builder.addString(columnInfo.memoryNameColKey, realmObjectSource.realmGet$memoryName());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.intelligibilityColKey, realmObjectSource.realmGet$intelligibility());
        builder.addDouble(columnInfo.difficultyColKey, realmObjectSource.realmGet$difficulty());
        builder.addDouble(columnInfo.graspColKey, realmObjectSource.realmGet$grasp());
        builder.addString(columnInfo.countryCodeColKey, realmObjectSource.realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, realmObjectSource.realmGet$countryName());
        builder.addString(columnInfo.provinceCodeColKey, realmObjectSource.realmGet$provinceCode());
        builder.addString(columnInfo.provinceNameColKey, realmObjectSource.realmGet$provinceName());
        builder.addString(columnInfo.cityCodeColKey, realmObjectSource.realmGet$cityCode());
        builder.addString(columnInfo.cityNameColKey, realmObjectSource.realmGet$cityName());
        builder.addString(columnInfo.countyCodeColKey, realmObjectSource.realmGet$countyCode());
        builder.addString(columnInfo.countyNameColKey, realmObjectSource.realmGet$countyName());
        builder.addString(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.createUserIdColKey, realmObjectSource.realmGet$createUserId());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        // Writes the collected values into the existing row found by primary key instead of
        // creating a new one. The flags passed at construction control how values are applied.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, which now reflects the new values.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the live state object itself, which lets Realm read this proxy's Realm and row.
        return proxyState;
    }

    /**
     * The hash depends only on the Realm path, the table name and the object key, not on field
     * values. Two proxies over the same row therefore hash alike, and the hash stays fixed while
     * the row's contents change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual multiply-by-31 combination, starting from 17, with a null string
        // contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. Key 5 gives 5,
        // while key 4294967297 has halves 1 and 1 and so gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, in the same Realm file, equally
     * frozen or live, at the same Realm version, in the same table and on the same object key.
     * Field values are never compared. A live proxy and a frozen proxy of the same row are
     * therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged QuestionLog never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_QuestionLogRealmProxy aQuestionLog = (com_velsato_ireciting_database_entity_QuestionLogRealmProxy)o;

        BaseRealm otherRealm = aQuestionLog.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths are equal, and a null against a non-null path
        // is not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen object and a live one are unequal even on the same row and file.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The Realm version must match, so proxies taken at different versions of the same file
        // are unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aQuestionLog.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison as for the paths, applied to the table names.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The final test is the object key of the row, the same value that feeds hashCode.
        return proxyState.getRow$realm().getObjectKey() == aQuestionLog.proxyState.getRow$realm().getObjectKey();
    }
}
