/*
 * Describes the UserCloseContent table to Realm and produces unmanaged copies of its objects. The
 * expected schema, eight persisted properties keyed by id, is built once at class initialization.
 * createColumnInfo maps the same eight names in a live schema to the keys held by
 * UserCloseContentColumnInfo. A proxy instance gets its realm, row and column info only through
 * realm$injectObjectContext, and its constructor needs proxyState to be set already.
 * createDetachedCopy copies all eight values into a plain entity through a depth-aware cache,
 * while the JSON, copyOrUpdate, insert and insertOrUpdate statics throw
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
 * Proxy of UserCloseContent, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_UserCloseContentRealmProxy extends com.velsato.ireciting.database.entity.UserCloseContent
    implements RealmObjectProxy {

    /**
     * One long key per persisted column; these eight fields, the count given to super and the
     * eight properties in createExpectedObjectSchemaInfo have to stay in step.
     */
    static final class UserCloseContentColumnInfo extends ColumnInfo {
        long idColKey;
        long userIdColKey;
        long objectIdColKey;
        long typeColKey;
        long closeTimeColKey;
        long reasonColKey;
        long timeStampColKey;
        long isDeleteColKey;

        UserCloseContentColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight is the number of addColumnDetails calls that follow; a new field needs this
            // count raised along with a key field, a line in copy and a line in
            // createDetachedCopy.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserCloseContent");
            // Each call resolves a name in the live UserCloseContent schema and returns its column
            // key; Java and stored names match for all eight.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.objectIdColKey = addColumnDetails("objectId", "objectId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.closeTimeColKey = addColumnDetails("closeTime", "closeTime", objectSchemaInfo);
            this.reasonColKey = addColumnDetails("reason", "reason", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        UserCloseContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // super copies only the base ColumnInfo data, so the eight keys of this subclass are
            // transferred here; skipping it would leave every key at 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance carrying the same keys, with the requested mutability.
            return new UserCloseContentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts require both arguments to be UserCloseContentColumnInfo; another subclass
            // causes ClassCastException.
            final UserCloseContentColumnInfo src = (UserCloseContentColumnInfo) rawSrc;
            final UserCloseContentColumnInfo dst = (UserCloseContentColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.objectIdColKey = src.objectIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.closeTimeColKey = src.closeTimeColKey;
            dst.reasonColKey = src.reasonColKey;
            dst.timeStampColKey = src.timeStampColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once when the class is initialized and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UserCloseContentColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext assigns it; realmGet$proxyState returns this field as
     * is.
     */
    private ProxyState<com.velsato.ireciting.database.entity.UserCloseContent> proxyState;

    com_velsato_ireciting_database_entity_UserCloseContentRealmProxy() {
        // proxyState is dereferenced here, so it has to be non-null before the body runs; with no
        // field initializer, a value set earlier during construction survives.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists the method does nothing, so injection happens at most once per
        // instance.
        if (this.proxyState != null) {
            return;
        }
        // Every value installed below is read from the calling thread's object context, so the
        // proxy is bound to that context's realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserCloseContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.UserCloseContent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for 8 persisted and 0 computed properties under the class name
        // UserCloseContent.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserCloseContent", false, 8, 0);
        // id is the only property with the first flag true, making it the primary key; the other
        // seven are plain columns.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("objectId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("closeTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("reason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, false);
        // The property order here matches the key order in UserCloseContentColumnInfo and the copy
        // order in createDetachedCopy, which keeps the three lists easy to check against each
        // other.
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserCloseContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserCloseContentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must equal INTERNAL_CLASS_NAME and the name used by the builder and by the column info
        // lookup; they are the same string and change together.
        return "UserCloseContent";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserCloseContent";
    }

    /**
     * Throws UnsupportedOperationException on every call and reads neither realm nor json; the
     * same holds for each of the six statics below it.
     */
    public static com.velsato.ireciting.database.entity.UserCloseContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("UserCloseContent rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserCloseContent createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("UserCloseContent rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserCloseContent copyOrUpdate(Realm realm, UserCloseContentColumnInfo columnInfo, com.velsato.ireciting.database.entity.UserCloseContent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("UserCloseContent rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.UserCloseContent object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserCloseContent rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserCloseContent rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.UserCloseContent object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserCloseContent rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("UserCloseContent rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.UserCloseContent createDetachedCopy(com.velsato.ireciting.database.entity.UserCloseContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null; with maxDepth 0, a call at
        // currentDepth 1 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Entries are keyed by source object, so one source produces one copy however often it is
        // reached in a pass.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.UserCloseContent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.UserCloseContent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy recorded at this depth or shallower is already filled; recorded at depth 0
            // and reached at depth 2, it is returned untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.UserCloseContent) cachedObject.object;
            }
            unmanagedObject = (com.velsato.ireciting.database.entity.UserCloseContent) cachedObject.object;
            // Reached shallower than recorded, say 1 after 3, the same copy is reused, its
            // recorded depth becomes 1 and all eight fields are refilled.
            cachedObject.minDepth = currentDepth;
        }
        // These casts only work because the entity class implements the proxy interface, which
        // supplies the realmGet$ and realmSet$ accessors.
        com_velsato_ireciting_database_entity_UserCloseContentRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserCloseContentRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserCloseContentRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserCloseContentRealmProxyInterface) realmObject;
        // Each getter result is passed straight to the setter; none of the eight fields is a link,
        // so the method never recurses or raises currentDepth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$objectId(realmSource.realmGet$objectId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$closeTime(realmSource.realmGet$closeTime());
        unmanagedCopy.realmSet$reason(realmSource.realmGet$reason());
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null if realm$injectObjectContext has not run on this instance.
        return proxyState;
    }
}
