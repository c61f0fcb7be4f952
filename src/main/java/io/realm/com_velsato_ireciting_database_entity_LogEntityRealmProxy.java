/*
 * Describes the LogEntity table to Realm and copies managed LogEntity rows into plain objects. The
 * static expected schema lists five persisted columns with an integer id as primary key, and
 * LogEntityColumnInfo resolves those five names to column keys in a live schema.
 * realm$injectObjectContext fills proxyState from the thread-local object context, and the
 * constructor body relies on that having happened. createDetachedCopy moves the five fields
 * through the proxy interface, reusing copies through a cache keyed by source object.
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
 * Proxy of LogEntity, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_LogEntityRealmProxy extends com.velsato.ireciting.database.entity.LogEntity
    implements RealmObjectProxy {

    /**
     * One column key per persisted field, five in all, resolved from the "LogEntity" schema and
     * copied field by field between instances.
     */
    static final class LogEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long objectTypeColKey;
        long objectIdColKey;
        long objectJsonColKey;
        long createTimeColKey;

        LogEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below.
            super(5);
            // The name must match ClassNameHelper, getSimpleClassName and the schema builder, so
            // all four change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LogEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.objectTypeColKey = addColumnDetails("objectType", "objectType", objectSchemaInfo);
            this.objectIdColKey = addColumnDetails("objectId", "objectId", objectSchemaInfo);
            this.objectJsonColKey = addColumnDetails("objectJson", "objectJson", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
        }

        /**
         * The base class copies its own state; copy(src, this) then fills the five keys it does
         * not know about.
         */
        LogEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LogEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // A ColumnInfo of another subtype on either side throws ClassCastException here.
            final LogEntityColumnInfo src = (LogEntityColumnInfo) rawSrc;
            final LogEntityColumnInfo dst = (LogEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.objectTypeColKey = src.objectTypeColKey;
            dst.objectIdColKey = src.objectIdColKey;
            dst.objectJsonColKey = src.objectJsonColKey;
            dst.createTimeColKey = src.createTimeColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private LogEntityColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.LogEntity> proxyState;

    com_velsato_ireciting_database_entity_LogEntityRealmProxy() {
        // proxyState must already be non-null here; within this class, only
        // realm$injectObjectContext assigns it.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, leaving the first context in place.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context, so the row and options are whatever was set on the
        // calling thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LogEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.LogEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted and no computed properties; here id is an INTEGER primary key, unlike the
        // string id of Knowledge.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LogEntity", false, 5, 0);
        // The flags after the type are primary key, indexed and required; no column is marked
        // indexed or required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("objectType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("objectId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("objectJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LogEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LogEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LogEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LogEntity";
    }

    /**
     * This and each row-level static below throw UnsupportedOperationException for any arguments,
     * so no row is created, imported or written through them.
     */
    public static com.velsato.ireciting.database.entity.LogEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("LogEntity rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.LogEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("LogEntity rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.LogEntity copyOrUpdate(Realm realm, LogEntityColumnInfo columnInfo, com.velsato.ireciting.database.entity.LogEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("LogEntity rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.LogEntity object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("LogEntity rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("LogEntity rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.LogEntity object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("LogEntity rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("LogEntity rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.LogEntity createDetachedCopy(com.velsato.ireciting.database.entity.LogEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null source or a depth beyond the limit gives null; e.g. currentDepth 3 with maxDepth 2
        // returns null before the cache is read.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by source object, so the same managed row maps to one plain LogEntity within a
        // copy run.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.LogEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.LogEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Copied before at this depth or shallower, so that copy is reused as is; e.g.
            // minDepth 0 and currentDepth 2 returns the cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.LogEntity) cachedObject.object;
            }
            // Reached at a shallower depth than before: the cached instance is kept, minDepth is
            // lowered and the fields below are copied onto it again.
            unmanagedObject = (com.velsato.ireciting.database.entity.LogEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts assume LogEntity objects implement the accessor interface; none of the five
        // fields links to another object, so depth is not passed on.
        com_velsato_ireciting_database_entity_LogEntityRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_LogEntityRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_LogEntityRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_LogEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$objectType(realmSource.realmGet$objectType());
        unmanagedCopy.realmSet$objectId(realmSource.realmGet$objectId());
        unmanagedCopy.realmSet$objectJson(realmSource.realmGet$objectJson());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
