/*
 * Describes the UserGlobalBankMemoryStat table to Realm and copies its objects out as unmanaged
 * entities. A schema of eight persisted properties, with id as primary key, is created once when
 * the class is initialized. createColumnInfo turns the same eight names in a live schema into the
 * keys held by UserGlobalBankMemoryStatColumnInfo. realm$injectObjectContext binds an instance to
 * a realm, a row and column info, and the constructor depends on that binding. createDetachedCopy
 * fills a plain entity field by field under a cache that bounds depth and removes duplicates, and
 * every import and insert static throws UnsupportedOperationException.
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
 * Proxy of UserGlobalBankMemoryStat, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy extends com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat
    implements RealmObjectProxy {

    /**
     * Keeps one column key per persisted field; the eight keys, the capacity passed to super and
     * the eight builder properties must always describe the same columns.
     */
    static final class UserGlobalBankMemoryStatColumnInfo extends ColumnInfo {
        long idColKey;
        long userIdColKey;
        long bankIdColKey;
        long memoryIdColKey;
        long answerCountColKey;
        long countColKey;
        long durationColKey;
        long isDeleteColKey;

        UserGlobalBankMemoryStatColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight matches the addColumnDetails calls below; a new column needs this number
            // raised, a new key field, a line in copy and a line in createDetachedCopy.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserGlobalBankMemoryStat");
            // addColumnDetails finds the named column in the live UserGlobalBankMemoryStat schema
            // and returns its key; public and stored names are the same for every field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.bankIdColKey = addColumnDetails("bankId", "bankId", objectSchemaInfo);
            this.memoryIdColKey = addColumnDetails("memoryId", "memoryId", objectSchemaInfo);
            this.answerCountColKey = addColumnDetails("answerCount", "answerCount", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        UserGlobalBankMemoryStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor carries over only ColumnInfo's own data, so this call moves the
            // eight subclass keys; without it each key would read 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Builds a new instance holding the same keys, mutable or not as requested.
            return new UserGlobalBankMemoryStatColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be UserGlobalBankMemoryStatColumnInfo or the cast throws
            // ClassCastException.
            final UserGlobalBankMemoryStatColumnInfo src = (UserGlobalBankMemoryStatColumnInfo) rawSrc;
            final UserGlobalBankMemoryStatColumnInfo dst = (UserGlobalBankMemoryStatColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.bankIdColKey = src.bankIdColKey;
            dst.memoryIdColKey = src.memoryIdColKey;
            dst.answerCountColKey = src.answerCountColKey;
            dst.countColKey = src.countColKey;
            dst.durationColKey = src.durationColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Created once at class initialization; getExpectedObjectSchemaInfo returns this same object
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the thread's object context.
     */
    private UserGlobalBankMemoryStatColumnInfo columnInfo;
    /**
     * Null before injection; realmGet$proxyState exposes it unchanged, null included.
     */
    private ProxyState<com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat> proxyState;

    com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy() {
        // Dereferencing proxyState here requires it to be set before the body runs; the field has
        // no initializer, so an earlier assignment during construction is kept.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guard that makes injection happen once; a later call leaves the first context in place.
        if (this.proxyState != null) {
            return;
        }
        // Reads from the object context of the calling thread, which supplies realm, row, column
        // info, the default-value flag and the excluded fields set below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserGlobalBankMemoryStatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacity for 8 persisted and 0 computed properties under the class name
        // UserGlobalBankMemoryStat.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserGlobalBankMemoryStat", false, 8, 0);
        // Only id passes true as the first flag, so it is the primary key; bankId, though also a
        // string, is an ordinary column.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("bankId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("memoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("answerCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("count", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        // The eight properties appear in the same order as the keys in
        // UserGlobalBankMemoryStatColumnInfo and the setters in createDetachedCopy, which makes a
        // missed field easy to spot.
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserGlobalBankMemoryStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserGlobalBankMemoryStatColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same string as INTERNAL_CLASS_NAME and the name in the builder and in the schema
        // lookup; renaming one without the others makes getObjectSchemaInfo look up a class that
        // is not there.
        return "UserGlobalBankMemoryStat";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserGlobalBankMemoryStat";
    }

    /**
     * Throws UnsupportedOperationException on every call without touching realm or json; the six
     * statics after it behave the same, so none of them reads or writes a row.
     */
    public static com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("UserGlobalBankMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserGlobalBankMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat copyOrUpdate(Realm realm, UserGlobalBankMemoryStatColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserGlobalBankMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserGlobalBankMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserGlobalBankMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserGlobalBankMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserGlobalBankMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat createDetachedCopy(com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null for a null source or when currentDepth exceeds maxDepth; with maxDepth 3, depths 0
        // to 3 are copied and depth 4 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and the shallowest depth it was made at, so one
        // source never produces two copies in a pass.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat();
            // The copy is cached before its fields are set, so a repeat visit during the same pass
            // finds this object rather than building another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Recorded at this depth or a shallower one, the copy is complete and returned without
            // copying; recorded at 1 and reached at 2, it comes back as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat) cachedObject.object;
            }
            unmanagedObject = (com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat) cachedObject.object;
            // Reached shallower than recorded, such as 0 after 2, the existing copy is kept, its
            // depth drops to 0 and the setters below run again.
            cachedObject.minDepth = currentDepth;
        }
        // Works only because the entity class implements the proxy interface, which provides the
        // realmGet$ and realmSet$ pairs; otherwise the cast throws ClassCastException.
        com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxyInterface) realmObject;
        // All eight values are read from the source and written to the copy; none is a link to
        // another object, so there is no recursion and currentDepth never grows.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$bankId(realmSource.realmGet$bankId());
        unmanagedCopy.realmSet$memoryId(realmSource.realmGet$memoryId());
        unmanagedCopy.realmSet$answerCount(realmSource.realmGet$answerCount());
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives callers the injected state, or null when realm$injectObjectContext has not yet
        // run.
        return proxyState;
    }
}
