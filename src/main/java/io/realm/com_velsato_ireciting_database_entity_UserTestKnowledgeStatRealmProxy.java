/*
 * Stores UserTestKnowledgeStat objects in a Realm table of fourteen nullable columns, keyed by the
 * string primary key "id". A managed instance reads and writes each property straight from its row
 * through a ProxyState, which holds the Realm and the row. Column keys are resolved once per
 * schema into UserTestKnowledgeStatColumnInfo. Static helpers bring objects in: copyOrUpdate picks
 * copy or update, insert and insertOrUpdate write native rows without building proxies, and two
 * JSON readers build objects from JSON. createDetachedCopy copies a managed object back out. Each
 * path that wraps an existing row sets the thread-local BaseRealm.objectContext, constructs the
 * proxy, and then clears the context, because realm$injectObjectContext takes its state from
 * there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserTestKnowledgeStat;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Subclass of the model whose overridden realmGet$/realmSet$ methods read and write the backing
 * row instead of Java fields. The static helpers cast plain UserTestKnowledgeStat instances to the
 * accessor interface, as createUsingJsonStream does with a newly constructed object, so they can
 * read managed and unmanaged objects in the same way.
 */
public class com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy extends UserTestKnowledgeStat
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, found by name in the live schema. Every
     * accessor and static writer goes through these keys, so a key that points at the wrong column
     * silently reads or writes the wrong cell.
     */
    static final class UserTestKnowledgeStatColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque value returned by addColumnDetails and is meaningful only for the
         * schema it was resolved from; the fourteen fields must stay in step with the constructor,
         * copy(ColumnInfo, ColumnInfo) and createExpectedObjectSchemaInfo.
         */
        long idColKey;
        long testIdColKey;
        long knowledgeIdColKey;
        long sumCountColKey;
        long rightCountColKey;
        long skilledColKey;
        long persistentColKey;
        long completedColKey;
        long accuracyColKey;
        long practiceDurationColKey;
        long durationColKey;
        long lastUpdateTimeColKey;
        long userIdColKey;
        long isDeleteColKey;

        UserTestKnowledgeStatColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed to the base class matches the fourteen addColumnDetails calls below;
            // adding a property means raising this count together with the one given to the schema
            // builder.
            super(14);
            // The lookup uses the internal class name "UserTestKnowledgeStat", which must be the
            // same string returned by getSimpleClassName and held in ClassNameHelper, or the
            // schema entry is not found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTestKnowledgeStat");
            // Both arguments are the same because each Java field is stored under a column of the
            // same name; the first is the field name and the second is the name in the schema.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.testIdColKey = addColumnDetails("testId", "testId", objectSchemaInfo);
            this.knowledgeIdColKey = addColumnDetails("knowledgeId", "knowledgeId", objectSchemaInfo);
            this.sumCountColKey = addColumnDetails("sumCount", "sumCount", objectSchemaInfo);
            this.rightCountColKey = addColumnDetails("rightCount", "rightCount", objectSchemaInfo);
            this.skilledColKey = addColumnDetails("skilled", "skilled", objectSchemaInfo);
            this.persistentColKey = addColumnDetails("persistent", "persistent", objectSchemaInfo);
            this.completedColKey = addColumnDetails("completed", "completed", objectSchemaInfo);
            this.accuracyColKey = addColumnDetails("accuracy", "accuracy", objectSchemaInfo);
            this.practiceDurationColKey = addColumnDetails("practiceDuration", "practiceDuration", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor takes over the shared
         * details, and copy(src, this) then fills in the fourteen keys, which the base class does
         * not know about.
         */
        UserTestKnowledgeStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserTestKnowledgeStatColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserTestKnowledgeStatColumnInfo src = (UserTestKnowledgeStatColumnInfo) rawSrc;
            final UserTestKnowledgeStatColumnInfo dst = (UserTestKnowledgeStatColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.testIdColKey = src.testIdColKey;
            dst.knowledgeIdColKey = src.knowledgeIdColKey;
            dst.sumCountColKey = src.sumCountColKey;
            dst.rightCountColKey = src.rightCountColKey;
            dst.skilledColKey = src.skilledColKey;
            dst.persistentColKey = src.persistentColKey;
            dst.completedColKey = src.completedColKey;
            dst.accuracyColKey = src.accuracyColKey;
            dst.practiceDurationColKey = src.practiceDurationColKey;
            dst.durationColKey = src.durationColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo, so all
     * callers share one description of the table this code expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it to find its
     * column.
     */
    private UserTestKnowledgeStatColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the Realm, the row, the
     * under-construction flag and the acceptDefaultValue flag that the setters consult.
     */
    private ProxyState<UserTestKnowledgeStat> proxyState;

    /**
     * Package-private, so only the static helpers here, and other code in io.realm, create
     * proxies, always after setting the thread-local object context.
     */
    com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy() {
        // proxyState must already be non-null here, or this line throws. Once construction is
        // marked finished, setters stop taking the under-construction branch and write through the
        // row with validity checks.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. The helpers in this class set it immediately before `new` and
        // clear it right after, so the values read here belong to the row they intend to wrap.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's ColumnInfo; each set call in
        // this class passes getColumnInfo(UserTestKnowledgeStat.class) or the columnInfo given to
        // copyOrUpdate.
        this.columnInfo = (UserTestKnowledgeStatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserTestKnowledgeStat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while construction is under way may
        // write to the row. The wrap-existing-row paths here pass false so stored values are not
        // overwritten.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // checkIfValid throws if the Realm is closed or used from a thread other than its own,
        // before any native read happens.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null, so no separate isNull check is needed for string
        // columns.
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the call is ignored, because the primary key was fixed when the row
        // was created.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // After construction every call throws, even one that passes the current value; changing
        // an id means creating a new object with the new key.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed via Setters.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$testId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.testIdColKey);
    }

    @Override
    public void realmSet$testId(String value) {
        // Two-phase setter used by every non-key property. While construction is under way it
        // writes only if acceptDefaultValue is true. After construction it checks the Realm and
        // then writes through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key. The
            // trailing true marks it as a default value, not an explicit set.
            Row row = proxyState.getRow$realm();
            // The column is declared nullable in createExpectedObjectSchemaInfo, so null becomes a
            // null cell instead of being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.testIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.testIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Checked before every write after construction, so a closed Realm or a call from the
        // wrong thread fails before anything changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.testIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.testIdColKey, value);
        }
    }

    @Override
    public String realmGet$knowledgeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.knowledgeIdColKey);
    }

    @Override
    public void realmSet$knowledgeId(String value) {
        // Same two-phase rule as realmSet$testId: ignored during construction unless
        // acceptDefaultValue is set, checked and written through the row afterwards.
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
    public Integer realmGet$sumCount() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first because the column is nullable; reading the cell as a long would
        // not give null, and returning null keeps an unset count apart from a stored 0.
        if (proxyState.getRow$realm().isNull(columnInfo.sumCountColKey)) {
            return null;
        }
        // The cell holds a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967297 (2^32 + 1) is read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sumCountColKey);
    }

    @Override
    public void realmSet$sumCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sumCountColKey, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long for the 64-bit column; a null value
                // never reaches this line because of the branch above.
                row.getTable().setLong(columnInfo.sumCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sumCountColKey);
        } else {
            // Writes through the row, which targets the object key the proxy was bound to at
            // injection.
            proxyState.getRow$realm().setLong(columnInfo.sumCountColKey, value);
        }
    }

    @Override
    public Integer realmGet$rightCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rightCountColKey)) {
            // Null check first, for the same reason as in realmGet$sumCount: a null cell must come
            // back as null, not 0.
            return null;
        }
        // Same int narrowing as sumCount: values outside the int range lose their high 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.rightCountColKey);
    }

    @Override
    public void realmSet$rightCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rightCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.rightCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rightCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rightCountColKey, value);
        }
    }

    @Override
    public Double realmGet$skilled() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable double column: a null cell returns null instead of 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
            return null;
        }
        // Returned as stored, with no rounding or range check.
        return proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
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
                // The Double is unboxed here; a NaN or infinite value is written as is, since
                // nothing in the setter filters it.
                row.getTable().setDouble(columnInfo.skilledColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skilledColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.skilledColKey, value);
        }
    }

    @Override
    public Double realmGet$persistent() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as the other double columns.
        if (proxyState.getRow$realm().isNull(columnInfo.persistentColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.persistentColKey);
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
                row.getTable().setDouble(columnInfo.persistentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.persistentColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.persistentColKey, value);
        }
    }

    @Override
    public Double realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        // Null-first read, so callers can tell a missing value from 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.completedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.completedColKey);
    }

    @Override
    public void realmSet$completed(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedColKey, row.getObjectKey(), true);
            } else {
                // Same default-value write as the other setters when acceptDefaultValue is set
                // during construction.
                row.getTable().setDouble(columnInfo.completedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.completedColKey, value);
        }
    }

    @Override
    public Double realmGet$accuracy() {
        proxyState.getRealm$realm().checkIfValid();
        // Null-first read for the accuracy column.
        if (proxyState.getRow$realm().isNull(columnInfo.accuracyColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.accuracyColKey);
    }

    @Override
    public void realmSet$accuracy(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accuracyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.accuracyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accuracyColKey);
        } else {
            // Written as given; the setter applies no range, such as 0 to 1 or 0 to 100.
            proxyState.getRow$realm().setDouble(columnInfo.accuracyColKey, value);
        }
    }

    @Override
    public Integer realmGet$practiceDuration() {
        proxyState.getRealm$realm().checkIfValid();
        // Null-first read for the practiceDuration column.
        if (proxyState.getRow$realm().isNull(columnInfo.practiceDurationColKey)) {
            return null;
        }
        // Narrowed to int like sumCount, so only values within the int range come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.practiceDurationColKey);
    }

    @Override
    public void realmSet$practiceDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.practiceDurationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.practiceDurationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.practiceDurationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.practiceDurationColKey, value);
        }
    }

    @Override
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        // Narrowed to int; a stored value above 2147483647 does not come back as the same number.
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
                row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
        }
    }

    @Override
    public Long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        // Unlike the Integer columns, this one is returned as a full 64-bit long with no
        // narrowing.
        return proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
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
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        // Full 64-bit value returned, like lastUpdateTime.
        return proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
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
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        // A nullable boolean: the row can hold true, false or null, and null is returned as null,
        // not false.
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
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
                // The Boolean is unboxed here; null was handled in the branch above.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the internal class name, false for a top-level (not embedded) type, and
        // capacities for fourteen persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTestKnowledgeStat", false, 14, 0);
        // The flags after the type are primary key, indexed and required. id is the primary key
        // but not required, so one row may have a null id, which is why lookups use findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // All other properties are neither key, indexed nor required, so each accepts null and
        // lookups on them scan the column.
        builder.addPersistedProperty("testId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("knowledgeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sumCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rightCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("completed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("accuracy", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("practiceDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; no new schema object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for the given schema; callers must use the result only with that
     * schema.
     */
    public static UserTestKnowledgeStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTestKnowledgeStatColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used in the schema builder and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "UserTestKnowledgeStat";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name; changing it alone would break the schema lookups that use the
         * literal.
         */
        public static final String INTERNAL_CLASS_NAME = "UserTestKnowledgeStat";
    }

    /**
     * With update true, the row whose id matches the JSON is wrapped and edited; otherwise, or
     * when no row matches, a new row is created with that id. Only keys present in the JSON are
     * written, so absent keys keep the stored values on update and the construction-time defaults
     * on create.
     */
    public static UserTestKnowledgeStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped while the new object is constructed.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserTestKnowledgeStat obj = null;
        if (update) {
            Table table = realm.getTable(UserTestKnowledgeStat.class);
            UserTestKnowledgeStatColumnInfo columnInfo = (UserTestKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserTestKnowledgeStat.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so on the update path an
            // object without "id" looks up the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // No matching row leaves obj null, and the create path below takes over.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so the proxy's construction cannot overwrite the
                    // stored values of the row being updated.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserTestKnowledgeStat.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The presence check happens only on the create path, because a new row cannot be made
            // without a primary key value.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The true argument lets setter calls made during construction write default
                // values into the new row.
                obj = realm.createObjectInternal(UserTestKnowledgeStat.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(UserTestKnowledgeStat.class, json.getString("id"), true, excludeFields);
            }
        }
        // obj is a proxy on both paths, so the setters below write to the row and take the
        // after-construction branch.
        final com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface) obj;
        // Each property follows the same rule: key present with JSON null gives a null cell, key
        // present with a value sets it, and key absent leaves the column untouched.
        if (json.has("testId")) {
            if (json.isNull("testId")) {
                objProxy.realmSet$testId(null);
            } else {
                objProxy.realmSet$testId((String) json.getString("testId"));
            }
        }
        if (json.has("knowledgeId")) {
            if (json.isNull("knowledgeId")) {
                objProxy.realmSet$knowledgeId(null);
            } else {
                objProxy.realmSet$knowledgeId((String) json.getString("knowledgeId"));
            }
        }
        if (json.has("sumCount")) {
            if (json.isNull("sumCount")) {
                objProxy.realmSet$sumCount(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, which
                // aborts the import after the earlier fields were already written.
                objProxy.realmSet$sumCount((int) json.getInt("sumCount"));
            }
        }
        if (json.has("rightCount")) {
            if (json.isNull("rightCount")) {
                objProxy.realmSet$rightCount(null);
            } else {
                objProxy.realmSet$rightCount((int) json.getInt("rightCount"));
            }
        }
        if (json.has("skilled")) {
            if (json.isNull("skilled")) {
                objProxy.realmSet$skilled(null);
            } else {
                // getDouble reads the value as a double; a failure throws JSONException like the
                // integer reads.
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
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                objProxy.realmSet$completed(null);
            } else {
                objProxy.realmSet$completed((double) json.getDouble("completed"));
            }
        }
        if (json.has("accuracy")) {
            if (json.isNull("accuracy")) {
                objProxy.realmSet$accuracy(null);
            } else {
                objProxy.realmSet$accuracy((double) json.getDouble("accuracy"));
            }
        }
        if (json.has("practiceDuration")) {
            if (json.isNull("practiceDuration")) {
                objProxy.realmSet$practiceDuration(null);
            } else {
                objProxy.realmSet$practiceDuration((int) json.getInt("practiceDuration"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("lastUpdateTime")) {
            if (json.isNull("lastUpdateTime")) {
                objProxy.realmSet$lastUpdateTime(null);
            } else {
                // getLong keeps the full 64-bit range, matching the Long type of this column.
                objProxy.realmSet$lastUpdateTime((long) json.getLong("lastUpdateTime"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                // getBoolean throws JSONException for a value it cannot read as a boolean.
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // Returns the managed proxy, either the wrapped existing row or the new one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static UserTestKnowledgeStat createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so realmSet$id here does not take the throwing
        // primary-key path.
        UserTestKnowledgeStat obj = new UserTestKnowledgeStat();
        final com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface) obj;
        // Set when the "id" key appears, even with a JSON null value, since null is an allowed
        // primary key.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek guards each read: calling nextString on a NULL token would throw, so nulls
                // are consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("testId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$testId(null);
                }
            } else if (name.equals("knowledgeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$knowledgeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$knowledgeId(null);
                }
            } else if (name.equals("sumCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the token cannot be represented as
                    // an int, for example 3.5 or 3000000000.
                    objProxy.realmSet$sumCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sumCount(null);
                }
            } else if (name.equals("rightCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rightCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rightCount(null);
                }
            } else if (name.equals("skilled")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts numeric strings as a JsonReader is specified to, and
                    // returns a double.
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
            } else if (name.equals("completed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completed((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completed(null);
                }
            } else if (name.equals("accuracy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accuracy((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accuracy(null);
                }
            } else if (name.equals("practiceDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practiceDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$practiceDuration(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("lastUpdateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the full 64-bit range, matching the Long column.
                    objProxy.realmSet$lastUpdateTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdateTime(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a true or false token; any other token throws.
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else {
                // Unknown names are skipped, including any nested object or array value, so extra
                // JSON keys do not stop the import.
                reader.skipValue();
            }
        }
        // endObject requires the reader to be at the closing brace; after the loop it always is.
        reader.endObject();
        // The check runs after the loop, so "id" may appear anywhere in the object, but an object
        // without it is rejected.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy, not the unmanaged obj filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set, the constructor's injection reads
     * it, and it is cleared again so no later construction on this thread picks up this row.
     */
    static com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps the proxy's construction from writing defaults into the
        // row it wraps.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(UserTestKnowledgeStat.class), false, Collections.<String> emptyList());
        com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy obj = new com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by this Realm file is
     * returned unchanged. Otherwise it updates the row with the same id when update is true and
     * one exists, and copies into a new row in every other case.
     */
    public static UserTestKnowledgeStat copyOrUpdate(Realm realm, UserTestKnowledgeStatColumnInfo columnInfo, UserTestKnowledgeStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these shortcuts and are always copied, since they cannot be used as
        // live objects here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects of a Realm opened on another thread are rejected outright, not copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm file: the object already lives here, so it is returned as is. From
                // another file it falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds source objects already handled in this call tree, so one object reached
        // twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserTestKnowledgeStat) cachedRealmObject;
        }
        UserTestKnowledgeStat realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has this id,
        // turning an update request into a copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserTestKnowledgeStat.class);
            long pkColumnKey = columnInfo.idColKey;
            // Read through the accessor interface, which works whether the source is managed
            // elsewhere or unmanaged.
            String value = ((com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null id matches the single row whose id is null, if there is one.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy();
                    // Cached before update runs, so later lookups of the same source in this call
                    // tree reach this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For example, update true with an id "a" already stored goes to update; update true with
        // "a" not stored, or update false, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all fourteen values of newObject and returns a proxy for it,
     * recording the pair in the cache.
     */
    public static UserTestKnowledgeStat copy(Realm realm, UserTestKnowledgeStatColumnInfo columnInfo, UserTestKnowledgeStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A source already copied in this call tree returns its existing proxy, not a second row.
        if (cachedRealmObject != null) {
            return (UserTestKnowledgeStat) cachedRealmObject;
        }
        com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface) newObject;
        Table table = realm.getTable(UserTestKnowledgeStat.class);
        // The import flags given by the caller are handed to the builder, which applies them when
        // writing.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is added with the other values, and the builder creates the row under it as the
        // table's primary key.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.testIdColKey, realmObjectSource.realmGet$testId());
        builder.addString(columnInfo.knowledgeIdColKey, realmObjectSource.realmGet$knowledgeId());
        // Integer values, including null, go in as they are; null becomes a null cell in the new
        // row.
        builder.addInteger(columnInfo.sumCountColKey, realmObjectSource.realmGet$sumCount());
        builder.addInteger(columnInfo.rightCountColKey, realmObjectSource.realmGet$rightCount());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addDouble(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        builder.addDouble(columnInfo.accuracyColKey, realmObjectSource.realmGet$accuracy());
        builder.addInteger(columnInfo.practiceDurationColKey, realmObjectSource.realmGet$practiceDuration());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        // All columns are collected first and written in one createNewObject call, not one native
        // call per field.
        UncheckedRow row = builder.createNewObject();
        // Wraps the new row with newProxyInstance, which sets and clears the thread-local context
        // around construction.
        io.realm.com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source, so a repeated reference in the same call tree returns this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object directly into native columns without building a proxy, and returns the
     * row's object key. An object already managed by this Realm file is not written; its key is
     * returned.
     */
    public static long insert(Realm realm, UserTestKnowledgeStat object, Map<RealmModel,Long> cache) {
        // Frozen or foreign-file objects are treated like unmanaged ones and written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if ((baseRealm != null) && (baseRealm.getPath().equals(realm.getPath()))) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserTestKnowledgeStat.class);
        // The native pointer lets each field write go straight to the table without a Row object.
        long tableNativePtr = table.getNativePtr();
        UserTestKnowledgeStatColumnInfo columnInfo = (UserTestKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserTestKnowledgeStat.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$id();
        // Looks up the id first, because insert must not overwrite an existing row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match creates a row under this id. A match makes throwDuplicatePrimaryKeyException
        // throw, so insert never reuses a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so callers can map this source object
        // to its row.
        cache.put(object, rowIndex);
        String realmGet$testId = objProxy.realmGet$testId();
        // Null fields are skipped and left as the freshly created row holds them; only non-null
        // values are written.
        if (realmGet$testId != null) {
            // The trailing false marks an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.testIdColKey, rowIndex, realmGet$testId, false);
        }
        String realmGet$knowledgeId = objProxy.realmGet$knowledgeId();
        if (realmGet$knowledgeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
        }
        Integer realmGet$sumCount = objProxy.realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
        }
        Integer realmGet$rightCount = objProxy.realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
        }
        Double realmGet$skilled = objProxy.realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        }
        Double realmGet$persistent = objProxy.realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        }
        Double realmGet$completed = objProxy.realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        }
        Double realmGet$accuracy = objProxy.realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        }
        Integer realmGet$practiceDuration = objProxy.realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
        }
        Integer realmGet$duration = objProxy.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        }
        Long realmGet$lastUpdateTime = objProxy.realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        }
        Long realmGet$userId = objProxy.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Boolean realmGet$isDelete = objProxy.realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        // The returned value is the new row's object key, not a position in the table.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column keys are resolved once, then each object
     * is handled like the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTestKnowledgeStat.class);
        long tableNativePtr = table.getNativePtr();
        UserTestKnowledgeStatColumnInfo columnInfo = (UserTestKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserTestKnowledgeStat.class);
        long pkColumnKey = columnInfo.idColKey;
        UserTestKnowledgeStat object = null;
        while (objects.hasNext()) {
            object = (UserTestKnowledgeStat) objects.next();
            // Objects already in the cache are skipped, so one appearing twice in the iterator, or
            // handled earlier, is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object already in this Realm file is recorded with its existing key and not
                // written again.
                if ((baseRealm != null) && (baseRealm.getPath().equals(realm.getPath()))) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface) object;
            String primaryKeyValue = objProxy.realmGet$id();
            if (primaryKeyValue == null) {
                // Null ids look for the one row with a null id, as in the single-object insert.
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws, ending the loop; objects after it in the iterator are not
                // inserted.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes, matching the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$testId = objProxy.realmGet$testId();
            // As in the single insert, null values are skipped on the new row.
            if (realmGet$testId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.testIdColKey, rowIndex, realmGet$testId, false);
            }
            String realmGet$knowledgeId = objProxy.realmGet$knowledgeId();
            if (realmGet$knowledgeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
            }
            Integer realmGet$sumCount = objProxy.realmGet$sumCount();
            if (realmGet$sumCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
            }
            Integer realmGet$rightCount = objProxy.realmGet$rightCount();
            if (realmGet$rightCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
            }
            Double realmGet$skilled = objProxy.realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
            }
            Double realmGet$persistent = objProxy.realmGet$persistent();
            if (realmGet$persistent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
            }
            Double realmGet$completed = objProxy.realmGet$completed();
            if (realmGet$completed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
            }
            Double realmGet$accuracy = objProxy.realmGet$accuracy();
            if (realmGet$accuracy != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
            }
            Integer realmGet$practiceDuration = objProxy.realmGet$practiceDuration();
            if (realmGet$practiceDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
            }
            Integer realmGet$duration = objProxy.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            }
            Long realmGet$lastUpdateTime = objProxy.realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
            }
            Long realmGet$userId = objProxy.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }
            Boolean realmGet$isDelete = objProxy.realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and every column is overwritten, including
     * with nulls. An object already managed by this Realm file returns its key without writes.
     */
    public static long insertOrUpdate(Realm realm, UserTestKnowledgeStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if ((baseRealm != null) && (baseRealm.getPath().equals(realm.getPath()))) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserTestKnowledgeStat.class);
        long tableNativePtr = table.getNativePtr();
        UserTestKnowledgeStatColumnInfo columnInfo = (UserTestKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserTestKnowledgeStat.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Without an else branch an existing row is kept; only a missing id creates a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the writes, so the caller can map the source to its row key.
        cache.put(object, rowIndex);
        String realmGet$testId = objProxy.realmGet$testId();
        if (realmGet$testId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.testIdColKey, rowIndex, realmGet$testId, false);
        } else {
            // Null is written explicitly so the update clears old data: a stored testId "t1" with
            // a source testId of null ends as null, not "t1".
            Table.nativeSetNull(tableNativePtr, columnInfo.testIdColKey, rowIndex, false);
        }
        String realmGet$knowledgeId = objProxy.realmGet$knowledgeId();
        if (realmGet$knowledgeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, false);
        }
        Integer realmGet$sumCount = objProxy.realmGet$sumCount();
        if (realmGet$sumCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
        } else {
            // Same explicit null: a stored sumCount of 5 with a null source becomes a null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
        }
        Integer realmGet$rightCount = objProxy.realmGet$rightCount();
        if (realmGet$rightCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
        }
        Double realmGet$skilled = objProxy.realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }
        Double realmGet$persistent = objProxy.realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
        }
        Double realmGet$completed = objProxy.realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
        }
        Double realmGet$accuracy = objProxy.realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
        }
        Integer realmGet$practiceDuration = objProxy.realmGet$practiceDuration();
        if (realmGet$practiceDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
        }
        Integer realmGet$duration = objProxy.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Long realmGet$lastUpdateTime = objProxy.realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Long realmGet$userId = objProxy.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = objProxy.realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        // Returns the object key of the row that was reused or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, resolving the table and keys once and handling each object
     * like the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTestKnowledgeStat.class);
        long tableNativePtr = table.getNativePtr();
        UserTestKnowledgeStatColumnInfo columnInfo = (UserTestKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserTestKnowledgeStat.class);
        long pkColumnKey = columnInfo.idColKey;
        UserTestKnowledgeStat object = null;
        while (objects.hasNext()) {
            object = (UserTestKnowledgeStat) objects.next();
            // Cached objects are skipped, so a repeated object in the iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects already managed here are recorded, not rewritten.
                if ((baseRealm != null) && (baseRealm.getPath().equals(realm.getPath()))) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface) object;
            String primaryKeyValue = objProxy.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing id creates a row; an existing one is reused and overwritten below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$testId = objProxy.realmGet$testId();
            if (realmGet$testId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.testIdColKey, rowIndex, realmGet$testId, false);
            } else {
                // As in the single form, null source values clear the column rather than leaving
                // older data.
                Table.nativeSetNull(tableNativePtr, columnInfo.testIdColKey, rowIndex, false);
            }
            String realmGet$knowledgeId = objProxy.realmGet$knowledgeId();
            if (realmGet$knowledgeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, realmGet$knowledgeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdColKey, rowIndex, false);
            }
            Integer realmGet$sumCount = objProxy.realmGet$sumCount();
            if (realmGet$sumCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sumCountColKey, rowIndex, realmGet$sumCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sumCountColKey, rowIndex, false);
            }
            Integer realmGet$rightCount = objProxy.realmGet$rightCount();
            if (realmGet$rightCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rightCountColKey, rowIndex, realmGet$rightCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rightCountColKey, rowIndex, false);
            }
            Double realmGet$skilled = objProxy.realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
            }
            Double realmGet$persistent = objProxy.realmGet$persistent();
            if (realmGet$persistent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
            }
            Double realmGet$completed = objProxy.realmGet$completed();
            if (realmGet$completed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.completedColKey, rowIndex, realmGet$completed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, rowIndex, false);
            }
            Double realmGet$accuracy = objProxy.realmGet$accuracy();
            if (realmGet$accuracy != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
            }
            Integer realmGet$practiceDuration = objProxy.realmGet$practiceDuration();
            if (realmGet$practiceDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, realmGet$practiceDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.practiceDurationColKey, rowIndex, false);
            }
            Integer realmGet$duration = objProxy.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }
            Long realmGet$lastUpdateTime = objProxy.realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
            }
            Long realmGet$userId = objProxy.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            Boolean realmGet$isDelete = objProxy.realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
                // Every one of the thirteen non-key columns is written on each pass, so the row
                // ends up matching the source exactly.
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged UserTestKnowledgeStat, using depth limits and a
     * cache keyed by the managed object so each one is copied at most once per call tree.
     */
    public static UserTestKnowledgeStat createDetachedCopy(UserTestKnowledgeStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or with a null input, the result is null; for example currentDepth
        // 2 with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source and remembers the shallowest depth at which it
        // was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserTestKnowledgeStat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserTestKnowledgeStat();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is; for example, cached
            // minDepth 1 and currentDepth 3 return the cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserTestKnowledgeStat) cachedObject.object;
            }
            // Reached now at a shallower depth than before, such as 0 after 2, so the same
            // unmanaged object is refilled and its minDepth lowered.
            unmanagedObject = (UserTestKnowledgeStat) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface) realmObject;
        // On the unmanaged copy this setter is not the proxy's throwing primary-key setter, so the
        // id is copied like any other field.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Each getter on the managed source checks the Realm first, so copying from a closed Realm
        // throws here.
        unmanagedCopy.realmSet$testId(realmSource.realmGet$testId());
        unmanagedCopy.realmSet$knowledgeId(realmSource.realmGet$knowledgeId());
        unmanagedCopy.realmSet$sumCount(realmSource.realmGet$sumCount());
        unmanagedCopy.realmSet$rightCount(realmSource.realmGet$rightCount());
        unmanagedCopy.realmSet$skilled(realmSource.realmGet$skilled());
        unmanagedCopy.realmSet$persistent(realmSource.realmGet$persistent());
        unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());
        unmanagedCopy.realmSet$accuracy(realmSource.realmGet$accuracy());
        unmanagedCopy.realmSet$practiceDuration(realmSource.realmGet$practiceDuration());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        // Returns the unmanaged object, which has no link to the row after this point.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row with the same id from newObject's values, nulls included,
     * and returns realmObject, the proxy that copyOrUpdate created and cached for that row.
     */
    static UserTestKnowledgeStat update(Realm realm, UserTestKnowledgeStatColumnInfo columnInfo, UserTestKnowledgeStat realmObject, UserTestKnowledgeStat newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxyInterface) newObject;
        Table table = realm.getTable(UserTestKnowledgeStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written with the value copyOrUpdate used to find this row, so the key stays
        // unchanged.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.testIdColKey, realmObjectSource.realmGet$testId());
        builder.addString(columnInfo.knowledgeIdColKey, realmObjectSource.realmGet$knowledgeId());
        // Null Integer values become null cells, clearing what the row held before.
        builder.addInteger(columnInfo.sumCountColKey, realmObjectSource.realmGet$sumCount());
        builder.addInteger(columnInfo.rightCountColKey, realmObjectSource.realmGet$rightCount());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addDouble(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        builder.addDouble(columnInfo.accuracyColKey, realmObjectSource.realmGet$accuracy());
        builder.addInteger(columnInfo.practiceDurationColKey, realmObjectSource.realmGet$practiceDuration());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        // Applies all collected values in one call to the existing top-level row matching the id
        // held by the builder.
        builder.updateExistingTopLevelObject();
        // realmObject already wraps the updated row, so it is returned without a fresh proxy.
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

        // Each step multiplies by 31 and adds the next part; null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; for example key 4294967299 (2^32
        // + 3) becomes 1 XOR 3 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means only another proxy of exactly this class can be equal, never
        // an unmanaged UserTestKnowledgeStat.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy aUserTestKnowledgeStat = (com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserTestKnowledgeStat.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm files are never equal, even with the same table and object key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so a frozen object taken at an older version differs from one
        // taken later for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserTestKnowledgeStat.proxyState.getRow$realm().getTable().getName();
        // Table names are compared before keys, since object keys are only unique within one
        // table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the same object key within the same table and Realm version means the same
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aUserTestKnowledgeStat.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
