/*
 * Describes to Realm how a UserGlobalQuestionMemoryStat is stored, and gives each object the
 * runtime state Realm attaches to it. The schema is built once at class load and has seven
 * persisted properties, keyed by a string id. createColumnInfo maps those property names to column
 * keys in a live schema, and ColumnInfo copies carry the keys. realm$injectObjectContext binds a
 * new instance's keys and ProxyState from the current object context, and createDetachedCopy
 * copies a managed object's seven values into a plain entity. All of the JSON import and row write
 * methods throw UnsupportedOperationException.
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
 * Proxy of UserGlobalQuestionMemoryStat, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy extends com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, seven in all and without an answerCount key;
     * each stays 0 until a constructor or copy assigns it.
     */
    static final class UserGlobalQuestionMemoryStatColumnInfo extends ColumnInfo {
        long idColKey;
        long userIdColKey;
        long questionIdColKey;
        long memoryIdColKey;
        long countColKey;
        long durationColKey;
        long isDeleteColKey;

        UserGlobalQuestionMemoryStatColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 7 must equal the property count declared in
            // createExpectedObjectSchemaInfo. A new property also needs a key field here, an
            // addColumnDetails call and a line in copy(ColumnInfo, ColumnInfo).
            super(7);
            // This name has to match the builder's name, getSimpleClassName and ClassNameHelper,
            // since all of them name one schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserGlobalQuestionMemoryStat");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.memoryIdColKey = addColumnDetails("memoryId", "memoryId", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state and mutability, and copy(src, this) fills
         * the seven keys that ColumnInfo itself cannot see.
         */
        UserGlobalQuestionMemoryStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserGlobalQuestionMemoryStatColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserGlobalQuestionMemoryStatColumnInfo src = (UserGlobalQuestionMemoryStatColumnInfo) rawSrc;
            final UserGlobalQuestionMemoryStatColumnInfo dst = (UserGlobalQuestionMemoryStatColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.memoryIdColKey = src.memoryIdColKey;
            dst.countColKey = src.countColKey;
            dst.durationColKey = src.durationColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UserGlobalQuestionMemoryStatColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat> proxyState;

    /**
     * proxyState is read here, so realm$injectObjectContext must have set it on this instance
     * before this body runs; otherwise this line throws NullPointerException.
     */
    com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserGlobalQuestionMemoryStatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the type with room for 7 persisted and 0 computed properties; this count,
        // super(7) and the calls below must agree.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserGlobalQuestionMemoryStat", false, 7, 0);
        // Arguments are name, type, primary key, indexed and required. id is the sole primary key,
        // and none of the seven is indexed or required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        // questionId is a STRING column, while userId and memoryId around it are INTEGER columns.
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("memoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("count", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserGlobalQuestionMemoryStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserGlobalQuestionMemoryStatColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserGlobalQuestionMemoryStat";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserGlobalQuestionMemoryStat";
    }

    /**
     * Throws UnsupportedOperationException whatever the arguments, so no JSONException is raised
     * from this method.
     */
    public static com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("UserGlobalQuestionMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserGlobalQuestionMemoryStat rows are stored by the Realm stand-in itself");
    }

    /**
     * This and every insert and insertOrUpdate overload below throw without touching realm, the
     * object or the cache.
     */
    public static com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat copyOrUpdate(Realm realm, UserGlobalQuestionMemoryStatColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserGlobalQuestionMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserGlobalQuestionMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserGlobalQuestionMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserGlobalQuestionMemoryStat rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserGlobalQuestionMemoryStat rows are stored by the Realm stand-in itself");
    }

    /**
     * Returns a plain UserGlobalQuestionMemoryStat with the source's seven values, or null for a
     * null source or for currentDepth above maxDepth. The cache keeps each copy with its
     * shallowest depth. With a copy cached at minDepth 3, a call at depth 3 or deeper returns it
     * untouched. A call at depth 2 reuses that same object, sets minDepth to 2 and refills every
     * field.
     */
    public static com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat createDetachedCopy(com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat unmanagedObject;
        // The new copy is cached before its fields are filled, at the depth of this call.
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat) cachedObject.object;
            }
            unmanagedObject = (com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The entity and the managed source must both implement the accessor interface, or these
        // casts throw ClassCastException.
        com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxyInterface) realmObject;
        // All seven values are plain fields copied by value, so nothing recurses and currentDepth
        // goes no deeper.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$memoryId(realmSource.realmGet$memoryId());
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
