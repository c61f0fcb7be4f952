/*
 * Describes the UserPlanQuestion table to the Realm runtime and turns a managed UserPlanQuestion
 * into a plain unmanaged copy. A schema built once at class load lists four columns, and
 * createColumnInfo resolves those same names against a live OsSchemaInfo into keys held by the
 * nested ColumnInfo subclass. An instance gets its Realm, row and column info only through
 * realm$injectObjectContext. createDetachedCopy copies the fields through the generated proxy
 * interface and uses a caller-supplied cache to reuse copies, while every row-level write and JSON
 * import static throws.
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
 * Proxy of UserPlanQuestion, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy extends com.velsato.ireciting.database.entity.UserPlanQuestion
    implements RealmObjectProxy {

    /**
     * Holds one column key per UserPlanQuestion column, resolved by name once, so later field
     * access can address columns without repeating the lookup.
     */
    static final class UserPlanQuestionColumnInfo extends ColumnInfo {
        long practiceIdColKey;
        long questionJsonColKey;
        long userIdColKey;
        long isDeleteColKey;

        UserPlanQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 sizes the base class for exactly the columns registered below; a new field
            // needs a higher count, an addColumnDetails call and a line in copy.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlanQuestion");
            this.practiceIdColKey = addColumnDetails("practiceId", "practiceId", objectSchemaInfo);
            this.questionJsonColKey = addColumnDetails("questionJson", "questionJson", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes over its own state with the requested
         * mutability, then copy(src, this) fills in the four keys the base class does not know
         * about.
         */
        UserPlanQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPlanQuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require UserPlanQuestionColumnInfo arguments; any other ColumnInfo
            // subclass fails here with ClassCastException.
            final UserPlanQuestionColumnInfo src = (UserPlanQuestionColumnInfo) rawSrc;
            final UserPlanQuestionColumnInfo dst = (UserPlanQuestionColumnInfo) rawDst;
            dst.practiceIdColKey = src.practiceIdColKey;
            dst.questionJsonColKey = src.questionJsonColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built during class initialization; getExpectedObjectSchemaInfo hands out this one shared
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UserPlanQuestionColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.UserPlanQuestion> proxyState;

    /**
     * The body dereferences proxyState, so it must already be set when the body runs; the field
     * has no initializer, so a value assigned during superclass construction is kept.
     */
    com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check means the context is injected at most once; later calls leave the first
        // values in place.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the published context to carry this table's column info; a context
        // prepared for another class throws ClassCastException.
        this.columnInfo = (UserPlanQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserPlanQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for four persisted and zero computed properties; the name must match the
        // ColumnInfo lookup, getSimpleClassName and ClassNameHelper, or lookups by name miss this
        // table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlanQuestion", false, 4, 0);
        // practiceId is the only property with the first flag set, making it the primary key; no
        // property is indexed or required.
        builder.addPersistedProperty("practiceId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("questionJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserPlanQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlanQuestionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserPlanQuestion";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPlanQuestion";
    }

    /**
     * Throws UnsupportedOperationException on every call without reading the JSON or touching the
     * Realm, as do the import and write statics that follow.
     */
    public static com.velsato.ireciting.database.entity.UserPlanQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("UserPlanQuestion rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanQuestion createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserPlanQuestion rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanQuestion copyOrUpdate(Realm realm, UserPlanQuestionColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserPlanQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserPlanQuestion rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserPlanQuestion object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanQuestion rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanQuestion rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserPlanQuestion object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanQuestion rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanQuestion rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanQuestion createDetachedCopy(com.velsato.ireciting.database.entity.UserPlanQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once the walk is deeper than allowed: with maxDepth 0, depth 0 is copied
        // but depth 1 yields null. The cache must not be null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserPlanQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserPlanQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at this depth or a shallower one is already complete; with
            // minDepth 1 and currentDepth 2 the cached object is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserPlanQuestion) cachedObject.object;
            }
            // Reached only on a shallower revisit, say currentDepth 0 against minDepth 2: the same
            // instance is reused, its depth lowered to 0 and its fields copied again.
            unmanagedObject = (com.velsato.ireciting.database.entity.UserPlanQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxyInterface) realmObject;
        // All four fields are plain values, copied directly with no recursive call, so the depth
        // matters only for the checks above.
        unmanagedCopy.realmSet$practiceId(realmSource.realmGet$practiceId());
        unmanagedCopy.realmSet$questionJson(realmSource.realmGet$questionJson());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Returns null for an object whose context was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
