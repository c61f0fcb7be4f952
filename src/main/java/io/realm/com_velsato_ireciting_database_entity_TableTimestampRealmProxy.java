/*
 * Describes the TableTimestamp model to the Realm schema and copies its managed rows out as plain
 * objects. The static createExpectedObjectSchemaInfo builds the four-column schema once.
 * createColumnInfo resolves the same four names against a live OsSchemaInfo into column keys, and
 * realm$injectObjectContext hands those keys, the realm and the row to a ProxyState.
 * createDetachedCopy turns a managed object into a fresh unmanaged TableTimestamp through the
 * generated accessor interface, sharing a depth-aware cache with its caller. Every insert, update
 * and JSON import entry point throws UnsupportedOperationException, so no row is written through
 * this class.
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
 * Proxy of TableTimestamp, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_TableTimestampRealmProxy extends com.velsato.ireciting.database.entity.TableTimestamp
    implements RealmObjectProxy {

    /**
     * Maps each TableTimestamp property to the column key the schema assigned it. Every key field
     * here must also appear in both copy paths and in createExpectedObjectSchemaInfo, or cloned
     * column info would carry stale keys.
     */
    static final class TableTimestampColumnInfo extends ColumnInfo {
        long idColKey;
        long tableIdColKey;
        long userIdColKey;
        long timestampColKey;

        TableTimestampColumnInfo(OsSchemaInfo schemaInfo) {
            // Four matches the number of addColumnDetails calls below; adding a property means
            // raising this and the Builder count together.
            super(4);
            // The lookup name must equal the one passed to the Builder and the one returned by
            // getSimpleClassName, so all three resolve the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TableTimestamp");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.tableIdColKey = addColumnDetails("tableId", "tableId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
        }

        /**
         * Clone constructor used by copy(boolean): the base constructor takes the mutable flag,
         * then copy(src, this) fills the four keys.
         */
        TableTimestampColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TableTimestampColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TableTimestampColumnInfo src = (TableTimestampColumnInfo) rawSrc;
            final TableTimestampColumnInfo dst = (TableTimestampColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.tableIdColKey = src.tableIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.timestampColKey = src.timestampColKey;
        }
    }

    /**
     * Built once at class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TableTimestampColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; realmGet$proxyState returns that null
     * before then.
     */
    private ProxyState<com.velsato.ireciting.database.entity.TableTimestamp> proxyState;

    /**
     * Expects realm$injectObjectContext to have set proxyState before this body runs, since the
     * call goes straight through the field.
     */
    com_velsato_ireciting_database_entity_TableTimestampRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context, so an object is never rebound to another realm or
        // row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must hold a TableTimestampColumnInfo; any other ColumnInfo subclass fails
        // this cast.
        this.columnInfo = (TableTimestampColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.TableTimestamp>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for four persisted and zero computed properties, matching the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TableTimestamp", false, 4, 0);
        // The first flag after the type marks id as the primary key; the other properties carry no
        // key or index flag.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("tableId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TableTimestampColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TableTimestampColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TableTimestamp";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TableTimestamp";
    }

    /**
     * Like every write and import entry below, this always throws UnsupportedOperationException
     * and returns nothing, so no TableTimestamp row is created or changed through it.
     */
    public static com.velsato.ireciting.database.entity.TableTimestamp createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("TableTimestamp rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.TableTimestamp createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("TableTimestamp rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.TableTimestamp copyOrUpdate(Realm realm, TableTimestampColumnInfo columnInfo, com.velsato.ireciting.database.entity.TableTimestamp object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("TableTimestamp rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.TableTimestamp object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("TableTimestamp rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("TableTimestamp rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.TableTimestamp object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("TableTimestamp rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("TableTimestamp rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.TableTimestamp createDetachedCopy(com.velsato.ireciting.database.entity.TableTimestamp realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is tested before null. With maxDepth 0, a call at currentDepth 1 returns null, and
        // a null source returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.TableTimestamp unmanagedObject;
        // On a first visit, a new unmanaged object is cached with minDepth equal to the current
        // depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.TableTimestamp();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Revisiting at the same or a deeper level returns the earlier copy unchanged. For
            // example, a copy cached at depth 1 is returned without recopying for a call at depth
            // 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.TableTimestamp) cachedObject.object;
            }
            // A shallower revisit (cached at 2, now at 1) reuses the same object, lowers minDepth
            // to 1 and copies the fields again below.
            unmanagedObject = (com.velsato.ireciting.database.entity.TableTimestamp) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts need TableTimestamp to implement the generated accessor interface; values
        // move through realmGet$ and realmSet$ rather than through fields.
        com_velsato_ireciting_database_entity_TableTimestampRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_TableTimestampRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_TableTimestampRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_TableTimestampRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$tableId(realmSource.realmGet$tableId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
