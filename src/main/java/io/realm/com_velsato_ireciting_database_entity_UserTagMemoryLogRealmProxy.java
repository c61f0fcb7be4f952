/*
 * Backs the UserTagMemoryLog model with a Realm table. Managed instances have accessors that read
 * and write one stored row. Static helpers build the expected schema, resolve column keys, import
 * JSON, copy, insert or update unmanaged objects, and make detached copies. The nested column-info
 * class resolves each property name to a column key once per schema, and the accessors and writers
 * address cells through those keys. A proxy must be constructed while BaseRealm.objectContext
 * holds a realm, a row and column info, because realm$injectObjectContext takes its state from
 * there. The string id is the primary key, and the copy, insert and update paths look rows up by
 * it before writing.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserTagMemoryLog;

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
 * Extends the model so a managed object can stand wherever a UserTagMemoryLog is expected. The
 * realmGet$ and realmSet$ overrides below send field access to the table row held in proxyState
 * instead of to Java fields.
 */
public class com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy extends UserTagMemoryLog
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface {

    /**
     * Holds one column key per persisted property, read by name from the "UserTagMemoryLog" object
     * schema. The keys depend on the schema of the open file, so they are resolved at runtime
     * rather than fixed. Getters, setters and static writers in this class index cells with them.
     */
    static final class UserTagMemoryLogColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The lookups in copyOrUpdate, insert, insertOrUpdate and
         * the JSON update path search this column.
         */
        long idColKey;
        long practiceIdColKey;
        long tagIdColKey;
        long userIdColKey;
        long memoryIdColKey;
        long durationColKey;
        long startTimeColKey;
        long endTimeColKey;
        long countryCodeColKey;
        long countryNameColKey;
        long provinceCodeColKey;
        long provinceNameColKey;
        long cityCodeColKey;
        long cityNameColKey;
        long countyCodeColKey;
        long countyNameColKey;
        /**
         * Longitude, latitude and location keys address string columns, not numeric ones (see
         * createExpectedObjectSchemaInfo).
         */
        long longitudeColKey;
        long latitudeColKey;
        long locationColKey;
        long isDeleteColKey;

        UserTagMemoryLogColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 passed to the base class matches the twenty addColumnDetails calls below.
            // Adding a property means raising it together with the 20 in
            // createExpectedObjectSchemaInfo.
            super(20);
            // The class name must equal the one given to the schema builder and returned by
            // getSimpleClassName; otherwise the lookup targets a different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTagMemoryLog");
            // Each call pairs the Java field name with the internal column name, which is the same
            // text for all twenty properties here. It returns the key found in the object schema,
            // which is kept in the matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.practiceIdColKey = addColumnDetails("practiceId", "practiceId", objectSchemaInfo);
            this.tagIdColKey = addColumnDetails("tagId", "tagId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.memoryIdColKey = addColumnDetails("memoryId", "memoryId", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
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
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base part takes the mutability flag,
         * then copy(src, this) transfers the twenty keys, so the copy addresses the same columns
         * as its source.
         */
        UserTagMemoryLogColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserTagMemoryLogColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this class; passing the column info
            // of another model throws ClassCastException.
            final UserTagMemoryLogColumnInfo src = (UserTagMemoryLogColumnInfo) rawSrc;
            final UserTagMemoryLogColumnInfo dst = (UserTagMemoryLogColumnInfo) rawDst;
            // Every key field has to appear in this list. A key field added to the class but not
            // copied here would keep its Java default in copies, and reads through that copy would
            // address the wrong column.
            dst.idColKey = src.idColKey;
            dst.practiceIdColKey = src.practiceIdColKey;
            dst.tagIdColKey = src.tagIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.memoryIdColKey = src.memoryIdColKey;
            dst.durationColKey = src.durationColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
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
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same object on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. The field accessors use it without a null
     * check.
     */
    private UserTagMemoryLogColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this proxy. The field accessors
     * dereference it without a null check, so a proxy is usable only after injection.
     */
    private ProxyState<UserTagMemoryLog> proxyState;

    /**
     * The body calls proxyState with no null check, so injection must already have happened during
     * the superclass constructor. proxyState has no field initializer, so the value set then
     * survives into this body. Setters called before setConstructionFinished take their
     * under-construction branch; setters called after it write to the row normally.
     */
    com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, later calls return at once and the
        // first row binding is kept.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject filled just before calling the constructor. The cast
        // assumes that context carries this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserTagMemoryLogColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserTagMemoryLog>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The factories in this class pass false for the default-value flag and an empty exclusion
        // list. Setters running during construction of those proxies therefore return without
        // writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm first, so an unusable realm fails before the row is touched, then reads the
     * primary-key string straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call returns without writing, so an id assigned while the proxy is
     * being built never replaces the key the row was created with. After construction it validates
     * the realm and then throws RealmException for any value, the current one included. The key
     * can only be chosen when the row is created, as copy, insert and createObjectInternal do.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * String getters call getString with no isNull test, unlike the boxed numeric and boolean
     * getters below, which test isNull before reading.
     */
    @SuppressWarnings("cast")
    public String realmGet$practiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.practiceIdColKey);
    }

    /**
     * Works in two phases. While the proxy is under construction, it writes only if the context
     * allowed default values, and the write goes through the table using the row's object key.
     * Afterwards the realm is validated and the write goes through the row. A null value becomes
     * setNull, which the schema permits because no column is marked required.
     */
    public void realmSet$practiceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true is the flag these construction-time writes pass; the insert
                // helpers pass false for their ordinary writes.
                row.getTable().setNull(columnInfo.practiceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.practiceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The validity check comes before the write, so a setter on a closed realm fails without
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.practiceIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.practiceIdColKey, value);
        }
    }

    /**
     * Reads the row on each call; the proxy keeps no copy of the value.
     */
    @SuppressWarnings("cast")
    public String realmGet$tagId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagIdColKey);
    }

    /**
     * Same two-phase write as practiceId. For example, newProxyInstance disallows default values,
     * so a construction-time call with "x" returns early and the stored tagId stays as it was.
     */
    public void realmSet$tagId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Tests isNull before getLong so an empty cell surfaces as null rather than as a number. A
     * stored 42 returns Long 42; an empty cell returns null.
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
     * The boxed Long is unboxed for setLong only in the non-null branch, so passing null clears
     * the cell instead of failing on unboxing.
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
     * The column holds 64-bit integers and the (int) cast narrows what is read. Anything written
     * through the Integer setter below round-trips exactly. A wider number stored in the same
     * column keeps only its low 32 bits, so 4294967297 would read as 1.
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
     * The Integer widens to long for setLong, so 7 is stored as the 64-bit 7. The column has the
     * same INTEGER type as the Long-backed fields.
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
     * Same null test and int narrowing as memoryId; a stored 90 returns Integer 90 and an empty
     * cell returns null.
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
     * Same two-phase write as memoryId; the value widens to long before it is stored.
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
     * Read as a full 64-bit Long with no narrowing, since the Java type matches the column width,
     * unlike memoryId and duration.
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
     * Writes or clears the 64-bit value in the same two phases as the other setters.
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
     * Read independently of startTime. Nothing in this class relates the two or checks their
     * order, and either may be null while the other is set.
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
     * Stores whatever Long it is given. There is no comparison with startTime, so an endTime
     * before startTime is kept as given.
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
     * Returns the stored text as it is; no format is checked on read.
     */
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Stores the text unchanged. No length or format check is made here, so an empty string is
     * stored as an empty string, distinct from null.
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
     * Country name is held separately from the code; nothing here keeps the two consistent.
     */
    @SuppressWarnings("cast")
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    /**
     * Writes or clears the name in the same two phases as practiceId.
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
     * Read with getString like the other string fields.
     */
    @SuppressWarnings("cast")
    public String realmGet$provinceCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceCodeColKey);
    }

    /**
     * Same pattern as countryCode; the stored value is exactly the argument.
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

    @SuppressWarnings("cast")
    public String realmGet$provinceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceNameColKey);
    }

    /**
     * The under-construction branch writes only when the context allowed default values; otherwise
     * the call is dropped.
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

    @SuppressWarnings("cast")
    public String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    /**
     * Clears the cell when given null and writes the text otherwise, after the realm validity
     * check.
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

    @SuppressWarnings("cast")
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    /**
     * Same two-phase write as the other string setters.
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

    @SuppressWarnings("cast")
    public String realmGet$countyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countyCodeColKey);
    }

    /**
     * Stores the text as given, with no check against the province or city fields.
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

    @SuppressWarnings("cast")
    public String realmGet$countyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countyNameColKey);
    }

    /**
     * Clears on null and writes text otherwise.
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
     * Coordinates are kept as strings, so the row holds whatever text was stored and no numeric
     * range is checked on read.
     */
    @SuppressWarnings("cast")
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    /**
     * Any string is accepted, including one that is not a number; no parsing takes place.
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

    @SuppressWarnings("cast")
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    /**
     * Stored as text like longitude; no range or format check is applied.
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
     * Free-form text column, read the same way as the other strings.
     */
    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Writes or clears the text in the same two phases as practiceId.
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
     * isNull is tested first, so the three states null, false and true stay distinct when read
     * back.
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
     * null clears the cell; true and false are stored with setBoolean.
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
     * Describes the table this class expects, with twenty properties in the same order as the
     * column-info constructor. It is built once into expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments give the class name, the flag that marks the class as not embedded, and room
        // for 20 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTagMemoryLog", false, 20, 0);
        // The three flags are primary key, indexed and required. Only id is the primary key and no
        // property is required, so every column accepts null, id included. This is why the lookups
        // below search for a null id with findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("practiceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tagId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("memoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, false);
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
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    @SuppressWarnings({"RedundantSuppression", "unused"})
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object from the schema passed in; the keys it holds are the ones
     * that schema reports.
     */
    public static UserTagMemoryLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTagMemoryLogColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used by the schema builder, the ColumnInfo lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UserTagMemoryLog";
    }

    @SuppressWarnings({"RedundantSuppression", "unused"})
    public static final class ClassNameHelper {
        // Same name as getSimpleClassName; the two have to be kept equal.
        public static final String INTERNAL_CLASS_NAME = "UserTagMemoryLog";
    }

    /**
     * With update set, looks for an existing row whose id equals the JSON id and wraps it; a JSON
     * null id matches a stored null id. Otherwise, or when nothing matches, creates a new row
     * keyed by the JSON id. It then copies each property present in the JSON, writing null for
     * explicit nulls and leaving absent properties untouched. Returns the managed object.
     */
    @SuppressWarnings("cast")
    public static UserTagMemoryLog createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list for createObjectInternal, so no field is excluded on the new
        // row.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserTagMemoryLog obj = null;
        // The primary-key search runs only when update is true; with update false the method goes
        // straight to creating a row.
        if (update) {
            Table table = realm.getTable(UserTagMemoryLog.class);
            UserTagMemoryLogColumnInfo columnInfo = (UserTagMemoryLogColumnInfo) realm.getSchema().getColumnInfo(UserTagMemoryLog.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. With update set, a JSON
            // object lacking "id" therefore looks up the row with a null id, and if none exists
            // the has("id") check below throws.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally. An
                // exception while constructing therefore cannot leave this row bound for the next
                // proxy built on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false disallows default values, so setters invoked while this proxy is built
                    // leave the existing row unchanged.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserTagMemoryLog.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing "id" key throws IllegalArgumentException; a key present with a null value
            // creates a row whose primary key is null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The key value goes to createObjectInternal up front because id cannot be set
                    // once the proxy exists. The true asks that default values be accepted for
                    // this new row, unlike the false used on the update path.
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy) realm.createObjectInternal(UserTagMemoryLog.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy) realm.createObjectInternal(UserTagMemoryLog.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, writes go through the proxy's setters after construction, so each is a
        // normal row write. id is not touched again, which keeps realmSet$id from throwing.
        final com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface) obj;
        // Pattern repeated for each property. An absent key leaves the cell as it is: the old
        // value on an updated row, the creation-time value on a new row. An explicit null clears
        // the cell, and anything else is read with the typed getter.
        if (json.has("practiceId")) {
            if (json.isNull("practiceId")) {
                objProxy.realmSet$practiceId(null);
            } else {
                objProxy.realmSet$practiceId((String) json.getString("practiceId"));
            }
        }
        if (json.has("tagId")) {
            if (json.isNull("tagId")) {
                objProxy.realmSet$tagId(null);
            } else {
                objProxy.realmSet$tagId((String) json.getString("tagId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                // getLong throws JSONException when the value cannot be converted. Fields handled
                // before it have already been written by then.
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("memoryId")) {
            if (json.isNull("memoryId")) {
                objProxy.realmSet$memoryId(null);
            } else {
                // memoryId and duration are read with getInt to match their Integer type;
                // unconvertible values throw JSONException.
                objProxy.realmSet$memoryId((int) json.getInt("memoryId"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                // startTime and endTime use getLong, so full 64-bit values pass through unchanged.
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
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                // getBoolean throws JSONException for a value that is not a boolean.
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // Returns the proxy, managed by the given realm.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged UserTagMemoryLog, then passes it
     * to realm.copyToRealm and returns the managed result. The target is a plain model instance,
     * so the realmSet$ calls reach the model's own accessors rather than this proxy's, and setting
     * id does not meet the primary-key exception.
     */
    @SuppressWarnings("cast")
    public static UserTagMemoryLog createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        UserTagMemoryLog obj = new UserTagMemoryLog();
        final com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface) obj;
        reader.beginObject();
        // Records that an "id" name appeared, even with a null value; the check after endObject
        // throws only if the object had no id member at all.
        boolean hasIdPKValue = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides before reading. A NULL token is consumed with skipValue and mapped
                // to a null field, because nextString, nextLong, nextInt and nextBoolean expect a
                // value token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasIdPKValue = true;
            } else if (name.equals("practiceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practiceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$practiceId(null);
                }
            } else if (name.equals("tagId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tagId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tagId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // userId, startTime and endTime are read with nextLong, matching their Long
                    // type.
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("memoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // memoryId and duration are read with nextInt, matching their Integer type.
                    objProxy.realmSet$memoryId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$memoryId(null);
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
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    // isDelete is read with nextBoolean; a null token leaves the field null rather
                    // than false.
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else {
                // Unknown names are skipped together with their values, including nested objects
                // or arrays, so extra members do not stop the read.
                reader.skipValue();
            }
        }
        // Reached after the loop has consumed every member of the object.
        reader.endObject();
        if (!hasIdPKValue) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The whole object is parsed before this line, so a missing id or a read error ends the
        // call before anything is written to the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. The thread's object context is filled with the realm,
     * the row and this class's column info, with default values off and no exclusions. The
     * constructor picks them up through realm$injectObjectContext, and the context is cleared
     * before returning.
     */
    static com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserTagMemoryLog.class), false, Collections.<String>emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the realm. For a managed, unfrozen object that has a
     * realm, it throws if that realm belongs to another thread and returns the object unchanged if
     * it lives in the same file. Objects from another file fall through and are copied like
     * unmanaged ones.
     */
    public static UserTagMemoryLog copyOrUpdate(Realm realm, UserTagMemoryLogColumnInfo columnInfo, UserTagMemoryLog object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A cache hit returns the managed object already made for this source during the same
        // operation, so one source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserTagMemoryLog) cachedRealmObject;
        }

        UserTagMemoryLog realmObject = null;
        boolean canUpdate = update;
        // Only with update set is the table searched for a row with the source's id.
        if (canUpdate) {
            Table table = realm.getTable(UserTagMemoryLog.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the interface, which works for unmanaged models and for
            // proxies of another file alike.
            String value = ((com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with this id means there is nothing to update, so canUpdate drops to false
            // and copy creates the object instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy();
                    // The proxy is cached before update runs, so later requests for the same
                    // source within this operation get the same managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true, a source whose id "a" is stored goes to update, which
        // rewrites that row. A source with id "b", not stored, goes to copy. With update false no
        // lookup happens and copy runs.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values and returns a proxy bound to it. OsObjectBuilder
     * gathers all twenty values, id among them, and createNewObject makes the row in one step.
     */
    public static UserTagMemoryLog copy(Realm realm, UserTagMemoryLogColumnInfo columnInfo, UserTagMemoryLog newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so direct callers also get the existing managed copy for a
        // source already handled.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserTagMemoryLog) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface) newObject;

        Table table = realm.getTable(UserTagMemoryLog.class);
        // The caller's import flags are passed on to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
            builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
            // Values come from the source's getters, so a source that is a proxy of another realm
            // is read from its own row.
            builder.addString(columnInfo.practiceIdColKey, unmanagedSource.realmGet$practiceId());
            builder.addString(columnInfo.tagIdColKey, unmanagedSource.realmGet$tagId());
            // Boxed numbers are passed as they are, so a null getter result reaches the builder as
            // null.
            builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
            builder.addInteger(columnInfo.memoryIdColKey, unmanagedSource.realmGet$memoryId());
            builder.addInteger(columnInfo.durationColKey, unmanagedSource.realmGet$duration());
            builder.addInteger(columnInfo.startTimeColKey, unmanagedSource.realmGet$startTime());
            builder.addInteger(columnInfo.endTimeColKey, unmanagedSource.realmGet$endTime());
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
            builder.addBoolean(columnInfo.isDeleteColKey, unmanagedSource.realmGet$isDelete());

        // The row exists only after createNewObject; newProxyInstance then wraps it in a proxy.
        com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy realmObject = newProxyInstance(realm,
                                                                builder.createNewObject());
        // Recording the source-to-managed mapping lets later lookups in this operation reuse the
        // object rather than try to create a second row with the same id.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns the object
     * key of its row. A managed, unfrozen object from the same file is not rewritten; its existing
     * key is returned. Otherwise a new row is created for the id, and an already stored id makes
     * the call throw through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, UserTagMemoryLog object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserTagMemoryLog.class);
        // The native table pointer is fetched once and passed to the static native setters for
        // each field.
        long tableNativePtr = table.getNativePtr();
        UserTagMemoryLogColumnInfo columnInfo = (UserTagMemoryLogColumnInfo) realm.getSchema().getColumnInfo(UserTagMemoryLog.class);
        long pkColumnKey = columnInfo.idColKey;
        com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface object_UserTagMemoryLogRealmProxyInterface = (com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface) object;
        String primaryKeyValue = object_UserTagMemoryLogRealmProxyInterface.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its id already set, so id is not among
            // the fields written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the fields are written; callers share this cache across the
        // objects of one operation.
        cache.put(object, rowIndex);
        // Only non-null values are written; a null field is skipped and the new row keeps whatever
        // the cell holds after creation.
        String realmGet$practiceId = object_UserTagMemoryLogRealmProxyInterface.realmGet$practiceId();
        if (realmGet$practiceId != null) {
            // The final false marks an ordinary write, as opposed to the true passed by
            // construction-time setters.
            Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
        }
        String realmGet$tagId = object_UserTagMemoryLogRealmProxyInterface.realmGet$tagId();
        if (realmGet$tagId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
        }
        // Typed as Number so the Long and Integer getters feed the same longValue call; a memoryId
        // of 7 is stored as 7L.
        Number realmGet$userId = object_UserTagMemoryLogRealmProxyInterface.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }
        Number realmGet$memoryId = object_UserTagMemoryLogRealmProxyInterface.realmGet$memoryId();
        if (realmGet$memoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, realmGet$memoryId.longValue(), false);
        }
        Number realmGet$duration = object_UserTagMemoryLogRealmProxyInterface.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        }
        Number realmGet$startTime = object_UserTagMemoryLogRealmProxyInterface.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
        }
        Number realmGet$endTime = object_UserTagMemoryLogRealmProxyInterface.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
        }
        String realmGet$countryCode = object_UserTagMemoryLogRealmProxyInterface.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$countryName = object_UserTagMemoryLogRealmProxyInterface.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        }
        String realmGet$provinceCode = object_UserTagMemoryLogRealmProxyInterface.realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
        }
        String realmGet$provinceName = object_UserTagMemoryLogRealmProxyInterface.realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
        }
        String realmGet$cityCode = object_UserTagMemoryLogRealmProxyInterface.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        }
        String realmGet$cityName = object_UserTagMemoryLogRealmProxyInterface.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        }
        String realmGet$countyCode = object_UserTagMemoryLogRealmProxyInterface.realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
        }
        String realmGet$countyName = object_UserTagMemoryLogRealmProxyInterface.realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
        }
        String realmGet$longitude = object_UserTagMemoryLogRealmProxyInterface.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }
        String realmGet$latitude = object_UserTagMemoryLogRealmProxyInterface.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }
        String realmGet$location = object_UserTagMemoryLogRealmProxyInterface.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }
        Boolean realmGet$isDelete = object_UserTagMemoryLogRealmProxyInterface.realmGet$isDelete();
        if (realmGet$isDelete != null) {
            // The boxed Boolean is unboxed only inside the non-null branch.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        // Returns the object key of the row just created, named rowIndex here.
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each element of the iterator, fetching the table, the
     * pointer and the column info once before the loop. Nothing is returned; callers read row keys
     * from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserTagMemoryLog.class);
        long tableNativePtr = table.getNativePtr();
        UserTagMemoryLogColumnInfo columnInfo = (UserTagMemoryLogColumnInfo) realm.getSchema().getColumnInfo(UserTagMemoryLog.class);
        long pkColumnKey = columnInfo.idColKey;
        UserTagMemoryLog object = null;
        while (objects.hasNext()) {
            object = (UserTagMemoryLog) objects.next();
            // An object already in the cache is skipped, so the same instance given twice is
            // written once and its second occurrence does not reach the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from the same file is recorded with its existing key and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface object_UserTagMemoryLogRealmProxyInterface = (com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface) object;
            String primaryKeyValue = object_UserTagMemoryLogRealmProxyInterface.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A stored row with this id ends the loop through the thrown exception. Rows
                // already written for earlier objects are not undone by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$practiceId = object_UserTagMemoryLogRealmProxyInterface.realmGet$practiceId();
            if (realmGet$practiceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
            }
            String realmGet$tagId = object_UserTagMemoryLogRealmProxyInterface.realmGet$tagId();
            if (realmGet$tagId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
            }
            Number realmGet$userId = object_UserTagMemoryLogRealmProxyInterface.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            }
            Number realmGet$memoryId = object_UserTagMemoryLogRealmProxyInterface.realmGet$memoryId();
            if (realmGet$memoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, realmGet$memoryId.longValue(), false);
            }
            Number realmGet$duration = object_UserTagMemoryLogRealmProxyInterface.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
            }
            Number realmGet$startTime = object_UserTagMemoryLogRealmProxyInterface.realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
            }
            Number realmGet$endTime = object_UserTagMemoryLogRealmProxyInterface.realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
            }
            String realmGet$countryCode = object_UserTagMemoryLogRealmProxyInterface.realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            }
            String realmGet$countryName = object_UserTagMemoryLogRealmProxyInterface.realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
            }
            String realmGet$provinceCode = object_UserTagMemoryLogRealmProxyInterface.realmGet$provinceCode();
            if (realmGet$provinceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
            }
            String realmGet$provinceName = object_UserTagMemoryLogRealmProxyInterface.realmGet$provinceName();
            if (realmGet$provinceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
            }
            String realmGet$cityCode = object_UserTagMemoryLogRealmProxyInterface.realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
            }
            String realmGet$cityName = object_UserTagMemoryLogRealmProxyInterface.realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
            }
            String realmGet$countyCode = object_UserTagMemoryLogRealmProxyInterface.realmGet$countyCode();
            if (realmGet$countyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
            }
            String realmGet$countyName = object_UserTagMemoryLogRealmProxyInterface.realmGet$countyName();
            if (realmGet$countyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
            }
            String realmGet$longitude = object_UserTagMemoryLogRealmProxyInterface.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            }
            String realmGet$latitude = object_UserTagMemoryLogRealmProxyInterface.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            }
            String realmGet$location = object_UserTagMemoryLogRealmProxyInterface.realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
            }
            Boolean realmGet$isDelete = object_UserTagMemoryLogRealmProxyInterface.realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * field is written, nulls included, so the row ends up matching the object. Example: a stored
     * row with cityName "A", given an object with the same id and cityName null, holds null in
     * cityName afterwards.
     */
    public static long insertOrUpdate(Realm realm, UserTagMemoryLog object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserTagMemoryLog.class);
        long tableNativePtr = table.getNativePtr();
        UserTagMemoryLogColumnInfo columnInfo = (UserTagMemoryLogColumnInfo) realm.getSchema().getColumnInfo(UserTagMemoryLog.class);
        long pkColumnKey = columnInfo.idColKey;
        com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface object_UserTagMemoryLogRealmProxyInterface = (com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface) object;
        String primaryKeyValue = object_UserTagMemoryLogRealmProxyInterface.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a found key is written over as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the field writes, as in insert.
        cache.put(object, rowIndex);
        String realmGet$practiceId = object_UserTagMemoryLogRealmProxyInterface.realmGet$practiceId();
        if (realmGet$practiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
        } else {
            // The else branch clears the cell, which removes an old value when the row already
            // existed.
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
        }
        String realmGet$tagId = object_UserTagMemoryLogRealmProxyInterface.realmGet$tagId();
        if (realmGet$tagId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIdColKey, rowIndex, false);
        }
        Number realmGet$userId = object_UserTagMemoryLogRealmProxyInterface.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Number realmGet$memoryId = object_UserTagMemoryLogRealmProxyInterface.realmGet$memoryId();
        if (realmGet$memoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, realmGet$memoryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, false);
        }
        Number realmGet$duration = object_UserTagMemoryLogRealmProxyInterface.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Number realmGet$startTime = object_UserTagMemoryLogRealmProxyInterface.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        Number realmGet$endTime = object_UserTagMemoryLogRealmProxyInterface.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        String realmGet$countryCode = object_UserTagMemoryLogRealmProxyInterface.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }
        String realmGet$countryName = object_UserTagMemoryLogRealmProxyInterface.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
        }
        String realmGet$provinceCode = object_UserTagMemoryLogRealmProxyInterface.realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, false);
        }
        String realmGet$provinceName = object_UserTagMemoryLogRealmProxyInterface.realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, false);
        }
        String realmGet$cityCode = object_UserTagMemoryLogRealmProxyInterface.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
        }
        String realmGet$cityName = object_UserTagMemoryLogRealmProxyInterface.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
        }
        String realmGet$countyCode = object_UserTagMemoryLogRealmProxyInterface.realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, false);
        }
        String realmGet$countyName = object_UserTagMemoryLogRealmProxyInterface.realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, rowIndex, false);
        }
        String realmGet$longitude = object_UserTagMemoryLogRealmProxyInterface.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        String realmGet$latitude = object_UserTagMemoryLogRealmProxyInterface.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        String realmGet$location = object_UserTagMemoryLogRealmProxyInterface.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = object_UserTagMemoryLogRealmProxyInterface.realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        // Returns the key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: per-object logic matches the single version, with the table,
     * the pointer and the column info resolved once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserTagMemoryLog.class);
        long tableNativePtr = table.getNativePtr();
        UserTagMemoryLogColumnInfo columnInfo = (UserTagMemoryLogColumnInfo) realm.getSchema().getColumnInfo(UserTagMemoryLog.class);
        long pkColumnKey = columnInfo.idColKey;
        UserTagMemoryLog object = null;
        while (objects.hasNext()) {
            object = (UserTagMemoryLog) objects.next();
            // Objects already cached are skipped, which also covers an instance appearing twice in
            // the iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface object_UserTagMemoryLogRealmProxyInterface = (com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface) object;
            String primaryKeyValue = object_UserTagMemoryLogRealmProxyInterface.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing id is reused rather than rejected, so repeated ids in the input
            // overwrite one row instead of failing.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$practiceId = object_UserTagMemoryLogRealmProxyInterface.realmGet$practiceId();
            if (realmGet$practiceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, realmGet$practiceId, false);
            } else {
                // Nulls clear the matching cell, so every listed column reflects the current
                // object after the loop.
                Table.nativeSetNull(tableNativePtr, columnInfo.practiceIdColKey, rowIndex, false);
            }
            String realmGet$tagId = object_UserTagMemoryLogRealmProxyInterface.realmGet$tagId();
            if (realmGet$tagId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagIdColKey, rowIndex, false);
            }
            Number realmGet$userId = object_UserTagMemoryLogRealmProxyInterface.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            Number realmGet$memoryId = object_UserTagMemoryLogRealmProxyInterface.realmGet$memoryId();
            if (realmGet$memoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, realmGet$memoryId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memoryIdColKey, rowIndex, false);
            }
            Number realmGet$duration = object_UserTagMemoryLogRealmProxyInterface.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }
            Number realmGet$startTime = object_UserTagMemoryLogRealmProxyInterface.realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
            }
            Number realmGet$endTime = object_UserTagMemoryLogRealmProxyInterface.realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
            }
            String realmGet$countryCode = object_UserTagMemoryLogRealmProxyInterface.realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
            }
            String realmGet$countryName = object_UserTagMemoryLogRealmProxyInterface.realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
            }
            String realmGet$provinceCode = object_UserTagMemoryLogRealmProxyInterface.realmGet$provinceCode();
            if (realmGet$provinceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, false);
            }
            String realmGet$provinceName = object_UserTagMemoryLogRealmProxyInterface.realmGet$provinceName();
            if (realmGet$provinceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, false);
            }
            String realmGet$cityCode = object_UserTagMemoryLogRealmProxyInterface.realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
            }
            String realmGet$cityName = object_UserTagMemoryLogRealmProxyInterface.realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
            }
            String realmGet$countyCode = object_UserTagMemoryLogRealmProxyInterface.realmGet$countyCode();
            if (realmGet$countyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, false);
            }
            String realmGet$countyName = object_UserTagMemoryLogRealmProxyInterface.realmGet$countyName();
            if (realmGet$countyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, rowIndex, false);
            }
            String realmGet$longitude = object_UserTagMemoryLogRealmProxyInterface.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
            }
            String realmGet$latitude = object_UserTagMemoryLogRealmProxyInterface.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
            }
            String realmGet$location = object_UserTagMemoryLogRealmProxyInterface.realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
            }
            Boolean realmGet$isDelete = object_UserTagMemoryLogRealmProxyInterface.realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null when the object is null or
     * currentDepth exceeds maxDepth. The cache maps each managed object to its copy and the
     * smallest depth at which it was filled. A hit at the same or a deeper level returns that
     * copy; a hit at a shallower level refills it and lowers the recorded depth. Example: with
     * maxDepth 0, depth 0 yields a copy and depth 1 yields null.
     */
    public static UserTagMemoryLog createDetachedCopy(UserTagMemoryLog realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserTagMemoryLog unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserTagMemoryLog();
            // The cache entry is created before the fields are copied, with the current depth as
            // its minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (UserTagMemoryLog) cachedObject.object;
            }
            // A shallower request reuses the cached copy and overwrites its fields below.
            unmanagedObject = (UserTagMemoryLog) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface) realmObject;
        // All twenty fields are read from the managed row and written to the plain copy. id can be
        // set here because the copy is a model instance, not a proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$practiceId(realmSource.realmGet$practiceId());
        unmanagedCopy.realmSet$tagId(realmSource.realmGet$tagId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$memoryId(realmSource.realmGet$memoryId());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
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
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Writes all twenty values of newObject, id included, into the stored object through
     * OsObjectBuilder. It returns realmObject, the proxy copyOrUpdate bound to that row, which
     * reads the new values from the row afterwards. Every property is passed to the builder, null
     * values included, so the update covers all columns, not only those set in newObject.
     */
    static UserTagMemoryLog update(Realm realm, UserTagMemoryLogColumnInfo columnInfo, UserTagMemoryLog realmObject, UserTagMemoryLog newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface) newObject;
        Table table = realm.getTable(UserTagMemoryLog.class);
        // The caller's import flags are passed on to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.practiceIdColKey, realmObjectSource.realmGet$practiceId());
        builder.addString(columnInfo.tagIdColKey, realmObjectSource.realmGet$tagId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.memoryIdColKey, realmObjectSource.realmGet$memoryId());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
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
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // Applies the gathered values to the existing object; the row is unchanged until this
        // call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the row binding to the static helpers above, which use it to read the realm, the
     * frozen state and the object key of a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its field values: realm file path, table name and object
     * key. The hash therefore stays the same when fields change. Example: with path hash p, table
     * hash t and key 5, the result is ((17*31 + p)*31 + t)*31 + 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves folds the 64-bit key into an int: key 5 gives 5, and key
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when their realms share path, frozen state and version, and they
     * point at the same table and object key. Field values are not compared, and the getClass test
     * keeps unmanaged UserTagMemoryLog instances from ever equalling a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy aUserTagMemoryLog = (com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserTagMemoryLog.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-aware; two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions makes two frozen snapshots of one row taken at different versions
        // unequal, although hashCode, which ignores the version, gives them the same hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserTagMemoryLog.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the final test; the same key in the same table, realm and version
        // means the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aUserTagMemoryLog.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
