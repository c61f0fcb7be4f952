/*
 * Describes the UserPlanCurrent table to Realm and copies its objects out into plain instances.
 * The static schema is built when the class loads and lists four columns, with planId as the
 * primary key. createColumnInfo resolves those column names against a live schema into keys, which
 * the nested ColumnInfo class holds. The constructor dereferences proxyState, so
 * realm$injectObjectContext has to have assigned it first. Every row-writing and JSON-reading
 * static throws UnsupportedOperationException, so createDetachedCopy is the only static here that
 * moves field data.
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
 * Proxy of UserPlanCurrent, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy extends com.velsato.ireciting.database.entity.UserPlanCurrent
    implements RealmObjectProxy {

    /**
     * Holds the key of each of the four UserPlanCurrent columns. The schema constructor resolves
     * them by name, and the copy constructor and copy(src, dst) carry them over field by field.
     */
    static final class UserPlanCurrentColumnInfo extends ColumnInfo {
        long planIdColKey;
        long questionListColKey;
        long userIdColKey;
        long isDeleteColKey;

        UserPlanCurrentColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes four, the number of columns registered below.
            super(4);
            // All four lookups below read from this one class entry of the given schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlanCurrent");
            // addColumnDetails records the column under its Java name and its internal name, both
            // planId here, and returns the key that this field keeps.
            this.planIdColKey = addColumnDetails("planId", "planId", objectSchemaInfo);
            this.questionListColKey = addColumnDetails("questionList", "questionList", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * The superclass receives src and the mutability flag. Then copy(src, this) fills the four
         * key fields, which the superclass does not know about.
         */
        UserPlanCurrentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate duplicate with the requested mutability, so later changes to the
         * duplicate's keys leave this instance as it was.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPlanCurrentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserPlanCurrentColumnInfo src = (UserPlanCurrentColumnInfo) rawSrc;
            final UserPlanCurrentColumnInfo dst = (UserPlanCurrentColumnInfo) rawDst;
            dst.planIdColKey = src.planIdColKey;
            dst.questionListColKey = src.questionListColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once at class load, so every call to getExpectedObjectSchemaInfo returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext from the context's column info, and null before
     * that.
     */
    private UserPlanCurrentColumnInfo columnInfo;
    /**
     * Ties this object to its Realm, row and import options. It stays null until
     * realm$injectObjectContext runs, and realmGet$proxyState reports it as it stands.
     */
    private ProxyState<com.velsato.ireciting.database.entity.UserPlanCurrent> proxyState;

    com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy() {
        // Throws NullPointerException unless realm$injectObjectContext has already run for this
        // instance.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the Realm, row and options from the first
        // call and does not overwrite them.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the current context to hold column info built for this class; any other
        // ColumnInfo subtype throws ClassCastException.
        this.columnInfo = (UserPlanCurrentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserPlanCurrent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the class name, not embedded, four persisted properties and zero
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlanCurrent", false, 4, 0);
        // The flags after the type are primary key, indexed and required. planId is the primary
        // key, and none of the four columns is marked required.
        builder.addPersistedProperty("planId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("questionList", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the schema passed in, so call this once for each schema whose keys are
     * needed.
     */
    public static UserPlanCurrentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlanCurrentColumnInfo(schemaInfo);
    }

    /**
     * This is the same string as the schema class name and INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "UserPlanCurrent";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPlanCurrent";
    }

    /**
     * This and every static down to the second insertOrUpdate throw UnsupportedOperationException
     * before touching any argument. As a result, nothing is parsed or written, and null or empty
     * input changes nothing.
     */
    public static com.velsato.ireciting.database.entity.UserPlanCurrent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("UserPlanCurrent rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanCurrent createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserPlanCurrent rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanCurrent copyOrUpdate(Realm realm, UserPlanCurrentColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserPlanCurrent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserPlanCurrent rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserPlanCurrent object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanCurrent rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanCurrent rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserPlanCurrent object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanCurrent rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanCurrent rows are stored by the Realm stand-in itself");
    }

    /**
     * Copies a managed UserPlanCurrent into a new plain instance. The cache lets repeated visits
     * to one source return one shared copy.
     */
    public static com.velsato.ireciting.database.entity.UserPlanCurrent createDetachedCopy(com.velsato.ireciting.database.entity.UserPlanCurrent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies, while a call at depth 1 returns
        // null. A null source also returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserPlanCurrent unmanagedObject;
        // On the first visit, the fresh object is cached under the source, with the current depth,
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserPlanCurrent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source already copied at this depth or a shallower one returns the cached object
            // unchanged. Example: cached at minDepth 1, a call at depth 2 returns it, while a call
            // at depth 0 falls through.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserPlanCurrent) cachedObject.object;
            }
            // On a visit at a shallower depth than before, the same object is reused, its minDepth
            // is lowered, and its fields are set again below.
            unmanagedObject = (com.velsato.ireciting.database.entity.UserPlanCurrent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts need the objects to implement the interface that carries the realmGet$ and
        // realmSet$ accessors, or they throw ClassCastException.
        com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxyInterface) realmObject;
        // All four fields are scalar values, so no nested copy is made and depth matters only for
        // the cutoff above.
        unmanagedCopy.realmSet$planId(realmSource.realmGet$planId());
        unmanagedCopy.realmSet$questionList(realmSource.realmGet$questionList());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
