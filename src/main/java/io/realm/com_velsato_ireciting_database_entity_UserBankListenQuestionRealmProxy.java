/*
 * Maps the UserBankListenQuestion entity onto a four-column Realm schema and produces unmanaged
 * copies of its objects. The static expected schema, the ColumnInfo that turns property names into
 * column keys, and the one-time context injection follow the same path as the other entity
 * mappings. createDetachedCopy is the only data path that runs. Each row-level write and JSON
 * import method throws UnsupportedOperationException.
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
 * Proxy of UserBankListenQuestion, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy extends com.velsato.ireciting.database.entity.UserBankListenQuestion
    implements RealmObjectProxy {

    /**
     * Keeps the column keys of the four properties, userId, listenId, questionJson and isDelete.
     * The super(4) capacity, the lookups, copy and the schema builder must all name the same
     * properties.
     */
    static final class UserBankListenQuestionColumnInfo extends ColumnInfo {
        long userIdColKey;
        long listenIdColKey;
        long questionJsonColKey;
        long isDeleteColKey;

        /**
         * Stores the key returned for each property of the "UserBankListenQuestion" schema, using
         * the same string as both Java name and internal name.
         */
        UserBankListenQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserBankListenQuestion");
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.listenIdColKey = addColumnDetails("listenId", "listenId", objectSchemaInfo);
            this.questionJsonColKey = addColumnDetails("questionJson", "questionJson", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Starts from the base state of src, then copies its four keys over. A src of any other
         * ColumnInfo type fails the cast in copy.
         */
        UserBankListenQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserBankListenQuestionColumnInfo(this, mutable);
        }

        /**
         * Each of the four keys in dst is replaced by the one in src; a key left out here would
         * keep its previous value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserBankListenQuestionColumnInfo src = (UserBankListenQuestionColumnInfo) rawSrc;
            final UserBankListenQuestionColumnInfo dst = (UserBankListenQuestionColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.listenIdColKey = src.listenIdColKey;
            dst.questionJsonColKey = src.questionJsonColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Created once at class initialization and shared by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UserBankListenQuestionColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.UserBankListenQuestion> proxyState;

    com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body only while proxyState is null. It reads column info, Realm, row, default-value
     * flag and excluded fields from the current object context into a new ProxyState, and repeat
     * calls change nothing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserBankListenQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserBankListenQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The flags after each type are primary key, indexed and required. Here listenId is the
     * primary key, none is indexed or required, userId is INTEGER, isDelete BOOLEAN and
     * questionJson STRING.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserBankListenQuestion", false, 4, 0);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listenId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("questionJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds keys from the schema given, not from expectedObjectSchemaInfo.
     */
    public static UserBankListenQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserBankListenQuestionColumnInfo(schemaInfo);
    }

    /**
     * Must equal INTERNAL_CLASS_NAME and the schema class name so that name lookups reach this
     * type.
     */
    public static String getSimpleClassName() {
        return "UserBankListenQuestion";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserBankListenQuestion";
    }

    /**
     * Always throws UnsupportedOperationException and ignores its arguments, as do the stream
     * import, copyOrUpdate and the insert and insertOrUpdate overloads that follow.
     */
    public static com.velsato.ireciting.database.entity.UserBankListenQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("UserBankListenQuestion rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserBankListenQuestion createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserBankListenQuestion rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserBankListenQuestion copyOrUpdate(Realm realm, UserBankListenQuestionColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserBankListenQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserBankListenQuestion rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserBankListenQuestion object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserBankListenQuestion rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserBankListenQuestion rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserBankListenQuestion object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserBankListenQuestion rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserBankListenQuestion rows are stored by the Realm stand-in itself");
    }

    /**
     * Returns null when realmObject is null or currentDepth is above maxDepth. Otherwise it
     * returns an unmanaged object holding the four values, shared through the cache with any
     * earlier copy of the same source.
     */
    public static com.velsato.ireciting.database.entity.UserBankListenQuestion createDetachedCopy(com.velsato.ireciting.database.entity.UserBankListenQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserBankListenQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserBankListenQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the source was already copied at depth 2 and is now seen at depth 4, the cached
            // copy returns unchanged. Seen at depth 0 instead, the same copy is kept, its minDepth
            // set to 0 and its values copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserBankListenQuestion) cachedObject.object;
            }
            unmanagedObject = (com.velsato.ireciting.database.entity.UserBankListenQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The casts need the entity to implement the generated interface; otherwise
        // ClassCastException. All four values are plain, so depth does not affect them.
        com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$listenId(realmSource.realmGet$listenId());
        unmanagedCopy.realmSet$questionJson(realmSource.realmGet$questionJson());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Null until realm$injectObjectContext has run on this instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
