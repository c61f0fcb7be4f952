/*
 * Describes to Realm how a UserGlobalPlanMemoryStat is stored, and gives each object the runtime
 * state Realm attaches to it. The schema is built once when the class loads and lists eight
 * persisted properties, with a string id as the primary key. createColumnInfo resolves each of
 * those names to a column key in a live schema, and ColumnInfo copies carry those keys.
 * realm$injectObjectContext fills a new instance's keys and ProxyState from the current object
 * context, and createDetachedCopy turns a managed object into a plain entity field by field. Every
 * JSON import and row insert or update method throws UnsupportedOperationException.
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
 * Proxy of UserGlobalPlanMemoryStat, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy extends com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat
    implements RealmObjectProxy {

    /**
     * Holds one long column key for each of the eight persisted properties, looked up by property
     * name; each field stays 0 until a constructor or copy sets it.
     */
    static final class UserGlobalPlanMemoryStatColumnInfo extends ColumnInfo {
        long idColKey;
        long userIdColKey;
        long planIdColKey;
        long memoryIdColKey;
        long countColKey;
        long answerCountColKey;
        long durationColKey;
        long isDeleteColKey;

        UserGlobalPlanMemoryStatColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 8 equals the property count in createExpectedObjectSchemaInfo. Adding a
            // property means raising this number and the builder's count, and adding a key field
            // here and a line in copy(ColumnInfo, ColumnInfo).
            super(8);
            // This name must match the one given to the builder, getSimpleClassName and
            // ClassNameHelper, since all of them name the same schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserGlobalPlanMemoryStat");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.planIdColKey = addColumnDetails("planId", "planId", objectSchemaInfo);
            this.memoryIdColKey = addColumnDetails("memoryId", "memoryId", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
            this.answerCountColKey = addColumnDetails("answerCount", "answerCount", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * The base constructor takes the shared state and the mutable flag. copy(src, this) then
         * fills the eight subclass keys, which ColumnInfo itself cannot see.
         */
        UserGlobalPlanMemoryStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserGlobalPlanMemoryStatColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserGlobalPlanMemoryStatColumnInfo src = (UserGlobalPlanMemoryStatColumnInfo) rawSrc;
            final UserGlobalPlanMemoryStatColumnInfo dst = (UserGlobalPlanMemoryStatColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.planIdColKey = src.planIdColKey;
            dst.memoryIdColKey = src.memoryIdColKey;
            dst.countColKey = src.countColKey;
            dst.answerCountColKey = src.answerCountColKey;
            dst.durationColKey = src.durationColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UserGlobalPlanMemoryStatColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run on this
     * instance, or this line throws NullPointerException.
     */
    com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserGlobalPlanMemoryStatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the type under its internal name with room for 8 persisted and 0 computed
        // properties; the count must stay in step with the calls below and with super(8).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserGlobalPlanMemoryStat", false, 8, 0);
        // The arguments are name, type, primary key, indexed and required. Only id is a primary
        // key, and no property here is indexed or marked required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("planId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("memoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("count", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("answerCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserGlobalPlanMemoryStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserGlobalPlanMemoryStatColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserGlobalPlanMemoryStat";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserGlobalPlanMemoryStat";
    }

    /**
     * Throws on every call without reading realm, json or update, so the declared JSONException
     * never comes from here.
     */
    public static com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("UserGlobalPlanMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserGlobalPlanMemoryStat rows are stored by the Realm stand-in itself");
    }

    /**
     * Like the insert and insertOrUpdate overloads below, this throws unconditionally; no row is
     * written and the cache is left as it was.
     */
    public static com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat copyOrUpdate(Realm realm, UserGlobalPlanMemoryStatColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserGlobalPlanMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserGlobalPlanMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserGlobalPlanMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserGlobalPlanMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserGlobalPlanMemoryStat rows are stored by the Realm stand-in itself");
    }

    /**
     * Returns a plain UserGlobalPlanMemoryStat holding the source's eight values, or null when
     * realmObject is null or currentDepth exceeds maxDepth (maxDepth 0 copies at depth 0, returns
     * null at depth 1). The cache keeps each copy with the shallowest depth it was made at. With a
     * copy cached at minDepth 2, a call at depth 3 returns it unchanged. A call at depth 1 reuses
     * the same object, lowers minDepth to 1 and copies the fields again.
     */
    public static com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat createDetachedCopy(com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat) cachedObject.object;
            }
            unmanagedObject = (com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both objects are reached through the accessor interface, so the entity class and the
        // managed object must implement it, or these casts throw ClassCastException.
        com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxyInterface) realmObject;
        // Each value is copied once by value. None is a link to another object, so nothing
        // recurses with a deeper currentDepth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$planId(realmSource.realmGet$planId());
        unmanagedCopy.realmSet$memoryId(realmSource.realmGet$memoryId());
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        unmanagedCopy.realmSet$answerCount(realmSource.realmGet$answerCount());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
