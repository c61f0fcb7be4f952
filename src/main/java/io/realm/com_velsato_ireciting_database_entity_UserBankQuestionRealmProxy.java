/*
 * Describes the UserBankQuestion table to Realm and makes unmanaged copies of its objects. A
 * schema with four persisted properties is built once when the class is initialized.
 * createColumnInfo resolves the same four names against a live schema into column keys held in
 * UserBankQuestionColumnInfo. Each proxy instance takes its column info and ProxyState from
 * realm$injectObjectContext. createDetachedCopy shares a cache keyed by source object, so one
 * source gets one copy per pass, while all seven import and insert statics throw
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
 * Proxy of UserBankQuestion, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy extends com.velsato.ireciting.database.entity.UserBankQuestion
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field; the capacity passed to super and the four keys set
     * below must match the four properties declared in createExpectedObjectSchemaInfo, or a column
     * goes unresolved.
     */
    static final class UserBankQuestionColumnInfo extends ColumnInfo {
        long userIdColKey;
        long practiceIdColKey;
        long questionJsonColKey;
        long isDeleteColKey;

        UserBankQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            // Four is the number of columns registered below; adding a field means raising this
            // count, adding a key field, a line in copy and a line in createDetachedCopy.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserBankQuestion");
            // addColumnDetails looks the name up in the live UserBankQuestion schema and returns
            // that column's key; the Java name and the stored name are identical for every field
            // here.
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.practiceIdColKey = addColumnDetails("practiceId", "practiceId", objectSchemaInfo);
            this.questionJsonColKey = addColumnDetails("questionJson", "questionJson", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        UserBankQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor handles only what ColumnInfo itself tracks, so the four
            // subclass keys are copied here; without this call the copy's key fields would stay at
            // their default of 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserBankQuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are UserBankQuestionColumnInfo instances; any other
            // ColumnInfo subclass throws ClassCastException.
            final UserBankQuestionColumnInfo src = (UserBankQuestionColumnInfo) rawSrc;
            final UserBankQuestionColumnInfo dst = (UserBankQuestionColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.practiceIdColKey = src.practiceIdColKey;
            dst.questionJsonColKey = src.questionJsonColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once at class initialization, so getExpectedObjectSchemaInfo returns the same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UserBankQuestionColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and realmGet$proxyState hands out whatever
     * is stored here.
     */
    private ProxyState<com.velsato.ireciting.database.entity.UserBankQuestion> proxyState;

    com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy() {
        // The body dereferences proxyState, so the field must already be set when it runs; it has
        // no initializer, so a value assigned earlier in construction is not cleared.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the first injected context is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, column info, default-value flag and excluded fields all come from the
        // calling thread's object context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserBankQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserBankQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares capacity for 4 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserBankQuestion", false, 4, 0);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        // practiceId is the only property whose first flag is true, which marks it as the primary
        // key.
        builder.addPersistedProperty("practiceId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("questionJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserBankQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserBankQuestionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // This name, INTERNAL_CLASS_NAME and the names used in the builder and in the schema
        // lookup are the same string; changing only one of them breaks the lookup.
        return "UserBankQuestion";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserBankQuestion";
    }

    /**
     * Like the six methods after it, this throws UnsupportedOperationException on every call
     * without reading its arguments, so nothing is written to the realm.
     */
    public static com.velsato.ireciting.database.entity.UserBankQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("UserBankQuestion rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserBankQuestion createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserBankQuestion rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserBankQuestion copyOrUpdate(Realm realm, UserBankQuestionColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserBankQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserBankQuestion rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserBankQuestion object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserBankQuestion rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserBankQuestion rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserBankQuestion object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserBankQuestion rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserBankQuestion rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserBankQuestion createDetachedCopy(com.velsato.ireciting.database.entity.UserBankQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; for example currentDepth 2 with
        // maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by source object, so a source met twice in one pass yields the same
        // copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserBankQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserBankQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned unchanged; cached at depth
            // 1 and met again at depth 3, no fields are copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserBankQuestion) cachedObject.object;
            }
            unmanagedObject = (com.velsato.ireciting.database.entity.UserBankQuestion) cachedObject.object;
            // Met shallower than before, say at 0 after 2, the existing copy is reused, its depth
            // is lowered to 0 and the fields below are copied again.
            cachedObject.minDepth = currentDepth;
        }
        // Both casts succeed only because the entity class implements the proxy interface;
        // otherwise they throw ClassCastException.
        com_velsato_ireciting_database_entity_UserBankQuestionRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserBankQuestionRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserBankQuestionRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserBankQuestionRealmProxyInterface) realmObject;
        // The four fields hold no links to other objects, so nothing here recurses and
        // currentDepth is never raised.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$practiceId(realmSource.realmGet$practiceId());
        unmanagedCopy.realmSet$questionJson(realmSource.realmGet$questionJson());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
