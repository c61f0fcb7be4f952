/*
 * Describes the SyncTableEntity model, made of a tableId primary key and a tableName, to the Realm
 * schema layer, and makes unmanaged copies of its objects. SyncTableEntityColumnInfo maps both
 * names to column keys in a given OsSchemaInfo. Each instance receives its proxyState and
 * columnInfo from the context in BaseRealm.objectContext through realm$injectObjectContext, which
 * must precede the constructor's use of proxyState. createDetachedCopy copies both fields through
 * a shared cache, and the import, insert and update statics each throw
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
 * Proxy of SyncTableEntity, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy extends com.velsato.ireciting.database.entity.SyncTableEntity
    implements RealmObjectProxy {

    /**
     * Holds the keys for the two SyncTableEntity columns, resolved by name against one schema.
     */
    static final class SyncTableEntityColumnInfo extends ColumnInfo {
        long tableIdColKey;
        long tableNameColKey;

        /**
         * super(2) sizes the base for two columns. Each addColumnDetails call uses one name for
         * both Java and internal use and returns the key. Both names must match the ones in
         * createExpectedObjectSchemaInfo.
         */
        SyncTableEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SyncTableEntity");
            this.tableIdColKey = addColumnDetails("tableId", "tableId", objectSchemaInfo);
            this.tableNameColKey = addColumnDetails("tableName", "tableName", objectSchemaInfo);
        }

        /**
         * Called from copy(boolean). The base constructor applies the mutability, then copy(src,
         * this) transfers the two subclass keys.
         */
        SyncTableEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SyncTableEntityColumnInfo(this, mutable);
        }

        /**
         * Throws ClassCastException unless both arguments are SyncTableEntityColumnInfo. After the
         * copy, dst points at the same two columns as src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SyncTableEntityColumnInfo src = (SyncTableEntityColumnInfo) rawSrc;
            final SyncTableEntityColumnInfo dst = (SyncTableEntityColumnInfo) rawDst;
            dst.tableIdColKey = src.tableIdColKey;
            dst.tableNameColKey = src.tableNameColKey;
        }
    }

    /**
     * Built once at class initialisation and shared by all callers.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SyncTableEntityColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.SyncTableEntity> proxyState;

    /**
     * proxyState is set only by realm$injectObjectContext. If that has not run first, this line
     * throws NullPointerException.
     */
    com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * A second call returns at once, keeping the first context. The first call requires the
     * context's column info to be a SyncTableEntityColumnInfo. It then copies realm, row,
     * default-value flag and excluded fields into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SyncTableEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.SyncTableEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 2 persisted and 0 computed properties, matching the two added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SyncTableEntity", false, 2, 0);
        // The booleans after the type are primary key, indexed and required. Only tableId is
        // flagged, and only as primary key, so tableName is neither indexed nor required.
        builder.addPersistedProperty("tableId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("tableName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys anew from the given schema each time it is called.
     */
    public static SyncTableEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SyncTableEntityColumnInfo(schemaInfo);
    }

    /**
     * The literal appears here, in ClassNameHelper, in the builder and in the lookup, and all four
     * must stay equal.
     */
    public static String getSimpleClassName() {
        return "SyncTableEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SyncTableEntity";
    }

    /**
     * This and the other row-level statics below throw UnsupportedOperationException without
     * reading their arguments. Creating or updating SyncTableEntity rows through this proxy always
     * fails.
     */
    public static com.velsato.ireciting.database.entity.SyncTableEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("SyncTableEntity rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.SyncTableEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("SyncTableEntity rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.SyncTableEntity copyOrUpdate(Realm realm, SyncTableEntityColumnInfo columnInfo, com.velsato.ireciting.database.entity.SyncTableEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("SyncTableEntity rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.SyncTableEntity object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("SyncTableEntity rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("SyncTableEntity rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.SyncTableEntity object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("SyncTableEntity rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("SyncTableEntity rows are stored by the Realm stand-in itself");
    }

    /**
     * Returns a plain SyncTableEntity carrying the source's tableId and tableName. The shared
     * cache ties each source to one copy and the lowest depth it was filled at. Example: with
     * maxDepth 1, a call at depth 2 returns null.
     */
    public static com.velsato.ireciting.database.entity.SyncTableEntity createDetachedCopy(com.velsato.ireciting.database.entity.SyncTableEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.SyncTableEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.SyncTableEntity();
            // Stored before copying, so the same source met later maps to this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at depth 1 is returned untouched at depth 1 or deeper. At depth 0 it
            // falls through, is refilled, and minDepth becomes 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.SyncTableEntity) cachedObject.object;
            }
            unmanagedObject = (com.velsato.ireciting.database.entity.SyncTableEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Requires SyncTableEntity to implement the proxy interface, otherwise ClassCastException.
        com_velsato_ireciting_database_entity_SyncTableEntityRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_SyncTableEntityRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_SyncTableEntityRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_SyncTableEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$tableId(realmSource.realmGet$tableId());
        unmanagedCopy.realmSet$tableName(realmSource.realmGet$tableName());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
