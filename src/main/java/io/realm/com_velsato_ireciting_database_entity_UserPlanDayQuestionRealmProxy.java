/*
 * Maps the UserPlanDayQuestion class onto a Realm table of four columns (id, dayId, questionId,
 * isDelete) and copies its objects into unmanaged instances. A schema description is built once,
 * keyed on id as primary key. The nested ColumnInfo subclass turns that description's column names
 * into keys, either from a schema or by copying another instance. realm$injectObjectContext fills
 * columnInfo and proxyState from the current object context, and the constructor depends on that
 * having happened. The import, insert and update statics all throw UnsupportedOperationException,
 * leaving createDetachedCopy as the only static that reads field values.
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
 * Proxy of UserPlanDayQuestion, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy extends com.velsato.ireciting.database.entity.UserPlanDayQuestion
    implements RealmObjectProxy {

    /**
     * Keeps one column key per persisted field of UserPlanDayQuestion. The schema constructor
     * resolves the keys by name, and the copy constructor and copy(src, dst) duplicate them.
     */
    static final class UserPlanDayQuestionColumnInfo extends ColumnInfo {
        long idColKey;
        long dayIdColKey;
        long questionIdColKey;
        long isDeleteColKey;

        UserPlanDayQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            // Four matches the number of addColumnDetails calls that follow.
            super(4);
            // The class entry is fetched once and shared by the four lookups below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPlanDayQuestion");
            // Registers id under the same Java and internal name and keeps the returned column
            // key.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dayIdColKey = addColumnDetails("dayId", "dayId", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Hands src and the mutability flag to the superclass, then uses copy(src, this) to bring
         * over the four subclass key fields that the superclass cannot see.
         */
        UserPlanDayQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a new instance with the chosen mutability instead of returning this one, so the
         * duplicate can change apart from the original.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPlanDayQuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserPlanDayQuestionColumnInfo src = (UserPlanDayQuestionColumnInfo) rawSrc;
            final UserPlanDayQuestionColumnInfo dst = (UserPlanDayQuestionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.dayIdColKey = src.dayIdColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Initialized a single time at class load; getExpectedObjectSchemaInfo hands out this one
     * object on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext copies it from the context.
     */
    private UserPlanDayQuestionColumnInfo columnInfo;
    /**
     * Holds the Realm, row and import options for this object. It is null before
     * realm$injectObjectContext runs, and realmGet$proxyState returns it as is.
     */
    private ProxyState<com.velsato.ireciting.database.entity.UserPlanDayQuestion> proxyState;

    com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy() {
        // This line needs proxyState to be non-null already; if realm$injectObjectContext has not
        // run, it throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState is set, later calls return at once, so the first context read wins.
        if (this.proxyState != null) {
            return;
        }
        // Values are read from whatever object context objectContext holds at call time.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs column info of this exact class in the context, or it throws
        // ClassCastException.
        this.columnInfo = (UserPlanDayQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserPlanDayQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the class name, not embedded, four persisted properties and no
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPlanDayQuestion", false, 4, 0);
        // The three flags are primary key, indexed and required. id is the primary key, and no
        // field here is flagged required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("dayId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns keys tied to the schema argument; a different schema needs its own call.
     */
    public static UserPlanDayQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPlanDayQuestionColumnInfo(schemaInfo);
    }

    /**
     * This value matches the schema class name and INTERNAL_CLASS_NAME below.
     */
    public static String getSimpleClassName() {
        return "UserPlanDayQuestion";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPlanDayQuestion";
    }

    /**
     * Every static from here to the last insertOrUpdate throws UnsupportedOperationException
     * without reading its arguments. Nothing is parsed, stored or cached, whatever the input.
     */
    public static com.velsato.ireciting.database.entity.UserPlanDayQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("UserPlanDayQuestion rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanDayQuestion createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserPlanDayQuestion rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserPlanDayQuestion copyOrUpdate(Realm realm, UserPlanDayQuestionColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserPlanDayQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserPlanDayQuestion rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserPlanDayQuestion object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanDayQuestion rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanDayQuestion rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserPlanDayQuestion object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanDayQuestion rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserPlanDayQuestion rows are stored by the Realm stand-in itself");
    }

    /**
     * Builds a plain UserPlanDayQuestion holding the source's four values. The cache maps each
     * source to one copy, shared across calls.
     */
    public static com.velsato.ireciting.database.entity.UserPlanDayQuestion createDetachedCopy(com.velsato.ireciting.database.entity.UserPlanDayQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: when maxDepth is 2, depths 0 to 2 produce a copy and depth 3 yields null. A
        // null source yields null before the cache is read.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserPlanDayQuestion unmanagedObject;
        // On a first sighting, the new object goes into the cache with the current depth, and its
        // fields are filled afterwards.
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserPlanDayQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the earlier visit was at the same depth or shallower, the earlier copy is
            // returned unchanged. Example: minDepth 0 and currentDepth 1 return the cached object
            // at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserPlanDayQuestion) cachedObject.object;
            }
            // On a shallower visit than recorded, the cached object is kept, minDepth takes the
            // new depth, and the field copy below runs again.
            unmanagedObject = (com.velsato.ireciting.database.entity.UserPlanDayQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both objects must implement the UserPlanDayQuestion proxy interface; otherwise these
        // casts throw ClassCastException.
        com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxyInterface) realmObject;
        // Only plain values move across, so no recursive call is made and depth matters only for
        // the cutoff check.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$dayId(realmSource.realmGet$dayId());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Gives back null until realm$injectObjectContext has set the state.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
