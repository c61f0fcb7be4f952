/*
 * Maps the UserBankAnswer entity onto a Realm table of 38 columns with a nullable String primary
 * key "id", and moves its data between Java objects, JSON and the database. The nested column-info
 * class turns each property name into a column key once per schema, and the field accessors then
 * read or write the bound row through those keys. A proxy is built in three steps: a caller fills
 * the thread-local BaseRealm.objectContext, calls the no-argument constructor, and clears the
 * context. That is how realm$injectObjectContext gets its Realm, row and column keys. The static
 * copy, insert, insertOrUpdate, update and JSON methods find rows by primary key and then create,
 * reject or overwrite them, while createDetachedCopy reads a managed row back into a plain
 * UserBankAnswer.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserBankAnswer;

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
 * Managed form of UserBankAnswer. An instance is bound to one table row and holds no field values
 * of its own: each realmGet$/realmSet$ override reads or writes that row through the column keys
 * in columnInfo. The static methods below are the entry points that create such proxies or write
 * rows directly, and they all locate rows through the "id" column.
 */
public class com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy extends UserBankAnswer
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface {

    /**
     * Column keys for the UserBankAnswer table, looked up by property name from the schema so the
     * accessors never search for a column by name. The 38 key fields must match the properties
     * declared in createExpectedObjectSchemaInfo. copy(ColumnInfo, ColumnInfo) must copy every one
     * of them, or a copied instance keeps the unset default for any column it misses.
     */
    static final class UserBankAnswerColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key that addColumnDetails returned for the column of the
         * same name. These keys are only ever passed back into Row, Table and OsObjectBuilder
         * calls in this class; nothing does arithmetic on them.
         */
        long idColKey;
        long practiceIdColKey;
        long questionIdColKey;
        long typeIdColKey;
        long bankIdColKey;
        long knowledgeIdColKey;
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
        long practiceTypeColKey;
        long methodIdColKey;
        long createTimeColKey;
        long lastUpdateTimeColKey;
        long isDeleteColKey;

        /**
         * Looks up every column key in the "UserBankAnswer" object schema. super(38) passes the
         * number of columns registered below, so adding a property means raising this count,
         * adding a key field and adding one more addColumnDetails line.
         */
        UserBankAnswerColumnInfo(OsSchemaInfo schemaInfo) {
            super(38);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserBankAnswer");
            // addColumnDetails takes the Java field name, then the stored column name, and returns
            // the key of that column. Every property here uses the same string for both, so Java
            // names and column names match one for one.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.practiceIdColKey = addColumnDetails("practiceId", "practiceId", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.bankIdColKey = addColumnDetails("bankId", "bankId", objectSchemaInfo);
            this.knowledgeIdColKey = addColumnDetails("knowledgeId", "knowledgeId", objectSchemaInfo);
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
            this.practiceTypeColKey = addColumnDetails("practiceType", "practiceType", objectSchemaInfo);
            this.methodIdColKey = addColumnDetails("methodId", "methodId", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor copies its own
         * shared state with the requested mutability, then copy(src, this) fills the 38 key
         * fields, which live only in this subclass and which the base cannot copy itself.
         */
        UserBankAnswerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Makes an independent ColumnInfo with the same keys by passing this instance as the
         * source to the copy constructor; the mutable flag goes to the base constructor unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserBankAnswerColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from one instance to another. Both arguments are cast to
         * UserBankAnswerColumnInfo first, so passing column info that belongs to another model
         * class throws ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserBankAnswerColumnInfo src = (UserBankAnswerColumnInfo) rawSrc;
            final UserBankAnswerColumnInfo dst = (UserBankAnswerColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.practiceIdColKey = src.practiceIdColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.typeIdColKey = src.typeIdColKey;
            dst.bankIdColKey = src.bankIdColKey;
            dst.knowledgeIdColKey = src.knowledgeIdColKey;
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
            dst.practiceTypeColKey = src.practiceTypeColKey;
            dst.methodIdColKey = src.methodIdColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once, when the class is initialised, from createExpectedObjectSchemaInfo, and returned
     * unchanged by getExpectedObjectSchemaInfo. It describes the table layout this proxy expects,
     * independent of any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the thread-local context. The accessors
     * dereference it on every call, so it must be set before any field is read or written.
     */
    private UserBankAnswerColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded-field list of this proxy. It stays
     * null until realm$injectObjectContext runs, and that method returns early once it is set, so
     * a proxy is bound to its row exactly once.
     */
    private ProxyState<UserBankAnswer> proxyState;

    /**
     * The body calls proxyState, so realm$injectObjectContext must already have run for this
     * instance when it executes. For this reason newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject fill BaseRealm.objectContext just before calling this
     * constructor. Once setConstructionFinished is called, isUnderConstruction reports false and
     * the setters switch from construction-time writes to checked row writes.
     */
    com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info staged in the thread-local
     * BaseRealm.objectContext. Callers stage that context just before construction and clear it
     * right after, so this must run on the same thread between those two steps. The early return
     * keeps a second call from replacing a binding that already exists.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread, so the staging, this read and the constructor call must
        // all happen on the caller's thread with no other proxy built in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the staged column info belongs to UserBankAnswer. Staging the column
        // info of another class before constructing this proxy throws ClassCastException here.
        this.columnInfo = (UserBankAnswerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserBankAnswer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write to the row or are ignored. Every internal path in this class stages false when it
        // binds an existing or freshly built row, so construction does not overwrite stored
        // values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key straight from the row. The result can be null, because
     * createExpectedObjectSchemaInfo declares the id column nullable and the lookups elsewhere in
     * this class search for a null key.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created through createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder, so this setter never writes the id column.
     */
    @Override
    public void realmSet$id(String value) {
        // While under construction the call is ignored without checking the Realm, so
        // construction-time calls on a new proxy pass through and leave the stored key alone.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is not used because 'id' is a primary key.
            return;
        }
        // This is the primary key and it has already set when the object is created.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, any call checks the Realm and then throws RealmException, even
        // when the value passed equals the current id, because no comparison is made.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the practiceId cell as a String after the Realm check. Unlike the boxed numeric
     * getters, no isNull test is made here; the result of getString is returned as it is.
     */
    @Override
    public String realmGet$practiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.practiceIdColKey);
    }

    /**
     * Pattern shared by every nullable setter in this class. During construction it either drops
     * the value or writes it as a default through the Table. After construction it checks the
     * Realm and writes through the Row.
     */
    @Override
    public void realmSet$practiceId(String value) {
        // isUnderConstruction holds only until the constructor calls setConstructionFinished, so
        // this branch serves the calls made while the proxy is being built.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the value is dropped and the row keeps what it already
            // holds. For example, createOrUpdateUsingJsonObject binds an existing row with false,
            // so a construction-time set of practiceId leaves the stored practiceId unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In this phase the Realm is not checked. The write goes to row.getTable(), addressed
            // by the column key and the row's object key.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, which sets it apart from
                // the plain Row setters used after construction.
                row.getTable().setNull(columnInfo.practiceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.practiceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction each write checks the Realm first, so a closed Realm or a call from
        // the wrong thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null value maps to setNull because the column is nullable; any non-null string is
        // stored as it is.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.practiceIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.practiceIdColKey, value);
        }
    }

    /**
     * Reads the questionId string column after the Realm check. A null cell comes back as null,
     * with no conversion in either direction.
     */
    @Override
    public String realmGet$questionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionIdColKey);
    }

    /**
     * Writes questionId using the two-phase pattern of the practiceId setter. A null value takes
     * the setNull branch in both phases, so the cell is cleared rather than left holding its
     * previous text.
     */
    @Override
    public void realmSet$questionId(String value) {
        if (proxyState.isUnderConstruction()) {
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
     * Reads typeId as stored text. Because the column is a String, identifiers that arrived as
     * JSON numbers are already in string form here, since the JSON readers below coerce them
     * through getString or nextString.
     */
    @Override
    public String realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIdColKey);
    }

    /**
     * Writes typeId. During construction it obeys acceptDefaultValue; afterwards it checks the
     * Realm and writes through the row. The value is stored verbatim, with no check of its format.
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
     * Reads bankId after confirming the owning Realm is usable. A null cell is returned as null.
     */
    @Override
    public String realmGet$bankId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bankIdColKey);
    }

    /**
     * Writes bankId. A construction-time call on a proxy bound with acceptDefaultValue false is
     * ignored; later calls validate the Realm and then either store the string or clear the cell.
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
     * Reads knowledgeId from the row. Nothing here trims or converts the value; it comes back
     * exactly as stored.
     */
    @Override
    public String realmGet$knowledgeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.knowledgeIdColKey);
    }

    /**
     * Writes knowledgeId through the same construction and post-construction branches as the other
     * String setters. Null clears the cell.
     */
    @Override
    public void realmSet$knowledgeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.knowledgeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.knowledgeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.knowledgeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.knowledgeIdColKey, value);
        }
    }

    /**
     * Nullable Boolean getter. The isNull test is what lets it return null. Only a non-null cell
     * reaches getBoolean, whose primitive result is then boxed.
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
     * Writes isRight. Null goes to setNull; otherwise the Boolean is unboxed into setBoolean.
     * Boolean.FALSE is therefore stored as false, which a later read tells apart from null.
     */
    @Override
    public void realmSet$isRight(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Long getter for answerTime. After the isNull test, the (long) cast matches the type of
     * getLong, so the stored value is boxed whole with no narrowing, unlike the Integer getters.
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
     * Writes answerTime as a 64-bit integer. The Long is unboxed straight into setLong, so any
     * long value round-trips unchanged, and null clears the cell.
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
     * Reads the answer text after the Realm check. The stored string, or null, is returned
     * directly.
     */
    @Override
    public String realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.answerColKey);
    }

    /**
     * Writes the answer text. It is not parsed or checked against the question in any way; the
     * setter only chooses between setNull and setString, as in both phases of the practiceId
     * setter.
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
     * Integer getter over a 64-bit INTEGER column. The (int) cast keeps only the low 32 bits, so a
     * stored 3000000000 would read back as -1294967296. Values written through this class's
     * Integer setter always fit, because they start as int.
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
     * Writes reactDuration. The Integer is unboxed and widened to long for setLong, so 1500 is
     * stored as 1500L and reads back as 1500. Null clears the cell in either phase.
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
     * Reads duration with the same null test and int narrowing as reactDuration. Only values
     * outside the int range would change on the way out.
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
     * Writes duration as a widened long, or null. During construction the acceptDefaultValue flag
     * decides whether the write happens at all.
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
     * Reads realReadSpeed: null when the cell is null, otherwise the stored integer narrowed to
     * int.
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
     * Writes realReadSpeed. No range or sign check is made, so a negative int such as -5 is stored
     * and read back as -5.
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
     * Nullable Double getter. It checks isNull first, then returns getDouble boxed; the (double)
     * cast matches getDouble's type and changes nothing.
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
     * Writes skilled. A non-null Double is unboxed into setDouble; null clears the cell. No range
     * is enforced here, so any double the caller passes is stored.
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
     * Reads persistent as a boxed double, or null for an empty cell.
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
     * Writes persistent through the two-phase pattern. Nothing in this class derives this value
     * from other columns; it holds exactly what the caller wrote.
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
     * Reads intelligibility as a boxed double after the Realm check and the null test.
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
     * Writes intelligibility. During construction the write is flagged as a default; afterwards it
     * goes through the Row after the Realm check.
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
     * Reads difficulty: null for an empty cell, otherwise the stored double unchanged.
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
     * Writes difficulty as a double column value, or null. The value is not clamped or validated.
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
     * Reads grasp, returning null rather than 0.0 when the cell is empty, because of the isNull
     * test.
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
     * Writes grasp. A construction-time write is skipped when the proxy was bound with
     * acceptDefaultValue false.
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
     * Reads isMark. As with isRight, the isNull test keeps an empty cell from being reported as a
     * primitive boolean.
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
     * Writes isMark. Null clears it; true and false are stored as they are.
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
     * Reads charCount with the int narrowing shared by the Integer getters; values written through
     * this class always come back unchanged.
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
     * Writes charCount as a widened long. Nothing here compares it against the length of answer or
     * any other column.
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
     * Long getter for userId. There is no narrowing, so the full 64-bit stored value is returned
     * boxed.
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
     * Writes userId as a 64-bit integer, or null. The JSON readers feed it through getLong and
     * nextLong, matching this width.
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
     * Reads countryCode as stored text, null included.
     */
    @Override
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Writes countryCode. The code and the name columns are independent: setting one never touches
     * the other.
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
     * Reads countryName after the Realm check.
     */
    @Override
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    /**
     * Writes countryName through the shared String setter pattern; null clears the cell.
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
     * Reads provinceCode as stored text.
     */
    @Override
    public String realmGet$provinceCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.provinceCodeColKey);
    }

    /**
     * Writes provinceCode. No check ties it to countryCode; each location column is set on its
     * own.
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
     * Reads provinceName after the Realm check; a null cell returns null.
     */
    @Override
    public String realmGet$provinceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.provinceNameColKey);
    }

    /**
     * Writes provinceName. During construction the flagged default write applies only when
     * acceptDefaultValue is true.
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
     * Reads cityCode as stored text.
     */
    @Override
    public String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    /**
     * Writes cityCode, storing the string verbatim or clearing the cell for null.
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
     * Reads cityName after the Realm check.
     */
    @Override
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    /**
     * Writes cityName through the same construction and post-construction branches as the other
     * text setters.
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
     * Reads countyCode as stored text.
     */
    @Override
    public String realmGet$countyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countyCodeColKey);
    }

    /**
     * Writes countyCode. Null clears the cell rather than leaving the previous code in place.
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
     * Reads countyName after the Realm check.
     */
    @Override
    public String realmGet$countyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countyNameColKey);
    }

    /**
     * Writes countyName; the value is stored exactly as given.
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
     * Reads longitude. The column is a String, not a double, so the coordinate comes back as the
     * exact text that was stored, for example "-122.4".
     */
    @Override
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    /**
     * Writes longitude as text. No numeric parsing or range check happens here, so any string,
     * numeric or not, is accepted.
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
     * Reads latitude as stored text, like longitude.
     */
    @Override
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    /**
     * Writes latitude as a string column value; null clears the cell.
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
     * Reads location as stored text after the Realm check.
     */
    @Override
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Writes location. This column is stored separately from longitude and latitude; writing it
     * does not change them.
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
     * Reads terminalType as stored text.
     */
    @Override
    public String realmGet$terminalType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.terminalTypeColKey);
    }

    /**
     * Writes terminalType through the shared String setter pattern.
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
     * Reads modelId with the int narrowing used by the Integer getters.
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
     * Writes modelId as a widened long. JSON input reaches it through getInt or nextInt, which
     * already limit it to the int range.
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
     * Reads practiceType, null for an empty cell, otherwise narrowed to int.
     */
    @Override
    public Integer realmGet$practiceType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.practiceTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.practiceTypeColKey);
    }

    /**
     * Writes practiceType. The number is stored as given; nothing here checks it against a set of
     * allowed values.
     */
    @Override
    public void realmSet$practiceType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.practiceTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.practiceTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.practiceTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.practiceTypeColKey, value);
        }
    }

    /**
     * Reads methodId with the same null test and narrowing as modelId.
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
     * Writes methodId as a widened long, or null.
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
     * Long getter for createTime, with no narrowing. Nothing in this class fills this value in
     * automatically; it holds what the caller wrote.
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
     * Writes createTime as a 64-bit integer. A later insertOrUpdate or update overwrites it with
     * the incoming object's value, null included.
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
     * Reads lastUpdateTime as a boxed long, or null.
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
     * Writes lastUpdateTime. No shown write path updates it on its own when other columns change.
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
     * Reads isDelete as a nullable Boolean, using the isNull test like the other Boolean getters.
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
     * Writes isDelete. Setting it only stores the flag; nothing in this class removes the row.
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
     * Describes the table this proxy expects: class "UserBankAnswer", capacity for 38 persisted
     * properties and 0 computed ones, and the column list below. The order and types here must
     * match the keys resolved in UserBankAnswerColumnInfo and the values written by copy, insert
     * and update.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserBankAnswer", false, 38, 0);
        // Only id has true as its first flag, which makes it the primary key. Its last flag is
        // false, like every other column, so the key itself may be null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // The three false flags mean: not a primary key, not indexed and not required, so
        // practiceId and every later column accept null.
        builder.addPersistedProperty("practiceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bankId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("knowledgeId", RealmFieldType.STRING, false, false, false);
        // Boolean fields map to BOOLEAN columns; the getters then use isNull and getBoolean.
        builder.addPersistedProperty("isRight", RealmFieldType.BOOLEAN, false, false, false);
        // Both Long fields (answerTime, userId, createTime, lastUpdateTime) and Integer fields
        // share the INTEGER column type. Only the getters' casts tell them apart.
        builder.addPersistedProperty("answerTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("answer", RealmFieldType.STRING, false, false, false);
        // reactDuration is an Integer field over the same 64-bit INTEGER column. The narrowing to
        // int happens in realmGet$reactDuration, not in the schema.
        builder.addPersistedProperty("reactDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("realReadSpeed", RealmFieldType.INTEGER, false, false, false);
        // The five Double fields map to DOUBLE columns and are read back with getDouble.
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("intelligibility", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("difficulty", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("grasp", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("isMark", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("charCount", RealmFieldType.INTEGER, false, false, false);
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
        builder.addPersistedProperty("practiceType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("methodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class initialisation; every call gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh UserBankAnswerColumnInfo that resolves every column key against the given
     * schema.
     */
    public static UserBankAnswerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserBankAnswerColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one row from an org.json object. With update true it first looks for a
     * row by id and, if one is found, binds a proxy to it; otherwise it creates a new row with the
     * JSON id. After that, only keys present in the JSON are written: a JSON null clears the
     * column and an absent key leaves it untouched. The returned object is a managed proxy in both
     * cases.
     */
    public static UserBankAnswer createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // An empty exclusion list, passed to createObjectInternal so no field is skipped when a
        // new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserBankAnswer obj = null;
        if (update) {
            Table table = realm.getTable(UserBankAnswer.class);
            // The primary key column key comes from the Realm's own schema column info, not from a
            // cached instance, so it matches the open file.
            long pkColumnKey = ((UserBankAnswerColumnInfo) realm.getSchema().getColumnInfo(UserBankAnswer.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So with
            // update true and no "id" at all, the lookup targets the first row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // NO_MATCH means no row has this id; obj stays null and the code falls through to the
            // create branch below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is staged with acceptDefaultValue false and no excluded fields,
                    // so construction-time setter calls leave the existing row's values intact.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserBankAnswer.class), false, Collections.<String> emptyList());
                    // The constructor picks up the staged context through
                    // realm$injectObjectContext and binds the proxy to the row just found.
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale row in
                    // this thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created here, keyed by the
        // JSON id.
        if (obj == null) {
            if (json.has("id")) {
                // An explicit "id": null creates a row whose primary key is null.
                if (json.isNull("id")) {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy) realm.createObjectInternal(UserBankAnswer.class, null, true, excludeFields);
                } else {
                    // Passes true where the update path staged false, so construction-time
                    // defaults are accepted for the new row. getString also turns a numeric id,
                    // such as 42, into the key "42".
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy) realm.createObjectInternal(UserBankAnswer.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Missing "id" on the create path is rejected. On the update path a matching
                // null-keyed row is updated instead, so this exception is not reached there.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Field writes go through the interface. obj is a finished proxy at this point, so each
        // setter takes the checked post-construction branch and writes the row directly.
        final com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface) obj;
        // Each block below follows one rule: write only when the key is present, map JSON null to
        // null, and otherwise coerce the value. The id is not rewritten, because the row was
        // already found or created with it.
        if (json.has("practiceId")) {
            if (json.isNull("practiceId")) {
                objProxy.realmSet$practiceId(null);
            } else {
                // getString coerces non-string values, so "practiceId": 7 is stored as the text
                // "7".
                objProxy.realmSet$practiceId((String) json.getString("practiceId"));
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
        if (json.has("knowledgeId")) {
            if (json.isNull("knowledgeId")) {
                objProxy.realmSet$knowledgeId(null);
            } else {
                objProxy.realmSet$knowledgeId((String) json.getString("knowledgeId"));
            }
        }
        if (json.has("isRight")) {
            if (json.isNull("isRight")) {
                objProxy.realmSet$isRight(null);
            } else {
                // getBoolean accepts a JSON boolean and also the strings "true" and "false". Any
                // other value throws JSONException, and the writes made before that point stay in
                // place.
                objProxy.realmSet$isRight((boolean) json.getBoolean("isRight"));
            }
        }
        if (json.has("answerTime")) {
            if (json.isNull("answerTime")) {
                objProxy.realmSet$answerTime(null);
            } else {
                // getLong coerces numeric and numeric-string values to long before the setter
                // stores them.
                objProxy.realmSet$answerTime((long) json.getLong("answerTime"));
            }
        }
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                objProxy.realmSet$answer(null);
            } else {
                objProxy.realmSet$answer((String) json.getString("answer"));
            }
        }
        if (json.has("reactDuration")) {
            if (json.isNull("reactDuration")) {
                objProxy.realmSet$reactDuration(null);
            } else {
                // getInt coerces numbers by truncating, so "reactDuration": 12.7 is stored as 12.
                // A non-numeric string throws JSONException.
                objProxy.realmSet$reactDuration((int) json.getInt("reactDuration"));
            }
        }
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
        if (json.has("skilled")) {
            if (json.isNull("skilled")) {
                objProxy.realmSet$skilled(null);
            } else {
                // getDouble reads the number, or a numeric string, as a double for the DOUBLE
                // column.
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
        if (json.has("charCount")) {
            if (json.isNull("charCount")) {
                objProxy.realmSet$charCount(null);
            } else {
                objProxy.realmSet$charCount((int) json.getInt("charCount"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                // userId goes through getLong, matching its Long field and the full 64-bit column.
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
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                // Coordinates go through getString, so a JSON number like 116.39 is stored as the
                // text "116.39" in the String column.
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
        if (json.has("modelId")) {
            if (json.isNull("modelId")) {
                objProxy.realmSet$modelId(null);
            } else {
                // modelId uses getInt, so a fractional JSON value is truncated before it is
                // stored.
                objProxy.realmSet$modelId((int) json.getInt("modelId"));
            }
        }
        if (json.has("practiceType")) {
            if (json.isNull("practiceType")) {
                objProxy.realmSet$practiceType(null);
            } else {
                objProxy.realmSet$practiceType((int) json.getInt("practiceType"));
            }
        }
        if (json.has("methodId")) {
            if (json.isNull("methodId")) {
                objProxy.realmSet$methodId(null);
            } else {
                objProxy.realmSet$methodId((int) json.getInt("methodId"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                objProxy.realmSet$createTime(null);
            } else {
                // createTime is taken as a long; nothing here converts time zones or units.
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
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // Returns the managed proxy, either bound to the updated row or to the row just created.
        return obj;
    }

    /**
     * Streams one JSON object into a plain UserBankAnswer, then copies it into the Realm. Unlike
     * createOrUpdateUsingJsonObject, it has no update path: the id only travels with the copied
     * object. Unknown names are skipped, and a name that appears twice keeps its last value.
     */
    @SuppressWarnings("cast")
    public static UserBankAnswer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as an "id" name is seen, even when its value is null. The check after the
        // loop therefore only rejects objects with no id name at all.
        boolean jsonHasPrimaryKey = false;
        // A plain object, not a proxy, so these setter calls reach UserBankAnswer's own setters.
        // That is why setting id here does not hit this class's primary-key exception.
        final UserBankAnswer obj = new UserBankAnswer();
        final com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; each loop pass consumes exactly
        // one name and its value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For every field, peek decides between reading a value and consuming a JSON null
                // with skipValue. Either way, one value is consumed, so the next nextName lines
                // up.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns a number token in string form, so a numeric id such
                    // as 42 becomes "42".
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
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
            } else if (name.equals("knowledgeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$knowledgeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$knowledgeId(null);
                }
            } else if (name.equals("isRight")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token; a string such as "true"
                    // throws instead of being coerced as getBoolean would coerce it.
                    objProxy.realmSet$isRight((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRight(null);
                }
            } else if (name.equals("answerTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the number for answerTime; a value that cannot be represented
                    // exactly as a long throws NumberFormatException.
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
                    // nextInt requires a value an int can hold exactly, so 12.7 throws
                    // NumberFormatException here, while the JSONObject path truncates it to 12.
                    objProxy.realmSet$reactDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reactDuration(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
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
                    // nextDouble reads the number, or a numeric string, as a double.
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
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // userId is read with nextLong to match its 64-bit column.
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
                    // longitude is read with nextString, so a numeric token keeps its text form in
                    // the String field.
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
                    // modelId goes through nextInt and must be an exact int value.
                    objProxy.realmSet$modelId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelId(null);
                }
            } else if (name.equals("practiceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practiceType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$practiceType(null);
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
                    // createTime is read with nextLong and stored as given.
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
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else {
                // Names that match no field have their whole value skipped, including nested
                // objects or arrays, and parsing continues.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before validating, so a missing id is reported only after the
        // whole object has been read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // An object without an "id" name is refused, and nothing has been written to the Realm
            // at this point.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm returns the managed copy, and that copy is what the caller gets; the
        // unmanaged obj is discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It stages the context with acceptDefaultValue false
     * and no excluded fields, constructs, then clears. copy() uses it right after creating the
     * row, so construction cannot overwrite the values just stored.
     */
    static com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserBankAnswer.class), false, Collections.<String> emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserBankAnswer for any input object. A live proxy already in this Realm
     * file is returned unchanged. Otherwise, with update true and a row found by id, that row is
     * overwritten through update(); in every other case a new row is created through copy(). The
     * cache maps source objects to their results within one operation.
     */
    public static UserBankAnswer copyOrUpdate(Realm realm, UserBankAnswerColumnInfo columnInfo,
            UserBankAnswer object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Only live proxies take this shortcut. Frozen objects, and unmanaged ones, fall through
        // and are copied like new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy owned by a Realm on another thread is refused outright rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so it is
                // returned as is, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the proxy already produced for this same source object earlier in the operation,
        // so one source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserBankAnswer) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has the key,
        // sending the object to copy() instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserBankAnswer.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id looks up the first row whose id is null, matching the nullable primary key
            // column.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps construction from writing defaults into the
                    // existing row before update() overwrites it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy();
                    // The proxy is cached before update() runs, so lookups later in the same
                    // operation find this row instead of creating another.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // When canUpdate is true, realmObject was set in the branch above, so update() always
        // receives a bound proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy for it. The cache is
     * checked first, so a source object already handled in this operation returns its earlier
     * result.
     */
    public static UserBankAnswer copy(Realm realm, UserBankAnswerColumnInfo columnInfo,
            UserBankAnswer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserBankAnswer) cachedRealmObject;
        }

        // The source is read through the accessor interface, so it can be a plain object or a
        // proxy from another Realm; either way the values come from its getters.
        com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface) newObject;

        Table table = realm.getTable(UserBankAnswer.class);
        // The builder collects all 38 column values first and creates the row in one step; the
        // flags are passed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Nullable values are handed to the builder as they are; a null getter result is passed on
        // as null.
        builder.addString(columnInfo.practiceIdColKey, unmanagedSource.realmGet$practiceId());
        builder.addString(columnInfo.questionIdColKey, unmanagedSource.realmGet$questionId());
        builder.addString(columnInfo.typeIdColKey, unmanagedSource.realmGet$typeId());
        builder.addString(columnInfo.bankIdColKey, unmanagedSource.realmGet$bankId());
        builder.addString(columnInfo.knowledgeIdColKey, unmanagedSource.realmGet$knowledgeId());
        builder.addBoolean(columnInfo.isRightColKey, unmanagedSource.realmGet$isRight());
        builder.addInteger(columnInfo.answerTimeColKey, unmanagedSource.realmGet$answerTime());
        builder.addString(columnInfo.answerColKey, unmanagedSource.realmGet$answer());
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
        builder.addInteger(columnInfo.practiceTypeColKey, unmanagedSource.realmGet$practiceType());
        builder.addInteger(columnInfo.methodIdColKey, unmanagedSource.realmGet$methodId());
        builder.addInteger(columnInfo.createTimeColKey, unmanagedSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, unmanagedSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, unmanagedSource.realmGet$isDelete());

        // Creates the row from the collected values, including the primary key, and returns it.
        Row row = builder.createNewObject();
        // Wraps the new row with acceptDefaultValue false, so the values just written stay in
        // place during construction.
        io.realm.com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the result so a later reference to the same source object in this operation
        // reuses this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key, without creating a proxy. An
     * object that already lives in this Realm file returns its existing key. An existing row with
     * the same id is reported as a duplicate-key error rather than reused. Only non-null fields
     * are written.
     */
    public static long insert(Realm realm, UserBankAnswer object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, no thread check is made here; only the file path decides whether
        // the object is already present.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(UserBankAnswer.class);
        // Works through the table's native pointer and static Table calls, so no Row or proxy
        // objects are created for the write.
        long tableNativePtr = table.getNativePtr();
        UserBankAnswerColumnInfo columnInfo = (UserBankAnswerColumnInfo) realm.getSchema().getColumnInfo(UserBankAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface object2 = (com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface) object;
        // The id is read once, both for the lookup and for creating the row.
        String primaryKeyValue = object2.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null id searches for the first row whose id is null.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Creates the row with its id already set; the returned key addresses every column
            // write that follows.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this id already exists, so it is reported through
            // throwDuplicatePrimaryKeyException instead of being written over.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the key before the field writes, so a later iteration over the same object finds
        // it in the cache.
        cache.put(object, objKey);
        String realmGet$practiceId = object2.realmGet$practiceId();
        if (realmGet$practiceId != null) {
            // The trailing false marks a normal write, not a default. Null values are skipped
            // entirely, which leaves the new row's column as it was created.
            Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, objKey, realmGet$practiceId, false);
        }
        String realmGet$questionId = object2.realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, objKey, realmGet$questionId, false);
        }
        String realmGet$typeId = object2.realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, objKey, realmGet$typeId, false);
        }
        String realmGet$bankId = object2.realmGet$bankId();
        if (realmGet$bankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, objKey, realmGet$bankId, false);
        }
        String realmGet$knowledgeId = object2.realmGet$knowledgeId();
        if (realmGet$knowledgeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, objKey, realmGet$knowledgeId, false);
        }
        Boolean realmGet$isRight = object2.realmGet$isRight();
        if (realmGet$isRight != null) {
            // Boolean values are unboxed for nativeSetBoolean; a null isRight writes nothing.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightColKey, objKey, realmGet$isRight, false);
        }
        Long realmGet$answerTime = object2.realmGet$answerTime();
        if (realmGet$answerTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerTimeColKey, objKey, realmGet$answerTime, false);
        }
        String realmGet$answer = object2.realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, objKey, realmGet$answer, false);
        }
        Integer realmGet$reactDuration = object2.realmGet$reactDuration();
        if (realmGet$reactDuration != null) {
            // The Integer is unboxed and widened for nativeSetLong, so a reactDuration of 1500 is
            // stored as 1500L.
            Table.nativeSetLong(tableNativePtr, columnInfo.reactDurationColKey, objKey, realmGet$reactDuration, false);
        }
        Integer realmGet$duration = object2.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
        }
        Integer realmGet$realReadSpeed = object2.realmGet$realReadSpeed();
        if (realmGet$realReadSpeed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realReadSpeedColKey, objKey, realmGet$realReadSpeed, false);
        }
        Double realmGet$skilled = object2.realmGet$skilled();
        if (realmGet$skilled != null) {
            // Double values are unboxed into nativeSetDouble only when non-null.
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, objKey, realmGet$skilled, false);
        }
        Double realmGet$persistent = object2.realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, objKey, realmGet$persistent, false);
        }
        Double realmGet$intelligibility = object2.realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, objKey, realmGet$intelligibility, false);
        }
        Double realmGet$difficulty = object2.realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, objKey, realmGet$difficulty, false);
        }
        Double realmGet$grasp = object2.realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, objKey, realmGet$grasp, false);
        }
        Boolean realmGet$isMark = object2.realmGet$isMark();
        if (realmGet$isMark != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkColKey, objKey, realmGet$isMark, false);
        }
        Integer realmGet$charCount = object2.realmGet$charCount();
        if (realmGet$charCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, objKey, realmGet$charCount, false);
        }
        Long realmGet$userId = object2.realmGet$userId();
        if (realmGet$userId != null) {
            // userId is already a Long, so it is stored without widening.
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
        }
        String realmGet$countryCode = object2.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        }
        String realmGet$countryName = object2.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        }
        String realmGet$provinceCode = object2.realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, objKey, realmGet$provinceCode, false);
        }
        String realmGet$provinceName = object2.realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, objKey, realmGet$provinceName, false);
        }
        String realmGet$cityCode = object2.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
        }
        String realmGet$cityName = object2.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        }
        String realmGet$countyCode = object2.realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, objKey, realmGet$countyCode, false);
        }
        String realmGet$countyName = object2.realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, objKey, realmGet$countyName, false);
        }
        String realmGet$longitude = object2.realmGet$longitude();
        if (realmGet$longitude != null) {
            // Coordinates are written as strings, exactly as the object holds them.
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        String realmGet$latitude = object2.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        String realmGet$location = object2.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        }
        String realmGet$terminalType = object2.realmGet$terminalType();
        if (realmGet$terminalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, objKey, realmGet$terminalType, false);
        }
        Integer realmGet$modelId = object2.realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, objKey, realmGet$modelId, false);
        }
        Integer realmGet$practiceType = object2.realmGet$practiceType();
        if (realmGet$practiceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceTypeColKey, objKey, realmGet$practiceType, false);
        }
        Integer realmGet$methodId = object2.realmGet$methodId();
        if (realmGet$methodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, objKey, realmGet$methodId, false);
        }
        Long realmGet$createTime = object2.realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, objKey, realmGet$createTime, false);
        }
        Long realmGet$lastUpdateTime = object2.realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, realmGet$lastUpdateTime, false);
        }
        Boolean realmGet$isDelete = object2.realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, objKey, realmGet$isDelete, false);
        }
        // Returns the key of the row just created, the same value stored in the cache.
        return objKey;
    }

    /**
     * Batch form of insert. It handles an iterator of objects that must all be UserBankAnswer. The
     * table pointer, column info and key column are resolved once for the whole batch, then each
     * object is handled like the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserBankAnswer.class);
        long tableNativePtr = table.getNativePtr();
        UserBankAnswerColumnInfo columnInfo = (UserBankAnswerColumnInfo) realm.getSchema().getColumnInfo(UserBankAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        UserBankAnswer object = null;
        // Each element is cast to UserBankAnswer; any other model type in the iterator throws
        // ClassCastException.
        while (objects.hasNext()) {
            object = (UserBankAnswer) objects.next();
            // Objects already in the cache are skipped. If the same instance appears twice, it is
            // written once and its second occurrence raises no duplicate-key error. Two different
            // instances with the same id still collide.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // Objects already managed in this file are not rewritten; only their
                            // existing key is recorded.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface object2 = (com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface) object;
                String primaryKeyValue = object2.realmGet$id();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A second, different object carrying an id already in the table is reported
                    // as a duplicate, even when that row was created earlier in this same batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, matching the single-object insert.
                cache.put(object, objKey);
                String realmGet$practiceId = object2.realmGet$practiceId();
                if (realmGet$practiceId != null) {
                    // As in the single insert, null fields are skipped and non-null ones are
                    // written with the default flag off.
                    Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, objKey, realmGet$practiceId, false);
                }
                String realmGet$questionId = object2.realmGet$questionId();
                if (realmGet$questionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, objKey, realmGet$questionId, false);
                }
                String realmGet$typeId = object2.realmGet$typeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, objKey, realmGet$typeId, false);
                }
                String realmGet$bankId = object2.realmGet$bankId();
                if (realmGet$bankId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, objKey, realmGet$bankId, false);
                }
                String realmGet$knowledgeId = object2.realmGet$knowledgeId();
                if (realmGet$knowledgeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, objKey, realmGet$knowledgeId, false);
                }
                Boolean realmGet$isRight = object2.realmGet$isRight();
                if (realmGet$isRight != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightColKey, objKey, realmGet$isRight, false);
                }
                Long realmGet$answerTime = object2.realmGet$answerTime();
                if (realmGet$answerTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.answerTimeColKey, objKey, realmGet$answerTime, false);
                }
                String realmGet$answer = object2.realmGet$answer();
                if (realmGet$answer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, objKey, realmGet$answer, false);
                }
                Integer realmGet$reactDuration = object2.realmGet$reactDuration();
                if (realmGet$reactDuration != null) {
                    // Integer values widen to long for the INTEGER column; nulls are left out.
                    Table.nativeSetLong(tableNativePtr, columnInfo.reactDurationColKey, objKey, realmGet$reactDuration, false);
                }
                Integer realmGet$duration = object2.realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
                }
                Integer realmGet$realReadSpeed = object2.realmGet$realReadSpeed();
                if (realmGet$realReadSpeed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.realReadSpeedColKey, objKey, realmGet$realReadSpeed, false);
                }
                Double realmGet$skilled = object2.realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, objKey, realmGet$skilled, false);
                }
                Double realmGet$persistent = object2.realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, objKey, realmGet$persistent, false);
                }
                Double realmGet$intelligibility = object2.realmGet$intelligibility();
                if (realmGet$intelligibility != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, objKey, realmGet$intelligibility, false);
                }
                Double realmGet$difficulty = object2.realmGet$difficulty();
                if (realmGet$difficulty != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, objKey, realmGet$difficulty, false);
                }
                Double realmGet$grasp = object2.realmGet$grasp();
                if (realmGet$grasp != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, objKey, realmGet$grasp, false);
                }
                Boolean realmGet$isMark = object2.realmGet$isMark();
                if (realmGet$isMark != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkColKey, objKey, realmGet$isMark, false);
                }
                Integer realmGet$charCount = object2.realmGet$charCount();
                if (realmGet$charCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, objKey, realmGet$charCount, false);
                }
                Long realmGet$userId = object2.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
                }
                String realmGet$countryCode = object2.realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
                }
                String realmGet$countryName = object2.realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
                }
                String realmGet$provinceCode = object2.realmGet$provinceCode();
                if (realmGet$provinceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, objKey, realmGet$provinceCode, false);
                }
                String realmGet$provinceName = object2.realmGet$provinceName();
                if (realmGet$provinceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, objKey, realmGet$provinceName, false);
                }
                String realmGet$cityCode = object2.realmGet$cityCode();
                if (realmGet$cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
                }
                String realmGet$cityName = object2.realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
                }
                String realmGet$countyCode = object2.realmGet$countyCode();
                if (realmGet$countyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, objKey, realmGet$countyCode, false);
                }
                String realmGet$countyName = object2.realmGet$countyName();
                if (realmGet$countyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, objKey, realmGet$countyName, false);
                }
                String realmGet$longitude = object2.realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
                }
                String realmGet$latitude = object2.realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
                }
                String realmGet$location = object2.realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
                }
                String realmGet$terminalType = object2.realmGet$terminalType();
                if (realmGet$terminalType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, objKey, realmGet$terminalType, false);
                }
                Integer realmGet$modelId = object2.realmGet$modelId();
                if (realmGet$modelId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, objKey, realmGet$modelId, false);
                }
                Integer realmGet$practiceType = object2.realmGet$practiceType();
                if (realmGet$practiceType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.practiceTypeColKey, objKey, realmGet$practiceType, false);
                }
                Integer realmGet$methodId = object2.realmGet$methodId();
                if (realmGet$methodId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, objKey, realmGet$methodId, false);
                }
                Long realmGet$createTime = object2.realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, objKey, realmGet$createTime, false);
                }
                Long realmGet$lastUpdateTime = object2.realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, realmGet$lastUpdateTime, false);
                }
                Boolean realmGet$isDelete = object2.realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, objKey, realmGet$isDelete, false);
                }
            }
        }
    }

    /**
     * Upsert for one object, returning its object key. An object already managed in this file
     * returns its key unchanged. Otherwise the row with the same id is reused if present, or
     * created if not, and then every column is overwritten from the object.
     */
    public static long insertOrUpdate(Realm realm, UserBankAnswer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(UserBankAnswer.class);
        long tableNativePtr = table.getNativePtr();
        UserBankAnswerColumnInfo columnInfo = (UserBankAnswerColumnInfo) realm.getSchema().getColumnInfo(UserBankAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface object2 = (com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface) object;
        String primaryKeyValue = object2.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row is reused without any error; this is the one difference in lookup from
        // insert.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Records the key so callers resolving this object in the same operation get the same row.
        cache.put(object, objKey);
        String realmGet$practiceId = object2.realmGet$practiceId();
        if (realmGet$practiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, objKey, realmGet$practiceId, false);
        } else {
            // Null fields are written as null, so stale values are cleared. For example, a stored
            // practiceId "p1" becomes null when the incoming object's practiceId is null; insert
            // would have left "p1".
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, objKey, false);
        }
        String realmGet$questionId = object2.realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, objKey, realmGet$questionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, objKey, false);
        }
        String realmGet$typeId = object2.realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, objKey, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, objKey, false);
        }
        String realmGet$bankId = object2.realmGet$bankId();
        if (realmGet$bankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, objKey, realmGet$bankId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, objKey, false);
        }
        String realmGet$knowledgeId = object2.realmGet$knowledgeId();
        if (realmGet$knowledgeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, objKey, realmGet$knowledgeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdColKey, objKey, false);
        }
        Boolean realmGet$isRight = object2.realmGet$isRight();
        if (realmGet$isRight != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightColKey, objKey, realmGet$isRight, false);
        } else {
            // Boolean columns are likewise cleared with nativeSetNull when the incoming value is
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.isRightColKey, objKey, false);
        }
        Long realmGet$answerTime = object2.realmGet$answerTime();
        if (realmGet$answerTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerTimeColKey, objKey, realmGet$answerTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerTimeColKey, objKey, false);
        }
        String realmGet$answer = object2.realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, objKey, realmGet$answer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, objKey, false);
        }
        Integer realmGet$reactDuration = object2.realmGet$reactDuration();
        if (realmGet$reactDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reactDurationColKey, objKey, realmGet$reactDuration, false);
        } else {
            // A null Integer clears the column instead of storing zero.
            Table.nativeSetNull(tableNativePtr, columnInfo.reactDurationColKey, objKey, false);
        }
        Integer realmGet$duration = object2.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
        }
        Integer realmGet$realReadSpeed = object2.realmGet$realReadSpeed();
        if (realmGet$realReadSpeed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realReadSpeedColKey, objKey, realmGet$realReadSpeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.realReadSpeedColKey, objKey, false);
        }
        Double realmGet$skilled = object2.realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, objKey, realmGet$skilled, false);
        } else {
            // A null Double clears the column, so no earlier score survives an upsert.
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, objKey, false);
        }
        Double realmGet$persistent = object2.realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, objKey, realmGet$persistent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, objKey, false);
        }
        Double realmGet$intelligibility = object2.realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, objKey, realmGet$intelligibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, objKey, false);
        }
        Double realmGet$difficulty = object2.realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, objKey, realmGet$difficulty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, objKey, false);
        }
        Double realmGet$grasp = object2.realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, objKey, realmGet$grasp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, objKey, false);
        }
        Boolean realmGet$isMark = object2.realmGet$isMark();
        if (realmGet$isMark != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkColKey, objKey, realmGet$isMark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMarkColKey, objKey, false);
        }
        Integer realmGet$charCount = object2.realmGet$charCount();
        if (realmGet$charCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, objKey, realmGet$charCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.charCountColKey, objKey, false);
        }
        Long realmGet$userId = object2.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
        } else {
            // userId is cleared when the incoming value is null, just like every other nullable
            // column.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        String realmGet$countryCode = object2.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
        }
        String realmGet$countryName = object2.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
        }
        String realmGet$provinceCode = object2.realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, objKey, realmGet$provinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, objKey, false);
        }
        String realmGet$provinceName = object2.realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, objKey, realmGet$provinceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, objKey, false);
        }
        String realmGet$cityCode = object2.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, objKey, false);
        }
        String realmGet$cityName = object2.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
        }
        String realmGet$countyCode = object2.realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, objKey, realmGet$countyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, objKey, false);
        }
        String realmGet$countyName = object2.realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, objKey, realmGet$countyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, objKey, false);
        }
        String realmGet$longitude = object2.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        } else {
            // Text coordinates are cleared too when missing from the incoming object.
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }
        String realmGet$latitude = object2.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        String realmGet$location = object2.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
        }
        String realmGet$terminalType = object2.realmGet$terminalType();
        if (realmGet$terminalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, objKey, realmGet$terminalType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.terminalTypeColKey, objKey, false);
        }
        Integer realmGet$modelId = object2.realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, objKey, realmGet$modelId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, objKey, false);
        }
        Integer realmGet$practiceType = object2.realmGet$practiceType();
        if (realmGet$practiceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceTypeColKey, objKey, realmGet$practiceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceTypeColKey, objKey, false);
        }
        Integer realmGet$methodId = object2.realmGet$methodId();
        if (realmGet$methodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, objKey, realmGet$methodId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodIdColKey, objKey, false);
        }
        Long realmGet$createTime = object2.realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, objKey, realmGet$createTime, false);
        } else {
            // createTime is overwritten even on an existing row, so an incoming null erases the
            // stored time.
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, objKey, false);
        }
        Long realmGet$lastUpdateTime = object2.realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, realmGet$lastUpdateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, false);
        }
        Boolean realmGet$isDelete = object2.realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, objKey, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, objKey, false);
        }
        // Returns the key of the reused or newly created row.
        return objKey;
    }

    /**
     * Batch upsert. Like the single-object form, it reuses or creates the row for each id and
     * overwrites every column, clearing nulls. The table, column info and key column are resolved
     * once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserBankAnswer.class);
        long tableNativePtr = table.getNativePtr();
        UserBankAnswerColumnInfo columnInfo = (UserBankAnswerColumnInfo) realm.getSchema().getColumnInfo(UserBankAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        UserBankAnswer object = null;
        while (objects.hasNext()) {
            object = (UserBankAnswer) objects.next();
            // An instance already in the cache is skipped, so repeating it in the iterator costs
            // nothing. Two different instances with the same id both write to one row, and the
            // later one's values win.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // A managed object from this file contributes only its key; its row is
                            // not rewritten.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface object2 = (com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface) object;
                String primaryKeyValue = object2.realmGet$id();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    // Creates the row only when the id is new; otherwise the found key is kept and
                    // its columns are overwritten below.
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$practiceId = object2.realmGet$practiceId();
                if (realmGet$practiceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, objKey, realmGet$practiceId, false);
                } else {
                    // Explicit null writes keep the batch upsert consistent with the single-object
                    // form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, objKey, false);
                }
                String realmGet$questionId = object2.realmGet$questionId();
                if (realmGet$questionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, objKey, realmGet$questionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, objKey, false);
                }
                String realmGet$typeId = object2.realmGet$typeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, objKey, realmGet$typeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, objKey, false);
                }
                String realmGet$bankId = object2.realmGet$bankId();
                if (realmGet$bankId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, objKey, realmGet$bankId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, objKey, false);
                }
                String realmGet$knowledgeId = object2.realmGet$knowledgeId();
                if (realmGet$knowledgeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, objKey, realmGet$knowledgeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdColKey, objKey, false);
                }
                Boolean realmGet$isRight = object2.realmGet$isRight();
                if (realmGet$isRight != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightColKey, objKey, realmGet$isRight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isRightColKey, objKey, false);
                }
                Long realmGet$answerTime = object2.realmGet$answerTime();
                if (realmGet$answerTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.answerTimeColKey, objKey, realmGet$answerTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerTimeColKey, objKey, false);
                }
                String realmGet$answer = object2.realmGet$answer();
                if (realmGet$answer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, objKey, realmGet$answer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, objKey, false);
                }
                Integer realmGet$reactDuration = object2.realmGet$reactDuration();
                if (realmGet$reactDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reactDurationColKey, objKey, realmGet$reactDuration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reactDurationColKey, objKey, false);
                }
                // duration is overwritten, or cleared, on every processed row.
                Integer realmGet$duration = object2.realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
                }
                Integer realmGet$realReadSpeed = object2.realmGet$realReadSpeed();
                if (realmGet$realReadSpeed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.realReadSpeedColKey, objKey, realmGet$realReadSpeed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.realReadSpeedColKey, objKey, false);
                }
                Double realmGet$skilled = object2.realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, objKey, realmGet$skilled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, objKey, false);
                }
                Double realmGet$persistent = object2.realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, objKey, realmGet$persistent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, objKey, false);
                }
                Double realmGet$intelligibility = object2.realmGet$intelligibility();
                if (realmGet$intelligibility != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, objKey, realmGet$intelligibility, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, objKey, false);
                }
                Double realmGet$difficulty = object2.realmGet$difficulty();
                if (realmGet$difficulty != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, objKey, realmGet$difficulty, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, objKey, false);
                }
                Double realmGet$grasp = object2.realmGet$grasp();
                if (realmGet$grasp != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, objKey, realmGet$grasp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, objKey, false);
                }
                Boolean realmGet$isMark = object2.realmGet$isMark();
                if (realmGet$isMark != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkColKey, objKey, realmGet$isMark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isMarkColKey, objKey, false);
                }
                Integer realmGet$charCount = object2.realmGet$charCount();
                if (realmGet$charCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, objKey, realmGet$charCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.charCountColKey, objKey, false);
                }
                Long realmGet$userId = object2.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
                }
                String realmGet$countryCode = object2.realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
                }
                String realmGet$countryName = object2.realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
                }
                String realmGet$provinceCode = object2.realmGet$provinceCode();
                if (realmGet$provinceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, objKey, realmGet$provinceCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, objKey, false);
                }
                String realmGet$provinceName = object2.realmGet$provinceName();
                if (realmGet$provinceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, objKey, realmGet$provinceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, objKey, false);
                }
                String realmGet$cityCode = object2.realmGet$cityCode();
                if (realmGet$cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, objKey, false);
                }
                String realmGet$cityName = object2.realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
                }
                String realmGet$countyCode = object2.realmGet$countyCode();
                if (realmGet$countyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, objKey, realmGet$countyCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, objKey, false);
                }
                String realmGet$countyName = object2.realmGet$countyName();
                if (realmGet$countyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, objKey, realmGet$countyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, objKey, false);
                }
                String realmGet$longitude = object2.realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
                }
                String realmGet$latitude = object2.realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
                }
                String realmGet$location = object2.realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
                }
                String realmGet$terminalType = object2.realmGet$terminalType();
                if (realmGet$terminalType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, objKey, realmGet$terminalType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.terminalTypeColKey, objKey, false);
                }
                Integer realmGet$modelId = object2.realmGet$modelId();
                if (realmGet$modelId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, objKey, realmGet$modelId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, objKey, false);
                }
                Integer realmGet$practiceType = object2.realmGet$practiceType();
                if (realmGet$practiceType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.practiceTypeColKey, objKey, realmGet$practiceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.practiceTypeColKey, objKey, false);
                }
                Integer realmGet$methodId = object2.realmGet$methodId();
                if (realmGet$methodId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, objKey, realmGet$methodId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.methodIdColKey, objKey, false);
                }
                Long realmGet$createTime = object2.realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, objKey, realmGet$createTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, objKey, false);
                }
                Long realmGet$lastUpdateTime = object2.realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, realmGet$lastUpdateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, false);
                }
                // The last column written for each object; after it, the next iteration starts.
                Boolean realmGet$isDelete = object2.realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, objKey, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain UserBankAnswer. Past maxDepth, or for a null input,
     * it returns null. The cache stores each copy with the smallest depth at which it was reached,
     * so an object first met deep in a graph is filled again when it is met closer to the root.
     */
    public static UserBankAnswer createDetachedCopy(UserBankAnswer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserBankAnswer unmanagedObject;
        // First time this object is seen: a new plain instance is created and cached with the
        // current depth.
        if (cachedObject == null) {
            unmanagedObject = new UserBankAnswer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserBankAnswer)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 1 after depth 2. The
            // same instance is reused, its minDepth is lowered, and its fields are copied again
            // below.
            unmanagedObject = (UserBankAnswer)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface) unmanagedObject;
        // Values are read through the source's realmGet$ accessors, so a managed source is read
        // from its row.
        com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface) realmObject;
        // The target is a plain UserBankAnswer, so these calls reach its own setters rather than
        // this class's overrides. Setting id therefore succeeds here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$practiceId(realmSource.realmGet$practiceId());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());
        unmanagedCopy.realmSet$bankId(realmSource.realmGet$bankId());
        unmanagedCopy.realmSet$knowledgeId(realmSource.realmGet$knowledgeId());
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
        unmanagedCopy.realmSet$practiceType(realmSource.realmGet$practiceType());
        unmanagedCopy.realmSet$methodId(realmSource.realmGet$methodId());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        // Returns the plain copy, which is not attached to any Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, null values
     * included, and returns realmObject itself. copyOrUpdate calls it only after binding
     * realmObject to the row found by id.
     */
    static UserBankAnswer update(Realm realm, UserBankAnswerColumnInfo columnInfo, UserBankAnswer realmObject, UserBankAnswer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The target is cast only to match copy's pattern; the values all come from the source.
        com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface) newObject;
        Table table = realm.getTable(UserBankAnswer.class);
        // The builder gets the same flags as copy, so both paths treat import options alike.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null fields are passed on as null, so this update can clear columns, unlike insert.
        builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addString(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
        builder.addString(columnInfo.knowledgeIdColKey, realmObjectSource.realmGet$knowledgeId());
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
        builder.addInteger(columnInfo.practiceTypeColKey, realmObjectSource.realmGet$practiceType());
        builder.addInteger(columnInfo.methodIdColKey, realmObjectSource.realmGet$methodId());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // Finishes with updateExistingTopLevelObject where copy finishes with createNewObject; the
        // id added above is the same key the row was found by.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, not a new one, so the caller keeps the instance that
        // copyOrUpdate cached.
        return realmObject;
    }

    /**
     * Exposes this proxy's state. copyOrUpdate, insert and insertOrUpdate call it on the objects
     * they receive to learn their Realm and row. It returns null before realm$injectObjectContext
     * has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes Realm path, table name and object key with the 17/31 scheme; frozen state and version
     * are left out. So two objects that equals() accepts always hash alike. If both names were
     * null and the key were 5, the result would be ((17*31)*31)*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half. A key of
        // 0x100000002 gives 0x100000003, which the int cast turns into 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they come from the same Realm file, are both frozen or both
     * live, read the same version, and point at the same table and object key. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain UserBankAnswer never equals a proxy, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy aUserBankAnswer = (com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aUserBankAnswer.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal; one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions are unequal, even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserBankAnswer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same table and the same object key mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aUserBankAnswer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The model name, identical to the schema class name used in createExpectedObjectSchemaInfo
     * and UserBankAnswerColumnInfo.
     */
    public static String getSimpleClassName() {
        return "UserBankAnswer";
    }

    /**
     * Holds the stored class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        /**
         * Must stay in step with the "UserBankAnswer" name used to build and read the schema in
         * this class.
         */
        public static final String INTERNAL_CLASS_NAME = "UserBankAnswer";
    }
}
