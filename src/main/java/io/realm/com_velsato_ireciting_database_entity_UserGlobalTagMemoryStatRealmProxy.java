/*
 * Describes to Realm how a UserGlobalTagMemoryStat is stored, and gives each object the runtime
 * state Realm attaches to it. The schema is built once at class load and holds eight persisted
 * properties, with a string id as primary key and tagId as a second string. createColumnInfo looks
 * each property up in a live schema to get its column key, and ColumnInfo copies carry those keys.
 * realm$injectObjectContext sets a new instance's keys and ProxyState from the current object
 * context. createDetachedCopy copies a managed object's eight values into a plain entity, while
 * all JSON import and row write methods throw UnsupportedOperationException.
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
 * Proxy of UserGlobalTagMemoryStat, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy extends com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat
    implements RealmObjectProxy {

    /**
     * Holds one column key for each of the eight persisted properties, in the schema's order from
     * id to isDelete; each stays 0 until set.
     */
    static final class UserGlobalTagMemoryStatColumnInfo extends ColumnInfo {
        long idColKey;
        long tagIdColKey;
        long memoryIdColKey;
        long answerCountColKey;
        long countColKey;
        long durationColKey;
        long userIdColKey;
        long isDeleteColKey;

        UserGlobalTagMemoryStatColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 8 equals the properties declared in createExpectedObjectSchemaInfo.
            // Adding one means raising this number and the builder count, and adding a key field
            // and a line in copy(ColumnInfo, ColumnInfo).
            super(8);
            // The looked-up name must match the builder's name, getSimpleClassName and
            // ClassNameHelper, as all name the same schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserGlobalTagMemoryStat");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.tagIdColKey = addColumnDetails("tagId", "tagId", objectSchemaInfo);
            this.memoryIdColKey = addColumnDetails("memoryId", "memoryId", objectSchemaInfo);
            this.answerCountColKey = addColumnDetails("answerCount", "answerCount", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * super copies the shared state and mutability, then copy(src, this) sets the eight
         * subclass keys that the base class cannot reach.
         */
        UserGlobalTagMemoryStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserGlobalTagMemoryStatColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserGlobalTagMemoryStatColumnInfo src = (UserGlobalTagMemoryStatColumnInfo) rawSrc;
            final UserGlobalTagMemoryStatColumnInfo dst = (UserGlobalTagMemoryStatColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.tagIdColKey = src.tagIdColKey;
            dst.memoryIdColKey = src.memoryIdColKey;
            dst.answerCountColKey = src.answerCountColKey;
            dst.countColKey = src.countColKey;
            dst.durationColKey = src.durationColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UserGlobalTagMemoryStatColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat> proxyState;

    /**
     * The body uses proxyState, so realm$injectObjectContext must have filled it on this instance
     * already, or this line throws NullPointerException.
     */
    com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserGlobalTagMemoryStatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the type with room for 8 persisted and 0 computed properties, matching super(8)
        // and the eight calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserGlobalTagMemoryStat", false, 8, 0);
        // Arguments are name, type, primary key, indexed and required. Only id is the primary key,
        // and nothing is indexed or required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // tagId is a STRING column, while memoryId, answerCount, count, duration and userId are
        // INTEGER columns.
        builder.addPersistedProperty("tagId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("memoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("answerCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("count", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserGlobalTagMemoryStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserGlobalTagMemoryStatColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserGlobalTagMemoryStat";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserGlobalTagMemoryStat";
    }

    /**
     * Throws UnsupportedOperationException unconditionally, so the declared JSONException never
     * arises here.
     */
    public static com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("UserGlobalTagMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserGlobalTagMemoryStat rows are stored by the Realm stand-in itself");
    }

    /**
     * Throws on every call, as do all insert and insertOrUpdate overloads below; neither the Realm
     * nor the cache is touched.
     */
    public static com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat copyOrUpdate(Realm realm, UserGlobalTagMemoryStatColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserGlobalTagMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserGlobalTagMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserGlobalTagMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserGlobalTagMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserGlobalTagMemoryStat rows are stored by the Realm stand-in itself");
    }

    /**
     * Returns a plain UserGlobalTagMemoryStat carrying the source's eight values, or null when the
     * source is null or currentDepth is above maxDepth. The cache keeps each copy with its
     * shallowest depth. With a copy cached at minDepth 1, a call at depth 1 or 2 returns it
     * unchanged. A call at depth 0 reuses the object, sets minDepth to 0 and copies all fields
     * again.
     */
    public static com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat createDetachedCopy(com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat();
            // The copy enters the cache at this call's depth before its fields are written.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat) cachedObject.object;
            }
            unmanagedObject = (com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts require the accessor interface on the plain entity and on the source, or they
        // throw ClassCastException.
        com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxyInterface) realmObject;
        // Every value is a plain field copied by value, with no linked object, so the copy never
        // goes a level deeper.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$tagId(realmSource.realmGet$tagId());
        unmanagedCopy.realmSet$memoryId(realmSource.realmGet$memoryId());
        unmanagedCopy.realmSet$answerCount(realmSource.realmGet$answerCount());
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
