/*
 * Describes the NoteQuestionRelation model to the Realm schema layer and makes unmanaged copies of
 * its objects. createExpectedObjectSchemaInfo declares six persisted columns, and
 * NoteQuestionRelationColumnInfo resolves each of them to a key in a given OsSchemaInfo. Each
 * instance takes its proxyState and columnInfo from the context in BaseRealm.objectContext during
 * realm$injectObjectContext. That must run before the constructor, which dereferences proxyState.
 * createDetachedCopy fills a plain NoteQuestionRelation field by field through a shared
 * depth-aware cache, while the JSON import, insert and update statics all throw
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
 * Proxy of NoteQuestionRelation, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy extends com.velsato.ireciting.database.entity.NoteQuestionRelation
    implements RealmObjectProxy {

    /**
     * Keeps one column key per field of NoteQuestionRelation, each taken from the object schema
     * found under that class name.
     */
    static final class NoteQuestionRelationColumnInfo extends ColumnInfo {
        long idColKey;
        long noteIdColKey;
        long questionIdColKey;
        long isDeleteColKey;
        long userIdColKey;
        long timeStampColKey;

        /**
         * super(6) reserves space for six columns. Every addColumnDetails call registers the
         * column under one name for both Java and internal use and returns its key. These names
         * must agree with the properties declared in createExpectedObjectSchemaInfo.
         */
        NoteQuestionRelationColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NoteQuestionRelation");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.noteIdColKey = addColumnDetails("noteId", "noteId", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
        }

        /**
         * Reached through copy(boolean). The base constructor copies shared state with the given
         * mutability, and copy(src, this) adds the six subclass keys.
         */
        NoteQuestionRelationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NoteQuestionRelationColumnInfo(this, mutable);
        }

        /**
         * The casts throw ClassCastException unless both objects are
         * NoteQuestionRelationColumnInfo. Copying all six keys makes dst refer to the same columns
         * as src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NoteQuestionRelationColumnInfo src = (NoteQuestionRelationColumnInfo) rawSrc;
            final NoteQuestionRelationColumnInfo dst = (NoteQuestionRelationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.noteIdColKey = src.noteIdColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.timeStampColKey = src.timeStampColKey;
        }
    }

    /**
     * Created once when the class initialises and returned by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private NoteQuestionRelationColumnInfo columnInfo;
    private ProxyState<com.velsato.ireciting.database.entity.NoteQuestionRelation> proxyState;

    /**
     * Without realm$injectObjectContext having assigned proxyState beforehand, this call
     * dereferences null and throws NullPointerException.
     */
    com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Does nothing when proxyState is set, so only the first context is kept. Otherwise the
     * context's column info must be a NoteQuestionRelationColumnInfo. Its realm, row,
     * default-value setting and excluded fields go into a fresh ProxyState for this object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NoteQuestionRelationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.NoteQuestionRelation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 6 and 0 match the six persisted properties below and the absence of computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NoteQuestionRelation", false, 6, 0);
        // The booleans after the field type mean primary key, indexed and required. id is the only
        // property with any set, and only as primary key.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("noteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the keys again from the schema it is given.
     */
    public static NoteQuestionRelationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NoteQuestionRelationColumnInfo(schemaInfo);
    }

    /**
     * The class name appears as a literal here, in ClassNameHelper, in the builder and in the
     * column lookup. Renaming one without the others breaks the match.
     */
    public static String getSimpleClassName() {
        return "NoteQuestionRelation";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NoteQuestionRelation";
    }

    /**
     * This and every other row-level static below throw UnsupportedOperationException before
     * touching any argument. JSON import, insert and update of NoteQuestionRelation through this
     * proxy therefore always fail.
     */
    public static com.velsato.ireciting.database.entity.NoteQuestionRelation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("NoteQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.NoteQuestionRelation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("NoteQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static com.velsato.ireciting.database.entity.NoteQuestionRelation copyOrUpdate(Realm realm, NoteQuestionRelationColumnInfo columnInfo, com.velsato.ireciting.database.entity.NoteQuestionRelation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("NoteQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static long insert(Realm realm, com.velsato.ireciting.database.entity.NoteQuestionRelation object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("NoteQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("NoteQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.NoteQuestionRelation object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("NoteQuestionRelation rows are stored by the Realm stand-in itself");
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("NoteQuestionRelation rows are stored by the Realm stand-in itself");
    }

    /**
     * Produces a plain NoteQuestionRelation with the source's six values. cache records, per
     * source, its copy and the lowest depth at which it was filled. Sharing one map across a graph
     * copy makes repeated sources resolve to one object.
     */
    public static com.velsato.ireciting.database.entity.NoteQuestionRelation createDetachedCopy(com.velsato.ireciting.database.entity.NoteQuestionRelation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For maxDepth 2, depths 0 to 2 copy and depth 3 returns null. A null source returns null
        // at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.NoteQuestionRelation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.NoteQuestionRelation();
            // The entry is stored before the fields are copied, so any later lookup of this source
            // during the same copy sees it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first filled at depth 0 is returned unchanged when met again at any depth,
            // since every depth is at least 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.NoteQuestionRelation) cachedObject.object;
            }
            // When the source is met shallower than before, for example at depth 1 after depth 3,
            // the existing copy is refilled and minDepth is set to 1.
            unmanagedObject = (com.velsato.ireciting.database.entity.NoteQuestionRelation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // These casts rely on NoteQuestionRelation implementing the proxy interface, and throw
        // ClassCastException otherwise.
        com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$noteId(realmSource.realmGet$noteId());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
