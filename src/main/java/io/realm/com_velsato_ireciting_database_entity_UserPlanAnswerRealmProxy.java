/*
 * Maps the UserPlanAnswer entity onto a Realm table row, so that each field read or write on a
 * managed instance goes straight to the row. It uses column keys that UserPlanAnswerColumnInfo
 * resolves once from the open file's schema. A proxy is created only while BaseRealm.objectContext
 * holds a realm, a row and column info. realm$injectObjectContext copies these into ProxyState,
 * and from then on the instance stays bound to that row. The static helpers move data in and out
 * of the table: JSON object and stream import, copy and copyOrUpdate through OsObjectBuilder,
 * insert and insertOrUpdate through native cell writes, and createDetachedCopy, which produces an
 * unmanaged copy. The nullable string column id is the primary key: the update and insert paths
 * search for it before creating a row, and the managed setter refuses to change it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserPlanAnswer;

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
 * Overrides every realmGet$/realmSet$ accessor of the entity, so once the proxy is bound, reads
 * and writes hit the native row instead of the inherited Java fields. The static helpers reach
 * those accessors on both managed and plain objects through the ProxyInterface cast.
 */
public class com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy extends UserPlanAnswer
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface {

    /**
     * Caches one native column key per persisted field. The keys are resolved by name from the
     * schema of the open file, so the accessors use whatever keys that file assigned instead of
     * fixed numbers.
     */
    static final class UserPlanAnswerColumnInfo extends ColumnInfo {
        /**
         * Key of the id column, the primary key. The update and insert paths search this column by
         * value before they decide whether to create a row.
         */
        long idColKey;
        /**
         * The remaining keys follow the order of createExpectedObjectSchemaInfo. A new field needs
         * a key here, an addColumnDetails line, a line in copy and a schema entry; otherwise its
         * key stays at the default 0 and its accessors address the wrong column.
         */
        long practiceIdColKey;
        long planIdColKey;
        long planDayIdColKey;
        long questionIdColKey;
        long typeIdColKey;
        long bankIdColKey;
        long isRightColKey;
        long answerTimeColKey;
        long answerColKey;
        long reactDurationColKey;
        long durationColKey;
        long realReadSpeedColKey;
        long skilledColKey;
        long persistentColKey;
        long intelligibilityColKey;
        long difficultyColKey;
        long graspColKey;
        long isMarkColKey;
        long charCountColKey;
        long indexNumColKey;
        long userIdColKey;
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
        long terminalTypeColKey;
        long modelIdColKey;
        long methodIdColKey;
        long createTimeColKey;
        long lastUpdateTimeColKey;
        long isDeleteColKey;

        /**
         * Resolves all 39 keys against the live schema. super(39) passes the number of persisted
         * fields to the base class, and each addColumnDetails call below registers one of them.
         */
        UserPlanAnswerColumnInfo(OsSchemaInfo schemaInfo) {
            super(39);
            // Looks the class up by the internal name "UserPlanAnswer", the same string used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so all of
            // them refer to one table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlanAnswer");
            // addColumnDetails takes the Java field name and then the stored column name, which
            // are equal for every field here. It returns the column key that the accessors pass to
            // Row and Table.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.practiceIdColKey = addColumnDetails("practiceId", "practiceId", objectSchemaInfo);
            this.planIdColKey = addColumnDetails("planId", "planId", objectSchemaInfo);
            this.planDayIdColKey = addColumnDetails("planDayId", "planDayId", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.bankIdColKey = addColumnDetails("bankId", "bankId", objectSchemaInfo);
            this.isRightColKey = addColumnDetails("isRight", "isRight", objectSchemaInfo);
            this.answerTimeColKey = addColumnDetails("answerTime", "answerTime", objectSchemaInfo);
            this.answerColKey = addColumnDetails("answer", "answer", objectSchemaInfo);
            this.reactDurationColKey = addColumnDetails("reactDuration", "reactDuration", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.realReadSpeedColKey = addColumnDetails("realReadSpeed", "realReadSpeed", objectSchemaInfo);
            this.skilledColKey = addColumnDetails("skilled", "skilled", objectSchemaInfo);
            this.persistentColKey = addColumnDetails("persistent", "persistent", objectSchemaInfo);
            this.intelligibilityColKey = addColumnDetails("intelligibility", "intelligibility", objectSchemaInfo);
            this.difficultyColKey = addColumnDetails("difficulty", "difficulty", objectSchemaInfo);
            this.graspColKey = addColumnDetails("grasp", "grasp", objectSchemaInfo);
            this.isMarkColKey = addColumnDetails("isMark", "isMark", objectSchemaInfo);
            this.charCountColKey = addColumnDetails("charCount", "charCount", objectSchemaInfo);
            this.indexNumColKey = addColumnDetails("indexNum", "indexNum", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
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
            this.terminalTypeColKey = addColumnDetails("terminalType", "terminalType", objectSchemaInfo);
            this.modelIdColKey = addColumnDetails("modelId", "modelId", objectSchemaInfo);
            this.methodIdColKey = addColumnDetails("methodId", "methodId", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Copy path used by copy(boolean). The base class keeps the mutable flag, and copy(src,
         * this) then transfers all 39 keys, so the new instance starts as an exact duplicate of
         * src.
         */
        UserPlanAnswerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate that holds the same keys, with mutability chosen by the caller, by
         * delegating to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPlanAnswerColumnInfo(this, mutable);
        }

        /**
         * Transfers every key from src to dst, field by field. Both arguments are cast to this
         * subclass, so passing any other ColumnInfo type throws ClassCastException. A key left out
         * of this list would keep whatever value dst had before.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserPlanAnswerColumnInfo src = (UserPlanAnswerColumnInfo) rawSrc;
            final UserPlanAnswerColumnInfo dst = (UserPlanAnswerColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.practiceIdColKey = src.practiceIdColKey;
            dst.planIdColKey = src.planIdColKey;
            dst.planDayIdColKey = src.planDayIdColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.typeIdColKey = src.typeIdColKey;
            dst.bankIdColKey = src.bankIdColKey;
            dst.isRightColKey = src.isRightColKey;
            dst.answerTimeColKey = src.answerTimeColKey;
            dst.answerColKey = src.answerColKey;
            dst.reactDurationColKey = src.reactDurationColKey;
            dst.durationColKey = src.durationColKey;
            dst.realReadSpeedColKey = src.realReadSpeedColKey;
            dst.skilledColKey = src.skilledColKey;
            dst.persistentColKey = src.persistentColKey;
            dst.intelligibilityColKey = src.intelligibilityColKey;
            dst.difficultyColKey = src.difficultyColKey;
            dst.graspColKey = src.graspColKey;
            dst.isMarkColKey = src.isMarkColKey;
            dst.charCountColKey = src.charCountColKey;
            dst.indexNumColKey = src.indexNumColKey;
            dst.userIdColKey = src.userIdColKey;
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
            dst.terminalTypeColKey = src.terminalTypeColKey;
            dst.modelIdColKey = src.modelIdColKey;
            dst.methodIdColKey = src.methodIdColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once in the static initializer and shared by every caller of
     * getExpectedObjectSchemaInfo, so the builder calls in createExpectedObjectSchemaInfo run only
     * when the class is loaded.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of this proxy's table. They are taken from the object context during injection,
     * and every accessor uses them to address a cell of the bound row.
     */
    private UserPlanAnswerColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. From then on it carries the owning Realm,
     * the bound row, the default-value flag and the excluded-field list of this instance.
     */
    private ProxyState<UserPlanAnswer> proxyState;

    /**
     * Relies on realm$injectObjectContext having filled proxyState from the thread-local context
     * by the time this body runs. Marking construction finished ends the window in which setters
     * treat writes as defaults and the id setter stays silent.
     */
    com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column info that the caller placed in
     * BaseRealm.objectContext just before instantiating it. The null check makes any later call a
     * no-op, so the first binding is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so injection only sees values set on the same thread. Every
        // caller in this class clears the context again right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds only when the context carries this class's column info. newProxyInstance,
        // createOrUpdateUsingJsonObject and copyOrUpdate ensure this by passing the info for
        // UserPlanAnswer.
        this.columnInfo = (UserPlanAnswerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserPlanAnswer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When the flag is false, as newProxyInstance and the update lookups set it, values
        // assigned while the entity is being constructed are dropped. When it is true they are
        // written to the row as defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string from the bound row. checkIfValid runs first, so a Realm that is
     * closed or used from another thread fails before native memory is touched; every accessor
     * below repeats this pattern.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // For string columns getString already yields null for a null cell, so unlike the boxed
        // getters no isNull test comes first.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The id can only be set during construction, and there the call returns silently: an id
     * assigned by the entity's own constructor is dropped because the row already has its key.
     * After construction every call throws RealmException once the validity check passes, even
     * with an unchanged value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns practiceId straight from the row. Nothing is cached in the proxy, so each call
     * reflects the row's current content.
     */
    @Override
    public String realmGet$practiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.practiceIdColKey);
    }

    /**
     * Has two write paths. While the proxy is under construction the value is treated as a field
     * default; afterwards it is an ordinary write, which Realm allows only inside a write
     * transaction on the owning instance.
     */
    @Override
    public void realmSet$practiceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Defaults are ignored when the context was built with acceptDefaultValue false. A
            // value the entity assigns during construction therefore cannot overwrite data already
            // stored in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // At construction time the write goes through the Table with the row's object key and
            // skips the validity check. The trailing true marks it as a default rather than an
            // explicit change.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.practiceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.practiceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path: checks the Realm, then sends null to setNull and any other value to
        // setString. The schema declares practiceId not required, so both are accepted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.practiceIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.practiceIdColKey, value);
        }
    }

    /**
     * Reads planId on demand from the bound row. A stored null is returned as null, and no
     * conversion is applied to the stored text.
     */
    @Override
    public String realmGet$planId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.planIdColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$practiceId. A construction-time value is stored
     * only when acceptDefaultValue is true and is flagged as a default. Later calls write
     * directly, and null clears the column.
     */
    @Override
    public void realmSet$planId(String value) {
        if (proxyState.isUnderConstruction()) {
            // A new proxy over an existing row, such as one made by newProxyInstance, stops here,
            // so planId keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level setNull also carries the default flag, so a null default is
                // recorded the same way as a string one.
                row.getTable().setNull(columnInfo.planIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.planIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.planIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.planIdColKey, value);
        }
    }

    /**
     * Returns planDayId from the row. The cast to java.lang.String only restates the type that
     * getString already returns.
     */
    @Override
    public String realmGet$planDayId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.planDayIdColKey);
    }

    /**
     * During construction with acceptDefaultValue false the value is discarded and the row keeps
     * what it had. In every other case null maps to setNull and a non-null value to setString.
     */
    @Override
    public void realmSet$planDayId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.planDayIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.planDayIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.planDayIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.planDayIdColKey, value);
        }
    }

    /**
     * Reads questionId from the row through its cached column key, after the same validity check
     * as every other accessor.
     */
    @Override
    public String realmGet$questionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionIdColKey);
    }

    /**
     * Writes questionId. Outside construction the change is applied to the row at once, inside
     * whatever write transaction the caller holds.
     */
    @Override
    public void realmSet$questionId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here makes the call a no-op: the value is neither stored in the row nor
            // kept anywhere in the proxy.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.questionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionIdColKey, value);
        }
    }

    /**
     * Returns typeId exactly as stored. null means the column was cleared or never set.
     */
    @Override
    public String realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIdColKey);
    }

    /**
     * Sets typeId. A construction-time call with acceptDefaultValue true writes through the Table
     * with the default flag; any later call must first pass checkIfValid.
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
     * Reads bankId from the row on each call. The entity's inherited Java field is not consulted
     * for managed instances.
     */
    @Override
    public String realmGet$bankId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankIdColKey);
    }

    /**
     * Stores bankId. A null argument is written as a real null cell through setNull.
     */
    @Override
    public void realmSet$bankId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bankIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bankIdColKey, value);
        }
    }

    /**
     * Boolean columns need the explicit isNull test because getBoolean returns a primitive, and a
     * primitive cannot carry null. The test is the only way to return an unset value as null.
     */
    @Override
    public Boolean realmGet$isRight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRightColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRightColKey);
    }

    /**
     * Accepts null, true or false. null is routed to setNull first, so only a non-null Boolean is
     * unboxed for setBoolean and unboxing never meets null.
     */
    @Override
    public void realmSet$isRight(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // At construction time null Booleans still go through setNull, because setBoolean's
            // primitive parameter cannot take them.
            if (value == null) {
                row.getTable().setNull(columnInfo.isRightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isRightColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRightColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isRightColKey, value);
        }
    }

    /**
     * Long column: isNull is checked before getLong, so an unset time comes back as null instead
     * of a number.
     */
    @Override
    public Long realmGet$answerTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.answerTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.answerTimeColKey);
    }

    /**
     * null must be tested before setLong, because setLong takes a primitive long and unboxing a
     * null Long would throw NullPointerException. The same guard appears in both branches.
     */
    @Override
    public void realmSet$answerTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.answerTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.answerTimeColKey, value);
        }
    }

    /**
     * Returns the stored answer text, or null if there is none. String reads need no null
     * pre-check.
     */
    @Override
    public String realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerColKey);
    }

    /**
     * Writes the answer text. During construction the write is skipped unless acceptDefaultValue
     * is true, which is the case when createOrUpdateUsingJsonObject creates a new row.
     */
    @Override
    public void realmSet$answer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.answerColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.answerColKey, value);
        }
    }

    /**
     * The value lives in a 64-bit INTEGER column but is exposed as Integer, so it is narrowed with
     * an int cast. A stored 4294967297 would read back as 1. Values written through
     * realmSet$reactDuration always fit.
     */
    @Override
    public Integer realmGet$reactDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reactDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.reactDurationColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong, so every int value fits. null takes
     * the setNull branch, so unboxing is never attempted on it.
     */
    @Override
    public void realmSet$reactDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reactDurationColKey, row.getObjectKey(), true);
            } else {
                // Unboxing and widening happen here; the null case was handled by the branch
                // above.
                row.getTable().setLong(columnInfo.reactDurationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reactDurationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.reactDurationColKey, value);
        }
    }

    /**
     * Applies the same narrowing as reactDuration: the 64-bit cell is cast to int, which loses
     * nothing for values written through realmSet$duration.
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
     * Writes duration as a 64-bit integer cell. For example, 90 is stored as 90L and read back by
     * realmGet$duration as Integer 90.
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
     * Returns realReadSpeed as an Integer, or null when the cell is null. The int cast keeps only
     * the low 32 bits of the stored long.
     */
    @Override
    public Integer realmGet$realReadSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.realReadSpeedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.realReadSpeedColKey);
    }

    /**
     * Sets realReadSpeed. A construction-time default is written through the Table with its
     * default flag, which keeps it apart from a value set later.
     */
    @Override
    public void realmSet$realReadSpeed(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.realReadSpeedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.realReadSpeedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.realReadSpeedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.realReadSpeedColKey, value);
        }
    }

    /**
     * Double column: isNull is consulted first, because getDouble returns a primitive that cannot
     * express a missing value.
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
     * null is kept apart from setDouble, whose primitive parameter would throw when unboxing a
     * null Double. A non-null value such as 0.75 is stored unchanged.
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
     * Reads persistent as a boxed Double. Returns null for a null cell and otherwise the exact
     * stored double.
     */
    @Override
    public Double realmGet$persistent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.persistentColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.persistentColKey);
    }

    /**
     * Writes persistent. Outside construction the Realm is checked before the row is touched, so a
     * write on an invalid Realm fails before any change.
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
     * Returns intelligibility. The null test and the read are two separate calls on the same row
     * and column key.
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
     * Sets intelligibility with the same default-versus-normal split as every setter. No range
     * check is made here, so any double value is passed on to the column.
     */
    @Override
    public void realmSet$intelligibility(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns difficulty as stored. null stays null rather than being mapped to a numeric default.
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
     * Stores difficulty. When called during construction from a context with acceptDefaultValue
     * false, the call has no effect at all.
     */
    @Override
    public void realmSet$difficulty(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads grasp after checking the Realm and the cell's null state.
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
     * Sets grasp. null clears the cell; any other Double is written through setDouble, on the row
     * normally or on the table at construction time.
     */
    @Override
    public void realmSet$grasp(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns isMark, which has three possible results: null, true or false. The isNull test keeps
     * them distinct.
     */
    @Override
    public Boolean realmGet$isMark() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMarkColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMarkColKey);
    }

    /**
     * Writes isMark. Routing null to setNull avoids unboxing it for setBoolean, which would throw
     * NullPointerException.
     */
    @Override
    public void realmSet$isMark(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMarkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isMarkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMarkColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isMarkColKey, value);
        }
    }

    /**
     * Reads an Integer from a 64-bit cell. The cast truncates anything outside the int range,
     * which only values written by other means could hold.
     */
    @Override
    public Integer realmGet$charCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.charCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.charCountColKey);
    }

    /**
     * Sets charCount. The Integer is widened to long, so for example 1200 becomes 1200L in the
     * cell.
     */
    @Override
    public void realmSet$charCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.charCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.charCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.charCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.charCountColKey, value);
        }
    }

    /**
     * Returns indexNum: null for a null cell, otherwise the stored integer narrowed to int.
     */
    @Override
    public Integer realmGet$indexNum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.indexNumColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexNumColKey);
    }

    /**
     * Writes indexNum. As with every setter, a call during construction bypasses checkIfValid and
     * writes through the Table.
     */
    @Override
    public void realmSet$indexNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.indexNumColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.indexNumColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.indexNumColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.indexNumColKey, value);
        }
    }

    /**
     * Long column read without narrowing, so the full 64-bit range round-trips. null comes back as
     * null.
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
     * Writes userId. The explicit null branch is needed because setLong takes a primitive, and a
     * null Long cannot be unboxed.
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

    /**
     * Returns countryCode as stored, without validation or normalisation.
     */
    @Override
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Sets countryCode. A value given during construction reaches the row only when the object
     * context was built with acceptDefaultValue true.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads countryName through its column key each time it is called, so the result always
     * matches the row.
     */
    @Override
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    /**
     * Writes countryName. A null argument clears the cell instead of writing text.
     */
    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns provinceCode. Like the other region strings it is nullable and read without a prior
     * isNull check.
     */
    @Override
    public String realmGet$provinceCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceCodeColKey);
    }

    /**
     * Writes provinceCode with the shared rule: defaults are written only when accepted, otherwise
     * the row is written directly after the validity check.
     */
    @Override
    public void realmSet$provinceCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads provinceName directly from the row; the result is not cached in the proxy.
     */
    @Override
    public String realmGet$provinceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceNameColKey);
    }

    /**
     * Sets provinceName. null becomes a null cell through setNull, not an empty value.
     */
    @Override
    public void realmSet$provinceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns cityCode exactly as it is stored in the row.
     */
    @Override
    public String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    /**
     * Writes cityCode. During construction the table-level call flags the value as a default.
     */
    @Override
    public void realmSet$cityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns cityName. An absent value reads as null.
     */
    @Override
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    /**
     * Sets cityName. A null argument clears the column instead of writing text.
     */
    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads countyCode, a nullable string column, after the validity check.
     */
    @Override
    public String realmGet$countyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countyCodeColKey);
    }

    /**
     * Writes countyCode through the same construction and normal branches as every other string
     * setter.
     */
    @Override
    public void realmSet$countyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns countyName as stored; null means no value.
     */
    @Override
    public String realmGet$countyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countyNameColKey);
    }

    /**
     * Sets countyName, or clears it when given null.
     */
    @Override
    public void realmSet$countyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns longitude as the stored string. The column type is STRING, so no numeric parsing
     * happens here.
     */
    @Override
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    /**
     * Writes longitude as text. Any string is accepted, because the column is not numeric.
     */
    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns latitude as text, exactly as stored.
     */
    @Override
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    /**
     * Stores latitude as a string. The value is not checked for being numeric.
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads location, a nullable string column.
     */
    @Override
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Writes location. null clears the cell.
     */
    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns terminalType, which is stored in a STRING column.
     */
    @Override
    public String realmGet$terminalType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.terminalTypeColKey);
    }

    /**
     * Sets terminalType. A construction-time value obeys acceptDefaultValue like every other
     * field.
     */
    @Override
    public void realmSet$terminalType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.terminalTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.terminalTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.terminalTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.terminalTypeColKey, value);
        }
    }

    /**
     * Integer read: after the null test, the stored long is narrowed to int.
     */
    @Override
    public Integer realmGet$modelId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modelIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.modelIdColKey);
    }

    /**
     * Writes modelId. Null and non-null values go to setNull and setLong respectively, so null is
     * never unboxed.
     */
    @Override
    public void realmSet$modelId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Returns methodId: null for a null cell, otherwise the long cell cast to int.
     */
    @Override
    public Integer realmGet$methodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.methodIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.methodIdColKey);
    }

    /**
     * Sets methodId. int values widen to long without loss.
     */
    @Override
    public void realmSet$methodId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Long read of createTime. Returns null when unset; no unit conversion is applied.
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
     * Stores createTime as given. Nothing in this class fills it automatically, so it stays null
     * unless a caller or a default sets it.
     */
    @Override
    public void realmSet$createTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns lastUpdateTime as stored. The setters of other fields do not refresh it.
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
     * Writes lastUpdateTime. No other setter in this class updates it.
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
     * Returns isDelete as a nullable Boolean. A null cell is reported as null, which is distinct
     * from false.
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
     * Writes isDelete. This changes only that column's value and leaves the row in the table.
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
     * Describes the table this class expects: the class name, then the persisted properties in the
     * same order as the column keys. In each addPersistedProperty call the three flags are primary
     * key, indexed and required. Only id is marked as primary key, and no field is required, which
     * is why every getter and setter handles null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 39 and 0 match the number of persisted fields and the absence of computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlanAnswer", false, 39, 0);
        // id is a STRING primary key but not required, so null is a legal key value. The lookup
        // paths search for a null key with findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("practiceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("planId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("planDayId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bankId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isRight", RealmFieldType.BOOLEAN, false, false, false);
        // INTEGER columns hold 64-bit values. Integer and Long fields share this type, and their
        // accessors narrow the value or not according to the Java type.
        builder.addPersistedProperty("answerTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("answer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reactDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("realReadSpeed", RealmFieldType.INTEGER, false, false, false);
        // DOUBLE columns back the Double fields; none of them is required.
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("intelligibility", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("difficulty", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("grasp", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("isMark", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("charCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("indexNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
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
        builder.addPersistedProperty("terminalType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("methodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built at class load; every call hands out the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info for an opened file by resolving every key against that file's actual
     * schema.
     */
    public static UserPlanAnswerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlanAnswerColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a managed row from a JSONObject. With update true it first looks for a row
     * whose id equals the JSON id and wraps it in a proxy. If none is found, or update is false,
     * it creates a new row keyed by the JSON id. Every other key present in the JSON is then
     * applied through the setters: a JSON null clears the column, and a missing key leaves it
     * untouched. The caller must hold a write transaction, since each setter writes to the row.
     */
    public static UserPlanAnswer createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No fields are excluded when a new row is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserPlanAnswer.class);
            UserPlanAnswerColumnInfo columnInfo = (UserPlanAnswerColumnInfo) realm.getSchema().getColumnInfo(UserPlanAnswer.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so a JSON
            // object without id searches for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString coerces a non-string id, so {"id": 7} searches for the key "7".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A found row is reused as is, and its columns not named in the JSON keep their
            // current values.
            if (rowIndex != Table.NO_MATCH) {
                // Uses the thread-local context so the proxy constructor can bind to the found
                // row. acceptDefaultValue is false, so constructor-time defaults cannot overwrite
                // the stored data.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserPlanAnswer.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor does not leave this row bound
                    // in the context for the next object created on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Here the id key must be present;
        // otherwise the method throws before any row is created.
        if (obj == null) {
            if (json.has("id")) {
                // An explicit JSON null for id becomes a null primary key for the new row.
                if (json.isNull("id")) {
                    // acceptDefaultValue is true here, so values the entity assigns during
                    // construction are written into the new row as defaults before the JSON values
                    // are applied.
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy) realm.createObjectInternal(UserPlanAnswer.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy) realm.createObjectInternal(UserPlanAnswer.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id no row can be created, so the import fails here; {"answer":"x"}
                // with update false is one such case.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on every write goes through the managed setters. Construction is already
        // finished, so each call is a normal row write.
        final com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) obj;
        // Each field follows the same three-way pattern: key absent, column untouched; JSON null,
        // column set to null; otherwise the value is read with the matching typed getter.
        if (json.has("practiceId")) {
            if (json.isNull("practiceId")) {
                objProxy.realmSet$practiceId(null);
            } else {
                objProxy.realmSet$practiceId((String) json.getString("practiceId"));
            }
        }
        // planId follows the same present/null/value rule. getString returns the text of any JSON
        // value, so a number is stored as its string form.
        if (json.has("planId")) {
            if (json.isNull("planId")) {
                objProxy.realmSet$planId(null);
            } else {
                objProxy.realmSet$planId((String) json.getString("planId"));
            }
        }
        if (json.has("planDayId")) {
            if (json.isNull("planDayId")) {
                objProxy.realmSet$planDayId(null);
            } else {
                objProxy.realmSet$planDayId((String) json.getString("planDayId"));
            }
        }
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                objProxy.realmSet$questionId(null);
            } else {
                objProxy.realmSet$questionId((String) json.getString("questionId"));
            }
        }
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                objProxy.realmSet$typeId(null);
            } else {
                objProxy.realmSet$typeId((String) json.getString("typeId"));
            }
        }
        if (json.has("bankId")) {
            if (json.isNull("bankId")) {
                objProxy.realmSet$bankId(null);
            } else {
                objProxy.realmSet$bankId((String) json.getString("bankId"));
            }
        }
        // getBoolean accepts a JSON boolean and, in org.json, the strings "true" and "false";
        // anything else throws JSONException.
        if (json.has("isRight")) {
            if (json.isNull("isRight")) {
                objProxy.realmSet$isRight(null);
            } else {
                objProxy.realmSet$isRight((boolean) json.getBoolean("isRight"));
            }
        }
        // getLong coerces numeric values and numeric strings; any other value throws
        // JSONException.
        if (json.has("answerTime")) {
            if (json.isNull("answerTime")) {
                objProxy.realmSet$answerTime(null);
            } else {
                objProxy.realmSet$answerTime((long) json.getLong("answerTime"));
            }
        }
        // Worked case: for {"id":"a1","answer":null} with update true, against an existing row a1
        // holding answer "x" and duration 5, answer becomes null while duration stays 5, because
        // only keys present in the JSON are written.
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                objProxy.realmSet$answer(null);
            } else {
                objProxy.realmSet$answer((String) json.getString("answer"));
            }
        }
        // getInt narrows the JSON number to int, so a double such as 2.9 is coerced to 2 rather
        // than rejected.
        if (json.has("reactDuration")) {
            if (json.isNull("reactDuration")) {
                objProxy.realmSet$reactDuration(null);
            } else {
                objProxy.realmSet$reactDuration((int) json.getInt("reactDuration"));
            }
        }
        // For duration a JSON number is narrowed by getInt, and a string that is not a number
        // throws JSONException.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("realReadSpeed")) {
            if (json.isNull("realReadSpeed")) {
                objProxy.realmSet$realReadSpeed(null);
            } else {
                objProxy.realmSet$realReadSpeed((int) json.getInt("realReadSpeed"));
            }
        }
        // getDouble accepts any JSON number and numeric strings; an integer such as 3 is stored as
        // 3.0.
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
        if (json.has("isMark")) {
            if (json.isNull("isMark")) {
                objProxy.realmSet$isMark(null);
            } else {
                objProxy.realmSet$isMark((boolean) json.getBoolean("isMark"));
            }
        }
        // charCount and indexNum use getInt like the other Integer fields.
        if (json.has("charCount")) {
            if (json.isNull("charCount")) {
                objProxy.realmSet$charCount(null);
            } else {
                objProxy.realmSet$charCount((int) json.getInt("charCount"));
            }
        }
        if (json.has("indexNum")) {
            if (json.isNull("indexNum")) {
                objProxy.realmSet$indexNum(null);
            } else {
                objProxy.realmSet$indexNum((int) json.getInt("indexNum"));
            }
        }
        // userId is read as a long, so ids beyond the int range survive the import.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((long) json.getLong("userId"));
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
        // longitude and latitude are STRING columns, so a JSON number here is stored in its string
        // form via getString.
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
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
        if (json.has("terminalType")) {
            if (json.isNull("terminalType")) {
                objProxy.realmSet$terminalType(null);
            } else {
                objProxy.realmSet$terminalType((String) json.getString("terminalType"));
            }
        }
        // modelId and methodId are Integer fields and are read with getInt.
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
        // Timestamps are copied as given. Nothing here fills createTime or lastUpdateTime when the
        // keys are absent.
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
        // isDelete is set only when the key is present, so an update without it keeps the stored
        // flag.
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // Returns the managed proxy, which is either the existing row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged UserPlanAnswer field by field, then hands it to
     * realm.copyToRealm, the only step that writes to the Realm. Unknown keys are skipped, and for
     * a repeated key the last occurrence wins. The id key must appear somewhere in the object; if
     * it does not, the method throws after consuming the whole object.
     */
    public static UserPlanAnswer createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain instance collects the values first. It is not a proxy, so the realmSet$ calls
        // below run the entity's own setters, not this class's.
        UserPlanAnswer obj = new UserPlanAnswer();
        final com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) obj;
        // Set when the id key is seen, even with a null value; it is checked only after the whole
        // object has been read.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a value and consuming a JSON null. nextString also
                // accepts numbers, so {"id": 7} stores the id "7".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("practiceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practiceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$practiceId(null);
                }
            } else if (name.equals("planId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$planId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$planId(null);
                }
            } else if (name.equals("planDayId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$planDayId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$planDayId(null);
                }
            } else if (name.equals("questionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionId(null);
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeId(null);
                }
            } else if (name.equals("bankId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankId(null);
                }
            } else if (name.equals("isRight")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException for anything but a JSON boolean
                    // literal.
                    objProxy.realmSet$isRight((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRight(null);
                }
            } else if (name.equals("answerTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong also accepts a numeric string, but throws NumberFormatException
                    // when the value cannot be represented as a long.
                    objProxy.realmSet$answerTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answerTime(null);
                }
            } else if (name.equals("answer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$answer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answer(null);
                }
            } else if (name.equals("reactDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt rejects values that are not exactly an int, so 2.5 throws
                    // NumberFormatException instead of being truncated.
                    objProxy.realmSet$reactDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reactDuration(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // duration uses nextInt, so a value such as 3.5 is rejected with
                    // NumberFormatException.
                    objProxy.realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("realReadSpeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$realReadSpeed((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$realReadSpeed(null);
                }
            } else if (name.equals("skilled")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble parses numbers and numeric strings, and the result is boxed to
                    // Double for the setter.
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
            } else if (name.equals("isMark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMark((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isMark(null);
                }
            } else if (name.equals("charCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$charCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$charCount(null);
                }
            } else if (name.equals("indexNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$indexNum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$indexNum(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // userId uses nextLong, so its full 64-bit range is accepted.
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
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
                    // Coordinates are kept as text, so a JSON number such as 120.5 is stored as
                    // the string "120.5".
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
            } else if (name.equals("terminalType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$terminalType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$terminalType(null);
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
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    // isDelete needs a JSON boolean literal or a null.
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else {
                // Unknown names are consumed with skipValue, including nested objects and arrays,
                // so extra JSON keys do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so a stream without id is fully consumed before the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The object enters the Realm only here; until this call nothing has been written.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the thread-local context, constructs the
     * proxy, which picks the context up, and then clears the context. acceptDefaultValue is false,
     * so nothing the entity assigns in its constructor is written to the row.
     */
    static com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserPlanAnswer.class), false, Collections.<String> emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy();
        // Clearing right away keeps a later construction on this thread from binding to the same
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for putting an object into this Realm. A live managed object already in the same
     * file is returned unchanged, and one from another thread is rejected. Otherwise, with update
     * true, an existing row with the same id has all its values overwritten through update; if
     * there is no such row, or update is false, copy creates a new row. The cache maps source
     * objects to their managed results, so each source is processed once.
     */
    public static UserPlanAnswer copyOrUpdate(Realm realm, UserPlanAnswerColumnInfo columnInfo, UserPlanAnswer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and go on to the copy or update path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // A proxy whose state has no Realm is handled like an unmanaged object and goes on to
            // be copied.
            if (otherRealm != null) {
                // Comparing thread ids rejects live objects from other threads with
                // IllegalArgumentException before any data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so it is
                // returned without copying. An object from another file is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache makes repeated sources return the same managed object, for example when one
        // list holds the same instance twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserPlanAnswer) cachedRealmObject;
        }

        UserPlanAnswer realmObject = null;
        // Becomes false when no row has the id, so update mode falls back to creating a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserPlanAnswer.class);
            final long pkColumnKey = columnInfo.idColKey;
            // The source's id decides the match; a null id matches the row whose key is null, if
            // there is one.
            final String value = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds the found row with acceptDefaultValue false and no excluded fields, so
                    // constructing the proxy does not alter the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy();
                    // Cached before update runs, so the source already maps to the managed row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites every column of the matched row with the source's values, nulls
            // included.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy creates a new row from the source's values.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from a source object. All 39 values are staged in an OsObjectBuilder,
     * written as one new object, and the row is wrapped in a proxy through newProxyInstance. The
     * source is only read through its accessors. The cache entry makes a repeated source return
     * the first copy.
     */
    public static UserPlanAnswer copy(Realm realm, UserPlanAnswerColumnInfo columnInfo, UserPlanAnswer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserPlanAnswer) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) newObject;

        Table table = realm.getTable(UserPlanAnswer.class);
        // The builder takes the target table and the caller's import flags. Values are staged
        // here, and nothing is written until createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // The builder methods take boxed values, so a null field is staged as a null cell.
        builder.addString(columnInfo.practiceIdColKey, unmanagedSource.realmGet$practiceId());
        builder.addString(columnInfo.planIdColKey, unmanagedSource.realmGet$planId());
        builder.addString(columnInfo.planDayIdColKey, unmanagedSource.realmGet$planDayId());
        builder.addString(columnInfo.questionIdColKey, unmanagedSource.realmGet$questionId());
        builder.addString(columnInfo.typeIdColKey, unmanagedSource.realmGet$typeId());
        builder.addString(columnInfo.bankIdColKey, unmanagedSource.realmGet$bankId());
        // Boolean, Long/Integer and Double fields map to addBoolean, addInteger and addDouble,
        // matching the column types in the schema.
        builder.addBoolean(columnInfo.isRightColKey, unmanagedSource.realmGet$isRight());
        builder.addInteger(columnInfo.answerTimeColKey, unmanagedSource.realmGet$answerTime());
        builder.addString(columnInfo.answerColKey, unmanagedSource.realmGet$answer());
        // Integer fields go through addInteger into the same 64-bit INTEGER columns as the Long
        // fields.
        builder.addInteger(columnInfo.reactDurationColKey, unmanagedSource.realmGet$reactDuration());
        builder.addInteger(columnInfo.durationColKey, unmanagedSource.realmGet$duration());
        builder.addInteger(columnInfo.realReadSpeedColKey, unmanagedSource.realmGet$realReadSpeed());
        builder.addDouble(columnInfo.skilledColKey, unmanagedSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, unmanagedSource.realmGet$persistent());
        builder.addDouble(columnInfo.intelligibilityColKey, unmanagedSource.realmGet$intelligibility());
        builder.addDouble(columnInfo.difficultyColKey, unmanagedSource.realmGet$difficulty());
        builder.addDouble(columnInfo.graspColKey, unmanagedSource.realmGet$grasp());
        builder.addBoolean(columnInfo.isMarkColKey, unmanagedSource.realmGet$isMark());
        builder.addInteger(columnInfo.charCountColKey, unmanagedSource.realmGet$charCount());
        builder.addInteger(columnInfo.indexNumColKey, unmanagedSource.realmGet$indexNum());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addString(columnInfo.countryCodeColKey, unmanagedSource.realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, unmanagedSource.realmGet$countryName());
        builder.addString(columnInfo.provinceCodeColKey, unmanagedSource.realmGet$provinceCode());
        builder.addString(columnInfo.provinceNameColKey, unmanagedSource.realmGet$provinceName());
        builder.addString(columnInfo.cityCodeColKey, unmanagedSource.realmGet$cityCode());
        builder.addString(columnInfo.cityNameColKey, unmanagedSource.realmGet$cityName());
        builder.addString(columnInfo.countyCodeColKey, unmanagedSource.realmGet$countyCode());
        builder.addString(columnInfo.countyNameColKey, unmanagedSource.realmGet$countyName());
        builder.addString(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addString(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addString(columnInfo.locationColKey, unmanagedSource.realmGet$location());
        builder.addString(columnInfo.terminalTypeColKey, unmanagedSource.realmGet$terminalType());
        builder.addInteger(columnInfo.modelIdColKey, unmanagedSource.realmGet$modelId());
        builder.addInteger(columnInfo.methodIdColKey, unmanagedSource.realmGet$methodId());
        builder.addInteger(columnInfo.createTimeColKey, unmanagedSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, unmanagedSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, unmanagedSource.realmGet$isDelete());

        // Creates the row from the staged values; the staged id becomes its primary key.
        Row row = builder.createNewObject();
        // The new proxy is bound to that row, so later accessor calls read what was just written.
        io.realm.com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a second encounter returns this proxy instead of creating
        // another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object by writing native table cells directly, without building a proxy, and
     * returns the object key of the row. A managed object already in this file simply returns its
     * key. Otherwise an existing row with the same id makes the call fail with a duplicate-key
     * error. A new row is created with the id, and only non-null fields are written, so null
     * fields stay at the new row's initial value.
     */
    public static long insert(Realm realm, UserPlanAnswer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object that already belongs to this file is not copied again; its existing key is
            // returned as is.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserPlanAnswer.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        UserPlanAnswerColumnInfo columnInfo = (UserPlanAnswerColumnInfo) realm.getSchema().getColumnInfo(UserPlanAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$id();
        // Holds the key of the matched or created row, starting as Table.NO_MATCH.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match: the row is created together with its primary key, so the id column is not
        // written separately.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means the id is taken. insert does not overwrite, so the taken id is passed
            // to Table.throwDuplicatePrimaryKeyException, which raises the duplicate-key error
            // before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller's map resolves this object to its
        // row key.
        cache.put(object, rowIndex);
        String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$practiceId();
        // Null values are skipped rather than written: the row was just created, so the skipped
        // column keeps its initial value.
        if (realmGet$practiceId != null) {
            // The final false marks the write as an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
        }
        String realmGet$planId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$planId();
        if (realmGet$planId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, rowIndex, realmGet$planId, false);
        }
        String realmGet$planDayId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$planDayId();
        if (realmGet$planDayId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planDayIdColKey, rowIndex, realmGet$planDayId, false);
        }
        String realmGet$questionId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
        }
        String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
        }
        String realmGet$bankId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$bankId();
        if (realmGet$bankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
        }
        Boolean realmGet$isRight = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$isRight();
        if (realmGet$isRight != null) {
            // Boolean values are unboxed only inside this non-null branch, so a null Boolean never
            // reaches nativeSetBoolean.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightColKey, rowIndex, realmGet$isRight, false);
        }
        Long realmGet$answerTime = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$answerTime();
        if (realmGet$answerTime != null) {
            // Long values go to nativeSetLong as they are; the Integer fields below are widened to
            // long the same way.
            Table.nativeSetLong(tableNativePtr, columnInfo.answerTimeColKey, rowIndex, realmGet$answerTime, false);
        }
        String realmGet$answer = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
        }
        Integer realmGet$reactDuration = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$reactDuration();
        if (realmGet$reactDuration != null) {
            // An Integer such as 45 is widened to 45L for the native call.
            Table.nativeSetLong(tableNativePtr, columnInfo.reactDurationColKey, rowIndex, realmGet$reactDuration, false);
        }
        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        }
        Integer realmGet$realReadSpeed = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$realReadSpeed();
        if (realmGet$realReadSpeed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realReadSpeedColKey, rowIndex, realmGet$realReadSpeed, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            // Double values are unboxed for nativeSetDouble only when present.
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        }
        Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        }
        Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
        }
        Boolean realmGet$isMark = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$isMark();
        if (realmGet$isMark != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkColKey, rowIndex, realmGet$isMark, false);
        }
        Integer realmGet$charCount = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$charCount();
        if (realmGet$charCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, rowIndex, realmGet$charCount, false);
        }
        Integer realmGet$indexNum = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$indexNum();
        if (realmGet$indexNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.indexNumColKey, rowIndex, realmGet$indexNum, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            // userId keeps its full 64-bit value.
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        }
        String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
        }
        String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
        }
        String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        }
        String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        }
        String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
        }
        String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
        }
        String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            // Coordinates are written as strings, matching their STRING columns.
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }
        String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }
        String realmGet$location = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }
        String realmGet$terminalType = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$terminalType();
        if (realmGet$terminalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, realmGet$terminalType, false);
        }
        Integer realmGet$modelId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
        }
        Integer realmGet$methodId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$methodId();
        if (realmGet$methodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId, false);
        }
        Long realmGet$createTime = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        // Returns the row's object key, the same value just stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column info once, then
     * handles each object like the single-object insert. Objects already in the cache are skipped,
     * so a source listed twice is inserted once, and managed objects of this file are only
     * recorded with their key. A taken id throws in the middle of the loop, after the earlier
     * objects have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserPlanAnswer.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanAnswerColumnInfo columnInfo = (UserPlanAnswerColumnInfo) realm.getSchema().getColumnInfo(UserPlanAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        UserPlanAnswer object = null;
        while (objects.hasNext()) {
            // Each element is cast to UserPlanAnswer, so an element of another model type throws
            // ClassCastException.
            object = (UserPlanAnswer) objects.next();
            // A source already in the cache was handled earlier in this call or by the caller, so
            // it is not inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this file are recorded with their key and skipped,
                        // matching the early return of the single-object insert.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // The first taken id stops the whole batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, as in the single-object form.
                cache.put(object, rowIndex);
                String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$practiceId();
                // As in the single insert, a null field is not written and keeps the fresh row's
                // initial value.
                if (realmGet$practiceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
                }
                String realmGet$planId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$planId();
                if (realmGet$planId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, rowIndex, realmGet$planId, false);
                }
                String realmGet$planDayId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$planDayId();
                if (realmGet$planDayId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planDayIdColKey, rowIndex, realmGet$planDayId, false);
                }
                String realmGet$questionId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$questionId();
                if (realmGet$questionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
                }
                String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$typeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
                }
                String realmGet$bankId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$bankId();
                if (realmGet$bankId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
                }
                Boolean realmGet$isRight = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$isRight();
                if (realmGet$isRight != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightColKey, rowIndex, realmGet$isRight, false);
                }
                Long realmGet$answerTime = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$answerTime();
                if (realmGet$answerTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.answerTimeColKey, rowIndex, realmGet$answerTime, false);
                }
                String realmGet$answer = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$answer();
                if (realmGet$answer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
                }
                Integer realmGet$reactDuration = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$reactDuration();
                if (realmGet$reactDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reactDurationColKey, rowIndex, realmGet$reactDuration, false);
                }
                Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
                }
                Integer realmGet$realReadSpeed = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$realReadSpeed();
                if (realmGet$realReadSpeed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.realReadSpeedColKey, rowIndex, realmGet$realReadSpeed, false);
                }
                Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
                }
                Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
                }
                Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$intelligibility();
                if (realmGet$intelligibility != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
                }
                Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$difficulty();
                if (realmGet$difficulty != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
                }
                Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$grasp();
                if (realmGet$grasp != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
                }
                Boolean realmGet$isMark = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$isMark();
                if (realmGet$isMark != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkColKey, rowIndex, realmGet$isMark, false);
                }
                Integer realmGet$charCount = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$charCount();
                if (realmGet$charCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, rowIndex, realmGet$charCount, false);
                }
                Integer realmGet$indexNum = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$indexNum();
                if (realmGet$indexNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.indexNumColKey, rowIndex, realmGet$indexNum, false);
                }
                Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
                }
                String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
                }
                String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$provinceCode();
                if (realmGet$provinceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
                }
                String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$provinceName();
                if (realmGet$provinceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
                }
                String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$cityCode();
                if (realmGet$cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
                }
                String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
                }
                String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$countyCode();
                if (realmGet$countyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
                }
                String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$countyName();
                if (realmGet$countyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
                }
                String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
                }
                String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
                }
                String realmGet$location = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                }
                String realmGet$terminalType = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$terminalType();
                if (realmGet$terminalType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, realmGet$terminalType, false);
                }
                Integer realmGet$modelId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$modelId();
                if (realmGet$modelId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
                }
                Integer realmGet$methodId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$methodId();
                if (realmGet$methodId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId, false);
                }
                Long realmGet$createTime = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                }
            }
        }
    }

    /**
     * Upserts one object through native cell writes and returns the row's object key. Unlike
     * insert, an existing row with the same id is reused instead of rejected. Every field is
     * written, null ones through nativeSetNull, so the row ends up mirroring the source. For
     * example, a stored row with answer "x" and a source with the same id and answer null ends
     * with answer null.
     */
    public static long insertOrUpdate(Realm realm, UserPlanAnswer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed objects of this file are returned by key without being rewritten.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserPlanAnswer.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanAnswerColumnInfo columnInfo = (UserPlanAnswerColumnInfo) realm.getSchema().getColumnInfo(UserPlanAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when the id is absent; otherwise the matched row is reused and
        // overwritten field by field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached first, so the caller can resolve this object to its row key.
        cache.put(object, rowIndex);
        String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$practiceId();
        // Non-null values overwrite the cell. The else branch writes null explicitly, because on a
        // reused row skipping it would keep the old value.
        if (realmGet$practiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
        } else {
            // nativeSetNull's last argument false marks the clearing as an explicit change.
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
        }
        String realmGet$planId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$planId();
        if (realmGet$planId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, rowIndex, realmGet$planId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.planIdColKey, rowIndex, false);
        }
        String realmGet$planDayId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$planDayId();
        if (realmGet$planDayId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planDayIdColKey, rowIndex, realmGet$planDayId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.planDayIdColKey, rowIndex, false);
        }
        String realmGet$questionId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, rowIndex, false);
        }
        String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
        }
        String realmGet$bankId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$bankId();
        if (realmGet$bankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, rowIndex, false);
        }
        Boolean realmGet$isRight = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$isRight();
        if (realmGet$isRight != null) {
            // Booleans are unboxed only in the non-null branch; null uses nativeSetNull.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightColKey, rowIndex, realmGet$isRight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRightColKey, rowIndex, false);
        }
        Long realmGet$answerTime = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$answerTime();
        if (realmGet$answerTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerTimeColKey, rowIndex, realmGet$answerTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerTimeColKey, rowIndex, false);
        }
        String realmGet$answer = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, rowIndex, false);
        }
        Integer realmGet$reactDuration = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$reactDuration();
        if (realmGet$reactDuration != null) {
            // Integer values widen to long for nativeSetLong.
            Table.nativeSetLong(tableNativePtr, columnInfo.reactDurationColKey, rowIndex, realmGet$reactDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reactDurationColKey, rowIndex, false);
        }
        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Integer realmGet$realReadSpeed = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$realReadSpeed();
        if (realmGet$realReadSpeed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realReadSpeedColKey, rowIndex, realmGet$realReadSpeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.realReadSpeedColKey, rowIndex, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            // Double values are written as given; null clears the cell.
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
        }
        Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
        }
        Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
        }
        Boolean realmGet$isMark = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$isMark();
        if (realmGet$isMark != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkColKey, rowIndex, realmGet$isMark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMarkColKey, rowIndex, false);
        }
        Integer realmGet$charCount = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$charCount();
        if (realmGet$charCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, rowIndex, realmGet$charCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.charCountColKey, rowIndex, false);
        }
        Integer realmGet$indexNum = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$indexNum();
        if (realmGet$indexNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.indexNumColKey, rowIndex, realmGet$indexNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indexNumColKey, rowIndex, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            // userId keeps all 64 bits.
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }
        String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
        }
        String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, false);
        }
        String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, false);
        }
        String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
        }
        String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
        }
        String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, false);
        }
        String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, rowIndex, false);
        }
        String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        String realmGet$location = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        String realmGet$terminalType = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$terminalType();
        if (realmGet$terminalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, realmGet$terminalType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, false);
        }
        Integer realmGet$modelId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
        }
        Integer realmGet$methodId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$methodId();
        if (realmGet$methodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodIdColKey, rowIndex, false);
        }
        Long realmGet$createTime = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            // Timestamps are written as supplied, so a null createTime in the source clears a
            // previously stored one.
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch upsert. It resolves the table and column info once, skips objects already cached and
     * records managed objects of this file by key. For each remaining object it creates or reuses
     * the row by id and writes every field, nulls included. There is no duplicate check, so a
     * later source with the same id as an earlier one overwrites that row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserPlanAnswer.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanAnswerColumnInfo columnInfo = (UserPlanAnswerColumnInfo) realm.getSchema().getColumnInfo(UserPlanAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        UserPlanAnswer object = null;
        while (objects.hasNext()) {
            object = (UserPlanAnswer) objects.next();
            // The cache check uses the source object itself, so two different instances with the
            // same id both pass, and the second one's values win.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already managed here: the object is recorded with its key and no fields
                        // are written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Creates the row only for an unseen id; a matched row is reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the writes, so the mapping exists even while the fields are being
                // set.
                cache.put(object, rowIndex);
                String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$practiceId();
                if (realmGet$practiceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
                }
                String realmGet$planId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$planId();
                if (realmGet$planId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, rowIndex, realmGet$planId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.planIdColKey, rowIndex, false);
                }
                String realmGet$planDayId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$planDayId();
                if (realmGet$planDayId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planDayIdColKey, rowIndex, realmGet$planDayId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.planDayIdColKey, rowIndex, false);
                }
                String realmGet$questionId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$questionId();
                if (realmGet$questionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, rowIndex, false);
                }
                String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$typeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
                }
                String realmGet$bankId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$bankId();
                if (realmGet$bankId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, rowIndex, false);
                }
                Boolean realmGet$isRight = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$isRight();
                if (realmGet$isRight != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightColKey, rowIndex, realmGet$isRight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isRightColKey, rowIndex, false);
                }
                Long realmGet$answerTime = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$answerTime();
                if (realmGet$answerTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.answerTimeColKey, rowIndex, realmGet$answerTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerTimeColKey, rowIndex, false);
                }
                String realmGet$answer = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$answer();
                if (realmGet$answer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, rowIndex, false);
                }
                Integer realmGet$reactDuration = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$reactDuration();
                if (realmGet$reactDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reactDurationColKey, rowIndex, realmGet$reactDuration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reactDurationColKey, rowIndex, false);
                }
                Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
                }
                Integer realmGet$realReadSpeed = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$realReadSpeed();
                if (realmGet$realReadSpeed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.realReadSpeedColKey, rowIndex, realmGet$realReadSpeed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.realReadSpeedColKey, rowIndex, false);
                }
                Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
                }
                Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
                }
                Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$intelligibility();
                if (realmGet$intelligibility != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
                }
                Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$difficulty();
                if (realmGet$difficulty != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
                }
                Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$grasp();
                if (realmGet$grasp != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
                }
                Boolean realmGet$isMark = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$isMark();
                if (realmGet$isMark != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkColKey, rowIndex, realmGet$isMark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isMarkColKey, rowIndex, false);
                }
                Integer realmGet$charCount = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$charCount();
                if (realmGet$charCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, rowIndex, realmGet$charCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.charCountColKey, rowIndex, false);
                }
                Integer realmGet$indexNum = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$indexNum();
                if (realmGet$indexNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.indexNumColKey, rowIndex, realmGet$indexNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.indexNumColKey, rowIndex, false);
                }
                Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
                }
                String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
                }
                String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$provinceCode();
                if (realmGet$provinceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, false);
                }
                String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$provinceName();
                if (realmGet$provinceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, false);
                }
                String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$cityCode();
                if (realmGet$cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
                }
                String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
                }
                String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$countyCode();
                if (realmGet$countyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, false);
                }
                String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$countyName();
                if (realmGet$countyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, rowIndex, false);
                }
                String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
                }
                String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
                }
                String realmGet$location = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
                }
                String realmGet$terminalType = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$terminalType();
                if (realmGet$terminalType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, realmGet$terminalType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, false);
                }
                Integer realmGet$modelId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$modelId();
                if (realmGet$modelId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
                }
                Integer realmGet$methodId = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$methodId();
                if (realmGet$methodId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.methodIdColKey, rowIndex, false);
                }
                Long realmGet$createTime = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged UserPlanAnswer that carries the current values of a managed one.
     * Beyond maxDepth the result is null. The cache remembers each source with the smallest depth
     * it was copied at. A later request at the same or a greater depth returns the cached copy,
     * while a request at a smaller depth refills that copy and lowers its recorded depth.
     */
    public static UserPlanAnswer createDetachedCopy(UserPlanAnswer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a call at depth 2 returns null, while calls at depth 0 and 1
        // produce copies. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserPlanAnswer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserPlanAnswer();
            // Registered before the fields are copied, together with the depth at which this copy
            // was made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a source first copied at depth 1 and then requested at depth 2 gives 2
                // >= 1, so the same copy is returned without reading the row again.
                return (UserPlanAnswer) cachedObject.object;
            }
            // Requested at a smaller depth than before: the existing copy is reused and refilled,
            // and its minimum depth is lowered.
            unmanagedObject = (UserPlanAnswer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) unmanagedObject;
        // Reads go through the managed accessors, so each getter checks the Realm and reads the
        // row.
        com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) realmObject;
        // id is set through the plain object's own setter, so the primary-key restriction of this
        // proxy does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$practiceId(realmSource.realmGet$practiceId());
        unmanagedCopy.realmSet$planId(realmSource.realmGet$planId());
        unmanagedCopy.realmSet$planDayId(realmSource.realmGet$planDayId());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());
        unmanagedCopy.realmSet$bankId(realmSource.realmGet$bankId());
        unmanagedCopy.realmSet$isRight(realmSource.realmGet$isRight());
        unmanagedCopy.realmSet$answerTime(realmSource.realmGet$answerTime());
        unmanagedCopy.realmSet$answer(realmSource.realmGet$answer());
        unmanagedCopy.realmSet$reactDuration(realmSource.realmGet$reactDuration());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$realReadSpeed(realmSource.realmGet$realReadSpeed());
        unmanagedCopy.realmSet$skilled(realmSource.realmGet$skilled());
        unmanagedCopy.realmSet$persistent(realmSource.realmGet$persistent());
        unmanagedCopy.realmSet$intelligibility(realmSource.realmGet$intelligibility());
        unmanagedCopy.realmSet$difficulty(realmSource.realmGet$difficulty());
        unmanagedCopy.realmSet$grasp(realmSource.realmGet$grasp());
        unmanagedCopy.realmSet$isMark(realmSource.realmGet$isMark());
        unmanagedCopy.realmSet$charCount(realmSource.realmGet$charCount());
        unmanagedCopy.realmSet$indexNum(realmSource.realmGet$indexNum());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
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
        unmanagedCopy.realmSet$terminalType(realmSource.realmGet$terminalType());
        unmanagedCopy.realmSet$modelId(realmSource.realmGet$modelId());
        unmanagedCopy.realmSet$methodId(realmSource.realmGet$methodId());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        // Returns the unmanaged copy; later changes to the managed row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the values of newObject and returns
     * the managed object it was given. The values are staged in an OsObjectBuilder with the
     * caller's import flags and applied together. Nulls in the source are staged as well, so they
     * clear the stored values.
     */
    static UserPlanAnswer update(Realm realm, UserPlanAnswerColumnInfo columnInfo, UserPlanAnswer realmObject, UserPlanAnswer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxyInterface) newObject;
        Table table = realm.getTable(UserPlanAnswer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is staged along with the rest. It equals the value copyOrUpdate searched with, so it
        // names the same row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
        builder.addString(columnInfo.planIdColKey, realmObjectSource.realmGet$planId());
        builder.addString(columnInfo.planDayIdColKey, realmObjectSource.realmGet$planDayId());
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addString(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
        builder.addBoolean(columnInfo.isRightColKey, realmObjectSource.realmGet$isRight());
        builder.addInteger(columnInfo.answerTimeColKey, realmObjectSource.realmGet$answerTime());
        builder.addString(columnInfo.answerColKey, realmObjectSource.realmGet$answer());
        builder.addInteger(columnInfo.reactDurationColKey, realmObjectSource.realmGet$reactDuration());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.realReadSpeedColKey, realmObjectSource.realmGet$realReadSpeed());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addDouble(columnInfo.intelligibilityColKey, realmObjectSource.realmGet$intelligibility());
        builder.addDouble(columnInfo.difficultyColKey, realmObjectSource.realmGet$difficulty());
        builder.addDouble(columnInfo.graspColKey, realmObjectSource.realmGet$grasp());
        builder.addBoolean(columnInfo.isMarkColKey, realmObjectSource.realmGet$isMark());
        builder.addInteger(columnInfo.charCountColKey, realmObjectSource.realmGet$charCount());
        builder.addInteger(columnInfo.indexNumColKey, realmObjectSource.realmGet$indexNum());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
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
        builder.addString(columnInfo.terminalTypeColKey, realmObjectSource.realmGet$terminalType());
        builder.addInteger(columnInfo.modelIdColKey, realmObjectSource.realmGet$modelId());
        builder.addInteger(columnInfo.methodIdColKey, realmObjectSource.realmGet$methodId());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // Applies the staged values to the existing object rather than creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the same managed proxy, which now reflects the updated row.
        return realmObject;
    }

    /**
     * Exposes the row binding to the static helpers, which use it to read the owning Realm and the
     * object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the 17/31 scheme, matching parts
     * that equals compares, so equal proxies hash alike. The key is folded to 32 bits by xoring
     * its halves: key 5 gives 5, while key 4294967297 gives 4294967296, whose int cast is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same object key in the same table of the same
     * file, at the same Realm version and frozen state. Any other class, including a plain
     * unmanaged UserPlanAnswer, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares with getClass rather than instanceof, so only instances of this exact proxy
        // class can match.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy aUserPlanAnswer = (com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserPlanAnswer.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are not equal, even when they point to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserPlanAnswer.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Final test: the same object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aUserPlanAnswer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the class name used for this model's table, the same string that ClassNameHelper
     * holds.
     */
    public static String getSimpleClassName() {
        return "UserPlanAnswer";
    }

    /**
     * Holds the internal class name as a compile-time constant. It must equal the name used by the
     * schema builder and by getSimpleClassName, or the names no longer refer to the same table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPlanAnswer";
    }

}
