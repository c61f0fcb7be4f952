/*
 * Declares the 21-column UserPlanListenLog table to Realm and copies its rows into plain
 * UserPlanListenLog objects. createExpectedObjectSchemaInfo lays out the columns once per class
 * load, and UserPlanListenLogColumnInfo keeps the key resolved for each of them from a given
 * schema. realm$injectObjectContext binds an instance to the Realm, row and column info in the
 * thread's object context, and has to run before the constructor body reads proxyState.
 * createDetachedCopy moves all 21 values from a source into a new entity, with a depth-aware cache
 * so a source met twice maps to one copy. The JSON import and row-writing statics all throw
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
 * Proxy of UserPlanListenLog, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy extends com.velsato.ireciting.database.entity.UserPlanListenLog
    implements RealmObjectProxy {

    /**
     * One key per persisted field, 21 in all, resolved by name; the keys hold only for the schema
     * they came from.
     */
    static final class UserPlanListenLogColumnInfo extends ColumnInfo {
        /**
         * The fields run in the same order as the schema and the copy methods, which makes a
         * missing or extra entry easy to spot when columns change.
         */
        long idColKey;
        long questionIdColKey;
        long listenIdColKey;
        long startTimeColKey;
        long endTimeColKey;
        long listenDurationColKey;
        long lastUpdateTimeColKey;
        long userIdColKey;
        long isDeleteColKey;
        long provinceCodeColKey;
        long provinceNameColKey;
        long cityCodeColKey;
        long cityNameColKey;
        long countyCodeColKey;
        long countyNameColKey;
        long latitudeColKey;
        long longitudeColKey;
        long countryCodeColKey;
        long countryNameColKey;
        long locationColKey;
        long typeIdColKey;

        UserPlanListenLogColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 is the column count and must equal the number of addColumnDetails calls below and
            // the Builder capacity; all three change together when a field is added.
            super(21);
            // The name "UserPlanListenLog" is shared with the Builder, getSimpleClassName and
            // ClassNameHelper, and must stay identical in all four places.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlanListenLog");
            // Each call registers the Java field name and the internal name, identical throughout,
            // and returns the column key for that name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.listenIdColKey = addColumnDetails("listenId", "listenId", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.listenDurationColKey = addColumnDetails("listenDuration", "listenDuration", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            // The location columns from provinceCode to typeId are registered in the same order as
            // they are declared in the schema below.
            this.provinceCodeColKey = addColumnDetails("provinceCode", "provinceCode", objectSchemaInfo);
            this.provinceNameColKey = addColumnDetails("provinceName", "provinceName", objectSchemaInfo);
            this.cityCodeColKey = addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
            this.cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.countyCodeColKey = addColumnDetails("countyCode", "countyCode", objectSchemaInfo);
            this.countyNameColKey = addColumnDetails("countyName", "countyName", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.countryNameColKey = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
        }

        UserPlanListenLogColumnInfo(ColumnInfo src, boolean mutable) {
            // The base handles the shared details and the mutability flag; copy then carries over
            // the 21 typed keys.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a copy with the asked-for mutability; this info is not changed.
            return new UserPlanListenLogColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Infos of another table fail these casts with ClassCastException.
            final UserPlanListenLogColumnInfo src = (UserPlanListenLogColumnInfo) rawSrc;
            final UserPlanListenLogColumnInfo dst = (UserPlanListenLogColumnInfo) rawDst;
            // All 21 keys must be listed; one omitted would read as 0 in the copy and address the
            // wrong column.
            dst.idColKey = src.idColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.listenIdColKey = src.listenIdColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.listenDurationColKey = src.listenDurationColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.provinceCodeColKey = src.provinceCodeColKey;
            dst.provinceNameColKey = src.provinceNameColKey;
            dst.cityCodeColKey = src.cityCodeColKey;
            dst.cityNameColKey = src.cityNameColKey;
            dst.countyCodeColKey = src.countyCodeColKey;
            dst.countyNameColKey = src.countyNameColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.countryNameColKey = src.countryNameColKey;
            dst.locationColKey = src.locationColKey;
            dst.typeIdColKey = src.typeIdColKey;
        }
    }

    /**
     * Created once when the class initialises and shared by every getExpectedObjectSchemaInfo
     * caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs on this object.
     */
    private UserPlanListenLogColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.UserPlanListenLog> proxyState;

    com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this runs; while it is
        // null this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps the first binding: once proxyState exists, a later call cannot attach the object
        // to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread, so this must run on that thread before it
        // prepares another object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A context prepared for another class fails this cast with ClassCastException.
        this.columnInfo = (UserPlanListenLogColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserPlanListenLog>(this);
        // Realm, row, default-value flag and excluded fields all come from the same context, so
        // they always describe one row.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves capacity for 21 persisted and 0 computed properties, one per
        // addPersistedProperty call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlanListenLog", false, 21, 0);
        // The flags are primary key, indexed and required: id is the only primary key, and no
        // column is indexed or required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listenId", RealmFieldType.STRING, false, false, false);
        // startTime, endTime, listenDuration, lastUpdateTime and userId are INTEGER columns, which
        // Realm holds as 64-bit values.
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listenDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        // isDelete is the only BOOLEAN column in this table.
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("provinceCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("provinceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countyName", RealmFieldType.STRING, false, false, false);
        // latitude and longitude are STRING columns, so they keep the text they were given and
        // sort or compare as text, not as numbers.
        builder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location", RealmFieldType.STRING, false, false, false);
        // typeId is a STRING here, unlike userId, which is INTEGER.
        builder.addPersistedProperty("typeId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys are read from the schema passed in rather than from expectedObjectSchemaInfo.
     */
    public static UserPlanListenLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlanListenLogColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserPlanListenLog";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPlanListenLog";
    }

    public static com.velsato.ireciting.database.entity.UserPlanListenLog createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // This and the other JSON and insert statics throw UnsupportedOperationException on every
        // call, regardless of arguments.
        throw new UnsupportedOperationException("UserPlanListenLog rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanListenLog createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserPlanListenLog rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanListenLog copyOrUpdate(Realm realm, UserPlanListenLogColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserPlanListenLog object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copyOrUpdate ignores the update flag, cache and import flags and always throws.
        throw new UnsupportedOperationException("UserPlanListenLog rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserPlanListenLog object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanListenLog rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanListenLog rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserPlanListenLog object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanListenLog rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanListenLog rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanListenLog createDetachedCopy(com.velsato.ireciting.database.entity.UserPlanListenLog realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, gives null: with maxDepth 1, depth 1 is copied
        // and depth 2 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keys on the source object, so a source reached twice in one run gets the copy
        // made the first time.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserPlanListenLog unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserPlanListenLog();
            // The copy enters the cache before its fields are filled, recording the depth at which
            // it was made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: made at depth 4, minDepth 4; met at depth 2, 2 < 4, so it is refilled and
            // minDepth becomes 2; met again at depth 3, 3 >= 2, so it is returned as it stands.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserPlanListenLog) cachedObject.object;
            }
            unmanagedObject = (com.velsato.ireciting.database.entity.UserPlanListenLog) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both objects must implement the accessor interface, or this cast throws
        // ClassCastException.
        com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxyInterface) realmObject;
        // The 21 setters copy values as read now into a plain object made with new; strings are
        // shared by reference and primitives copied, so later edits to the source do not reach the
        // copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$listenId(realmSource.realmGet$listenId());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$listenDuration(realmSource.realmGet$listenDuration());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$provinceCode(realmSource.realmGet$provinceCode());
        unmanagedCopy.realmSet$provinceName(realmSource.realmGet$provinceName());
        unmanagedCopy.realmSet$cityCode(realmSource.realmGet$cityCode());
        unmanagedCopy.realmSet$cityName(realmSource.realmGet$cityName());
        unmanagedCopy.realmSet$countyCode(realmSource.realmGet$countyCode());
        unmanagedCopy.realmSet$countyName(realmSource.realmGet$countyName());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        unmanagedCopy.realmSet$countryName(realmSource.realmGet$countryName());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        // typeId is the last column, so every field declared in the schema has been copied by this
        // point.
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
