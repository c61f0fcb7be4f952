/*
 * Describes the ten-column TodayReview model to Realm and copies its managed rows into plain
 * objects. createExpectedObjectSchemaInfo builds the schema with id as the string primary key.
 * TodayReviewColumnInfo reads the key of each of the ten properties from a live OsSchemaInfo, and
 * realm$injectObjectContext binds those keys, the realm and the row into a ProxyState.
 * createDetachedCopy fills an unmanaged TodayReview value by value through the generated accessor
 * interface, while a caller-supplied cache tracks the shallowest depth at which each source was
 * seen. The write, update and JSON import statics throw UnsupportedOperationException on every
 * call.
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
 * Proxy of TodayReview, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_TodayReviewRealmProxy extends com.velsato.ireciting.database.entity.TodayReview
    implements RealmObjectProxy {

    /**
     * One key per property. The ten fields, the ten addColumnDetails calls, both copy paths and
     * the ten Builder properties must list the same names.
     */
    static final class TodayReviewColumnInfo extends ColumnInfo {
        long idColKey;
        long userIdColKey;
        long totalNumColKey;
        long surplusNumColKey;
        long questionIdsColKey;
        long yearColKey;
        long monthColKey;
        long weekColKey;
        long dayColKey;
        long totalQuestionIdsColKey;

        TodayReviewColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten columns, one for each addColumnDetails call below.
            super(10);
            // "TodayReview" here, in the Builder and from getSimpleClassName must agree for the
            // keys to come from this model's table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TodayReview");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.totalNumColKey = addColumnDetails("totalNum", "totalNum", objectSchemaInfo);
            this.surplusNumColKey = addColumnDetails("surplusNum", "surplusNum", objectSchemaInfo);
            // questionIds and totalQuestionIds are both STRING columns, while year, month, week
            // and day are INTEGER, as declared in the schema below.
            this.questionIdsColKey = addColumnDetails("questionIds", "questionIds", objectSchemaInfo);
            this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
            this.monthColKey = addColumnDetails("month", "month", objectSchemaInfo);
            this.weekColKey = addColumnDetails("week", "week", objectSchemaInfo);
            this.dayColKey = addColumnDetails("day", "day", objectSchemaInfo);
            this.totalQuestionIdsColKey = addColumnDetails("totalQuestionIds", "totalQuestionIds", objectSchemaInfo);
        }

        /**
         * Clone constructor: the base call takes the mutable flag, then copy(src, this) transfers
         * all ten keys.
         */
        TodayReviewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TodayReviewColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TodayReviewColumnInfo src = (TodayReviewColumnInfo) rawSrc;
            final TodayReviewColumnInfo dst = (TodayReviewColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.totalNumColKey = src.totalNumColKey;
            dst.surplusNumColKey = src.surplusNumColKey;
            dst.questionIdsColKey = src.questionIdsColKey;
            dst.yearColKey = src.yearColKey;
            dst.monthColKey = src.monthColKey;
            dst.weekColKey = src.weekColKey;
            dst.dayColKey = src.dayColKey;
            dst.totalQuestionIdsColKey = src.totalQuestionIdsColKey;
        }
    }

    /**
     * Built once during class initialisation; getExpectedObjectSchemaInfo hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext; nothing else in the class sets it.
     */
    private TodayReviewColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.TodayReview> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must have set it first.
     */
    com_velsato_ireciting_database_entity_TodayReviewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once a ProxyState exists, later calls change nothing.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context's column info to be a TodayReviewColumnInfo.
        this.columnInfo = (TodayReviewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.TodayReview>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Ten persisted and zero computed properties, matching the list below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TodayReview", false, 10, 0);
        // The first flag set to true makes id the primary key; by these flags, no other column is
        // a key, indexed or required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("surplusNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("year", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("month", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("week", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("day", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalQuestionIds", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TodayReviewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TodayReviewColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TodayReview";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TodayReview";
    }

    /**
     * Always throws UnsupportedOperationException, before json is read.
     */
    public static com.velsato.ireciting.database.entity.TodayReview createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("TodayReview rows are stored by the Realm stand-in itself");
    }

    /**
     * Throws at once without reading from reader.
     */
    public static com.velsato.ireciting.database.entity.TodayReview createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("TodayReview rows are stored by the Realm stand-in itself");
    }

    /**
     * Throws regardless of update, cache and flags; no row is written.
     */
    public static com.velsato.ireciting.database.entity.TodayReview copyOrUpdate(Realm realm, TodayReviewColumnInfo columnInfo, com.velsato.ireciting.database.entity.TodayReview object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("TodayReview rows are stored by the Realm stand-in itself");
    }

    /**
     * This method and the three insert and insertOrUpdate overloads below all throw
     * UnsupportedOperationException, leaving the cache maps untouched.
     */
    public static long insert(Realm realm, com.velsato.ireciting.database.entity.TodayReview object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("TodayReview rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("TodayReview rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.TodayReview object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("TodayReview rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("TodayReview rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.TodayReview createDetachedCopy(com.velsato.ireciting.database.entity.TodayReview realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when past maxDepth or when the source is null; for example, maxDepth 1 and
        // currentDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.TodayReview unmanagedObject;
        // First time this source appears: a new target is cached at the current depth before its
        // values are set.
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.TodayReview();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or above. For example, with minDepth 1 and currentDepth
            // 1, the cached object is returned without recopying.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.TodayReview) cachedObject.object;
            }
            // The earlier copy was deeper. For example, with minDepth 2 and currentDepth 0, the
            // object is reused, minDepth is set to 0 and all ten values are copied again.
            unmanagedObject = (com.velsato.ireciting.database.entity.TodayReview) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The unmanaged TodayReview must implement the accessor interface, or this cast throws
        // ClassCastException.
        com_velsato_ireciting_database_entity_TodayReviewRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_TodayReviewRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_TodayReviewRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_TodayReviewRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$totalNum(realmSource.realmGet$totalNum());
        unmanagedCopy.realmSet$surplusNum(realmSource.realmGet$surplusNum());
        // The string is copied as the accessor returns it; nothing here parses its contents.
        unmanagedCopy.realmSet$questionIds(realmSource.realmGet$questionIds());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$week(realmSource.realmGet$week());
        unmanagedCopy.realmSet$day(realmSource.realmGet$day());
        unmanagedCopy.realmSet$totalQuestionIds(realmSource.realmGet$totalQuestionIds());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
