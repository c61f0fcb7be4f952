/*
 * Declares the Realm schema of UserPlanListDayRelation, six columns keyed on the string id, and
 * makes detached plain copies of its objects. The schema object is created once at class load and
 * returned by getExpectedObjectSchemaInfo. createColumnInfo looks up the same six names in a given
 * schema, and the nested ColumnInfo subclass keeps the resulting keys. An instance reads its
 * column info and proxy state from the current object context in realm$injectObjectContext, which
 * has to run before the constructor's use of proxyState. The JSON, insert and update statics all
 * throw UnsupportedOperationException, while createDetachedCopy copies all six values out through
 * the accessor interface.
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
 * Proxy of UserPlanListDayRelation, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy extends com.velsato.ireciting.database.entity.UserPlanListDayRelation
    implements RealmObjectProxy {

    /**
     * Holds the six column keys of UserPlanListDayRelation. The schema constructor looks them up
     * by name, and the copy constructor and copy(src, dst) carry them between instances.
     */
    static final class UserPlanListDayRelationColumnInfo extends ColumnInfo {
        long idColKey;
        long listIdColKey;
        long dayIdColKey;
        long typeColKey;
        long userIdColKey;
        long isDeleteColKey;

        UserPlanListDayRelationColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the count of columns registered just below.
            super(6);
            // One class entry from the schema serves all six lookups that follow.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlanListDayRelation");
            // addColumnDetails stores the column under its Java name and its internal name, here
            // both id, and returns the key kept in this field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.listIdColKey = addColumnDetails("listId", "listId", objectSchemaInfo);
            this.dayIdColKey = addColumnDetails("dayId", "dayId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * The superclass takes src and the mutability flag, and copy(src, this) then fills in the
         * six key fields that belong only to this subclass.
         */
        UserPlanListDayRelationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the given mutability, so the caller gets a separate object
         * rather than this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPlanListDayRelationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserPlanListDayRelationColumnInfo src = (UserPlanListDayRelationColumnInfo) rawSrc;
            final UserPlanListDayRelationColumnInfo dst = (UserPlanListDayRelationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.listIdColKey = src.listIdColKey;
            dst.dayIdColKey = src.dayIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Created once during class initialization and shared by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; null beforehand.
     */
    private UserPlanListDayRelationColumnInfo columnInfo;
    /**
     * Binds this object to its Realm, row, default-value flag and excluded fields. It is null
     * until realm$injectObjectContext runs, which is what realmGet$proxyState then returns.
     */
    private ProxyState<com.velsato.ireciting.database.entity.UserPlanListDayRelation> proxyState;

    com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy() {
        // Needs realm$injectObjectContext to have run already for this object, because a null
        // proxyState makes this line throw NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against a second injection: once proxyState exists, the method returns before
        // reading the context again.
        if (this.proxyState != null) {
            return;
        }
        // Every value below comes from the object context current when this method is called.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry column info of this subclass; a different ColumnInfo type makes
        // the cast throw ClassCastException.
        this.columnInfo = (UserPlanListDayRelationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserPlanListDayRelation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the class name, not embedded, six persisted properties and zero
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlanListDayRelation", false, 6, 0);
        // The flags after the type are primary key, indexed and required. id is the primary key,
        // and none of the six columns is flagged required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("listId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dayId", RealmFieldType.STRING, false, false, false);
        // type and userId are stored as INTEGER, and isDelete below as BOOLEAN; the other three
        // columns are STRING.
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys belong to the schema passed in, so each schema needs its own call.
     */
    public static UserPlanListDayRelationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlanListDayRelationColumnInfo(schemaInfo);
    }

    /**
     * Returns the same text as the schema class name and INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "UserPlanListDayRelation";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPlanListDayRelation";
    }

    /**
     * All statics from here through the iterator form of insertOrUpdate throw
     * UnsupportedOperationException at once. They read no argument, so empty, null or duplicate
     * input has no effect and nothing is stored.
     */
    public static com.velsato.ireciting.database.entity.UserPlanListDayRelation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("UserPlanListDayRelation rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanListDayRelation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserPlanListDayRelation rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanListDayRelation copyOrUpdate(Realm realm, UserPlanListDayRelationColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserPlanListDayRelation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserPlanListDayRelation rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserPlanListDayRelation object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanListDayRelation rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanListDayRelation rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserPlanListDayRelation object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanListDayRelation rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanListDayRelation rows are stored by the Realm stand-in itself");
    }

    /**
     * Fills a new plain UserPlanListDayRelation from a managed one. The cache ensures each source
     * maps to a single copy however often it is reached.
     */
    public static com.velsato.ireciting.database.entity.UserPlanListDayRelation createDetachedCopy(com.velsato.ireciting.database.entity.UserPlanListDayRelation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, depths 0 and 1 yield a copy and depth 2 yields null. A null
        // source returns null before any cache access.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserPlanListDayRelation unmanagedObject;
        // On the first encounter, the empty copy is registered in the cache at the current depth
        // before the six setters fill it.
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserPlanListDayRelation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the source was met before at this depth or higher up, the cached copy comes
            // back unchanged. Example: minDepth 0 and a call at depth 1 return it without copying.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserPlanListDayRelation) cachedObject.object;
            }
            // When the source was met before only deeper down, the existing object is reused,
            // minDepth drops to the current depth, and all six fields are copied again.
            unmanagedObject = (com.velsato.ireciting.database.entity.UserPlanListDayRelation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts need the UserPlanListDayRelation proxy interface on the objects, or they
        // throw ClassCastException.
        com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxyInterface) realmObject;
        // The six values are plain strings, integers and a boolean, so the copy makes no nested
        // call and depth serves only as the cutoff.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$listId(realmSource.realmGet$listId());
        unmanagedCopy.realmSet$dayId(realmSource.realmGet$dayId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Reports null when realm$injectObjectContext has not yet run for this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
