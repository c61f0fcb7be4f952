/*
 * Binds the UserTestQuestionStat model to a Realm table of fourteen nullable columns keyed by a
 * string id. Column keys are resolved once into a UserTestQuestionStatColumnInfo. Each proxy
 * instance reads and writes its backing Row through a ProxyState filled from the thread-local
 * BaseRealm.objectContext, so callers must set that context, construct the proxy and clear the
 * context, in that order. Static entry points turn JSON objects or streams into managed rows,
 * bring unmanaged objects in through copyOrUpdate (which picks copy or update by primary key),
 * write many objects at once through native table calls, and produce detached unmanaged copies. A
 * cache map passed through the copy paths and bulk inserts makes a repeated source object resolve
 * to one result per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserTestQuestionStat;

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

@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy extends UserTestQuestionStat
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface {

    /**
     * Holds the table column key for each of the fourteen persisted fields, looked up by name from
     * the schema. The getters, setters, copy, update and native insert paths all address columns
     * through these keys rather than by position, so the keys must come from the schema of the
     * Realm being used.
     */
    static final class UserTestQuestionStatColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. The JSON, copy and insert paths search this column with
         * findFirstString or findFirstNull to decide whether to create a row or reuse one.
         */
        long idColKey;
        long testIdColKey;
        long typeIdColKey;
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
         * Resolves every key from the object schema named UserTestQuestionStat. Each
         * addColumnDetails call maps a Java field name to the stored column name, which are
         * identical for all fourteen fields here, and returns the column key kept in the matching
         * field.
         */
        UserTestQuestionStatColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 14 matches the number of addColumnDetails calls below. A field added
            // to the model needs both a new call here and a larger count.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTestQuestionStat");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.testIdColKey = addColumnDetails("testId", "testId", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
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
         * Copy constructor used by copy(boolean). The superclass takes its shared details, then
         * copy(src, this) fills in the fourteen typed keys. src must really be a
         * UserTestQuestionStatColumnInfo, or the casts in copy throw ClassCastException.
         */
        UserTestQuestionStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same fourteen keys and the requested mutability. The
         * keys are plain long values, so the two instances share no state afterwards.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserTestQuestionStatColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys field by field after casting both arguments to this class. Any key
         * field left out of this list would stay at its default of 0 in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserTestQuestionStatColumnInfo src = (UserTestQuestionStatColumnInfo) rawSrc;
            final UserTestQuestionStatColumnInfo dst = (UserTestQuestionStatColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.testIdColKey = src.testIdColKey;
            dst.typeIdColKey = src.typeIdColKey;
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
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller gets the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context. Every accessor reads
     * its column keys from here.
     */
    private UserTestQuestionStatColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then carries the Realm, the backing Row, the
     * accept-default-value flag and the exclude list that the accessors consult.
     */
    private ProxyState<UserTestQuestionStat> proxyState;

    /**
     * Package-private, and meant to be created only while BaseRealm.objectContext holds a realm,
     * row and column info. proxyState must already have been set through realm$injectObjectContext
     * when this body runs. Marking construction finished here switches the setters from their
     * construction branch to normal writes.
     */
    com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The callers in this class set the
     * context immediately before constructing a proxy and clear it right after, so the values read
     * here belong to the row that caller just chose.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once injected, a second call cannot move the proxy onto a
        // different row or realm.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserTestQuestionStatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserTestQuestionStat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row.
        // newProxyInstance and the update lookups pass false, so wrapping an existing row never
        // overwrites its values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks the Realm first and then reads straight from the row. The value therefore
     * reflects the row as this Realm currently sees it, not a copy held in the object.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change on a managed object. Calls made during construction are
     * ignored because the id was already supplied when the row was created. Any later call throws
     * RealmException after the validity check.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$testId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.testIdColKey);
    }

    /**
     * Setters take one of two paths. While the proxy is under construction, a value is written
     * only if the context accepted default values, and it goes through Table with a final true
     * argument marking it as a default write. After construction, the Realm is checked and the
     * value goes through the Row.
     */
    @Override
    public void realmSet$testId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // testId is a nullable column in the schema, so null is stored as a real null.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.testIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.testIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; any other string replaces the stored value, including an empty
        // one.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.testIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.testIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIdColKey);
    }

    @Override
    public void realmSet$typeId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched only inside the accepting branch. Writes during construction go
            // through Table with the row's object key instead of through the Row setters.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.typeIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIdColKey, value);
    }

    /**
     * Integer columns are stored as 64-bit longs. The isNull check comes first so a null cell
     * returns null instead of 0. The value is then narrowed with an int cast, so a stored
     * 4294967297 would read back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sumCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sumCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sumCountColKey);
    }

    /**
     * The Integer is unboxed and widened to long for the column. A null argument is routed to
     * setNull in both paths, so it is never unboxed.
     */
    @Override
    public void realmSet$sumCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sumCountColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.sumCountColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        // checkIfValid runs before any write in the normal path, so an unusable Realm fails before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sumCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sumCountColKey, value);
    }

    /**
     * Nothing here ties rightCount to sumCount; each is stored and read independently, with the
     * same null check and int narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$rightCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rightCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rightCountColKey);
    }

    @Override
    public void realmSet$rightCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.rightCountColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.rightCountColKey, row$realm.getObjectKey(), value, true);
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
     * Double columns keep the full stored value. A null cell returns null; otherwise the (double)
     * cast only feeds autoboxing into Double.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$skilled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
    }

    /**
     * A null Double goes to setNull before any unboxing, in both the construction path and the
     * normal path.
     */
    @Override
    public void realmSet$skilled(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.skilledColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.skilledColKey, row$realm.getObjectKey(), value, true);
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

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$persistent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.persistentColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.persistentColKey);
    }

    @Override
    public void realmSet$persistent(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.persistentColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.persistentColKey, row$realm.getObjectKey(), value, true);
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

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.completedColKey);
    }

    @Override
    public void realmSet$completed(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.completedColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.completedColKey, row$realm.getObjectKey(), value, true);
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
     * accuracy is stored with no range check in this class: 0.75 and 75.0 are both kept exactly as
     * written.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$accuracy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accuracyColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.accuracyColKey);
    }

    @Override
    public void realmSet$accuracy(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.accuracyColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.accuracyColKey, row$realm.getObjectKey(), value, true);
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
     * practiceDuration and duration use the same int narrowing as the other Integer getters.
     * Nothing in this class converts or validates their units.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$practiceDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.practiceDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.practiceDurationColKey);
    }

    @Override
    public void realmSet$practiceDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.practiceDurationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.practiceDurationColKey, row$realm.getObjectKey(), value, true);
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

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        // Values written by this class's setter arrive as Integer arguments, so they always fit
        // the int cast on the way back.
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    @Override
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.durationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.durationColKey, row$realm.getObjectKey(), value, true);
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
     * Long getters cast to long, so lastUpdateTime and userId keep all 64 bits. A stored
     * 4294967297 reads back unchanged, unlike in the Integer fields.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
    }

    @Override
    public void realmSet$lastUpdateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastUpdateTimeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.lastUpdateTimeColKey, row$realm.getObjectKey(), value, true);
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

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * userId is an ordinary nullable integer column here. The schema below declares no index or
     * uniqueness for it.
     */
    @Override
    public void realmSet$userId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.userIdColKey, row$realm.getObjectKey(), value, true);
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
     * Null is kept separate from false: only a cell holding a value yields true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Writes through setBoolean under the same construction rules as the other fields. Null clears
     * the cell rather than storing false.
     */
    @Override
    public void realmSet$isDelete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isDeleteColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isDeleteColKey, row$realm.getObjectKey(), value, true);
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
     * Describes the table this class expects. The builder is sized for 14 persisted and 0 computed
     * properties. Each addPersistedProperty call gives the name and type, then the primary-key,
     * indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTestQuestionStat", false, 14, 0);
        // id is the only primary key and is not marked required, so a null id is a legal key
        // value. This is why the lookups elsewhere use findFirstNull when the id is null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // Every other column is neither primary key, indexed nor required, which is why every
        // setter accepts null.
        builder.addPersistedProperty("testId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sumCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rightCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("completed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("accuracy", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("practiceDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        // lastUpdateTime and userId hold Java Long values, and INTEGER columns store 64-bit
        // values, so they round-trip without narrowing.
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than building a new one on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh keys from the given schema; each call returns a new ColumnInfo.
     */
    public static UserTestQuestionStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTestQuestionStatColumnInfo(schemaInfo);
    }

    /**
     * Model name used for the schema lookup; it matches the name given to the schema builder and
     * to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "UserTestQuestionStat";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserTestQuestionStat";
    }

    /**
     * Creates or updates one object from a parsed JSON object. With update set, it first looks for
     * a row whose id equals the JSON id (or is null) and wraps that row. Otherwise, or when
     * nothing matches, it creates a row with that id. Only keys present in the JSON are then
     * written, so absent keys keep their stored or default values, while a JSON null clears the
     * field.
     */
    @SuppressWarnings("cast")
    public static UserTestQuestionStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserTestQuestionStat obj = null;
        if (update) {
            Table table = realm.getTable(UserTestQuestionStat.class);
            UserTestQuestionStatColumnInfo columnInfo = (UserTestQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserTestQuestionStat.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for an absent key, so a JSON
            // object without an id is searched here as a null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString coerces a numeric id, so 42 is searched as the string "42".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Table.NO_MATCH marks a failed search; any other value is the row to wrap.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so constructing the proxy does not write
                    // defaults over the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserTestQuestionStat.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy();
                } finally {
                    // Clearing in finally stops the thread-local context from leaking into the
                    // next proxy construction on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached with update off, or with update on but no matching row.
        if (obj == null) {
            // In this branch the id key must be present, even if its value is null. has() tells a
            // missing key from an explicit null, unlike the isNull check used for the lookup.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The id is passed at creation because the primary key cannot be set afterwards.
                // acceptDefaultValue true lets setter calls made while the proxy is constructed be
                // written into the new row.
                obj = (io.realm.com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy) realm.createObjectInternal(UserTestQuestionStat.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy) realm.createObjectInternal(UserTestQuestionStat.class, json.getString("id"), true, excludeFields);
            }
        }

        // Field writes go through the proxy interface, so each setter's managed-path rules apply.
        final com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) obj;
        // Every field follows the same rule. An absent key leaves the field alone, a JSON null
        // stores null, and any other value is read with the typed getter, which throws
        // JSONException if it cannot be converted.
        if (json.has("testId")) {
            if (json.isNull("testId")) {
                objProxy.realmSet$testId(null);
            } else {
                objProxy.realmSet$testId((String) json.getString("testId"));
            }
        }
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                objProxy.realmSet$typeId(null);
            } else {
                objProxy.realmSet$typeId((String) json.getString("typeId"));
            }
        }
        if (json.has("sumCount")) {
            if (json.isNull("sumCount")) {
                objProxy.realmSet$sumCount(null);
            } else {
                // getInt coerces a JSON double by truncating toward zero, so 7.9 is stored as 7.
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
                // getLong keeps the full 64-bit range, matching the Long field type.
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
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                // getBoolean also accepts the strings true and false; other values throw
                // JSONException.
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // Returns the managed object: either the wrapped existing row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged UserTestQuestionStat, then copies it into the
     * Realm. Unlike createOrUpdateUsingJsonObject it never looks up an existing row. Fields absent
     * from the stream keep whatever the plain object held before the copy.
     */
    @SuppressWarnings("cast")
    public static UserTestQuestionStat createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object, not a proxy: the setters below only fill Java fields, and nothing
        // reaches the database until copyToRealm.
        final UserTestQuestionStat obj = new UserTestQuestionStat();
        final com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) obj;
        boolean hasIdField = false;
        // beginObject requires the next token to open an object. Each loop turn consumes exactly
        // one name and its value, so the reader stays aligned.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking avoids calling nextString on a null token. The null is consumed with
                // skipValue before null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for an explicit null id, so {"id": null} passes the check below, while
                // an object with no id key fails.
                hasIdField = true;
            } else if (name.equals("testId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$testId(null);
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeId(null);
                }
            } else if (name.equals("sumCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the number cannot be represented exactly as an int, for
                    // example 1.5.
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
                    // nextLong accepts values across the long range for the Long fields.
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
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so parsing continues at
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been read. A missing id throws before
        // anything is written to the Realm.
        if (!hasIdField) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates the managed row. How an id that already exists is handled is decided
        // inside copyToRealm, not here.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing Row in a new proxy through the thread-local context. The row's values are
     * left untouched because default values are declined.
     */
    static com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserTestQuestionStat.class), false, Collections.<String>emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy();
        // Cleared right after construction so later constructions on this thread do not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings any UserTestQuestionStat into this Realm and returns the managed object. A live proxy
     * already on this Realm's path is returned as is, and a proxy from another thread is rejected.
     * The cache makes repeated references to one source object yield one result. With update set,
     * a row with the same id is updated in place; otherwise, or if no row matches, copy creates a
     * new row.
     */
    public static UserTestQuestionStat copyOrUpdate(Realm realm, UserTestQuestionStatColumnInfo columnInfo, UserTestQuestionStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied or used for an update even when they
        // come from the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // fails even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm. A proxy from a
                // different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in this operation; on a hit
        // the source is not read again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserTestQuestionStat) cachedRealmObject;
        }

        UserTestQuestionStat realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserTestQuestionStat.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row has this id, so the call falls back to copy; the original update flag is
            // still passed on.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with defaults declined and cached before update
                    // runs, so a second reference to the same source reuses this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a row for id "a" present, update writes all source fields
        // onto that row. With update true and no such row, or with update false, copy creates a
        // new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all fourteen source values at once and returns its proxy. No
     * lookup by id happens here.
     */
    public static UserTestQuestionStat copy(Realm realm, UserTestQuestionStatColumnInfo columnInfo, UserTestQuestionStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserTestQuestionStat) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) newObject;

        Table table = realm.getTable(UserTestQuestionStat.class);
        // OsObjectBuilder gathers the values together with the import flags and creates the row in
        // one step. The getters' nullable results are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in with the other values because the primary key must be known when the row
        // is created.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.testIdColKey, realmObjectSource.realmGet$testId());
        builder.addString(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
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
        com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The result is cached under the source object, so later references in the same operation
        // return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table through native calls and returns the row's object key
     * without building a proxy. A live proxy already on this path returns its own key and nothing
     * is written. Otherwise a new row is created for the id, and an existing row with the same id
     * leads to the duplicate primary key exception.
     */
    public static long insert(Realm realm, UserTestQuestionStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserTestQuestionStat.class);
        // The native table pointer is fetched once and reused by every native call below.
        long tableNativePtr = table.getNativePtr();
        UserTestQuestionStatColumnInfo columnInfo = (UserTestQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserTestQuestionStat.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$id();
        // A null id is searched as a null key, matching the nullable id column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets the id as part of row creation, so the field writes
            // below never touch the id column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A duplicate id ends the call here, before any field of the object is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached under the source object before the field writes begin.
        cache.put(object, rowIndex);
        String realmGet$testId = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$testId();
        // Only non-null values are written; a null field is left at the fresh row's initial value.
        // The final false argument marks each write as an explicit value rather than a default.
        if (realmGet$testId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.testIdColKey, rowIndex, realmGet$testId, false);
        }
        String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
        }
        Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
        }
        Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        }
        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        }
        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        }
        Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
        }
        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer, column info and key column are resolved once for
     * the whole iterator, and each object then goes through the same create-or-throw steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTestQuestionStat.class);
        long tableNativePtr = table.getNativePtr();
        UserTestQuestionStatColumnInfo columnInfo = (UserTestQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserTestQuestionStat.class);
        long pkColumnKey = columnInfo.idColKey;
        UserTestQuestionStat object = null;
        while (objects.hasNext()) {
            object = (UserTestQuestionStat) objects.next();
            // An object already in the cache was handled earlier, in this call or by the caller,
            // so it is skipped and repeated references are inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy on the same path only records its own key and writes nothing.
                if(proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id stops the loop by throwing. Rows written for earlier objects are
                // not undone by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$testId = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$testId();
            if (realmGet$testId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.testIdColKey, rowIndex, realmGet$testId, false);
            }
            String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$typeId();
            if (realmGet$typeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
            }
            Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$sumCount();
            if (realmGet$sumCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
            }
            Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$rightCount();
            if (realmGet$rightCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
            }
            Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
            }
            Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$persistent();
            if (realmGet$persistent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
            }
            Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$completed();
            if (realmGet$completed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
            }
            Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$accuracy();
            if (realmGet$accuracy != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
            }
            Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$practiceDuration();
            if (realmGet$practiceDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
            }
            Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            }
            Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
            }
            Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of raising an error, and
     * every field is written. A null value sets the column to null, so a stored accuracy of 0.75
     * becomes null when the object's accuracy is null.
     */
    public static long insertOrUpdate(Realm realm, UserTestQuestionStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserTestQuestionStat.class);
        long tableNativePtr = table.getNativePtr();
        UserTestQuestionStatColumnInfo columnInfo = (UserTestQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserTestQuestionStat.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only an id with no row creates one; a found row is overwritten field by field below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$testId = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$testId();
        if (realmGet$testId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.testIdColKey, rowIndex, realmGet$testId, false);
        } else {
            // An explicit null write, unlike insert, because the row may already hold an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.testIdColKey, rowIndex, false);
        }
        String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
        }
        Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
        }
        Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
        }
        Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
        }
        Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
        }
        Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
        }
        Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects and
     * live proxies on this path are not rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTestQuestionStat.class);
        long tableNativePtr = table.getNativePtr();
        UserTestQuestionStatColumnInfo columnInfo = (UserTestQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserTestQuestionStat.class);
        long pkColumnKey = columnInfo.idColKey;
        UserTestQuestionStat object = null;
        while (objects.hasNext()) {
            object = (UserTestQuestionStat) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Found rows are reused, so two distinct objects with the same id in one iterator both
            // write to one row, and the later object's values win.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$testId = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$testId();
            if (realmGet$testId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.testIdColKey, rowIndex, realmGet$testId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.testIdColKey, rowIndex, false);
            }
            String realmGet$typeId = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$typeId();
            if (realmGet$typeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
            }
            Integer realmGet$sumCount = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$sumCount();
            if (realmGet$sumCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
            }
            Integer realmGet$rightCount = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$rightCount();
            if (realmGet$rightCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
            }
            Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
            }
            Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$persistent();
            if (realmGet$persistent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
            }
            Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$completed();
            if (realmGet$completed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
            }
            Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$accuracy();
            if (realmGet$accuracy != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
            }
            Integer realmGet$practiceDuration = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$practiceDuration();
            if (realmGet$practiceDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
            }
            Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }
            Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
            }
            Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces a plain, unmanaged UserTestQuestionStat holding the current values of a managed
     * one. It returns null past maxDepth or for a null source. The cache, keyed by source, records
     * the smallest depth at which each object was copied.
     */
    public static UserTestQuestionStat createDetachedCopy(UserTestQuestionStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, currentDepth 1 yields null, while currentDepth 0 copies the
        // object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserTestQuestionStat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserTestQuestionStat();
            // The new copy is registered in the cache before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, the earlier copy is returned
                // as is. Example: an object first copied at depth 1 and reached again at depth 3
                // reuses the depth-1 copy.
                return (UserTestQuestionStat)cachedObject.object;
            } else {
                // Reached at a smaller depth, say 0 after 2, the same unmanaged object is refilled
                // below and its recorded depth lowered to 0.
                unmanagedObject = (UserTestQuestionStat)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) realmObject;
        // Every field, id included, is read through the source getters, so a managed source must
        // be valid on this thread. The target's setters are the plain model ones.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$testId(realmSource.realmGet$testId());
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());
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
     * Writes every source value onto the existing managed object found by copyOrUpdate and returns
     * that same object. The builder collects all fourteen values, id included, and
     * updateExistingTopLevelObject applies them as an update instead of creating a new row.
     */
    static UserTestQuestionStat update(Realm realm, UserTestQuestionStatColumnInfo columnInfo, UserTestQuestionStat realmObject, UserTestQuestionStat newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface) newObject;
        Table table = realm.getTable(UserTestQuestionStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.testIdColKey, realmObjectSource.realmGet$testId());
        builder.addString(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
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
        builder.updateExistingTopLevelObject();
        // Returns the target proxy passed in, not a new one, so callers get the same instance that
        // copyOrUpdate cached.
        return realmObject;
    }

    /**
     * Exposes the state the static methods here use to reach an object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm path, table name and object key using the usual 17 and 31 steps.
     * The 64-bit key is folded by XOR of its halves, so key 5 contributes 5 and key 4294967297
     * contributes 0. Version and frozen state are left out, so objects that are equal under equals
     * share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class and share the Realm path, frozen
     * state, version, table name and object key. A frozen copy and a live proxy of the same row
     * are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means a plain UserTestQuestionStat never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy aUserTestQuestionStat = (com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy)o;

        BaseRealm otherRealm = aUserTestQuestionStat.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;

        // The version must match too, so proxies of the same row read at different versions
        // compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aUserTestQuestionStat.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserTestQuestionStat.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
