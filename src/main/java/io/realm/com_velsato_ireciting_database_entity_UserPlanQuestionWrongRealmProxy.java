/*
 * Registers the UserPlanQuestionWrong table with the Realm runtime and makes unmanaged copies of
 * its objects. A static schema naming five columns is built once; createColumnInfo looks those
 * same names up in a live OsSchemaInfo and stores their keys in the nested ColumnInfo subclass. A
 * proxy object is bound to its Realm and row only by realm$injectObjectContext, which reads the
 * context published in BaseRealm.objectContext. createDetachedCopy fills a fresh entity through
 * the generated proxy interface; the JSON, copyOrUpdate, insert and insertOrUpdate statics all
 * throw.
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
 * Proxy of UserPlanQuestionWrong, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy extends com.velsato.ireciting.database.entity.UserPlanQuestionWrong
    implements RealmObjectProxy {

    /**
     * One key per column (id, planId, questionId, userId, isDelete), found by name once and then
     * reused for field access.
     */
    static final class UserPlanQuestionWrongColumnInfo extends ColumnInfo {
        long idColKey;
        long planIdColKey;
        long questionIdColKey;
        long userIdColKey;
        long isDeleteColKey;

        UserPlanQuestionWrongColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the five columns added below; changing the column set means changing
            // this number, these lookups and copy together.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlanQuestionWrong");
            // Identical Java and column names are passed; the key is looked up in the
            // UserPlanQuestionWrong object schema.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.planIdColKey = addColumnDetails("planId", "planId", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * super copies the base state with the chosen mutability, then copy(src, this) adds the
         * five keys held only by this subclass.
         */
        UserPlanQuestionWrongColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base class to clone; it delegates to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPlanQuestionWrongColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Throws ClassCastException unless both arguments are UserPlanQuestionWrongColumnInfo;
            // each key must be copied or the clone keeps a zero key.
            final UserPlanQuestionWrongColumnInfo src = (UserPlanQuestionWrongColumnInfo) rawSrc;
            final UserPlanQuestionWrongColumnInfo dst = (UserPlanQuestionWrongColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.planIdColKey = src.planIdColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Initialized once when the class loads; every call to getExpectedObjectSchemaInfo returns
     * this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext; null before that.
     */
    private UserPlanQuestionWrongColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.UserPlanQuestionWrong> proxyState;

    /**
     * Depends on proxyState being set before the body runs; since the field has no initializer, a
     * value assigned during superclass construction survives to this point.
     */
    com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection a one-time step per object; a second call changes nothing.
        if (this.proxyState != null) {
            return;
        }
        // The Realm, row, default-value flag and excluded fields below all come from this one
        // context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserPlanQuestionWrongColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserPlanQuestionWrong>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted and no computed properties; the name must match the one in ColumnInfo,
        // getSimpleClassName and ClassNameHelper.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlanQuestionWrong", false, 5, 0);
        // Only id has the first flag set, so it is the primary key; nothing is indexed or marked
        // required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("planId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserPlanQuestionWrongColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlanQuestionWrongColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserPlanQuestionWrong";
    }

    /**
     * Holds the table name as a constant; it has to stay equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPlanQuestionWrong";
    }

    /**
     * Every call throws UnsupportedOperationException without parsing the JSON or writing to the
     * Realm; the statics below do likewise.
     */
    public static com.velsato.ireciting.database.entity.UserPlanQuestionWrong createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("UserPlanQuestionWrong rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanQuestionWrong createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserPlanQuestionWrong rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanQuestionWrong copyOrUpdate(Realm realm, UserPlanQuestionWrongColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserPlanQuestionWrong object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserPlanQuestionWrong rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserPlanQuestionWrong object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanQuestionWrong rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanQuestionWrong rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserPlanQuestionWrong object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanQuestionWrong rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanQuestionWrong rows are stored by the Realm stand-in itself");
    }

    /**
     * Produces an unmanaged UserPlanQuestionWrong holding the source's values; the cache records
     * each copy with the shallowest depth it was reached at and must not be null.
     */
    public static com.velsato.ireciting.database.entity.UserPlanQuestionWrong createDetachedCopy(com.velsato.ireciting.database.entity.UserPlanQuestionWrong realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Too deep or null gives null: with maxDepth 1, depth 1 copies and depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserPlanQuestionWrong unmanagedObject;
        // A new copy is cached together with its depth before its fields are set.
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserPlanQuestionWrong();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Returns the cached copy unchanged when it was made at an equal or shallower depth,
            // for example minDepth 0 and currentDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserPlanQuestionWrong) cachedObject.object;
            }
            // A shallower revisit, say currentDepth 0 against minDepth 1, keeps the same instance,
            // records depth 0 and copies the fields again.
            unmanagedObject = (com.velsato.ireciting.database.entity.UserPlanQuestionWrong) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The entity class must implement the generated proxy interface for these casts to
        // succeed.
        com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxyInterface) realmObject;
        // All five fields hold plain values, so each is copied straight across without recursion.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$planId(realmSource.realmGet$planId());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Null for an object that has not had its context injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
