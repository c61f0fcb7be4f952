/*
 * Describes the UserPlanListQuestionRelation table to Realm and turns its rows into plain entity
 * objects. createExpectedObjectSchemaInfo builds the five-column schema once, when the class
 * loads. createColumnInfo resolves those column names against a given schema into the keys held by
 * UserPlanListQuestionRelationColumnInfo. Each instance binds to a Realm and a row from the
 * thread's object context through realm$injectObjectContext, which must run before the constructor
 * body reads proxyState. createDetachedCopy reads a source through its accessor interface into a
 * new entity, and a shared cache makes a source met twice map to one copy. Every JSON import and
 * row write throws UnsupportedOperationException.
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
 * Proxy of UserPlanListQuestionRelation, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy extends com.velsato.ireciting.database.entity.UserPlanListQuestionRelation
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, resolved by name from a schema; cells are
     * addressed through these keys, so they only mean something for the schema they were read
     * from.
     */
    static final class UserPlanListQuestionRelationColumnInfo extends ColumnInfo {
        long idColKey;
        long listIdColKey;
        long questionIdColKey;
        long userIdColKey;
        long isDeleteColKey;

        UserPlanListQuestionRelationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 given to ColumnInfo is the column count and matches the five addColumnDetails
            // calls below; a new field means raising it and the Builder capacity in
            // createExpectedObjectSchemaInfo together.
            super(5);
            // Uses the same class-name string as the Builder, getSimpleClassName and
            // ClassNameHelper, so all four must change together or the lookups disagree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlanListQuestionRelation");
            // addColumnDetails takes the Java field name and the internal column name, identical
            // here, records the pair and returns the key kept in the field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.listIdColKey = addColumnDetails("listId", "listId", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        UserPlanListQuestionRelationColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies the shared column details and the mutability flag; copy
            // then fills the five typed key fields, which the base class has no slots for.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPlanListQuestionRelationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either side is the info of another table, so
            // only infos of this class can be paired.
            final UserPlanListQuestionRelationColumnInfo src = (UserPlanListQuestionRelationColumnInfo) rawSrc;
            final UserPlanListQuestionRelationColumnInfo dst = (UserPlanListQuestionRelationColumnInfo) rawDst;
            // Only the keys are copied; a key field added above but left out here would stay 0 in
            // every copy.
            dst.idColKey = src.idColKey;
            dst.listIdColKey = src.listIdColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once at class initialisation and handed out by every getExpectedObjectSchemaInfo call,
     * so all callers share one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and realmGet$proxyState returns that
     * null before then.
     */
    private UserPlanListQuestionRelationColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.UserPlanListQuestionRelation> proxyState;

    com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy() {
        // Precondition: realm$injectObjectContext has already set proxyState by the time this body
        // runs, otherwise this call throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection one-shot: once a ProxyState exists, later calls keep the first binding
        // instead of moving the object to another row.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so injection must happen on the thread that prepared the
        // context, before that thread prepares the next object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs a context prepared for this class; column info of another table throws
        // ClassCastException here.
        this.columnInfo = (UserPlanListQuestionRelationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserPlanListQuestionRelation>(this);
        // Realm, row, default-value flag and excluded fields all come from the one context, so the
        // proxy ends up bound to exactly the row that context was set up for.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Names the class and reserves room for 5 persisted and 0 computed properties, matching
        // the five addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlanListQuestionRelation", false, 5, 0);
        // The three flags are primary key, indexed and required: id is the primary key, and no
        // column here is indexed or required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("listId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        // userId is the only INTEGER column and isDelete the only BOOLEAN; the other three are
        // strings.
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads keys from the schema passed in, not from expectedObjectSchemaInfo, so the keys follow
     * that schema.
     */
    public static UserPlanListQuestionRelationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlanListQuestionRelationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserPlanListQuestionRelation";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPlanListQuestionRelation";
    }

    public static com.velsato.ireciting.database.entity.UserPlanListQuestionRelation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // This and the six methods below throw UnsupportedOperationException on every call,
        // whatever the arguments, so no UserPlanListQuestionRelation row can be written or
        // imported through them.
        throw new UnsupportedOperationException("UserPlanListQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanListQuestionRelation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserPlanListQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanListQuestionRelation copyOrUpdate(Realm realm, UserPlanListQuestionRelationColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserPlanListQuestionRelation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserPlanListQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserPlanListQuestionRelation object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanListQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanListQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserPlanListQuestionRelation object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanListQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanListQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanListQuestionRelation createDetachedCopy(com.velsato.ireciting.database.entity.UserPlanListQuestionRelation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth test runs first: with maxDepth 0, a call at currentDepth 0 is copied and one
        // at depth 1 returns null; a null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and the shallowest depth it was filled at, so one
        // copy run hands back one object per source.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserPlanListQuestionRelation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserPlanListQuestionRelation();
            // The new copy is cached before its fields are set, so the entry already exists while
            // the fill below runs.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first met at depth 3, minDepth is 3; met again at depth 1, 1 < 3, so the
            // fields are refilled and minDepth becomes 1; met at depth 2 afterwards, 2 >= 1, so
            // the cached copy is returned untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserPlanListQuestionRelation) cachedObject.object;
            }
            unmanagedObject = (com.velsato.ireciting.database.entity.UserPlanListQuestionRelation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts need the entity and the source to implement the accessor interface, or a
        // ClassCastException is thrown.
        com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxyInterface) realmObject;
        // Values are copied as read at this moment into an entity built with new, so later changes
        // to the source do not reach the copy; strings are shared, which is harmless because
        // String is immutable.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$listId(realmSource.realmGet$listId());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
