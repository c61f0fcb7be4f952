/*
 * Maps UserGlobalKnowledgeStat objects onto rows of a Realm table with fourteen nullable columns
 * and a string primary key "id". A managed instance reads and writes its own row through
 * proxyState (realm, row and default-value flag) and columnInfo (column keys looked up in the
 * schema). Both are filled by realm$injectObjectContext from the thread-local
 * BaseRealm.objectContext, which each construction site here sets right before calling the
 * constructor and clears after it. Static methods describe the expected schema, build objects from
 * a JSONObject or a JsonReader stream, copy unmanaged objects in through copyOrUpdate, copy and
 * update, write rows directly through insert and insertOrUpdate, and produce detached copies.
 * Equality and hashing depend on where the row is, not on its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserGlobalKnowledgeStat;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor calls proxyState.setConstructionFinished() without a null check, and proxyState
 * is assigned only in realm$injectObjectContext, so injection must already have happened when the
 * constructor body runs. Injection reads BaseRealm.objectContext, which is why every `new` of this
 * class in this file sits between objectContext.set and objectContext.clear.
 */
public class com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy extends UserGlobalKnowledgeStat
        implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface {
    /**
     * Built once when the class is initialized and then handed out by getExpectedObjectSchemaInfo,
     * so every caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the key of each column; assigned only in realm$injectObjectContext and read by every
     * accessor, so accessors assume injection has already happened.
     */
    private UserGlobalKnowledgeStatColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that method uses this null test to decide
     * whether injection is still needed, so once set it is never replaced and the proxy stays
     * bound to its first row.
     */
    private ProxyState<UserGlobalKnowledgeStat> proxyState;

    /**
     * Stores one resolved column key per persisted property, so accessors and the static copy and
     * insert methods pass numeric keys to Row, Table and OsObjectBuilder instead of looking
     * columns up by name on each access.
     */
    static final class UserGlobalKnowledgeStatColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the static lookups search it with findFirstString, or
         * with findFirstNull when the key value is null.
         */
        long idColKey;
        long userIdColKey;
        long knowledgeIdColKey;
        long memoryColKey;
        long skilledColKey;
        long persistentColKey;
        long durationColKey;
        long reactionDurationColKey;
        long practiceCountColKey;
        long questionCountColKey;
        long questionRightCountColKey;
        long createTimeColKey;
        long lastUpdateTimeColKey;
        long isDeleteColKey;

        /**
         * Looks each property up in the "UserGlobalKnowledgeStat" object schema of an opened
         * realm; the Java-side name and the stored name given to addColumnDetails are the same
         * string for every column, since no field is stored under another name.
         */
        UserGlobalKnowledgeStatColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 equals the number of addColumnDetails calls below; adding a column means raising
            // this count and adding a key field, a lookup here and a line in copy(ColumnInfo,
            // ColumnInfo), and the same count appears in createExpectedObjectSchemaInfo.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserGlobalKnowledgeStat");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.knowledgeIdColKey = addColumnDetails("knowledgeId", "knowledgeId", objectSchemaInfo);
            this.memoryColKey = addColumnDetails("memory", "memory", objectSchemaInfo);
            this.skilledColKey = addColumnDetails("skilled", "skilled", objectSchemaInfo);
            this.persistentColKey = addColumnDetails("persistent", "persistent", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.reactionDurationColKey = addColumnDetails("reactionDuration", "reactionDuration", objectSchemaInfo);
            this.practiceCountColKey = addColumnDetails("practiceCount", "practiceCount", objectSchemaInfo);
            this.questionCountColKey = addColumnDetails("questionCount", "questionCount", objectSchemaInfo);
            this.questionRightCountColKey = addColumnDetails("questionRightCount", "questionRightCount", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * The base constructor receives src and the mutability flag; copy(src, this) then moves
         * over the fourteen key fields that the base class does not hold.
         */
        UserGlobalKnowledgeStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserGlobalKnowledgeStatColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserGlobalKnowledgeStatColumnInfo src = (UserGlobalKnowledgeStatColumnInfo) rawSrc;
            final UserGlobalKnowledgeStatColumnInfo dst = (UserGlobalKnowledgeStatColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.knowledgeIdColKey = src.knowledgeIdColKey;
            dst.memoryColKey = src.memoryColKey;
            dst.skilledColKey = src.skilledColKey;
            dst.persistentColKey = src.persistentColKey;
            dst.durationColKey = src.durationColKey;
            dst.reactionDurationColKey = src.reactionDurationColKey;
            dst.practiceCountColKey = src.practiceCountColKey;
            dst.questionCountColKey = src.questionCountColKey;
            dst.questionRightCountColKey = src.questionRightCountColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Marking construction finished switches every setter from the construction path, which writes
     * only accepted default values, to the normal path that validates the realm and writes the
     * row.
     */
    com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so the values read here are whatever this thread last
        // passed to objectContext.set; construction sites clear it afterward so a later
        // construction cannot pick up a stale row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserGlobalKnowledgeStatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserGlobalKnowledgeStat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setter calls made while the object is still under construction
        // are dropped instead of written; every construction site in this file passes false, while
        // createObjectInternal in createOrUpdateUsingJsonObject is given true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are stored on the proxy state; no accessor in this class reads
        // them.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each managed getter starts with this check, so a read through a closed realm or from the
        // wrong thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once an object is managed.
        proxyState.getRealm$realm().checkIfValid();
        // Because checkIfValid runs first, a call on a closed realm reports the validity problem
        // instead of this RealmException.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This is the row installed by realm$injectObjectContext; its object key names the
            // target row in the Table calls below.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null cell, not as 0, so realmGet$userId later returns
                // null for it.
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            // The value is unboxed only after the null test above, so passing null never throws
            // here.
            proxyState.getRow$realm().setLong(columnInfo.userIdColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$knowledgeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.knowledgeIdColKey);
    }

    @Override
    public void realmSet$knowledgeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.knowledgeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.knowledgeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.knowledgeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.knowledgeIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$memory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.memoryColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.memoryColKey);
    }

    @Override
    public void realmSet$memory(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.memoryColKey, row.getObjectKey(), (double) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memoryColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.memoryColKey, (double) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$skilled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
    }

    @Override
    public void realmSet$skilled(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skilledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.skilledColKey, row.getObjectKey(), (double) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skilledColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.skilledColKey, (double) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$persistent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.persistentColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.persistentColKey);
    }

    @Override
    public void realmSet$persistent(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.persistentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.persistentColKey, row.getObjectKey(), (double) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.persistentColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.persistentColKey, (double) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        // The column holds a 64-bit integer and the (int) cast keeps its low 32 bits, so a stored
        // 4294967297 (2^32 + 1) would read back as 1; every value written through
        // realmSet$duration fits, since it starts as an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    @Override
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.durationColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$reactionDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reactionDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.reactionDurationColKey);
    }

    @Override
    public void realmSet$reactionDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reactionDurationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.reactionDurationColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reactionDurationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.reactionDurationColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$practiceCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.practiceCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.practiceCountColKey);
    }

    @Override
    public void realmSet$practiceCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.practiceCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.practiceCountColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.practiceCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.practiceCountColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$questionCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.questionCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionCountColKey);
    }

    @Override
    public void realmSet$questionCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.questionCountColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.questionCountColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$questionRightCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.questionRightCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionRightCountColKey);
    }

    @Override
    public void realmSet$questionRightCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionRightCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.questionRightCountColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionRightCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.questionRightCountColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createTimeColKey);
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
                row.getTable().setLong(columnInfo.createTimeColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createTimeColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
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
                row.getTable().setLong(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        // Reached only for a non-null cell, so the boxed result is never a false that stands in
        // for a missing value.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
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
                row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, (boolean) value);
        }
    }

    /**
     * Describes the table layout this class expects, one persisted property per column; the 14
     * given to the Builder matches the number of addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserGlobalKnowledgeStat", false, 14, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // Only "id" is marked as primary key; no column is indexed or required, which is why every
        // getter returns a boxed type and every setter accepts null.
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("knowledgeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("memory", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("reactionDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("practiceCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionRightCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance cached at class initialization, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of an actual opened realm; the static methods cast
     * what realm.getSchema().getColumnInfo returns to this type.
     */
    public static UserGlobalKnowledgeStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserGlobalKnowledgeStatColumnInfo(schemaInfo);
    }

    /**
     * The same "UserGlobalKnowledgeStat" string names the object schema in the ColumnInfo
     * constructor, the schema builder and ClassNameHelper; these must stay identical for the table
     * to be found.
     */
    public static String getSimpleClassName() {
        return "UserGlobalKnowledgeStat";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserGlobalKnowledgeStat";
    }

    /**
     * Returns a managed object holding the values in json. With update true it first looks for an
     * existing row with the same id and wraps it; when update is false or nothing matches it
     * creates a new row, which needs an "id" key. Each property is then written only if its key is
     * present: an absent key leaves the column as it was, and an explicit JSON null writes null.
     */
    public static UserGlobalKnowledgeStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no property is left out when createObjectInternal builds a
        // new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserGlobalKnowledgeStat obj = null;
        if (update) {
            Table table = realm.getTable(UserGlobalKnowledgeStat.class);
            UserGlobalKnowledgeStatColumnInfo columnInfo = (UserGlobalKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalKnowledgeStat.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so with update
            // true a json without "id" searches for a row whose key is null; if such a row exists
            // it is updated and the missing-key exception below is not reached.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if construction throws,
                // so no later construction on this thread binds to this row.
                try {
                    // acceptDefaultValue false keeps the model class's field initializers from
                    // overwriting the existing row's columns while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserGlobalKnowledgeStat.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or no row carried the key, so a new row must be
        // made.
        if (obj == null) {
            // json.has is false only for a missing key, so here, unlike the isNull test above, a
            // missing "id" reaches the exception.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creates the row with a null primary key; passing true lets default values
                    // set by the model class during construction be written to the new row.
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy) realm.createObjectInternal(UserGlobalKnowledgeStat.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy) realm.createObjectInternal(UserGlobalKnowledgeStat.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // No row can be created without a key value, because the key is supplied when the
                // row is made.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Setters are called through the interface so they reach this proxy's row-writing code;
        // the object is past construction, so each call validates the realm and writes directly.
        final com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) obj;
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                // getLong converts a number or numeric string and throws JSONException otherwise;
                // columns set before the failing key stay written.
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("knowledgeId")) {
            if (json.isNull("knowledgeId")) {
                objProxy.realmSet$knowledgeId(null);
            } else {
                // getString also converts a non-string value to its text form, so a JSON number
                // here is stored as its string.
                objProxy.realmSet$knowledgeId((String) json.getString("knowledgeId"));
            }
        }
        if (json.has("memory")) {
            if (json.isNull("memory")) {
                objProxy.realmSet$memory(null);
            } else {
                // getDouble accepts a number or numeric string and throws JSONException for
                // anything else.
                objProxy.realmSet$memory((double) json.getDouble("memory"));
            }
        }
        if (json.has("skilled")) {
            if (json.isNull("skilled")) {
                objProxy.realmSet$skilled(null);
            } else {
                objProxy.realmSet$skilled((double) json.getDouble("skilled"));
            }
        }
        if (json.has("persistent")) {
            if (json.isNull("persistent")) {
                objProxy.realmSet$persistent(null);
            } else {
                objProxy.realmSet$persistent((double) json.getDouble("persistent"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                // getInt truncates a fractional number, so a JSON value of 12.7 is stored as 12.
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("reactionDuration")) {
            if (json.isNull("reactionDuration")) {
                objProxy.realmSet$reactionDuration(null);
            } else {
                objProxy.realmSet$reactionDuration((int) json.getInt("reactionDuration"));
            }
        }
        if (json.has("practiceCount")) {
            if (json.isNull("practiceCount")) {
                objProxy.realmSet$practiceCount(null);
            } else {
                objProxy.realmSet$practiceCount((int) json.getInt("practiceCount"));
            }
        }
        if (json.has("questionCount")) {
            if (json.isNull("questionCount")) {
                objProxy.realmSet$questionCount(null);
            } else {
                objProxy.realmSet$questionCount((int) json.getInt("questionCount"));
            }
        }
        if (json.has("questionRightCount")) {
            if (json.isNull("questionRightCount")) {
                objProxy.realmSet$questionRightCount(null);
            } else {
                objProxy.realmSet$questionRightCount((int) json.getInt("questionRightCount"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                objProxy.realmSet$createTime(null);
            } else {
                // Read as a long, so the full 64-bit range reaches the column without narrowing.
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
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                // letter case; any other value raises JSONException.
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // The object returned is managed: either the wrapped existing row or the row created
        // above.
        return obj;
    }

    @SuppressWarnings("cast")
    public static UserGlobalKnowledgeStat createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, so the setters called through objProxy are the model
        // class's own and nothing touches the realm until copyToRealm.
        final UserGlobalKnowledgeStat obj = new UserGlobalKnowledgeStat();
        final com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        // beginObject requires the next token to start an object and throws otherwise; keys may
        // then arrive in any order.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked first because nextString fails on a null token; for a null the
                // token is consumed with skipValue so the reader advances before the next
                // nextName.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set whether the value was a string or null, so an explicit null key satisfies
                // the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws NumberFormatException when the value cannot be read as a
                    // long.
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("knowledgeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$knowledgeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$knowledgeId(null);
                }
            } else if (name.equals("memory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$memory((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$memory(null);
                }
            } else if (name.equals("skilled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$skilled((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$skilled(null);
                }
            } else if (name.equals("persistent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistent((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistent(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // so 12.7 fails here, whereas getInt in the JSONObject path stores 12.
                    objProxy.realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("reactionDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reactionDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reactionDuration(null);
                }
            } else if (name.equals("practiceCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practiceCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$practiceCount(null);
                }
            } else if (name.equals("questionCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionCount(null);
                }
            } else if (name.equals("questionRightCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionRightCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionRightCount(null);
                }
            } else if (name.equals("createTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createTime(null);
                }
            } else if (name.equals("lastUpdateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdateTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdateTime(null);
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // The key check runs only after the whole object has been consumed.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only the returned object is managed; obj stays a detached plain instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object. An unfrozen object already managed by a realm
     * with the same path is returned as is; otherwise the cache is consulted, and with update true
     * an existing row with the same id is overwritten through update, while every other case
     * creates a new row through copy.
     */
    public static UserGlobalKnowledgeStat copyOrUpdate(Realm realm, UserGlobalKnowledgeStatColumnInfo columnInfo, UserGlobalKnowledgeStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this shortcut and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when its realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm; a managed object from a
                // realm at another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation, so a source
        // met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserGlobalKnowledgeStat) cachedRealmObject;
        }

        UserGlobalKnowledgeStat realmObject = null;
        // canUpdate starts as the caller's flag and turns false when no row has this key; copy
        // still receives the original update value.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserGlobalKnowledgeStat.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null key is a valid key here and is looked up with findFirstNull.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false so model initializers cannot overwrite the existing
                    // row before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy();
                    // The proxy is cached before update runs, so the source-to-row mapping already
                    // exists while the columns are being rewritten.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // With update true, a source with id "a" when row "a" exists is written over that row by
        // update; with id "b" and no such row, copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all fourteen values of newObject and returns a proxy bound to it,
     * passing flags to the OsObjectBuilder unchanged; a source already in the cache is returned
     * without creating a row.
     */
    public static UserGlobalKnowledgeStat copy(Realm realm, UserGlobalKnowledgeStatColumnInfo columnInfo, UserGlobalKnowledgeStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserGlobalKnowledgeStat) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) newObject;

        Table table = realm.getTable(UserGlobalKnowledgeStat.class);
        // The builder collects the values below; the row itself is made by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Boxed nulls from the source are handed to the builder as they are.
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.knowledgeIdColKey, realmObjectSource.realmGet$knowledgeId());
        builder.addDouble(columnInfo.memoryColKey, realmObjectSource.realmGet$memory());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.reactionDurationColKey, realmObjectSource.realmGet$reactionDuration());
        builder.addInteger(columnInfo.practiceCountColKey, realmObjectSource.realmGet$practiceCount());
        builder.addInteger(columnInfo.questionCountColKey, realmObjectSource.realmGet$questionCount());
        builder.addInteger(columnInfo.questionRightCountColKey, realmObjectSource.realmGet$questionRightCount());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // Inserts the row from the collected values, the primary key included.
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the new row through the thread-local context.
        io.realm.com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so later references to newObject within the same operation reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds a proxy for an existing row by setting the thread-local context, constructing and
     * clearing it; the column keys come from realm's schema, not from a ColumnInfo passed in.
     */
    static com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false: the row already holds its values, so model initializers run
        // during construction must not write to it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserGlobalKnowledgeStat.class), false, Collections.<String> emptyList());
        com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy obj = new com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes object straight into the table without building a proxy and returns the object key of
     * its row. A managed object of the same realm path just returns its existing key; otherwise a
     * new row is created with object's id, and a row that already has that id raises a
     * duplicate-primary-key exception.
     */
    public static long insert(Realm realm, UserGlobalKnowledgeStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object of the same realm path is already stored, so only its key is
            // returned and nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserGlobalKnowledgeStat.class);
        // The native pointer lets the field writes below call Table's native setters directly; the
        // final false on each of them marks the write as not being a default value.
        long tableNativePtr = table.getNativePtr();
        UserGlobalKnowledgeStatColumnInfo columnInfo = (UserGlobalKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalKnowledgeStat.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // If the table already has a row with id "a", inserting an object with id "b" creates a
        // row, while an object with id "a" throws.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source-to-key mapping is recorded before any field is written.
        cache.put(object, rowIndex);
        // Typed as Number so Long and Integer fields share the same longValue call.
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            // Null properties are skipped rather than written, leaving the freshly created row's
            // column at its initial content.
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }
        String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$knowledgeId();
        if (realmGet$knowledgeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
        }
        Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$memory();
        if (realmGet$memory != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory.doubleValue(), false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled.doubleValue(), false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent.doubleValue(), false);
        }
        Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        }
        Number realmGet$reactionDuration = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$reactionDuration();
        if (realmGet$reactionDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, realmGet$reactionDuration.longValue(), false);
        }
        Number realmGet$practiceCount = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$practiceCount();
        if (realmGet$practiceCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceCountColKey, rowIndex, realmGet$practiceCount.longValue(), false);
        }
        Number realmGet$questionCount = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$questionCount();
        if (realmGet$questionCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, rowIndex, realmGet$questionCount.longValue(), false);
        }
        Number realmGet$questionRightCount = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$questionRightCount();
        if (realmGet$questionRightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, realmGet$questionRightCount.longValue(), false);
        }
        Number realmGet$createTime = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
        }
        Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete.booleanValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: one table pointer and one column lookup serve every object, and
     * results go only into cache since nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserGlobalKnowledgeStat.class);
        long tableNativePtr = table.getNativePtr();
        UserGlobalKnowledgeStatColumnInfo columnInfo = (UserGlobalKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalKnowledgeStat.class);
        long pkColumnKey = columnInfo.idColKey;
        UserGlobalKnowledgeStat object = null;
        while (objects.hasNext()) {
            object = (UserGlobalKnowledgeStat) objects.next();
            // Objects already in the cache are skipped, so one instance appearing twice in the
            // iterator is written once; two different instances with the same id still reach the
            // duplicate-key exception.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same realm path is only recorded with its
                        // existing key, and continue skips the writes.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // The exception ends the loop at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                }
                String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$knowledgeId();
                if (realmGet$knowledgeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
                }
                Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$memory();
                if (realmGet$memory != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory.doubleValue(), false);
                }
                Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled.doubleValue(), false);
                }
                Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent.doubleValue(), false);
                }
                Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
                }
                Number realmGet$reactionDuration = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$reactionDuration();
                if (realmGet$reactionDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, realmGet$reactionDuration.longValue(), false);
                }
                Number realmGet$practiceCount = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$practiceCount();
                if (realmGet$practiceCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.practiceCountColKey, rowIndex, realmGet$practiceCount.longValue(), false);
                }
                Number realmGet$questionCount = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$questionCount();
                if (realmGet$questionCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, rowIndex, realmGet$questionCount.longValue(), false);
                }
                Number realmGet$questionRightCount = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$questionRightCount();
                if (realmGet$questionRightCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, realmGet$questionRightCount.longValue(), false);
                }
                Number realmGet$createTime = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
                }
                Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete.booleanValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has object's id is reused and overwritten instead of
     * raising an exception, and null properties are written as null so no earlier value survives
     * in any column.
     */
    public static long insertOrUpdate(Realm realm, UserGlobalKnowledgeStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserGlobalKnowledgeStat.class);
        long tableNativePtr = table.getNativePtr();
        UserGlobalKnowledgeStatColumnInfo columnInfo = (UserGlobalKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalKnowledgeStat.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a new row; an existing row is updated in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            // A stored row with userId 5 and an object with userId null leave the row's userId
            // null after this call.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$knowledgeId();
        if (realmGet$knowledgeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, false);
        }
        Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$memory();
        if (realmGet$memory != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoryColKey, rowIndex, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
        }
        Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Number realmGet$reactionDuration = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$reactionDuration();
        if (realmGet$reactionDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, realmGet$reactionDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, false);
        }
        Number realmGet$practiceCount = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$practiceCount();
        if (realmGet$practiceCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceCountColKey, rowIndex, realmGet$practiceCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceCountColKey, rowIndex, false);
        }
        Number realmGet$questionCount = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$questionCount();
        if (realmGet$questionCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, rowIndex, realmGet$questionCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionCountColKey, rowIndex, false);
        }
        Number realmGet$questionRightCount = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$questionRightCount();
        if (realmGet$questionRightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, realmGet$questionRightCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, false);
        }
        Number realmGet$createTime = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
        }
        Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same null-overwriting rule, one table pointer and
     * column lookup for all objects, and no return value.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserGlobalKnowledgeStat.class);
        long tableNativePtr = table.getNativePtr();
        UserGlobalKnowledgeStatColumnInfo columnInfo = (UserGlobalKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalKnowledgeStat.class);
        long pkColumnKey = columnInfo.idColKey;
        UserGlobalKnowledgeStat object = null;
        while (objects.hasNext()) {
            object = (UserGlobalKnowledgeStat) objects.next();
            // Only the same instance is deduplicated: two different instances with id "a" both
            // reach the table, and the later one's values overwrite the earlier ones on the same
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$userId = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                String realmGet$knowledgeId = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$knowledgeId();
                if (realmGet$knowledgeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, false);
                }
                Double realmGet$memory = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$memory();
                if (realmGet$memory != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.memoryColKey, rowIndex, realmGet$memory.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memoryColKey, rowIndex, false);
                }
                Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
                }
                Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
                }
                Number realmGet$duration = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
                }
                Number realmGet$reactionDuration = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$reactionDuration();
                if (realmGet$reactionDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, realmGet$reactionDuration.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reactionDurationColKey, rowIndex, false);
                }
                Number realmGet$practiceCount = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$practiceCount();
                if (realmGet$practiceCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.practiceCountColKey, rowIndex, realmGet$practiceCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.practiceCountColKey, rowIndex, false);
                }
                Number realmGet$questionCount = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$questionCount();
                if (realmGet$questionCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, rowIndex, realmGet$questionCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionCountColKey, rowIndex, false);
                }
                Number realmGet$questionRightCount = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$questionRightCount();
                if (realmGet$questionRightCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, realmGet$questionRightCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionRightCountColKey, rowIndex, false);
                }
                Number realmGet$createTime = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
                }
                Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete.booleanValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged UserGlobalKnowledgeStat holding the current values of realmObject, or
     * null past maxDepth or for null input; cache keeps each result with the shallowest depth at
     * which it was produced.
     */
    public static UserGlobalKnowledgeStat createDetachedCopy(UserGlobalKnowledgeStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // currentDepth 3 with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UserGlobalKnowledgeStat unmanagedObject;
        if (cachedObject != null) {
            // A copy already made at the same or a shallower depth is returned unchanged; one
            // cached at depth 1 and requested at depth 2 comes back as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserGlobalKnowledgeStat) cachedObject.object;
            }
            // Reached when the object is now met at a shallower depth than before: the same
            // instance is reused, its recorded depth lowered, and its fields copied again below.
            unmanagedObject = (UserGlobalKnowledgeStat) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached before its fields are filled.
            unmanagedObject = new UserGlobalKnowledgeStat();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) realmObject;
        // Setters on the plain copy write its fields; every property, id included, is copied.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$knowledgeId(realmSource.realmGet$knowledgeId());
        unmanagedCopy.realmSet$memory(realmSource.realmGet$memory());
        unmanagedCopy.realmSet$skilled(realmSource.realmGet$skilled());
        unmanagedCopy.realmSet$persistent(realmSource.realmGet$persistent());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$reactionDuration(realmSource.realmGet$reactionDuration());
        unmanagedCopy.realmSet$practiceCount(realmSource.realmGet$practiceCount());
        unmanagedCopy.realmSet$questionCount(realmSource.realmGet$questionCount());
        unmanagedCopy.realmSet$questionRightCount(realmSource.realmGet$questionRightCount());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, nulls
     * included, and returns realmObject rather than newObject. The id is written too; copyOrUpdate
     * calls this only after finding the row by that same id.
     */
    static UserGlobalKnowledgeStat update(Realm realm, UserGlobalKnowledgeStatColumnInfo columnInfo, UserGlobalKnowledgeStat realmObject, UserGlobalKnowledgeStat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface) newObject;
        Table table = realm.getTable(UserGlobalKnowledgeStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.knowledgeIdColKey, realmObjectSource.realmGet$knowledgeId());
        builder.addDouble(columnInfo.memoryColKey, realmObjectSource.realmGet$memory());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.reactionDurationColKey, realmObjectSource.realmGet$reactionDuration());
        builder.addInteger(columnInfo.practiceCountColKey, realmObjectSource.realmGet$practiceCount());
        builder.addInteger(columnInfo.questionCountColKey, realmObjectSource.realmGet$questionCount());
        builder.addInteger(columnInfo.questionRightCountColKey, realmObjectSource.realmGet$questionRightCount());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        // Writes the collected values into the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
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
        // Folds the 64-bit key into an int; for key 5 the upper half is zero and this term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means a plain model instance with identical values never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy aUserGlobalKnowledgeStat = (com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy)o;

        BaseRealm otherRealm = aUserGlobalKnowledgeStat.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row taken at different realm versions are unequal as well.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserGlobalKnowledgeStat.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same table and same object key identify the same row, the last condition for equality.
        if (proxyState.getRow$realm().getObjectKey() != aUserGlobalKnowledgeStat.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
