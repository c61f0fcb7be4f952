/*
 * Gives Realm the UserPlanList table layout and copies its rows out into plain UserPlanList
 * objects. The static schema is built once from five properties, and createColumnInfo maps the
 * same names onto the keys stored in UserPlanListColumnInfo. An instance takes its Realm, row and
 * column info from the thread's object context in realm$injectObjectContext; that must happen
 * before the constructor body reads proxyState. createDetachedCopy fills a new entity field by
 * field from a source, consulting a cache shared across the copy run. Every import and insert
 * entry point throws UnsupportedOperationException.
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
 * Proxy of UserPlanList, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserPlanListRealmProxy extends com.velsato.ireciting.database.entity.UserPlanList
    implements RealmObjectProxy {

    /**
     * Column keys for the five UserPlanList fields, looked up by name; they are valid only for the
     * schema they were read from.
     */
    static final class UserPlanListColumnInfo extends ColumnInfo {
        long idColKey;
        long planIdColKey;
        long questionIdsColKey;
        long userIdColKey;
        long isDeleteColKey;

        UserPlanListColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 is the number of columns and equals the count of addColumnDetails calls; it and
            // the Builder capacity below must grow together.
            super(5);
            // "UserPlanList" here must equal the name given to the Builder, getSimpleClassName and
            // ClassNameHelper, or the lookup and the declared schema disagree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlanList");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.planIdColKey = addColumnDetails("planId", "planId", objectSchemaInfo);
            // questionIds is stored as a single STRING column, not a list, so any grouping of
            // several ids lives inside that one string.
            this.questionIdsColKey = addColumnDetails("questionIds", "questionIds", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        UserPlanListColumnInfo(ColumnInfo src, boolean mutable) {
            // The base copies shared column details and the mutability flag; copy then moves the
            // five keys the base class does not hold.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Gives a copy with the requested mutability, leaving this info unchanged.
            return new UserPlanListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // A ColumnInfo of another table fails these casts with ClassCastException.
            final UserPlanListColumnInfo src = (UserPlanListColumnInfo) rawSrc;
            final UserPlanListColumnInfo dst = (UserPlanListColumnInfo) rawDst;
            // Every key field must appear here; one left out would read as 0 in copies.
            dst.idColKey = src.idColKey;
            dst.planIdColKey = src.planIdColKey;
            dst.questionIdsColKey = src.questionIdsColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Created once at class initialisation; getExpectedObjectSchemaInfo returns this same object
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UserPlanListColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext binds the object, as is columnInfo.
     */
    private ProxyState<com.velsato.ireciting.database.entity.UserPlanList> proxyState;

    com_velsato_ireciting_database_entity_UserPlanListRealmProxy() {
        // Needs proxyState already set by realm$injectObjectContext; with it still null this line
        // throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Second and later calls return here, so an object stays bound to the first row it was
        // given.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be read on the thread that filled it, before
        // that thread reuses it for another object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Requires a context prepared for UserPlanList; other column info throws
        // ClassCastException.
        this.columnInfo = (UserPlanListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserPlanList>(this);
        // All four settings come from one context, tying this proxy to the row and Realm it was
        // created for.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves capacity for 5 persisted and 0 computed properties, matching the calls that
        // follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlanList", false, 5, 0);
        // Flags are primary key, indexed, required: only id is the primary key, and none of the
        // five columns is indexed or required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("planId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionIds", RealmFieldType.STRING, false, false, false);
        // userId is INTEGER and isDelete BOOLEAN; id, planId and questionIds are strings.
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys come from the schema passed in, not from the static expected schema.
     */
    public static UserPlanListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlanListColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserPlanList";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPlanList";
    }

    public static com.velsato.ireciting.database.entity.UserPlanList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // This and every row-writing static below throw UnsupportedOperationException
        // unconditionally.
        throw new UnsupportedOperationException("UserPlanList rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanList createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserPlanList rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanList copyOrUpdate(Realm realm, UserPlanListColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserPlanList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserPlanList rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserPlanList object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanList rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanList rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserPlanList object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanList rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanList rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanList createDetachedCopy(com.velsato.ireciting.database.entity.UserPlanList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 2, depths 0 to 2 are copied and depth 3 returns null; a null source also
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A source already in the cache reuses its copy, so one run never builds two copies of the
        // same source.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserPlanList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserPlanList();
            // The depth recorded is the one this copy was first filled at; later visits compare
            // against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at minDepth 2 and met at depth 2, 2 >= 2, so the copy is returned
            // without refilling; met at depth 0, 0 < 2, so it is refilled and minDepth becomes 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserPlanList) cachedObject.object;
            }
            unmanagedObject = (com.velsato.ireciting.database.entity.UserPlanList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both objects must implement the accessor interface or the cast throws
        // ClassCastException.
        com_velsato_ireciting_database_entity_UserPlanListRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserPlanListRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserPlanListRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanListRealmProxyInterface) realmObject;
        // The values read now are written into a plain object created with new; strings are shared
        // by reference and primitives copied, so edits to the source later do not show in the
        // copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$planId(realmSource.realmGet$planId());
        unmanagedCopy.realmSet$questionIds(realmSource.realmGet$questionIds());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
