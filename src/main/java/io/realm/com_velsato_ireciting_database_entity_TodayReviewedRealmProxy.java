/*
 * Describes TodayReviewed to the Realm schema and copies managed instances into plain ones; it is
 * a two-column model whose INTEGER userId is the primary key and whose questionIds is a STRING.
 * The expected schema is built once, statically. TodayReviewedColumnInfo looks up the two column
 * keys by the same names in a live OsSchemaInfo, and realm$injectObjectContext binds them with the
 * realm and row into a ProxyState. createDetachedCopy uses a shared cache keyed by source object
 * to reuse copies, recopying only when a shallower path reaches one. Insert, update and JSON
 * import entry points all throw UnsupportedOperationException.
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
 * Proxy of TodayReviewed, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_TodayReviewedRealmProxy extends com.velsato.ireciting.database.entity.TodayReviewed
    implements RealmObjectProxy {

    /**
     * Two keys, one per property; the constructor, copy and Builder must name the same two.
     */
    static final class TodayReviewedColumnInfo extends ColumnInfo {
        long userIdColKey;
        long questionIdsColKey;

        TodayReviewedColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns, matching the addColumnDetails calls below.
            super(2);
            // The lookup name is shared with the Builder and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TodayReviewed");
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.questionIdsColKey = addColumnDetails("questionIds", "questionIds", objectSchemaInfo);
        }

        /**
         * Clone path used by copy(boolean): the base constructor takes the flag, then both keys
         * are copied from src.
         */
        TodayReviewedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TodayReviewedColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TodayReviewedColumnInfo src = (TodayReviewedColumnInfo) rawSrc;
            final TodayReviewedColumnInfo dst = (TodayReviewedColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.questionIdsColKey = src.questionIdsColKey;
        }
    }

    /**
     * One shared instance, created at class initialisation.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TodayReviewedColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.TodayReviewed> proxyState;

    /**
     * realm$injectObjectContext must already have set proxyState when this runs.
     */
    com_velsato_ireciting_database_entity_TodayReviewedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Leaves an existing ProxyState and columnInfo in place on repeat calls.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Fails with ClassCastException unless the context holds a TodayReviewedColumnInfo.
        this.columnInfo = (TodayReviewedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.TodayReviewed>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TodayReviewed", false, 2, 0);
        // Unlike the sibling models, the primary key here is the INTEGER userId, marked by the
        // first flag; questionIds has no key flag.
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("questionIds", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TodayReviewedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TodayReviewedColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TodayReviewed";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TodayReviewed";
    }

    /**
     * Always throws UnsupportedOperationException, without reading json.
     */
    public static com.velsato.ireciting.database.entity.TodayReviewed createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("TodayReviewed rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.TodayReviewed createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("TodayReviewed rows are stored by the Realm stand-in itself");
    }

    /**
     * Throws for every argument; the remaining insert and insertOrUpdate overloads throw the same
     * way.
     */
    public static com.velsato.ireciting.database.entity.TodayReviewed copyOrUpdate(Realm realm, TodayReviewedColumnInfo columnInfo, com.velsato.ireciting.database.entity.TodayReviewed object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("TodayReviewed rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.TodayReviewed object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("TodayReviewed rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("TodayReviewed rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.TodayReviewed object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("TodayReviewed rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("TodayReviewed rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.TodayReviewed createDetachedCopy(com.velsato.ireciting.database.entity.TodayReviewed realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source; for example, currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.TodayReviewed unmanagedObject;
        // Unseen source: a new TodayReviewed is cached at this depth before both values are set.
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.TodayReviewed();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached before at this depth or shallower, for example minDepth 0 and currentDepth
            // 0, so the cached copy is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.TodayReviewed) cachedObject.object;
            }
            // Reached before only at a deeper level: keeps the same object, lowers minDepth and
            // copies both values again.
            unmanagedObject = (com.velsato.ireciting.database.entity.TodayReviewed) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // TodayReviewed itself must implement the accessor interface for the unmanaged cast to
        // hold.
        com_velsato_ireciting_database_entity_TodayReviewedRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_TodayReviewedRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_TodayReviewedRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_TodayReviewedRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$questionIds(realmSource.realmGet$questionIds());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
