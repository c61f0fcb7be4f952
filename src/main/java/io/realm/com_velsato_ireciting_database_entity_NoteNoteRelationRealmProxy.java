/*
 * Describes the NoteNoteRelation model to the Realm schema layer and makes unmanaged copies of its
 * objects. The static expected schema lists six persisted columns, and NoteNoteRelationColumnInfo
 * turns each column name into a key against a live OsSchemaInfo. An instance gets its proxyState
 * and columnInfo from realm$injectObjectContext, which reads the context held in
 * BaseRealm.objectContext. The constructor dereferences proxyState, so that call has to happen
 * before it. createDetachedCopy copies the six fields through the proxy interface, and every
 * insert, update and JSON import static throws UnsupportedOperationException.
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
 * Proxy of NoteNoteRelation, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy extends com.velsato.ireciting.database.entity.NoteNoteRelation
    implements RealmObjectProxy {

    /**
     * Each field holds the key that addColumnDetails returned for the same-named column, so a key
     * is only valid for the schema it was built from.
     */
    static final class NoteNoteRelationColumnInfo extends ColumnInfo {
        long idColKey;
        long noteIdColKey;
        long joinNoteIdColKey;
        long isDeleteColKey;
        long userIdColKey;
        long timeStampColKey;

        /**
         * super(6) sizes the base for six columns. Each addColumnDetails call passes the same
         * string as Java name and internal name and returns that column's key. The names here must
         * match those in createExpectedObjectSchemaInfo.
         */
        NoteNoteRelationColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NoteNoteRelation");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.noteIdColKey = addColumnDetails("noteId", "noteId", objectSchemaInfo);
            this.joinNoteIdColKey = addColumnDetails("joinNoteId", "joinNoteId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The super call copies the base state with the requested
         * mutability. copy(src, this) then fills in the six keys, which are fields of this
         * subclass only.
         */
        NoteNoteRelationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NoteNoteRelationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be NoteNoteRelationColumnInfo, or the casts throw
         * ClassCastException. Afterwards dst addresses exactly the same columns as src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NoteNoteRelationColumnInfo src = (NoteNoteRelationColumnInfo) rawSrc;
            final NoteNoteRelationColumnInfo dst = (NoteNoteRelationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.noteIdColKey = src.noteIdColKey;
            dst.joinNoteIdColKey = src.joinNoteIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.timeStampColKey = src.timeStampColKey;
        }
    }

    /**
     * Built once during class initialisation, so every caller of getExpectedObjectSchemaInfo
     * shares one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private NoteNoteRelationColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.NoteNoteRelation> proxyState;

    /**
     * proxyState has no initialiser and is assigned only in realm$injectObjectContext. That method
     * must already have run on this object, or this line throws NullPointerException.
     */
    com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes repeat calls keep the first context. The cast requires the context's
     * column info to be a NoteNoteRelationColumnInfo. The realm, row, default-value flag and
     * excluded fields are then copied into a new ProxyState bound to this object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NoteNoteRelationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.NoteNoteRelation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 and 0 size the builder for the six persisted properties added below and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NoteNoteRelation", false, 6, 0);
        // The three flags after the type are primary key, indexed and required, in that order.
        // Only id sets one, the primary-key flag; no property is indexed or required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("noteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("joinNoteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key set from the given schema on every call; nothing is cached here.
     */
    public static NoteNoteRelationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NoteNoteRelationColumnInfo(schemaInfo);
    }

    /**
     * This string is spelled out separately here, in ClassNameHelper, in the schema builder and in
     * the getObjectSchemaInfo lookup, and all four must stay equal.
     */
    public static String getSimpleClassName() {
        return "NoteNoteRelation";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NoteNoteRelation";
    }

    /**
     * This method and the six row-level statics after it throw UnsupportedOperationException
     * without reading their arguments. Any path that imports JSON into, inserts, or updates
     * NoteNoteRelation through this proxy fails here.
     */
    public static com.velsato.ireciting.database.entity.NoteNoteRelation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("NoteNoteRelation rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.NoteNoteRelation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("NoteNoteRelation rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.NoteNoteRelation copyOrUpdate(Realm realm, NoteNoteRelationColumnInfo columnInfo, com.velsato.ireciting.database.entity.NoteNoteRelation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("NoteNoteRelation rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.NoteNoteRelation object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("NoteNoteRelation rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("NoteNoteRelation rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.NoteNoteRelation object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("NoteNoteRelation rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("NoteNoteRelation rows are stored by the Realm stand-in itself");
    }

    /**
     * Returns an unmanaged NoteNoteRelation holding the source's six values. The cache maps each
     * source object to its copy and the shallowest depth at which that copy was filled. Callers
     * copying a graph pass the same map throughout, so one source yields one copy.
     */
    public static com.velsato.ireciting.database.entity.NoteNoteRelation createDetachedCopy(com.velsato.ireciting.database.entity.NoteNoteRelation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 is copied while a call at depth 1 returns null. A
        // null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.NoteNoteRelation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.NoteNoteRelation();
            // The copy is registered before its fields are set, so a later lookup of the same
            // source finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the copy was filled at depth 1 and is met again at depth 1 or 3, the cached
            // object is returned as it is, without copying again.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.NoteNoteRelation) cachedObject.object;
            }
            // If the copy was filled at depth 2 and is met at depth 1, the same object is refilled
            // and minDepth drops to 1.
            unmanagedObject = (com.velsato.ireciting.database.entity.NoteNoteRelation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts require the entity class to implement the proxy interface. Otherwise they
        // throw ClassCastException.
        com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$noteId(realmSource.realmGet$noteId());
        unmanagedCopy.realmSet$joinNoteId(realmSource.realmGet$joinNoteId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
