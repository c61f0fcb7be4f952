/*
 * Maps the UserTagListen model onto a Realm table of 22 nullable columns keyed by the string field
 * id. UserTagListenColumnInfo turns each field name into a column key, and every
 * realmGet$/realmSet$ accessor reads or writes the bound row at that key through proxyState. A
 * proxy takes its realm, row and column info from the thread-local BaseRealm.objectContext, which
 * callers here fill with set(...) just before construction and empty with clear() right after.
 * Data comes in from a JSONObject, a streaming JsonReader or an unmanaged object. The copy, update
 * and insert methods write it, createDetachedCopy reads it back out, and equals/hashCode identify
 * a proxy by realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserTagListen;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Each realmGet$/realmSet$ method here works on a database row instead of a Java field. The
 * instance fields columnInfo and proxyState stay null until realm$injectObjectContext assigns
 * them. Every accessor dereferences both without a null check, so an instance is only usable after
 * that injection has run.
 */
public class com_velsato_ireciting_database_entity_UserTagListenRealmProxy extends UserTagListen
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved by name once so accessors can address
     * columns by a long key instead of a string. Adding a field to the model means adding a key
     * field here, a line in both copy methods, a property in createExpectedObjectSchemaInfo and a
     * pair of accessors.
     */
    static final class UserTagListenColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, createOrUpdateUsingJsonObject, insert and
         * insertOrUpdate search it with findFirstString, or findFirstNull for a null id, to choose
         * between a new row and an existing one.
         */
        long idColKey;
        long tagIdColKey;
        long orderTypeColKey;
        long listenCountColKey;
        long listenDurationColKey;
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
        long longitudeColKey;
        long latitudeColKey;
        long locationColKey;
        long userIdColKey;
        long lastQuestionIdColKey;
        long isDeleteColKey;
        long lastUpdateTimeColKey;

        /**
         * Looks up the "UserTagListen" object schema and records each field's key through
         * addColumnDetails. The first argument is the Java field name and the second the column
         * name; the two are identical for every field here. The lookup name must match
         * getSimpleClassName and the name used in createExpectedObjectSchemaInfo.
         */
        UserTagListenColumnInfo(OsSchemaInfo schemaInfo) {
            // 22 is the column count and equals the number of addColumnDetails calls that follow.
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTagListen");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.tagIdColKey = addColumnDetails("tagId", "tagId", objectSchemaInfo);
            this.orderTypeColKey = addColumnDetails("orderType", "orderType", objectSchemaInfo);
            this.listenCountColKey = addColumnDetails("listenCount", "listenCount", objectSchemaInfo);
            this.listenDurationColKey = addColumnDetails("listenDuration", "listenDuration", objectSchemaInfo);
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
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.lastQuestionIdColKey = addColumnDetails("lastQuestionId", "lastQuestionId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
        }

        /**
         * Creates a copy of src with the requested mutability. The base constructor takes the
         * shared details, then copy(src, this) transfers all 22 keys, so copy(boolean) needs no
         * other code path.
         */
        UserTagListenColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserTagListenColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be UserTagListenColumnInfo, or the casts throw
         * ClassCastException. A key field left out of this list would keep whatever value dst
         * already held instead of the source's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserTagListenColumnInfo src = (UserTagListenColumnInfo) rawSrc;
            final UserTagListenColumnInfo dst = (UserTagListenColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.tagIdColKey = src.tagIdColKey;
            dst.orderTypeColKey = src.orderTypeColKey;
            dst.listenCountColKey = src.listenCountColKey;
            dst.listenDurationColKey = src.listenDurationColKey;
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
            dst.userIdColKey = src.userIdColKey;
            dst.lastQuestionIdColKey = src.lastQuestionIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
        }
    }

    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this single shared instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UserTagListenColumnInfo columnInfo;
    private ProxyState<UserTagListen> proxyState;

    /**
     * proxyState has no initializer, so realm$injectObjectContext must already have assigned it
     * before this body runs, or this line throws NullPointerException. Marking construction
     * finished switches every setter from its under-construction branch to direct,
     * validity-checked row writes.
     */
    com_velsato_ireciting_database_entity_UserTagListenRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once per instance. A later call keeps
        // the first realm and row instead of taking whatever the thread-local context holds at
        // that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill with objectContext.set just before calling the
        // constructor. The cast needs the context's column info to be a UserTagListenColumnInfo;
        // it is, because each of those callers passes the UserTagListen column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserTagListenColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserTagListen>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field list are kept in proxyState. Every
        // setter's under-construction branch checks getAcceptDefaultValue$realm and skips the
        // write when the flag is false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each read calls checkIfValid on the owning Realm first, so a proxy whose Realm instance can
     * no longer be used fails at the call instead of reading through it. The getString result,
     * null included, is returned unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only come from row creation. During construction any value is dropped,
     * whatever acceptDefaultValue says. Afterwards every call, even one with the current value,
     * ends in RealmException once checkIfValid passes. A different id therefore needs a new row,
     * created through copy, createObjectInternal or an insert method.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same shape as every String getter here: a validity check, then one Row read at the field's
     * key taken from columnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$tagId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagIdColKey);
    }

    /**
     * There are two write paths. Under construction the value goes through the Table, addressed by
     * the row's object key, with a trailing true flag, and only when the context accepted default
     * values. After construction, checkIfValid runs and the Row is written directly. Null becomes
     * setNull in both paths, which the schema permits because tagId is declared without
     * Property.REQUIRED.
     */
    public void realmSet$tagId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, assignments made while the proxy is being built
            // are discarded, so the row keeps the values it was found or created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tagIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagIdColKey, value);
    }

    /**
     * Integer fields sit in 64-bit INTEGER columns. isNull is checked first so an empty column
     * returns null instead of a number. The (int) cast keeps only the low 32 bits; a stored
     * 4294967301 (2^32 + 5) would read back as 5.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$orderType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.orderTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderTypeColKey);
    }

    /**
     * longValue widens the Integer before storing, so any value written by this setter, from
     * -2147483648 to 2147483647, reads back unchanged through realmGet$orderType.
     */
    public void realmSet$orderType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.orderTypeColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.orderTypeColKey, value.longValue());
    }

    /**
     * The getLong result is only used after isNull has ruled out an empty column. That order is
     * what lets a null listenCount come back as null instead of a number.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$listenCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.listenCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.listenCountColKey);
    }

    /**
     * Passing null clears the column instead of writing 0. Afterwards realmGet$listenCount returns
     * null, so 0 and null remain different values.
     */
    public void realmSet$listenCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listenCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.listenCountColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listenCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.listenCountColKey, value.longValue());
    }

    /**
     * Follows the same isNull-then-getLong order as the other Integer getters, narrowing the
     * stored long to int with the (int) cast.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$listenDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.listenDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.listenDurationColKey);
    }

    /**
     * Under construction with acceptDefaultValue true, a value of 30 goes to Table.setLong as 30L,
     * keyed by the row's object key. Once construction is finished the same value goes to
     * Row.setLong after checkIfValid.
     */
    public void realmSet$listenDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listenDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.listenDurationColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listenDurationColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.listenDurationColKey, value.longValue());
    }

    /**
     * Long columns need no narrowing: getLong's 64-bit value is returned whole and boxed to Long.
     * The (long) cast leaves the value unchanged.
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
     * value.longValue() unboxes only after the null check. Without that check a null Long would
     * throw NullPointerException here instead of clearing the column.
     */
    public void realmSet$startTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value.longValue());
    }

    /**
     * Reads endTime independently of startTime. No method here compares the two or keeps them in
     * any order.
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
     * Writes only the endTime column. Any rule linking it to startTime has to be enforced by the
     * caller.
     */
    public void realmSet$endTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.endTimeColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value.longValue());
    }

    /**
     * Unlike the numeric getters there is no isNull branch; getString's result is returned as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Only null clears the column. An empty string is written through setString like any other
     * text, so "" and null stay distinct.
     */
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
    }

    /**
     * Same validity-check-then-read pattern; the column key comes from the UserTagListenColumnInfo
     * injected with the proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    /**
     * Each setter writes exactly one column. Setting countryName never touches countryCode, and
     * the reverse holds too.
     */
    public void realmSet$countryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryNameColKey, value);
    }

    /**
     * Reads provinceCode through the row bound at injection; a different row requires a different
     * proxy instance.
     */
    @SuppressWarnings("cast")
    public String realmGet$provinceCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceCodeColKey);
    }

    /**
     * During construction with default values accepted, a null here becomes Table.setNull with the
     * trailing true flag. A finished proxy uses Row.setNull instead.
     */
    public void realmSet$provinceCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.provinceCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.provinceCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.provinceCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.provinceCodeColKey, value);
    }

    /**
     * Returns the stored text unchanged. No conversion or trimming happens on the way out.
     */
    @SuppressWarnings("cast")
    public String realmGet$provinceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceNameColKey);
    }

    /**
     * Stores the given string exactly as passed; no validation of its content happens in this
     * class.
     */
    public void realmSet$provinceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.provinceNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.provinceNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.provinceNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.provinceNameColKey, value);
    }

    /**
     * Same read path as the other String columns: checkIfValid, then Row.getString at
     * cityCodeColKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    /**
     * The two branches reach the same column by different routes: Table with the row's object key
     * while under construction, Row once construction is finished.
     */
    public void realmSet$cityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityCodeColKey, value);
    }

    /**
     * Returns whatever was last stored for cityName, or null when the column is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    /**
     * A null argument empties the column through setNull, and the getter then returns null.
     */
    public void realmSet$cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
    }

    /**
     * Reads countyCode; it shares no state with countyName beyond the row itself.
     */
    @SuppressWarnings("cast")
    public String realmGet$countyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countyCodeColKey);
    }

    /**
     * countyCode and countyName have separate keys and separate setters, so writing one leaves the
     * other as it was.
     */
    public void realmSet$countyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countyCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countyCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countyCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countyCodeColKey, value);
    }

    /**
     * Same pattern as every String getter: validity check, then a single read at countyNameColKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$countyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countyNameColKey);
    }

    /**
     * Like the other setters, it silently does nothing while the proxy is under construction if
     * the context refused default values.
     */
    public void realmSet$countyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countyNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countyNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countyNameColKey, value);
    }

    /**
     * longitude is a STRING column, so the value comes back as text with no numeric parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    /**
     * Stores text as given, with no parsing or range check. "abc" is accepted as readily as
     * "120.5".
     */
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.longitudeColKey, value);
    }

    /**
     * latitude is also a STRING column; callers wanting a number must parse the returned text
     * themselves.
     */
    @SuppressWarnings("cast")
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    /**
     * As with longitude, the value is written without any check on its format or range.
     */
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.latitudeColKey, value);
    }

    /**
     * Returns the stored location text, or null if the column was cleared or never set.
     */
    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Writes location through the same two-branch logic as every other nullable String field.
     */
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
    }

    /**
     * userId is a plain INTEGER property, not an object link, so reading it returns a number and
     * never loads another object.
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
     * Stores the Long as a plain number. No other table is consulted and nothing checks that the
     * number refers to anything.
     */
    public void realmSet$userId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value.longValue());
    }

    /**
     * lastQuestionId is a STRING column; the stored text is returned without any lookup.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastQuestionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastQuestionIdColKey);
    }

    /**
     * Stores the string as given. Nothing checks that it matches a row anywhere else.
     */
    public void realmSet$lastQuestionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastQuestionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastQuestionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastQuestionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastQuestionIdColKey, value);
    }

    /**
     * Checking isNull first keeps three states apart: true, false, and null for an empty column.
     * Without the check, getBoolean would decide what an empty column reads as.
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
     * Boolean.FALSE and null are stored differently, via setBoolean(false) and setNull, and read
     * back as false and null respectively.
     */
    public void realmSet$isDelete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeleteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value.booleanValue());
    }

    /**
     * No method in this class fills lastUpdateTime on its own. It changes only when a caller sets
     * it or an import path writes the source object's value.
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
     * Written like the other Long fields: unboxed after the null check, and null clears the
     * column.
     */
    public void realmSet$lastUpdateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, value.longValue());
    }

    /**
     * Describes the table this proxy expects: class "UserTagListen", the capacities 22 and 0
     * matching the 22 addPersistedProperty calls and no other kind of property. No call passes
     * Property.INDEXED or Property.REQUIRED, so every column, id included, is unindexed and
     * accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTagListen", false, 22, 0);
        // id is the only property marked Property.PRIMARY_KEY; every lookup for an existing row in
        // this class searches this column.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("tagId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Integer and Long fields alike map to RealmFieldType.INTEGER. The Java type only decides
        // whether getters narrow with (int) or keep the full long.
        builder.addPersistedProperty("orderType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("listenCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("listenDuration", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("countryName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("provinceCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("provinceName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("cityCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("cityName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("countyCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("countyName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("longitude", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("latitude", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("location", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("lastQuestionId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Being nullable, isDelete can hold true, false or null, and realmGet$isDelete returns all
        // three.
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The result becomes the static expectedObjectSchemaInfo, so this method runs once, during
        // class initialisation.
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation; callers share it rather than getting a
     * fresh description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key holder for a given schema. Its type is what the casts to
     * UserTagListenColumnInfo in realm$injectObjectContext and in the static copy and insert
     * methods require.
     */
    public static UserTagListenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTagListenColumnInfo(schemaInfo);
    }

    /**
     * Must equal the schema name passed to getObjectSchemaInfo and to the
     * OsObjectSchemaInfo.Builder, since tables and schemas are looked up by this string.
     */
    public static String getSimpleClassName() {
        return "UserTagListen";
    }

    /**
     * Carries the same "UserTagListen" name as a compile-time constant; keep it in step with
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserTagListen";
    }

    /**
     * Upserts one row from a JSONObject. With update true it first looks for a row whose id equals
     * the JSON "id" and wraps it in a proxy; otherwise, or when no row matches, it creates a row
     * carrying that id. Every other key present in the JSON is then written through the proxy's
     * setters. id itself never goes through a setter, because realmSet$id throws on a finished
     * proxy.
     */
    public static UserTagListen createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // The empty list is passed to createObjectInternal so that no field is excluded when the
        // row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserTagListen obj = null;
        if (update) {
            Table table = realm.getTable(UserTagListen.class);
            UserTagListenColumnInfo columnInfo = (UserTagListenColumnInfo) realm.getSchema().getColumnInfo(UserTagListen.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key. So with update true and no "id"
            // key at all, the search targets a row whose id is null, and only when none exists
            // does the later has("id") check reject the input.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context must be set before the constructor runs, because the proxy's
                // injection step reads it. Clearing it in finally means a failed construction
                // cannot leave this row staged for the next proxy created on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserTagListen.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserTagListenRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the id. A JSON null id creates a row whose
        // primary key is null; a string id creates a row keyed by that string.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = realm.createObjectInternal(UserTagListen.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(UserTagListen.class, json.getString("id"), true, excludeFields);
            }
        }

        // Casting to the accessor interface lets the same setter calls work whether obj came from
        // the lookup or from createObjectInternal.
        final com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) obj;
        // has() asks whether the key exists; isNull() then separates an explicit JSON null, which
        // clears the column, from a value to store. For {"id":"a","tagId":null} tagId is cleared,
        // while keys missing from the JSON leave their columns unchanged.
        if (json.has("tagId")) {
            if (json.isNull("tagId")) {
                objProxy.realmSet$tagId(null);
            } else {
                objProxy.realmSet$tagId((String) json.getString("tagId"));
            }
        }
        if (json.has("orderType")) {
            if (json.isNull("orderType")) {
                objProxy.realmSet$orderType(null);
            } else {
                // If getInt cannot convert the value it throws JSONException, which reaches the
                // caller with the fields processed before it already written to the row.
                objProxy.realmSet$orderType((int) json.getInt("orderType"));
            }
        }
        if (json.has("listenCount")) {
            if (json.isNull("listenCount")) {
                objProxy.realmSet$listenCount(null);
            } else {
                objProxy.realmSet$listenCount((int) json.getInt("listenCount"));
            }
        }
        if (json.has("listenDuration")) {
            if (json.isNull("listenDuration")) {
                objProxy.realmSet$listenDuration(null);
            } else {
                objProxy.realmSet$listenDuration((int) json.getInt("listenDuration"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                // getLong keeps values beyond the int range intact; 5000000000 is stored with all
                // its digits, unlike the Integer fields.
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
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                // userId is read with getLong like the other Long fields, so values above
                // 2147483647 survive the import.
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("lastQuestionId")) {
            if (json.isNull("lastQuestionId")) {
                objProxy.realmSet$lastQuestionId(null);
            } else {
                objProxy.realmSet$lastQuestionId((String) json.getString("lastQuestionId"));
            }
        }
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                // getBoolean returns a primitive that is boxed into the setter, so a present
                // non-null value is always stored as true or false.
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        if (json.has("lastUpdateTime")) {
            if (json.isNull("lastUpdateTime")) {
                objProxy.realmSet$lastUpdateTime(null);
            } else {
                objProxy.realmSet$lastUpdateTime((long) json.getLong("lastUpdateTime"));
            }
        }
        // Returns the managed object whether it was found or created. With update false no lookup
        // happens, so the object always comes from createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain, unmanaged UserTagListen, then hands it to
     * copyToRealm. This path never updates existing rows. It can set id through a setter because
     * obj is an instance of the model class, not of this proxy. Names it does not recognise are
     * skipped together with their values.
     */
    @SuppressWarnings("cast")
    public static UserTagListen createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an "id" name appeared at all; an explicit null id still counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        final UserTagListen obj = new UserTagListen();
        final com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek comes first because nextString on a NULL token throws. A null value is
                // consumed with skipValue so the reader moves past it before the setter receives
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("tagId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tagId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tagId(null);
                }
            } else if (name.equals("orderType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the number does not fit in an int.
                    // The parse stops there, and the partly filled object never reaches
                    // copyToRealm.
                    objProxy.realmSet$orderType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orderType(null);
                }
            } else if (name.equals("listenCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listenCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$listenCount(null);
                }
            } else if (name.equals("listenDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listenDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$listenDuration(null);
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
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("lastQuestionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastQuestionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastQuestionId(null);
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else if (name.equals("lastUpdateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdateTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdateTime(null);
                }
            } else {
                // Unknown names are consumed with skipValue, nested arrays or objects included, so
                // extra keys in the input do not break the parse.
                reader.skipValue();
            }
        }
        // The id check runs only after the whole object has been consumed, so a missing id is
        // reported with the reader already past the object's end.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm builds the managed row from the unmanaged object. The returned instance is
        // the managed one; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by staging realm, row and the UserTagListen column info in
     * the thread-local context for the constructor to read. The false and the empty list mean the
     * new proxy accepts no default values and excludes no fields.
     */
    static com_velsato_ireciting_database_entity_UserTagListenRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserTagListen.class), false, Collections.<String> emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserTagListenRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserTagListenRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any UserTagListen into one managed by realm. An object already managed by a Realm at
     * the same path comes back unchanged, and one from another thread's Realm is rejected.
     * Otherwise the cache keeps each source copied at most once per operation. With update true, a
     * row with the same id is overwritten in place by update; in every other case copy inserts a
     * new row.
     */
    public static UserTagListen copyOrUpdate(Realm realm, UserTagListenColumnInfo columnInfo, UserTagListen object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            // Frozen proxies, and objects that are not proxies at all, skip these checks and go on
            // to be copied.
            if (!RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Managed objects belong to the thread of their Realm instance, so an object from
                // a different thread is refused before any of its fields is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm, so no
                // copy is made. A proxy from a Realm at a different path on the same thread is
                // copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in the same operation returns the proxy made then,
        // which avoids creating a second row for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserTagListen) cachedRealmObject;
        }

        UserTagListen realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserTagListen.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is searched with findFirstNull, because a nullable primary key can match a
            // row whose id is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no match the call becomes a plain copy even though update was requested; copy
            // still receives the original update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserTagListenRealmProxy();
                    // The existing row's proxy is cached before update runs, so a later reference
                    // to the same source in this operation resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the same id exists;
        // realmObject is non-null exactly in that case.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 22 values of newObject with one OsObjectBuilder, wraps it in a
     * proxy and records the source-to-proxy pair in the cache. Values are read through the
     * accessor interface, so newObject may be an unmanaged instance or a proxy from a Realm at
     * another path.
     */
    public static UserTagListen copy(Realm realm, UserTagListenColumnInfo columnInfo, UserTagListen newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserTagListen) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) newObject;

        Table table = realm.getTable(UserTagListen.class);

        // The import flags are handed to the builder, which uses them when the values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.tagIdColKey, unmanagedSource.realmGet$tagId());
        builder.addInteger(columnInfo.orderTypeColKey, unmanagedSource.realmGet$orderType());
        builder.addInteger(columnInfo.listenCountColKey, unmanagedSource.realmGet$listenCount());
        builder.addInteger(columnInfo.listenDurationColKey, unmanagedSource.realmGet$listenDuration());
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
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addString(columnInfo.lastQuestionIdColKey, unmanagedSource.realmGet$lastQuestionId());
        builder.addBoolean(columnInfo.isDeleteColKey, unmanagedSource.realmGet$isDelete());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, unmanagedSource.realmGet$lastUpdateTime());

        // createNewObject is where the row is made from the collected values, id included; the Row
        // it returns is what newProxyInstance wraps.
        Row row = builder.createNewObject();
        com_velsato_ireciting_database_entity_UserTagListenRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before returning means a second reference to newObject in the same operation
        // reuses this proxy instead of adding another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes an object's values straight into the table with native calls and returns the row's
     * object key, without building a proxy. It requires a new id: a row that already holds the id
     * is handed to Table.throwDuplicatePrimaryKeyException. Only non-null values are written, so a
     * null field leaves that column as createRowWithPrimaryKey made it.
     */
    public static long insert(Realm realm, UserTagListen object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm (same path, not frozen) is not inserted again;
        // its existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserTagListen.class);
        // The native table pointer and the column info are fetched once and reused by every native
        // write below.
        long tableNativePtr = table.getNativePtr();
        UserTagListenColumnInfo columnInfo = (UserTagListenColumnInfo) realm.getSchema().getColumnInfo(UserTagListen.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with id already set. The returned key becomes
            // the row argument of every later native write.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written. The iterator overload checks this cache
        // to skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$tagId = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$tagId();
        if (realmGet$tagId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
        }
        Integer realmGet$orderType = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$orderType();
        if (realmGet$orderType != null) {
            // The Integer is unboxed and widened for nativeSetLong, so an orderType of 3 is
            // written as 3L.
            Table.nativeSetLong(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, realmGet$orderType, false);
        }
        Integer realmGet$listenCount = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$listenCount();
        if (realmGet$listenCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, rowIndex, realmGet$listenCount, false);
        }
        Integer realmGet$listenDuration = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$listenDuration();
        if (realmGet$listenDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, realmGet$listenDuration, false);
        }
        Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        }
        Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        }
        String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        }
        String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
        }
        String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
        }
        String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        }
        String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        }
        String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
        }
        String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
        }
        String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }
        String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }
        String realmGet$location = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$lastQuestionId = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$lastQuestionId();
        if (realmGet$lastQuestionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, realmGet$lastQuestionId, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            // The Boolean is unboxed for nativeSetBoolean; this runs only after the null check, so
            // null never reaches the unboxing.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        }
        // The returned key identifies the new row, and the caller's cache maps the object to the
        // same key.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once, then each
     * object is handled in turn. Objects already in cache are skipped, so a source appearing twice
     * is inserted once, and a managed object of this Realm only records its existing key. Any
     * other object whose id is already in the table is handed to
     * Table.throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTagListen.class);
        long tableNativePtr = table.getNativePtr();
        UserTagListenColumnInfo columnInfo = (UserTagListenColumnInfo) realm.getSchema().getColumnInfo(UserTagListen.class);
        long pkColumnKey = columnInfo.idColKey;
        // One variable is reused across iterations; the cast requires every element to be a
        // UserTagListen.
        UserTagListen object = null;
        while (objects.hasNext()) {
            object = (UserTagListen) objects.next();
            // Skipping cached objects also covers objects written earlier in the same operation by
            // the single-object insert.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm need no write; their existing key is recorded so later
            // references resolve to it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // As in the single insert, a row is created only for an id not yet present.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The cache entry is made before the column writes, matching the single-object
            // version.
            cache.put(object, rowIndex);
            String realmGet$tagId = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$tagId();
            if (realmGet$tagId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
            }
            Integer realmGet$orderType = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$orderType();
            if (realmGet$orderType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, realmGet$orderType, false);
            }
            Integer realmGet$listenCount = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$listenCount();
            if (realmGet$listenCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, rowIndex, realmGet$listenCount, false);
            }
            Integer realmGet$listenDuration = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$listenDuration();
            if (realmGet$listenDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, realmGet$listenDuration, false);
            }
            Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
            }
            Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
            }
            String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            }
            String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
            }
            String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$provinceCode();
            if (realmGet$provinceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
            }
            String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$provinceName();
            if (realmGet$provinceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
            }
            String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
            }
            String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
            }
            String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$countyCode();
            if (realmGet$countyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
            }
            String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$countyName();
            if (realmGet$countyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
            }
            String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            }
            String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            }
            String realmGet$location = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
            }
            Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }
            String realmGet$lastQuestionId = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$lastQuestionId();
            if (realmGet$lastQuestionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, realmGet$lastQuestionId, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            }
            Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written, nulls through nativeSetNull. Afterwards the row holds exactly the
     * object's values. Example: a row with listenCount 7, written from an object whose listenCount
     * is null, ends with listenCount null; insert would instead have refused the duplicate id.
     */
    public static long insertOrUpdate(Realm realm, UserTagListen object, Map<RealmModel,Long> cache) {
        // As in insert, an object already managed by this Realm is returned as its existing key
        // without rewriting any column.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserTagListen.class);
        long tableNativePtr = table.getNativePtr();
        UserTagListenColumnInfo columnInfo = (UserTagListenColumnInfo) realm.getSchema().getColumnInfo(UserTagListen.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A row is created only when no row has this id; otherwise rowIndex already points at the
        // row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache records the key whether the row was found or newly created.
        cache.put(object, rowIndex);
        String realmGet$tagId = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$tagId();
        if (realmGet$tagId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
        } else {
            // Clearing the column explicitly is what lets a null in the source overwrite an older
            // non-null value.
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIdColKey, rowIndex, false);
        }
        Integer realmGet$orderType = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$orderType();
        if (realmGet$orderType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, realmGet$orderType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, false);
        }
        Integer realmGet$listenCount = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$listenCount();
        if (realmGet$listenCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, rowIndex, realmGet$listenCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listenCountColKey, rowIndex, false);
        }
        Integer realmGet$listenDuration = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$listenDuration();
        if (realmGet$listenDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, realmGet$listenDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, false);
        }
        Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }
        String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
        }
        String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, false);
        }
        String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, false);
        }
        String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
        }
        String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
        }
        String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, false);
        }
        String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, rowIndex, false);
        }
        String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        String realmGet$location = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$lastQuestionId = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$lastQuestionId();
        if (realmGet$lastQuestionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, realmGet$lastQuestionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        // The key returned is that of the existing row when the id was found, otherwise that of
        // the new one.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Per-object behaviour matches the single version, with the cache
     * skipping repeats and recording the keys of objects already managed by this Realm. Table,
     * pointer and column info are looked up once, outside the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTagListen.class);
        long tableNativePtr = table.getNativePtr();
        UserTagListenColumnInfo columnInfo = (UserTagListenColumnInfo) realm.getSchema().getColumnInfo(UserTagListen.class);
        long pkColumnKey = columnInfo.idColKey;
        UserTagListen object = null;
        while (objects.hasNext()) {
            object = (UserTagListen) objects.next();
            // Skipping cached objects keeps a source listed twice from being written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded by their current key and otherwise left
            // untouched.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // A new row is made only for an unseen id; an existing row is reused and every column
            // is overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$tagId = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$tagId();
            if (realmGet$tagId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, rowIndex, realmGet$tagId, false);
            } else {
                // Nulls are written explicitly here too, so repeated runs over the same objects
                // always leave rows matching their sources.
                Table.nativeSetNull(tableNativePtr, columnInfo.tagIdColKey, rowIndex, false);
            }
            Integer realmGet$orderType = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$orderType();
            if (realmGet$orderType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, realmGet$orderType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, false);
            }
            Integer realmGet$listenCount = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$listenCount();
            if (realmGet$listenCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, rowIndex, realmGet$listenCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenCountColKey, rowIndex, false);
            }
            Integer realmGet$listenDuration = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$listenDuration();
            if (realmGet$listenDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, realmGet$listenDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, false);
            }
            Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
            }
            Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
            }
            String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
            }
            String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
            }
            String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$provinceCode();
            if (realmGet$provinceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, false);
            }
            String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$provinceName();
            if (realmGet$provinceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, false);
            }
            String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
            }
            String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
            }
            String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$countyCode();
            if (realmGet$countyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, false);
            }
            String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$countyName();
            if (realmGet$countyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, rowIndex, false);
            }
            String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
            }
            String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
            }
            String realmGet$location = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
            }
            Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            String realmGet$lastQuestionId = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$lastQuestionId();
            if (realmGet$lastQuestionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, realmGet$lastQuestionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
            Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged UserTagListen holding the managed object's current values. The depth
     * limit and cache serve object graphs; this model has no links, so only the currentDepth >
     * maxDepth cut-off and cache reuse apply. Example: with maxDepth 0, a call at depth 0 makes a
     * copy and a call at depth 1 returns null.
     */
    public static UserTagListen createDetachedCopy(UserTagListen realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source returns null instead of an empty copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A copy cached at depth 3 is returned unchanged for a later request at depth 3 or deeper.
        // A request at depth 1 reuses the same object, lowers minDepth to 1 and copies the fields
        // again.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserTagListen unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserTagListen();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserTagListen)cachedObject.object;
            }
            unmanagedObject = (UserTagListen)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) realmObject;
        // These setters belong to the plain model class, so setting id is allowed here, unlike
        // realmSet$id on a finished proxy. Each getter on realmSource runs checkIfValid, so the
        // source's Realm must still be usable while this runs.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$tagId(realmSource.realmGet$tagId());
        unmanagedCopy.realmSet$orderType(realmSource.realmGet$orderType());
        unmanagedCopy.realmSet$listenCount(realmSource.realmGet$listenCount());
        unmanagedCopy.realmSet$listenDuration(realmSource.realmGet$listenDuration());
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
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$lastQuestionId(realmSource.realmGet$lastQuestionId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        // The returned object shares nothing with the row; later changes to either are not
        // reflected in the other.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, nulls included, through
     * one OsObjectBuilder. The id written is the one copyOrUpdate used to find this row, so the
     * primary key keeps its value. Returns the same managed instance it was given.
     */
    static UserTagListen update(Realm realm, UserTagListenColumnInfo columnInfo, UserTagListen realmObject, UserTagListen newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTagListenRealmProxyInterface) newObject;
        Table table = realm.getTable(UserTagListen.class);
        // The import flags reach the builder, as in copy, so both paths write values the same way.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.tagIdColKey, realmObjectSource.realmGet$tagId());
        builder.addInteger(columnInfo.orderTypeColKey, realmObjectSource.realmGet$orderType());
        builder.addInteger(columnInfo.listenCountColKey, realmObjectSource.realmGet$listenCount());
        builder.addInteger(columnInfo.listenDurationColKey, realmObjectSource.realmGet$listenDuration());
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
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.lastQuestionIdColKey, realmObjectSource.realmGet$lastQuestionId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        // updateExistingTopLevelObject writes the collected values into the existing row instead
        // of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the state set by realm$injectObjectContext. The static methods use it to find an
     * object's Realm and row; insert, for one, compares the Realm path and reads the object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme, covering fields that
     * equals also compares, so equal proxies hash alike. The key is folded to 32 bits by XOR of
     * its halves: key 4294967301 (2^32 + 5) gives 1 XOR 5 = 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 makes the order of the three parts matter, so
        // swapping path and table name gives a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in a Realm at
     * the same path, read at the same version and with the same frozen state. Field values are
     * never compared, so two rows with identical contents are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged UserTagListen is never equal to a proxy, even with
        // the same id.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserTagListenRealmProxy aUserTagListen = (com_velsato_ireciting_database_entity_UserTagListenRealmProxy)o;

        BaseRealm otherRealm = aUserTagListen.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, and a null against a non-null path
        // does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        boolean frozen1 = thisRealm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        // A frozen view and a live view of the same row count as different objects.
        if (frozen1 != frozen2) {
            return false;
        }

        // Comparing version IDs through sharedRealm means the same row read at two different Realm
        // versions is unequal.
        boolean sameVersion = thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID());
        if (!sameVersion) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aUserTagListen.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The object key is the final check, reached only after path, frozen state, version and
        // table name all agree.
        if (proxyState.getRow$realm().getObjectKey() != aUserTagListen.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
