/*
 * Maps the TagEntity model onto a Realm table. The proxy subclass reads and writes the columns of
 * one row in its getters and setters instead of Java fields, and static helpers build the expected
 * schema, create or update rows from JSON, copy unmanaged objects into a Realm, bulk-insert them
 * and make detached copies. Column keys are resolved once per schema into TagEntityColumnInfo and
 * handed to each proxy through the thread-local object context, which callers set just before
 * constructing a proxy and clear afterwards. Rows are keyed by the string id, and a lookup by id
 * decides whether a row is created, updated or rejected as a duplicate. The one link, listEntity,
 * is handled by the MixedListEntity proxy's matching helpers, with the identity cache passed along
 * so each source object maps to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.TagEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_TagEntityRealmProxy extends TagEntity
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface {

    /**
     * Holds the table column key of each of the twelve persisted TagEntity properties, looked up
     * from the live schema, so accessors address columns by key rather than by name. One instance
     * is shared by every proxy bound to the same schema.
     */
    static final class TagEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;
        long listTitleColKey;
        long lastStudyTimeColKey;
        long createTimeColKey;
        long lastUpdateTimeColKey;
        long isDeleteColKey;
        long createSourceTypeColKey;
        long createSourceUserIdColKey;
        long userIdColKey;
        long listEntityColKey;
        long timeStampColKey;

        TagEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for twelve columns, matching the twelve addColumnDetails calls
            // below and the count given to the schema builder; a new property has to be added in
            // all three places.
            super(12);
            // Looks the class up under the internal name "TagEntity", the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TagEntity");
            // The Java field name and the internal column name are passed separately but are
            // identical for every property of this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.listTitleColKey = addColumnDetails("listTitle", "listTitle", objectSchemaInfo);
            this.lastStudyTimeColKey = addColumnDetails("lastStudyTime", "lastStudyTime", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            this.createSourceTypeColKey = addColumnDetails("createSourceType", "createSourceType", objectSchemaInfo);
            this.createSourceUserIdColKey = addColumnDetails("createSourceUserId", "createSourceUserId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.listEntityColKey = addColumnDetails("listEntity", "listEntity", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state and the mutable flag, then copy(src,
         * this) transfers the twelve keys, which the base does not know about.
         */
        TagEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TagEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments were built for TagEntity; a ColumnInfo of another
            // model makes them throw ClassCastException.
            final TagEntityColumnInfo src = (TagEntityColumnInfo) rawSrc;
            final TagEntityColumnInfo dst = (TagEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.listTitleColKey = src.listTitleColKey;
            dst.lastStudyTimeColKey = src.lastStudyTimeColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.createSourceTypeColKey = src.createSourceTypeColKey;
            dst.createSourceUserIdColKey = src.createSourceUserIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.listEntityColKey = src.listEntityColKey;
            dst.timeStampColKey = src.timeStampColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo,
     * describing the table layout this proxy was written for.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the current schema, copied from the object context in
     * realm$injectObjectContext and used by every accessor.
     */
    private TagEntityColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row and carries the default-value flag and excluded fields;
     * it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<TagEntity> proxyState;

    com_velsato_ireciting_database_entity_TagEntityRealmProxy() {
        // proxyState has no initializer, so this relies on realm$injectObjectContext having filled
        // it from the thread's object context during construction; the callers in this class set
        // that context right before new and clear it after, and without it this line throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound to its row once; a repeated call returns here, so it cannot rebind the
        // proxy to whatever context happens to be set on the thread later.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local; newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill it with realm, row, column info, the default-value
        // flag and excluded fields before constructing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TagEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TagEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the proxy is under construction, when the setters
        // below consult them to decide whether default values from field initializers are written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter first checks that the owning Realm can still be used here, so reading after
        // the Realm is closed, or from another thread, fails instead of reading stale memory.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is being built, the model's initializer for id is dropped, because the
        // row was already created with its primary key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields can only be read from Realm
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call ends in an exception, either from checkIfValid or this
        // one, even when the new value equals the stored id; to change an id a new object is
        // needed.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Setters run in two modes. During construction they carry field-initializer defaults;
        // afterwards they are ordinary writes.
        if (proxyState.isUnderConstruction()) {
            // When the context says not to accept defaults, initializer values are discarded.
            // Example: createOrUpdateUsingJsonObject wraps an existing row found by id with the
            // flag false, so a model default for title cannot overwrite the stored title before
            // the JSON is applied.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the Table with the last argument true, marking
            // the value as a default, while the normal path below writes through the Row.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The column was declared not required, so null is stored as a real null rather than
        // rejected.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$listTitle() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read as title; a null column yields null for this String property.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listTitleColKey);
    }

    @Override
    public void realmSet$listTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // Same default-value handling as realmSet$title, applied to listTitle.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.listTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.listTitleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastStudyTime() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong yields a primitive, so a null column would not come back as null; the null check
        // has to come first for the boxed Long result.
        if (proxyState.getRow$realm().isNull(columnInfo.lastStudyTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastStudyTimeColKey);
    }

    @Override
    public void realmSet$lastStudyTime(Long value) {
        // During construction an initializer value reaches the row only when defaults are
        // accepted; it is then written with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastStudyTimeColKey, row.getObjectKey(), true);
            } else {
                // A non-null Long is unboxed here; null takes the setNull branch above, so it is
                // never unboxed.
                row.getTable().setLong(columnInfo.lastStudyTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastStudyTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastStudyTimeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable INTEGER column: the null test decides between returning null and reading the
        // stored number.
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.createTimeColKey);
    }

    @Override
    public void realmSet$createTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createTimeColKey, row.getObjectKey(), true);
            } else {
                // Stored as a 64-bit integer with the default flag, exactly as in the other Long
                // setters.
                row.getTable().setLong(columnInfo.createTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createTimeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-then-read order as the other nullable numeric getters.
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
    }

    @Override
    public void realmSet$lastUpdateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), true);
            } else {
                // The default write uses the table-level setter because the row is still being
                // filled in.
                row.getTable().setLong(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable BOOLEAN column, so the getter returns one of three values: null, true or false.
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    @Override
    public void realmSet$isDelete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeleteColKey, row.getObjectKey(), true);
            } else {
                // The Boolean is unboxed only on this non-null branch.
                row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$createSourceType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createSourceTypeColKey)) {
            return null;
        }
        // The column holds 64 bits and the cast keeps the low 32. Example: a stored 4294967297
        // (2^32 + 1) reads back as 1. Values written through realmSet$createSourceType come from
        // an Integer and always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.createSourceTypeColKey);
    }

    @Override
    public void realmSet$createSourceType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createSourceTypeColKey, row.getObjectKey(), true);
            } else {
                // The Integer is widened to long for storage, so every int value round-trips
                // through the getter unchanged.
                row.getTable().setLong(columnInfo.createSourceTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createSourceTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createSourceTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$createSourceUserId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable handling as userId and the time columns.
        if (proxyState.getRow$realm().isNull(columnInfo.createSourceUserIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.createSourceUserIdColKey);
    }

    @Override
    public void realmSet$createSourceUserId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createSourceUserIdColKey, row.getObjectKey(), true);
            } else {
                // Default written with the table-level setter and the default flag, as for the
                // other numeric columns.
                row.getTable().setLong(columnInfo.createSourceUserIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createSourceUserIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createSourceUserIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when nothing is stored, otherwise the stored 64-bit value.
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                // Unboxed only here, after the null branch has been ruled out.
                row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public MixedListEntity realmGet$listEntity() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column is tested with isNullLink rather than isNull; when it is empty the method
        // returns null without touching the target table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.listEntityColKey)) {
            return null;
        }
        // Builds a proxy for the linked row from its object key, without defaults and with no
        // excluded fields, so each call returns a new proxy bound to the same target row.
        return (MixedListEntity) proxyState.getRealm$realm().get(MixedListEntity.class, proxyState.getRow$realm().getLink(columnInfo.listEntityColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$listEntity(MixedListEntity value) {
        // The cast assumes a typed Realm; the link setter needs copyToRealm, which is called on
        // that type.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes listEntity when the JSON carries it, so the
            // default is skipped and the value from the JSON is linked afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("listEntity")) {
                return;
            }
            // A link can only point at a row, so an unmanaged default value is copied into this
            // Realm first to get one.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.listEntityColKey);
            } else {
                // Rejects a value that is not a valid managed object usable from this Realm before
                // its row key is read.
                proxyState.checkValidObject(value);
                // The link column stores the object key of the target's row; a later change to
                // that row is seen through the link.
                row.getTable().setLink(columnInfo.listEntityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Unlike the construction branch, an unmanaged value is not copied in here; it reaches
        // checkValidObject as it is and must already be managed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.listEntityColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.listEntityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable INTEGER handling as the other Long getters.
        if (proxyState.getRow$realm().isNull(columnInfo.timeStampColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.timeStampColKey);
    }

    @Override
    public void realmSet$timeStamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStampColKey, row.getObjectKey(), true);
            } else {
                // Default write with the flag set, exactly like the other Long properties.
                row.getTable().setLong(columnInfo.timeStampColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStampColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timeStampColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class under its internal name; the property count 12 must match the number
        // of add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TagEntity", false, 12, 0);
        // id is flagged as primary key but not as required, so one row may hold a null id; the
        // lookups in this class match it with findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // All other properties are neither indexed nor required, which is why every setter accepts
        // and stores null.
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastStudyTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("createSourceType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createSourceUserId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        // listEntity links to the table named "MixedListEntity" and is the only link property,
        // which is why it alone gets special handling in every helper.
        builder.addPersistedLinkProperty("listEntity", RealmFieldType.OBJECT, "MixedListEntity");
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static TagEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TagEntityColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the internal name used in the schema builder and in TagEntityColumnInfo.
     */
    public static String getSimpleClassName() {
        return "TagEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TagEntity";
    }

    /**
     * Applies a JSON object to a row. When update is true and a row with the same id exists, that
     * row is wrapped and only the keys present in the JSON are written; otherwise a new object is
     * created with the id. Absent keys leave values as they are, while an explicit JSON null
     * stores null.
     */
    @SuppressWarnings("cast")
    public static TagEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity one, since listEntity is the only property ever added to the excluded list.
        final List<String> excludeFields = new ArrayList<String>(1);
        TagEntity obj = null;
        if (update) {
            Table table = realm.getTable(TagEntity.class);
            TagEntityColumnInfo columnInfo = (TagEntityColumnInfo) realm.getSchema().getColumnInfo(TagEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. Example: update is true, the
            // JSON has no "id" and a row with a null id exists; that row is found here and updated
            // instead of reaching the missing-key exception.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // With no match the method goes on to create an object, so update true still inserts
            // when the id is new.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused here so the model's initializers cannot overwrite
                    // values already stored in the found row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(TagEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_TagEntityRealmProxy();
                } finally {
                    // Clearing in finally leaves no context on the thread even when construction
                    // throws, so the next proxy built here cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding listEntity stops the construction path from storing a default link that
            // the nested JSON would replace a moment later.
            if (json.has("listEntity")) {
                excludeFields.add("listEntity");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id creates a row whose primary key is null; a second such
                    // row collides with the first.
                    obj = (io.realm.com_velsato_ireciting_database_entity_TagEntityRealmProxy) realm.createObjectInternal(TagEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_TagEntityRealmProxy) realm.createObjectInternal(TagEntity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was picked and "id" is absent, so every new
                // object has its primary key from the JSON.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is either the wrapped existing row or the newly created proxy, so the setters below
        // take the post-construction path and write straight to the row.
        final com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("listTitle")) {
            if (json.isNull("listTitle")) {
                objProxy.realmSet$listTitle(null);
            } else {
                objProxy.realmSet$listTitle((String) json.getString("listTitle"));
            }
        }
        if (json.has("lastStudyTime")) {
            if (json.isNull("lastStudyTime")) {
                objProxy.realmSet$lastStudyTime(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a number, leaving
                // earlier fields of this call already written.
                objProxy.realmSet$lastStudyTime((long) json.getLong("lastStudyTime"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                objProxy.realmSet$createTime(null);
            } else {
                objProxy.realmSet$createTime((long) json.getLong("createTime"));
            }
        }
        if (json.has("lastUpdateTime")) {
            if (json.isNull("lastUpdateTime")) {
                objProxy.realmSet$lastUpdateTime(null);
            } else {
                objProxy.realmSet$lastUpdateTime((long) json.getLong("lastUpdateTime"));
            }
        }
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                // The Boolean setter receives the parsed primitive, so a non-null JSON value
                // always stores true or false.
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        if (json.has("createSourceType")) {
            if (json.isNull("createSourceType")) {
                objProxy.realmSet$createSourceType(null);
            } else {
                // getInt reads the value as an int, which fits the Integer property and its 64-bit
                // column.
                objProxy.realmSet$createSourceType((int) json.getInt("createSourceType"));
            }
        }
        if (json.has("createSourceUserId")) {
            if (json.isNull("createSourceUserId")) {
                objProxy.realmSet$createSourceUserId(null);
            } else {
                objProxy.realmSet$createSourceUserId((long) json.getLong("createSourceUserId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("listEntity")) {
            if (json.isNull("listEntity")) {
                objProxy.realmSet$listEntity(null);
            } else {
                // The nested object is created or updated recursively with the same update flag,
                // then linked through the normal setter path.
                MixedListEntity listEntityObj = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("listEntity"), update);
                objProxy.realmSet$listEntity(listEntityObj);
            }
        }
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                objProxy.realmSet$timeStamp(null);
            } else {
                // timeStamp is applied last; keys are handled in this fixed order, whatever their
                // order in the JSON.
                objProxy.realmSet$timeStamp((long) json.getLong("timeStamp"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged TagEntity and then copies it into the Realm in one
     * step. Unknown keys are skipped, and no lookup for an existing row happens here, unlike the
     * JSONObject path.
     */
    @SuppressWarnings("cast")
    public static TagEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain TagEntity, not this proxy, so the setter calls below do not run the
        // row-writing code above.
        final TagEntity obj = new TagEntity();
        final com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek lets a JSON null be consumed with skipValue, because reading it as a string
                // or number would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                // Set for a null id too; only a missing key fails the check after the loop.
                hasId = true;
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("listTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listTitle(null);
                } else {
                    objProxy.realmSet$listTitle((String) reader.nextString());
                }
            } else if (name.equals("lastStudyTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastStudyTime(null);
                } else {
                    objProxy.realmSet$lastStudyTime((long) reader.nextLong());
                }
            } else if (name.equals("createTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createTime(null);
                } else {
                    objProxy.realmSet$createTime((long) reader.nextLong());
                }
            } else if (name.equals("lastUpdateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdateTime(null);
                } else {
                    objProxy.realmSet$lastUpdateTime((long) reader.nextLong());
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                } else {
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("createSourceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createSourceType(null);
                } else {
                    objProxy.realmSet$createSourceType((int) reader.nextInt());
                }
            } else if (name.equals("createSourceUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createSourceUserId(null);
                } else {
                    objProxy.realmSet$createSourceUserId((long) reader.nextLong());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                } else {
                    objProxy.realmSet$userId((long) reader.nextLong());
                }
            } else if (name.equals("listEntity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listEntity(null);
                } else {
                    // The nested reader call consumes the whole nested object, leaving the reader
                    // at the next name of this object.
                    MixedListEntity listEntityObj = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$listEntity(listEntityObj);
                }
            } else if (name.equals("timeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeStamp(null);
                } else {
                    objProxy.realmSet$timeStamp((long) reader.nextLong());
                }
            } else {
                // skipValue discards an unknown key's value, including nested arrays or objects,
                // so extra fields in the JSON are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed even when this throws.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Until this call nothing touches the database; the parsed object and its nested
        // listEntity are written together here.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's object context, constructing, and
     * clearing the context again; defaults are refused and no fields are excluded.
     */
    static com_velsato_ireciting_database_entity_TagEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TagEntity.class), false, Collections.<String>emptyList());
        com_velsato_ireciting_database_entity_TagEntityRealmProxy obj = new com_velsato_ireciting_database_entity_TagEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TagEntity for the given object. A live object already in this Realm comes
     * back unchanged; otherwise, with update true and a matching id, the existing row is
     * overwritten by update, and in every other case copy creates a new row. The cache keeps one
     * result per source object.
     */
    public static TagEntity copyOrUpdate(Realm realm, TagEntityColumnInfo columnInfo, TagEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even a frozen object from this same file gets copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects managed by a Realm instance on another thread are rejected before their
                // data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results created in this operation; a source met again,
        // for example through a link cycle, resolves to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TagEntity) cachedRealmObject;
        }

        TagEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TagEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // The source's id picks the row to update; a null id matches the row whose id is null.
            String value = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, value);
            }
            if (colKey == Table.NO_MATCH) {
                // No stored row has this id, so the object is created through copy even though
                // update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_TagEntityRealmProxy();
                    // The wrapper goes into the cache before update runs, so a link that leads
                    // back to this object finds it there.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when a row was found, so update always receives a non-null
        // realmObject.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TagEntity copy(Realm realm, TagEntityColumnInfo columnInfo, TagEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second request for the same source during one operation returns the object already
        // created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TagEntity) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(TagEntity.class);
        // The import flags are given to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.listTitleColKey, realmObjectSource.realmGet$listTitle());
        builder.addInteger(columnInfo.lastStudyTimeColKey, realmObjectSource.realmGet$lastStudyTime());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addInteger(columnInfo.createSourceTypeColKey, realmObjectSource.realmGet$createSourceType());
        builder.addInteger(columnInfo.createSourceUserIdColKey, realmObjectSource.realmGet$createSourceUserId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy so the link can be set through its post-construction
        // setter.
        com_velsato_ireciting_database_entity_TagEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        MixedListEntity listEntityObj = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) newObject).realmGet$listEntity();
        // An empty link is written explicitly so the new row has no link.
        if (listEntityObj == null) {
            realmObjectCopy.realmSet$listEntity(null);
        } else {
            MixedListEntity cachelistEntity = (MixedListEntity) cache.get(listEntityObj);
            if (cachelistEntity != null) {
                realmObjectCopy.realmSet$listEntity(cachelistEntity);
            } else {
                // A linked object not yet seen is copied or updated recursively, carrying the same
                // update flag, cache and flags.
                realmObjectCopy.realmSet$listEntity(com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.MixedListEntityColumnInfo) realm.getSchema().getColumnInfo(MixedListEntity.class), listEntityObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object, working on the table directly without creating proxies, and returns its
     * row key. A live object already in this Realm returns its key; an existing id, including a
     * second null id, raises a duplicate-key error. Only non-null values are written, so null
     * properties keep the new row's initial values.
     */
    public static long insert(Realm realm, TagEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed in this Realm file is not inserted again; its own row key
            // is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TagEntity.class);
        long tableNativePtr = table.getNativePtr();
        TagEntityColumnInfo columnInfo = (TagEntityColumnInfo) realm.getSchema().getColumnInfo(TagEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the id column is never
            // written separately.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same id makes this throw, so insert never overwrites data;
            // insertOrUpdate is the overwriting form.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so a link cycle back to this object finds
        // the key instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$listTitle = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$listTitle();
        if (realmGet$listTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowIndex, realmGet$listTitle, false);
        }
        Long realmGet$lastStudyTime = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$lastStudyTime();
        if (realmGet$lastStudyTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, realmGet$lastStudyTime, false);
        }
        Long realmGet$createTime = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$createSourceType();
        if (realmGet$createSourceType != null) {
            // The Integer is widened to long for the native setter.
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, realmGet$createSourceType, false);
        }
        Long realmGet$createSourceUserId = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$createSourceUserId();
        if (realmGet$createSourceUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, realmGet$createSourceUserId, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }

        MixedListEntity listEntityObj = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$listEntity();
        if (listEntityObj != null) {
            // The linked object may already have been inserted earlier in this call tree; its
            // cached row key is reused.
            Long cacheitem = cache.get(listEntityObj);
            if (cacheitem == null) {
                // Otherwise the MixedListEntity helper inserts it and returns its key, adding it
                // to the same cache.
                cacheitem = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insert(realm, listEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.listEntityColKey, rowIndex, cacheitem, false);
        }
        Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer and column keys are fetched once for all objects.
     * Objects already in the cache are skipped, so an instance repeated in the iterator is
     * inserted once, while two distinct instances with the same id raise the duplicate error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TagEntity.class);
        long tableNativePtr = table.getNativePtr();
        TagEntityColumnInfo columnInfo = (TagEntityColumnInfo) realm.getSchema().getColumnInfo(TagEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        TagEntity object = null;
        while (objects.hasNext()) {
            object = (TagEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is only recorded with its row key so that
                        // later links to it resolve; nothing is written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, a matching id throws; rows created earlier in this
                    // loop stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$listTitle = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$listTitle();
                if (realmGet$listTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowIndex, realmGet$listTitle, false);
                }
                Long realmGet$lastStudyTime = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$lastStudyTime();
                if (realmGet$lastStudyTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, realmGet$lastStudyTime, false);
                }
                Long realmGet$createTime = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                }
                Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$createSourceType();
                if (realmGet$createSourceType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, realmGet$createSourceType, false);
                }
                Long realmGet$createSourceUserId = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$createSourceUserId();
                if (realmGet$createSourceUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, realmGet$createSourceUserId, false);
                }
                Long realmGet$userId = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }

                MixedListEntity listEntityObj = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$listEntity();
                if (listEntityObj != null) {
                    // Links resolve through the shared cache first, so an object inserted earlier
                    // in this loop is linked, not inserted again.
                    Long cacheitem = cache.get(listEntityObj);
                    if (cacheitem == null) {
                        cacheitem = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insert(realm, listEntityObj, cache);
                    }
                    // Links the new row to the target's row key; the final argument false marks it
                    // as an ordinary, non-default value.
                    table.setLink(columnInfo.listEntityColKey, rowIndex, cacheitem, false);
                }
                Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
                }
            }
        }
    }

    /**
     * Inserts or overwrites one object, keyed by id, and returns its row key. Unlike insert, a
     * matching row is reused, and every column is written, nulls included. Example: a stored title
     * "A" and an object whose title is null leave the row with a null title.
     */
    public static long insertOrUpdate(Realm realm, TagEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TagEntity.class);
        long tableNativePtr = table.getNativePtr();
        TagEntityColumnInfo columnInfo = (TagEntityColumnInfo) realm.getSchema().getColumnInfo(TagEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is reused and fully rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Writing null explicitly clears a value left from an earlier version of the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$listTitle = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$listTitle();
        if (realmGet$listTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowIndex, realmGet$listTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listTitleColKey, rowIndex, false);
        }
        Long realmGet$lastStudyTime = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$lastStudyTime();
        if (realmGet$lastStudyTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, realmGet$lastStudyTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, false);
        }
        Long realmGet$createTime = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$createSourceType();
        if (realmGet$createSourceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, realmGet$createSourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, false);
        }
        Long realmGet$createSourceUserId = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$createSourceUserId();
        if (realmGet$createSourceUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, realmGet$createSourceUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }

        MixedListEntity listEntityObj = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$listEntity();
        if (listEntityObj != null) {
            Long cacheitem = cache.get(listEntityObj);
            if (cacheitem == null) {
                // A linked object not cached yet is inserted or updated through the
                // MixedListEntity helper with the same cache.
                cacheitem = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insertOrUpdate(realm, listEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.listEntityColKey, rowIndex, cacheitem, false);
        } else {
            // A null listEntity removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.listEntityColKey, rowIndex);
        }
        Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects already cached are skipped, and every other object
     * either overwrites the row with its id or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TagEntity.class);
        long tableNativePtr = table.getNativePtr();
        TagEntityColumnInfo columnInfo = (TagEntityColumnInfo) realm.getSchema().getColumnInfo(TagEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        TagEntity object = null;
        while (objects.hasNext()) {
            object = (TagEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm only records its row key for later link
                        // resolution.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when the id is not found; duplicates in the batch
                    // overwrite each other, the last one winning.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$listTitle = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$listTitle();
                if (realmGet$listTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowIndex, realmGet$listTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listTitleColKey, rowIndex, false);
                }
                Long realmGet$lastStudyTime = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$lastStudyTime();
                if (realmGet$lastStudyTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, realmGet$lastStudyTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, false);
                }
                Long realmGet$createTime = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                }
                Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$createSourceType();
                if (realmGet$createSourceType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, realmGet$createSourceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, false);
                }
                Long realmGet$createSourceUserId = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$createSourceUserId();
                if (realmGet$createSourceUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, realmGet$createSourceUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, false);
                }
                Long realmGet$userId = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }

                MixedListEntity listEntityObj = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$listEntity();
                if (listEntityObj != null) {
                    Long cacheitem = cache.get(listEntityObj);
                    if (cacheitem == null) {
                        cacheitem = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insertOrUpdate(realm, listEntityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.listEntityColKey, rowIndex, cacheitem, false);
                } else {
                    // Clears the link when the object has none, matching the single-object
                    // version.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.listEntityColKey, rowIndex);
                }
                Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) object).realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed TagEntity, following links up to maxDepth. The cache
     * maps each source to its copy and the shallowest depth it was copied at, so shared or cyclic
     * links reuse one copy.
     */
    public static TagEntity createDetachedCopy(TagEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null. Example: maxDepth 0 copies this object at depth
        // 0, but its listEntity is requested at depth 1 and becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        TagEntity unmanagedObject;
        if (cachedObject == null) {
            // If not cached, create a new object
            unmanagedObject = new TagEntity();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the cached copy and the recursion ends.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If cached, check if the cache entry should be updated
            if (currentDepth >= cachedObject.minDepth) {
                return (TagEntity) cachedObject.object;
            }

            unmanagedObject = (TagEntity) cachedObject.object;
            // The object is now reached at a shallower depth, so its fields are refilled below.
            // Example: first copied at depth 2 with maxDepth 2, its link was null; met again at
            // depth 1, the link is now copied at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        // Populate the unmanaged object
        com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) realmObject;
        // The target is a plain TagEntity, so setting id here does not hit the proxy's primary-key
        // exception.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$listTitle(realmSource.realmGet$listTitle());
        unmanagedCopy.realmSet$lastStudyTime(realmSource.realmGet$lastStudyTime());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$createSourceType(realmSource.realmGet$createSourceType());
        unmanagedCopy.realmSet$createSourceUserId(realmSource.realmGet$createSourceUserId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());

        // Deep copy of listEntity
        unmanagedCopy.realmSet$listEntity(com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createDetachedCopy(realmSource.realmGet$listEntity(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row from newObject through one builder call and
     * returns the same managed object. The id written is the value the row was found by, so it
     * does not change.
     */
    static TagEntity update(Realm realm, TagEntityColumnInfo columnInfo, TagEntity realmObject, TagEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(TagEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.listTitleColKey, realmObjectSource.realmGet$listTitle());
        builder.addInteger(columnInfo.lastStudyTimeColKey, realmObjectSource.realmGet$lastStudyTime());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addInteger(columnInfo.createSourceTypeColKey, realmObjectSource.realmGet$createSourceType());
        builder.addInteger(columnInfo.createSourceUserIdColKey, realmObjectSource.realmGet$createSourceUserId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());

        MixedListEntity listEntityObj = realmObjectSource.realmGet$listEntity();
        if (listEntityObj == null) {
            // A null link in the source clears the stored link.
            builder.addNull(columnInfo.listEntityColKey);
        } else {
            MixedListEntity cachelistEntity = (MixedListEntity) cache.get(listEntityObj);
            if (cachelistEntity != null) {
                builder.addObject(columnInfo.listEntityColKey, cachelistEntity);
            } else {
                // A linked object not cached yet is copied or updated into the Realm with update
                // forced to true.
                builder.addObject(columnInfo.listEntityColKey, com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.MixedListEntityColumnInfo) realm.getSchema().getColumnInfo(MixedListEntity.class), listEntityObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());
        // All values gathered above are written to the existing row at once rather than one setter
        // at a time.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the framework and the other helpers reach this proxy's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 5 gives 5, and key 4294967296 gives
        // (4294967296 ^ 1) cast to int, which is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; an unmanaged TagEntity
        // never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_velsato_ireciting_database_entity_TagEntityRealmProxy aTagEntity = (com_velsato_ireciting_database_entity_TagEntityRealmProxy)o;

        BaseRealm otherRealm = aTagEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live one on the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both Realms must be at the same version, so two frozen snapshots of one row taken at
        // different versions compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aTagEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // With file, state, version and table matching, the row key alone decides whether both
        // proxies point to the same object.
        if (proxyState.getRow$realm().getObjectKey() != aTagEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
