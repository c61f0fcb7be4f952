/*
 * Maps the UserBankMemoryLog entity onto a 20-column Realm schema and makes unmanaged copies of
 * its objects. The expected schema is built once when the class loads. UserBankMemoryLogColumnInfo
 * resolves the same property names against an actual schema into column keys, which can be cloned
 * field by field. realm$injectObjectContext fills the proxy state from the current object context
 * the first time it runs. createDetachedCopy copies all 20 values through the generated getter and
 * setter interface, and every row-level write or JSON import method throws
 * UnsupportedOperationException.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of UserBankMemoryLog, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy extends com.velsato.ireciting.database.entity.UserBankMemoryLog
    implements RealmObjectProxy {

    /**
     * One column key per persisted property of UserBankMemoryLog. The super(20) capacity equals
     * the 20 properties built in createExpectedObjectSchemaInfo. A new property needs a matching
     * field, lookup, copy line and builder call under the same name.
     */
    static final class UserBankMemoryLogColumnInfo extends ColumnInfo {
        long idColKey;
        long userIdColKey;
        long bankIdColKey;
        long practiceIdColKey;
        long memoryIdColKey;
        long durationColKey;
        long startTimeColKey;
        long endTimeColKey;
        long locationColKey;
        long latitudeColKey;
        long longitudeColKey;
        long countryCodeColKey;
        long countryNameColKey;
        long provinceCodeColKey;
        long provinceNameColKey;
        long cityCodeColKey;
        long cityNameColKey;
        long countyCodeColKey;
        long countyNameColKey;
        long isDeleteColKey;

        /**
         * Fetches the "UserBankMemoryLog" object schema and keeps the key addColumnDetails returns
         * for each name. Java and internal names are passed identically, so storage names equal
         * field names. A property missing from the given schema is resolved by addColumnDetails,
         * not by checks here.
         */
        UserBankMemoryLogColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserBankMemoryLog");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.bankIdColKey = addColumnDetails("bankId", "bankId", objectSchemaInfo);
            this.practiceIdColKey = addColumnDetails("practiceId", "practiceId", objectSchemaInfo);
            this.memoryIdColKey = addColumnDetails("memoryId", "memoryId", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.countryNameColKey = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.provinceCodeColKey = addColumnDetails("provinceCode", "provinceCode", objectSchemaInfo);
            this.provinceNameColKey = addColumnDetails("provinceName", "provinceName", objectSchemaInfo);
            this.cityCodeColKey = addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
            this.cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.countyCodeColKey = addColumnDetails("countyCode", "countyCode", objectSchemaInfo);
            this.countyNameColKey = addColumnDetails("countyName", "countyName", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Takes the base state and mutable flag from src, then pulls its 20 keys in through
         * copy(src, this). The result matches src key for key.
         */
        UserBankMemoryLogColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance built by the copying constructor, with the mutable flag
         * unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserBankMemoryLogColumnInfo(this, mutable);
        }

        /**
         * Assigns each of the 20 keys from src to dst. The casts reject any other ColumnInfo type
         * with ClassCastException, and a field omitted here would keep dst's old key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserBankMemoryLogColumnInfo src = (UserBankMemoryLogColumnInfo) rawSrc;
            final UserBankMemoryLogColumnInfo dst = (UserBankMemoryLogColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.bankIdColKey = src.bankIdColKey;
            dst.practiceIdColKey = src.practiceIdColKey;
            dst.memoryIdColKey = src.memoryIdColKey;
            dst.durationColKey = src.durationColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.locationColKey = src.locationColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.countryNameColKey = src.countryNameColKey;
            dst.provinceCodeColKey = src.provinceCodeColKey;
            dst.provinceNameColKey = src.provinceNameColKey;
            dst.cityCodeColKey = src.cityCodeColKey;
            dst.cityNameColKey = src.cityNameColKey;
            dst.countyCodeColKey = src.countyCodeColKey;
            dst.countyNameColKey = src.countyNameColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Initialized once with the class and handed to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the object context by realm$injectObjectContext; null before that call.
     */
    private UserBankMemoryLogColumnInfo columnInfo;
    /**
     * Its being non-null is the guard that makes realm$injectObjectContext a one-time step.
     */
    private ProxyState<com.velsato.ireciting.database.entity.UserBankMemoryLog> proxyState;

    com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * On the first call it reads the current object context and stores its column info, then
     * builds a ProxyState and sets Realm, row, default-value flag and excluded fields on it. Later
     * calls find proxyState set and return without reading the context again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserBankMemoryLogColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserBankMemoryLog>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Declares "UserBankMemoryLog" as not embedded, with 20 persisted and 0 computed properties.
     * The flags after each type are primary key, indexed and required. Only "id" is the primary
     * key, and no property is indexed or required. userId, memoryId, duration, startTime and
     * endTime are INTEGER, isDelete is BOOLEAN, and the rest are STRING.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserBankMemoryLog", false, 20, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("bankId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("practiceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("memoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("provinceCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("provinceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new keys from the schema it is given.
     */
    public static UserBankMemoryLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserBankMemoryLogColumnInfo(schemaInfo);
    }

    /**
     * Equal to INTERNAL_CLASS_NAME and the schema class name; changing one without the others
     * breaks lookup by name.
     */
    public static String getSimpleClassName() {
        return "UserBankMemoryLog";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserBankMemoryLog";
    }

    /**
     * Always throws UnsupportedOperationException, leaving realm and json untouched, so objects of
     * this type cannot be created from a JSONObject; the JsonReader variant below behaves the
     * same.
     */
    public static com.velsato.ireciting.database.entity.UserBankMemoryLog createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("UserBankMemoryLog rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserBankMemoryLog createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserBankMemoryLog rows are stored by the Realm stand-in itself");
    }

    /**
     * Always throws; nothing is copied into the Realm and cache and flags are not used.
     */
    public static com.velsato.ireciting.database.entity.UserBankMemoryLog copyOrUpdate(Realm realm, UserBankMemoryLogColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserBankMemoryLog object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserBankMemoryLog rows are stored by the Realm stand-in itself");
    }

    /**
     * This and the other three insert and insertOrUpdate overloads always throw, whether given one
     * object or an iterator. No object is written and no id is returned.
     */
    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserBankMemoryLog object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserBankMemoryLog rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserBankMemoryLog rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserBankMemoryLog object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserBankMemoryLog rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserBankMemoryLog rows are stored by the Realm stand-in itself");
    }

    /**
     * Gives back an unmanaged UserBankMemoryLog holding realmObject's 20 values. It returns null
     * for a null source or when currentDepth exceeds maxDepth; for example, currentDepth 2 with
     * maxDepth 1 returns null. The cache remembers each source's copy and the shallowest depth
     * seen, so one source yields one copy per cache.
     */
    public static com.velsato.ireciting.database.entity.UserBankMemoryLog createDetachedCopy(com.velsato.ireciting.database.entity.UserBankMemoryLog realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserBankMemoryLog unmanagedObject;
        // A new copy is cached before its fields are set, so any later lookup of this source in
        // the same cache returns it.
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserBankMemoryLog();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source already copied at this depth or shallower is returned unchanged, as with
            // minDepth 0 and currentDepth 2. Reached shallower, say depth 1 against minDepth 2,
            // the existing copy is reused, minDepth becomes 1 and all values are copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserBankMemoryLog) cachedObject.object;
            }
            unmanagedObject = (com.velsato.ireciting.database.entity.UserBankMemoryLog) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts depend on the entity implementing the generated interface and throw
        // ClassCastException otherwise. All 20 properties are strings, integers or booleans, so
        // values are set directly and no nested copy uses currentDepth.
        com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$bankId(realmSource.realmGet$bankId());
        unmanagedCopy.realmSet$practiceId(realmSource.realmGet$practiceId());
        unmanagedCopy.realmSet$memoryId(realmSource.realmGet$memoryId());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        unmanagedCopy.realmSet$countryName(realmSource.realmGet$countryName());
        unmanagedCopy.realmSet$provinceCode(realmSource.realmGet$provinceCode());
        unmanagedCopy.realmSet$provinceName(realmSource.realmGet$provinceName());
        unmanagedCopy.realmSet$cityCode(realmSource.realmGet$cityCode());
        unmanagedCopy.realmSet$cityName(realmSource.realmGet$cityName());
        unmanagedCopy.realmSet$countyCode(realmSource.realmGet$countyCode());
        unmanagedCopy.realmSet$countyName(realmSource.realmGet$countyName());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Returns whatever realm$injectObjectContext stored, or null if it has not yet run on this
     * instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
