/*
 * Connects the UserTagAnswer model to a 37-column Realm table: the subclass's realmGet$/realmSet$
 * accessors read and write a stored row, and static routines build, copy, insert, upsert, detach
 * and JSON-import such objects. Column keys are resolved once per schema into
 * UserTagAnswerColumnInfo, and accessors and writers address cells through those keys. Factories
 * fill BaseRealm.objectContext, construct a proxy, then clear the slot; realm$injectObjectContext
 * must copy that state into proxyState before the constructor body uses it. The id column is the
 * primary key: lookups on it decide between creating, reusing or rejecting a row, and a finished
 * proxy refuses to change it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserTagAnswer;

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
 * Extends the model class so that each realmGet$/realmSet$ override reaches the wrapped row
 * instead of plain Java fields. The two instance fields, columnInfo and proxyState, are read by
 * every accessor, and both stay null until realm$injectObjectContext has run. An unbound instance
 * therefore fails on its first accessor call.
 */
public class com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy extends com.velsato.ireciting.database.entity.UserTagAnswer
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface {

    /**
     * Caches one long column key per persisted property, so accessors never look a column up by
     * its string name. Adding, renaming or removing a property means changing, in step, this field
     * list, the name-based constructor, copy(ColumnInfo, ColumnInfo),
     * createExpectedObjectSchemaInfo, the accessors and every static copy, insert and JSON routine
     * below. Each of those lists all 37 columns by hand, and one that is missed reads or writes
     * the wrong cell.
     */
    static final class UserTagAnswerColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, createOrUpdateUsingJsonObject and the
         * insert routines search this column with findFirstString, or findFirstNull for a null id,
         * to decide whether a row already exists.
         */
        long idColKey;
        long practiceIdColKey;
        long questionIdColKey;
        long typeIdColKey;
        long tagIdColKey;
        long bankIdColKey;
        /**
         * A BOOLEAN column that can hold null; isRightColKey, isMarkColKey and isDeleteColKey are
         * the three boolean keys, and their getters return a boxed Boolean.
         */
        long isRightColKey;
        /**
         * An INTEGER column surfaced as Long. answerTime, userId, createTime and lastUpdateTime
         * use the full 64-bit value, with no narrowing on read.
         */
        long answerTimeColKey;
        long answerColKey;
        /**
         * An INTEGER column surfaced as Integer. reactDuration, duration, realReadSpeed,
         * charCount, modelId and methodId are read back through an (int) cast of the stored long.
         */
        long reactDurationColKey;
        long durationColKey;
        long realReadSpeedColKey;
        /**
         * The first of five DOUBLE columns (skilled, persistent, intelligibility, difficulty,
         * grasp), each read and written as a boxed Double that may be null.
         */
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
        /**
         * longitude, like latitude, is a STRING column, so coordinates are kept as text and
         * nothing here parses or range-checks them.
         */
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
         * super(37) sizes the base class for 37 columns, the same count
         * createExpectedObjectSchemaInfo passes to its builder. Each addColumnDetails call takes
         * the Java field name, then the stored column name (identical here), then the schema
         * entry, and returns the key the schema assigned. The class is looked up as
         * "UserTagAnswer", the name getSimpleClassName and ClassNameHelper also return, so these
         * strings must stay identical.
         */
        UserTagAnswerColumnInfo(OsSchemaInfo schemaInfo) {
            super(37);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTagAnswer");
            // The returned key is valid only for the schema passed in; a realm opened with another
            // schema needs a fresh UserTagAnswerColumnInfo from createColumnInfo.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.practiceIdColKey = this.addColumnDetails("practiceId", "practiceId", objectSchemaInfo);
            this.questionIdColKey = this.addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.typeIdColKey = this.addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.tagIdColKey = this.addColumnDetails("tagId", "tagId", objectSchemaInfo);
            this.bankIdColKey = this.addColumnDetails("bankId", "bankId", objectSchemaInfo);
            this.isRightColKey = this.addColumnDetails("isRight", "isRight", objectSchemaInfo);
            this.answerTimeColKey = this.addColumnDetails("answerTime", "answerTime", objectSchemaInfo);
            this.answerColKey = this.addColumnDetails("answer", "answer", objectSchemaInfo);
            this.reactDurationColKey = this.addColumnDetails("reactDuration", "reactDuration", objectSchemaInfo);
            this.durationColKey = this.addColumnDetails("duration", "duration", objectSchemaInfo);
            this.realReadSpeedColKey = this.addColumnDetails("realReadSpeed", "realReadSpeed", objectSchemaInfo);
            this.skilledColKey = this.addColumnDetails("skilled", "skilled", objectSchemaInfo);
            this.persistentColKey = this.addColumnDetails("persistent", "persistent", objectSchemaInfo);
            this.intelligibilityColKey = this.addColumnDetails("intelligibility", "intelligibility", objectSchemaInfo);
            this.difficultyColKey = this.addColumnDetails("difficulty", "difficulty", objectSchemaInfo);
            this.graspColKey = this.addColumnDetails("grasp", "grasp", objectSchemaInfo);
            this.isMarkColKey = this.addColumnDetails("isMark", "isMark", objectSchemaInfo);
            this.charCountColKey = this.addColumnDetails("charCount", "charCount", objectSchemaInfo);
            this.userIdColKey = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.countryCodeColKey = this.addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.countryNameColKey = this.addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.provinceCodeColKey = this.addColumnDetails("provinceCode", "provinceCode", objectSchemaInfo);
            this.provinceNameColKey = this.addColumnDetails("provinceName", "provinceName", objectSchemaInfo);
            this.cityCodeColKey = this.addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
            this.cityNameColKey = this.addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.countyCodeColKey = this.addColumnDetails("countyCode", "countyCode", objectSchemaInfo);
            this.countyNameColKey = this.addColumnDetails("countyName", "countyName", objectSchemaInfo);
            this.longitudeColKey = this.addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.latitudeColKey = this.addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.locationColKey = this.addColumnDetails("location", "location", objectSchemaInfo);
            this.terminalTypeColKey = this.addColumnDetails("terminalType", "terminalType", objectSchemaInfo);
            this.modelIdColKey = this.addColumnDetails("modelId", "modelId", objectSchemaInfo);
            this.methodIdColKey = this.addColumnDetails("methodId", "methodId", objectSchemaInfo);
            this.createTimeColKey = this.addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = this.addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.isDeleteColKey = this.addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column info. The base constructor receives src and the
         * mutable flag, and copy then transfers all 37 keys, so the new instance addresses the
         * same columns as src.
         */
        UserTagAnswerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Lets the base class duplicate column info without knowing the subclass. The call funnels
         * into the copy constructor above, which pulls every key from this instance.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new UserTagAnswerColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to UserTagAnswerColumnInfo, so passing column info of another
         * model class fails with a ClassCastException. Every key must be assigned here; a key left
         * out would stay 0 in a copy made by the copy constructor, and the accessors using it
         * would then address whatever column has that key.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            UserTagAnswerColumnInfo src = (UserTagAnswerColumnInfo)rawSrc;
            UserTagAnswerColumnInfo dst = (UserTagAnswerColumnInfo)rawDst;
            dst.idColKey = src.idColKey;
            dst.practiceIdColKey = src.practiceIdColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.typeIdColKey = src.typeIdColKey;
            dst.tagIdColKey = src.tagIdColKey;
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
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     * It describes the table this proxy expects and does not depend on any open realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext, from the context's column info; getters and
     * setters take their column keys from it.
     */
    private UserTagAnswerColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the exclude list
     * for this instance. It stays null until realm$injectObjectContext runs, and every accessor,
     * equals and hashCode dereference it without a check.
     */
    private ProxyState<com.velsato.ireciting.database.entity.UserTagAnswer> proxyState;

    /**
     * Package-private; it is called from newProxyInstance, createOrUpdateUsingJsonObject and
     * copyOrUpdate, each of which fills BaseRealm.objectContext first. proxyState must already be
     * set when this body runs, and its only assignment is in realm$injectObjectContext, which
     * reads that context.
     */
    com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy() {
        // Marks construction finished, which switches the setters from their construction branch
        // to the ordinary one: from here on realmSet$id throws and the other setters write through
        // the Row after a realm check.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies everything the proxy needs out of BaseRealm.objectContext, which the factory methods
     * fill just before calling new and clear right after. Called outside that window it would read
     * an empty or stale context.
     */
    public void realm$injectObjectContext() {
        // The null check makes repeated calls harmless: once proxyState exists, a later context
        // never rebinds this proxy to another row.
        if (this.proxyState == null) {
            // The cast holds because every objectContext.set call in this class passes the column
            // info the realm schema holds for UserTagAnswer.class.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            this.columnInfo = (UserTagAnswerColumnInfo)context.getColumnInfo();
            // ProxyState is created with this proxy as its owner and is filled field by field from
            // the context just read.
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // This flag decides whether setter calls made during construction reach the row; the
            // boolean passed in every objectContext.set call in this class is false.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            // Each objectContext.set call in this class passes an empty list here.
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }

    }

    /**
     * Every getter first calls checkIfValid on the owning realm, so a closed or otherwise unusable
     * realm is reported before the row is read.
     */
    public String realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Strings are returned as stored, null included, so unlike the boxed numeric and boolean
        // getters no separate isNull test is made.
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
    }

    /**
     * Any value is refused once the proxy is built, even one equal to the current id. The JSON
     * object importer, copy and update never call this on a managed proxy: copy and update send id
     * through OsObjectBuilder, while createUsingJsonStream and createDetachedCopy call it on a
     * plain UserTagAnswer, not on this class.
     */
    public void realmSet$id(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // The primary key is written when the row is created.
            return;
        } else {
            // The realm check runs first, so a closed realm is reported before the primary-key
            // message is raised.
            this.proxyState.getRealm$realm().checkIfValid();
            // RealmException is unchecked, so callers of the setter get no compile-time warning
            // about this path.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the practiceId string, which may be null; both JSON importers fill it from the key of
     * the same name.
     */
    public String realmGet$practiceId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.practiceIdColKey);
    }

    /**
     * Two branches decide where the write goes. While the proxy is under construction, the value
     * is kept only when acceptDefaultValue is true, and then goes to the Table by the row's object
     * key. After construction the realm is validated and the Row setter writes the value. In both
     * branches null becomes setNull, so clearing the field is a plain call with null.
     */
    public void realmSet$practiceId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // Returning here discards construction-time writes, so a proxy built over an existing
            // row with acceptDefaultValue false keeps the stored value whatever the constructor
            // chain assigns.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The Row is used only for its table and object key; the write itself goes through
            // Table.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The trailing true is passed only from this construction branch; the Row calls in
                // the other branch carry no such flag.
                row.getTable().setNull(this.columnInfo.practiceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.practiceIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            // The validity check guards the write exactly as the getter guards the read.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Row.setNull leaves the cell empty, which the getter returns as null.
                this.proxyState.getRow$realm().setNull(this.columnInfo.practiceIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.practiceIdColKey, value);
            }
        }

    }

    /**
     * Reads the questionId string, null when unset; createOrUpdateUsingJsonObject fills it with
     * getString and createUsingJsonStream with nextString.
     */
    public String realmGet$questionId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.questionIdColKey);
    }

    /**
     * Same two-branch write as practiceId, applied to questionIdColKey; passing null clears the
     * cell in either branch.
     */
    public void realmSet$questionId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.questionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.questionIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.questionIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.questionIdColKey, value);
            }
        }

    }

    /**
     * Reads typeId, a nullable STRING column; it is not an integer even though its name ends in
     * Id.
     */
    public String realmGet$typeId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.typeIdColKey);
    }

    /**
     * Writes typeId as text; a JSON number arriving through createUsingJsonStream is read with
     * nextString and stored as its string form.
     */
    public void realmSet$typeId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.typeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.typeIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.typeIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.typeIdColKey, value);
            }
        }

    }

    /**
     * Reads the tagId string; it is stored as plain text and this code does not link it to any
     * other table.
     */
    public String realmGet$tagId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.tagIdColKey);
    }

    /**
     * Follows the practiceId pattern for tagIdColKey: dropped during construction unless
     * acceptDefaultValue is true, validated and written through the Row afterwards.
     */
    public void realmSet$tagId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.tagIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.tagIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.tagIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.tagIdColKey, value);
            }
        }

    }

    /**
     * Reads bankId, a nullable string column.
     */
    public String realmGet$bankId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.bankIdColKey);
    }

    /**
     * Writes bankId as a string or clears it on null, with the same construction-time rules as the
     * other string setters.
     */
    public void realmSet$bankId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.bankIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.bankIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.bankIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.bankIdColKey, value);
            }
        }

    }

    /**
     * isNull is checked before getBoolean because the getter returns Boolean while getBoolean
     * yields a primitive; an empty cell therefore reads as null, not false.
     */
    public Boolean realmGet$isRight() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The row is fetched twice, once for the null test and once for the value; both calls
        // address the same cell.
        return this.proxyState.getRow$realm().isNull(this.columnInfo.isRightColKey) ? null : this.proxyState.getRow$realm().getBoolean(this.columnInfo.isRightColKey);
    }

    /**
     * A null Boolean takes the setNull path and is never unboxed, so it cannot raise a
     * NullPointerException; any other value is unboxed into setBoolean.
     */
    public void realmSet$isRight(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.isRightColKey, row.getObjectKey(), true);
            } else {
                // Auto-unboxing happens here, after the null test has ruled out null.
                row.getTable().setBoolean(this.columnInfo.isRightColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isRightColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.isRightColKey, value);
            }
        }

    }

    /**
     * Returns the 64-bit value boxed as Long, or null for an empty cell; no narrowing takes place,
     * unlike the Integer getters.
     */
    public Long realmGet$answerTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.answerTimeColKey) ? null : this.proxyState.getRow$realm().getLong(this.columnInfo.answerTimeColKey);
    }

    /**
     * Stores the Long in an INTEGER column unchanged, so every Long value reads back exactly.
     */
    public void realmSet$answerTime(Long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.answerTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.answerTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.answerTimeColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.answerTimeColKey, value);
            }
        }

    }

    /**
     * Reads the answer string, null when unset.
     */
    public String realmGet$answer() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.answerColKey);
    }

    /**
     * Writes answer as text or clears it on null; the JSON importers are the main callers besides
     * the model's own code.
     */
    public void realmSet$answer(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.answerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.answerColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.answerColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.answerColKey, value);
            }
        }

    }

    /**
     * The column is INTEGER and holds a long, and the (int) cast keeps only the low 32 bits: a
     * stored 4294967297 (2^32 + 1) would read back as 1. Values written through the Integer setter
     * below always fit, so they read back unchanged.
     */
    public Integer realmGet$reactDuration() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The null test comes first because casting and boxing an empty cell's value would hide
        // the fact that nothing is stored.
        return this.proxyState.getRow$realm().isNull(this.columnInfo.reactDurationColKey) ? null : (int)this.proxyState.getRow$realm().getLong(this.columnInfo.reactDurationColKey);
    }

    /**
     * The Integer is unboxed and widened to long only after the null test; for example, -5 is
     * stored as -5L and the getter's (int) cast returns -5.
     */
    public void realmSet$reactDuration(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.reactDurationColKey, row.getObjectKey(), true);
            } else {
                // The explicit (long) cast unboxes the Integer and widens it to the column's
                // 64-bit value.
                row.getTable().setLong(this.columnInfo.reactDurationColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.reactDurationColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.reactDurationColKey, (long)value);
            }
        }

    }

    /**
     * Reads duration as Integer through the same (int) narrowing of the stored long as
     * reactDuration.
     */
    public Integer realmGet$duration() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.durationColKey) ? null : (int)this.proxyState.getRow$realm().getLong(this.columnInfo.durationColKey);
    }

    /**
     * Widens a non-null Integer to long for the INTEGER column; null clears it.
     */
    public void realmSet$duration(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.durationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.durationColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.durationColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.durationColKey, (long)value);
            }
        }

    }

    /**
     * Reads realReadSpeed, an INTEGER column narrowed to int on the way out.
     */
    public Integer realmGet$realReadSpeed() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.realReadSpeedColKey) ? null : (int)this.proxyState.getRow$realm().getLong(this.columnInfo.realReadSpeedColKey);
    }

    /**
     * Stores realReadSpeed as a long; during construction the write is kept only when
     * acceptDefaultValue is true.
     */
    public void realmSet$realReadSpeed(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.realReadSpeedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.realReadSpeedColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.realReadSpeedColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.realReadSpeedColKey, (long)value);
            }
        }

    }

    /**
     * Reads a DOUBLE cell as Double, with null for an empty cell; getDouble alone could not
     * express that absence.
     */
    public Double realmGet$skilled() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.skilledColKey) ? null : this.proxyState.getRow$realm().getDouble(this.columnInfo.skilledColKey);
    }

    /**
     * A null Double clears the cell; any other value is unboxed into setDouble, NaN and infinities
     * included, since nothing here filters them.
     */
    public void realmSet$skilled(Double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.skilledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.skilledColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.skilledColKey);
            } else {
                this.proxyState.getRow$realm().setDouble(this.columnInfo.skilledColKey, value);
            }
        }

    }

    /**
     * Reads the persistent DOUBLE column, null when empty.
     */
    public Double realmGet$persistent() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.persistentColKey) ? null : this.proxyState.getRow$realm().getDouble(this.columnInfo.persistentColKey);
    }

    /**
     * Same double-write pattern as skilled, applied to persistentColKey.
     */
    public void realmSet$persistent(Double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.persistentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.persistentColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.persistentColKey);
            } else {
                this.proxyState.getRow$realm().setDouble(this.columnInfo.persistentColKey, value);
            }
        }

    }

    /**
     * Reads intelligibility as a nullable Double.
     */
    public Double realmGet$intelligibility() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.intelligibilityColKey) ? null : this.proxyState.getRow$realm().getDouble(this.columnInfo.intelligibilityColKey);
    }

    /**
     * Writes intelligibility through Table during construction and through the Row afterwards;
     * null maps to setNull.
     */
    public void realmSet$intelligibility(Double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.intelligibilityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.intelligibilityColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.intelligibilityColKey);
            } else {
                this.proxyState.getRow$realm().setDouble(this.columnInfo.intelligibilityColKey, value);
            }
        }

    }

    /**
     * Reads difficulty as a nullable Double.
     */
    public Double realmGet$difficulty() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.difficultyColKey) ? null : this.proxyState.getRow$realm().getDouble(this.columnInfo.difficultyColKey);
    }

    /**
     * Writes difficulty; the value is stored as given, with no range check.
     */
    public void realmSet$difficulty(Double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.difficultyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.difficultyColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.difficultyColKey);
            } else {
                this.proxyState.getRow$realm().setDouble(this.columnInfo.difficultyColKey, value);
            }
        }

    }

    /**
     * Reads grasp, the last of the five DOUBLE columns.
     */
    public Double realmGet$grasp() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.graspColKey) ? null : this.proxyState.getRow$realm().getDouble(this.columnInfo.graspColKey);
    }

    /**
     * Writes grasp or clears it on null, following the same construction rules as the other
     * setters.
     */
    public void realmSet$grasp(Double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.graspColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.graspColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.graspColKey);
            } else {
                this.proxyState.getRow$realm().setDouble(this.columnInfo.graspColKey, value);
            }
        }

    }

    /**
     * Reads isMark, where an empty cell yields null rather than false.
     */
    public Boolean realmGet$isMark() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.isMarkColKey) ? null : this.proxyState.getRow$realm().getBoolean(this.columnInfo.isMarkColKey);
    }

    /**
     * Writes isMark; a null argument clears the cell instead of being treated as false.
     */
    public void realmSet$isMark(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.isMarkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.isMarkColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isMarkColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.isMarkColKey, value);
            }
        }

    }

    /**
     * Reads charCount from an INTEGER column, narrowed to int by the cast.
     */
    public Integer realmGet$charCount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.charCountColKey) ? null : (int)this.proxyState.getRow$realm().getLong(this.columnInfo.charCountColKey);
    }

    /**
     * Widens charCount to long for storage; null clears the cell.
     */
    public void realmSet$charCount(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.charCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.charCountColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.charCountColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.charCountColKey, (long)value);
            }
        }

    }

    /**
     * Reads userId as a full 64-bit Long, or null.
     */
    public Long realmGet$userId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.userIdColKey) ? null : this.proxyState.getRow$realm().getLong(this.columnInfo.userIdColKey);
    }

    /**
     * Writes userId unchanged into the INTEGER column; the JSON importers supply it with getLong
     * or nextLong.
     */
    public void realmSet$userId(Long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.userIdColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.userIdColKey, value);
            }
        }

    }

    /**
     * Reads countryCode, a nullable string; it is stored as text and not validated.
     */
    public String realmGet$countryCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.countryCodeColKey);
    }

    /**
     * Writes countryCode, with the construction-time and post-construction branches used by every
     * string setter here.
     */
    public void realmSet$countryCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.countryCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.countryCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.countryCodeColKey, value);
            }
        }

    }

    /**
     * Reads countryName as stored, null included.
     */
    public String realmGet$countryName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.countryNameColKey);
    }

    /**
     * Writes or clears countryName.
     */
    public void realmSet$countryName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.countryNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.countryNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.countryNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.countryNameColKey, value);
            }
        }

    }

    /**
     * Reads provinceCode as a nullable string.
     */
    public String realmGet$provinceCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.provinceCodeColKey);
    }

    /**
     * Writes provinceCode; during construction the value lands only when acceptDefaultValue is
     * true.
     */
    public void realmSet$provinceCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.provinceCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.provinceCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.provinceCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.provinceCodeColKey, value);
            }
        }

    }

    /**
     * Reads provinceName as a nullable string.
     */
    public String realmGet$provinceName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.provinceNameColKey);
    }

    /**
     * Writes or clears provinceName through the realm-checked Row once construction is finished.
     */
    public void realmSet$provinceName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.provinceNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.provinceNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.provinceNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.provinceNameColKey, value);
            }
        }

    }

    /**
     * Reads cityCode as a nullable string.
     */
    public String realmGet$cityCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.cityCodeColKey);
    }

    /**
     * Writes cityCode using the shared string-setter pattern.
     */
    public void realmSet$cityCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.cityCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.cityCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.cityCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.cityCodeColKey, value);
            }
        }

    }

    /**
     * Reads cityName as a nullable string.
     */
    public String realmGet$cityName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.cityNameColKey);
    }

    /**
     * Writes or clears cityName.
     */
    public void realmSet$cityName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.cityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.cityNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.cityNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.cityNameColKey, value);
            }
        }

    }

    /**
     * Reads countyCode as a nullable string.
     */
    public String realmGet$countyCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.countyCodeColKey);
    }

    /**
     * Writes countyCode; null becomes setNull in both branches.
     */
    public void realmSet$countyCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.countyCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.countyCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.countyCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.countyCodeColKey, value);
            }
        }

    }

    /**
     * Reads countyName as a nullable string.
     */
    public String realmGet$countyName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.countyNameColKey);
    }

    /**
     * Writes or clears countyName.
     */
    public void realmSet$countyName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.countyNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.countyNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.countyNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.countyNameColKey, value);
            }
        }

    }

    /**
     * Returns longitude as the text it was stored with; any numeric parsing is left to the caller.
     */
    public String realmGet$longitude() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.longitudeColKey);
    }

    /**
     * Stores longitude as a string; createUsingJsonStream reads it with nextString, which also
     * accepts a JSON number and yields its text form.
     */
    public void realmSet$longitude(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.longitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.longitudeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.longitudeColKey, value);
            }
        }

    }

    /**
     * Returns latitude as stored text, null when unset.
     */
    public String realmGet$latitude() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.latitudeColKey);
    }

    /**
     * Stores latitude as a string, exactly like longitude.
     */
    public void realmSet$latitude(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.latitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.latitudeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.latitudeColKey, value);
            }
        }

    }

    /**
     * Reads location as a nullable string.
     */
    public String realmGet$location() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.locationColKey);
    }

    /**
     * Writes or clears location.
     */
    public void realmSet$location(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.locationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.locationColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.locationColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.locationColKey, value);
            }
        }

    }

    /**
     * Reads terminalType as a nullable string.
     */
    public String realmGet$terminalType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.terminalTypeColKey);
    }

    /**
     * Writes terminalType; the stored value is whatever text is passed in.
     */
    public void realmSet$terminalType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.terminalTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.terminalTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.terminalTypeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.terminalTypeColKey, value);
            }
        }

    }

    /**
     * Reads modelId from an INTEGER column narrowed to Integer.
     */
    public Integer realmGet$modelId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.modelIdColKey) ? null : (int)this.proxyState.getRow$realm().getLong(this.columnInfo.modelIdColKey);
    }

    /**
     * Widens modelId to long before storing; null clears the cell.
     */
    public void realmSet$modelId(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.modelIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.modelIdColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.modelIdColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.modelIdColKey, (long)value);
            }
        }

    }

    /**
     * Reads methodId, narrowed from the stored long like modelId.
     */
    public Integer realmGet$methodId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.methodIdColKey) ? null : (int)this.proxyState.getRow$realm().getLong(this.columnInfo.methodIdColKey);
    }

    /**
     * Widens methodId to long before storing.
     */
    public void realmSet$methodId(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.methodIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.methodIdColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.methodIdColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.methodIdColKey, (long)value);
            }
        }

    }

    /**
     * Reads createTime as a full 64-bit Long; no unit or epoch is applied here, the number is
     * returned as stored.
     */
    public Long realmGet$createTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.createTimeColKey) ? null : this.proxyState.getRow$realm().getLong(this.columnInfo.createTimeColKey);
    }

    /**
     * Writes createTime unchanged; a JSON null passed by the importers clears it.
     */
    public void realmSet$createTime(Long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.createTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.createTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.createTimeColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.createTimeColKey, value);
            }
        }

    }

    /**
     * Reads lastUpdateTime as a Long, or null.
     */
    public Long realmGet$lastUpdateTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.lastUpdateTimeColKey) ? null : this.proxyState.getRow$realm().getLong(this.columnInfo.lastUpdateTimeColKey);
    }

    /**
     * Writes lastUpdateTime; nothing in this class sets it automatically when other fields change.
     */
    public void realmSet$lastUpdateTime(Long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.lastUpdateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.lastUpdateTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lastUpdateTimeColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.lastUpdateTimeColKey, value);
            }
        }

    }

    /**
     * Reads isDelete as a nullable Boolean; rows are returned whatever this flag holds, since the
     * getter only reports the stored value.
     */
    public Boolean realmGet$isDelete() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.isDeleteColKey) ? null : this.proxyState.getRow$realm().getBoolean(this.columnInfo.isDeleteColKey);
    }

    /**
     * Writes isDelete; setting it changes a column value and does not remove the row.
     */
    public void realmSet$isDelete(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.isDeleteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.isDeleteColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isDeleteColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.isDeleteColKey, value);
            }
        }

    }

    /**
     * Describes the table the code expects: class name "UserTagAnswer", 37 persisted properties
     * and 0 computed ones, matching super(37) in the column info. The first boolean after each
     * type is true only for id, the column every lookup in this class treats as the primary key;
     * every other property gets three false flags. The property order follows the key fields of
     * UserTagAnswerColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 37 and 0 must agree with the number of addPersistedProperty calls below; a
        // new property needs both updated.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTagAnswer", false, 37, 0);
        // id is a STRING key, so the primary-key lookups use findFirstString, or findFirstNull
        // when the id is null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("practiceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tagId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bankId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isRight", RealmFieldType.BOOLEAN, false, false, false);
        // INTEGER backs both the Long and the Integer properties; the Java accessors decide
        // whether a value is narrowed to int on read.
        builder.addPersistedProperty("answerTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("answer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reactDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("realReadSpeed", RealmFieldType.INTEGER, false, false, false);
        // DOUBLE is used for the five score-like properties, each stored as a 64-bit floating
        // value.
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
        // Declared STRING, which is why longitude and latitude go through addString and
        // nativeSetString in the writers.
        builder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("terminalType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("methodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        // build() produces the immutable description shared through expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built at class load; callers receive the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. The keys depend on that schema, so the result
     * fits only realms opened with it.
     */
    public static UserTagAnswerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTagAnswerColumnInfo(schemaInfo);
    }

    /**
     * Maps a JSONObject onto a managed UserTagAnswer. With update true it first searches for a row
     * whose id matches json's id and, on a hit, wraps that row; otherwise it creates a row keyed
     * by json's id. Every property then present in json is written through the proxy setters: a
     * JSON null clears the column, an absent key leaves it alone. Because the proxy is finished by
     * then, the setters take their Row path after a realm check.
     */
    public static UserTagAnswer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Passed to createObjectInternal; an empty list excludes no property.
        List<String> excludeFields = Collections.emptyList();
        io.realm.com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy obj = null;
        // With update false no lookup is done at all, and the creation block below runs directly.
        if (update) {
            Table table = realm.getTable(UserTagAnswer.class);
            // The key comes from the realm's own column info for UserTagAnswer rather than from a
            // caller-supplied one.
            long pkColumnKey = ((UserTagAnswerColumnInfo)realm.getSchema().getColumnInfo(UserTagAnswer.class)).idColKey;
            long rowIndex = -1L;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so with
            // update true and no id in json the search looks for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }

            // -1 means no match and leaves obj null, which sends control to the creation block.
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();

                // The context is cleared in finally so that an exception in the constructor does
                // not leave this row in the slot for the next proxy built.
                try {
                    // Binds the found row with the false default-value flag and no excluded
                    // fields, so construction-time setter calls cannot overwrite the existing
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserTagAnswer.class), false, Collections.emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy();
                } finally {
                    // Clearing right after the constructor keeps the filled context confined to
                    // this one construction.
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // Reached when update is false or no row matched. This check uses has(), so an
            // explicit "id": null passes and creates a row with a null key, while a missing id
            // throws IllegalArgumentException before anything is created.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }

            // Here isNull can only be true for an explicit JSON null, since has() has just ruled
            // out a missing key.
            if (json.isNull("id")) {
                // Creates the row with a null primary key; the cast to this proxy class is checked
                // at runtime.
                obj = (io.realm.com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy)realm.createObjectInternal(UserTagAnswer.class, (Object)null, true, excludeFields);
            } else {
                obj = (io.realm.com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy)realm.createObjectInternal(UserTagAnswer.class, json.getString("id"), true, excludeFields);
            }
        }

        // Writing through the proxy interface routes each value into this class's realmSet$
        // override and therefore into the row.
        com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface)obj;
        // Every property block follows one rule: an absent key skips the property, JSON null
        // writes null, and any other value is converted by the JSONObject getter matching the
        // property's Java type (getString, getBoolean, getLong, getInt or getDouble).
        if (json.has("practiceId")) {
            if (json.isNull("practiceId")) {
                objProxy.realmSet$practiceId((String)null);
            } else {
                objProxy.realmSet$practiceId(json.getString("practiceId"));
            }
        }

        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                objProxy.realmSet$questionId((String)null);
            } else {
                objProxy.realmSet$questionId(json.getString("questionId"));
            }
        }

        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                objProxy.realmSet$typeId((String)null);
            } else {
                objProxy.realmSet$typeId(json.getString("typeId"));
            }
        }

        if (json.has("tagId")) {
            if (json.isNull("tagId")) {
                objProxy.realmSet$tagId((String)null);
            } else {
                objProxy.realmSet$tagId(json.getString("tagId"));
            }
        }

        if (json.has("bankId")) {
            if (json.isNull("bankId")) {
                objProxy.realmSet$bankId((String)null);
            } else {
                objProxy.realmSet$bankId(json.getString("bankId"));
            }
        }

        // getBoolean converts the JSON value to a primitive, which is boxed again for the Boolean
        // setter.
        if (json.has("isRight")) {
            if (json.isNull("isRight")) {
                objProxy.realmSet$isRight((Boolean)null);
            } else {
                objProxy.realmSet$isRight(json.getBoolean("isRight"));
            }
        }

        // Long-valued properties use getLong, so the full 64-bit range is accepted.
        if (json.has("answerTime")) {
            if (json.isNull("answerTime")) {
                objProxy.realmSet$answerTime((Long)null);
            } else {
                objProxy.realmSet$answerTime(json.getLong("answerTime"));
            }
        }

        if (json.has("answer")) {
            if (json.isNull("answer")) {
                objProxy.realmSet$answer((String)null);
            } else {
                objProxy.realmSet$answer(json.getString("answer"));
            }
        }

        // Integer-valued properties use getInt, matching the (int) narrowing the getter applies on
        // read.
        if (json.has("reactDuration")) {
            if (json.isNull("reactDuration")) {
                objProxy.realmSet$reactDuration((Integer)null);
            } else {
                objProxy.realmSet$reactDuration(json.getInt("reactDuration"));
            }
        }

        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration((Integer)null);
            } else {
                objProxy.realmSet$duration(json.getInt("duration"));
            }
        }

        if (json.has("realReadSpeed")) {
            if (json.isNull("realReadSpeed")) {
                objProxy.realmSet$realReadSpeed((Integer)null);
            } else {
                objProxy.realmSet$realReadSpeed(json.getInt("realReadSpeed"));
            }
        }

        // Double properties use getDouble.
        if (json.has("skilled")) {
            if (json.isNull("skilled")) {
                objProxy.realmSet$skilled((Double)null);
            } else {
                objProxy.realmSet$skilled(json.getDouble("skilled"));
            }
        }

        if (json.has("persistent")) {
            if (json.isNull("persistent")) {
                objProxy.realmSet$persistent((Double)null);
            } else {
                objProxy.realmSet$persistent(json.getDouble("persistent"));
            }
        }

        if (json.has("intelligibility")) {
            if (json.isNull("intelligibility")) {
                objProxy.realmSet$intelligibility((Double)null);
            } else {
                objProxy.realmSet$intelligibility(json.getDouble("intelligibility"));
            }
        }

        if (json.has("difficulty")) {
            if (json.isNull("difficulty")) {
                objProxy.realmSet$difficulty((Double)null);
            } else {
                objProxy.realmSet$difficulty(json.getDouble("difficulty"));
            }
        }

        if (json.has("grasp")) {
            if (json.isNull("grasp")) {
                objProxy.realmSet$grasp((Double)null);
            } else {
                objProxy.realmSet$grasp(json.getDouble("grasp"));
            }
        }

        if (json.has("isMark")) {
            if (json.isNull("isMark")) {
                objProxy.realmSet$isMark((Boolean)null);
            } else {
                objProxy.realmSet$isMark(json.getBoolean("isMark"));
            }
        }

        if (json.has("charCount")) {
            if (json.isNull("charCount")) {
                objProxy.realmSet$charCount((Integer)null);
            } else {
                objProxy.realmSet$charCount(json.getInt("charCount"));
            }
        }

        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId((Long)null);
            } else {
                objProxy.realmSet$userId(json.getLong("userId"));
            }
        }

        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                objProxy.realmSet$countryCode((String)null);
            } else {
                objProxy.realmSet$countryCode(json.getString("countryCode"));
            }
        }

        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                objProxy.realmSet$countryName((String)null);
            } else {
                objProxy.realmSet$countryName(json.getString("countryName"));
            }
        }

        if (json.has("provinceCode")) {
            if (json.isNull("provinceCode")) {
                objProxy.realmSet$provinceCode((String)null);
            } else {
                objProxy.realmSet$provinceCode(json.getString("provinceCode"));
            }
        }

        if (json.has("provinceName")) {
            if (json.isNull("provinceName")) {
                objProxy.realmSet$provinceName((String)null);
            } else {
                objProxy.realmSet$provinceName(json.getString("provinceName"));
            }
        }

        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                objProxy.realmSet$cityCode((String)null);
            } else {
                objProxy.realmSet$cityCode(json.getString("cityCode"));
            }
        }

        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                objProxy.realmSet$cityName((String)null);
            } else {
                objProxy.realmSet$cityName(json.getString("cityName"));
            }
        }

        if (json.has("countyCode")) {
            if (json.isNull("countyCode")) {
                objProxy.realmSet$countyCode((String)null);
            } else {
                objProxy.realmSet$countyCode(json.getString("countyCode"));
            }
        }

        if (json.has("countyName")) {
            if (json.isNull("countyName")) {
                objProxy.realmSet$countyName((String)null);
            } else {
                objProxy.realmSet$countyName(json.getString("countyName"));
            }
        }

        // longitude is read with getString, matching its STRING column.
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude((String)null);
            } else {
                objProxy.realmSet$longitude(json.getString("longitude"));
            }
        }

        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude((String)null);
            } else {
                objProxy.realmSet$latitude(json.getString("latitude"));
            }
        }

        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location((String)null);
            } else {
                objProxy.realmSet$location(json.getString("location"));
            }
        }

        if (json.has("terminalType")) {
            if (json.isNull("terminalType")) {
                objProxy.realmSet$terminalType((String)null);
            } else {
                objProxy.realmSet$terminalType(json.getString("terminalType"));
            }
        }

        if (json.has("modelId")) {
            if (json.isNull("modelId")) {
                objProxy.realmSet$modelId((Integer)null);
            } else {
                objProxy.realmSet$modelId(json.getInt("modelId"));
            }
        }

        if (json.has("methodId")) {
            if (json.isNull("methodId")) {
                objProxy.realmSet$methodId((Integer)null);
            } else {
                objProxy.realmSet$methodId(json.getInt("methodId"));
            }
        }

        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                objProxy.realmSet$createTime((Long)null);
            } else {
                objProxy.realmSet$createTime(json.getLong("createTime"));
            }
        }

        if (json.has("lastUpdateTime")) {
            if (json.isNull("lastUpdateTime")) {
                objProxy.realmSet$lastUpdateTime((Long)null);
            } else {
                objProxy.realmSet$lastUpdateTime(json.getLong("lastUpdateTime"));
            }
        }

        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete((Boolean)null);
            } else {
                objProxy.realmSet$isDelete(json.getBoolean("isDelete"));
            }
        }

        // Returns the object that was found or created, now holding json's values.
        return (UserTagAnswer)obj;
    }

    /**
     * Streams one JSON object into an unmanaged UserTagAnswer and then copies it into the realm
     * with copyToRealm. There is no update option: values are first set on a plain instance, and
     * the id may appear at any position in the object, as long as it appears.
     */
    public static UserTagAnswer createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, not a proxy; the cast below requires the model class to
        // implement the proxy interface, so these realmSet$ calls fill its Java fields.
        UserTagAnswer obj = new UserTagAnswer();
        com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface)obj;
        reader.beginObject();
        // Records whether an id key appeared, "id": null included, since only the key's presence
        // is checked before copying.
        boolean jsonHasPrimaryKey = false;

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading a value and handling a null; on a null token the
                // setter receives null instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    // The null token still has to be consumed, otherwise the next nextName call
                    // would find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$id((String)null);
                }

                // Set whether the id was a string or null, which is why a null id passes the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("practiceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practiceId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$practiceId((String)null);
                }
            } else if (name.equals("questionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionId((String)null);
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeId((String)null);
                }
            } else if (name.equals("tagId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tagId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tagId((String)null);
                }
            } else if (name.equals("bankId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankId((String)null);
                }
            } else if (name.equals("isRight")) {
                // nextBoolean requires a JSON true or false token here.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRight(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRight((Boolean)null);
                }
            } else if (name.equals("answerTime")) {
                // Long-valued properties are read with nextLong.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$answerTime(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answerTime((Long)null);
                }
            } else if (name.equals("answer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$answer(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answer((String)null);
                }
            } else if (name.equals("reactDuration")) {
                // Integer-valued properties are read with nextInt.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reactDuration(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reactDuration((Integer)null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration((Integer)null);
                }
            } else if (name.equals("realReadSpeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$realReadSpeed(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$realReadSpeed((Integer)null);
                }
            } else if (name.equals("skilled")) {
                // Double properties are read with nextDouble.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$skilled(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$skilled((Double)null);
                }
            } else if (name.equals("persistent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistent(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistent((Double)null);
                }
            } else if (name.equals("intelligibility")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$intelligibility(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$intelligibility((Double)null);
                }
            } else if (name.equals("difficulty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$difficulty(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$difficulty((Double)null);
                }
            } else if (name.equals("grasp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grasp(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grasp((Double)null);
                }
            } else if (name.equals("isMark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMark(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isMark((Boolean)null);
                }
            } else if (name.equals("charCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$charCount(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$charCount((Integer)null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId((Long)null);
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryCode((String)null);
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryName((String)null);
                }
            } else if (name.equals("provinceCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$provinceCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$provinceCode((String)null);
                }
            } else if (name.equals("provinceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$provinceName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$provinceName((String)null);
                }
            } else if (name.equals("cityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityCode((String)null);
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityName((String)null);
                }
            } else if (name.equals("countyCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countyCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countyCode((String)null);
                }
            } else if (name.equals("countyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countyName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countyName((String)null);
                }
            } else if (name.equals("longitude")) {
                // nextString also accepts a numeric token and returns its text, which fits the
                // STRING column for longitude.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude((String)null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude((String)null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location((String)null);
                }
            } else if (name.equals("terminalType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$terminalType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$terminalType((String)null);
                }
            } else if (name.equals("modelId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelId(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelId((Integer)null);
                }
            } else if (name.equals("methodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$methodId(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$methodId((Integer)null);
                }
            } else if (name.equals("createTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createTime(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createTime((Long)null);
                }
            } else if (name.equals("lastUpdateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdateTime(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdateTime((Long)null);
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDelete(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete((Boolean)null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys are ignored.
                reader.skipValue();
            }
        }

        // Consumes the closing brace; the reader is left just past this object.
        reader.endObject();
        // The id check runs only after the whole object is read, so a missing id is reported after
        // parsing and before anything reaches the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        } else {
            // copyToRealm receives the plain object and returns the managed copy, which is what
            // the caller gets; obj itself stays unmanaged.
            return (UserTagAnswer)realm.copyToRealm(obj);
        }
    }

    /**
     * Wraps an existing row in a new proxy: fills the object context with the realm, the row and
     * the UserTagAnswer column info, constructs, then clears the context. The false default-value
     * flag and empty exclude list mean construction-time setter calls leave the row untouched.
     */
    static com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The column info comes from the realm's schema for UserTagAnswer.class, which is what
        // realm$injectObjectContext casts it to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserTagAnswer.class), false, Collections.emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy();
        // Clearing after construction keeps the next proxy from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object: the object itself when it already belongs to this
     * realm, a cached result when this call tree has already handled it, or else the result of
     * update on the row with the same id or of copy into a new row. Which branch runs depends on
     * update and on whether the id exists.
     */
    public static UserTagAnswer copyOrUpdate(Realm realm, UserTagAnswerColumnInfo columnInfo, UserTagAnswer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy realmObject;
        boolean canUpdate;
        label48: {
            label57: {
                // Only a non-frozen proxy can be handed back unchanged; a frozen proxy and a plain
                // model object both fall through to the cache lookup.
                if (object instanceof RealmObjectProxy) {
                    // Frozen objects skip the thread check and are copied like unmanaged ones.
                    if (!RealmObject.isFrozen(object)) {
                        BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                        // A proxy with no realm is treated as unmanaged and goes on to the cache
                        // lookup and copy.
                        if (otherRealm == null) {
                            break label57;
                        }

                        // Same thread and same file path means the object already lives here, so
                        // it is returned as is; same thread with another path is copied across.
                        if (otherRealm.threadId == realm.threadId) {
                            if (otherRealm.getPath().equals(realm.getPath())) {
                                return object;
                            }
                            break label57;
                        }

                        // A proxy bound to a realm on another thread is rejected before the cache
                        // is consulted.
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                }
            }

            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            // cache maps source objects to the proxies made for them in this call tree; a hit
            // returns that proxy, so an object reached twice is handled once.
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (UserTagAnswer)cachedRealmObject;
            }

            canUpdate = update;
            realmObject = null;
            // Without update there is no lookup, and control goes straight to copy.
            if (!update) {
                break label48;
            }

            Table table = realm.getTable(UserTagAnswer.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the proxy interface, so this works whether object is a plain
            // model or a proxy.
            String value = ((io.realm.com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface)object).realmGet$id();
            long rowIndex;
            // A null id is looked up like any other key, with findFirstNull instead of
            // findFirstString.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }

            // No row has this id: canUpdate becomes false and control falls to copy, which still
            // receives update as true.
            if (rowIndex == -1L) {
                canUpdate = false;
                break label48;
            }

            // The same try/finally pattern as the JSON path keeps the context from outliving this
            // construction.
            try {
                objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                realmObject = new com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy();
                // Caching before update runs means later references to the same source in this
                // call tree resolve to this row.
                cache.put(object, realmObject);
            } finally {
                objectContext.clear();
            }

            // On this path update is true, so canUpdate is true again.
            canUpdate = update;
        }

        // Example: update true with an id "a" that already has a row goes to update and overwrites
        // that row; update true with an id "b" that has no row goes to copy; update false goes to
        // copy without any lookup.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every property of newObject and returns a proxy for it. All 37
     * values, id included, are queued on one OsObjectBuilder and the row is created in a single
     * createNewObject call, so the id is present when the row comes into existence, which fits
     * realmSet$id refusing later changes.
     */
    public static UserTagAnswer copy(Realm realm, UserTagAnswerColumnInfo columnInfo, UserTagAnswer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call tree returns its earlier copy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserTagAnswer)cachedRealmObject;
        } else {
            com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface)newObject;
            Table table = realm.getTable(UserTagAnswer.class);
            // flags are handed to the builder unchanged; this method does not read them itself.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values are queued by column key in schema order; each add call pairs one key with
            // the source's value.
            builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
            builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
            builder.addString(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
            builder.addString(columnInfo.tagIdColKey, realmObjectSource.realmGet$tagId());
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
            // createNewObject writes the row, and newProxyInstance binds a fresh proxy to it.
            com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching under the source object lets later references in the same copy return this
            // proxy instead of inserting again.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes object's data as a new row without creating a proxy and returns the row's object key.
     * It writes cells through static native Table calls on the table pointer; an id already
     * present in the table is passed to Table.throwDuplicatePrimaryKeyException rather than being
     * reused.
     */
    public static long insert(Realm realm, UserTagAnswer object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy already in a realm at this path is not written again; its existing
        // key is returned, and on this path it is not added to cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(UserTagAnswer.class);
        // The raw native pointer is what the static Table.native* calls below take to address the
        // table.
        long tableNativePtr = table.getNativePtr();
        UserTagAnswerColumnInfo columnInfo = (UserTagAnswerColumnInfo)realm.getSchema().getColumnInfo(UserTagAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface userTagAnswerRealmProxyInterface = (com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface)object;
        String primaryKeyValue = userTagAnswerRealmProxyInterface.realmGet$id();
        long rowIndex;
        // The id decides the lookup: findFirstNull for a null id, findFirstString otherwise, each
        // returning -1 when nothing matches.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // -1 means no row has this id, so a row is created with its primary key set at once.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (Object)primaryKeyValue);
        } else {
            // A found row is not reused by insert; the duplicate id goes to
            // Table.throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }

        // Recorded before the remaining columns are written; cache maps the source object to its
        // row key.
        cache.put(object, rowIndex);
        // From here a property is written only when non-null, so on the new row a null property
        // keeps the value the row started with. insertOrUpdate differs by writing nulls
        // explicitly.
        String realmGet$practiceId = userTagAnswerRealmProxyInterface.realmGet$practiceId();
        if (realmGet$practiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
        }

        String realmGet$questionId = userTagAnswerRealmProxyInterface.realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
        }

        String realmGet$typeId = userTagAnswerRealmProxyInterface.realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
        }

        String realmGet$tagId = userTagAnswerRealmProxyInterface.realmGet$tagId();
        if (realmGet$tagId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
        }

        String realmGet$bankId = userTagAnswerRealmProxyInterface.realmGet$bankId();
        if (realmGet$bankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
        }

        Boolean realmGet$isRight = userTagAnswerRealmProxyInterface.realmGet$isRight();
        if (realmGet$isRight != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightColKey, rowIndex, realmGet$isRight, false);
        }

        // Numeric boxes are taken as Number and written with longValue(), so Integer and Long
        // properties share one path; an Integer 7 becomes 7L.
        Number realmGet$answerTime = userTagAnswerRealmProxyInterface.realmGet$answerTime();
        if (realmGet$answerTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerTimeColKey, rowIndex, realmGet$answerTime.longValue(), false);
        }

        String realmGet$answer = userTagAnswerRealmProxyInterface.realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
        }

        Number realmGet$reactDuration = userTagAnswerRealmProxyInterface.realmGet$reactDuration();
        if (realmGet$reactDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reactDurationColKey, rowIndex, realmGet$reactDuration.longValue(), false);
        }

        Number realmGet$duration = userTagAnswerRealmProxyInterface.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        }

        Number realmGet$realReadSpeed = userTagAnswerRealmProxyInterface.realmGet$realReadSpeed();
        if (realmGet$realReadSpeed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realReadSpeedColKey, rowIndex, realmGet$realReadSpeed.longValue(), false);
        }

        // Doubles are auto-unboxed into nativeSetDouble after the null test.
        Double realmGet$skilled = userTagAnswerRealmProxyInterface.realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        }

        Double realmGet$persistent = userTagAnswerRealmProxyInterface.realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        }

        Double realmGet$intelligibility = userTagAnswerRealmProxyInterface.realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
        }

        Double realmGet$difficulty = userTagAnswerRealmProxyInterface.realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        }

        Double realmGet$grasp = userTagAnswerRealmProxyInterface.realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
        }

        Boolean realmGet$isMark = userTagAnswerRealmProxyInterface.realmGet$isMark();
        if (realmGet$isMark != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkColKey, rowIndex, realmGet$isMark, false);
        }

        Number realmGet$charCount = userTagAnswerRealmProxyInterface.realmGet$charCount();
        if (realmGet$charCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, rowIndex, realmGet$charCount.longValue(), false);
        }

        Number realmGet$userId = userTagAnswerRealmProxyInterface.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }

        String realmGet$countryCode = userTagAnswerRealmProxyInterface.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }

        String realmGet$countryName = userTagAnswerRealmProxyInterface.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        }

        String realmGet$provinceCode = userTagAnswerRealmProxyInterface.realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
        }

        String realmGet$provinceName = userTagAnswerRealmProxyInterface.realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
        }

        String realmGet$cityCode = userTagAnswerRealmProxyInterface.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        }

        String realmGet$cityName = userTagAnswerRealmProxyInterface.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        }

        String realmGet$countyCode = userTagAnswerRealmProxyInterface.realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
        }

        String realmGet$countyName = userTagAnswerRealmProxyInterface.realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
        }

        String realmGet$longitude = userTagAnswerRealmProxyInterface.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }

        String realmGet$latitude = userTagAnswerRealmProxyInterface.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }

        String realmGet$location = userTagAnswerRealmProxyInterface.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }

        String realmGet$terminalType = userTagAnswerRealmProxyInterface.realmGet$terminalType();
        if (realmGet$terminalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, realmGet$terminalType, false);
        }

        Number realmGet$modelId = userTagAnswerRealmProxyInterface.realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId.longValue(), false);
        }

        Number realmGet$methodId = userTagAnswerRealmProxyInterface.realmGet$methodId();
        if (realmGet$methodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId.longValue(), false);
        }

        Number realmGet$createTime = userTagAnswerRealmProxyInterface.realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
        }

        Number realmGet$lastUpdateTime = userTagAnswerRealmProxyInterface.realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
        }

        Boolean realmGet$isDelete = userTagAnswerRealmProxyInterface.realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }

        // The returned key is the same value just stored in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once, then each
     * object not already in cache is either recorded by its existing key, when it is a live proxy
     * of this realm, or written as a new row with the same duplicate-id rule as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserTagAnswer.class);
        long tableNativePtr = table.getNativePtr();
        UserTagAnswerColumnInfo columnInfo = (UserTagAnswerColumnInfo)realm.getSchema().getColumnInfo(UserTagAnswer.class);
        long pkColumnKey = columnInfo.idColKey;

        while(objects.hasNext()) {
            UserTagAnswer object = (UserTagAnswer)objects.next();
            // Objects already in cache are skipped, so the same object appearing twice is written
            // once and does not trip the duplicate-id check; two different objects with one id
            // still do.
            if (!cache.containsKey(object)) {
                // The condition is the negation of the single insert's early return: anything
                // other than a non-frozen proxy bound to a realm at this path is written.
                if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface)object;
                    String primaryKeyValue = realmObjectSource.realmGet$id();
                    long rowIndex;
                    // Lookup by id uses the pointer and key fetched before the loop.
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }

                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (Object)primaryKeyValue);
                    } else {
                        // Same duplicate handling as the single insert; the row found is not
                        // overwritten.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }

                    // Cached before the column writes, as in the single insert.
                    cache.put(object, rowIndex);
                    String realmGet$practiceId = realmObjectSource.realmGet$practiceId();
                    if (realmGet$practiceId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
                    }

                    String realmGet$questionId = realmObjectSource.realmGet$questionId();
                    if (realmGet$questionId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
                    }

                    String realmGet$typeId = realmObjectSource.realmGet$typeId();
                    if (realmGet$typeId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
                    }

                    String realmGet$tagId = realmObjectSource.realmGet$tagId();
                    if (realmGet$tagId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
                    }

                    String realmGet$bankId = realmObjectSource.realmGet$bankId();
                    if (realmGet$bankId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
                    }

                    Boolean realmGet$isRight = realmObjectSource.realmGet$isRight();
                    if (realmGet$isRight != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightColKey, rowIndex, realmGet$isRight, false);
                    }

                    Number realmGet$answerTime = realmObjectSource.realmGet$answerTime();
                    if (realmGet$answerTime != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.answerTimeColKey, rowIndex, realmGet$answerTime.longValue(), false);
                    }

                    String realmGet$answer = realmObjectSource.realmGet$answer();
                    if (realmGet$answer != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
                    }

                    Number realmGet$reactDuration = realmObjectSource.realmGet$reactDuration();
                    if (realmGet$reactDuration != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.reactDurationColKey, rowIndex, realmGet$reactDuration.longValue(), false);
                    }

                    Number realmGet$duration = realmObjectSource.realmGet$duration();
                    if (realmGet$duration != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
                    }

                    Number realmGet$realReadSpeed = realmObjectSource.realmGet$realReadSpeed();
                    if (realmGet$realReadSpeed != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.realReadSpeedColKey, rowIndex, realmGet$realReadSpeed.longValue(), false);
                    }

                    Double realmGet$skilled = realmObjectSource.realmGet$skilled();
                    if (realmGet$skilled != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
                    }

                    Double realmGet$persistent = realmObjectSource.realmGet$persistent();
                    if (realmGet$persistent != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
                    }

                    Double realmGet$intelligibility = realmObjectSource.realmGet$intelligibility();
                    if (realmGet$intelligibility != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
                    }

                    Double realmGet$difficulty = realmObjectSource.realmGet$difficulty();
                    if (realmGet$difficulty != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
                    }

                    Double realmGet$grasp = realmObjectSource.realmGet$grasp();
                    if (realmGet$grasp != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
                    }

                    Boolean realmGet$isMark = realmObjectSource.realmGet$isMark();
                    if (realmGet$isMark != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkColKey, rowIndex, realmGet$isMark, false);
                    }

                    Number realmGet$charCount = realmObjectSource.realmGet$charCount();
                    if (realmGet$charCount != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, rowIndex, realmGet$charCount.longValue(), false);
                    }

                    Number realmGet$userId = realmObjectSource.realmGet$userId();
                    if (realmGet$userId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                    }

                    String realmGet$countryCode = realmObjectSource.realmGet$countryCode();
                    if (realmGet$countryCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
                    }

                    String realmGet$countryName = realmObjectSource.realmGet$countryName();
                    if (realmGet$countryName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
                    }

                    String realmGet$provinceCode = realmObjectSource.realmGet$provinceCode();
                    if (realmGet$provinceCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
                    }

                    String realmGet$provinceName = realmObjectSource.realmGet$provinceName();
                    if (realmGet$provinceName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
                    }

                    String realmGet$cityCode = realmObjectSource.realmGet$cityCode();
                    if (realmGet$cityCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
                    }

                    String realmGet$cityName = realmObjectSource.realmGet$cityName();
                    if (realmGet$cityName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
                    }

                    String realmGet$countyCode = realmObjectSource.realmGet$countyCode();
                    if (realmGet$countyCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
                    }

                    String realmGet$countyName = realmObjectSource.realmGet$countyName();
                    if (realmGet$countyName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
                    }

                    String realmGet$longitude = realmObjectSource.realmGet$longitude();
                    if (realmGet$longitude != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
                    }

                    String realmGet$latitude = realmObjectSource.realmGet$latitude();
                    if (realmGet$latitude != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
                    }

                    String realmGet$location = realmObjectSource.realmGet$location();
                    if (realmGet$location != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                    }

                    String realmGet$terminalType = realmObjectSource.realmGet$terminalType();
                    if (realmGet$terminalType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, realmGet$terminalType, false);
                    }

                    Number realmGet$modelId = realmObjectSource.realmGet$modelId();
                    if (realmGet$modelId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId.longValue(), false);
                    }

                    Number realmGet$methodId = realmObjectSource.realmGet$methodId();
                    if (realmGet$methodId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId.longValue(), false);
                    }

                    Number realmGet$createTime = realmObjectSource.realmGet$createTime();
                    if (realmGet$createTime != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
                    }

                    Number realmGet$lastUpdateTime = realmObjectSource.realmGet$lastUpdateTime();
                    if (realmGet$lastUpdateTime != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
                    }

                    Boolean realmGet$isDelete = realmObjectSource.realmGet$isDelete();
                    if (realmGet$isDelete != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                    }
                } else {
                    // A live proxy of this realm is only recorded by its object key; unlike the
                    // single insert, the bulk form does put it in cache.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of rejected, and
     * every column is written, null as null. Example: a stored row with id "x" has answer "old";
     * passing an object with id "x" and a null answer clears that cell, where insert would have
     * refused the id.
     */
    public static long insertOrUpdate(Realm realm, UserTagAnswer object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy already in a realm at this path is returned by key without being
        // rewritten or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(UserTagAnswer.class);
        long tableNativePtr = table.getNativePtr();
        UserTagAnswerColumnInfo columnInfo = (UserTagAnswerColumnInfo)realm.getSchema().getColumnInfo(UserTagAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface userTagAnswerRealmProxyInterface = (com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface)object;
        String primaryKeyValue = userTagAnswerRealmProxyInterface.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // Only a missing row is created; a found row is kept and its columns are overwritten
        // below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (Object)primaryKeyValue);
        }

        // Recorded before the column writes; cache maps the source object to its row key.
        cache.put(object, rowIndex);
        String realmGet$practiceId = userTagAnswerRealmProxyInterface.realmGet$practiceId();
        if (realmGet$practiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
        } else {
            // Writing null explicitly keeps a reused row from retaining its previous practiceId;
            // every column below does the same.
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
        }

        String realmGet$questionId = userTagAnswerRealmProxyInterface.realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, rowIndex, false);
        }

        String realmGet$typeId = userTagAnswerRealmProxyInterface.realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
        }

        String realmGet$tagId = userTagAnswerRealmProxyInterface.realmGet$tagId();
        if (realmGet$tagId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIdColKey, rowIndex, false);
        }

        String realmGet$bankId = userTagAnswerRealmProxyInterface.realmGet$bankId();
        if (realmGet$bankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, rowIndex, false);
        }

        Boolean realmGet$isRight = userTagAnswerRealmProxyInterface.realmGet$isRight();
        if (realmGet$isRight != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightColKey, rowIndex, realmGet$isRight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRightColKey, rowIndex, false);
        }

        Number realmGet$answerTime = userTagAnswerRealmProxyInterface.realmGet$answerTime();
        if (realmGet$answerTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerTimeColKey, rowIndex, realmGet$answerTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerTimeColKey, rowIndex, false);
        }

        String realmGet$answer = userTagAnswerRealmProxyInterface.realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, rowIndex, false);
        }

        Number realmGet$reactDuration = userTagAnswerRealmProxyInterface.realmGet$reactDuration();
        if (realmGet$reactDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reactDurationColKey, rowIndex, realmGet$reactDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reactDurationColKey, rowIndex, false);
        }

        Number realmGet$duration = userTagAnswerRealmProxyInterface.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }

        Number realmGet$realReadSpeed = userTagAnswerRealmProxyInterface.realmGet$realReadSpeed();
        if (realmGet$realReadSpeed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realReadSpeedColKey, rowIndex, realmGet$realReadSpeed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.realReadSpeedColKey, rowIndex, false);
        }

        Double realmGet$skilled = userTagAnswerRealmProxyInterface.realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }

        Double realmGet$persistent = userTagAnswerRealmProxyInterface.realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
        }

        Double realmGet$intelligibility = userTagAnswerRealmProxyInterface.realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
        }

        Double realmGet$difficulty = userTagAnswerRealmProxyInterface.realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
        }

        Double realmGet$grasp = userTagAnswerRealmProxyInterface.realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
        }

        Boolean realmGet$isMark = userTagAnswerRealmProxyInterface.realmGet$isMark();
        if (realmGet$isMark != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkColKey, rowIndex, realmGet$isMark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMarkColKey, rowIndex, false);
        }

        Number realmGet$charCount = userTagAnswerRealmProxyInterface.realmGet$charCount();
        if (realmGet$charCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, rowIndex, realmGet$charCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.charCountColKey, rowIndex, false);
        }

        Number realmGet$userId = userTagAnswerRealmProxyInterface.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }

        String realmGet$countryCode = userTagAnswerRealmProxyInterface.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }

        String realmGet$countryName = userTagAnswerRealmProxyInterface.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
        }

        String realmGet$provinceCode = userTagAnswerRealmProxyInterface.realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, false);
        }

        String realmGet$provinceName = userTagAnswerRealmProxyInterface.realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, false);
        }

        String realmGet$cityCode = userTagAnswerRealmProxyInterface.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
        }

        String realmGet$cityName = userTagAnswerRealmProxyInterface.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
        }

        String realmGet$countyCode = userTagAnswerRealmProxyInterface.realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, false);
        }

        String realmGet$countyName = userTagAnswerRealmProxyInterface.realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, rowIndex, false);
        }

        String realmGet$longitude = userTagAnswerRealmProxyInterface.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }

        String realmGet$latitude = userTagAnswerRealmProxyInterface.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }

        String realmGet$location = userTagAnswerRealmProxyInterface.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }

        String realmGet$terminalType = userTagAnswerRealmProxyInterface.realmGet$terminalType();
        if (realmGet$terminalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, realmGet$terminalType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, false);
        }

        Number realmGet$modelId = userTagAnswerRealmProxyInterface.realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
        }

        Number realmGet$methodId = userTagAnswerRealmProxyInterface.realmGet$methodId();
        if (realmGet$methodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodIdColKey, rowIndex, false);
        }

        Number realmGet$createTime = userTagAnswerRealmProxyInterface.realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
        }

        Number realmGet$lastUpdateTime = userTagAnswerRealmProxyInterface.realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }

        Boolean realmGet$isDelete = userTagAnswerRealmProxyInterface.realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }

        // The returned key is the row that now holds the object's values, whether it was found or
        // created.
        return rowIndex;
    }

    /**
     * Per-object logic of insertOrUpdate applied over an iterator, with the table, pointer and
     * column info fetched once. Objects already in cache are skipped, live proxies of this realm
     * are recorded by key, and the rest are upserted with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserTagAnswer.class);
        long tableNativePtr = table.getNativePtr();
        UserTagAnswerColumnInfo columnInfo = (UserTagAnswerColumnInfo)realm.getSchema().getColumnInfo(UserTagAnswer.class);
        long pkColumnKey = columnInfo.idColKey;

        while(objects.hasNext()) {
            UserTagAnswer object = (UserTagAnswer)objects.next();
            // Skipping cached objects makes a repeated object cost one write; two distinct objects
            // with one id both write, and the later one's values remain.
            if (!cache.containsKey(object)) {
                // This is the early-return test of the single form turned into a branch, so the
                // loop continues instead of returning.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface userTagAnswerRealmProxyInterface = (com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface)object;
                    String primaryKeyValue = userTagAnswerRealmProxyInterface.realmGet$id();
                    long rowIndex;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }

                    // A missing id creates a row; a found one is reused, never reported as a
                    // duplicate.
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (Object)primaryKeyValue);
                    }

                    // Cached before the column writes, matching the single-object form.
                    cache.put(object, rowIndex);
                    String realmGet$practiceId = userTagAnswerRealmProxyInterface.realmGet$practiceId();
                    if (realmGet$practiceId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
                    }

                    String realmGet$questionId = userTagAnswerRealmProxyInterface.realmGet$questionId();
                    if (realmGet$questionId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, rowIndex, false);
                    }

                    String realmGet$typeId = userTagAnswerRealmProxyInterface.realmGet$typeId();
                    if (realmGet$typeId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
                    }

                    String realmGet$tagId = userTagAnswerRealmProxyInterface.realmGet$tagId();
                    if (realmGet$tagId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.tagIdColKey, rowIndex, false);
                    }

                    String realmGet$bankId = userTagAnswerRealmProxyInterface.realmGet$bankId();
                    if (realmGet$bankId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, rowIndex, false);
                    }

                    Boolean realmGet$isRight = userTagAnswerRealmProxyInterface.realmGet$isRight();
                    if (realmGet$isRight != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightColKey, rowIndex, realmGet$isRight, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.isRightColKey, rowIndex, false);
                    }

                    Number realmGet$answerTime = userTagAnswerRealmProxyInterface.realmGet$answerTime();
                    if (realmGet$answerTime != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.answerTimeColKey, rowIndex, realmGet$answerTime.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.answerTimeColKey, rowIndex, false);
                    }

                    String realmGet$answer = userTagAnswerRealmProxyInterface.realmGet$answer();
                    if (realmGet$answer != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, rowIndex, false);
                    }

                    Number realmGet$reactDuration = userTagAnswerRealmProxyInterface.realmGet$reactDuration();
                    if (realmGet$reactDuration != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.reactDurationColKey, rowIndex, realmGet$reactDuration.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.reactDurationColKey, rowIndex, false);
                    }

                    Number realmGet$duration = userTagAnswerRealmProxyInterface.realmGet$duration();
                    if (realmGet$duration != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
                    }

                    Number realmGet$realReadSpeed = userTagAnswerRealmProxyInterface.realmGet$realReadSpeed();
                    if (realmGet$realReadSpeed != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.realReadSpeedColKey, rowIndex, realmGet$realReadSpeed.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.realReadSpeedColKey, rowIndex, false);
                    }

                    Double realmGet$skilled = userTagAnswerRealmProxyInterface.realmGet$skilled();
                    if (realmGet$skilled != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
                    }

                    Double realmGet$persistent = userTagAnswerRealmProxyInterface.realmGet$persistent();
                    if (realmGet$persistent != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
                    }

                    Double realmGet$intelligibility = userTagAnswerRealmProxyInterface.realmGet$intelligibility();
                    if (realmGet$intelligibility != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
                    }

                    Double realmGet$difficulty = userTagAnswerRealmProxyInterface.realmGet$difficulty();
                    if (realmGet$difficulty != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
                    }

                    Double realmGet$grasp = userTagAnswerRealmProxyInterface.realmGet$grasp();
                    if (realmGet$grasp != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
                    }

                    Boolean realmGet$isMark = userTagAnswerRealmProxyInterface.realmGet$isMark();
                    if (realmGet$isMark != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkColKey, rowIndex, realmGet$isMark, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.isMarkColKey, rowIndex, false);
                    }

                    Number realmGet$charCount = userTagAnswerRealmProxyInterface.realmGet$charCount();
                    if (realmGet$charCount != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, rowIndex, realmGet$charCount.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.charCountColKey, rowIndex, false);
                    }

                    Number realmGet$userId = userTagAnswerRealmProxyInterface.realmGet$userId();
                    if (realmGet$userId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                    }

                    String realmGet$countryCode = userTagAnswerRealmProxyInterface.realmGet$countryCode();
                    if (realmGet$countryCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
                    }

                    String realmGet$countryName = userTagAnswerRealmProxyInterface.realmGet$countryName();
                    if (realmGet$countryName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
                    }

                    String realmGet$provinceCode = userTagAnswerRealmProxyInterface.realmGet$provinceCode();
                    if (realmGet$provinceCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, false);
                    }

                    String realmGet$provinceName = userTagAnswerRealmProxyInterface.realmGet$provinceName();
                    if (realmGet$provinceName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, false);
                    }

                    String realmGet$cityCode = userTagAnswerRealmProxyInterface.realmGet$cityCode();
                    if (realmGet$cityCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
                    }

                    String realmGet$cityName = userTagAnswerRealmProxyInterface.realmGet$cityName();
                    if (realmGet$cityName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
                    }

                    String realmGet$countyCode = userTagAnswerRealmProxyInterface.realmGet$countyCode();
                    if (realmGet$countyCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, false);
                    }

                    String realmGet$countyName = userTagAnswerRealmProxyInterface.realmGet$countyName();
                    if (realmGet$countyName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, rowIndex, false);
                    }

                    String realmGet$longitude = userTagAnswerRealmProxyInterface.realmGet$longitude();
                    if (realmGet$longitude != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
                    }

                    String realmGet$latitude = userTagAnswerRealmProxyInterface.realmGet$latitude();
                    if (realmGet$latitude != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
                    }

                    String realmGet$location = userTagAnswerRealmProxyInterface.realmGet$location();
                    if (realmGet$location != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
                    }

                    String realmGet$terminalType = userTagAnswerRealmProxyInterface.realmGet$terminalType();
                    if (realmGet$terminalType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, realmGet$terminalType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, false);
                    }

                    Number realmGet$modelId = userTagAnswerRealmProxyInterface.realmGet$modelId();
                    if (realmGet$modelId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
                    }

                    Number realmGet$methodId = userTagAnswerRealmProxyInterface.realmGet$methodId();
                    if (realmGet$methodId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, rowIndex, realmGet$methodId.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.methodIdColKey, rowIndex, false);
                    }

                    Number realmGet$createTime = userTagAnswerRealmProxyInterface.realmGet$createTime();
                    if (realmGet$createTime != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
                    }

                    Number realmGet$lastUpdateTime = userTagAnswerRealmProxyInterface.realmGet$lastUpdateTime();
                    if (realmGet$lastUpdateTime != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
                    }

                    Boolean realmGet$isDelete = userTagAnswerRealmProxyInterface.realmGet$isDelete();
                    if (realmGet$isDelete != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                    }
                }
            }
        }

    }

    /**
     * Builds an unmanaged UserTagAnswer holding the values of realmObject, and returns null when
     * realmObject is null or currentDepth exceeds maxDepth. cache maps each source to its copy and
     * the smallest depth it was copied at: a copy first made at depth 2 and reached again at depth
     * 2 or 3 is returned unchanged, while reaching it at depth 1 refills it and lowers minDepth to
     * 1.
     */
    public static UserTagAnswer createDetachedCopy(UserTagAnswer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, depth 0 is copied and depth 1 returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            UserTagAnswer unmanagedObject;
            // First visit: the empty copy is cached before it is filled, tagged with the current
            // depth.
            if (cachedObject == null) {
                unmanagedObject = new UserTagAnswer();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy already made at the same or a shallower depth is reused as it stands.
                if (currentDepth >= cachedObject.minDepth) {
                    return (UserTagAnswer)cachedObject.object;
                }

                // A deeper earlier visit is upgraded: the same object is refilled and its recorded
                // depth lowered.
                unmanagedObject = (UserTagAnswer)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // The copy is a plain model instance, so its realmSet$ calls fill Java fields;
            // realmSet$id here is the model's own setter, not this class's override that throws.
            com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface)unmanagedObject;
            // When realmSource is a proxy of this class, each getter below checks its realm first,
            // so that realm must stay open during the copy.
            com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface)realmObject;
            // Values are copied property by property; Strings and boxed numbers are passed by
            // reference, with null carried over as null.
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            unmanagedCopy.realmSet$practiceId(realmSource.realmGet$practiceId());
            unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
            unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());
            unmanagedCopy.realmSet$tagId(realmSource.realmGet$tagId());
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
            // The returned object is the same instance stored in cache for realmObject.
            return unmanagedObject;
        } else {
            // Null is also returned when realmObject itself is null.
            return null;
        }
    }

    /**
     * Overwrites the row behind realmObject with every property of newObject, id included, through
     * one OsObjectBuilder and updateExistingTopLevelObject, then returns realmObject itself. It is
     * reached from copyOrUpdate after a row with the same id was found, so the id queued equals
     * that row's id.
     */
    static UserTagAnswer update(Realm realm, UserTagAnswerColumnInfo columnInfo, UserTagAnswer realmObject, UserTagAnswer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface)realmObject;
        com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface)newObject;
        Table table = realm.getTable(UserTagAnswer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is queued like the other values; the builder is handed only the table, flags and
        // values, so the id is what ties these values to the existing row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addString(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.tagIdColKey, realmObjectSource.realmGet$tagId());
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
        // Applies all queued values to the existing object in one call.
        builder.updateExistingTopLevelObject();
        // realmObject is the managed proxy copyOrUpdate built for the found row; it reflects the
        // new values because it reads through the row.
        return realmObject;
    }

    /**
     * Exposes the binding that copyOrUpdate, insert and insertOrUpdate inspect to tell whether an
     * object already lives in a given realm.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, which equals also compares, so equal
     * proxies hash alike. Example for the last term: object key 5 gives 5 ^ 0 = 5; key 4294967297
     * (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to int 0.
     */
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its upper half into its lower half before
        // the int cast.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal when they share class, realm path, frozen state, realm version, table
     * name and object key; identical references return true at once. Both sides must be bound,
     * since proxyState is dereferenced without a null check.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy aUserTagAnswer = (com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy)o;
            BaseRealm thisRealm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aUserTagAnswer.proxyState.getRealm$realm();
            // Paths are compared null-safely: two null paths count as equal, one null path does
            // not.
            String path1 = thisRealm.getPath();
            String path2 = otherRealm.getPath();
            if (path1 == null) {
                if (path2 != null) {
                    return false;
                }
            } else if (!path1.equals(path2)) {
                return false;
            }

            // A frozen and a live view of the same row are unequal.
            if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName1 = this.proxyState.getRow$realm().getTable().getName();
                String tableName2 = aUserTagAnswer.proxyState.getRow$realm().getTable().getName();
                if (tableName1 == null) {
                    if (tableName2 != null) {
                        return false;
                    }
                } else if (!tableName1.equals(tableName2)) {
                    return false;
                }

                // Once path, state, version and table match, the object keys decide the result.
                return this.proxyState.getRow$realm().getObjectKey() == aUserTagAnswer.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Same string as the schema name in createExpectedObjectSchemaInfo and the lookup in
     * UserTagAnswerColumnInfo; the three must stay identical.
     */
    public static String getSimpleClassName() {
        return "UserTagAnswer";
    }

    /**
     * Holds the internal class name as a compile-time constant, the same "UserTagAnswer" string
     * used by the schema and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserTagAnswer";
    }
}
