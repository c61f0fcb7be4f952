/*
 * Maps UserPlanLog objects onto rows of a Realm table with 29 columns: a nullable string primary
 * key `id`, plus nullable string, integer, double and boolean columns. UserPlanLogColumnInfo
 * resolves each field to a column key from the live schema. The realmGet$/realmSet$ accessors use
 * those keys to read and write the row held in the shared ProxyState. Each proxy built here is
 * constructed while the thread-local BaseRealm.objectContext holds a realm, a row and column info;
 * realm$injectObjectContext copies that context into proxyState before the constructor marks
 * construction finished. The static methods bring data in from JSON objects or streams, from
 * unmanaged objects through OsObjectBuilder, or by direct native column writes in insert and
 * insertOrUpdate, and createDetachedCopy takes it back out into an unmanaged object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserPlanLog;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Extends the model class so that a managed object can be used wherever a UserPlanLog is expected.
 * The realmGet$/realmSet$ methods of the proxy interface are implemented here against the Realm
 * row instead of fields held in the object.
 */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserPlanLogRealmProxy extends UserPlanLog
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface {

    /**
     * Holds one column key for each of the 29 persisted fields, looked up by name when the schema
     * is opened. Every accessor and every static writer in this class passes these keys to Row and
     * Table calls, so the keys must come from the schema of the Realm being accessed.
     */
    static final class UserPlanLogColumnInfo extends ColumnInfo {
        /**
         * Column key of the string primary key column. The lookups in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate all search this
         * column.
         */
        long idColKey;
        /**
         * Key of a plain nullable string column; the string columns from here on are read with
         * getString and written with setString or setNull.
         */
        long planIdColKey;
        long planTitleColKey;
        long typeColKey;
        /**
         * Key of an INTEGER column that the proxy exposes as Integer, so values are narrowed to
         * int on read and widened to long on write.
         */
        long memoryIdColKey;
        long memoryNameColKey;
        /**
         * Another INTEGER column exposed as Integer; it follows the same narrowing rule as
         * memoryId.
         */
        long durationColKey;
        /**
         * INTEGER column exposed as Long, so reads need no narrowing; endTime, createTime,
         * createUserId and lastUpdateTime work the same way.
         */
        long startTimeColKey;
        long endTimeColKey;
        /**
         * First of five DOUBLE columns (memory, skilled, persistent, completed, accuracy), each
         * exposed as a nullable Double.
         */
        long memoryColKey;
        long skilledColKey;
        long persistentColKey;
        long completedColKey;
        long accuracyColKey;
        /**
         * Start of eight string columns for country, province, city and county, each stored as a
         * code and a name pair.
         */
        long countryCodeColKey;
        long countryNameColKey;
        long provinceCodeColKey;
        long provinceNameColKey;
        long cityCodeColKey;
        long cityNameColKey;
        long countyCodeColKey;
        long countyNameColKey;
        /**
         * Longitude and latitude are kept in string columns, not numeric ones, so any text is
         * stored exactly as given.
         */
        long longitudeColKey;
        long latitudeColKey;
        long locationColKey;
        /**
         * The creation time, creating user id and last update time that follow are all INTEGER
         * columns exposed as Long.
         */
        long createTimeColKey;
        long createUserIdColKey;
        long lastUpdateTimeColKey;
        /**
         * Key of the only BOOLEAN column, exposed as a nullable Boolean, so it can hold true,
         * false or null.
         */
        long isDeleteColKey;

        /**
         * Resolves every column key by name from the "UserPlanLog" object schema. super(29) sizes
         * the base class for 29 columns, and each addColumnDetails call registers the column and
         * returns the key stored in the matching field.
         */
        UserPlanLogColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            // The class name must equal the one used in createExpectedObjectSchemaInfo and
            // ClassNameHelper, so that this lookup reaches the table declared there.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlanLog");
            // Both name arguments are identical because each Java field name is also the stored
            // column name for this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.planIdColKey = addColumnDetails("planId", "planId", objectSchemaInfo);
            this.planTitleColKey = addColumnDetails("planTitle", "planTitle", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.memoryIdColKey = addColumnDetails("memoryId", "memoryId", objectSchemaInfo);
            this.memoryNameColKey = addColumnDetails("memoryName", "memoryName", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.memoryColKey = addColumnDetails("memory", "memory", objectSchemaInfo);
            this.skilledColKey = addColumnDetails("skilled", "skilled", objectSchemaInfo);
            this.persistentColKey = addColumnDetails("persistent", "persistent", objectSchemaInfo);
            this.completedColKey = addColumnDetails("completed", "completed", objectSchemaInfo);
            this.accuracyColKey = addColumnDetails("accuracy", "accuracy", objectSchemaInfo);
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
         * Builds a copy of an existing info object. The mutable flag goes to the base class, then
         * copy(src, this) brings over all 29 keys so that the new object addresses the same
         * columns as src.
         */
        UserPlanLogColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh snapshot with the requested mutability, built through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPlanLogColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the matching key from rawSrc. Both arguments must be
         * UserPlanLogColumnInfo or the casts throw ClassCastException. Any key field added to this
         * class needs a line here, because the copy constructor relies on this method to fill
         * every key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserPlanLogColumnInfo src = (UserPlanLogColumnInfo) rawSrc;
            final UserPlanLogColumnInfo dst = (UserPlanLogColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.planIdColKey = src.planIdColKey;
            dst.planTitleColKey = src.planTitleColKey;
            dst.typeColKey = src.typeColKey;
            dst.memoryIdColKey = src.memoryIdColKey;
            dst.memoryNameColKey = src.memoryNameColKey;
            dst.durationColKey = src.durationColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.memoryColKey = src.memoryColKey;
            dst.skilledColKey = src.skilledColKey;
            dst.persistentColKey = src.persistentColKey;
            dst.completedColKey = src.completedColKey;
            dst.accuracyColKey = src.accuracyColKey;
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
     * Built once when the class is loaded and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. Only realm$injectObjectContext sets it, and
     * every accessor reads it.
     */
    private UserPlanLogColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It stays null
     * until realm$injectObjectContext runs, and that method checks for null to avoid rebuilding
     * it.
     */
    private ProxyState<UserPlanLog> proxyState;

    /**
     * Package-private constructor that ends the construction phase. proxyState must already have
     * been set by realm$injectObjectContext for this instance, because this body dereferences it
     * directly.
     */
    com_velsato_ireciting_database_entity_UserPlanLogRealmProxy() {
        // Until this call, isUnderConstruction() is true and the setters run in default-value
        // mode. In that mode they either write with the default flag or skip the write when
        // defaults are not accepted, so setter calls made during construction cannot overwrite a
        // row that already holds data.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy's own state. Callers fill that
     * context with objectContext.set just before constructing a proxy and clear it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call so that an already built proxyState and its row are not
        // replaced.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is thread-local, so the context has to be set on the same thread
        // that constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, as every
        // objectContext.set call in this class does.
        this.columnInfo = (UserPlanLogColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserPlanLog>(this);
        // All four values must be copied before the constructor calls setConstructionFinished,
        // because the setters read the default-value flag during construction.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string. checkIfValid runs before the row is touched, so a closed Realm
     * is reported first. A null key reads back as null because the key column allows nulls.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored,
     * because the key was already given when the row was created. After construction it always
     * throws RealmException, even when value equals the current key.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The exception comes after checkIfValid, so a closed Realm is reported before the
        // attempted key change.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null for an unset value, since the column accepts nulls.
     */
    @SuppressWarnings("cast")
    public String realmGet$planId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.planIdColKey);
    }

    /**
     * Takes one of two paths. While the proxy is under construction, the write is skipped entirely
     * unless the context accepted default values; if they were accepted, the write goes to the
     * table with a trailing true that marks it as a default value. After construction, the write
     * goes straight to the row after a validity check. In both paths null clears the column, since
     * every non-key column is nullable.
     */
    public void realmSet$planId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as in newProxyInstance and in the update lookups, a
            // setter called during construction leaves the existing row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Uses the Table form, which addresses the row by object key, because that is the form
            // that takes the default-value flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.planIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.planIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here on the proxy is live: the validity check comes before the write, and Realm
        // requires an open write transaction for the write itself.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.planIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.planIdColKey, value);
        }
    }

    /**
     * Follows the same pattern as the other string getters; the cast to String only restates the
     * type that getString already returns.
     */
    @SuppressWarnings("cast")
    public String realmGet$planTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.planTitleColKey);
    }

    /**
     * Uses the same construction-phase and live-phase split as realmSet$planId; only the column
     * key differs.
     */
    public void realmSet$planTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.planTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.planTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.planTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.planTitleColKey, value);
        }
    }

    /**
     * Returns the stored text unchanged; no set of allowed values is checked here.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Any string, including an empty one, is stored as given; null clears the column.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Checks for null before reading, because the primitive long from getLong cannot express an
     * absent value. The stored long is then narrowed to int, so a stored 42 returns Integer 42.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$memoryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.memoryIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.memoryIdColKey);
    }

    /**
     * Only int values enter the column through this setter, so the narrowing in the getter returns
     * them unchanged.
     */
    public void realmSet$memoryId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memoryIdColKey, row.getObjectKey(), true);
            } else {
                // value.intValue() is widened to long for setLong; for example 42 is written as
                // 42L.
                row.getTable().setLong(columnInfo.memoryIdColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memoryIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.memoryIdColKey, value.intValue());
        }
    }

    /**
     * Returns the stored text or null; this value is not tied to memoryId by any check here.
     */
    @SuppressWarnings("cast")
    public String realmGet$memoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memoryNameColKey);
    }

    /**
     * Same two-phase write as the other string setters, keyed to the memoryName column.
     */
    public void realmSet$memoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Uses the same null-then-narrow read as memoryId; a stored 90 comes back as Integer 90.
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
     * A null argument goes to setNull; any other value is widened from int and stored.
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
                // The Integer is unboxed through intValue before widening, so null never reaches
                // this call.
                row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.durationColKey, value.intValue());
        }
    }

    /**
     * Long columns need no narrowing. The cast to long is a no-op and the result is boxed, with
     * null kept for an empty cell.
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
     * Under construction the boxed Long is auto-unboxed into setLong; after construction
     * longValue() does the same explicitly. A null value never reaches those calls because it is
     * routed to setNull first.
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
            proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value.longValue());
        }
    }

    /**
     * Reads endTime with the same null check as startTime; 0 and null remain distinct results.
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
     * No check ties endTime to startTime, so any pair of values is stored as given, including an
     * endTime earlier than startTime.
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
            proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value.longValue());
        }
    }

    /**
     * Reads with getDouble only after the null check, so 0.0 and null stay distinct: a stored 0.0
     * returns 0.0 and an unset cell returns null.
     */
    @SuppressWarnings("cast")
    public Double realmGet$memory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.memoryColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.memoryColKey);
    }

    /**
     * A non-null Double is unboxed into setDouble; null clears the column instead.
     */
    public void realmSet$memory(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.memoryColKey, value.doubleValue());
        }
    }

    /**
     * Same null-aware double read as memory, applied to the skilled column.
     */
    @SuppressWarnings("cast")
    public Double realmGet$skilled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
    }

    /**
     * Any double value is accepted; no range is enforced on this column.
     */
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
            proxyState.getRow$realm().setDouble(columnInfo.skilledColKey, value.doubleValue());
        }
    }

    /**
     * Null-aware double read of the persistent column.
     */
    @SuppressWarnings("cast")
    public Double realmGet$persistent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.persistentColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.persistentColKey);
    }

    /**
     * Stores the value as given, or null, through the same two phases as the other setters.
     */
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
            proxyState.getRow$realm().setDouble(columnInfo.persistentColKey, value.doubleValue());
        }
    }

    /**
     * Null-aware double read of the completed column.
     */
    @SuppressWarnings("cast")
    public Double realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.completedColKey);
    }

    /**
     * No bounds are checked, so the value written is exactly the Double passed in.
     */
    public void realmSet$completed(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            proxyState.getRow$realm().setDouble(columnInfo.completedColKey, value.doubleValue());
        }
    }

    /**
     * Null-aware double read of the accuracy column.
     */
    @SuppressWarnings("cast")
    public Double realmGet$accuracy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accuracyColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.accuracyColKey);
    }

    /**
     * Accepts any Double; null clears the column.
     */
    public void realmSet$accuracy(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            proxyState.getRow$realm().setDouble(columnInfo.accuracyColKey, value.doubleValue());
        }
    }

    /**
     * Reads the country code as stored text; no format is checked.
     */
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * The code and the name of a region are set independently, and nothing keeps the pair
     * consistent.
     */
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
     * Returns the stored country name or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    /**
     * Two-phase string write for the country name.
     */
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
     * Returns the stored province code or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$provinceCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceCodeColKey);
    }

    /**
     * Two-phase string write for the province code.
     */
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
     * Returns the stored province name or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$provinceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceNameColKey);
    }

    /**
     * Two-phase string write for the province name.
     */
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
     * Returns the stored city code or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    /**
     * Two-phase string write for the city code.
     */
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
     * Returns the stored city name or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    /**
     * Two-phase string write for the city name.
     */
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
     * Returns the stored county code or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$countyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countyCodeColKey);
    }

    /**
     * Two-phase string write for the county code.
     */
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
     * Returns the stored county name or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$countyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countyNameColKey);
    }

    /**
     * Two-phase string write for the county name.
     */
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
     * Longitude is a string column, so it comes back as the exact text stored; no numeric parsing
     * or range check happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    /**
     * Stores any text, numeric or not, as given.
     */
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
     * Like longitude, latitude is returned as raw text.
     */
    @SuppressWarnings("cast")
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    /**
     * Stores any text as the latitude, with no numeric check.
     */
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
     * Returns the stored location text or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Two-phase string write for the location.
     */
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
     * Null-aware Long read of the creation time; no unit is imposed by this code.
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
     * Stores the given Long, or null, through the two-phase write.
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
            proxyState.getRow$realm().setLong(columnInfo.createTimeColKey, value.longValue());
        }
    }

    /**
     * Null-aware Long read of the creating user's id.
     */
    @SuppressWarnings("cast")
    public Long realmGet$createUserId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createUserIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createUserIdColKey);
    }

    /**
     * Stores the given Long or null.
     */
    public void realmSet$createUserId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            proxyState.getRow$realm().setLong(columnInfo.createUserIdColKey, value.longValue());
        }
    }

    /**
     * Null-aware Long read of the last update time; nothing here refreshes it automatically when
     * other fields change.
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
     * Stores the given Long or null; the other setters never call this one.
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
            proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, value.longValue());
        }
    }

    /**
     * Returns one of three states: null for an unset cell, otherwise true or false from
     * getBoolean.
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
     * A non-null Boolean is unboxed into setBoolean in both phases. Null must go to setNull first,
     * because unboxing null would throw NullPointerException.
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
     * Describes the table this class expects: one property per field, in the same order as the
     * column info, with Realm field types chosen to match the Java getters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 29 is the number of addPersistedProperty calls below, and 0 declares no computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlanLog", false, 29, 0);
        // The first flag makes id the primary key. The trailing false on every property, id
        // included, leaves the column optional, which is why every getter can return null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // The remaining properties are neither primary key nor indexed.
        builder.addPersistedProperty("planId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("planTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        // memoryId, duration and the time and user columns are all INTEGER. The Java side chooses
        // Integer or Long, but both map to this single column type.
        builder.addPersistedProperty("memoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("memoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, false);
        // The five DOUBLE properties back the Double getters and setters.
        builder.addPersistedProperty("memory", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("completed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("accuracy", RealmFieldType.DOUBLE, false, false, false);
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
        // The only BOOLEAN property, backing the nullable Boolean getter.
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given live schema. The keys are read from that schema, not
     * from expectedObjectSchemaInfo.
     */
    public static UserPlanLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlanLogColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a managed UserPlanLog from a JSONObject, inside the caller's write
     * transaction. With update true it first looks for a row whose id matches and wraps that row.
     * Otherwise, or when nothing matches, it creates a row keyed by the JSON id. It then writes
     * each field present in the JSON: JSON null clears the field, and keys that are not present
     * leave the column as it was.
     */
    public static UserPlanLog createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No fields are excluded from default-value handling for objects created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_velsato_ireciting_database_entity_UserPlanLogRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserPlanLog.class);
            UserPlanLogColumnInfo columnInfo = (UserPlanLogColumnInfo) realm.getSchema().getColumnInfo(UserPlanLog.class);
            long pkColumnKey = columnInfo.idColKey;
            // Starts as NO_MATCH and keeps that value when nothing is found, which sends control
            // to the create branch.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for an explicit JSON null, so a null id is looked up with
            // findFirstNull instead of findFirstString.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Only a found row is wrapped here; otherwise obj stays null and a new row is created
            // below.
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context, so the context is set
                // immediately before new and cleared in finally. The clear runs even if
                // construction throws, so no stale row is left for the next proxy built on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so setter calls made during construction do not
                    // overwrite the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserPlanLog.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserPlanLogRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null here when update is false or when the id matched no row.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal receives the key up front, because realmSet$id would
                    // refuse to set it later. The true argument accepts default values for the new
                    // row.
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserPlanLogRealmProxy) realm.createObjectInternal(UserPlanLog.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserPlanLogRealmProxy) realm.createObjectInternal(UserPlanLog.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Raised when no object was found and the JSON has no id key at all; in that case
                // no row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Writes go through the interface so they reach this proxy's realmSet$ methods, which
        // write straight to the row after construction.
        final com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) obj;
        // Each field follows the same three cases: a missing key leaves the column untouched, JSON
        // null writes null, and any other value is converted with the matching JSONObject getter.
        if (json.has("planId")) {
            if (json.isNull("planId")) {
                objProxy.realmSet$planId(null);
            } else {
                objProxy.realmSet$planId((String) json.getString("planId"));
            }
        }
        if (json.has("planTitle")) {
            if (json.isNull("planTitle")) {
                objProxy.realmSet$planTitle(null);
            } else {
                objProxy.realmSet$planTitle((String) json.getString("planTitle"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        // getInt throws JSONException when the value cannot be read as an int. Fields already
        // written in this call stay written unless the caller cancels the transaction.
        if (json.has("memoryId")) {
            if (json.isNull("memoryId")) {
                objProxy.realmSet$memoryId(null);
            } else {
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
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        // getLong reads the value as a long before it is boxed for the setter.
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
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
        // getDouble reads the value for each of the five double fields.
        if (json.has("memory")) {
            if (json.isNull("memory")) {
                objProxy.realmSet$memory(null);
            } else {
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
        // The region code and name pairs are copied one key at a time, so a JSON object may update
        // a code without its name.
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
        // The time and user id fields use getLong, like startTime and endTime.
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                objProxy.realmSet$createTime(null);
            } else {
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
        // getBoolean throws JSONException when the value is not a boolean or a boolean-like
        // string.
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // Returns the managed proxy, whether it was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged UserPlanLog, then inserts it with
     * copyToRealm. Unknown names are skipped, and JSON nulls are consumed and stored as null. The
     * id key must appear, though its value may be null; otherwise IllegalArgumentException is
     * thrown once the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static UserPlanLog createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so the realmSet$ calls below use the model's own
        // implementation, and nothing touches the Realm until copyToRealm.
        final UserPlanLog obj = new UserPlanLog();
        final com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) obj;
        // Set as soon as the id name is seen, whatever its value.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a string and consuming a null, since nextString on
                // a JSON null throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("planId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$planId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$planId(null);
                }
            } else if (name.equals("planTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$planTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$planTitle(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("memoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts a number or numeric string that fits exactly in an int: 7,
                    // 7.0 or "7" all give 7, while 7.5 throws.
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
                    // The duration is read with the same exact-int rule as memoryId.
                    objProxy.realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong applies the same exactness rule for the long range, so a fractional
                    // value throws.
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
            } else if (name.equals("memory")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts a numeric string, for example "0.85" gives 0.85.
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
                    // nextBoolean accepts only the JSON literals true and false; a string such as
                    // "true" makes it throw.
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else {
                // Names this class does not map are consumed whole, including nested objects or
                // arrays, so parsing continues with the next field.
                reader.skipValue();
            }
        }
        // Closes the object, leaving the reader after its closing brace.
        reader.endObject();
        // Checked only after the object is fully read, so a missing id is reported with the reader
        // already past the object's end.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm inserts the unmanaged object as a new row and returns a managed copy; obj
        // itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with this Realm's column info and
     * acceptDefaultValue false, the constructor picks it up through realm$injectObjectContext, and
     * the context is then cleared so the next proxy on this thread does not reuse the row.
     */
    static com_velsato_ireciting_database_entity_UserPlanLogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserPlanLog.class), false, Collections.<String>emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserPlanLogRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserPlanLogRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for putting an object into the Realm. It returns early for a proxy already in
     * this Realm, reuses cached results, and otherwise routes to update (when update is wanted and
     * a row with the same id exists) or to copy.
     */
    public static UserPlanLog copyOrUpdate(Realm realm, UserPlanLogColumnInfo columnInfo,
            UserPlanLog object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Live proxies get special handling here; frozen ones fall through and are copied like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedProxy).realmGet$proxyState().getRealm$realm();
                // A proxy owned by a Realm on another thread is rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned as is and nothing is written, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // results, so an object reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserPlanLog) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserPlanLogRealmProxy realmObject = null;
        // Starts as the caller's request and drops to false when no row has the source's id, which
        // turns the update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserPlanLog.class);
            long pkColumnKey = columnInfo.idColKey;
            // The source's id picks the row; a null id matches the row whose id is null.
            String value = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // As in the JSON path, acceptDefaultValue false keeps construction from
                    // altering the found row, and the finally block clears the context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserPlanLogRealmProxy();
                    // The pairing is cached before update runs, so a later encounter with the same
                    // source reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row with every field of object, while copy creates a new
        // row. For example, update true with an id already stored goes to update; update true with
        // a new id, or update false, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 29 values of newObject and returns a proxy on it. A cache hit
     * returns the earlier result instead of creating a second row.
     */
    public static UserPlanLog copy(Realm realm, UserPlanLogColumnInfo columnInfo,
            UserPlanLog newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserPlanLog) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface source = (com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) newObject;

        Table table = realm.getTable(UserPlanLog.class);
        // OsObjectBuilder collects the values, and the row is created only when createNewObject is
        // called after all of them have been added.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // copy does no lookup of its own; copyOrUpdate has already decided that a new row is
        // wanted.
        builder.addString(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.planIdColKey, source.realmGet$planId());
        builder.addString(columnInfo.planTitleColKey, source.realmGet$planTitle());
        builder.addString(columnInfo.typeColKey, source.realmGet$type());
        // The typed add methods take boxed values, so a null Integer, Long, Double or Boolean is
        // passed through as null rather than unboxed.
        builder.addInteger(columnInfo.memoryIdColKey, source.realmGet$memoryId());
        builder.addString(columnInfo.memoryNameColKey, source.realmGet$memoryName());
        builder.addInteger(columnInfo.durationColKey, source.realmGet$duration());
        builder.addInteger(columnInfo.startTimeColKey, source.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, source.realmGet$endTime());
        builder.addDouble(columnInfo.memoryColKey, source.realmGet$memory());
        builder.addDouble(columnInfo.skilledColKey, source.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, source.realmGet$persistent());
        builder.addDouble(columnInfo.completedColKey, source.realmGet$completed());
        builder.addDouble(columnInfo.accuracyColKey, source.realmGet$accuracy());
        builder.addString(columnInfo.countryCodeColKey, source.realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, source.realmGet$countryName());
        builder.addString(columnInfo.provinceCodeColKey, source.realmGet$provinceCode());
        builder.addString(columnInfo.provinceNameColKey, source.realmGet$provinceName());
        builder.addString(columnInfo.cityCodeColKey, source.realmGet$cityCode());
        builder.addString(columnInfo.cityNameColKey, source.realmGet$cityName());
        builder.addString(columnInfo.countyCodeColKey, source.realmGet$countyCode());
        builder.addString(columnInfo.countyNameColKey, source.realmGet$countyName());
        builder.addString(columnInfo.longitudeColKey, source.realmGet$longitude());
        builder.addString(columnInfo.latitudeColKey, source.realmGet$latitude());
        builder.addString(columnInfo.locationColKey, source.realmGet$location());
        builder.addInteger(columnInfo.createTimeColKey, source.realmGet$createTime());
        builder.addInteger(columnInfo.createUserIdColKey, source.realmGet$createUserId());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, source.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, source.realmGet$isDelete());

        // Creates the row with every collected value in place.
        UncheckedRow row = builder.createNewObject();
        // newProxyInstance wraps the row using the schema's column info for UserPlanLog.
        io.realm.com_velsato_ireciting_database_entity_UserPlanLogRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation so the same source is not copied again in this operation.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to native columns without creating a proxy and returns its object
     * key. A proxy already in this Realm returns its own key. Otherwise a new row keyed by id is
     * created, and an id that is already stored makes Table.throwDuplicatePrimaryKeyException
     * throw.
     */
    public static long insert(Realm realm, UserPlanLog object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Both conditions must hold: the proxy is attached to a Realm, and that Realm's file
            // path is this one.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserPlanLog.class);
        // The native calls below take the table's pointer rather than the Table object.
        long tableNativePtr = table.getNativePtr();
        UserPlanLogColumnInfo columnInfo = (UserPlanLogColumnInfo) realm.getSchema().getColumnInfo(UserPlanLog.class);
        long pkColumnKey = columnInfo.idColKey;
        com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface object_UserPlanLogRealmProxyInterface = (com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object;
        String value = object_UserPlanLogRealmProxyInterface.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (value == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // A match means the key is taken, so insert refuses it; insertOrUpdate reuses the row
        // instead.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Records the new key for the caller, and bulk callers sharing this cache skip the same
        // object later.
        cache.put(object, objKey);
        // Only non-null values are written, because the row was created in this call and its
        // nullable columns need no explicit null. The trailing false marks each write as a normal
        // value, not a default.
        String realmGet$planId = object_UserPlanLogRealmProxyInterface.realmGet$planId();
        if (realmGet$planId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, objKey, realmGet$planId, false);
        }
        String realmGet$planTitle = object_UserPlanLogRealmProxyInterface.realmGet$planTitle();
        if (realmGet$planTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planTitleColKey, objKey, realmGet$planTitle, false);
        }
        String realmGet$type = object_UserPlanLogRealmProxyInterface.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        // The Integer is unboxed and widened to long for the native call, so 42 is stored as 42L.
        Integer realmGet$memoryId = object_UserPlanLogRealmProxyInterface.realmGet$memoryId();
        if (realmGet$memoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.memoryIdColKey, objKey, realmGet$memoryId, false);
        }
        String realmGet$memoryName = object_UserPlanLogRealmProxyInterface.realmGet$memoryName();
        if (realmGet$memoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoryNameColKey, objKey, realmGet$memoryName, false);
        }
        Integer realmGet$duration = object_UserPlanLogRealmProxyInterface.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
        }
        Long realmGet$startTime = object_UserPlanLogRealmProxyInterface.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
        }
        Long realmGet$endTime = object_UserPlanLogRealmProxyInterface.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
        }
        // Doubles are unboxed into nativeSetDouble only after the null check.
        Double realmGet$memory = object_UserPlanLogRealmProxyInterface.realmGet$memory();
        if (realmGet$memory != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, objKey, realmGet$memory, false);
        }
        Double realmGet$skilled = object_UserPlanLogRealmProxyInterface.realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, objKey, realmGet$skilled, false);
        }
        Double realmGet$persistent = object_UserPlanLogRealmProxyInterface.realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, objKey, realmGet$persistent, false);
        }
        Double realmGet$completed = object_UserPlanLogRealmProxyInterface.realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, objKey, realmGet$completed, false);
        }
        Double realmGet$accuracy = object_UserPlanLogRealmProxyInterface.realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, objKey, realmGet$accuracy, false);
        }
        String realmGet$countryCode = object_UserPlanLogRealmProxyInterface.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        }
        String realmGet$countryName = object_UserPlanLogRealmProxyInterface.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        }
        String realmGet$provinceCode = object_UserPlanLogRealmProxyInterface.realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, objKey, realmGet$provinceCode, false);
        }
        String realmGet$provinceName = object_UserPlanLogRealmProxyInterface.realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, objKey, realmGet$provinceName, false);
        }
        String realmGet$cityCode = object_UserPlanLogRealmProxyInterface.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
        }
        String realmGet$cityName = object_UserPlanLogRealmProxyInterface.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        }
        String realmGet$countyCode = object_UserPlanLogRealmProxyInterface.realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, objKey, realmGet$countyCode, false);
        }
        String realmGet$countyName = object_UserPlanLogRealmProxyInterface.realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, objKey, realmGet$countyName, false);
        }
        String realmGet$longitude = object_UserPlanLogRealmProxyInterface.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        String realmGet$latitude = object_UserPlanLogRealmProxyInterface.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        String realmGet$location = object_UserPlanLogRealmProxyInterface.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        }
        Long realmGet$createTime = object_UserPlanLogRealmProxyInterface.realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, objKey, realmGet$createTime, false);
        }
        Long realmGet$createUserId = object_UserPlanLogRealmProxyInterface.realmGet$createUserId();
        if (realmGet$createUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, objKey, realmGet$createUserId, false);
        }
        Long realmGet$lastUpdateTime = object_UserPlanLogRealmProxyInterface.realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, realmGet$lastUpdateTime, false);
        }
        // The Boolean is unboxed only when non-null, so a null flag leaves the column empty.
        Boolean realmGet$isDelete = object_UserPlanLogRealmProxyInterface.realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, objKey, realmGet$isDelete, false);
        }
        // The returned key is the new row's, since an existing key would already have thrown.
        return objKey;
    }

    /**
     * Performs the same per-object steps as the single insert, once per element. The table,
     * pointer, column info and key column are looked up a single time before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserPlanLog.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanLogColumnInfo columnInfo = (UserPlanLogColumnInfo) realm.getSchema().getColumnInfo(UserPlanLog.class);
        long pkColumnKey = columnInfo.idColKey;
        UserPlanLog object = null;
        while (objects.hasNext()) {
            object = (UserPlanLog) objects.next();
            // An object already in the cache is skipped, so the same instance appearing twice in
            // the iterator is written once. Two different instances with the same id still hit the
            // duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy of this Realm only contributes its existing key to the cache and
                        // writes nothing.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String value = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$id();
                long objKey = Table.NO_MATCH;
                if (value == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                } else {
                    // A duplicate id stops the loop with an exception; rows written for earlier
                    // elements stay in the transaction.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                // Cached before field writes so the key is known for this object even if a later
                // element fails.
                cache.put(object, objKey);
                // As in the single insert, only non-null fields are written into the fresh row.
                String realmGet$planId = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$planId();
                if (realmGet$planId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, objKey, realmGet$planId, false);
                }
                String realmGet$planTitle = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$planTitle();
                if (realmGet$planTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planTitleColKey, objKey, realmGet$planTitle, false);
                }
                String realmGet$type = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                }
                Integer realmGet$memoryId = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$memoryId();
                if (realmGet$memoryId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.memoryIdColKey, objKey, realmGet$memoryId, false);
                }
                String realmGet$memoryName = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$memoryName();
                if (realmGet$memoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memoryNameColKey, objKey, realmGet$memoryName, false);
                }
                Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
                }
                Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
                }
                Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
                }
                Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$memory();
                if (realmGet$memory != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, objKey, realmGet$memory, false);
                }
                Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, objKey, realmGet$skilled, false);
                }
                Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, objKey, realmGet$persistent, false);
                }
                Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$completed();
                if (realmGet$completed != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, objKey, realmGet$completed, false);
                }
                Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$accuracy();
                if (realmGet$accuracy != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, objKey, realmGet$accuracy, false);
                }
                String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
                }
                String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
                }
                String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$provinceCode();
                if (realmGet$provinceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, objKey, realmGet$provinceCode, false);
                }
                String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$provinceName();
                if (realmGet$provinceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, objKey, realmGet$provinceName, false);
                }
                String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$cityCode();
                if (realmGet$cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
                }
                String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
                }
                String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$countyCode();
                if (realmGet$countyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, objKey, realmGet$countyCode, false);
                }
                String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$countyName();
                if (realmGet$countyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, objKey, realmGet$countyName, false);
                }
                String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
                }
                String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
                }
                String realmGet$location = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
                }
                Long realmGet$createTime = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, objKey, realmGet$createTime, false);
                }
                Long realmGet$createUserId = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$createUserId();
                if (realmGet$createUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, objKey, realmGet$createUserId, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, realmGet$lastUpdateTime, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, objKey, realmGet$isDelete, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a stored id is not an error: the matching row is reused, and every
     * field, nulls included, is overwritten with the object's values.
     */
    public static long insertOrUpdate(Realm realm, UserPlanLog object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserPlanLog.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanLogColumnInfo columnInfo = (UserPlanLogColumnInfo) realm.getSchema().getColumnInfo(UserPlanLog.class);
        long pkColumnKey = columnInfo.idColKey;
        com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface object_UserPlanLogRealmProxyInterface = (com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object;
        String value = object_UserPlanLogRealmProxyInterface.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (value == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // There is no else branch: an existing row keeps its key and is overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, objKey);
        // Unlike insert, a null value is written explicitly, because a reused row may still hold
        // an older value that must be cleared. For example, a stored planTitle of "Week 1" becomes
        // null when the object's planTitle is null.
        String realmGet$planId = object_UserPlanLogRealmProxyInterface.realmGet$planId();
        if (realmGet$planId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, objKey, realmGet$planId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.planIdColKey, objKey, false);
        }
        String realmGet$planTitle = object_UserPlanLogRealmProxyInterface.realmGet$planTitle();
        if (realmGet$planTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planTitleColKey, objKey, realmGet$planTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.planTitleColKey, objKey, false);
        }
        String realmGet$type = object_UserPlanLogRealmProxyInterface.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        // The Integer is widened to long when present, and the column is nulled otherwise.
        Integer realmGet$memoryId = object_UserPlanLogRealmProxyInterface.realmGet$memoryId();
        if (realmGet$memoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.memoryIdColKey, objKey, realmGet$memoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoryIdColKey, objKey, false);
        }
        String realmGet$memoryName = object_UserPlanLogRealmProxyInterface.realmGet$memoryName();
        if (realmGet$memoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoryNameColKey, objKey, realmGet$memoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoryNameColKey, objKey, false);
        }
        Integer realmGet$duration = object_UserPlanLogRealmProxyInterface.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
        }
        Long realmGet$startTime = object_UserPlanLogRealmProxyInterface.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, objKey, false);
        }
        Long realmGet$endTime = object_UserPlanLogRealmProxyInterface.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, objKey, false);
        }
        // Double fields follow the same write-or-null rule, so a reused row never keeps an old
        // double.
        Double realmGet$memory = object_UserPlanLogRealmProxyInterface.realmGet$memory();
        if (realmGet$memory != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, objKey, realmGet$memory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoryColKey, objKey, false);
        }
        Double realmGet$skilled = object_UserPlanLogRealmProxyInterface.realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, objKey, realmGet$skilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, objKey, false);
        }
        Double realmGet$persistent = object_UserPlanLogRealmProxyInterface.realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, objKey, realmGet$persistent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, objKey, false);
        }
        Double realmGet$completed = object_UserPlanLogRealmProxyInterface.realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, objKey, realmGet$completed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, objKey, false);
        }
        Double realmGet$accuracy = object_UserPlanLogRealmProxyInterface.realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, objKey, realmGet$accuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, objKey, false);
        }
        String realmGet$countryCode = object_UserPlanLogRealmProxyInterface.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
        }
        String realmGet$countryName = object_UserPlanLogRealmProxyInterface.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
        }
        String realmGet$provinceCode = object_UserPlanLogRealmProxyInterface.realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, objKey, realmGet$provinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, objKey, false);
        }
        String realmGet$provinceName = object_UserPlanLogRealmProxyInterface.realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, objKey, realmGet$provinceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, objKey, false);
        }
        String realmGet$cityCode = object_UserPlanLogRealmProxyInterface.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, objKey, false);
        }
        String realmGet$cityName = object_UserPlanLogRealmProxyInterface.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
        }
        String realmGet$countyCode = object_UserPlanLogRealmProxyInterface.realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, objKey, realmGet$countyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, objKey, false);
        }
        String realmGet$countyName = object_UserPlanLogRealmProxyInterface.realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, objKey, realmGet$countyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, objKey, false);
        }
        String realmGet$longitude = object_UserPlanLogRealmProxyInterface.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }
        String realmGet$latitude = object_UserPlanLogRealmProxyInterface.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        String realmGet$location = object_UserPlanLogRealmProxyInterface.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
        }
        Long realmGet$createTime = object_UserPlanLogRealmProxyInterface.realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, objKey, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, objKey, false);
        }
        Long realmGet$createUserId = object_UserPlanLogRealmProxyInterface.realmGet$createUserId();
        if (realmGet$createUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, objKey, realmGet$createUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createUserIdColKey, objKey, false);
        }
        Long realmGet$lastUpdateTime = object_UserPlanLogRealmProxyInterface.realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, realmGet$lastUpdateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, false);
        }
        // The Boolean is written when present and cleared otherwise, leaving no trace of the
        // previous flag.
        Boolean realmGet$isDelete = object_UserPlanLogRealmProxyInterface.realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, objKey, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, objKey, false);
        }
        // Returns the key of the created or reused row.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert and the same
     * write-or-null rule for every field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserPlanLog.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanLogColumnInfo columnInfo = (UserPlanLogColumnInfo) realm.getSchema().getColumnInfo(UserPlanLog.class);
        long pkColumnKey = columnInfo.idColKey;
        UserPlanLog object = null;
        while (objects.hasNext()) {
            object = (UserPlanLog) objects.next();
            // Skips instances already handled in this run; unlike the bulk insert, a second
            // instance with the same id overwrites the row instead of throwing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A proxy already in this Realm only adds its key to the cache.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String value = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$id();
                long objKey = Table.NO_MATCH;
                if (value == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                // Creates a row only when the id is new; otherwise the found row is updated in
                // place.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                }
                // Records the key before writing fields, matching the single-object form.
                cache.put(object, objKey);
                // Every field is written or nulled, so the row ends up matching the object
                // exactly.
                String realmGet$planId = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$planId();
                if (realmGet$planId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, objKey, realmGet$planId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.planIdColKey, objKey, false);
                }
                String realmGet$planTitle = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$planTitle();
                if (realmGet$planTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planTitleColKey, objKey, realmGet$planTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.planTitleColKey, objKey, false);
                }
                String realmGet$type = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
                }
                Integer realmGet$memoryId = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$memoryId();
                if (realmGet$memoryId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.memoryIdColKey, objKey, realmGet$memoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memoryIdColKey, objKey, false);
                }
                String realmGet$memoryName = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$memoryName();
                if (realmGet$memoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memoryNameColKey, objKey, realmGet$memoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memoryNameColKey, objKey, false);
                }
                Integer realmGet$duration = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
                }
                Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, objKey, false);
                }
                Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, objKey, false);
                }
                Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$memory();
                if (realmGet$memory != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, objKey, realmGet$memory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memoryColKey, objKey, false);
                }
                Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, objKey, realmGet$skilled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, objKey, false);
                }
                Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, objKey, realmGet$persistent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, objKey, false);
                }
                Double realmGet$completed = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$completed();
                if (realmGet$completed != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, objKey, realmGet$completed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, objKey, false);
                }
                Double realmGet$accuracy = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$accuracy();
                if (realmGet$accuracy != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, objKey, realmGet$accuracy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, objKey, false);
                }
                String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
                }
                String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
                }
                String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$provinceCode();
                if (realmGet$provinceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, objKey, realmGet$provinceCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, objKey, false);
                }
                String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$provinceName();
                if (realmGet$provinceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, objKey, realmGet$provinceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, objKey, false);
                }
                String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$cityCode();
                if (realmGet$cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, objKey, false);
                }
                String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
                }
                String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$countyCode();
                if (realmGet$countyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, objKey, realmGet$countyCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, objKey, false);
                }
                String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$countyName();
                if (realmGet$countyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, objKey, realmGet$countyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, objKey, false);
                }
                String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
                }
                String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
                }
                String realmGet$location = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
                }
                Long realmGet$createTime = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, objKey, realmGet$createTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, objKey, false);
                }
                Long realmGet$createUserId = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$createUserId();
                if (realmGet$createUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, objKey, realmGet$createUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createUserIdColKey, objKey, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, realmGet$lastUpdateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, objKey, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged UserPlanLog that holds the current field values of a managed one.
     * currentDepth and maxDepth bound how far links are followed; UserPlanLog has no link fields,
     * so depth only decides whether the object is copied at all and whether a cached copy is
     * refreshed.
     */
    public static UserPlanLog createDetachedCopy(UserPlanLog realmObject, int currentDepth,
            int maxDepth, Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null beyond the allowed depth or when there is no source; for example
        // currentDepth 3 with maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source and records the shallowest depth at which each
        // source was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserPlanLog unmanagedObject;
        // On a first encounter, a new unmanaged object is registered at this depth before its
        // fields are copied.
        if (cachedObject == null) {
            unmanagedObject = new UserPlanLog();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is already complete and is returned as
            // is. For example, a copy cached at minDepth 1 is reused when met again at depth 2,
            // while a copy cached at minDepth 2 and met at depth 1 is refilled below.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserPlanLog) cachedObject.object;
            }
            // Reuses the cached instance, so earlier references to it see the refilled values.
            unmanagedObject = (UserPlanLog) cachedObject.object;
            // Reset the minDepth to the newest value.
            cachedObject.minDepth = currentDepth;
        }

        // The setters on the unmanaged copy are the model's own, so they store values in the
        // object rather than in a row.
        com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) unmanagedObject;
        // Each getter on the source checks the Realm, so the source must be valid on the calling
        // thread for the whole copy.
        com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of planId
        unmanagedCopy.realmSet$planId(realmSource.realmGet$planId());

        // Deep copy of planTitle
        unmanagedCopy.realmSet$planTitle(realmSource.realmGet$planTitle());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of memoryId
        unmanagedCopy.realmSet$memoryId(realmSource.realmGet$memoryId());

        // Deep copy of memoryName
        unmanagedCopy.realmSet$memoryName(realmSource.realmGet$memoryName());

        // Deep copy of duration
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());

        // Deep copy of startTime
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());

        // Deep copy of endTime
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());

        // Deep copy of memory
        unmanagedCopy.realmSet$memory(realmSource.realmGet$memory());

        // Deep copy of skilled
        unmanagedCopy.realmSet$skilled(realmSource.realmGet$skilled());

        // Deep copy of persistent
        unmanagedCopy.realmSet$persistent(realmSource.realmGet$persistent());

        // Deep copy of completed
        unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());

        // Deep copy of accuracy
        unmanagedCopy.realmSet$accuracy(realmSource.realmGet$accuracy());

        // Deep copy of countryCode
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());

        // Deep copy of countryName
        unmanagedCopy.realmSet$countryName(realmSource.realmGet$countryName());

        // Deep copy of provinceCode
        unmanagedCopy.realmSet$provinceCode(realmSource.realmGet$provinceCode());

        // Deep copy of provinceName
        unmanagedCopy.realmSet$provinceName(realmSource.realmGet$provinceName());

        // Deep copy of cityCode
        unmanagedCopy.realmSet$cityCode(realmSource.realmGet$cityCode());

        // Deep copy of cityName
        unmanagedCopy.realmSet$cityName(realmSource.realmGet$cityName());

        // Deep copy of countyCode
        unmanagedCopy.realmSet$countyCode(realmSource.realmGet$countyCode());

        // Deep copy of countyName
        unmanagedCopy.realmSet$countyName(realmSource.realmGet$countyName());

        // Deep copy of longitude
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());

        // Deep copy of latitude
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());

        // Deep copy of location
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());

        // Deep copy of createTime
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());

        // Deep copy of createUserId
        unmanagedCopy.realmSet$createUserId(realmSource.realmGet$createUserId());

        // Deep copy of lastUpdateTime
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());

        // Deep copy of isDelete
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        // Returns the same instance that is stored in the cache, so repeated requests share it.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with all 29 values of newObject and returns
     * realmObject. Both objects are read through the proxy interface.
     */
    static UserPlanLog update(Realm realm, UserPlanLogColumnInfo columnInfo,
            UserPlanLog realmObject, UserPlanLog newObject,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface) newObject;
        Table table = realm.getTable(UserPlanLog.class);
        // The flags given to copyOrUpdate reach the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is added as well, with the same value that was used to find the row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.planIdColKey, realmObjectSource.realmGet$planId());
        builder.addString(columnInfo.planTitleColKey, realmObjectSource.realmGet$planTitle());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.memoryIdColKey, realmObjectSource.realmGet$memoryId());
        builder.addString(columnInfo.memoryNameColKey, realmObjectSource.realmGet$memoryName());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addDouble(columnInfo.memoryColKey, realmObjectSource.realmGet$memory());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addDouble(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        builder.addDouble(columnInfo.accuracyColKey, realmObjectSource.realmGet$accuracy());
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
        // Writes the collected values onto the existing object instead of creating a new row.
        builder.updateExistingTopLevelObject();
        // Returns the managed target, not newObject, so callers continue with the Realm-backed
        // instance.
        return realmObject;
    }

    /**
     * Describes a valid proxy as a bracketed list of {name:value} pairs, for example UserPlanLog =
     * proxy[{id:a1},{planId:null},...,{isDelete:false}]. An invalid or deleted object yields
     * "Invalid object" without touching its row.
     */
    @Override
    public String toString() {
        // Checked first because every getter below would otherwise fail on a row that is no longer
        // valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserPlanLog = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, and a null
        // value prints as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planId:");
        stringBuilder.append(realmGet$planId() != null ? realmGet$planId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planTitle:");
        stringBuilder.append(realmGet$planTitle() != null ? realmGet$planTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memoryId:");
        stringBuilder.append(realmGet$memoryId() != null ? realmGet$memoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memoryName:");
        stringBuilder.append(realmGet$memoryName() != null ? realmGet$memoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memory:");
        stringBuilder.append(realmGet$memory() != null ? realmGet$memory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skilled:");
        stringBuilder.append(realmGet$skilled() != null ? realmGet$skilled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{persistent:");
        stringBuilder.append(realmGet$persistent() != null ? realmGet$persistent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
        stringBuilder.append(realmGet$completed() != null ? realmGet$completed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accuracy:");
        stringBuilder.append(realmGet$accuracy() != null ? realmGet$accuracy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provinceCode:");
        stringBuilder.append(realmGet$provinceCode() != null ? realmGet$provinceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provinceName:");
        stringBuilder.append(realmGet$provinceName() != null ? realmGet$provinceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityCode:");
        stringBuilder.append(realmGet$cityCode() != null ? realmGet$cityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countyCode:");
        stringBuilder.append(realmGet$countyCode() != null ? realmGet$countyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countyName:");
        stringBuilder.append(realmGet$countyName() != null ? realmGet$countyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTime:");
        stringBuilder.append(realmGet$createTime() != null ? realmGet$createTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createUserId:");
        stringBuilder.append(realmGet$createUserId() != null ? realmGet$createUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateTime:");
        stringBuilder.append(realmGet$lastUpdateTime() != null ? realmGet$lastUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDelete:");
        stringBuilder.append(realmGet$isDelete() != null ? realmGet$isDelete() : "null");
        stringBuilder.append("}");
        // Closes the list after the last pair, so there is no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so that static methods such as copyOrUpdate and insert can reach the
     * Realm and row behind any proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17 and 31 scheme. These
     * are a subset of what equals compares, so equal proxies always produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 gives 5, and a key of 4294967298 (2^32 + 2)
        // gives 2 XOR 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key, in the same table, of the same
     * Realm file, seen through Realms with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged UserPlanLog never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_velsato_ireciting_database_entity_UserPlanLogRealmProxy aUserPlanLog = (com_velsato_ireciting_database_entity_UserPlanLogRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserPlanLog.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-aware comparison: two null paths count as equal, while a null path and a non-null
        // path do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same row, such as two frozen snapshots taken before and after
        // a write, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserPlanLog.proxyState.getRow$realm().getTable().getName();
        // Uses the same null-aware rule for table names as for paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides last: the same file, table and version with different keys means
        // different rows.
        if (proxyState.getRow$realm().getObjectKey() != aUserPlanLog.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Must stay the same as the schema name used in UserPlanLogColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "UserPlanLog";
    }

    /**
     * Holds the internal class name as a constant, which again must match the "UserPlanLog" schema
     * name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPlanLog";
    }
}
