/*
 * Maps UserTest objects onto rows of the "UserTest" table of a Realm database and moves their 22
 * fields between Java objects, JSON and table rows. An instance is built right after the caller
 * fills BaseRealm.objectContext with a Realm, a row and column keys. realm$injectObjectContext
 * copies that context into proxyState, and every accessor then reads or writes the bound row
 * through the keys held in UserTestColumnInfo. The static methods cover the other ways in and out:
 * JSON objects and streams, copying or updating an unmanaged object, bulk native inserts with or
 * without update, and detaching a row back into a plain UserTest. The string field id is the
 * primary key on all these paths: rows are found by it, it cannot change once a row exists, and it
 * decides between creating a row, reusing one and failing on a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserTest;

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
 * Extends UserTest, so a managed object can be handed out wherever a UserTest is expected. Its
 * realmGet$ and realmSet$ methods read and write the bound row and never touch a local copy of the
 * values.
 */
public class com_velsato_ireciting_database_entity_UserTestRealmProxy extends UserTest
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserTestRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved from the schema info it is given.
     * Accessors and the static writers index rows with these keys, so the fields here line up one
     * for one with the properties in createExpectedObjectSchemaInfo.
     */
    static final class UserTestColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, both insert forms, both insertOrUpdate
         * forms and the JSON update path search this column to find an existing row.
         */
        long idColKey;
        long nameColKey;
        long typeColKey;
        long objectIdColKey;
        long yearValueColKey;
        long monthValueColKey;
        long dayValueColKey;
        long weekValueColKey;
        /**
         * The only key of a floating-point column; the others are string, integer or boolean
         * columns.
         */
        long difficultyColKey;
        long durationColKey;
        long questionsCountColKey;
        long selectQuestionCountColKey;
        long startTimeColKey;
        long endTimeColKey;
        long questionTypeColKey;
        long markTypeColKey;
        long bankIdsColKey;
        long tagIdsColKey;
        long userIdColKey;
        /**
         * Key of the one boolean column. Its getter can return three states because the column
         * also holds null.
         */
        long isDeleteColKey;
        long createTimeColKey;
        long lastUpdateTimeColKey;

        /**
         * Looks up the "UserTest" object schema and registers each field, passing the same name as
         * both the Java field name and the column name. Each returned key is stored in a field, so
         * later reads and writes need no lookup by name.
         */
        UserTestColumnInfo(OsSchemaInfo schemaInfo) {
            // 22 equals the number of addColumnDetails calls below and the number of persisted
            // properties declared in createExpectedObjectSchemaInfo.
            super(22);
            // Every key below comes from this schema object. The keys are valid for the schema
            // they were resolved against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTest");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.objectIdColKey = addColumnDetails("objectId", "objectId", objectSchemaInfo);
            this.yearValueColKey = addColumnDetails("yearValue", "yearValue", objectSchemaInfo);
            this.monthValueColKey = addColumnDetails("monthValue", "monthValue", objectSchemaInfo);
            this.dayValueColKey = addColumnDetails("dayValue", "dayValue", objectSchemaInfo);
            this.weekValueColKey = addColumnDetails("weekValue", "weekValue", objectSchemaInfo);
            this.difficultyColKey = addColumnDetails("difficulty", "difficulty", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.questionsCountColKey = addColumnDetails("questionsCount", "questionsCount", objectSchemaInfo);
            this.selectQuestionCountColKey = addColumnDetails("selectQuestionCount", "selectQuestionCount", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.questionTypeColKey = addColumnDetails("questionType", "questionType", objectSchemaInfo);
            this.markTypeColKey = addColumnDetails("markType", "markType", objectSchemaInfo);
            this.bankIdsColKey = addColumnDetails("bankIds", "bankIds", objectSchemaInfo);
            this.tagIdsColKey = addColumnDetails("tagIds", "tagIds", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability. super copies the base
         * part, and copy(src, this) then fills the 22 keys, which the base class has no fields
         * for.
         */
        UserTestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing its subclass, by calling the copy
         * constructor with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserTestColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from src to dst. Both casts throw ClassCastException if either
         * argument is another ColumnInfo subclass, so only infos of this class can be paired.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserTestColumnInfo src = (UserTestColumnInfo) rawSrc;
            final UserTestColumnInfo dst = (UserTestColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.typeColKey = src.typeColKey;
            dst.objectIdColKey = src.objectIdColKey;
            dst.yearValueColKey = src.yearValueColKey;
            dst.monthValueColKey = src.monthValueColKey;
            dst.dayValueColKey = src.dayValueColKey;
            dst.weekValueColKey = src.weekValueColKey;
            dst.difficultyColKey = src.difficultyColKey;
            dst.durationColKey = src.durationColKey;
            dst.questionsCountColKey = src.questionsCountColKey;
            dst.selectQuestionCountColKey = src.selectQuestionCountColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.questionTypeColKey = src.questionTypeColKey;
            dst.markTypeColKey = src.markTypeColKey;
            dst.bankIdsColKey = src.bankIdsColKey;
            dst.tagIdsColKey = src.tagIdsColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
        }
    }

    /**
     * Built once during class initialisation. getExpectedObjectSchemaInfo hands back this same
     * object on every call and never builds a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. After that it holds the Realm, the row and the
     * construction flag that every accessor checks. It has no initializer, so a value assigned
     * during the superclass constructor is not overwritten when this class's field initializers
     * run.
     */
    @SuppressWarnings("all")
    private ProxyState<UserTest> proxyState;
    /**
     * Column keys copied from the object context during injection. Accessors read keys from here
     * and do not look them up on each call.
     */
    private UserTestColumnInfo columnInfo;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run during
     * UserTest construction with a filled object context; otherwise a NullPointerException
     * follows. setConstructionFinished ends the phase in which setters drop or write defaults.
     * From then on, setters write through the row with a validity check.
     */
    com_velsato_ireciting_database_entity_UserTestRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the Realm, row, column keys, default-value policy and excluded fields
     * that the caller placed in BaseRealm.objectContext just before constructing it. The callers
     * in this file clear that context right after construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here. The first binding is kept, so an instance can never be moved
        // to another row.
        if (this.proxyState != null) {
            return;
        }

        // The values are copied out now, because the callers clear the context as soon as the
        // constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserTestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserTest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that decides whether setters called during construction write their
        // values or drop them. Every caller in this file passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws an IllegalStateException if the Realm is closed or used from another
     * thread, before the row is read. The id comes back as stored, null included, because the key
     * column is not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call is dropped, so the key stored in the row is the one the row was
     * created with. After construction, every call throws RealmException once the Realm passes its
     * validity check, even when value equals the stored id.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so a closed Realm reports that problem and not the
        // primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Unlike the numeric getters, there is no isNull test. The String result of getString is
     * returned as it is.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two write paths. While construction is in progress, values come from UserTest's own
     * initialisation: they are dropped when acceptDefaultValue is false and otherwise written
     * straight to the table by object key. After construction the Realm is checked and the value
     * goes through the row.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping here keeps UserTest defaults from overwriting data when a proxy is bound to
            // a row that already exists, as in copyOrUpdate, newProxyInstance and the JSON update
            // path, which all pass false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes to the table by object key, not through the row
            // accessor used after construction.
            Row row = proxyState.getRow$realm();
            // Null and non-null values take separate calls: setNull clears the cell and setString
            // stores the text.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction a write needs a valid Realm. checkIfValid throws for a closed Realm
        // or a wrong thread before anything is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Checks isNull first so that an empty cell maps to a null Integer. The long is then narrowed
     * to int, which keeps only the low 32 bits, so a stored 4294967301 reads back as 5.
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
     * Follows the same construction rules as realmSet$name. The Integer is stored in a long column
     * and null clears the cell.
     */
    public void realmSet$type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                // intValue() unboxes explicitly, and the int widens to long for the column, so -1
                // is stored as -1.
                row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        // Like the string setters, a write after construction needs a valid Realm first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            // Here value unboxes to int and widens to long for setLong. Null was handled in the
            // branch above, so the unboxing cannot throw.
            proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
        }
    }

    /**
     * A plain nullable string column. Unlike id, no row lookup and no uniqueness rule is tied to
     * it in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$objectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectIdColKey);
    }

    /**
     * Follows the same pattern as realmSet$name: dropped or written by object key during
     * construction, and written through the row afterwards.
     */
    public void realmSet$objectId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.objectIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.objectIdColKey, value);
        }
    }

    /**
     * A null cell gives null. Otherwise the long is narrowed to int as in realmGet$type.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$yearValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yearValueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearValueColKey);
    }

    /**
     * No range is enforced: 0, negative values or any other int are stored as given.
     */
    public void realmSet$yearValue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.yearValueColKey, row.getObjectKey(), value.intValue(), true);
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

    /**
     * Returns the stored month value unchecked. A 13 written earlier comes back as 13.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$monthValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.monthValueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthValueColKey);
    }

    /**
     * Follows the write pattern of realmSet$type. Nothing limits the value to a calendar month.
     */
    public void realmSet$monthValue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monthValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.monthValueColKey, row.getObjectKey(), value.intValue(), true);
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

    /**
     * Null maps to null. Other values are narrowed to int the same way as the other Integer
     * getters.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$dayValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayValueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayValueColKey);
    }

    /**
     * Stores any int or clears the cell for null. No date validation happens against the year or
     * month columns.
     */
    public void realmSet$dayValue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dayValueColKey, row.getObjectKey(), value.intValue(), true);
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

    /**
     * Same read rule as the other Integer columns: isNull first, then getLong narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$weekValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weekValueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekValueColKey);
    }

    /**
     * Same two-phase write as the other Integer setters. The week value is not derived from the
     * day, month or year columns.
     */
    public void realmSet$weekValue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weekValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.weekValueColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weekValueColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.weekValueColKey, value);
        }
    }

    /**
     * Reads the double column after an isNull test. The (double) cast changes nothing on
     * getDouble's result; the value is then boxed into the Double returned.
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
     * Double unboxes for both the table and the row setters, and null clears the cell. No check on
     * NaN or infinite values is made here.
     */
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
     * Integer column. See realmGet$type for how null and narrowing are handled.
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
     * Stores the duration as an int widened to long. Negative values are accepted as they are.
     */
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
            proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
        }
    }

    /**
     * Null maps to null, and other values are narrowed to int. No count of linked rows is
     * involved; the number is stored as written.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$questionsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.questionsCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionsCountColKey);
    }

    /**
     * Nothing ties this value to selectQuestionCount, so either may be the larger.
     */
    public void realmSet$questionsCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionsCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.questionsCountColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionsCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.questionsCountColKey, value);
        }
    }

    /**
     * Read like the other Integer columns. The value is independent of questionsCount.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$selectQuestionCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.selectQuestionCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectQuestionCountColKey);
    }

    /**
     * Same two-phase write as the other Integer setters.
     */
    public void realmSet$selectQuestionCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectQuestionCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.selectQuestionCountColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectQuestionCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.selectQuestionCountColKey, value);
        }
    }

    /**
     * Long column read without narrowing, so the full 64-bit value comes back. A null cell gives
     * null.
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
     * The Long is written as it is. Unlike the Integer setters, there is no intValue step.
     */
    public void realmSet$startTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the end time like startTime: null when empty, otherwise the full long.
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
     * Nothing here checks endTime against startTime, so an end before the start is stored as
     * given.
     */
    public void realmSet$endTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Nullable string returned as stored. This class attaches no meaning to its content.
     */
    @SuppressWarnings("cast")
    public String realmGet$questionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionTypeColKey);
    }

    /**
     * Same string write pattern as realmSet$name.
     */
    public void realmSet$questionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Nullable string returned as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$markType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.markTypeColKey);
    }

    /**
     * Same string write pattern as realmSet$name.
     */
    public void realmSet$markType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.markTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.markTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.markTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.markTypeColKey, value);
        }
    }

    /**
     * Held as a single string. This class neither splits nor parses it, so any list format is up
     * to the callers.
     */
    @SuppressWarnings("cast")
    public String realmGet$bankIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankIdsColKey);
    }

    /**
     * Stores the whole string or clears it for null, with the usual construction rules.
     */
    public void realmSet$bankIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankIdsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bankIdsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankIdsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bankIdsColKey, value);
        }
    }

    /**
     * A single string like bankIds; no parsing happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$tagIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagIdsColKey);
    }

    /**
     * Same string write pattern as realmSet$name.
     */
    public void realmSet$tagIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagIdsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tagIdsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagIdsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tagIdsColKey, value);
        }
    }

    /**
     * A plain long value, not a link to another object, so no check is made that a matching user
     * row exists.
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
     * Same Long write pattern as realmSet$startTime.
     */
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
     * A nullable Boolean has three states, null, true and false, because the isNull test comes
     * before getBoolean.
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
     * Boolean unboxes for setBoolean only in the non-null branch. Null clears the cell and is
     * never unboxed.
     */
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
     * Long column read in full, and null when empty.
     */
    @SuppressWarnings("cast")
    public Long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createTimeColKey);
    }

    /**
     * Same Long write pattern as realmSet$startTime. The value is stored as given and not taken
     * from a clock.
     */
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
     * Long column read in full, and null when empty.
     */
    @SuppressWarnings("cast")
    public Long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
    }

    /**
     * Same Long write pattern. Nothing here updates this column when other fields change.
     */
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
     * Describes the table layout this class expects: 22 persisted properties and no computed ones,
     * each with its Realm type. Integer and Long fields both map to INTEGER, Double maps to DOUBLE
     * and Boolean maps to BOOLEAN.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 22 and 0 are the capacities for persisted and computed properties. The 22 equals the
        // number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTest", false, 22, 0);
        // id is the only property with the primary-key flag set. The remaining flags leave every
        // property optional, which matches the boxed field types and the setNull branches in the
        // setters.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("objectId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("yearValue", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("monthValue", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dayValue", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("weekValue", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("difficulty", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionsCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("selectQuestionCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("markType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bankIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tagIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built during class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against an actual schema. The keys come from the schema passed in, not
     * from expectedObjectSchemaInfo.
     */
    public static UserTestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTestColumnInfo(schemaInfo);
    }

    /**
     * The same string as the table name used for the schema lookups and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UserTest";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserTest";
    }

    /**
     * With update true, this first looks for a row whose id equals the JSON id and binds a proxy
     * to it. Otherwise, or when no row matches, it creates a new object with that id. Each field
     * present in the JSON is then written, with JSON null becoming null, and absent fields are
     * left as they are. Example: {"id":"a","name":null} on an existing row "a" clears name and
     * keeps every other column.
     */
    public static UserTest createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_velsato_ireciting_database_entity_UserTestRealmProxy obj;
        if (update) {
            Table table = realm.getTable(UserTest.class);
            final UserTestColumnInfo columnInfo = (UserTestColumnInfo) realm.getSchema().getColumnInfo(UserTest.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // isNull is also true when "id" is missing, so a missing id searches for the row whose
            // id is null.
            if (!json.isNull("id")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            } else {
                rowKey = table.findFirstNull(pkColumnKey);
            }
            // NO_MATCH means no such row exists. obj then stays null and the creation branch below
            // runs.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps construction from writing UserTest defaults
                    // into the found row. The finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(UserTest.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserTestRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        // Reached when update is false or when no row matched.
        if (obj == null) {
            // Unlike the lookup above, has() separates a missing id, which is rejected, from an
            // explicit null id, which creates an object keyed by null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // createObjectInternal receives the key up front, because realmSet$id refuses any
                // change once the proxy exists.
                obj = (io.realm.com_velsato_ireciting_database_entity_UserTestRealmProxy) realm.createObjectInternal(UserTest.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_velsato_ireciting_database_entity_UserTestRealmProxy) realm.createObjectInternal(UserTest.class, json.getString("id"), true, excludeFields);
            }
        }
        // Writes go through the managed setters, so each value reaches the row at once and the
        // Realm is checked on each call.
        final com_velsato_ireciting_database_entity_UserTestRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) obj;
        // has() guards every field: a missing key leaves the column unchanged, while an explicit
        // JSON null clears it.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                // getInt coerces numbers and numeric strings, so 3.7 becomes 3 and "3" becomes 3.
                // Any other value throws JSONException and stops the import partway.
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("objectId")) {
            if (json.isNull("objectId")) {
                objProxy.realmSet$objectId(null);
            } else {
                objProxy.realmSet$objectId((String) json.getString("objectId"));
            }
        }
        if (json.has("yearValue")) {
            if (json.isNull("yearValue")) {
                objProxy.realmSet$yearValue(null);
            } else {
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
        if (json.has("weekValue")) {
            if (json.isNull("weekValue")) {
                objProxy.realmSet$weekValue(null);
            } else {
                objProxy.realmSet$weekValue((int) json.getInt("weekValue"));
            }
        }
        if (json.has("difficulty")) {
            if (json.isNull("difficulty")) {
                objProxy.realmSet$difficulty(null);
            } else {
                // getDouble coerces numbers and numeric strings to double. Other values throw
                // JSONException.
                objProxy.realmSet$difficulty((double) json.getDouble("difficulty"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("questionsCount")) {
            if (json.isNull("questionsCount")) {
                objProxy.realmSet$questionsCount(null);
            } else {
                objProxy.realmSet$questionsCount((int) json.getInt("questionsCount"));
            }
        }
        if (json.has("selectQuestionCount")) {
            if (json.isNull("selectQuestionCount")) {
                objProxy.realmSet$selectQuestionCount(null);
            } else {
                objProxy.realmSet$selectQuestionCount((int) json.getInt("selectQuestionCount"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                // getLong keeps 64 bits, so values beyond the int range survive, unlike the getInt
                // fields.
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
        if (json.has("questionType")) {
            if (json.isNull("questionType")) {
                objProxy.realmSet$questionType(null);
            } else {
                objProxy.realmSet$questionType((String) json.getString("questionType"));
            }
        }
        if (json.has("markType")) {
            if (json.isNull("markType")) {
                objProxy.realmSet$markType(null);
            } else {
                objProxy.realmSet$markType((String) json.getString("markType"));
            }
        }
        if (json.has("bankIds")) {
            if (json.isNull("bankIds")) {
                objProxy.realmSet$bankIds(null);
            } else {
                objProxy.realmSet$bankIds((String) json.getString("bankIds"));
            }
        }
        if (json.has("tagIds")) {
            if (json.isNull("tagIds")) {
                objProxy.realmSet$tagIds(null);
            } else {
                objProxy.realmSet$tagIds((String) json.getString("tagIds"));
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
                // getBoolean accepts JSON booleans and the strings "true" and "false" in any case.
                // Anything else throws JSONException.
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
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
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged UserTest and then copies it into the
     * Realm. No existing row is consulted and no update is attempted.
     */
    @SuppressWarnings("cast")
    public static UserTest createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain UserTest, not a proxy, so the setters called below are UserTest's own and can
        // set id.
        final UserTest obj = new UserTest();
        // The cast needs UserTest to implement the proxy interface; otherwise it throws
        // ClassCastException.
        final com_velsato_ireciting_database_entity_UserTestRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) obj;
        // Tracks whether the key was present, not its value, so a JSON id of null still counts as
        // found.
        boolean hasFoundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field order in the stream does not matter. Each name is matched on its own, and a
            // repeated name overwrites the earlier value.
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek() detects a JSON null. skipValue then consumes the null token so that the
                // next nextName call lands on a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasFoundPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts a number exactly representable as an int, such as 7 or 7.0,
                    // and throws NumberFormatException for 7.5.
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("objectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$objectId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$objectId(null);
                }
            } else if (name.equals("yearValue")) {
                if (reader.peek() != JsonToken.NULL) {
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
            } else if (name.equals("weekValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weekValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weekValue(null);
                }
            } else if (name.equals("difficulty")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble reads the numeric token as a double. A non-numeric token throws.
                    objProxy.realmSet$difficulty((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$difficulty(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("questionsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionsCount(null);
                }
            } else if (name.equals("selectQuestionCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selectQuestionCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selectQuestionCount(null);
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong keeps the full 64-bit value, with the same exactness rule as
                    // nextInt.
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
            } else if (name.equals("questionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionType(null);
                }
            } else if (name.equals("markType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$markType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$markType(null);
                }
            } else if (name.equals("bankIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankIds(null);
                }
            } else if (name.equals("tagIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tagIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tagIds(null);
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
                    // nextBoolean takes only a JSON true or false literal. A quoted string throws
                    // IllegalStateException.
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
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
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        // The whole object is consumed before the key check, so an error leaves the reader
        // positioned after this object.
        reader.endObject();
        // Reached only when the object had no "id" member at all.
        if (!hasFoundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the unmanaged object and returns the managed copy. The unmanaged obj
        // itself is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy. The context is filled, the constructor picks it up,
     * and the context is cleared so that no later construction reuses this row.
     */
    static com_velsato_ireciting_database_entity_UserTestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the schema of the realm passed in, not from a caller's column
        // info.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserTest.class), false, Collections.<String>emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserTestRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserTestRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any UserTest into one managed by this Realm. An object already managed by this Realm
     * file on this thread, and not frozen, comes back unchanged. Others are either copied as a new
     * row or, with update true and a row matching the id, merged into that row. cache maps each
     * source object to its managed result, so one source is written once per operation.
     */
    public static UserTest copyOrUpdate(Realm realm, UserTestColumnInfo columnInfo, UserTest object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to the copy or update below, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects owned by another thread are rejected before any row is read, by
                // comparing the thread ids of the two Realm instances.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here, so no copy is
                // made. A managed object from a different file falls through and is copied.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, which avoids
        // writing a second row with the same id.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserTest) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserTestRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(UserTest.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$id();
            long rowKey = Table.NO_MATCH;
            // A null id searches for the row whose id is null, since the key column allows null.
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey != Table.NO_MATCH) {
                try {
                    // acceptDefaultValue false stops UserTest defaults from overwriting the found
                    // row while the proxy is built. The proxy is cached before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserTestRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the call becomes a plain copy that creates a new row.
                update = false;
            }
        }

        if (update) {
            // update writes every field of object into the bound row and returns the proxy.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 22 field values of newObject and returns a proxy for it. The
     * OsObjectBuilder gathers the values first and creates the row in one step, with the id
     * already included.
     */
    public static UserTest copy(Realm realm, UserTestColumnInfo columnInfo, UserTest newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeated request for the same source within one operation gets the first copy back.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserTest) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserTestRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) newObject;
        Table table = realm.getTable(UserTest.class);
        // The import flags from the caller go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.objectIdColKey, realmObjectSource.realmGet$objectId());
        builder.addInteger(columnInfo.yearValueColKey, realmObjectSource.realmGet$yearValue());
        builder.addInteger(columnInfo.monthValueColKey, realmObjectSource.realmGet$monthValue());
        builder.addInteger(columnInfo.dayValueColKey, realmObjectSource.realmGet$dayValue());
        builder.addInteger(columnInfo.weekValueColKey, realmObjectSource.realmGet$weekValue());
        builder.addDouble(columnInfo.difficultyColKey, realmObjectSource.realmGet$difficulty());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.questionsCountColKey, realmObjectSource.realmGet$questionsCount());
        builder.addInteger(columnInfo.selectQuestionCountColKey, realmObjectSource.realmGet$selectQuestionCount());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addString(columnInfo.questionTypeColKey, realmObjectSource.realmGet$questionType());
        builder.addString(columnInfo.markTypeColKey, realmObjectSource.realmGet$markType());
        builder.addString(columnInfo.bankIdsColKey, realmObjectSource.realmGet$bankIds());
        builder.addString(columnInfo.tagIdsColKey, realmObjectSource.realmGet$tagIds());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy without accepting defaults, so the values just written
        // stay in place.
        com_velsato_ireciting_database_entity_UserTestRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // The proxy returned here is the one stored in cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one unmanaged object straight into the table with native calls and returns its row
     * key, without building a proxy. A duplicate id throws instead of updating, and null fields
     * are simply not written. cache records the row key for the object.
     */
    public static long insert(Realm realm, UserTest object, Map<RealmModel,Long> cache) {
        // A managed, non-frozen object of this Realm file is already stored. Its row key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserTest.class);
        // The native table pointer is fetched once and reused by every set call below.
        long tableNativePtr = table.getNativePtr();
        UserTestColumnInfo columnInfo = (UserTestColumnInfo) realm.getSchema().getColumnInfo(UserTest.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$id();
        long rowKey = Table.NO_MATCH;
        // Pairs nativeFindFirstNull with a null id and nativeFindFirstString with any other id, as
        // copyOrUpdate does.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its id already set, since realmSet$id
            // refuses changes later.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id makes insert fail here. insertOrUpdate is the path that
            // reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written.
        cache.put(object, rowKey);
        String realmGet$name = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$name();
        // Null fields are skipped, so the new row keeps the value it was created with for that
        // column.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        }
        // Integer and Long getters are read as Number so that longValue() serves both; an Integer
        // 5 is written as 5L.
        Number realmGet$type = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type.longValue(), false);
        }
        String realmGet$objectId = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowKey, realmGet$objectId, false);
        }
        Number realmGet$yearValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$yearValue();
        if (realmGet$yearValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearValueColKey, rowKey, realmGet$yearValue.longValue(), false);
        }
        Number realmGet$monthValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$monthValue();
        if (realmGet$monthValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthValueColKey, rowKey, realmGet$monthValue.longValue(), false);
        }
        Number realmGet$dayValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$dayValue();
        if (realmGet$dayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayValueColKey, rowKey, realmGet$dayValue.longValue(), false);
        }
        Number realmGet$weekValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$weekValue();
        if (realmGet$weekValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weekValueColKey, rowKey, realmGet$weekValue.longValue(), false);
        }
        // Doubles use their own native setter. The Double unboxes only inside this non-null
        // branch.
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowKey, realmGet$difficulty, false);
        }
        Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowKey, realmGet$duration.longValue(), false);
        }
        Number realmGet$questionsCount = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$questionsCount();
        if (realmGet$questionsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionsCountColKey, rowKey, realmGet$questionsCount.longValue(), false);
        }
        Number realmGet$selectQuestionCount = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$selectQuestionCount();
        if (realmGet$selectQuestionCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.selectQuestionCountColKey, rowKey, realmGet$selectQuestionCount.longValue(), false);
        }
        // The Long values go through the same Number path and keep all 64 bits.
        Number realmGet$startTime = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowKey, realmGet$startTime.longValue(), false);
        }
        Number realmGet$endTime = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowKey, realmGet$endTime.longValue(), false);
        }
        String realmGet$questionType = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$questionType();
        if (realmGet$questionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTypeColKey, rowKey, realmGet$questionType, false);
        }
        String realmGet$markType = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$markType();
        if (realmGet$markType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.markTypeColKey, rowKey, realmGet$markType, false);
        }
        String realmGet$bankIds = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$bankIds();
        if (realmGet$bankIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdsColKey, rowKey, realmGet$bankIds, false);
        }
        String realmGet$tagIds = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$tagIds();
        if (realmGet$tagIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdsColKey, rowKey, realmGet$tagIds, false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, realmGet$userId.longValue(), false);
        }
        // The Boolean unboxes for nativeSetBoolean only after the null check, so a null Boolean is
        // never unboxed.
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowKey, realmGet$isDelete, false);
        }
        Number realmGet$createTime = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowKey, realmGet$createTime.longValue(), false);
        }
        Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowKey, realmGet$lastUpdateTime.longValue(), false);
        }
        // Returns the key of the row created in this call.
        return rowKey;
    }

    /**
     * Bulk form of insert. It fetches the table, column keys and pointer once, then treats each
     * object by the same rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTest.class);
        long tableNativePtr = table.getNativePtr();
        UserTestColumnInfo columnInfo = (UserTestColumnInfo) realm.getSchema().getColumnInfo(UserTest.class);
        long pkColumnKey = columnInfo.idColKey;
        UserTest object = null;
        while (objects.hasNext()) {
            object = (UserTest) objects.next();
            // Objects already in cache are skipped, so the same instance listed twice is written
            // once. Two different instances with the same id still throw the duplicate error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // Managed objects from this Realm file are recorded with their existing key
                    // and skipped with continue.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$id();
                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws and ends the loop. Rows for earlier objects were
                    // already written during this call.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // From here on, the field writes match the single-object insert: null fields are
                // skipped.
                cache.put(object, rowKey);
                String realmGet$name = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                }
                Number realmGet$type = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type.longValue(), false);
                }
                String realmGet$objectId = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$objectId();
                if (realmGet$objectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowKey, realmGet$objectId, false);
                }
                Number realmGet$yearValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$yearValue();
                if (realmGet$yearValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearValueColKey, rowKey, realmGet$yearValue.longValue(), false);
                }
                Number realmGet$monthValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$monthValue();
                if (realmGet$monthValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.monthValueColKey, rowKey, realmGet$monthValue.longValue(), false);
                }
                Number realmGet$dayValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$dayValue();
                if (realmGet$dayValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayValueColKey, rowKey, realmGet$dayValue.longValue(), false);
                }
                Number realmGet$weekValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$weekValue();
                if (realmGet$weekValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.weekValueColKey, rowKey, realmGet$weekValue.longValue(), false);
                }
                Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$difficulty();
                if (realmGet$difficulty != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowKey, realmGet$difficulty, false);
                }
                Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowKey, realmGet$duration.longValue(), false);
                }
                Number realmGet$questionsCount = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$questionsCount();
                if (realmGet$questionsCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionsCountColKey, rowKey, realmGet$questionsCount.longValue(), false);
                }
                Number realmGet$selectQuestionCount = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$selectQuestionCount();
                if (realmGet$selectQuestionCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.selectQuestionCountColKey, rowKey, realmGet$selectQuestionCount.longValue(), false);
                }
                Number realmGet$startTime = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowKey, realmGet$startTime.longValue(), false);
                }
                Number realmGet$endTime = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowKey, realmGet$endTime.longValue(), false);
                }
                String realmGet$questionType = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$questionType();
                if (realmGet$questionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTypeColKey, rowKey, realmGet$questionType, false);
                }
                String realmGet$markType = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$markType();
                if (realmGet$markType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.markTypeColKey, rowKey, realmGet$markType, false);
                }
                String realmGet$bankIds = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$bankIds();
                if (realmGet$bankIds != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankIdsColKey, rowKey, realmGet$bankIds, false);
                }
                String realmGet$tagIds = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$tagIds();
                if (realmGet$tagIds != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagIdsColKey, rowKey, realmGet$tagIds, false);
                }
                Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, realmGet$userId.longValue(), false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowKey, realmGet$isDelete, false);
                }
                Number realmGet$createTime = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowKey, realmGet$createTime.longValue(), false);
                }
                Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowKey, realmGet$lastUpdateTime.longValue(), false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused instead of rejected. Every
     * column is written, nulls included, so the row ends up matching the object. Example: a stored
     * row "a" with name "X" and an object "a" with a null name leaves name null here, while insert
     * would throw on the id.
     */
    public static long insertOrUpdate(Realm realm, UserTest object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Same shortcut as insert: a managed object of this file returns its key without
            // writing.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserTest.class);
        long tableNativePtr = table.getNativePtr();
        UserTestColumnInfo columnInfo = (UserTestColumnInfo) realm.getSchema().getColumnInfo(UserTest.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$id();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here. A found row key is kept and its columns are overwritten below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before the columns are rewritten.
        cache.put(object, rowKey);
        String realmGet$name = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        } else {
            // Nulls are written explicitly, unlike in insert, because a reused row may still hold
            // an older value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
        }
        Number realmGet$type = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
        }
        String realmGet$objectId = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowKey, realmGet$objectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowKey, false);
        }
        Number realmGet$yearValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$yearValue();
        if (realmGet$yearValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearValueColKey, rowKey, realmGet$yearValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearValueColKey, rowKey, false);
        }
        Number realmGet$monthValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$monthValue();
        if (realmGet$monthValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthValueColKey, rowKey, realmGet$monthValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthValueColKey, rowKey, false);
        }
        Number realmGet$dayValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$dayValue();
        if (realmGet$dayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayValueColKey, rowKey, realmGet$dayValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayValueColKey, rowKey, false);
        }
        Number realmGet$weekValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$weekValue();
        if (realmGet$weekValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weekValueColKey, rowKey, realmGet$weekValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekValueColKey, rowKey, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowKey, realmGet$difficulty, false);
        } else {
            // The same explicit clearing applies to the double column.
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowKey, false);
        }
        Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowKey, realmGet$duration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowKey, false);
        }
        Number realmGet$questionsCount = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$questionsCount();
        if (realmGet$questionsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionsCountColKey, rowKey, realmGet$questionsCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionsCountColKey, rowKey, false);
        }
        Number realmGet$selectQuestionCount = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$selectQuestionCount();
        if (realmGet$selectQuestionCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.selectQuestionCountColKey, rowKey, realmGet$selectQuestionCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectQuestionCountColKey, rowKey, false);
        }
        Number realmGet$startTime = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowKey, realmGet$startTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowKey, false);
        }
        Number realmGet$endTime = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowKey, realmGet$endTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowKey, false);
        }
        String realmGet$questionType = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$questionType();
        if (realmGet$questionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTypeColKey, rowKey, realmGet$questionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeColKey, rowKey, false);
        }
        String realmGet$markType = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$markType();
        if (realmGet$markType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.markTypeColKey, rowKey, realmGet$markType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.markTypeColKey, rowKey, false);
        }
        String realmGet$bankIds = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$bankIds();
        if (realmGet$bankIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdsColKey, rowKey, realmGet$bankIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankIdsColKey, rowKey, false);
        }
        String realmGet$tagIds = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$tagIds();
        if (realmGet$tagIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdsColKey, rowKey, realmGet$tagIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIdsColKey, rowKey, false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowKey, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowKey, realmGet$isDelete, false);
        } else {
            // A null Boolean clears the cell rather than storing false.
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowKey, false);
        }
        Number realmGet$createTime = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowKey, realmGet$createTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowKey, false);
        }
        Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowKey, realmGet$lastUpdateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowKey, false);
        }
        // Returns the key of the row that was found or created.
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules. Two different instances with the
     * same id both land in one row, and the later one's values win, because every column is
     * rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTest.class);
        long tableNativePtr = table.getNativePtr();
        UserTestColumnInfo columnInfo = (UserTestColumnInfo) realm.getSchema().getColumnInfo(UserTest.class);
        long pkColumnKey = columnInfo.idColKey;
        UserTest object = null;
        while (objects.hasNext()) {
            object = (UserTest) objects.next();
            // cache makes a repeated instance count once and lets objects already handled through
            // the same map be skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // Managed objects from this file only record their key; their row is not
                    // rewritten.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$id();
                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No duplicate error: a matching row is reused and overwritten.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$name = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                } else {
                    // As in the single form, null clears the column.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
                }
                Number realmGet$type = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
                }
                String realmGet$objectId = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$objectId();
                if (realmGet$objectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowKey, realmGet$objectId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowKey, false);
                }
                Number realmGet$yearValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$yearValue();
                if (realmGet$yearValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearValueColKey, rowKey, realmGet$yearValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearValueColKey, rowKey, false);
                }
                Number realmGet$monthValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$monthValue();
                if (realmGet$monthValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.monthValueColKey, rowKey, realmGet$monthValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monthValueColKey, rowKey, false);
                }
                Number realmGet$dayValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$dayValue();
                if (realmGet$dayValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayValueColKey, rowKey, realmGet$dayValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayValueColKey, rowKey, false);
                }
                Number realmGet$weekValue = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$weekValue();
                if (realmGet$weekValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.weekValueColKey, rowKey, realmGet$weekValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weekValueColKey, rowKey, false);
                }
                Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$difficulty();
                if (realmGet$difficulty != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowKey, realmGet$difficulty, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowKey, false);
                }
                Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowKey, realmGet$duration.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowKey, false);
                }
                Number realmGet$questionsCount = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$questionsCount();
                if (realmGet$questionsCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionsCountColKey, rowKey, realmGet$questionsCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionsCountColKey, rowKey, false);
                }
                Number realmGet$selectQuestionCount = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$selectQuestionCount();
                if (realmGet$selectQuestionCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.selectQuestionCountColKey, rowKey, realmGet$selectQuestionCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectQuestionCountColKey, rowKey, false);
                }
                Number realmGet$startTime = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowKey, realmGet$startTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowKey, false);
                }
                Number realmGet$endTime = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowKey, realmGet$endTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowKey, false);
                }
                String realmGet$questionType = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$questionType();
                if (realmGet$questionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTypeColKey, rowKey, realmGet$questionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeColKey, rowKey, false);
                }
                String realmGet$markType = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$markType();
                if (realmGet$markType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.markTypeColKey, rowKey, realmGet$markType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.markTypeColKey, rowKey, false);
                }
                String realmGet$bankIds = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$bankIds();
                if (realmGet$bankIds != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankIdsColKey, rowKey, realmGet$bankIds, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankIdsColKey, rowKey, false);
                }
                String realmGet$tagIds = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$tagIds();
                if (realmGet$tagIds != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagIdsColKey, rowKey, realmGet$tagIds, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tagIdsColKey, rowKey, false);
                }
                Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, realmGet$userId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowKey, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowKey, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowKey, false);
                }
                Number realmGet$createTime = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowKey, realmGet$createTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowKey, false);
                }
                Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowKey, realmGet$lastUpdateTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object's field values into a plain UserTest. Depth bookkeeping limits how
     * far links are followed, but this type has no link fields, so only the top-level check
     * matters. With maxDepth 0, the object at depth 0 is copied and any deeper request returns
     * null.
     */
    public static UserTest createDetachedCopy(UserTest realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserTest unmanagedObject;
        // On the first visit the empty copy is cached with its depth before it is filled.
        if (cachedObject == null) {
            unmanagedObject = new UserTest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the earlier copy is reused as it
            // is. Example: cached at depth 1 and requested at depth 2 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserTest) cachedObject.object;
            }
            // A request shallower than before, such as depth 0 after depth 1, refills the same
            // copy and lowers minDepth to 0.
            unmanagedObject = (UserTest) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserTestRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserTestRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) realmObject;
        // id is copied like any other field. The target is a plain UserTest, so its own setter
        // runs and not the one in this proxy that throws.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$objectId(realmSource.realmGet$objectId());
        unmanagedCopy.realmSet$yearValue(realmSource.realmGet$yearValue());
        unmanagedCopy.realmSet$monthValue(realmSource.realmGet$monthValue());
        unmanagedCopy.realmSet$dayValue(realmSource.realmGet$dayValue());
        unmanagedCopy.realmSet$weekValue(realmSource.realmGet$weekValue());
        unmanagedCopy.realmSet$difficulty(realmSource.realmGet$difficulty());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$questionsCount(realmSource.realmGet$questionsCount());
        unmanagedCopy.realmSet$selectQuestionCount(realmSource.realmGet$selectQuestionCount());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$questionType(realmSource.realmGet$questionType());
        unmanagedCopy.realmSet$markType(realmSource.realmGet$markType());
        unmanagedCopy.realmSet$bankIds(realmSource.realmGet$bankIds());
        unmanagedCopy.realmSet$tagIds(realmSource.realmGet$tagIds());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());

        // Returns the detached copy, which is also stored in cache for later requests.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the managed realmObject with newObject's values, nulls included,
     * and returns realmObject rather than newObject. The builder sends all values at once through
     * updateExistingTopLevelObject. The id is part of the set and equals the stored one, because
     * copyOrUpdate found the row by that id.
     */
    static UserTest update(Realm realm, UserTestColumnInfo columnInfo, UserTest realmObject, UserTest newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserTestRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserTestRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTestRealmProxyInterface) newObject;
        Table table = realm.getTable(UserTest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added first, like in copy, so the builder carries the full set of 22 values.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.objectIdColKey, realmObjectSource.realmGet$objectId());
        builder.addInteger(columnInfo.yearValueColKey, realmObjectSource.realmGet$yearValue());
        builder.addInteger(columnInfo.monthValueColKey, realmObjectSource.realmGet$monthValue());
        builder.addInteger(columnInfo.dayValueColKey, realmObjectSource.realmGet$dayValue());
        builder.addInteger(columnInfo.weekValueColKey, realmObjectSource.realmGet$weekValue());
        builder.addDouble(columnInfo.difficultyColKey, realmObjectSource.realmGet$difficulty());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.questionsCountColKey, realmObjectSource.realmGet$questionsCount());
        builder.addInteger(columnInfo.selectQuestionCountColKey, realmObjectSource.realmGet$selectQuestionCount());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addString(columnInfo.questionTypeColKey, realmObjectSource.realmGet$questionType());
        builder.addString(columnInfo.markTypeColKey, realmObjectSource.realmGet$markType());
        builder.addString(columnInfo.bankIdsColKey, realmObjectSource.realmGet$bankIds());
        builder.addString(columnInfo.tagIdsColKey, realmObjectSource.realmGet$tagIds());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives library code the row and Realm this instance is bound to. It is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row key with the usual 17/31 scheme. Two proxies for
     * the same row hash alike even at different snapshot versions. equals compares versions as
     * well, so equal objects always share a hash.
     */
    @Override
    public int hashCode() {
        // There is no checkIfValid call here, unlike in the field getters.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967296 gives 4294967297
        // after the xor and 1 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row in the same Realm file, are both
     * frozen or both live, and sit at the same version. A frozen snapshot and the live object of
     * one row are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes with getClass() rather than instanceof, so a plain UserTest with the
        // same id is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserTestRealmProxy aUserTest = (com_velsato_ireciting_database_entity_UserTestRealmProxy)o;

        BaseRealm otherRealm = aUserTest.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison, in which two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids differ when the proxies come from Realm instances at different snapshots,
        // even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aUserTest.proxyState.getRow$realm().getTable().getName();
        // The table name is compared as well, since a row key alone is not unique across tables.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The last check is the row key within that table.
        if (proxyState.getRow$realm().getObjectKey() != aUserTest.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
