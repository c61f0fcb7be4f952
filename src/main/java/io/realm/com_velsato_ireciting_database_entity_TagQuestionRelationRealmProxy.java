/*
 * Registers TagQuestionRelation with the Realm schema: six columns keyed by the string id, also
 * holding userId, questionId, tagId, isDelete and timeStamp. createExpectedObjectSchemaInfo
 * declares the columns once, and TagQuestionRelationColumnInfo turns the same names into keys for
 * a given OsSchemaInfo. realm$injectObjectContext stores those keys with the realm and row in a
 * ProxyState. createDetachedCopy produces an unmanaged copy through the generated accessors,
 * guided by a cache shared across the whole copy. Row writes, updates and JSON imports all throw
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
 * Proxy of TagQuestionRelation, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy extends com.velsato.ireciting.database.entity.TagQuestionRelation
    implements RealmObjectProxy {

    /**
     * Holds one column key per property. The six fields here, the six addColumnDetails calls, the
     * six-field copy and the six Builder properties must stay in step.
     */
    static final class TagQuestionRelationColumnInfo extends ColumnInfo {
        long idColKey;
        long userIdColKey;
        long questionIdColKey;
        long tagIdColKey;
        long isDeleteColKey;
        long timeStampColKey;

        TagQuestionRelationColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the six columns registered below.
            super(6);
            // Must match the name used by the Builder and by getSimpleClassName, so the keys come
            // from the table that schema describes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TagQuestionRelation");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.tagIdColKey = addColumnDetails("tagId", "tagId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            // Spelled timeStamp, with a capital S, everywhere it is named in this class, unlike
            // the timestamp column of TableTimestamp.
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
        }

        /**
         * Clone path: super handles the mutable flag, then copy(src, this) fills all six keys from
         * src.
         */
        TagQuestionRelationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TagQuestionRelationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TagQuestionRelationColumnInfo src = (TagQuestionRelationColumnInfo) rawSrc;
            final TagQuestionRelationColumnInfo dst = (TagQuestionRelationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.tagIdColKey = src.tagIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.timeStampColKey = src.timeStampColKey;
        }
    }

    /**
     * Created during class initialisation and returned as the same instance by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TagQuestionRelationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext fills it.
     */
    private ProxyState<com.velsato.ireciting.database.entity.TagQuestionRelation> proxyState;

    /**
     * Relies on proxyState already being set when this body runs.
     */
    com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first context's realm, row and column info for the object's
        // lifetime.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Throws ClassCastException if the context carries the column info of another model.
        this.columnInfo = (TagQuestionRelationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.TagQuestionRelation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for six persisted and no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TagQuestionRelation", false, 6, 0);
        // The first flag marks id as the primary key; every other property has all three flags
        // false.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tagId", RealmFieldType.STRING, false, false, false);
        // isDelete is the only BOOLEAN column; the detached copy moves it along with the other
        // values, unchanged.
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TagQuestionRelationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TagQuestionRelationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TagQuestionRelation";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TagQuestionRelation";
    }

    /**
     * Always throws UnsupportedOperationException before reading json, so no row is created or
     * updated.
     */
    public static com.velsato.ireciting.database.entity.TagQuestionRelation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("TagQuestionRelation rows are stored by the Realm stand-in itself");
    }

    /**
     * Also throws at once, leaving the reader unconsumed.
     */
    public static com.velsato.ireciting.database.entity.TagQuestionRelation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("TagQuestionRelation rows are stored by the Realm stand-in itself");
    }

    /**
     * Like the insert and insertOrUpdate overloads below, this throws without touching realm or
     * cache.
     */
    public static com.velsato.ireciting.database.entity.TagQuestionRelation copyOrUpdate(Realm realm, TagQuestionRelationColumnInfo columnInfo, com.velsato.ireciting.database.entity.TagQuestionRelation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("TagQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.TagQuestionRelation object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("TagQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("TagQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.TagQuestionRelation object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("TagQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("TagQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.TagQuestionRelation createDetachedCopy(com.velsato.ireciting.database.entity.TagQuestionRelation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; for example, currentDepth 3 with
        // maxDepth 2 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.TagQuestionRelation unmanagedObject;
        // Not yet seen: creates the target and records it at this depth before copying, so a later
        // visit finds it.
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.TagQuestionRelation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already seen at this depth or shallower. For example, with minDepth 0 and
            // currentDepth 1, the cached copy is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.TagQuestionRelation) cachedObject.object;
            }
            // Seen only at a deeper level before: keeps the same object, lowers minDepth to the
            // current depth and copies the fields again.
            unmanagedObject = (com.velsato.ireciting.database.entity.TagQuestionRelation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The plain TagQuestionRelation must implement the accessor interface for this cast to
        // succeed.
        com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$tagId(realmSource.realmGet$tagId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
