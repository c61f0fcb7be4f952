/*
 * Binds the UserBankListen model to a 22-column Realm table. A managed row is read and written
 * through realmGet$/realmSet$ accessors, which resolve fields to column keys held in
 * UserBankListenColumnInfo. Static helpers move data into the table from a JSON object, a JSON
 * stream or an object graph (copyOrUpdate, copy, update), or by bulk insert/insertOrUpdate with
 * native row keys; createDetachedCopy copies data back out into a plain object. Every proxy takes
 * its Realm, row and column info from the thread-local BaseRealm.objectContext, so the context
 * must be set before the constructor runs and cleared after it. The nullable string id is the
 * primary key: lookups on it decide between creating and updating a row, and it cannot change once
 * the object exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserBankListen;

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
public class com_velsato_ireciting_database_entity_UserBankListenRealmProxy extends UserBankListen
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface {

    /**
     * Holds one native column key per persisted field. Accessors and import routines address
     * columns through these keys, never by name at run time. A field added to the schema therefore
     * needs a key field here, an addColumnDetails call in the schema constructor and a line in
     * copy, or it would be read through a key that was never set.
     */
    static final class UserBankListenColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate search this column to find an existing row
         * before deciding whether to create one.
         */
        long idColKey;
        long bankIdColKey;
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
        /**
         * longitudeColKey and latitudeColKey address STRING columns, as declared in
         * createExpectedObjectSchemaInfo, not numeric ones.
         */
        long longitudeColKey;
        long latitudeColKey;
        long locationColKey;
        long userIdColKey;
        long lastQuestionIdColKey;
        long isDeleteColKey;
        long lastUpdateTimeColKey;

        UserBankListenColumnInfo(OsSchemaInfo schemaInfo) {
            // 22 is the capacity of the base class and matches the number of addColumnDetails
            // calls below; both change together when a field is added or removed.
            super(22);
            // Looks the table's layout up by its internal name, which must equal
            // INTERNAL_CLASS_NAME, getSimpleClassName and the name passed to the schema builder,
            // or the lookup finds a different or missing class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserBankListen");
            // addColumnDetails takes the Java field name and the internal column name, identical
            // for every field here, and returns the column key that the matching field stores.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.bankIdColKey = addColumnDetails("bankId", "bankId", objectSchemaInfo);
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
         * Snapshot constructor: the base class records the mutability flag, then copy(src, this)
         * transfers all 22 keys, so the new instance resolves exactly the same columns as src.
         */
        UserBankListenColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserBankListenColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be UserBankListenColumnInfo, or the casts throw
            // ClassCastException. A key left out of this list would stay 0 in a fresh duplicate
            // made by the snapshot constructor, since long fields start at 0.
            final UserBankListenColumnInfo src = (UserBankListenColumnInfo) rawSrc;
            final UserBankListenColumnInfo dst = (UserBankListenColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.bankIdColKey = src.bankIdColKey;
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
     * Built once during class initialisation; getExpectedObjectSchemaInfo hands out this same
     * instance to every caller instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs. It carries the Realm, the row and the
     * under-construction flag that every accessor consults before touching data.
     */
    private ProxyState<UserBankListen> proxyState;
    /**
     * Column keys valid for the Realm this proxy belongs to, copied from the object context at
     * injection time and used by every getter and setter.
     */
    private UserBankListenColumnInfo columnInfo;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from a populated object context. Marking construction finished moves the setters from their
     * construction-time path to ordinary row writes and makes realmSet$id throw from then on.
     */
    com_velsato_ireciting_database_entity_UserBankListenRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so the realm, row and column info captured the first time
        // are never replaced on a live proxy.
        if (this.proxyState != null) { return; }
        // The context is thread-local, so it only holds this proxy's values if the same thread
        // called objectContext.set just before constructing the object, as newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserBankListenColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserBankListen>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while the object is still under
        // construction write to the row or are ignored; excludeFields is passed along unchanged.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before the row is read, so a closed Realm or one used from another
        // thread fails here rather than inside native code. getString already yields a String or
        // null, so the cast changes nothing.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Once construction has finished, every call throws RealmException, even one passing the
     * current value. During construction the call returns without writing anything, because the
     * key is supplied when the row itself is created (createObjectInternal,
     * createRowWithPrimaryKey or the builder in copy).
     */
    public void realmSet$id(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // The validity check comes first, so a closed Realm is reported as such instead of as
            // a primary-key change.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bankId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankIdColKey);
    }

    public void realmSet$bankId(String value) {
        // Two write paths: during construction the value goes through the Table addressed by
        // object key, with the final true marking it as a default value; afterwards it goes
        // through the Row bound to this proxy after a validity check.
        if (proxyState.isUnderConstruction()) {
            // Every context set in this file passes acceptDefaultValue false, so for proxies built
            // here construction-time calls are dropped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null argument becomes an explicit null in the cell; the schema marks bankId as not
            // required, so the column accepts it.
            if (value == null) {
                row.getTable().setNull(columnInfo.bankIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bankIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the write needs an open write transaction on the owning Realm;
            // without one Realm rejects the change with an exception.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bankIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bankIdColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$orderType() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are stored as long. The isNull check comes first because getLong cannot
        // signal an empty cell, so null is returned instead of 0.
        if (proxyState.getRow$realm().isNull(columnInfo.orderTypeColKey)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits of the stored long. A stored 5 reads as 5, and
        // a stored 4294967301 (2^32 + 5) would also read as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderTypeColKey);
    }

    public void realmSet$orderType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderTypeColKey, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long for the INTEGER column; null never
                // reaches this line because the branch above handles it.
                row.getTable().setLong(columnInfo.orderTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.orderTypeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.orderTypeColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$listenCount() {
        // Same null-then-narrow pattern as realmGet$orderType: the column holds 64-bit values and
        // only this getter narrows them to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.listenCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.listenCountColKey);
    }

    /**
     * Values arriving from JSON or a JsonReader are parsed as int before reaching this setter, so
     * anything stored through it fits the getter's int cast.
     */
    public void realmSet$listenCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listenCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.listenCountColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.listenCountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.listenCountColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$listenDuration() {
        // An empty cell returns null rather than 0, so callers can tell "never recorded" apart
        // from a recorded zero.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.listenDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.listenDurationColKey);
    }

    /**
     * Under construction with acceptDefaultValue false this returns before touching the row, so a
     * value passed in that phase is lost, not deferred.
     */
    public void realmSet$listenDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listenDurationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.listenDurationColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.listenDurationColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.listenDurationColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeColKey)) {
            return null;
        }
        // The Long getters return the full 64-bit value with no narrowing, unlike the Integer
        // ones; the cast only boxes the primitive.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    public void realmSet$startTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
            } else {
                // The construction-time path addresses the cell by table, column key and object
                // key, because the proxy's Row is not yet used for writes while construction is in
                // progress.
                row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeColKey)) {
            return null;
        }
        // Same layout as startTime: a nullable INTEGER column exposed as Long; nothing here
        // relates its value to startTime.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

    /**
     * No check links endTime to startTime; any long, including one smaller than startTime, is
     * stored as given.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        // No isNull check is needed for String columns: getString itself returns null for an empty
        // cell, so the result passes straight through.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        // The proxy keeps no field values of its own, so each call reads the row's current content
        // instead of a cached copy.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.countryNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.countryNameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$provinceCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Codes and names are separate, independent columns; setting one never changes its
        // counterpart.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceCodeColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.provinceCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.provinceCodeColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$provinceName() {
        proxyState.getRealm$realm().checkIfValid();
        // A nullable STRING column with no index or uniqueness flag, so any number of rows may
        // share the same value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceNameColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.provinceNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.provinceNameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Read straight from the row on each call, like every other getter here; nothing is
        // memoised in the proxy.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cityCodeColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty cell; an empty string, by contrast, is stored and returned as
        // an ordinary value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$countyCode() {
        proxyState.getRealm$realm().checkIfValid();
        // countyCode and countyName, like the other location pairs, are stored without validation
        // against each other.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countyCodeColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.countyCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.countyCodeColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$countyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countyNameColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.countyNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.countyNameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        // longitude and latitude are STRING columns, so the text is returned exactly as written,
        // with no numeric parsing or range check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.longitudeColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Because the column is text, ordering or comparing latitudes in queries follows string
        // order, not numeric order.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.latitudeColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        // A free-text STRING column, independent of the code, name and coordinate columns above.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.locationColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        // userId is a nullable INTEGER column read as Long, so ids outside the int range
        // round-trip intact.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastQuestionId() {
        proxyState.getRealm$realm().checkIfValid();
        // An ordinary nullable STRING column: the schema gives it no primary-key or index flag, so
        // it may repeat across rows.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastQuestionIdColKey);
    }

    public void realmSet$lastQuestionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastQuestionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastQuestionIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastQuestionIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastQuestionIdColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        // Three-state result: null for an empty cell, otherwise true or false; callers that unbox
        // it must test for null first.
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    public void realmSet$isDelete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeleteColKey, row.getObjectKey(), true);
            } else {
                // setBoolean is the only boolean write in the accessors; the column is the table's
                // single BOOLEAN column.
                row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Same Long pattern as startTime and endTime: checked for null first, then returned with
        // all 64 bits.
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, value);
            }
        }
    }

    /**
     * Describes the table layout this class expects: 22 persisted properties and 0 computed ones,
     * each added with name, type and the flags isPrimaryKey, isIndexed and isRequired.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserBankListen", false, 22, 0);
        // Only id sets the primary-key flag; isRequired is false for every property, so id and all
        // other columns accept null, which is why every id lookup below has a findFirstNull
        // branch.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("bankId", RealmFieldType.STRING, false, false, false);
        // INTEGER backs both the Integer and the Long fields; the Java width is decided only by
        // the accessors, not by the column.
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
        // The table's only BOOLEAN column, matching realmGet$isDelete and realmSet$isDelete.
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation; repeated calls return the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the live column keys from the given schema; the result is the columnInfo argument that
     * copyOrUpdate, copy and update expect.
     */
    public static UserBankListenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserBankListenColumnInfo(schemaInfo);
    }

    /**
     * Must match the internal name used in the schema builder and the ColumnInfo lookup, because
     * all three identify the same table.
     */
    public static String getSimpleClassName() {
        return "UserBankListen";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal table name as getSimpleClassName, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "UserBankListen";
    }

    /**
     * Turns a JSONObject into a managed object. With update true it first searches for a row with
     * the JSON id and, if found, wraps that row in a proxy; otherwise it creates a new row keyed
     * by the JSON id. After that only keys present in the JSON are written. A type mismatch throws
     * JSONException from a getX call, possibly after earlier fields were already set.
     */
    @SuppressWarnings("cast")
    public static UserBankListen createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Empty list: no field is excluded when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserBankListen obj = null;
        if (update) {
            Table table = realm.getTable(UserBankListen.class);
            long pkColumnKey = ((UserBankListenColumnInfo) realm.getSchema().getColumnInfo(UserBankListen.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so in update mode JSON
            // without an id searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // The platform's getString coerces non-string values to text, so an id given as
                // the number 42 is matched against the string "42".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads realm, row and column info from this thread-local
                // context; the finally block clears it even if construction throws, so a later
                // construction on this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserBankListen.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserBankListenRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            // has, unlike isNull, is false for a missing key, so a missing id is rejected here,
            // while an explicit "id": null creates a row with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // createObjectInternal creates the row with its primary key already set, which is
                // why realmSet$id ignores construction-time calls.
                obj = (io.realm.com_velsato_ireciting_database_entity_UserBankListenRealmProxy) realm.createObjectInternal(UserBankListen.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_velsato_ireciting_database_entity_UserBankListenRealmProxy) realm.createObjectInternal(UserBankListen.class, json.getString("id"), true, excludeFields);
            }
        }
        // Both the lookup and the creation paths yield this proxy class, so the cast to the
        // accessor interface succeeds and every setter below writes through to the row.
        final com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) obj;
        // Each field is written only if its key is present: a missing key leaves the value
        // untouched and an explicit null clears it. For example {"id":"a","bankId":null} sets
        // bankId to null and leaves orderType as it was.
        if (json.has("bankId")) {
            if (json.isNull("bankId")) {
                objProxy.realmSet$bankId(null);
            } else {
                objProxy.realmSet$bankId((String) json.getString("bankId"));
            }
        }
        if (json.has("orderType")) {
            if (json.isNull("orderType")) {
                objProxy.realmSet$orderType(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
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
                // The time fields use getLong, so values beyond the int range are kept whole.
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
                // userId is read as long, matching its Long accessor, unlike the three int-sized
                // counters above.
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
                // A value that cannot be read as a boolean throws JSONException, leaving the
                // fields already set in place.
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
        // The returned object is managed, so later changes to it need a write transaction.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged UserBankListen, then inserts it
     * with copyToRealm. Unlike the JSONObject route it never updates an existing row, so an id
     * already present in the table makes the insert fail on the duplicate key. The whole object is
     * consumed before the id check, so the reader ends past the object even when the exception is
     * thrown.
     */
    @SuppressWarnings("cast")
    public static UserBankListen createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model, not this proxy class, so the setters below fill fields in memory and the
        // row-backed, throwing realmSet$id of this class is not involved.
        UserBankListen obj = new UserBankListen();
        final com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) obj;
        reader.beginObject();
        // Set whenever the id name appears, even with a null value, because null is an allowed
        // primary key.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked first because nextString rejects a JSON null; a null token is
                // consumed with skipValue so the reader advances before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("bankId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankId(null);
                }
            } else if (name.equals("orderType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the literal does not fit an int
                    // exactly, e.g. 3000000000 or 1.5.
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
                    // nextLong accepts any value that fits a long exactly, so timestamps in
                    // milliseconds pass without loss.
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
                    // userId is parsed with nextLong to match its Long accessor.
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
                    // nextBoolean throws IllegalStateException if the token is not a boolean, such
                    // as the string "true".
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
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // Must pair with beginObject; it consumes the closing brace so the reader can continue
        // with whatever follows.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates a new row from obj; the return value is the managed proxy, not obj
        // itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled, the constructor pulls realm, row
     * and column info out of it, and the context is cleared so the next construction on this
     * thread starts empty. The column info comes from otherRealm's own schema, so the keys are
     * valid for the Realm that owns the row.
     */
    static com_velsato_ireciting_database_entity_UserBankListenRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The proxy constructor picks up the realm, row and column info from the thread-local context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(UserBankListen.class), false, Collections.<String> emptyList());
        com_velsato_ireciting_database_entity_UserBankListenRealmProxy obj = new com_velsato_ireciting_database_entity_UserBankListenRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a UserBankListen into realm. An object already living in a Realm with the same path
     * is returned as is; one from a Realm on another thread is rejected. Otherwise the cache maps
     * an object seen earlier in the same operation to its managed copy. With update true the row
     * is looked up by id and overwritten through update; if update is false or no row matches,
     * copy creates a new row.
     */
    public static UserBankListen copyOrUpdate(Realm realm, UserBankListenColumnInfo columnInfo,
            UserBankListen object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to the cache lookup and the copy or update
        // below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a live object from another thread fails
                // even when both Realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed there, so there is
                // nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds managed copies made earlier in the current operation; a hit returns that
        // copy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserBankListen) cachedRealmObject;
        }

        UserBankListen realmObject = null;
        // canUpdate starts as update and drops to false when no row has the object's id, which
        // sends the call to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserBankListen.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$id();
            // A null id looks up the single row whose key is null, which the nullable primary key
            // permits.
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
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserBankListenRealmProxy();
                    // The cache entry is made before update runs, so the same source object met
                    // again in this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one and passes update on for the
        // cache and flags it shares.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all fields of newObject in one OsObjectBuilder write and returns a
     * proxy for it. A cache hit returns the copy made earlier in the same operation. A duplicate
     * id makes row creation fail, which is why copyOrUpdate calls this only when update is false
     * or no existing row was found.
     */
    public static UserBankListen copy(Realm realm, UserBankListenColumnInfo columnInfo,
            UserBankListen newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserBankListen) cachedRealmObject;
        }

        // newObject is read only through the accessor interface, so it may be a plain model or a
        // proxy from another Realm.
        com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) newObject;

        Table table = realm.getTable(UserBankListen.class);
        // flags are the import options passed down by the caller; the builder applies them when
        // the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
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

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The builder returns the bare row; newProxyInstance attaches it to a proxy using this
        // realm's column info.
        com_velsato_ireciting_database_entity_UserBankListenRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation so later references to newObject in the same operation reuse this
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native calls and returns its object key
     * without creating a proxy. An object already managed by a Realm at the same path returns its
     * existing key. An id already present in the table is reported as a duplicate instead of
     * overwritten. Only non-null fields are written, so a null field leaves the new cell at its
     * initial value.
     */
    public static long insert(Realm realm, UserBankListen object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null &&  proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(UserBankListen.class);
        // The native table pointer is fetched once and passed to each static nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        UserBankListenColumnInfo columnInfo = (UserBankListenColumnInfo) realm.getSchema().getColumnInfo(UserBankListen.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id is not reused by insert; the id is reported as a
            // duplicate primary key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to its row key before its fields are written, so callers sharing
        // the cache can tell this object has been handled.
        cache.put(object, rowIndex);
        String realmGet$bankId = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$bankId();
        if (realmGet$bankId != null) {
            // The final false marks an ordinary write rather than a default value, unlike the
            // setters' construction-time path.
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
        }
        Integer realmGet$orderType = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$orderType();
        // The Integer is unboxed and widened to long for the INTEGER column.
        if (realmGet$orderType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, realmGet$orderType, false);
        }
        Integer realmGet$listenCount = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$listenCount();
        if (realmGet$listenCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, rowIndex, realmGet$listenCount, false);
        }
        Integer realmGet$listenDuration = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$listenDuration();
        if (realmGet$listenDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, realmGet$listenDuration, false);
        }
        Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        }
        Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        }
        String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        }
        String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
        }
        String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
        }
        String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        }
        String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        }
        String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
        }
        String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
        }
        String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }
        String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }
        String realmGet$location = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$lastQuestionId = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$lastQuestionId();
        if (realmGet$lastQuestionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, realmGet$lastQuestionId, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            // Booleans go through nativeSetBoolean; a null isDelete is skipped like every other
            // null field here.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        }
        // The returned value is the new row's object key, the same value just stored in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer, column info and primary-key column are resolved
     * once, then each object from the iterator is inserted the same way. Objects already in cache
     * are skipped, so one instance repeated in the iterator is written once. Every element must be
     * a UserBankListen, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserBankListen.class);
        long tableNativePtr = table.getNativePtr();
        UserBankListenColumnInfo columnInfo = (UserBankListenColumnInfo) realm.getSchema().getColumnInfo(UserBankListen.class);
        long pkColumnKey = columnInfo.idColKey;
        UserBankListen object = null;
        while (objects.hasNext()) {
            object = (UserBankListen) objects.next();
            // containsKey is used rather than a null test on get, because the cached value is a
            // row key, not an object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same Realm path is recorded with its existing
                        // key and skipped; its row is not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Two distinct objects with the same id in one batch hit this branch on the
                    // second object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$bankId = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$bankId();
                if (realmGet$bankId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
                }
                Integer realmGet$orderType = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$orderType();
                if (realmGet$orderType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, realmGet$orderType, false);
                }
                Integer realmGet$listenCount = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$listenCount();
                if (realmGet$listenCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, rowIndex, realmGet$listenCount, false);
                }
                Integer realmGet$listenDuration = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$listenDuration();
                if (realmGet$listenDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, realmGet$listenDuration, false);
                }
                Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
                }
                Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
                }
                String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
                }
                String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
                }
                String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$provinceCode();
                if (realmGet$provinceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
                }
                String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$provinceName();
                if (realmGet$provinceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
                }
                String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$cityCode();
                if (realmGet$cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
                }
                String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
                }
                String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$countyCode();
                if (realmGet$countyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
                }
                String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$countyName();
                if (realmGet$countyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
                }
                String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
                }
                String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
                }
                String realmGet$location = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                }
                Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                String realmGet$lastQuestionId = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$lastQuestionId();
                if (realmGet$lastQuestionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, realmGet$lastQuestionId, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * reported. Every field is written, nulls included, so the row ends up mirroring the object:
     * an object whose bankId is null clears a stored bankId.
     */
    public static long insertOrUpdate(Realm realm, UserBankListen object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null &&  proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(UserBankListen.class);
        long tableNativePtr = table.getNativePtr();
        UserBankListenColumnInfo columnInfo = (UserBankListenColumnInfo) realm.getSchema().getColumnInfo(UserBankListen.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing id creates a row; a match falls through and is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$bankId = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$bankId();
        if (realmGet$bankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
        } else {
            // Explicit null write: skipping it, as insert does, would leave the old value in an
            // updated row.
            Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, rowIndex, false);
        }
        Integer realmGet$orderType = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$orderType();
        if (realmGet$orderType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, realmGet$orderType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, false);
        }
        Integer realmGet$listenCount = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$listenCount();
        if (realmGet$listenCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, rowIndex, realmGet$listenCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listenCountColKey, rowIndex, false);
        }
        Integer realmGet$listenDuration = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$listenDuration();
        if (realmGet$listenDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, realmGet$listenDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, false);
        }
        Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }
        String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
        }
        String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, false);
        }
        String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, false);
        }
        String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
        }
        String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
        }
        String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, false);
        }
        String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, rowIndex, false);
        }
        String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        String realmGet$location = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$lastQuestionId = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$lastQuestionId();
        if (realmGet$lastQuestionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, realmGet$lastQuestionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        // Returns the key of the created or overwritten row, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate sharing one table and column lookup across the iterator. Objects
     * already in cache are skipped. Two distinct objects with the same id both write into one row,
     * so the later object's fields, nulls included, win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserBankListen.class);
        long tableNativePtr = table.getNativePtr();
        UserBankListenColumnInfo columnInfo = (UserBankListenColumnInfo) realm.getSchema().getColumnInfo(UserBankListen.class);
        long pkColumnKey = columnInfo.idColKey;
        UserBankListen object = null;
        while (objects.hasNext()) {
            object = (UserBankListen) objects.next();
            // Skipping cached objects stops a repeated instance from being written twice in one
            // batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // The first object with a new id creates the row; later objects with that id in
                // the batch find it and overwrite it.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$bankId = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$bankId();
                if (realmGet$bankId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
                } else {
                    // Nulls are written explicitly, so an object with empty fields wipes values
                    // stored by an earlier object or earlier run.
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, rowIndex, false);
                }
                Integer realmGet$orderType = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$orderType();
                if (realmGet$orderType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, realmGet$orderType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderTypeColKey, rowIndex, false);
                }
                Integer realmGet$listenCount = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$listenCount();
                if (realmGet$listenCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, rowIndex, realmGet$listenCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listenCountColKey, rowIndex, false);
                }
                Integer realmGet$listenDuration = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$listenDuration();
                if (realmGet$listenDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, realmGet$listenDuration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, false);
                }
                Long realmGet$startTime = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
                }
                Long realmGet$endTime = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
                }
                String realmGet$countryCode = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
                }
                String realmGet$countryName = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
                }
                String realmGet$provinceCode = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$provinceCode();
                if (realmGet$provinceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, realmGet$provinceCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, false);
                }
                String realmGet$provinceName = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$provinceName();
                if (realmGet$provinceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, realmGet$provinceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, false);
                }
                String realmGet$cityCode = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$cityCode();
                if (realmGet$cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
                }
                String realmGet$cityName = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
                }
                String realmGet$countyCode = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$countyCode();
                if (realmGet$countyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, realmGet$countyCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, false);
                }
                String realmGet$countyName = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$countyName();
                if (realmGet$countyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, realmGet$countyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, rowIndex, false);
                }
                String realmGet$longitude = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
                }
                String realmGet$latitude = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
                }
                String realmGet$location = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
                }
                Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                String realmGet$lastQuestionId = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$lastQuestionId();
                if (realmGet$lastQuestionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, realmGet$lastQuestionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastQuestionIdColKey, rowIndex, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged UserBankListen holding realmObject's current values. currentDepth and
     * maxDepth bound how deep references are followed; this model has no object fields, so depth
     * only decides whether a copy is made at all and whether a cached copy is refilled. The cache
     * maps each managed object to its copy and the smallest depth at which that copy was filled.
     */
    public static UserBankListen createDetachedCopy(UserBankListen realmObject, int currentDepth,
            int maxDepth, Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit or on null input nothing is copied: with maxDepth 0, a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // See if the object is already in cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserBankListen unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserBankListen();
            // Deep value copy object and insert it into cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already made at the same or a shallower depth is reused: cached at
                // minDepth 1, a request at depth 2 returns it unchanged.
                return (UserBankListen) cachedObject.object;
            }
            // Reached when the object is now met at a shallower depth than before, e.g. cached at
            // 3 and now at 1: the existing copy is refilled and minDepth lowered to 1 for later
            // comparisons.
            unmanagedObject = (UserBankListen) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a plain model, so its setters, realmSet$id included, set fields in memory
        // and do not throw like the proxy's id setter.
        com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) realmObject;
        // Deep value copy on immutable Realm types
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$bankId(realmSource.realmGet$bankId());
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

        // The same unmanagedObject instance is returned on every path that copies, so references
        // held through the cache stay consistent.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, through one
     * OsObjectBuilder write. Null fields in newObject become nulls in the row. id is added like
     * the other columns; it equals the row's current key, since copyOrUpdate found the row by that
     * value. The proxy passed in is returned, so the caller keeps the same managed instance.
     */
    static UserBankListen update(Realm realm, UserBankListenColumnInfo columnInfo,
            UserBankListen realmObject, UserBankListen newObject, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface) newObject;
        Table table = realm.getTable(UserBankListen.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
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
        // Writes the collected values into the existing row instead of creating a new object as
        // copy does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lets library code such as copyOrUpdate and insert see which Realm and row this object
     * belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key, the same fields equals compares, with
     * the usual 17/31 combination. The 64-bit key is folded into 32 bits by XORing its halves: key
     * 5 contributes 5, while key 4294967297 (high and low halves both 1) contributes 0. The Realm
     * version is left out, which still gives equal proxies equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The unsigned shift moves the high half down, so both halves of the key affect the
        // result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and agree on Realm path, frozen
     * state, Realm version, table name and object key. Because versions are compared, a live proxy
     * and a frozen snapshot of the same row, or two snapshots from different versions, are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain UserBankListen never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserBankListenRealmProxy aUserBankListen = (com_velsato_ireciting_database_entity_UserBankListenRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserBankListen.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, one null path as different.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids differ once one side has moved to a newer transaction, so equality is tied
        // to a point in the Realm's history.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserBankListen.proxyState.getRow$realm().getTable().getName();
        // Same null-safe pattern as the path comparison, applied to the table names.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after the realm and table checks agree, since a key
        // identifies a row only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aUserBankListen.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
