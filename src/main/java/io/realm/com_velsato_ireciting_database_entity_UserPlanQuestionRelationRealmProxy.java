/*
 * Maps the five-column UserPlanQuestionRelation table for the Realm runtime and produces detached,
 * unmanaged copies of its objects. The shared expected schema and the nested ColumnInfo both name
 * the columns id, questionId, planId, userId and isDelete, and the two lists must stay in step
 * because keys are resolved by those names. Each proxy object takes its Realm, row and column info
 * from the context published in BaseRealm.objectContext. Only createDetachedCopy and the schema
 * helpers do work; the JSON import and insert statics throw UnsupportedOperationException.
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
 * Proxy of UserPlanQuestionRelation, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy extends com.velsato.ireciting.database.entity.UserPlanQuestionRelation
    implements RealmObjectProxy {

    /**
     * Caches the key of each of the five columns so getters and setters do not look a column up by
     * name on every access.
     */
    static final class UserPlanQuestionRelationColumnInfo extends ColumnInfo {
        long idColKey;
        long questionIdColKey;
        long planIdColKey;
        long userIdColKey;
        long isDeleteColKey;

        UserPlanQuestionRelationColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below and the five
            // properties in the expected schema.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlanQuestionRelation");
            // Java field name and column name are passed as the same string; each returned key
            // comes from the UserPlanQuestionRelation object schema, which must contain that
            // column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.planIdColKey = addColumnDetails("planId", "planId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Lets the base class clone this info: super copies shared state with the given
         * mutability, then copy(src, this) carries over the five keys.
         */
        UserPlanQuestionRelationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPlanQuestionRelationColumnInfo(this, mutable);
        }

        /**
         * Every key field has to be listed here, or a cloned ColumnInfo is left with that key at
         * its default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserPlanQuestionRelationColumnInfo src = (UserPlanQuestionRelationColumnInfo) rawSrc;
            final UserPlanQuestionRelationColumnInfo dst = (UserPlanQuestionRelationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.planIdColKey = src.planIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Created once at class load and returned unchanged by getExpectedObjectSchemaInfo to every
     * caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UserPlanQuestionRelationColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext assigns it.
     */
    private ProxyState<com.velsato.ireciting.database.entity.UserPlanQuestionRelation> proxyState;

    /**
     * proxyState is used here without a check, so injection must have happened before this body
     * runs; with no field initializer, that earlier value is not reset to null.
     */
    com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeat calls return at once, so the first injected context stays bound to this object.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set up for UserPlanQuestionRelation; column info of
        // another table throws ClassCastException.
        this.columnInfo = (UserPlanQuestionRelationColumnInfo) context.getColumnInfo();
        // proxyState is created before the setters below, which all write into it.
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserPlanQuestionRelation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Room for five persisted properties and no computed ones; the table name here must equal
        // the one used in ColumnInfo, getSimpleClassName and ClassNameHelper.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlanQuestionRelation", false, 5, 0);
        // id alone sets the first flag and is the primary key; the remaining columns are neither
        // indexed nor required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("planId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserPlanQuestionRelationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlanQuestionRelationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserPlanQuestionRelation";
    }

    /**
     * Exposes the table name as a constant, which must equal the string returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPlanQuestionRelation";
    }

    /**
     * Fails with UnsupportedOperationException for any input, before the JSON is read, and the
     * other row-level statics below behave the same.
     */
    public static com.velsato.ireciting.database.entity.UserPlanQuestionRelation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("UserPlanQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanQuestionRelation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserPlanQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanQuestionRelation copyOrUpdate(Realm realm, UserPlanQuestionRelationColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserPlanQuestionRelation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserPlanQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserPlanQuestionRelation object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserPlanQuestionRelation object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanQuestionRelation rows are stored by the Realm stand-in itself");
    }

    /**
     * Copies realmObject into a new unmanaged UserPlanQuestionRelation, reusing the cache entry
     * for objects already copied. The cache is dereferenced without a check, so it must not be
     * null.
     */
    public static com.velsato.ireciting.database.entity.UserPlanQuestionRelation createDetachedCopy(com.velsato.ireciting.database.entity.UserPlanQuestionRelation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth, or a null source, ends the copy with null: with maxDepth 2, depth
        // 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserPlanQuestionRelation unmanagedObject;
        // A first visit records the new copy with its depth before filling it, so later visits
        // find it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserPlanQuestionRelation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy at an equal or smaller depth is returned untouched; currentDepth 3
            // against minDepth 1 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserPlanQuestionRelation) cachedObject.object;
            }
            // A shallower revisit, such as currentDepth 1 against minDepth 3, reuses the same
            // copy, sets minDepth to 1 and refills every field below.
            unmanagedObject = (com.velsato.ireciting.database.entity.UserPlanQuestionRelation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // These casts require the entity class to implement the generated proxy interface, whose
        // realmGet$ and realmSet$ accessors do the copying.
        com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxyInterface) realmObject;
        // The five values are copied one by one; none is a link to another object, so no nested
        // copy is made.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$planId(realmSource.realmGet$planId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Null until the object context has been injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
