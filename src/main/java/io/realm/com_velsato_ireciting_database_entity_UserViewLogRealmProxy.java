/*
 * Exposes the UserViewLog table layout to the Realm runtime and makes unmanaged copies of its
 * objects. A static schema of five columns is built once, and createColumnInfo resolves the same
 * column names against a live OsSchemaInfo into the keys kept by the nested ColumnInfo subclass.
 * Proxy objects receive their Realm, row and column info through realm$injectObjectContext from
 * the context in BaseRealm.objectContext. createDetachedCopy does the field-by-field copy through
 * the generated proxy interface; the JSON import and row-write statics throw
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
 * Proxy of UserViewLog, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserViewLogRealmProxy extends com.velsato.ireciting.database.entity.UserViewLog
    implements RealmObjectProxy {

    /**
     * Stores the key of each of the five columns so field access uses keys rather than name
     * lookups.
     */
    static final class UserViewLogColumnInfo extends ColumnInfo {
        long userIdColKey;
        long viewIdColKey;
        long viewTimeColKey;
        long viewDurationColKey;
        long questionIdColKey;

        UserViewLogColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns added below; the count, the lookups and copy must change
            // together.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserViewLog");
            // Each call passes the same string as Java field name and column name, and reads the
            // key from the UserViewLog object schema.
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.viewIdColKey = addColumnDetails("viewId", "viewId", objectSchemaInfo);
            this.viewTimeColKey = addColumnDetails("viewTime", "viewTime", objectSchemaInfo);
            this.viewDurationColKey = addColumnDetails("viewDuration", "viewDuration", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
        }

        /**
         * Base state is copied with the requested mutability first, then copy(src, this) brings
         * over the five column keys.
         */
        UserViewLogColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserViewLogColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require UserViewLogColumnInfo instances; a missing line below would leave
            // that key at 0 in the clone.
            final UserViewLogColumnInfo src = (UserViewLogColumnInfo) rawSrc;
            final UserViewLogColumnInfo dst = (UserViewLogColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.viewIdColKey = src.viewIdColKey;
            dst.viewTimeColKey = src.viewTimeColKey;
            dst.viewDurationColKey = src.viewDurationColKey;
            dst.questionIdColKey = src.questionIdColKey;
        }
    }

    /**
     * Computed once at class load and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the injected context; null until realm$injectObjectContext has run.
     */
    private UserViewLogColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.UserViewLog> proxyState;

    /**
     * The body calls a method on proxyState, so the field must already be assigned; having no
     * initializer, it keeps a value set during superclass construction.
     */
    com_velsato_ireciting_database_entity_UserViewLogRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guarantees injection happens only once; later calls keep the original context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must belong to UserViewLog, otherwise the cast throws
        // ClassCastException.
        this.columnInfo = (UserViewLogColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserViewLog>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Room for five persisted and zero computed properties; the table name must match
        // ColumnInfo, getSimpleClassName and ClassNameHelper.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserViewLog", false, 5, 0);
        // Every property here has all three flags false, so unlike the tables keyed by an id
        // column this schema declares no primary key.
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("viewId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("viewTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("viewDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserViewLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserViewLogColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserViewLog";
    }

    /**
     * The constant name must stay equal to the string returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserViewLog";
    }

    /**
     * Throws UnsupportedOperationException for any input without reading the JSON, like every
     * import and write static that follows.
     */
    public static com.velsato.ireciting.database.entity.UserViewLog createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("UserViewLog rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserViewLog createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserViewLog rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserViewLog copyOrUpdate(Realm realm, UserViewLogColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserViewLog object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserViewLog rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserViewLog object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserViewLog rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserViewLog rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserViewLog object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserViewLog rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserViewLog rows are stored by the Realm stand-in itself");
    }

    /**
     * Returns an unmanaged UserViewLog with realmObject's values, or null for a null source or a
     * depth past maxDepth; the cache must not be null.
     */
    public static com.velsato.ireciting.database.entity.UserViewLog createDetachedCopy(com.velsato.ireciting.database.entity.UserViewLog realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, depth 0 is copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserViewLog unmanagedObject;
        // First sight of this source: the new copy is cached with its depth before the fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserViewLog();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this or a shallower depth is returned as is; minDepth 2 and
            // currentDepth 4 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserViewLog) cachedObject.object;
            }
            // On a shallower revisit, such as currentDepth 1 against minDepth 2, the same instance
            // is refilled and its recorded depth drops to 1.
            unmanagedObject = (com.velsato.ireciting.database.entity.UserViewLog) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Requires UserViewLog to implement the generated proxy interface, whose accessors perform
        // the copy.
        com_velsato_ireciting_database_entity_UserViewLogRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserViewLogRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserViewLogRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserViewLogRealmProxyInterface) realmObject;
        // userId, viewTime and viewDuration are numbers and the other two are strings; all are
        // copied directly with no nested copy.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$viewId(realmSource.realmGet$viewId());
        unmanagedCopy.realmSet$viewTime(realmSource.realmGet$viewTime());
        unmanagedCopy.realmSet$viewDuration(realmSource.realmGet$viewDuration());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());

        return unmanagedObject;
    }

    /**
     * Returns null until the context has been injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
