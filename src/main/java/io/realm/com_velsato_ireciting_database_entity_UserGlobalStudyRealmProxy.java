/*
 * Maps the UserGlobalStudy model onto a database table of 29 nullable columns, keyed by the string
 * property id. UserGlobalStudyColumnInfo looks up each property's column key by name once per
 * schema. Each managed getter and setter then checks that the owning realm is still valid and
 * reads or writes the current row through those keys. Static helpers bring data in from a
 * JSONObject or a JsonReader, copy an unmanaged object through OsObjectBuilder, or bulk-insert
 * through native table calls. A proxy can be built only while BaseRealm.objectContext holds a
 * realm, row and column info, so every place that builds one sets that thread-local first and
 * clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserGlobalStudy;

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

/** Used by platform to access properties on RealmObjects internally. */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy extends UserGlobalStudy
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface {

    /**
     * Holds one column key per persisted property, found by name in the schema so that accessors
     * never search by name on each call. Instances are duplicated through the copy methods below.
     * A new field must therefore appear in the field list, the name-lookup constructor and the
     * field-by-field copy together. If it is left out of the copy, the copy keeps whatever value
     * the destination already held: 0 for a fresh instance.
     */
    static final class UserGlobalStudyColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert, insertOrUpdate and the JSON update
         * path all search this column to decide between reusing a row and creating one.
         */
        long idColKey;
        long timeFormatColKey;
        long titleColKey;
        long listTitleColKey;
        long typeColKey;
        long objectIdColKey;
        long objectTypeColKey;
        long createSourceTypeColKey;
        long adminObjectIdColKey;
        long startTimeColKey;
        long endTimeColKey;
        long dataColKey;
        long isReadColKey;
        long isValidColKey;
        long isDeleteColKey;
        long countryCodeColKey;
        long countryNameColKey;
        long provinceCodeColKey;
        long provinceNameColKey;
        long cityCodeColKey;
        long cityNameColKey;
        long countyCodeColKey;
        long countyNameColKey;
        /**
         * The keys for longitude, latitude and location point at STRING columns, not numeric ones,
         * so coordinates pass through the accessors as text with no range check.
         */
        long longitudeColKey;
        long latitudeColKey;
        long locationColKey;
        long createTimeColKey;
        long createUserIdColKey;
        long lastUpdateTimeColKey;

        /**
         * Builds the keys from the "UserGlobalStudy" entry of the given schema. The 29 passed to
         * the base constructor equals the number of addColumnDetails calls that follow, and it has
         * to move with that list when a property is added or removed.
         */
        UserGlobalStudyColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            // The class name used for this lookup must match getSimpleClassName, ClassNameHelper
            // and the name given to the builder in createExpectedObjectSchemaInfo, because all of
            // them refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserGlobalStudy");
            // Each call registers the property under its Java name and its stored name, which are
            // identical throughout this class, and returns the key that the accessors and static
            // helpers then pass to Row and Table.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.timeFormatColKey = addColumnDetails("timeFormat", "timeFormat", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.listTitleColKey = addColumnDetails("listTitle", "listTitle", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.objectIdColKey = addColumnDetails("objectId", "objectId", objectSchemaInfo);
            this.objectTypeColKey = addColumnDetails("objectType", "objectType", objectSchemaInfo);
            this.createSourceTypeColKey = addColumnDetails("createSourceType", "createSourceType", objectSchemaInfo);
            this.adminObjectIdColKey = addColumnDetails("adminObjectId", "adminObjectId", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
            this.isReadColKey = addColumnDetails("isRead", "isRead", objectSchemaInfo);
            this.isValidColKey = addColumnDetails("isValid", "isValid", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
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
        }

        /**
         * Makes a copy of src with the requested mutability. The base constructor takes care of
         * the shared part, and copy(src, this) then fills in the 29 keys that only this subclass
         * knows about.
         */
        UserGlobalStudyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate an instance without knowing its concrete type. It
         * delegates to the copy constructor, so the result holds the same 29 keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserGlobalStudyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume that the arguments were made by this class. Passing another
            // ColumnInfo subtype throws ClassCastException before any key is copied.
            final UserGlobalStudyColumnInfo src = (UserGlobalStudyColumnInfo) rawSrc;
            final UserGlobalStudyColumnInfo dst = (UserGlobalStudyColumnInfo) rawDst;
            // Copies every key one at a time, in the same order as the field list. Keeping this
            // order makes it easy to check that no key is missing.
            dst.idColKey = src.idColKey;
            dst.timeFormatColKey = src.timeFormatColKey;
            dst.titleColKey = src.titleColKey;
            dst.listTitleColKey = src.listTitleColKey;
            dst.typeColKey = src.typeColKey;
            dst.objectIdColKey = src.objectIdColKey;
            dst.objectTypeColKey = src.objectTypeColKey;
            dst.createSourceTypeColKey = src.createSourceTypeColKey;
            dst.adminObjectIdColKey = src.adminObjectIdColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.dataColKey = src.dataColKey;
            dst.isReadColKey = src.isReadColKey;
            dst.isValidColKey = src.isValidColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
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
        }
    }

    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares the same description instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it, so no getter or
     * setter works before the context has been injected.
     */
    private UserGlobalStudyColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It also answers isUnderConstruction, which each
     * setter uses to tell writes made while the proxy is being built from later edits.
     */
    private ProxyState<UserGlobalStudy> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by the
     * time this line executes. Callers such as newProxyInstance and copyOrUpdate fill
     * BaseRealm.objectContext before calling this constructor, which is what that injection reads.
     */
    com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy() {
        // Marks construction as finished. From this point on, setters take their normal path, with
        // a validity check and a direct row write, instead of the construction-time branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from the
     * thread-local context into a new ProxyState. It returns at once if proxyState already exists,
     * so a second call keeps the first binding rather than rebinding to whatever the context holds
     * at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled the context with column info for this class. If it holds
        // info for another model class, the cast on the next line throws ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserGlobalStudyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserGlobalStudy>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made before setConstructionFinished reach the row
        // or are dropped; see the timeFormat setter for both outcomes.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The realm check runs before the row is touched, so an invalid realm
     * is reported instead of an attempt to read through a stale row.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the object exists. While the proxy is being built the call
     * does nothing, because createObjectInternal and OsObjectBuilder already received the id.
     * After construction the call always ends in an exception, so an id has to be chosen before
     * the object is created.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // The realm check runs before the RealmException, so on an invalid realm the caller
            // sees that error first rather than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the stored timeFormat, or null when the cell is null. The isNull check is what lets
     * the boxed Long carry null, because getLong only yields a primitive long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$timeFormat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeFormatColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeFormatColKey);
    }

    /**
     * Has two write paths. While the proxy is being built, the value goes to the table by object
     * key, and only if the context accepts default values. After construction, the realm is
     * checked and the row is written directly. Either way a null argument clears the cell:
     * realmSet$timeFormat(null) on a row holding 5 makes the getter return null.
     */
    public void realmSet$timeFormat(Long value) {
        if (proxyState.isUnderConstruction()) {
            // A setter call made while the proxy is being built, when defaults are not accepted,
            // is dropped here. That way it cannot overwrite values that copy() and
            // newProxyInstance already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table by object key with true as the final flag. The insert
            // helpers pass false, and writes after construction go through the row.
            Row row = proxyState.getRow$realm();
            // The null check comes before any unboxing, so a null Long is never unboxed. It is
            // sent to setNull instead, which avoids a NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.timeFormatColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.timeFormatColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Only the path after construction checks validity; the construction branch above has
        // already returned by this point.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeFormatColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timeFormatColKey, value);
        }
    }

    /**
     * Unlike the boxed numeric getters, this makes no isNull check; it returns the value from
     * getString unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Follows the same two-path rule as timeFormat, using setString for non-null text. An empty
     * string is stored as text, so "" and null remain different values after a round trip.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * Reads listTitle, a column kept separate from title. Nothing in this class derives one from
     * the other.
     */
    @SuppressWarnings("cast")
    public String realmGet$listTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.listTitleColKey);
    }

    /**
     * Called by createOrUpdateUsingJsonObject on a managed proxy, where it takes the path after
     * construction. createUsingJsonStream instead calls the setter of a plain UserGlobalStudy, so
     * this override is not involved there.
     */
    public void realmSet$listTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.listTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.listTitleColKey, value);
        }
    }

    /**
     * Returns the stored type text. It is a free-form string column, and no set of allowed values
     * is checked anywhere in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Example of the construction branch: with acceptDefaultValue true and the value "x", the
     * table stores "x" by object key and the method returns without a realm check. With the flag
     * false, the same call leaves the row unchanged.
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
     * Reads objectId, a string column that is separate from the primary key id.
     */
    @SuppressWarnings("cast")
    public String realmGet$objectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.objectIdColKey);
    }

    /**
     * Unlike realmSet$id, this column can be changed after creation; a changed objectId does not
     * affect how copyOrUpdate or insertOrUpdate find the row.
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
     * The column holds a long, and the int cast keeps its low 32 bits. A value written through
     * this Integer setter therefore comes back unchanged: 7 is stored as 7L and read back as 7. A
     * null cell returns null, not 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$objectType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.objectTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.objectTypeColKey);
    }

    /**
     * The Integer is widened to long by setLong. Input from JSON reaches this setter through
     * getInt or nextInt, which produce an int before the value gets here.
     */
    public void realmSet$objectType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.objectTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.objectTypeColKey, value);
        }
    }

    /**
     * Uses the same long-to-int narrowing as objectType, and the same rule that a null cell
     * returns null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$createSourceType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createSourceTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.createSourceTypeColKey);
    }

    /**
     * A null argument clears the cell on both paths, so "unset" and 0 stay distinct.
     * realmSet$createSourceType(0) stores 0, and the getter then returns 0, not null.
     */
    public void realmSet$createSourceType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createSourceTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createSourceTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createSourceTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createSourceTypeColKey, value);
        }
    }

    /**
     * A boxed Long, so a stored null reaches callers as null; code that unboxes the result must
     * allow for that, since null is a normal stored state here.
     */
    @SuppressWarnings("cast")
    public Long realmGet$adminObjectId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adminObjectIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.adminObjectIdColKey);
    }

    /**
     * Non-null values are stored as given, with no check for range or sign, through setLong on the
     * table or the row depending on the construction state.
     */
    public void realmSet$adminObjectId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminObjectIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.adminObjectIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminObjectIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.adminObjectIdColKey, value);
        }
    }

    /**
     * Returns startTime, or null for an empty cell. Nothing here enforces an order between
     * startTime and endTime.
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
     * Writes startTime on its own. No other column is updated alongside it, so a matching endTime
     * must be set separately.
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
     * Reads endTime independently of startTime; a row may hold either, both or neither.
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
     * Same pattern as startTime. Each column is written by its own call, so a failure between the
     * two calls can leave only one of them changed.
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
     * Returns the data text exactly as stored. This class neither parses nor validates its
     * contents.
     */
    @SuppressWarnings("cast")
    public String realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.dataColKey);
    }

    /**
     * Stores the whole string in one STRING column. Text of any length given here reaches the row
     * unchanged, apart from null, which clears the cell.
     */
    public void realmSet$data(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dataColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dataColKey, value);
        }
    }

    /**
     * Has three states: null, true or false. The isNull check keeps null apart from false, which
     * the primitive result of getBoolean could not express on its own.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isRead() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isReadColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReadColKey);
    }

    /**
     * setBoolean receives an unboxed value only after the null check, so a null Boolean clears the
     * cell instead of throwing on unboxing.
     */
    public void realmSet$isRead(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isReadColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isReadColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReadColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isReadColKey, value);
        }
    }

    /**
     * Reads the stored isValid column. This column is unrelated to the checkIfValid call on the
     * line above, which tests the realm, not this field.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isValid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isValidColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isValidColKey);
    }

    /**
     * Writes only the isValid column. It does not change whether the realm or row counts as valid
     * for checkIfValid.
     */
    public void realmSet$isValid(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isValidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isValidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isValidColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isValidColKey, value);
        }
    }

    /**
     * Only reads the stored flag. Nothing in this class filters, hides or removes rows based on
     * it.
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
     * Setting isDelete to true keeps the row in the table. Removing a row is not done anywhere in
     * this class.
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
     * Country, province, city and county each come as a code column paired with a name column.
     * Every one is a separate nullable string, and nothing here keeps a code and its name in step.
     */
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Writing countryCode leaves countryName untouched. Callers that change one must set the other
     * themselves if they want the two to match.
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
     * Reads the name half of the country pair. It may be null while countryCode holds a value, or
     * the other way round.
     */
    @SuppressWarnings("cast")
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    /**
     * Same two-path write as the other string setters. An empty name is stored as "", not as null.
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
     * Reads provinceCode as stored; its format is not checked.
     */
    @SuppressWarnings("cast")
    public String realmGet$provinceCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.provinceCodeColKey);
    }

    /**
     * Stores the province code independently of provinceName and of the country fields above it.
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
     * Reads the name half of the province pair.
     */
    @SuppressWarnings("cast")
    public String realmGet$provinceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.provinceNameColKey);
    }

    /**
     * No lookup ties this name to provinceCode; both reach the row exactly as given.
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
     * Reads cityCode, the third level of the location pairs.
     */
    @SuppressWarnings("cast")
    public String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    /**
     * Writes cityCode alone; the cityName column on the next pair is unaffected.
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
     * Reads the name half of the city pair.
     */
    @SuppressWarnings("cast")
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    /**
     * Stores the city name; null clears the cell on both the construction and the normal path.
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
     * Reads countyCode, the last code of the location pairs.
     */
    @SuppressWarnings("cast")
    public String realmGet$countyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.countyCodeColKey);
    }

    /**
     * Writes countyCode independently of countyName.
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
     * Reads the name half of the county pair.
     */
    @SuppressWarnings("cast")
    public String realmGet$countyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.countyNameColKey);
    }

    /**
     * Same two-path write; null and "" stay distinct after a round trip.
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
     * Stored as text, so no numeric parsing or range check happens here: "181" is stored as
     * readily as "12.5".
     */
    @SuppressWarnings("cast")
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    /**
     * Writes the given text unchanged. Conversion to or from a number, if any, happens outside
     * this class.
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
     * Like longitude, this is a string column returned as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    /**
     * Writes latitude on its own. Nothing couples it to longitude or to location.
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
     * Reads location, a third free-text column next to the coordinate pair.
     */
    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Stores location exactly as given, independently of longitude and latitude.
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
     * Returns createTime, or null for an empty cell. Nothing in this class fills it in
     * automatically on creation.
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
     * Can be set on an existing object like any other field; creation does not fix this column the
     * way it fixes id.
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
     * Boxed Long; a null cell returns null rather than 0.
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
     * Stored as a plain number, with no check against any other table.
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
            proxyState.getRow$realm().setLong(columnInfo.createUserIdColKey, value);
        }
    }

    /**
     * Returns lastUpdateTime as stored. No setter in this class updates it when other fields
     * change.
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
     * Changes only when written explicitly. Edits to other columns leave this value as it was.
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
     * Exposes the state that copyOrUpdate, insert and insertOrUpdate read to tell whether an
     * object is already managed, and by which realm file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this class expects: one entry per property, with its type and flags. The
     * 29 equals the number of addPersistedProperty calls below and the number of keys in
     * UserGlobalStudyColumnInfo, so all three must change together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserGlobalStudy", false, 29, 0);
        // Only id has its first flag set. It is the same field that the rest of this class treats
        // as the primary key.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // The Long, Integer and Boolean fields are declared here as INTEGER or BOOLEAN and every
        // string field as STRING. These declared types must match the setLong, setBoolean and
        // setString calls in the accessors.
        builder.addPersistedProperty("timeFormat", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("objectId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("objectType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createSourceType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("adminObjectId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("data", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isRead", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isValid", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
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
        return builder.build();
    }

    /**
     * Returns the shared description built when the class was loaded; callers get the same
     * instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the schema actually opened. The keys come from that schema, not
     * from the expected description above.
     */
    public static UserGlobalStudyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserGlobalStudyColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema lookup and in ClassNameHelper; all of them must
     * stay identical.
     */
    public static String getSimpleClassName() {
        return "UserGlobalStudy";
    }

    /**
     * Exposes that same name as a constant, for code that needs it without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserGlobalStudy";
    }

    /**
     * Fills a managed UserGlobalStudy from a JSONObject. With update set, a row whose id matches
     * is reused; otherwise a new object is created with the JSON id. Each other key is then
     * applied only if present. A missing key leaves the column as it is, and a JSON null writes
     * null.
     */
    @SuppressWarnings("cast")
    public static UserGlobalStudy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserGlobalStudy.class);
            UserGlobalStudyColumnInfo columnInfo = (UserGlobalStudyColumnInfo) realm.getSchema().getColumnInfo(UserGlobalStudy.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so an object
            // with no "id" searches for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A matching row is wrapped in a proxy here, with defaults not accepted, so the
            // wrapping itself changes no column.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local even if construction throws, so a
                // stale row cannot bind the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserGlobalStudy.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing "id" key is rejected here,
        // even though the lookup above treated it like a null id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates an object whose primary key is null. The true
                    // argument lets setter calls made while the proxy is built reach the new row.
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy) realm.createObjectInternal(UserGlobalStudy.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy) realm.createObjectInternal(UserGlobalStudy.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, keys are applied one at a time in a fixed order. For example,
        // {"id":"a","title":null} with update true on an existing row "a" clears title and leaves
        // listTitle and every other column unchanged.
        final com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface) obj;
        if (json.has("timeFormat")) {
            if (json.isNull("timeFormat")) {
                objProxy.realmSet$timeFormat(null);
            } else {
                // getLong throws JSONException on a value it cannot convert. Fields set before
                // that point stay written on the managed object, because each setter writes
                // immediately.
                objProxy.realmSet$timeFormat((long) json.getLong("timeFormat"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("listTitle")) {
            if (json.isNull("listTitle")) {
                objProxy.realmSet$listTitle(null);
            } else {
                objProxy.realmSet$listTitle((String) json.getString("listTitle"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("objectId")) {
            if (json.isNull("objectId")) {
                objProxy.realmSet$objectId(null);
            } else {
                objProxy.realmSet$objectId((String) json.getString("objectId"));
            }
        }
        if (json.has("objectType")) {
            if (json.isNull("objectType")) {
                objProxy.realmSet$objectType(null);
            } else {
                // getInt yields an int, and the setter widens it to long for storage.
                objProxy.realmSet$objectType((int) json.getInt("objectType"));
            }
        }
        if (json.has("createSourceType")) {
            if (json.isNull("createSourceType")) {
                objProxy.realmSet$createSourceType(null);
            } else {
                objProxy.realmSet$createSourceType((int) json.getInt("createSourceType"));
            }
        }
        if (json.has("adminObjectId")) {
            if (json.isNull("adminObjectId")) {
                objProxy.realmSet$adminObjectId(null);
            } else {
                objProxy.realmSet$adminObjectId((long) json.getLong("adminObjectId"));
            }
        }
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
        if (json.has("data")) {
            if (json.isNull("data")) {
                objProxy.realmSet$data(null);
            } else {
                objProxy.realmSet$data((String) json.getString("data"));
            }
        }
        if (json.has("isRead")) {
            if (json.isNull("isRead")) {
                objProxy.realmSet$isRead(null);
            } else {
                // getBoolean accepts JSON booleans and the strings "true" and "false"; any other
                // value throws JSONException.
                objProxy.realmSet$isRead((boolean) json.getBoolean("isRead"));
            }
        }
        if (json.has("isValid")) {
            if (json.isNull("isValid")) {
                objProxy.realmSet$isValid(null);
            } else {
                objProxy.realmSet$isValid((boolean) json.getBoolean("isValid"));
            }
        }
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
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
                // Coordinates are read with getString, so numeric JSON values are stored in their
                // string form.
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
        // Returns either the reused proxy or the newly created one; in both cases it is the
        // managed object, not a copy.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain UserGlobalStudy, then copies it into the
     * realm. Because the object stays unmanaged until the last step, a read error or a missing id
     * leaves the realm untouched.
     */
    @SuppressWarnings("cast")
    public static UserGlobalStudy createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, not a proxy, so the setter calls below use the model's own setters,
        // with no realm checks and no construction rules.
        UserGlobalStudy obj = new UserGlobalStudy();
        final com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface) obj;
        // Set even when the id is a JSON null; only a missing "id" name fails the check after the
        // loop.
        boolean hasIdField = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a value and skipping a null. nextString would throw
                // on a NULL token, so the null is consumed by skipValue and the field is set to
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasIdField = true;
            } else if (name.equals("timeFormat")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong parses the token; a value that is not numeric or does not fit in a
                    // long throws, and the partly filled object is discarded.
                    objProxy.realmSet$timeFormat((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeFormat(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("listTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$listTitle(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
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
            } else if (name.equals("objectType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt limits objectType to the int range before the Integer setter
                    // receives it.
                    objProxy.realmSet$objectType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$objectType(null);
                }
            } else if (name.equals("createSourceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createSourceType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createSourceType(null);
                }
            } else if (name.equals("adminObjectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adminObjectId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adminObjectId(null);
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
            } else if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$data((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$data(null);
                }
            } else if (name.equals("isRead")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only boolean tokens; a quoted "true" makes it throw.
                    objProxy.realmSet$isRead((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRead(null);
                }
            } else if (name.equals("isValid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isValid((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isValid(null);
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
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
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays, so extra JSON keys do no harm.
                reader.skipValue();
            }
        }
        // Must come after the loop so the reader leaves the object fully consumed, even when the
        // id check below then throws.
        reader.endObject();
        if (!hasIdField) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only here does the data enter the realm. If a name appeared twice in the stream, the
        // later value overwrote the earlier one, so the last value wins.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Defaults are not accepted, so setter calls made while
     * the proxy is built leave the row's values in place. The context is cleared right after
     * construction so that it does not bind the next proxy built on this thread.
     */
    static com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserGlobalStudy.class), false, Collections.<String> emptyList());
        com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by this same file is
     * returned as is. An object already handled during this call comes from the cache. With update
     * set and a matching id, the existing row is overwritten; otherwise a new row is created.
     */
    @SuppressWarnings("cast")
    public static UserGlobalStudy copyOrUpdate(Realm realm, UserGlobalStudyColumnInfo columnInfo, UserGlobalStudy object, boolean update,
        Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, even when they belong to this file, and go on to be
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is refused before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object already lives here, so it is returned
                // untouched and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already handled in this call to its managed result, so
        // an object met twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserGlobalStudy) cachedRealmObject;
        }
        com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy realmObject = null;
        // canUpdate becomes false when no row has the source's id, and the update then turns into
        // a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserGlobalStudy.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy();
                    // Cached before update runs, so a repeat of this source during the same call
                    // returns this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update writes into the found row; copy builds a new one. Both record their result in the
        // cache.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all 29 values from the source into an OsObjectBuilder, creates a single new row
     * from them, then wraps that row in a proxy.
     */
    public static UserGlobalStudy copy(Realm realm, UserGlobalStudyColumnInfo columnInfo, UserGlobalStudy newObject, boolean update,
        Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here too because copy can be reached directly as well as through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserGlobalStudy) cachedRealmObject;
        }
        com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface) newObject;
        Table table = realm.getTable(UserGlobalStudy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The source getters are the model's own when the source is unmanaged, or another proxy's
        // when it is managed in a different file; either way this reads plain values.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.timeFormatColKey, realmObjectSource.realmGet$timeFormat());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.listTitleColKey, realmObjectSource.realmGet$listTitle());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.objectIdColKey, realmObjectSource.realmGet$objectId());
        builder.addInteger(columnInfo.objectTypeColKey, realmObjectSource.realmGet$objectType());
        builder.addInteger(columnInfo.createSourceTypeColKey, realmObjectSource.realmGet$createSourceType());
        builder.addInteger(columnInfo.adminObjectIdColKey, realmObjectSource.realmGet$adminObjectId());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addString(columnInfo.dataColKey, realmObjectSource.realmGet$data());
        builder.addBoolean(columnInfo.isReadColKey, realmObjectSource.realmGet$isRead());
        builder.addBoolean(columnInfo.isValidColKey, realmObjectSource.realmGet$isValid());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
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

        // newProxyInstance binds the new row with defaults not accepted, so the values just
        // written by the builder stay as they are.
        com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Records the result so that later references to the same source in this call reuse this
        // row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy, and returns its
     * object key. An object already managed by this file returns its key with no write. An id that
     * already exists leads to throwDuplicatePrimaryKeyException. Only non-null fields are written.
     */
    public static long insert(Realm realm, UserGlobalStudy object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserGlobalStudy.class);
        // The native pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        UserGlobalStudyColumnInfo columnInfo = (UserGlobalStudyColumnInfo) realm.getSchema().getColumnInfo(UserGlobalStudy.class);
        long pkColumnKey = columnInfo.idColKey;
        String value = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is searched for with findFirstNull, since a string search cannot match a null
        // cell.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the id is in place before
            // any other column is written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Cached before the field writes, so the iterator overload can skip this object if it
        // appears again.
        cache.put(object, rowIndex);
        // Read as a Number so that the Long and Integer getters can share nativeSetLong through
        // longValue().
        Number timeFormat = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$timeFormat();
        if (timeFormat != null) {
            // Null fields are skipped rather than cleared; a fresh row keeps whatever it was
            // created with for those columns.
            Table.nativeSetLong(tableNativePtr, columnInfo.timeFormatColKey, rowIndex, timeFormat.longValue(), false);
        }
        String title = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, title, false);
        }
        String listTitle = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$listTitle();
        if (listTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowIndex, listTitle, false);
        }
        String type = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, type, false);
        }
        String objectId = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$objectId();
        if (objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, objectId, false);
        }
        Number objectType = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$objectType();
        if (objectType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, objectType.longValue(), false);
        }
        Number createSourceType = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$createSourceType();
        if (createSourceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, createSourceType.longValue(), false);
        }
        Number adminObjectId = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$adminObjectId();
        if (adminObjectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminObjectIdColKey, rowIndex, adminObjectId.longValue(), false);
        }
        Number startTime = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$startTime();
        if (startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, startTime.longValue(), false);
        }
        Number endTime = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$endTime();
        if (endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, endTime.longValue(), false);
        }
        String data = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$data();
        if (data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, rowIndex, data, false);
        }
        Boolean isRead = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$isRead();
        if (isRead != null) {
            // The Boolean is unboxed only after the null check, so a null isRead never throws
            // here.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, isRead, false);
        }
        Boolean isValid = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$isValid();
        if (isValid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidColKey, rowIndex, isValid, false);
        }
        Boolean isDelete = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$isDelete();
        if (isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, isDelete, false);
        }
        String countryCode = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$countryCode();
        if (countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, countryCode, false);
        }
        String countryName = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$countryName();
        if (countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, countryName, false);
        }
        String provinceCode = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$provinceCode();
        if (provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, provinceCode, false);
        }
        String provinceName = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$provinceName();
        if (provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, provinceName, false);
        }
        String cityCode = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$cityCode();
        if (cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, cityCode, false);
        }
        String cityName = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$cityName();
        if (cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, cityName, false);
        }
        String countyCode = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$countyCode();
        if (countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, countyCode, false);
        }
        String countyName = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$countyName();
        if (countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, countyName, false);
        }
        String longitude = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$longitude();
        if (longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, longitude, false);
        }
        String latitude = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$latitude();
        if (latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, latitude, false);
        }
        String location = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$location();
        if (location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, location, false);
        }
        Number createTime = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$createTime();
        if (createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, createTime.longValue(), false);
        }
        Number createUserId = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$createUserId();
        if (createUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, createUserId.longValue(), false);
        }
        Number lastUpdateTime = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$lastUpdateTime();
        if (lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, lastUpdateTime.longValue(), false);
        }
        // The key returned is the row created above; this method never returns NO_MATCH.
        return rowIndex;
    }

    /**
     * Same steps as the single insert, but the table, pointer and column info are fetched once for
     * the whole batch, and objects already in the cache are skipped. Example: the list [a, b, a]
     * writes a and b once each, because the second a is found in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserGlobalStudy.class);
        long tableNativePtr = table.getNativePtr();
        UserGlobalStudyColumnInfo columnInfo = (UserGlobalStudyColumnInfo) realm.getSchema().getColumnInfo(UserGlobalStudy.class);
        long pkColumnKey = columnInfo.idColKey;
        UserGlobalStudy object = null;
        while (objects.hasNext()) {
            object = (UserGlobalStudy) objects.next();
            // Skips objects handled earlier, whether in this batch or by a caller sharing the
            // cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is recorded under its existing key without any
                    // write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String value = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            } else {
                // A second object with the same id as an existing row stops the batch here;
                // objects before it stay written.
                Table.throwDuplicatePrimaryKeyException(value);
            }
            cache.put(object, rowIndex);
            Number timeFormat = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$timeFormat();
            if (timeFormat != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeFormatColKey, rowIndex, timeFormat.longValue(), false);
            }
            String title = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, title, false);
            }
            String listTitle = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$listTitle();
            if (listTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowIndex, listTitle, false);
            }
            String type = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$type();
            if (type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, type, false);
            }
            String objectId = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$objectId();
            if (objectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, objectId, false);
            }
            Number objectType = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$objectType();
            if (objectType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, objectType.longValue(), false);
            }
            Number createSourceType = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$createSourceType();
            if (createSourceType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, createSourceType.longValue(), false);
            }
            Number adminObjectId = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$adminObjectId();
            if (adminObjectId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adminObjectIdColKey, rowIndex, adminObjectId.longValue(), false);
            }
            Number startTime = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$startTime();
            if (startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, startTime.longValue(), false);
            }
            Number endTime = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$endTime();
            if (endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, endTime.longValue(), false);
            }
            String data = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$data();
            if (data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, rowIndex, data, false);
            }
            Boolean isRead = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$isRead();
            if (isRead != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, isRead, false);
            }
            Boolean isValid = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$isValid();
            if (isValid != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidColKey, rowIndex, isValid, false);
            }
            Boolean isDelete = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$isDelete();
            if (isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, isDelete, false);
            }
            String countryCode = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$countryCode();
            if (countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, countryCode, false);
            }
            String countryName = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$countryName();
            if (countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, countryName, false);
            }
            String provinceCode = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$provinceCode();
            if (provinceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, provinceCode, false);
            }
            String provinceName = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$provinceName();
            if (provinceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, provinceName, false);
            }
            String cityCode = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$cityCode();
            if (cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, cityCode, false);
            }
            String cityName = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$cityName();
            if (cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, cityName, false);
            }
            String countyCode = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$countyCode();
            if (countyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, countyCode, false);
            }
            String countyName = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$countyName();
            if (countyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, countyName, false);
            }
            String longitude = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$longitude();
            if (longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, longitude, false);
            }
            String latitude = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$latitude();
            if (latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, latitude, false);
            }
            String location = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$location();
            if (location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, location, false);
            }
            Number createTime = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$createTime();
            if (createTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, createTime.longValue(), false);
            }
            Number createUserId = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$createUserId();
            if (createUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, createUserId.longValue(), false);
            }
            Number lastUpdateTime = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$lastUpdateTime();
            if (lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, lastUpdateTime.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of raising an error, and
     * every column is written. Null fields are set to null explicitly. Example: if the stored
     * title is "old" and the object's title is null, the title becomes null.
     */
    public static long insertOrUpdate(Realm realm, UserGlobalStudy object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserGlobalStudy.class);
        long tableNativePtr = table.getNativePtr();
        UserGlobalStudyColumnInfo columnInfo = (UserGlobalStudyColumnInfo) realm.getSchema().getColumnInfo(UserGlobalStudy.class);
        long pkColumnKey = columnInfo.idColKey;
        String value = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no row has the id; otherwise the found row is overwritten
            // column by column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);
        Number timeFormat = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$timeFormat();
        if (timeFormat != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeFormatColKey, rowIndex, timeFormat.longValue(), false);
        } else {
            // Clears the column explicitly. Without this, a reused row would keep its old value
            // for every field the object leaves null.
            Table.nativeSetNull(tableNativePtr, columnInfo.timeFormatColKey, rowIndex, false);
        }
        String title = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String listTitle = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$listTitle();
        if (listTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowIndex, listTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listTitleColKey, rowIndex, false);
        }
        String type = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String objectId = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$objectId();
        if (objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, objectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowIndex, false);
        }
        Number objectType = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$objectType();
        if (objectType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, objectType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, false);
        }
        Number createSourceType = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$createSourceType();
        if (createSourceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, createSourceType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, false);
        }
        Number adminObjectId = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$adminObjectId();
        if (adminObjectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminObjectIdColKey, rowIndex, adminObjectId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminObjectIdColKey, rowIndex, false);
        }
        Number startTime = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$startTime();
        if (startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, startTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        Number endTime = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$endTime();
        if (endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, endTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        String data = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$data();
        if (data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, rowIndex, data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, rowIndex, false);
        }
        Boolean isRead = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$isRead();
        if (isRead != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, isRead, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReadColKey, rowIndex, false);
        }
        Boolean isValid = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$isValid();
        if (isValid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidColKey, rowIndex, isValid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isValidColKey, rowIndex, false);
        }
        Boolean isDelete = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$isDelete();
        if (isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        String countryCode = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$countryCode();
        if (countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }
        String countryName = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$countryName();
        if (countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
        }
        String provinceCode = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$provinceCode();
        if (provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, provinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, false);
        }
        String provinceName = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$provinceName();
        if (provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, provinceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, false);
        }
        String cityCode = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$cityCode();
        if (cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
        }
        String cityName = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$cityName();
        if (cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
        }
        String countyCode = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$countyCode();
        if (countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, countyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, false);
        }
        String countyName = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$countyName();
        if (countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, countyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, rowIndex, false);
        }
        String longitude = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$longitude();
        if (longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        String latitude = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$latitude();
        if (latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        String location = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$location();
        if (location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        Number createTime = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$createTime();
        if (createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, createTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
        }
        Number createUserId = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$createUserId();
        if (createUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, createUserId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, false);
        }
        Number lastUpdateTime = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$lastUpdateTime();
        if (lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, lastUpdateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        // Returns the key of the reused or new row.
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: it shares one table lookup, skips cached objects, and for
     * each remaining object reuses or creates the row, then writes all 29 columns, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserGlobalStudy.class);
        long tableNativePtr = table.getNativePtr();
        UserGlobalStudyColumnInfo columnInfo = (UserGlobalStudyColumnInfo) realm.getSchema().getColumnInfo(UserGlobalStudy.class);
        long pkColumnKey = columnInfo.idColKey;
        UserGlobalStudy object = null;
        while (objects.hasNext()) {
            object = (UserGlobalStudy) objects.next();
            // An object that appears twice in the batch is written once; its second occurrence
            // does not reapply its values.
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
            String value = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing id creates a row, and an existing id is reused without error; this is
                // the only step that differs from the batch insert.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            }
            cache.put(object, rowIndex);
            Number timeFormat = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$timeFormat();
            if (timeFormat != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeFormatColKey, rowIndex, timeFormat.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeFormatColKey, rowIndex, false);
            }
            String title = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String listTitle = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$listTitle();
            if (listTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowIndex, listTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listTitleColKey, rowIndex, false);
            }
            String type = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$type();
            if (type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String objectId = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$objectId();
            if (objectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, objectId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowIndex, false);
            }
            Number objectType = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$objectType();
            if (objectType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, objectType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, false);
            }
            Number createSourceType = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$createSourceType();
            if (createSourceType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, createSourceType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, false);
            }
            Number adminObjectId = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$adminObjectId();
            if (adminObjectId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adminObjectIdColKey, rowIndex, adminObjectId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adminObjectIdColKey, rowIndex, false);
            }
            Number startTime = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$startTime();
            if (startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, startTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
            }
            Number endTime = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$endTime();
            if (endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, endTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
            }
            String data = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$data();
            if (data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, rowIndex, data, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, rowIndex, false);
            }
            Boolean isRead = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$isRead();
            if (isRead != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, isRead, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isReadColKey, rowIndex, false);
            }
            Boolean isValid = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$isValid();
            if (isValid != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidColKey, rowIndex, isValid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isValidColKey, rowIndex, false);
            }
            Boolean isDelete = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$isDelete();
            if (isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, isDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
            String countryCode = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$countryCode();
            if (countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
            }
            String countryName = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$countryName();
            if (countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
            }
            String provinceCode = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$provinceCode();
            if (provinceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, provinceCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, rowIndex, false);
            }
            String provinceName = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$provinceName();
            if (provinceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, provinceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, rowIndex, false);
            }
            String cityCode = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$cityCode();
            if (cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, cityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
            }
            String cityName = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$cityName();
            if (cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
            }
            String countyCode = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$countyCode();
            if (countyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, countyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, rowIndex, false);
            }
            String countyName = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$countyName();
            if (countyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, rowIndex, countyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, rowIndex, false);
            }
            String longitude = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$longitude();
            if (longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
            }
            String latitude = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$latitude();
            if (latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
            }
            String location = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$location();
            if (location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
            }
            Number createTime = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$createTime();
            if (createTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, createTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
            }
            Number createUserId = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$createUserId();
            if (createUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, createUserId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, false);
            }
            Number lastUpdateTime = ((com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface)object).realmGet$lastUpdateTime();
            if (lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, lastUpdateTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object. When depth exceeds maxDepth or the source is
     * null, it returns null. A copy already in the cache is reused; if the object is now reached
     * at a shallower depth, the same copy is refilled and its recorded depth lowered.
     */
    public static UserGlobalStudy createDetachedCopy(UserGlobalStudy realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 2 with maxDepth 1 returns null before the cache is consulted.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserGlobalStudy unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserGlobalStudy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: with the cached minDepth at 1, a call at depth 2 returns the cached copy as
            // is, while a call at depth 0 refills it and sets minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserGlobalStudy) cachedObject.object;
            }
            unmanagedObject = (UserGlobalStudy) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface) realmObject;
        // Every column is copied by value through the getters. This model has no links to other
        // objects, so depth only limits whether this object itself is copied.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$timeFormat(realmSource.realmGet$timeFormat());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$listTitle(realmSource.realmGet$listTitle());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$objectId(realmSource.realmGet$objectId());
        unmanagedCopy.realmSet$objectType(realmSource.realmGet$objectType());
        unmanagedCopy.realmSet$createSourceType(realmSource.realmGet$createSourceType());
        unmanagedCopy.realmSet$adminObjectId(realmSource.realmGet$adminObjectId());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$data(realmSource.realmGet$data());
        unmanagedCopy.realmSet$isRead(realmSource.realmGet$isRead());
        unmanagedCopy.realmSet$isValid(realmSource.realmGet$isValid());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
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
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$createUserId(realmSource.realmGet$createUserId());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());

        // Returns the unmanaged instance; later changes to it do not reach the realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed object with every value of newObject, nulls included, in one
     * builder operation. It returns realmObject itself rather than a new proxy, so references held
     * by callers see the new values.
     */
    static UserGlobalStudy update(Realm realm, UserGlobalStudyColumnInfo columnInfo, UserGlobalStudy realmObject, UserGlobalStudy newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface realmObjectCopy = (com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface) newObject;
        Table table = realm.getTable(UserGlobalStudy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.timeFormatColKey, realmObjectSource.realmGet$timeFormat());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.listTitleColKey, realmObjectSource.realmGet$listTitle());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.objectIdColKey, realmObjectSource.realmGet$objectId());
        builder.addInteger(columnInfo.objectTypeColKey, realmObjectSource.realmGet$objectType());
        builder.addInteger(columnInfo.createSourceTypeColKey, realmObjectSource.realmGet$createSourceType());
        builder.addInteger(columnInfo.adminObjectIdColKey, realmObjectSource.realmGet$adminObjectId());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addString(columnInfo.dataColKey, realmObjectSource.realmGet$data());
        builder.addBoolean(columnInfo.isReadColKey, realmObjectSource.realmGet$isRead());
        builder.addBoolean(columnInfo.isValidColKey, realmObjectSource.realmGet$isValid());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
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

        // Applies the collected values to the existing object instead of creating a row; the id
        // was added first among the 29 values, like every other column.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Combines the file path, the table name and the object key, so equal proxies, which share all
     * three, hash alike. The version is not included, so proxies at different versions may share a
     * hash while equals tells them apart.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the same parts in a
        // different order give a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5 ^ 0 = 5, while key 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key, in the same table, in the same
     * file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means that only proxies of this exact class can match; an
        // unmanaged UserGlobalStudy never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy aUserGlobalStudy = (com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserGlobalStudy.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-aware, so two null paths count as equal, while a null path and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row seen at different versions are not equal, even though their
        // hashCode may match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserGlobalStudy.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-aware way before the object keys.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last; a matching key in a different table or file has already
        // been ruled out above.
        if (proxyState.getRow$realm().getObjectKey() != aUserGlobalStudy.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
