/*
 * Maps the UserPlanListen entity onto a Realm table, so that a managed instance reads and writes a
 * database row instead of Java fields. It also moves objects between JSON, unmanaged instances and
 * that table. A nested column-info class resolves the 22 column keys by name from the live schema,
 * and each proxy instance keeps one of these plus a ProxyState holding its Realm and row. Every
 * accessor checks the Realm and then reads or writes the row through those keys. The string id
 * column is the primary key: the update paths, insert and insertOrUpdate first look a row up by
 * id, or by a null id, and then create, reuse or reject it. A proxy is built only while a
 * thread-local object context is set, and equals and hashCode identify it by Realm path, table
 * name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserPlanListen;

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
 * Extends the entity, so a managed instance can be handed to callers as a UserPlanListen while the
 * realmGet$ and realmSet$ methods of the proxy interface go to the row. In this file, proxies are
 * constructed only inside createOrUpdateUsingJsonObject, newProxyInstance and copyOrUpdate, each
 * time after the thread-local object context has been set.
 */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserPlanListenRealmProxy extends UserPlanListen
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface {

    /**
     * Caches the native column key of every persisted field, resolved once per schema, so
     * accessors address a column by a long key instead of by name. ColumnInfo supplies
     * addColumnDetails and the mutable and immutable copy machinery that the two copy methods plug
     * into.
     */
    static final class UserPlanListenColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in the same order as createExpectedObjectSchemaInfo. The
         * values are opaque keys taken from the schema and only mean something for the table they
         * were read from.
         */
        long idColKey;
        long planIdColKey;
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
         * Resolves each key from the "UserPlanListen" object schema; this name must match the one
         * in the schema builder and in ClassNameHelper, since all three refer to one table.
         * super(22) sizes the base for exactly the 22 columns added below. Adding a property
         * therefore means raising this count and adding a line here, in copy(ColumnInfo,
         * ColumnInfo) and in the schema builder.
         */
        UserPlanListenColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlanListen");
            // Each addColumnDetails call maps the Java field name to the internal column name,
            // here identical, and returns the column key stored in the matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.planIdColKey = addColumnDetails("planId", "planId", objectSchemaInfo);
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
         * Used by copy(boolean): the base constructor takes the mutability flag and the base-level
         * details from src, and copy(src, this) then fills in the 22 subclass key fields, which
         * the base constructor cannot see.
         */
        UserPlanListenColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than changing this one, so a caller can get a mutable
            // or an immutable snapshot while other holders keep theirs.
            return new UserPlanListenColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be UserPlanListenColumnInfo, or these casts throw
            // ClassCastException.
            final UserPlanListenColumnInfo src = (UserPlanListenColumnInfo) rawSrc;
            final UserPlanListenColumnInfo dst = (UserPlanListenColumnInfo) rawDst;
            // Every key field has to be copied here; a field left out would keep its default 0 in
            // the copy instead of the real column key.
            dst.idColKey = src.idColKey;
            dst.planIdColKey = src.planIdColKey;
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
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call, describing the table shape the proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them. A proxy used before injection therefore fails with NullPointerException.
     */
    private UserPlanListenColumnInfo columnInfo;
    private ProxyState<UserPlanListen> proxyState;

    /**
     * Calls setConstructionFinished on proxyState, so proxyState must already have been filled by
     * realm$injectObjectContext from a context the caller set on this thread. Until this line
     * runs, isUnderConstruction is true, and the setters below treat writes made during
     * construction as defaults or drop them.
     */
    com_velsato_ireciting_database_entity_UserPlanListenRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, which is why every creator in this file sets it, constructs
        // the proxy and clears it on one thread without anything in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // This cast holds because every creator in this file sets the context with the column info
        // registered for UserPlanListen.
        this.columnInfo = (UserPlanListenColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserPlanListen>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The Realm is checked before the row is touched, so reading through a closed Realm
        // surfaces as an exception from the Realm rather than from the row access.
        proxyState.getRealm$realm().checkIfValid();
        // String columns need no isNull check, unlike the boxed numeric getters below: the cell
        // value is returned as it is, and null stands for an unset id.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // This is the primary key, so the value can be set only once when the object is
        // first persisted and should never be changed after that.
        if (proxyState.isUnderConstruction()) {
            // During construction an id write is silently dropped. The primary key is already
            // given to the row when it is created, through createObjectInternal, OsObjectBuilder
            // or createRowWithPrimaryKey, so nothing is lost.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any id write on a finished proxy throws, even when the new value equals the current id.
        // A different id always means a different row.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$planId() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when planId was never set or was cleared, since the column is nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.planIdColKey);
    }

    public void realmSet$planId(String value) {
        // While the proxy is under construction, writes made from inside its own construction
        // reach this branch instead of the normal path below.
        if (proxyState.isUnderConstruction()) {
            // If the context was set with acceptDefaultValue false, as in newProxyInstance,
            // copyOrUpdate and the JSON update path, the write is dropped so the value already in
            // the row wins over any construction-time value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is addressed through its table and object key so the write can carry the
            // trailing true flag, which marks it as a default value rather than a normal update.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.planIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.planIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write checks the Realm first. A null value clears the cell,
        // which the schema allows because no column is marked required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.planIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.planIdColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$orderType() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull check keeps an unset orderType distinct from 0. Without it, getLong on a null
        // cell could not report "no value".
        if (proxyState.getRow$realm().isNull(columnInfo.orderTypeColKey)) {
            return null;
        }
        // getLong yields a long, and the (int) cast keeps only its low 32 bits. For example, a
        // stored 4294967301 (2^32 + 5) reads back as 5, so values outside the int range do not
        // round-trip.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderTypeColKey);
    }

    /**
     * Same construction rules as realmSet$planId. The Integer is widened to long for storage, so
     * any int value fits.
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
            // intValue unboxes the Integer, and the int is then widened to the long that setLong
            // takes. A value of -3 is stored as -3L.
            row.getTable().setLong(columnInfo.orderTypeColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderTypeColKey);
            return;
        }
        // Auto-unboxing is safe here because the null case returned just above.
        proxyState.getRow$realm().setLong(columnInfo.orderTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$listenCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-versus-zero rule as orderType: a row with no listenCount reads null, not 0.
        if (proxyState.getRow$realm().isNull(columnInfo.listenCountColKey)) {
            return null;
        }
        // Narrowed to int like orderType, so a stored 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.listenCountColKey);
    }

    /**
     * Mirrors realmSet$orderType. Under construction with defaults accepted, a null is stored as a
     * default null rather than skipped.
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
            row.getTable().setLong(columnInfo.listenCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listenCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.listenCountColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$listenDuration() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset listenDuration comes back as null, so callers must handle null before doing
        // arithmetic on it.
        if (proxyState.getRow$realm().isNull(columnInfo.listenDurationColKey)) {
            return null;
        }
        // Same 32-bit narrowing as the other Integer columns; only values written through the
        // Integer setter are guaranteed to fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.listenDurationColKey);
    }

    /**
     * Stores the Integer widened to long. Null clears the column, both during construction with
     * defaults accepted and afterwards.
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
            row.getTable().setLong(columnInfo.listenDurationColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listenDurationColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.listenDurationColKey, value);
    }

    @SuppressWarnings("cast")
    public Long realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Long columns keep the full 64 bits. The isNull check is still needed so an unset
        // startTime reads null rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeColKey)) {
            return null;
        }
        // The (long) cast changes nothing, since getLong already returns a long, which is then
        // boxed to Long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    /**
     * Unlike the Integer setters, the Long is passed straight to setLong, so the full range is
     * stored unchanged. For example, 1700000000000 stays exactly that value.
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
            row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
    }

    @SuppressWarnings("cast")
    public Long realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is returned for an unset endTime, so a row can have a startTime with no endTime.
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

    /**
     * Same rules as realmSet$startTime: construction writes depend on acceptDefaultValue, and
     * later writes check the Realm and allow null.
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
            row.getTable().setLong(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain String read, with null meaning the country code is unset.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Follows the realmSet$planId pattern. A write during construction is marked as a default with
     * the trailing true, or dropped when defaults are not accepted.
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

    @SuppressWarnings("cast")
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string, or null if it was never set.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    /**
     * Null clears the cell. Any non-null string, including an empty one, is stored as given.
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

    @SuppressWarnings("cast")
    public String realmGet$provinceCode() {
        proxyState.getRealm$realm().checkIfValid();
        // String read with no conversion; null means unset.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceCodeColKey);
    }

    /**
     * Same nullable-string setter pattern; the only difference is the provinceCode column key.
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

    @SuppressWarnings("cast")
    public String realmGet$provinceName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string, or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceNameColKey);
    }

    /**
     * Same construction and validity rules as the other string setters in this class.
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

    @SuppressWarnings("cast")
    public String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        // String read with no conversion; null means unset.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    /**
     * Nullable-string setter following the realmSet$planId pattern.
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

    @SuppressWarnings("cast")
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string, or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    /**
     * Same nullable-string setter pattern, addressing the cityName column.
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

    @SuppressWarnings("cast")
    public String realmGet$countyCode() {
        proxyState.getRealm$realm().checkIfValid();
        // String read with no conversion; null means unset.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countyCodeColKey);
    }

    /**
     * Nullable-string setter following the realmSet$planId pattern.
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

    @SuppressWarnings("cast")
    public String realmGet$countyName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string, or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countyNameColKey);
    }

    /**
     * Same nullable-string setter pattern, addressing the countyName column.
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

    @SuppressWarnings("cast")
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        // longitude is stored as a STRING column, so it comes back as the exact text that was
        // written, with no numeric parsing or rounding.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    /**
     * Accepts any string without checking its format, and null clears the value.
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

    @SuppressWarnings("cast")
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Also a STRING column: text in, the same text out, null when unset.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    /**
     * Stores the string unchanged. Nothing here checks that it forms a valid coordinate together
     * with longitude.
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

    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string, or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Nullable-string setter following the realmSet$planId pattern.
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

    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // userId is a nullable 64-bit column, so the isNull check keeps an unset user apart from
        // user 0.
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        // No narrowing happens here: the full long is boxed, unlike the Integer getters.
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Passes the Long straight to setLong, keeping all 64 bits. Null clears the cell.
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
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lastQuestionId() {
        proxyState.getRealm$realm().checkIfValid();
        // lastQuestionId is a string column, unlike userId, so it is returned as text or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastQuestionIdColKey);
    }

    /**
     * Nullable-string setter following the realmSet$planId pattern.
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

    @SuppressWarnings("cast")
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        // The Boolean has three states, null, true and false, and the isNull check is what keeps
        // null from reading as false.
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        // getBoolean returns a primitive, which is boxed to Boolean; the (boolean) cast changes
        // nothing.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * During construction with defaults accepted, null and non-null values go to the table with
     * the default flag. Afterwards, null clears the cell and true or false are unboxed into
     * setBoolean.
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
            row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
    }

    @SuppressWarnings("cast")
    public Long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Same Long pattern as startTime: null when unset, otherwise the full 64-bit value.
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
    }

    /**
     * Stores the Long unchanged; null clears the cell. Nothing here updates the value on its own
     * when other columns change.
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
            row.getTable().setLong(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 22 persisted properties and 0 computed ones. That matches the
        // super(22) count in UserPlanListenColumnInfo and the 22 addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlanListen", false, 22, 0);
        // The three flags are primary key, indexed and required. Only id is the primary key, and
        // no column is required, so every column, id included, may hold null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("planId", RealmFieldType.STRING, false, false, false);
        // INTEGER columns back both the Integer and the Long fields. Which Java type a column maps
        // to is decided only by the accessor casts above.
        builder.addPersistedProperty("orderType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listenCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listenDuration", RealmFieldType.INTEGER, false, false, false);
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
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastQuestionId", RealmFieldType.STRING, false, false, false);
        // The only BOOLEAN column, read and written by realmGet$isDelete and realmSet$isDelete.
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so repeated calls do not rebuild the
     * schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new UserPlanListenColumnInfo for the given schema; the constructor resolves all 22
     * keys by name.
     */
    public static UserPlanListenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlanListenColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used in the column-info lookup and the schema builder, so the three
     * stay consistent.
     */
    public static String getSimpleClassName() {
        return "UserPlanListen";
    }

    /**
     * Exposes the internal table name as a compile-time constant equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPlanListen";
    }

    /**
     * Creates or updates one object from a JSONObject. With update set, an existing row with the
     * same id is reused and only the keys present in the JSON are written. Otherwise a new row is
     * created with the JSON id. A JSON object without an "id" key throws IllegalArgumentException,
     * unless update is set and a row with a null id already exists.
     */
    @SuppressWarnings("cast")
    public static UserPlanListen createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means createObjectInternal below applies no field exclusions.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_velsato_ireciting_database_entity_UserPlanListenRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserPlanListen.class);
            long pkColumnKey = ((UserPlanListenColumnInfo) realm.getSchema().getColumnInfo(UserPlanListen.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for an absent key. So with
            // update set and no "id" at all, the row whose id is null is searched for.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString reads the id that is used to find the matching row. Table.NO_MATCH
                // means no row has that id.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set, the proxy constructed and the context cleared inside
                // try/finally, so an exception during construction cannot leave a stale context on
                // this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for acceptDefaultValue means any writes made while constructing this
                    // proxy are dropped, so the existing row's values are kept.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserPlanListen.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserPlanListenRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no matching row was found. A new managed row is created
        // with the JSON id, or with a null id for an explicit "id": null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument asks createObjectInternal to accept default values during
                    // construction, unlike the update path above.
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserPlanListenRealmProxy) realm.createObjectInternal(UserPlanListen.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserPlanListenRealmProxy) realm.createObjectInternal(UserPlanListen.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Only reached when the key is completely absent. An explicit null id was handled
                // just above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on the proxy is managed and no longer under construction, so each setter call
        // below writes straight to the row.
        final com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) obj;
        // A missing key leaves the column as it is, while an explicit null clears it. With update
        // set, for example, JSON without "planId" keeps the stored plan id.
        if (json.has("planId")) {
            if (json.isNull("planId")) {
                objProxy.realmSet$planId(null);
            } else {
                objProxy.realmSet$planId((String) json.getString("planId"));
            }
        }
        if (json.has("orderType")) {
            if (json.isNull("orderType")) {
                objProxy.realmSet$orderType(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int. Such a
                // failure leaves the columns written so far in place on the managed object.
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
                // getLong keeps the full 64-bit value for the Long columns, so large timestamps
                // are not narrowed the way the Integer columns are.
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
                // Coordinates are read as strings to match their STRING columns.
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
                // userId goes through getLong, like the other Long columns.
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
                // getBoolean throws JSONException when the value cannot be read as a boolean.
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
        // Returns the proxy, whether it was reused or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged UserPlanListen, then copies it into
     * the Realm. Unlike the JSONObject variant, it never updates an existing row. Fields are
     * applied in the order they appear in the stream, and unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static UserPlanListen createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged, so the realmSet$ calls below fill a plain Java object and
        // touch no row until copyToRealm.
        final UserPlanListen obj = new UserPlanListen();
        final com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) obj;
        // Records whether "id" appeared at all, including as an explicit null. The check happens
        // only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a value and consuming a null. For a null, skipValue
                // must run first, or the reader would stay on the null token and the next nextName
                // would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // An explicit null id is accepted, and the object goes to copyToRealm with a
                    // null primary key.
                    objProxy.realmSet$id(null);
                }
                // Set in both branches, so "id": null counts as having the primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("planId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$planId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$planId(null);
                }
            } else if (name.equals("orderType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token is not a number that fits in an int. Nothing has
                    // been written to the Realm at that point.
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
                    // nextLong keeps all 64 bits for the Long columns.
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
                    // nextBoolean needs a true or false token; any other type throws.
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
                // Names that are not columns are skipped together with their whole value, nested
                // objects included, so extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for the caller.
        reader.endObject();
        // The missing-key check comes after the object has been read completely. A JSON object
        // without "id" is therefore consumed and then rejected, and nothing is written to the
        // Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is handed to copyToRealm, which creates the managed row and returns
        // its proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with acceptDefaultValue false, so
     * writes made during construction never overwrite the row.
     */
    static com_velsato_ireciting_database_entity_UserPlanListenRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserPlanListen.class), false, Collections.<String> emptyList());
        com_velsato_ireciting_database_entity_UserPlanListenRealmProxy obj = new com_velsato_ireciting_database_entity_UserPlanListenRealmProxy();
        // Clearing the context after construction keeps this row and column info from being seen
        // by a later construction on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserPlanListen for object in this Realm. The object itself is returned if
     * it is already managed here, the cached result if this call chain already handled it, and
     * otherwise an updated existing row (when update is set and the id matches) or a new copy.
     */
    @SuppressWarnings("cast")
    public static UserPlanListen copyOrUpdate(Realm realm, UserPlanListenColumnInfo columnInfo, UserPlanListen object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so a frozen object, even one from this Realm, is
        // copied or used to update a row rather than returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object that belongs to a Realm on another thread is rejected before
                // anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // unchanged and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result. Passing the same source twice
        // in one call chain therefore yields one managed object, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserPlanListen) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserPlanListenRealmProxy realmObject = null;
        // canUpdate starts from update and drops to false when no row has this id, so the final
        // line falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserPlanListen.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up with findFirstNull, since the primary key column is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // As in createOrUpdateUsingJsonObject, acceptDefaultValue is false so the
                    // existing row's values survive the proxy's construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserPlanListenRealmProxy();
                    // The proxy is cached before update runs, so anything in the same call chain
                    // that sees this source object gets the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block clears the context even when construction throws.
                    objectContext.clear();
                }
            }
        }

        // update writes every field of the source into the found row. copy creates a new row and
        // still receives the original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 22 fields of newObject and returns a proxy over it. A source
     * that is already in the cache returns the earlier result, so no second row is made.
     */
    public static UserPlanListen copy(Realm realm, UserPlanListenColumnInfo columnInfo, UserPlanListen newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserPlanListen) cachedRealmObject;
        }

        // The source is read only through the proxy interface, so it may be an unmanaged object or
        // a proxy from another Realm or a frozen version.
        com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) newObject;

        Table table = realm.getTable(UserPlanListen.class);
        // OsObjectBuilder collects all column values first, and createNewObject then makes the
        // row, primary key included, in one step rather than one write per column.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.planIdColKey, unmanagedSource.realmGet$planId());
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

        // newProxyInstance wraps the new row; its context uses acceptDefaultValue false, so
        // nothing set during construction overrides the copied values.
        com_velsato_ireciting_database_entity_UserPlanListenRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later lookups of the same source within this call chain
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object as a new row and returns its object key without building a proxy. It
     * throws when a row with the same id already exists, and for an object already managed in this
     * Realm it returns that object's key without writing.
     */
    public static long insert(Realm realm, UserPlanListen object, Map<RealmModel,Long> cache) {
        // Frozen objects do not take the shortcut and are inserted as new data, so one whose id
        // already exists hits the duplicate check below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object from the same Realm path already has a row, and its key is returned
            // as the result.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserPlanListen.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanListenColumnInfo columnInfo = (UserPlanListenColumnInfo) realm.getSchema().getColumnInfo(UserPlanListen.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The id is held as Object so that null and String take separate lookup calls below.
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only when no row has this id is a new row created with the primary key already set.
        // Every other column of that row starts out null.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id raises Realm's duplicate-primary-key error, so insert never
            // overwrites an existing row. For example, inserting an id already in the table fails
            // before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new object key is recorded in the cache before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$planId = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$planId();
        // Null fields are simply skipped, because a freshly created row already holds null in
        // every column. The trailing false marks each write as a normal value, not a default.
        if (realmGet$planId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, rowIndex, realmGet$planId, false);
        }
        // Integer and Long values are both read through Number and widened with longValue. An
        // orderType of 7 is stored as 7L.
        Number realmGet$orderType = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$orderType();
        if (realmGet$orderType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, realmGet$orderType.longValue(), false);
        }
        Number realmGet$listenCount = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$listenCount();
        if (realmGet$listenCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, rowIndex, realmGet$listenCount.longValue(), false);
        }
        Number realmGet$listenDuration = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$listenDuration();
        if (realmGet$listenDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, realmGet$listenDuration.longValue(), false);
        }
        Number realmGet$startTime = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
        }
        Number realmGet$endTime = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
        }
        String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        }
        String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
        }
        String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
        }
        String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        }
        String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        }
        String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
        }
        String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
        }
        String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }
        String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }
        String realmGet$location = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }
        String realmGet$lastQuestionId = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$lastQuestionId();
        if (realmGet$lastQuestionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, realmGet$lastQuestionId, false);
        }
        // Boolean columns use nativeSetBoolean, and null is skipped like the other fields.
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
        }
        // Returns the object key of the new row, despite the variable's name.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * all objects. Each object is skipped if it is already in the cache, recorded with its key if
     * it is managed in this Realm, and otherwise inserted as a new row under the same duplicate-id
     * rule as the single form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserPlanListen.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanListenColumnInfo columnInfo = (UserPlanListenColumnInfo) realm.getSchema().getColumnInfo(UserPlanListen.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            UserPlanListen object = (UserPlanListen) objects.next();
            // An object already in the cache, from earlier in this batch or a previous call
            // sharing the cache, is not inserted again. The single-object insert has no such
            // check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm is recorded with its existing key and
                    // nothing is written to its row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws partway through the batch. Objects processed before it
                // have already been inserted.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching the key right after the row exists makes a repeat of the same object later
            // in this iterator skip it.
            cache.put(object, rowIndex);
            // As in the single insert, null fields are skipped because the new row starts out
            // null.
            String realmGet$planId = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$planId();
            if (realmGet$planId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, rowIndex, realmGet$planId, false);
            }
            Number realmGet$orderType = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$orderType();
            if (realmGet$orderType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, realmGet$orderType.longValue(), false);
            }
            Number realmGet$listenCount = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$listenCount();
            if (realmGet$listenCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, rowIndex, realmGet$listenCount.longValue(), false);
            }
            Number realmGet$listenDuration = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$listenDuration();
            if (realmGet$listenDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, realmGet$listenDuration.longValue(), false);
            }
            Number realmGet$startTime = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
            }
            Number realmGet$endTime = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
            }
            String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            }
            String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
            }
            String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$provinceCode();
            if (realmGet$provinceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
            }
            String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$provinceName();
            if (realmGet$provinceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
            }
            String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
            }
            String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
            }
            String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$countyCode();
            if (realmGet$countyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
            }
            String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$countyName();
            if (realmGet$countyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
            }
            String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            }
            String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            }
            String realmGet$location = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
            }
            Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            }
            String realmGet$lastQuestionId = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$lastQuestionId();
            if (realmGet$lastQuestionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, realmGet$lastQuestionId, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            }
            Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
            }
        }
    }

    /**
     * Writes one object into the row with its id, creating that row if none exists, and returns
     * the object key. Unlike insert, an existing id is not an error: every non-key column of that
     * row is overwritten, nulls included.
     */
    public static long insertOrUpdate(Realm realm, UserPlanListen object, Map<RealmModel,Long> cache) {
        // As in insert, an object already managed in this Realm is not rewritten; its key is
        // returned directly.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserPlanListen.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanListenColumnInfo columnInfo = (UserPlanListenColumnInfo) realm.getSchema().getColumnInfo(UserPlanListen.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate check here: a found row is reused, and a missing one is created with the
        // primary key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before the columns are written, matching insert.
        cache.put(object, rowIndex);
        String realmGet$planId = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$planId();
        if (realmGet$planId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, rowIndex, realmGet$planId, false);
        } else {
            // The else branch is required because the row may already hold an older value. If the
            // stored row has cityName "A" and the object's cityName is null, the row ends up with
            // null, not "A".
            Table.nativeSetNull(tableNativePtr, columnInfo.planIdColKey, rowIndex, false);
        }
        Number realmGet$orderType = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$orderType();
        if (realmGet$orderType != null) {
            // Numeric values are widened through Number.longValue, and null writes an explicit
            // null, as with the strings.
            Table.nativeSetLong(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, realmGet$orderType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, false);
        }
        Number realmGet$listenCount = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$listenCount();
        if (realmGet$listenCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, rowIndex, realmGet$listenCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listenCountColKey, rowIndex, false);
        }
        Number realmGet$listenDuration = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$listenDuration();
        if (realmGet$listenDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, realmGet$listenDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, false);
        }
        Number realmGet$startTime = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        Number realmGet$endTime = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }
        String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
        }
        String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, false);
        }
        String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, false);
        }
        String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
        }
        String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
        }
        String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, false);
        }
        String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, rowIndex, false);
        }
        String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        String realmGet$location = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$lastQuestionId = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$lastQuestionId();
        if (realmGet$lastQuestionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, realmGet$lastQuestionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            // Boolean false is written as false, and null as an explicit null, so a row previously
            // marked true is fully overwritten.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        // Returns the object key of the row that was created or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Lookups are hoisted out of the loop, cached and same-Realm
     * managed objects are skipped, and every other object's row is created or reused and then
     * fully overwritten, with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserPlanListen.class);
        long tableNativePtr = table.getNativePtr();
        UserPlanListenColumnInfo columnInfo = (UserPlanListenColumnInfo) realm.getSchema().getColumnInfo(UserPlanListen.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            UserPlanListen object = (UserPlanListen) objects.next();
            // The cache keeps an object that appears twice in the iterator from being written
            // twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm is recorded with its own key. Its row is
                    // not rewritten from itself.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A matching row is reused, so the same id appearing in two different objects in one
            // batch leaves the values of the later one.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$planId = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$planId();
            if (realmGet$planId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, rowIndex, realmGet$planId, false);
            } else {
                // Explicit nulls are written for the same reason as in the single-object form: the
                // reused row may still hold older values.
                Table.nativeSetNull(tableNativePtr, columnInfo.planIdColKey, rowIndex, false);
            }
            Number realmGet$orderType = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$orderType();
            if (realmGet$orderType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, realmGet$orderType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, false);
            }
            Number realmGet$listenCount = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$listenCount();
            if (realmGet$listenCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, rowIndex, realmGet$listenCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenCountColKey, rowIndex, false);
            }
            Number realmGet$listenDuration = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$listenDuration();
            if (realmGet$listenDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, realmGet$listenDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, false);
            }
            Number realmGet$startTime = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
            }
            Number realmGet$endTime = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
            }
            String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
            }
            String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
            }
            String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$provinceCode();
            if (realmGet$provinceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, false);
            }
            String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$provinceName();
            if (realmGet$provinceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, false);
            }
            String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
            }
            String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
            }
            String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$countyCode();
            if (realmGet$countyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, false);
            }
            String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$countyName();
            if (realmGet$countyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, rowIndex, false);
            }
            String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
            }
            String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
            }
            String realmGet$location = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
            }
            Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            String realmGet$lastQuestionId = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$lastQuestionId();
            if (realmGet$lastQuestionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, realmGet$lastQuestionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
            Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new or cached unmanaged UserPlanListen. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache maps each managed object to
     * its copy and the smallest depth at which it was seen, so one source yields one copy.
     */
    public static UserPlanListen createDetachedCopy(UserPlanListen realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth limit applies to the object itself. With maxDepth 0 and currentDepth 0 the
        // object is still copied; only currentDepth 1 or more returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserPlanListen unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserPlanListen();
            // A new copy is cached before its fields are filled, together with the depth at which
            // it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already made at this depth or a shallower one is reused as is. For
                // example, one cached at depth 1 is returned unchanged when the object is met
                // again at depth 2.
                return (UserPlanListen) cachedObject.object;
            }
            // When the object is reached at a shallower depth than before, say 1 after 2, the same
            // unmanaged instance is refilled and minDepth is lowered to 1.
            unmanagedObject = (UserPlanListen) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) realmObject;
        // realmSet$id is called on the unmanaged copy, not on a proxy, so the primary-key guard in
        // this class's realmSet$id does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$planId(realmSource.realmGet$planId());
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

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the managed realmObject with the values of newObject and returns
     * realmObject itself. copyOrUpdate calls it only after finding realmObject by newObject's id,
     * so the id written below equals the row's own.
     */
    static UserPlanListen update(Realm realm, UserPlanListenColumnInfo columnInfo, UserPlanListen realmObject, UserPlanListen newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface) newObject;
        Table table = realm.getTable(UserPlanListen.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Every field is added, nulls included, so a null in newObject clears the matching column.
        builder.addString(columnInfo.planIdColKey, realmObjectSource.realmGet$planId());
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

        // Applies all collected values to the existing row that matches the primary key, in one
        // step instead of per-column writes.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which now reflects newObject's values, rather than a new
        // instance.
        return realmObject;
    }

    /**
     * Exposes the per-instance state so static helpers such as copyOrUpdate and insert can reach
     * this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17/31 scheme. The Realm
     * version is left out, but equal objects still hash alike, because equals also requires the
     * same path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Each step multiplies the running result by 31 and adds the next part's hash, so the
        // order of the three parts matters.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half. Key 5
        // gives 5, while key 4294967297 (2^32 + 1) gives 4294967296, which truncates to 0 as an
        // int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and have the same Realm path, frozen
     * state, Realm version, table name and object key. The field values themselves are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means an unmanaged UserPlanListen never equals a proxy,
        // even one with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserPlanListenRealmProxy aUserPlanListen = (com_velsato_ireciting_database_entity_UserPlanListenRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserPlanListen.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null path equals only another null path; otherwise the two strings are compared.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots taken at different versions of the same row are also unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserPlanListen.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides last: the same Realm, version and table, but a different row,
        // means not equal.
        if (proxyState.getRow$realm().getObjectKey() != aUserPlanListen.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
