/*
 * Binds UserTagQuestionStat objects to rows of a Realm table whose string column "id" is the
 * primary key, so reading or writing any of the fifteen fields goes straight to the stored row.
 * Each proxy instance takes its realm, row and column keys from the thread-local
 * BaseRealm.objectContext. A caller must fill that context just before constructing the proxy and
 * clear it afterwards. The static helpers bring data in from an org.json object, from an android
 * JsonReader stream, or from another instance through copy, update, insert and insertOrUpdate, and
 * all of them locate rows by the id value. createDetachedCopy takes data out into a plain object,
 * and equals and hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserTagQuestionStat;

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
 * Managed form of UserTagQuestionStat. Every realmGet$/realmSet$ override reads or writes the
 * bound Row through columnInfo instead of a Java field. A proxy is therefore only usable while its
 * realm is open and used from its own thread.
 */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy extends UserTagQuestionStat
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface {

    /**
     * Column keys for the fifteen persisted properties, resolved by name once per schema. Every
     * accessor and static helper addresses columns through these keys, never by name.
     */
    static final class UserTagQuestionStatColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column, which the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search.
         */
        long idColKey;
        long practiceIdColKey;
        long typeIdColKey;
        long tagIdColKey;
        long sumCountColKey;
        long rightCountColKey;
        long skilledColKey;
        long persistentColKey;
        long completedColKey;
        long accuracyColKey;
        long practiceDurationColKey;
        long durationColKey;
        long lastUpdateTimeColKey;
        long userIdColKey;
        long isDeleteColKey;

        /**
         * Resolves each key by name from the "UserTagQuestionStat" object schema. The 15 passed to
         * super matches the number of addColumnDetails calls below, and the class name matches the
         * one used in createExpectedObjectSchemaInfo and getSimpleClassName.
         */
        UserTagQuestionStatColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTagQuestionStat");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.practiceIdColKey = addColumnDetails("practiceId", "practiceId", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.tagIdColKey = addColumnDetails("tagId", "tagId", objectSchemaInfo);
            this.sumCountColKey = addColumnDetails("sumCount", "sumCount", objectSchemaInfo);
            this.rightCountColKey = addColumnDetails("rightCount", "rightCount", objectSchemaInfo);
            this.skilledColKey = addColumnDetails("skilled", "skilled", objectSchemaInfo);
            this.persistentColKey = addColumnDetails("persistent", "persistent", objectSchemaInfo);
            this.completedColKey = addColumnDetails("completed", "completed", objectSchemaInfo);
            this.accuracyColKey = addColumnDetails("accuracy", "accuracy", objectSchemaInfo);
            this.practiceDurationColKey = addColumnDetails("practiceDuration", "practiceDuration", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class copies its own state, then
         * copy(src, this) transfers the fifteen keys, so a new column added here also needs a line
         * in that method.
         */
        UserTagQuestionStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent instance carrying the same column keys, with the requested
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserTagQuestionStatColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing a ColumnInfo of another model type
         * throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserTagQuestionStatColumnInfo src = (UserTagQuestionStatColumnInfo) rawSrc;
            final UserTagQuestionStatColumnInfo dst = (UserTagQuestionStatColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.practiceIdColKey = src.practiceIdColKey;
            dst.typeIdColKey = src.typeIdColKey;
            dst.tagIdColKey = src.tagIdColKey;
            dst.sumCountColKey = src.sumCountColKey;
            dst.rightCountColKey = src.rightCountColKey;
            dst.skilledColKey = src.skilledColKey;
            dst.persistentColKey = src.persistentColKey;
            dst.completedColKey = src.completedColKey;
            dst.accuracyColKey = src.accuracyColKey;
            dst.practiceDurationColKey = src.practiceDurationColKey;
            dst.durationColKey = src.durationColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once when the class loads and handed to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. It is null until then, so any accessor called
     * before injection throws NullPointerException.
     */
    private UserTagQuestionStatColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance, plus the
     * construction flag that switches every setter between its two paths.
     */
    private ProxyState<UserTagQuestionStat> proxyState;

    /**
     * Java runs the superclass constructor before this body, and proxyState has no initializer, so
     * realm$injectObjectContext must already have run or this line throws NullPointerException.
     * Once construction is marked finished, the id setter throws and the other setters write
     * through the live row.
     */
    com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on repeat calls, so a second injection cannot replace the state of a proxy
        // that is already bound.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by newProxyInstance,
        // createOrUpdateUsingJsonObject or copyOrUpdate just before they construct a proxy. This
        // method therefore only binds correctly when called inside that set/clear window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserTagQuestionStatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserTagQuestionStat>(this);
        // The realm, row and flags are copied out of the context because the caller clears it
        // right after construction.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning realm is still open and on this thread before reading. The id column
     * is not required by the schema, so the result can be null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is stored only when the row is created, through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey, so this setter never writes. During construction
     * the value is silently ignored; afterwards every call throws RealmException, even when the
     * value equals the current id.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // The realm check runs first, so a closed realm reports that problem instead of the
            // primary key message.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the string column directly; a null column gives a null String, not an empty one.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$practiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.practiceIdColKey);
    }

    /**
     * During construction the value is written through the Table, with a trailing true that marks
     * it as a default, and only if the context accepted default values. After construction the
     * realm is checked and the value goes to the live row. In both paths null clears the column
     * rather than storing an empty string.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$practiceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When this flag is off, assignments made during construction are discarded so they
            // cannot overwrite what the row already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path addresses the row through its table and object key instead of
            // calling setters on the Row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.practiceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.practiceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Once construction is finished, every write first checks the realm and then goes straight
        // to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.practiceIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.practiceIdColKey, value);
        }
    }

    /**
     * Same read pattern as realmGet$practiceId, on the typeId column; null stays null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIdColKey);
    }

    /**
     * Same two-path write as realmSet$practiceId, on the typeId column, with null clearing the
     * column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$typeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Same read pattern as the other string getters, on the tagId column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$tagId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagIdColKey);
    }

    /**
     * Same two-path write as realmSet$practiceId, on the tagId column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$tagId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tagIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tagIdColKey, value);
        }
    }

    /**
     * A null column maps to a null Integer rather than 0. Otherwise the stored long is narrowed to
     * int, which keeps only the low 32 bits; for example, a stored 4294967301 would read back as
     * 5. Values written through realmSet$sumCount come from an Integer and round-trip unchanged.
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
     * The Integer is widened to long for the integer column. Construction and null handling follow
     * realmSet$practiceId.
     */
    @SuppressWarnings("cast")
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
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sumCountColKey, value);
        }
    }

    /**
     * Same null check and int narrowing as realmGet$sumCount, on the rightCount column.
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
     * Same two-path integer write as realmSet$sumCount, on the rightCount column.
     */
    @SuppressWarnings("cast")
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
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rightCountColKey, value);
        }
    }

    /**
     * A null column gives null rather than 0.0; the double cast is an identity conversion on the
     * value returned by getDouble.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$skilled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
    }

    /**
     * Double column write with the same construction rule as realmSet$practiceId: during
     * construction it is kept only when default values are accepted.
     */
    @SuppressWarnings("cast")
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
     * Same nullable double read as realmGet$skilled, on the persistent column.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$persistent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.persistentColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.persistentColKey);
    }

    /**
     * Same nullable double write as realmSet$skilled, on the persistent column.
     */
    @SuppressWarnings("cast")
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
     * Same nullable double read as realmGet$skilled, on the completed column.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.completedColKey);
    }

    /**
     * Same nullable double write as realmSet$skilled, on the completed column.
     */
    @SuppressWarnings("cast")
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
     * Same nullable double read as realmGet$skilled, on the accuracy column.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$accuracy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accuracyColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.accuracyColKey);
    }

    /**
     * Same nullable double write as realmSet$skilled, on the accuracy column.
     */
    @SuppressWarnings("cast")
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
     * Same null check and long-to-int narrowing as realmGet$sumCount, on the practiceDuration
     * column.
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
     * Same two-path integer write as realmSet$sumCount, on the practiceDuration column.
     */
    @SuppressWarnings("cast")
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
        } else {
            proxyState.getRow$realm().setLong(columnInfo.practiceDurationColKey, value);
        }
    }

    /**
     * Same null check and long-to-int narrowing as realmGet$sumCount, on the duration column.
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
     * Same two-path integer write as realmSet$sumCount, on the duration column.
     */
    @SuppressWarnings("cast")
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
     * Long columns are returned without narrowing, so the full 64-bit range round-trips; a null
     * column gives null.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
    }

    /**
     * The Long is stored as-is in the integer column, with the same construction and null rules as
     * the other setters.
     */
    @SuppressWarnings("cast")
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
     * Same 64-bit read as realmGet$lastUpdateTime, on the userId column.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Same 64-bit write as realmSet$lastUpdateTime, on the userId column.
     */
    @SuppressWarnings("cast")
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
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
        }
    }

    /**
     * A null column gives null, so callers see three states: true, false and unset.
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
     * Boolean column write. Null clears the column, and the construction path keeps the value only
     * when default values are accepted.
     */
    @SuppressWarnings("cast")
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
     * Describes the schema this class expects: one class named "UserTagQuestionStat" with 15
     * persisted properties and 0 computed ones. The three flags in each addPersistedProperty call
     * are primary key, indexed and required. Only id is the primary key, and no property is
     * required, which is why every getter can return null and why the primary key lookups handle a
     * null id.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTagQuestionStat", false, 15, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("practiceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tagId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sumCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rightCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("completed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("accuracy", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("practiceDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built at class load, so all callers share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the schema of an opened realm; the keys depend on that schema,
     * so nothing is cached here.
     */
    public static UserTagQuestionStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTagQuestionStatColumnInfo(schemaInfo);
    }

    /**
     * The class and table name, the same string used in the column info constructor, the schema
     * description and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UserTagQuestionStat";
    }

    /**
     * Exposes the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserTagQuestionStat";
    }

    /**
     * Maps one JSON object onto a managed row. With update true it first looks for a row whose id
     * equals the JSON "id", or whose id is null when that value is JSON null, and binds a proxy to
     * it. When no row was bound, the object must carry an "id" key, or IllegalArgumentException is
     * thrown; otherwise a new row is created with that key. Every other key is applied only if
     * present: JSON null stores null, and a missing key leaves the column as it was. Example: with
     * update true, {"id":"a","sumCount":3} on an existing row "a" changes only sumCount, to 3.
     */
    @SuppressWarnings("cast")
    public static UserTagQuestionStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Nothing is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserTagQuestionStat.class);
            // Column keys are taken from the opened realm's schema, since keys belong to that
            // schema and not to the static description.
            long pkColumnKey = ((UserTagQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserTagQuestionStat.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so the context is filled
                // just before construction and cleared in finally, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserTagQuestionStat.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when the lookup found no row with this id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row whose primary key is null, which the nullable
                    // id column allows.
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy) realm.createObjectInternal(UserTagQuestionStat.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy) realm.createObjectInternal(UserTagQuestionStat.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is an instance of this proxy class, so its constructor has already marked
        // construction finished; each realmSet$ call below writes straight to the row.
        final com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface) obj;
        if (json.has("practiceId")) {
            if (json.isNull("practiceId")) {
                objProxy.realmSet$practiceId(null);
            } else {
                objProxy.realmSet$practiceId((String) json.getString("practiceId"));
            }
        }
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                objProxy.realmSet$typeId(null);
            } else {
                objProxy.realmSet$typeId((String) json.getString("typeId"));
            }
        }
        if (json.has("tagId")) {
            if (json.isNull("tagId")) {
                objProxy.realmSet$tagId(null);
            } else {
                objProxy.realmSet$tagId((String) json.getString("tagId"));
            }
        }
        // getInt converts the JSON value to int before it is boxed for the Integer setter.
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
        // getDouble also accepts JSON integers, so a value of 2 is stored as 2.0.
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
        if (json.has("lastUpdateTime")) {
            if (json.isNull("lastUpdateTime")) {
                objProxy.realmSet$lastUpdateTime(null);
            } else {
                // lastUpdateTime and userId use getLong, which keeps the full 64-bit range that
                // getInt would not.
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
        // isDelete is read with getBoolean; JSON null clears the column instead.
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // Returns the bound proxy itself, not a detached copy, so it is only valid while the realm
        // stays open.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain UserTagQuestionStat, then persists it
     * with realm.copyToRealm. Because obj is a new UserTagQuestionStat and not a proxy, the
     * realmSet$ calls here run the entity's own implementations, not the row-writing overrides
     * above. Unknown names are skipped, and each known key may hold a value or JSON null. The
     * object must contain "id" (null is allowed), or IllegalArgumentException is thrown once the
     * whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static UserTagQuestionStat createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final UserTagQuestionStat obj = new UserTagQuestionStat();
        final com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface) obj;
        reader.beginObject();
        // Set even when the id value is JSON null; only a missing key fails the check after the
        // loop.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked first because nextString and the other typed readers throw on a
                // null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token still has to be consumed, so the reader moves on to the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("practiceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practiceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$practiceId(null);
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeId(null);
                }
            } else if (name.equals("tagId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tagId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tagId(null);
                }
            } else if (name.equals("sumCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the number has a fraction or does
                    // not fit in an int.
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
            } else if (name.equals("skilled")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts integer literals too, so 1 is stored as 1.0.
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
            } else if (name.equals("lastUpdateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong keeps the full long range for the lastUpdateTime and userId fields.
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
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a JSON true or false literal here; JSON null takes the
                    // other branch.
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else {
                // Unrecognised names have their whole value skipped, including nested objects or
                // arrays, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        // The loop has consumed every value, so the closing brace is the next token that endObject
        // expects.
        reader.endObject();
        // The id check runs before copyToRealm, so input without an id never reaches the realm.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the plain object into managed data and returns the managed instance,
        // which is the method's result.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context is set, the constructor pulls realm, row
     * and column info from it, and the context is cleared. The false passed to set means
     * assignments made during construction are dropped, so the row's stored values survive.
     */
    static com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserTagQuestionStat.class), false, Collections.<String>emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserTagQuestionStat holding the values of object. First, a managed source
     * from another thread is rejected, and one managed by a non-frozen realm at the same path is
     * returned as is. Next, a source already handled in this operation is returned from cache.
     * After that, with update true, an existing row with the same id is overwritten through
     * update; every other case creates a new row through copy.
     */
    public static UserTagQuestionStat copyOrUpdate(Realm realm, UserTagQuestionStatColumnInfo columnInfo, UserTagQuestionStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed source that belongs to another thread's realm is refused before any of its
            // fields are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives in this realm, so no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them in this operation, so
        // one source never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserTagQuestionStat) cachedRealmObject;
        }

        UserTagQuestionStat realmObject = null;
        // canUpdate starts as update and falls to false when no row has this id, so an update
        // request for a new key ends in copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserTagQuestionStat.class);
            final long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface) object).realmGet$id();
            // A null id is looked up as the row whose id column is null.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy();
                    // Recorded before update runs, so a later lookup of the same source in this
                    // operation finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites every column of the found row, while copy builds a new row from all
        // fifteen values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject in one OsObjectBuilder call, with id as the
     * primary key, then binds a proxy to the row and records it in cache. A source already in
     * cache returns its earlier proxy without creating another row.
     */
    public static UserTagQuestionStat copy(Realm realm, UserTagQuestionStatColumnInfo columnInfo, UserTagQuestionStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserTagQuestionStat) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface) newObject;

        Table table = realm.getTable(UserTagQuestionStat.class);
        // The flags go to the builder unchanged; the add calls below only collect values, which
        // are written when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
        builder.addString(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.tagIdColKey, realmObjectSource.realmGet$tagId());
        builder.addInteger(columnInfo.sumCountColKey, realmObjectSource.realmGet$sumCount());
        builder.addInteger(columnInfo.rightCountColKey, realmObjectSource.realmGet$rightCount());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addDouble(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        builder.addDouble(columnInfo.accuracyColKey, realmObjectSource.realmGet$accuracy());
        builder.addInteger(columnInfo.practiceDurationColKey, realmObjectSource.realmGet$practiceDuration());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row has no proxy yet; newProxyInstance binds one through the thread-local
        // context.
        io.realm.com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so repeated references in the same operation reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key, without creating a proxy. An
     * object already managed by a non-frozen realm at the same path is not written, and its
     * existing key is returned instead. Otherwise a row is created with the id as primary key, and
     * a found match goes to throwDuplicatePrimaryKeyException. Only non-null fields are then
     * written, so a null field leaves the new column at its initial value.
     */
    public static long insert(Realm realm, UserTagQuestionStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserTagQuestionStat.class);
        // The native table pointer lets each column be set through a static native call instead of
        // through a Row.
        long tableNativePtr = table.getNativePtr();
        UserTagQuestionStatColumnInfo columnInfo = (UserTagQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserTagQuestionStat.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A row is created only when no row holds this id; createRowWithPrimaryKey stores the id
        // and returns the new row's key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row key before the fields are written, so the caller's cache
        // records it even as the columns are filled.
        cache.put(object, rowIndex);
        String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$practiceId();
        // Null values are skipped instead of written as null, and the trailing false marks these
        // as ordinary, non-default writes.
        if (realmGet$practiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
        }
        String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
        }
        String realmGet$tagId = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$tagId();
        if (realmGet$tagId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
        }
        Number realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$sumCount();
        if (realmGet$sumCount != null) {
            // Number.longValue widens the Integer to the long that the integer column stores.
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount.longValue(), false);
        }
        Number realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount.longValue(), false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$skilled();
        if (realmGet$skilled != null) {
            // A Double is unboxed for the native call, which the null check above makes safe.
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        }
        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        }
        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        }
        Number realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration.longValue(), false);
        }
        Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        }
        Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            // The Boolean is unboxed only after its null check, the same pattern used for every
            // nullable field here.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table pointer, column keys and primary key column are resolved
     * once for all objects. Objects already in cache are skipped, and those managed by a
     * non-frozen realm at the same path only have their existing key recorded. Every other object
     * is inserted as in the single-object insert, including the duplicate primary key handling.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTagQuestionStat.class);
        long tableNativePtr = table.getNativePtr();
        UserTagQuestionStatColumnInfo columnInfo = (UserTagQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserTagQuestionStat.class);
        long pkColumnKey = columnInfo.idColKey;
        UserTagQuestionStat object = null;
        while (objects.hasNext()) {
            object = (UserTagQuestionStat) objects.next();
            // Skips objects already handled, so a source that appears twice in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // continue moves on to the next object without writing anything for this one.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // The id is read from each object in turn; a null id searches for the row whose id
                // column is null.
                Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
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
                cache.put(object, rowIndex);
                String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$practiceId();
                if (realmGet$practiceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
                }
                String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$typeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
                }
                String realmGet$tagId = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$tagId();
                if (realmGet$tagId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
                }
                Number realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$sumCount();
                if (realmGet$sumCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount.longValue(), false);
                }
                Number realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$rightCount();
                if (realmGet$rightCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount.longValue(), false);
                }
                Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
                }
                Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
                }
                Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$completed();
                if (realmGet$completed != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
                }
                Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$accuracy();
                if (realmGet$accuracy != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
                }
                Number realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$practiceDuration();
                if (realmGet$practiceDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration.longValue(), false);
                }
                Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
                }
                Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
                }
                Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of rejected, and
     * every column is written, with null fields stored as null. Example: if row "a" holds sumCount
     * 5 and the object has id "a" and a null sumCount, insert would go to the duplicate key
     * branch, while this method sets sumCount to null and overwrites the other columns from the
     * object.
     */
    public static long insertOrUpdate(Realm realm, UserTagQuestionStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserTagQuestionStat.class);
        long tableNativePtr = table.getNativePtr();
        UserTagQuestionStatColumnInfo columnInfo = (UserTagQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserTagQuestionStat.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing id creates a row; a found rowIndex is written over below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$practiceId();
        if (realmGet$practiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
        } else {
            // Writing null explicitly means an overwrite clears old values, instead of leaving
            // them in place as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
        }
        String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
        }
        String realmGet$tagId = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$tagId();
        if (realmGet$tagId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIdColKey, rowIndex, false);
        }
        Number realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
        }
        Number realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
        }
        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
        }
        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
        }
        Number realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
        }
        Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Cached objects
     * are ignored, and same-realm managed objects only record their key. All others create or
     * overwrite the row that matches their id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTagQuestionStat.class);
        long tableNativePtr = table.getNativePtr();
        UserTagQuestionStatColumnInfo columnInfo = (UserTagQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserTagQuestionStat.class);
        long pkColumnKey = columnInfo.idColKey;
        UserTagQuestionStat object = null;
        while (objects.hasNext()) {
            object = (UserTagQuestionStat) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New ids get a new row and existing ids reuse theirs, so this loop has no
                    // duplicate key branch.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$practiceId = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$practiceId();
                if (realmGet$practiceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
                }
                String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$typeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
                }
                String realmGet$tagId = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$tagId();
                if (realmGet$tagId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tagIdColKey, rowIndex, false);
                }
                Number realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$sumCount();
                if (realmGet$sumCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
                }
                Number realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$rightCount();
                if (realmGet$rightCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
                }
                Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
                }
                Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
                }
                Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$completed();
                if (realmGet$completed != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
                }
                Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$accuracy();
                if (realmGet$accuracy != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
                }
                Number realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$practiceDuration();
                if (realmGet$practiceDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
                }
                Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
                }
                Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
                }
                Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface)object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                } else {
                    // Null is written explicitly, as in the single-object insertOrUpdate, so
                    // overwritten rows lose their old values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain UserTagQuestionStat, honouring the depth limits
     * callers use for nested objects. A null object, or a currentDepth above maxDepth, gives null.
     * The cache maps each source to its copy and the smallest depth at which it was copied. A
     * source seen again at the same or a greater depth reuses the cached copy; one seen at a
     * smaller depth has its copy refilled and minDepth lowered. Example: a copy first made at
     * depth 2 and then met at depth 1 gives 1 < 2, so the fields are copied again and minDepth
     * becomes 1.
     */
    public static UserTagQuestionStat createDetachedCopy(UserTagQuestionStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserTagQuestionStat unmanagedObject;
        if (cachedObject == null) {
            // The new plain object is cached at once, with currentDepth as its minDepth, before
            // its fields are filled.
            unmanagedObject = new UserTagQuestionStat();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserTagQuestionStat)cachedObject.object;
            }
            unmanagedObject = (UserTagQuestionStat)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain entity, so these realmSet$ calls use its own implementations;
        // the proxy's id setter, which refuses changes, is not involved.
        com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface) realmObject;
        // Every value is read through the managed source, so each read checks that its realm is
        // still open and on this thread.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$practiceId(realmSource.realmGet$practiceId());
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());
        unmanagedCopy.realmSet$tagId(realmSource.realmGet$tagId());
        unmanagedCopy.realmSet$sumCount(realmSource.realmGet$sumCount());
        unmanagedCopy.realmSet$rightCount(realmSource.realmGet$rightCount());
        unmanagedCopy.realmSet$skilled(realmSource.realmGet$skilled());
        unmanagedCopy.realmSet$persistent(realmSource.realmGet$persistent());
        unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());
        unmanagedCopy.realmSet$accuracy(realmSource.realmGet$accuracy());
        unmanagedCopy.realmSet$practiceDuration(realmSource.realmGet$practiceDuration());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Collects all fifteen values of newObject, nulls included, into an OsObjectBuilder and
     * applies them with updateExistingTopLevelObject, which updates an existing object instead of
     * creating a row. realmObject, the proxy copyOrUpdate bound to the row with the same id, is
     * returned as the result and reflects the new values.
     */
    static UserTagQuestionStat update(Realm realm, UserTagQuestionStatColumnInfo columnInfo, UserTagQuestionStat realmObject, UserTagQuestionStat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxyInterface) newObject;
        Table table = realm.getTable(UserTagQuestionStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
        builder.addString(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.tagIdColKey, realmObjectSource.realmGet$tagId());
        builder.addInteger(columnInfo.sumCountColKey, realmObjectSource.realmGet$sumCount());
        builder.addInteger(columnInfo.rightCountColKey, realmObjectSource.realmGet$rightCount());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addDouble(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        builder.addDouble(columnInfo.accuracyColKey, realmObjectSource.realmGet$accuracy());
        builder.addInteger(columnInfo.practiceDurationColKey, realmObjectSource.realmGet$practiceDuration());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        // Nothing is written until this call, so the collected values are applied together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * The static helpers call this to tell managed proxies from plain objects and to reach the
     * realm and row behind them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme. These are fields
     * that equals also compares, so equal proxies hash alike. The key is folded into an int by
     * xoring its two halves: key 5 gives 5, and key 4294967296 gives 0 ^ 1 = 1.
     */
    @Override
    public int hashCode() {
        // Version and frozen state are left out of the hash, which is consistent because equals
        // only adds those conditions.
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
     * Two proxies are equal when they have the same class and point at the same object key in the
     * same table, in realms with the same path, frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain UserTagQuestionStat never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy otherStat = (com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherStat.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The realm versions are compared too, so the same row seen at two different versions
        // counts as two different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherStat.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after path and table confirm that both proxies refer to
        // the same table.
        if (proxyState.getRow$realm().getObjectKey() != otherStat.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
