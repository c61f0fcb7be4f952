/*
 * Describes the Knowledge table to Realm and copies managed Knowledge rows into plain objects. The
 * static expected schema lists ten persisted columns with id as a string primary key, and
 * KnowledgeColumnInfo resolves the same ten names to column keys in a live schema. A proxy
 * instance takes its realm, row and options from the thread-local object context in
 * realm$injectObjectContext, which must have run before the constructor body touches proxyState.
 * createDetachedCopy moves the ten fields through the proxy interface accessors, using a cache
 * shared by one copy run to keep a single copy per source object.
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
 * Proxy of Knowledge, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_KnowledgeRealmProxy extends com.velsato.ireciting.database.entity.Knowledge
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field; the keys are resolved once per schema and copied
     * between instances field by field.
     */
    static final class KnowledgeColumnInfo extends ColumnInfo {
        long idColKey;
        long parentIdColKey;
        long bankIdColKey;
        long nameColKey;
        long descriptionColKey;
        long userIdColKey;
        long createTimeColKey;
        long lastUpdateTimeColKey;
        long timeStampColKey;
        long isDeleteColKey;

        KnowledgeColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 10 matches the ten addColumnDetails calls below.
            super(10);
            // Looks up the internal name "Knowledge", the same string used by ClassNameHelper,
            // getSimpleClassName and the schema builder, so all four must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Knowledge");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.bankIdColKey = addColumnDetails("bankId", "bankId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * The base class copies its own state, and copy(src, this) then fills the ten keys the
         * base class does not know about.
         */
        KnowledgeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new KnowledgeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either side is another ColumnInfo subtype.
            final KnowledgeColumnInfo src = (KnowledgeColumnInfo) rawSrc;
            final KnowledgeColumnInfo dst = (KnowledgeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.parentIdColKey = src.parentIdColKey;
            dst.bankIdColKey = src.bankIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.timeStampColKey = src.timeStampColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once when the class loads and returned by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private KnowledgeColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.Knowledge> proxyState;

    com_velsato_ireciting_database_entity_KnowledgeRealmProxy() {
        // proxyState must already be non-null when this body runs; within this class, only
        // realm$injectObjectContext assigns it.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a second call leaves the existing state untouched.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is thread-local, so the realm, row and options read here are whatever was
        // set on the calling thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (KnowledgeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.Knowledge>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for ten persisted and no computed properties; the ten must match the
        // addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Knowledge", false, 10, 0);
        // The flags after the type are primary key, indexed and required: only id is a primary
        // key, and no column here is indexed or required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("parentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bankId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info against the schema it is given.
     */
    public static KnowledgeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new KnowledgeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Knowledge";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Knowledge";
    }

    /**
     * This and each row-level static below throw UnsupportedOperationException whatever their
     * arguments, so none of them creates, imports or writes a row.
     */
    public static com.velsato.ireciting.database.entity.Knowledge createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("Knowledge rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.Knowledge createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("Knowledge rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.Knowledge copyOrUpdate(Realm realm, KnowledgeColumnInfo columnInfo, com.velsato.ireciting.database.entity.Knowledge object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("Knowledge rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.Knowledge object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("Knowledge rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("Knowledge rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.Knowledge object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("Knowledge rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("Knowledge rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.Knowledge createDetachedCopy(com.velsato.ireciting.database.entity.Knowledge realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; e.g. with maxDepth 0, a call at
        // depth 1 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the source object, so a row reached twice in one copy run yields
        // the same plain object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.Knowledge unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.Knowledge();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the copy is returned unchanged;
            // e.g. first copied at depth 1 and met again at depth 3, the depth-1 copy comes back.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.Knowledge) cachedObject.object;
            }
            // Reached now at a shallower depth than before: the same instance is reused, its
            // minimum depth is lowered and its fields are copied again.
            unmanagedObject = (com.velsato.ireciting.database.entity.Knowledge) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts assume Knowledge objects implement the accessor interface; all ten fields are
        // scalars, so the copy never recurses to a deeper depth.
        com_velsato_ireciting_database_entity_KnowledgeRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_KnowledgeRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_KnowledgeRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_KnowledgeRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$bankId(realmSource.realmGet$bankId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
