/*
 * Binds QuestionRemind objects to rows of a Realm table named "QuestionRemind" with thirteen
 * nullable columns, using the string questionId as primary key. A managed instance is built only
 * after BaseRealm.objectContext holds a realm, row and column info. realm$injectObjectContext
 * copies those into proxyState and columnInfo, and each realmGet$/realmSet$ then reads or writes
 * the row through the cached column keys. The static methods move data the other way: from JSON
 * objects and streams, from plain objects through copyOrUpdate, copy and update, and in bulk
 * through insert and insertOrUpdate. createDetachedCopy turns a managed row back into a plain
 * object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.QuestionRemind;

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
 * Extends the entity so a managed instance can stand wherever QuestionRemind is expected, while
 * each accessor goes to the database row instead of a Java field. The static methods below cast
 * plain QuestionRemind instances to the same proxy interface, so they read and write fields
 * through one set of realmGet$/realmSet$ methods whatever kind of object they hold.
 */
public class com_velsato_ireciting_database_entity_QuestionRemindRealmProxy extends QuestionRemind
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface {

    /**
     * Holds the table column key of each of the thirteen properties, looked up once by name so
     * accessors never search for a column per call. Instances come either from the live schema or
     * from copying another instance.
     */
    static final class QuestionRemindColumnInfo extends ColumnInfo {
        /**
         * All thirteen keys are filled together. Adding a property means adding a field here, a
         * lookup in the schema constructor, a line in copy(ColumnInfo, ColumnInfo), a property in
         * createExpectedObjectSchemaInfo and a raised count passed to super.
         */
        long questionIdColKey;
        long yearColKey;
        long monthColKey;
        long weekColKey;
        long dayColKey;
        long hourColKey;
        long minuteColKey;
        long typeColKey;
        long userIdColKey;
        long isDeleteColKey;
        long createTimeColKey;
        long lastUpdateTimeColKey;
        long timeStampColKey;

        QuestionRemindColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 13 matches the thirteen addColumnDetails calls below and the thirteen
            // properties declared in createExpectedObjectSchemaInfo; the three must change
            // together.
            super(13);
            // The schema entry is found by the same class name that getSimpleClassName and
            // ClassNameHelper return. Each addColumnDetails call pairs the Java field name with
            // the stored column name, identical here, and returns that column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionRemind");
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
            this.monthColKey = addColumnDetails("month", "month", objectSchemaInfo);
            this.weekColKey = addColumnDetails("week", "week", objectSchemaInfo);
            this.dayColKey = addColumnDetails("day", "day", objectSchemaInfo);
            this.hourColKey = addColumnDetails("hour", "hour", objectSchemaInfo);
            this.minuteColKey = addColumnDetails("minute", "minute", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the superclass takes its own state and the mutable flag from src,
         * then copy(src, this) transfers the thirteen keys, so both objects point at the same
         * columns.
         */
        QuestionRemindColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the given mutable flag, so a caller gets its own copy
         * instead of sharing this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionRemindColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast without a check, so a ColumnInfo built for another model type
         * throws ClassCastException here. After the call dst holds exactly src's keys; a key field
         * not listed below would keep dst's old value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionRemindColumnInfo src = (QuestionRemindColumnInfo) rawSrc;
            final QuestionRemindColumnInfo dst = (QuestionRemindColumnInfo) rawDst;
            dst.questionIdColKey = src.questionIdColKey;
            dst.yearColKey = src.yearColKey;
            dst.monthColKey = src.monthColKey;
            dst.weekColKey = src.weekColKey;
            dst.dayColKey = src.dayColKey;
            dst.hourColKey = src.hourColKey;
            dst.minuteColKey = src.minuteColKey;
            dst.typeColKey = src.typeColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.timeStampColKey = src.timeStampColKey;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo; it describes the columns this proxy expects the table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext. Until that runs they are null,
     * and any accessor, hashCode or equals call would throw NullPointerException.
     */
    private QuestionRemindColumnInfo columnInfo;
    private ProxyState<QuestionRemind> proxyState;

    /**
     * The QuestionRemind constructor runs before this body, so proxyState must already have been
     * set through realm$injectObjectContext by then. Marking construction finished moves every
     * realmSet$ method from the default-value path to the normal write path, and makes
     * realmSet$questionId throw instead of ignoring its argument.
     */
    com_velsato_ireciting_database_entity_QuestionRemindRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy already bound keeps its row and realm instead
        // of taking whatever the shared context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the values a caller placed with objectContext.set; newProxyInstance, copyOrUpdate
        // and createOrUpdateUsingJsonObject each set the context just before constructing this
        // proxy and clear it afterwards. The column info is cast to this model's subclass, so a
        // context prepared for another model throws ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionRemindColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuestionRemind>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag is what the realmSet$ methods consult while the object is still
        // under construction; the excluded field list is carried along with it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$questionId() {
        // checkIfValid runs before every read and write in this class, so an unusable realm is
        // reported before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // questionId is not marked required in the schema, so this can return null, and the
        // lookups elsewhere search for a null primary key for that reason.
        return proxyState.getRow$realm().getString(columnInfo.questionIdColKey);
    }

    @Override
    public void realmSet$questionId(String value) {
        // While under construction the primary key has already been supplied when the row was
        // created, for example by createObjectInternal, so a value passed here is dropped rather
        // than treated as a change.
        if (proxyState.isUnderConstruction()) {
            // the primary key is only written when the object is created
            return;
        }

        // Validity is checked first, so an unusable realm reports that problem instead of the
        // primary key message. Once construction has finished every call throws, even one passing
        // the value already stored.
        proxyState.getRealm$realm().checkIfValid();
        // As this is a primary key, it can only be set before object has been added to Realm.
        throw new RealmException("Primary key field 'questionId' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so an empty cell comes back as null rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.yearColKey)) {
            return null;
        }
        // The stored long is narrowed to int; a stored value outside int range, such as
        // 4294967297, comes back as 1 because only the low 32 bits are kept.
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    @Override
    public void realmSet$year(Integer value) {
        // Under construction the write goes through the table with a final true argument, marking
        // it as a default value. If the context did not accept default values, the assignment is
        // dropped and the column keeps what row creation gave it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.yearColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the write goes straight to the row: null empties the cell and any
        // other Integer is widened to long before storing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.yearColKey, value);
        }
    }

    @Override
    public Integer realmGet$month() {
        // Follows the same pattern as realmGet$year: validity check, then null for an empty cell,
        // then the narrowed int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.monthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthColKey);
    }

    @Override
    public void realmSet$month(Integer value) {
        // Same two paths as realmSet$year; in both, null leaves an empty cell that realmGet$month
        // reports as null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.monthColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monthColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.monthColKey, value);
        }
    }

    @Override
    public Integer realmGet$week() {
        // An empty week cell gives null, not 0; stored values are narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weekColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekColKey);
    }

    @Override
    public void realmSet$week(Integer value) {
        // Under construction the week value is written only when the context accepts default
        // values; otherwise it is ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weekColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.weekColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weekColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.weekColKey, value);
        }
    }

    @Override
    public Integer realmGet$day() {
        // Reads the day column with the same null check and int narrowing as the other Integer
        // getters.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayColKey);
    }

    @Override
    public void realmSet$day(Integer value) {
        // Mirrors realmSet$year for the day column, including the silent skip when default values
        // are not accepted during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dayColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dayColKey, value);
        }
    }

    @Override
    public Integer realmGet$hour() {
        // Returns null for an empty hour cell; otherwise the stored long narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hourColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.hourColKey);
    }

    @Override
    public void realmSet$hour(Integer value) {
        // The hour column uses the same construction-time default write and post-construction row
        // write as the other Integer setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hourColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.hourColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hourColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.hourColKey, value);
        }
    }

    @Override
    public Integer realmGet$minute() {
        // Minute is read exactly like the other Integer columns.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minuteColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.minuteColKey);
    }

    @Override
    public void realmSet$minute(Integer value) {
        // Writes minute through the table during construction and through the row afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minuteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.minuteColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minuteColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.minuteColKey, value);
        }
    }

    @Override
    public Integer realmGet$type() {
        // type is stored as an integer column; an empty cell gives null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(Integer value) {
        // Same default-value handling during construction as the other setters, applied to the
        // type column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
        }
    }

    @Override
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        // getLong already yields a long, so this cast changes nothing; unlike the Integer getters,
        // no narrowing occurs and the full 64-bit value comes back.
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(Long value) {
        // Long values are stored as-is in the integer column, so no range is lost in either path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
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

    @Override
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        // A nullable boolean column: an empty cell returns null, which is distinct from false.
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        // The primitive boolean from the row is boxed to Boolean on return.
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    @Override
    public void realmSet$isDelete(Boolean value) {
        // Under construction a Boolean is written through setBoolean with the default flag; a null
        // empties the cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeleteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction null clears the cell rather than storing false.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
        }
    }

    @Override
    public Long realmGet$createTime() {
        // Reads createTime as a full long with the same validity and null checks.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createTimeColKey);
    }

    @Override
    public void realmSet$createTime(Long value) {
        // createTime follows the Long setter pattern: no narrowing, null empties the cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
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

    @Override
    public Long realmGet$lastUpdateTime() {
        // lastUpdateTime is read like the other Long columns.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
    }

    @Override
    public void realmSet$lastUpdateTime(Long value) {
        // Writes lastUpdateTime through the table while under construction and through the row
        // afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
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

    @Override
    public Long realmGet$timeStamp() {
        // timeStamp is the last of the four Long columns and is read the same way.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeStampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeStampColKey);
    }

    @Override
    public void realmSet$timeStamp(Long value) {
        // Same two-path write as the other Long setters, applied to timeStamp.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.timeStampColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStampColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timeStampColKey, value);
        }
    }

    /**
     * Describes the expected table: class QuestionRemind with room for 13 persisted and no
     * computed properties. The three booleans on each property mark primary key, indexed and
     * required; only questionId is a primary key and no property is required, which is why every
     * getter checks for null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestionRemind", false, 13, 0);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("year", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("month", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("week", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("day", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hour", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("minute", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, false);
        // userId, createTime, lastUpdateTime and timeStamp share the INTEGER type with the
        // int-valued columns; only their accessors differ, returning Long without narrowing.
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        // isDelete is the only BOOLEAN column, read and written with getBoolean and setBoolean
        // instead of the long calls.
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the given live schema; the result is what the accessors and
     * static copy methods receive as columnInfo.
     */
    public static QuestionRemindColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionRemindColumnInfo(schemaInfo);
    }

    /**
     * The same name used for the schema lookup and the class name helper; all three strings must
     * stay equal.
     */
    public static String getSimpleClassName() {
        return "QuestionRemind";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuestionRemind";
    }

    /**
     * With update set, first looks for an existing row whose questionId equals the JSON value, and
     * if found fills that row. Otherwise it creates a new row keyed by the JSON questionId. After
     * that only keys present in the JSON are written, so on update any absent key keeps its stored
     * value, while a JSON null empties the column.
     */
    @SuppressWarnings("cast")
    public static QuestionRemind createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        QuestionRemind obj = null;
        // Without update the lookup is skipped entirely and a new row is always created, which
        // fails if the key already exists in the table.
        if (update) {
            Table table = realm.getTable(QuestionRemind.class);
            QuestionRemindColumnInfo columnInfo = (QuestionRemindColumnInfo) realm.getSchema().getColumnInfo(QuestionRemind.class);
            long pkColumnKey = columnInfo.questionIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So with update set and no
            // questionId in the JSON, a row with a null key is searched for; if one exists it is
            // updated, and if not the creation step below throws because the key is missing.
            if (json.isNull("questionId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("questionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the shared context even if constructing the proxy throws,
                // so a later construction cannot pick up this row.
                try {
                    // Default values are not accepted here (false), so nothing is written during
                    // construction; fields are filled afterwards through the normal setters.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QuestionRemind.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_QuestionRemindRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update was off or no row matched. The key is passed to createObjectInternal
        // so the row is created with its primary key already set, which is why realmSet$questionId
        // is never called for it.
        if (obj == null) {
            if (json.has("questionId")) {
                if (json.isNull("questionId")) {
                    obj = (io.realm.com_velsato_ireciting_database_entity_QuestionRemindRealmProxy) realm.createObjectInternal(QuestionRemind.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_QuestionRemindRealmProxy) realm.createObjectInternal(QuestionRemind.class, json.getString("questionId"), true, excludeFields);
                }
            } else {
                // A JSON object with no questionId key at all cannot become a new row, since the
                // key decides row identity.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'questionId'.");
            }
        }

        // obj is now a managed proxy whose construction has finished, so each realmSet$ call below
        // writes straight to its row.
        final com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) obj;
        // Each property follows the same three cases: key absent leaves the column untouched, JSON
        // null empties it, anything else is converted and stored.
        if (json.has("year")) {
            if (json.isNull("year")) {
                objProxy.realmSet$year(null);
            } else {
                // getInt converts the JSON value and throws JSONException when it cannot, after
                // the row already exists, so earlier fields remain written.
                objProxy.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                objProxy.realmSet$month(null);
            } else {
                objProxy.realmSet$month((int) json.getInt("month"));
            }
        }
        if (json.has("week")) {
            if (json.isNull("week")) {
                objProxy.realmSet$week(null);
            } else {
                objProxy.realmSet$week((int) json.getInt("week"));
            }
        }
        if (json.has("day")) {
            if (json.isNull("day")) {
                objProxy.realmSet$day(null);
            } else {
                objProxy.realmSet$day((int) json.getInt("day"));
            }
        }
        if (json.has("hour")) {
            if (json.isNull("hour")) {
                objProxy.realmSet$hour(null);
            } else {
                objProxy.realmSet$hour((int) json.getInt("hour"));
            }
        }
        if (json.has("minute")) {
            if (json.isNull("minute")) {
                objProxy.realmSet$minute(null);
            } else {
                objProxy.realmSet$minute((int) json.getInt("minute"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                // userId is read with getLong, so values beyond int range keep full precision.
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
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
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                objProxy.realmSet$timeStamp(null);
            } else {
                objProxy.realmSet$timeStamp((long) json.getLong("timeStamp"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object field by field into a plain QuestionRemind, then copies it into the
     * realm in one step. Because nothing touches the realm until the end, a missing primary key or
     * a read error leaves the realm unchanged.
     */
    @SuppressWarnings("cast")
    public static QuestionRemind createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object, so the realmSet$ calls below run QuestionRemind's own setters rather
        // than this proxy's row writes.
        final QuestionRemind obj = new QuestionRemind();
        final com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) obj;
        // Tracks whether a questionId key was seen at all; a null value still counts as present.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("questionId")) {
                // peek decides between reading a value and consuming the null token; skipValue
                // must run on the null path or the reader would stay on that token and the next
                // nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    // Setting questionId works here because the target is a plain object, not a
                    // managed proxy whose key is fixed.
                    objProxy.realmSet$questionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionId(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token is not a number that fits an int, which aborts
                    // the whole read.
                    objProxy.realmSet$year((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$year(null);
                }
            } else if (name.equals("month")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$month((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$month(null);
                }
            } else if (name.equals("week")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$week((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$week(null);
                }
            } else if (name.equals("day")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$day((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$day(null);
                }
            } else if (name.equals("hour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hour((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hour(null);
                }
            } else if (name.equals("minute")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minute((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minute(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Long columns use nextLong, so 64-bit values keep full precision.
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token.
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
            } else if (name.equals("timeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeStamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeStamp(null);
                }
            } else {
                // Any other name, including nested objects or arrays, is skipped whole. A name
                // seen twice is set twice, so its last value wins.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is consumed, so the reader is left past the
        // closing brace even when this throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'questionId'.");
        }
        // copyToRealm stores the plain object and returns the managed copy, which is what callers
        // get back.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context must be set before the constructor runs, since
     * realm$injectObjectContext reads it, and cleared afterwards so a later construction does not
     * reuse this row.
     */
    static com_velsato_ireciting_database_entity_QuestionRemindRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused (false) and no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QuestionRemind.class), false, Collections.<String> emptyList());
        io.realm.com_velsato_ireciting_database_entity_QuestionRemindRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_QuestionRemindRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object: the object itself when it already belongs to this
     * realm, a cached result when the same object was handled earlier in this operation, the
     * existing row updated with object's values when update is set and its key is found, or a new
     * row copied from object otherwise.
     */
    public static QuestionRemind copyOrUpdate(Realm realm, QuestionRemindColumnInfo columnInfo, QuestionRemind object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here; frozen and plain objects go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState<?> realmState = proxy.realmGet$proxyState();
            if (realmState.getRealm$realm() != null) {
                final BaseRealm otherRealm = realmState.getRealm$realm();
                // A managed object from a realm on another thread is refused outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so it is returned
                // unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the results already produced, so the same source met
        // twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionRemind) cachedRealmObject;
        }
        QuestionRemind realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts equal to update and turns false when no row has the key, so the final
        // choice needs only this one flag.
        if (canUpdate) {
            Table table = realm.getTable(QuestionRemind.class);
            long pkColumnKey = columnInfo.questionIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$questionId();
            // A null key is looked up as a null cell, so a row stored with no questionId can be
            // matched and updated.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row inside try/finally so the shared context is
                    // always cleared.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_QuestionRemindRealmProxy();
                    // The proxy is cached before update runs, so a repeat of this source during
                    // the same operation returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update passes the existing proxy and the source; copy receives update too, although it
        // only creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all thirteen values of newObject and returns a proxy for it, or
     * the cached proxy when this source was already copied.
     */
    public static QuestionRemind copy(Realm realm, QuestionRemindColumnInfo columnInfo, QuestionRemind newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionRemind) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) newObject;

        Table table = realm.getTable(QuestionRemind.class);
        // The flags given by the caller are handed to the builder, which applies them when it
        // writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.questionIdColKey, unmanagedSource.realmGet$questionId());
        builder.addInteger(columnInfo.yearColKey, unmanagedSource.realmGet$year());
        builder.addInteger(columnInfo.monthColKey, unmanagedSource.realmGet$month());
        builder.addInteger(columnInfo.weekColKey, unmanagedSource.realmGet$week());
        builder.addInteger(columnInfo.dayColKey, unmanagedSource.realmGet$day());
        builder.addInteger(columnInfo.hourColKey, unmanagedSource.realmGet$hour());
        builder.addInteger(columnInfo.minuteColKey, unmanagedSource.realmGet$minute());
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, unmanagedSource.realmGet$isDelete());
        builder.addInteger(columnInfo.createTimeColKey, unmanagedSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, unmanagedSource.realmGet$lastUpdateTime());
        builder.addInteger(columnInfo.timeStampColKey, unmanagedSource.realmGet$timeStamp());

        // The builder creates the row with the key given to addString; if that key already exists
        // in the table, creation fails rather than overwriting.
        Row row = builder.createNewObject();
        io.realm.com_velsato_ireciting_database_entity_QuestionRemindRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets copyOrUpdate and later copies of the same source reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row using the native table calls and returns that row's key. A
     * managed object already in this realm is not written again and its own key is returned.
     */
    public static long insert(Realm realm, QuestionRemind object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState<?> realmState = proxy.realmGet$proxyState();
            // Realms are compared by file path; a managed object from a different file is treated
            // like a plain one and copied in.
            if (realmState.getRealm$realm() != null && realmState.getRealm$realm().getPath().equals(realm.getPath())) {
                return realmState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QuestionRemind.class);
        // The native pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        QuestionRemindColumnInfo columnInfo = (QuestionRemindColumnInfo) realm.getSchema().getColumnInfo(QuestionRemind.class);
        long pkColumnKey = columnInfo.questionIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$questionId();
        // A null key is looked up as a null cell, so at most one row with a null questionId can
        // exist.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when the key is unused; a key already present goes to
        // throwDuplicatePrimaryKeyException and nothing is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the fields are written, so the mapping exists even for an
        // object met again later in the same operation.
        cache.put(object, rowIndex);
        // Only non-null values are written; a null field is left as the new row's empty cell,
        // since nothing older needs clearing.
        Number realmGet$year = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year.longValue(), false);
        }
        Number realmGet$month = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$month();
        if (realmGet$month != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month.longValue(), false);
        }
        Number realmGet$week = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$week();
        if (realmGet$week != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, realmGet$week.longValue(), false);
        }
        Number realmGet$day = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$day();
        if (realmGet$day != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day.longValue(), false);
        }
        Number realmGet$hour = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$hour();
        if (realmGet$hour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, rowIndex, realmGet$hour.longValue(), false);
        }
        Number realmGet$minute = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$minute();
        if (realmGet$minute != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minuteColKey, rowIndex, realmGet$minute.longValue(), false);
        }
        Number realmGet$type = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            // The Boolean is unboxed for the native call only after the null check, so a null
            // never reaches it.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        Number realmGet$createTime = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
        }
        Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
        }
        Number realmGet$timeStamp = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: each object is written once, and the table, pointer and column keys are
     * fetched a single time for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(QuestionRemind.class);
        long tableNativePtr = table.getNativePtr();
        QuestionRemindColumnInfo columnInfo = (QuestionRemindColumnInfo) realm.getSchema().getColumnInfo(QuestionRemind.class);
        long pkColumnKey = columnInfo.questionIdColKey;
        QuestionRemind object = null;
        while (objects.hasNext()) {
            object = (QuestionRemind) objects.next();
            // Objects already present in the cache are skipped, so the same instance listed twice
            // is written once. Two different instances sharing a questionId still collide on the
            // duplicate check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    final ProxyState<?> realmState = proxy.realmGet$proxyState();
                    // A managed object from this realm records its existing key and is not copied.
                    if (realmState.getRealm$realm() != null && realmState.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$questionId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key throws in the middle of the batch, so rows written for
                    // earlier objects stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$year = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$year();
                if (realmGet$year != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year.longValue(), false);
                }
                Number realmGet$month = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$month();
                if (realmGet$month != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month.longValue(), false);
                }
                Number realmGet$week = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$week();
                if (realmGet$week != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, realmGet$week.longValue(), false);
                }
                Number realmGet$day = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$day();
                if (realmGet$day != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day.longValue(), false);
                }
                Number realmGet$hour = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$hour();
                if (realmGet$hour != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, rowIndex, realmGet$hour.longValue(), false);
                }
                Number realmGet$minute = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$minute();
                if (realmGet$minute != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minuteColKey, rowIndex, realmGet$minute.longValue(), false);
                }
                Number realmGet$type = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
                }
                Number realmGet$userId = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                }
                Number realmGet$createTime = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
                }
                Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
                }
                Number realmGet$timeStamp = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has the key is reused instead of refused. Every column
     * is then overwritten from object, so the row ends up matching object exactly, whether it was
     * new or old.
     */
    public static long insertOrUpdate(Realm realm, QuestionRemind object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState<?> realmState = proxy.realmGet$proxyState();
            if (realmState.getRealm$realm() != null && realmState.getRealm$realm().getPath().equals(realm.getPath())) {
                return realmState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QuestionRemind.class);
        long tableNativePtr = table.getNativePtr();
        QuestionRemindColumnInfo columnInfo = (QuestionRemindColumnInfo) realm.getSchema().getColumnInfo(QuestionRemind.class);
        long pkColumnKey = columnInfo.questionIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$questionId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: an existing row with the key is the row that gets updated.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Both branches write. For example, a stored year of 7 and an object whose year is null
        // leave the column empty afterwards, unlike insert, which would not touch it.
        Number realmGet$year = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
        }
        Number realmGet$month = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$month();
        if (realmGet$month != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthColKey, rowIndex, false);
        }
        Number realmGet$week = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$week();
        if (realmGet$week != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, realmGet$week.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekColKey, rowIndex, false);
        }
        Number realmGet$day = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$day();
        if (realmGet$day != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayColKey, rowIndex, false);
        }
        Number realmGet$hour = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$hour();
        if (realmGet$hour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, rowIndex, realmGet$hour.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hourColKey, rowIndex, false);
        }
        Number realmGet$minute = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$minute();
        if (realmGet$minute != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minuteColKey, rowIndex, realmGet$minute.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minuteColKey, rowIndex, false);
        }
        Number realmGet$type = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            // A null isDelete clears the cell rather than keeping the old boolean.
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        Number realmGet$createTime = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
        }
        Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Number realmGet$timeStamp = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
        }
        // Returns the key of the row written, whether created or found.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each new object either creates its row or overwrites every
     * column of the existing row with the same key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(QuestionRemind.class);
        long tableNativePtr = table.getNativePtr();
        QuestionRemindColumnInfo columnInfo = (QuestionRemindColumnInfo) realm.getSchema().getColumnInfo(QuestionRemind.class);
        long pkColumnKey = columnInfo.questionIdColKey;
        QuestionRemind object = null;
        while (objects.hasNext()) {
            object = (QuestionRemind) objects.next();
            // As in bulk insert, an instance already in the cache is handled once; unlike insert,
            // a second instance with the same key simply overwrites the row again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    final ProxyState<?> realmState = proxy.realmGet$proxyState();
                    // A managed object from this realm records its key and is not rewritten.
                    if (realmState.getRealm$realm() != null && realmState.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$questionId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$year = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$year();
                if (realmGet$year != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
                }
                Number realmGet$month = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$month();
                if (realmGet$month != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monthColKey, rowIndex, false);
                }
                Number realmGet$week = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$week();
                if (realmGet$week != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, realmGet$week.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weekColKey, rowIndex, false);
                }
                Number realmGet$day = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$day();
                if (realmGet$day != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayColKey, rowIndex, false);
                }
                Number realmGet$hour = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$hour();
                if (realmGet$hour != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, rowIndex, realmGet$hour.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hourColKey, rowIndex, false);
                }
                Number realmGet$minute = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$minute();
                if (realmGet$minute != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minuteColKey, rowIndex, realmGet$minute.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minuteColKey, rowIndex, false);
                }
                Number realmGet$type = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                Number realmGet$userId = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                }
                Number realmGet$createTime = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
                }
                Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
                }
                Number realmGet$timeStamp = ((com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) object).realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp.longValue(), false);
                } else {
                    // The last column write; no field is left unwritten for an object processed
                    // here.
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain QuestionRemind, with depth limits so graphs of linked
     * objects stop at maxDepth. For example, currentDepth 1 with maxDepth 0 returns null, and a
     * null input returns null at any depth.
     */
    public static QuestionRemind createDetachedCopy(QuestionRemind realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and the smallest depth at which it was met.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionRemind unmanagedObject;
        // First meeting: a new plain object is recorded with the current depth before any field is
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new QuestionRemind();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A source already copied at this depth or a shallower one is returned as is; its
                // fields are already filled.
                return (QuestionRemind) cachedObject.object;
            } else {
                // Met again at a shallower depth than before, say 1 after 2: the same plain object
                // is reused, its depth becomes 1, and its fields are copied again below.
                unmanagedObject = (QuestionRemind) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) realmObject;
        // Setting questionId works because the target is a plain object, not a managed proxy.
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$week(realmSource.realmGet$week());
        unmanagedCopy.realmSet$day(realmSource.realmGet$day());
        unmanagedCopy.realmSet$hour(realmSource.realmGet$hour());
        unmanagedCopy.realmSet$minute(realmSource.realmGet$minute());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all thirteen values of newObject, nulls
     * included, and returns realmObject itself.
     */
    static QuestionRemind update(Realm realm, QuestionRemindColumnInfo columnInfo, QuestionRemind realmObject, QuestionRemind newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface) newObject;
        Table table = realm.getTable(QuestionRemind.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written too; it equals the stored one because copyOrUpdate found this row by
        // that same value.
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addInteger(columnInfo.monthColKey, realmObjectSource.realmGet$month());
        builder.addInteger(columnInfo.weekColKey, realmObjectSource.realmGet$week());
        builder.addInteger(columnInfo.dayColKey, realmObjectSource.realmGet$day());
        builder.addInteger(columnInfo.hourColKey, realmObjectSource.realmGet$hour());
        builder.addInteger(columnInfo.minuteColKey, realmObjectSource.realmGet$minute());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addInteger(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());
        // Writes all collected values into the row that matches the key in one step, instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every property in schema order, for example "QuestionRemind =
     * proxy[{questionId:a},{year:null},...]", with an empty cell shown as null.
     */
    @Override
    public String toString() {
        // An invalid object is reported by a fixed string, so no row read is attempted.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionRemind = proxy[");
        stringBuilder.append("{questionId:");
        // Each getter runs twice, once for the null test and once for the value, and each call
        // checks validity again.
        stringBuilder.append(realmGet$questionId() != null ? realmGet$questionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month() != null ? realmGet$month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{week:");
        stringBuilder.append(realmGet$week() != null ? realmGet$week() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        stringBuilder.append(realmGet$day() != null ? realmGet$day() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hour:");
        stringBuilder.append(realmGet$hour() != null ? realmGet$hour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minute:");
        stringBuilder.append(realmGet$minute() != null ? realmGet$minute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDelete:");
        stringBuilder.append(realmGet$isDelete() != null ? realmGet$isDelete() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTime:");
        stringBuilder.append(realmGet$createTime() != null ? realmGet$createTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateTime:");
        stringBuilder.append(realmGet$lastUpdateTime() != null ? realmGet$lastUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$timeStamp() != null ? realmGet$timeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Can return null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built only from realm path, table name and object key, never from field values, so two
     * proxies of the same row hash alike and the hash does not change when a field changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // With h1 and h2 as the path and table name hashes, the result is ((17*31 + h1)*31 +
        // h2)*31 + folded key; a missing name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its high and low halves; a key of 5 folds
        // to 5, and a key of 4294967296 folds to 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm file, at the same realm version and frozen state; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain QuestionRemind with identical values is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_QuestionRemindRealmProxy aQuestionRemind = (com_velsato_ireciting_database_entity_QuestionRemindRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQuestionRemind.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null path equals only another null path.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same realm are unequal even for the same row;
        // hashCode ignores the version, which still keeps equal objects hashing alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionRemind.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-tolerant way as paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the object key must match; the key alone is not enough since different tables can
        // reuse key values.
        if (proxyState.getRow$realm().getObjectKey() != aQuestionRemind.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
