/*
 * Maps the UserGlobalQuestionData model onto a Realm table. Each managed instance is a proxy whose
 * getters and setters read and write one row through ProxyState, using column keys that the nested
 * ColumnInfo class resolves by name from the schema. Data enters the table by three routes: JSON
 * (object or stream), copying a plain instance (copyOrUpdate, copy, update), and direct native
 * writes (insert, insertOrUpdate). createDetachedCopy goes the other way and builds plain copies.
 * The string column id is the primary key, and it decides whether an existing row is reused,
 * rejected as a duplicate, or created. A proxy is only constructed while the thread-local
 * BaseRealm.objectContext holds a realm, row and column info, which each construction site sets
 * first.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserGlobalQuestionData;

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
 * One instance stands for one row of the UserGlobalQuestionData table. Its values are never held
 * in this object. Every accessor goes through proxyState to the row, and columnInfo supplies the
 * column key for each field.
 */
public class com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy extends UserGlobalQuestionData
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface {

    /**
     * Holds the native column key for each of the 11 persisted fields as it exists in the opened
     * file. Keys are looked up by name rather than assumed from declaration order, so accessors
     * stay aligned with the file's actual layout.
     */
    static final class UserGlobalQuestionDataColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Every primary-key lookup in this class (findFirstString,
         * findFirstNull and their native forms) searches this column.
         */
        long idColKey;
        long userIdColKey;
        long questionIdColKey;
        long fromTypeColKey;
        long answerCountColKey;
        long skilledColKey;
        long persistentColKey;
        long intelligibilityColKey;
        long difficultyColKey;
        long graspColKey;
        long graspJsonColKey;

        UserGlobalQuestionDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to the base class matches the number of addColumnDetails calls below.
            // Adding or removing a persisted field means changing both.
            super(11);
            // This name must match the one used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the lookup will not find this class's
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserGlobalQuestionData");
            // The Java field name and the stored column name are given as the same string for
            // every field here, so no field is renamed in storage.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.fromTypeColKey = addColumnDetails("fromType", "fromType", objectSchemaInfo);
            this.answerCountColKey = addColumnDetails("answerCount", "answerCount", objectSchemaInfo);
            this.skilledColKey = addColumnDetails("skilled", "skilled", objectSchemaInfo);
            this.persistentColKey = addColumnDetails("persistent", "persistent", objectSchemaInfo);
            this.intelligibilityColKey = addColumnDetails("intelligibility", "intelligibility", objectSchemaInfo);
            this.difficultyColKey = addColumnDetails("difficulty", "difficulty", objectSchemaInfo);
            this.graspColKey = addColumnDetails("grasp", "grasp", objectSchemaInfo);
            this.graspJsonColKey = addColumnDetails("graspJson", "graspJson", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state with the
         * requested mutability, then copy(src, this) duplicates the 11 key fields of this
         * subclass.
         */
        UserGlobalQuestionDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserGlobalQuestionDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are this subclass; any other ColumnInfo fails with
            // ClassCastException. Each key field must be listed below, otherwise a copied holder
            // keeps its default key 0 for the missing field.
            final UserGlobalQuestionDataColumnInfo src = (UserGlobalQuestionDataColumnInfo) rawSrc;
            final UserGlobalQuestionDataColumnInfo dst = (UserGlobalQuestionDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.fromTypeColKey = src.fromTypeColKey;
            dst.answerCountColKey = src.answerCountColKey;
            dst.skilledColKey = src.skilledColKey;
            dst.persistentColKey = src.persistentColKey;
            dst.intelligibilityColKey = src.intelligibilityColKey;
            dst.difficultyColKey = src.difficultyColKey;
            dst.graspColKey = src.graspColKey;
            dst.graspJsonColKey = src.graspJsonColKey;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo. It describes the table layout this proxy expects to find in the
     * file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are filled only by realm$injectObjectContext and remain null until it runs.
     * Every accessor dereferences them without a check.
     */
    private UserGlobalQuestionDataColumnInfo columnInfo;
    private ProxyState<UserGlobalQuestionData> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context before this line runs. Each construction site in this class
     * sets that context before calling new. After setConstructionFinished, setters stop taking the
     * under-construction branch and write to the row normally.
     */
    com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes repeated calls harmless: the first call wins, and the proxy stays
     * bound to the row it was created for. The realm, row, column info, default-value flag and
     * excluded fields all come from the context that the caller set on this thread just before
     * construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserGlobalQuestionDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserGlobalQuestionData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every construction site in this class passes false here. That makes each setter's
        // under-construction branch return without writing, so values assigned during construction
        // do not reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // The validity check comes before any row access. Using a closed or otherwise unusable
        // realm therefore fails at this point instead of reading from a dead row.
        proxyState.getRealm$realm().checkIfValid();
        // id is nullable in the schema (primary key, not required), so this can return null for
        // the one row whose key is null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is being built, an assigned id is ignored, and the key chosen when the
        // row was created stays in place. Once construction has finished, every call ends in the
        // exception below after the validity check. Through a proxy the primary key can only be
        // set when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // userId is nullable, so the null test comes first. A stored null is reported as null
        // instead of being read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(Long value) {
        // During construction a value is written only if the context allowed default values. The
        // write goes through the Table with a trailing true, which marks it as a default-value
        // assignment rather than a normal user write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null Long becomes an explicit null cell, because setLong cannot take null.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.userIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // After construction every write first checks the realm. A null value clears the cell
        // through setNull, and any other value is stored as a 64-bit integer.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$questionId() {
        proxyState.getRealm$realm().checkIfValid();
        // questionId is a nullable string column, so the cell's null comes back as null with no
        // separate check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionIdColKey);
    }

    @Override
    public void realmSet$questionId(String value) {
        // Same structure as realmSet$userId, with setString instead of setLong. While under
        // construction the write happens only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.questionIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.questionIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$fromType() {
        proxyState.getRealm$realm().checkIfValid();
        // fromType is stored in a 64-bit integer column but exposed as Integer.
        if (proxyState.getRow$realm().isNull(columnInfo.fromTypeColKey)) {
            return null;
        }
        // The cast to int keeps only the low 32 bits. A stored 4294967297 would come back as 1,
        // and values within int range are unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.fromTypeColKey);
    }

    @Override
    public void realmSet$fromType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fromTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            // The int value widens to long for storage, so every Integer fits without loss.
            row$realm.getTable().setLong(columnInfo.fromTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.fromTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$answerCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.answerCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.answerCountColKey);
    }

    @Override
    public void realmSet$answerCount(Integer value) {
        // When the context refuses default values, this branch returns before touching the row.
        // The field then keeps whatever the row had when it was created.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.answerCountColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.answerCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.answerCountColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$skilled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
            return null;
        }
        // The double column is read directly, and a non-null cell is boxed into a Double for the
        // caller.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
    }

    @Override
    public void realmSet$skilled(Double value) {
        // Double fields use setDouble in both branches. The null handling and the default-value
        // gate are the same as for the integer fields above.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.skilledColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.skilledColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skilledColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.skilledColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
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
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.persistentColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.persistentColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Outside construction the write needs a valid realm. It then either clears the cell or
        // stores the double.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.persistentColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.persistentColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$intelligibility() {
        // intelligibility is read with the same null-first pattern as the other double columns.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.intelligibilityColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.intelligibilityColKey);
    }

    @Override
    public void realmSet$intelligibility(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.intelligibilityColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.intelligibilityColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // The ordinary write path for intelligibility: validity check, then setNull for null or
        // setDouble otherwise.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intelligibilityColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.intelligibilityColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$difficulty() {
        // difficulty is a nullable double. The null test keeps a missing value distinct from 0.0.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.difficultyColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.difficultyColKey);
    }

    @Override
    public void realmSet$difficulty(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.difficultyColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.difficultyColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Same write rule as the other double setters: a null argument clears the cell instead of
        // storing 0.0.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.difficultyColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.difficultyColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$grasp() {
        // grasp is read like the other double columns.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.graspColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.graspColKey);
    }

    @Override
    public void realmSet$grasp(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.graspColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.graspColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // A null grasp is stored as a null cell, so realmGet$grasp returns null afterwards rather
        // than a number.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.graspColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.graspColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$graspJson() {
        proxyState.getRealm$realm().checkIfValid();
        // graspJson is a nullable string column, returned as stored; an unset cell gives null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.graspJsonColKey);
    }

    @Override
    public void realmSet$graspJson(String value) {
        // Same string write pattern as realmSet$questionId. During construction it writes only
        // with default values allowed; afterwards setNull or setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.graspJsonColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.graspJsonColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.graspJsonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.graspJsonColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table name and the number of persisted properties. The 11 here must match
        // the properties added below and the count given to ColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserGlobalQuestionData", false, 11, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // userId and every property after it are neither primary key, nor indexed, nor required,
        // so each one can hold null. Only id carries the primary-key flag, and even id is not
        // required, which lets a single row use a null key.
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("answerCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("intelligibility", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("difficulty", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("grasp", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("graspJson", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the layout built at class load. Callers compare or register it against the file's
     * actual schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against the given schema. The schema must already contain
     * the UserGlobalQuestionData class, or the name lookup in the constructor has nothing to find.
     */
    public static UserGlobalQuestionDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserGlobalQuestionDataColumnInfo(schemaInfo);
    }

    /**
     * The table's internal name, the same string used by the schema builder and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UserGlobalQuestionData";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserGlobalQuestionData";
    }

    /**
     * Creates a row from a JSONObject, or with update true fills an existing row that has the same
     * id. Only names present in the JSON are written, so on update every absent name keeps the
     * row's current value. For example, {"id":"q1","grasp":0.5} against an existing row q1 changes
     * only grasp.
     */
    public static UserGlobalQuestionData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so createObjectInternal below treats every field as eligible.
        final List<String> excludeFields = Collections.<String>emptyList();
        com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserGlobalQuestionData.class);
            UserGlobalQuestionDataColumnInfo columnInfo = (UserGlobalQuestionDataColumnInfo) realm.getSchema().getColumnInfo(UserGlobalQuestionData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull reports true both for an explicit null and for a missing name.
            // With update true and no "id" in the JSON, the lookup therefore searches for a null
            // key. If such a row exists it is updated and the exception below is never reached.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match is wrapped in a proxy bound to that row, with default values refused.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set just for the constructor call. The finally block clears
                    // it even if construction throws, so a later proxy built on this thread cannot
                    // pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserGlobalQuestionData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. An explicit null id creates the row with
        // a null key. A JSON object without the name "id" is rejected before anything is created.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy) realm.createObjectInternal(UserGlobalQuestionData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy) realm.createObjectInternal(UserGlobalQuestionData.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on every write goes through the proxy setters. Construction has finished, so
        // each one validates the realm and writes straight to the row.
        com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface) obj;
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                // getLong throws JSONException for a value it cannot turn into a number. The
                // exception leaves the method with the row already created or found and any
                // earlier fields already set.
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                objProxy.realmSet$questionId(null);
            } else {
                objProxy.realmSet$questionId((String) json.getString("questionId"));
            }
        }
        if (json.has("fromType")) {
            if (json.isNull("fromType")) {
                objProxy.realmSet$fromType(null);
            } else {
                // getInt narrows fractional numbers, so a JSON value of 3.7 is stored as 3.
                objProxy.realmSet$fromType((int) json.getInt("fromType"));
            }
        }
        if (json.has("answerCount")) {
            if (json.isNull("answerCount")) {
                objProxy.realmSet$answerCount(null);
            } else {
                // answerCount is read with getInt as well, so a fractional JSON number loses its
                // fraction in the same way.
                objProxy.realmSet$answerCount((int) json.getInt("answerCount"));
            }
        }
        if (json.has("skilled")) {
            if (json.isNull("skilled")) {
                objProxy.realmSet$skilled(null);
            } else {
                // Doubles are taken as given. JSON integers such as 2 become 2.0.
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
        if (json.has("intelligibility")) {
            if (json.isNull("intelligibility")) {
                objProxy.realmSet$intelligibility(null);
            } else {
                objProxy.realmSet$intelligibility((double) json.getDouble("intelligibility"));
            }
        }
        if (json.has("difficulty")) {
            if (json.isNull("difficulty")) {
                objProxy.realmSet$difficulty(null);
            } else {
                objProxy.realmSet$difficulty((double) json.getDouble("difficulty"));
            }
        }
        if (json.has("grasp")) {
            if (json.isNull("grasp")) {
                objProxy.realmSet$grasp(null);
            } else {
                objProxy.realmSet$grasp((double) json.getDouble("grasp"));
            }
        }
        if (json.has("graspJson")) {
            if (json.isNull("graspJson")) {
                objProxy.realmSet$graspJson(null);
            } else {
                // graspJson is stored as the raw string value. No JSON parsing of its content
                // happens here.
                objProxy.realmSet$graspJson((String) json.getString("graspJson"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain UserGlobalQuestionData and only then copies
     * it into the realm. A parse error or a missing id therefore throws before anything is added.
     * Any "id" name counts as the key, even one whose value is null.
     */
    public static UserGlobalQuestionData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UserGlobalQuestionData obj = new UserGlobalQuestionData();
        // The setters called through this interface belong to the plain model object, not to a
        // proxy. The primary-key guard in the proxy's realmSet$id does not apply here.
        com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface) obj;
        reader.beginObject();
        // Set as soon as the name "id" is seen, whatever its value. The check after the loop only
        // asks whether the name was present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For a null token, skipValue consumes it so the reader moves past it. Without
                // that step the next nextName call would find the null value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong fails for values that do not fit a long; the IOException or
                    // NumberFormatException passes to the caller before any copy is made.
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("questionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionId(null);
                }
            } else if (name.equals("fromType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt rejects values that are not exact ints, unlike getInt in the
                    // JSONObject path, so 3.7 fails here instead of being truncated.
                    objProxy.realmSet$fromType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fromType(null);
                }
            } else if (name.equals("answerCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$answerCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answerCount(null);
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
            } else if (name.equals("intelligibility")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$intelligibility((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$intelligibility(null);
                }
            } else if (name.equals("difficulty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$difficulty((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$difficulty(null);
                }
            } else if (name.equals("grasp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grasp((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grasp(null);
                }
            } else if (name.equals("graspJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$graspJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$graspJson(null);
                }
            } else {
                // Names that match no field are skipped together with their whole value, nested
                // objects or arrays included. Extra JSON content is tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the object has been fully consumed, so the reader is left
        // positioned past this object even when the call throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm is the only step that touches the realm. The returned object is the managed
        // copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. copy uses it after building a row, and other code can
     * use it to expose rows it already holds.
     */
    static com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused (false), so no assignment made while the proxy is being built
        // reaches the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserGlobalQuestionData.class), false, Collections.<String> emptyList());
        io.realm.com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy();
        // Clearing right after construction keeps the context from leaking into the next proxy
        // created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given instance: the instance itself if it already lives in
     * this realm, an updated existing row when update is true and the id matches, and a newly
     * created row otherwise. The cache ensures that each source instance is handled at most once
     * per import.
     */
    public static UserGlobalQuestionData copyOrUpdate(Realm realm, UserGlobalQuestionDataColumnInfo columnInfo, UserGlobalQuestionData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object owned by a realm instance on another thread is refused
                // outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already here, so it is returned
                // untouched. A managed object from a different file on this thread falls through
                // and is copied like a plain one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source instance to the managed result already produced in this
        // import. Meeting the same instance again returns that result instead of writing a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserGlobalQuestionData) cachedRealmObject;
        }
        UserGlobalQuestionData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserGlobalQuestionData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The source object's own id decides which row is targeted. A null id targets the row
            // with a null key, if there is one.
            String value = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row there is nothing to update, so the call falls through to
                // copy and creates a new row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy();
                    // The source is cached as soon as its target proxy exists, before update
                    // writes any values.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites every field of the found row. copy creates a fresh row and passes the
        // original update flag along.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the source's 11 values and returns a proxy for it. A cached result
     * for the same source is returned instead of creating a second row.
     */
    public static UserGlobalQuestionData copy(Realm realm, UserGlobalQuestionDataColumnInfo columnInfo, UserGlobalQuestionData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserGlobalQuestionData) cachedRealmObject;
        }
        com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface) newObject;
        Table table = realm.getTable(UserGlobalQuestionData.class);
        // Collects column values first and creates the row in one step. The flags adjust how the
        // builder writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addInteger(columnInfo.fromTypeColKey, realmObjectSource.realmGet$fromType());
        builder.addInteger(columnInfo.answerCountColKey, realmObjectSource.realmGet$answerCount());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addDouble(columnInfo.intelligibilityColKey, realmObjectSource.realmGet$intelligibility());
        builder.addDouble(columnInfo.difficultyColKey, realmObjectSource.realmGet$difficulty());
        builder.addDouble(columnInfo.graspColKey, realmObjectSource.realmGet$grasp());
        builder.addString(columnInfo.graspJsonColKey, realmObjectSource.realmGet$graspJson());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row only becomes usable as a model object once it is wrapped in a proxy. Caching the
        // proxy lets later references to the same source resolve to it.
        io.realm.com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls and returns the key of its row. Unlike
     * insertOrUpdate, it refuses an id that already exists. Field writes skip null values and
     * leave those cells as the newly created row has them.
     */
    public static long insert(Realm realm, UserGlobalQuestionData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path is not written again; its
            // existing object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserGlobalQuestionData.class);
        long tableNativePtr = table.getNativePtr();
        UserGlobalQuestionDataColumnInfo columnInfo = (UserGlobalQuestionDataColumnInfo) realm.getSchema().getColumnInfo(UserGlobalQuestionData.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // The key lookup runs on the native table pointer taken above, so no Java table
            // wrapper is needed per lookup.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same key causes an exception. Inserting id "q1" twice in a
            // row fails on the second call, and nothing is overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping from object to row key is recorded before the field values are written.
        cache.put(object, rowIndex);
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            // The trailing false marks this as an ordinary write, not a default-value assignment.
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$questionId = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
        }
        Integer realmGet$fromType = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$fromType();
        if (realmGet$fromType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fromTypeColKey, rowIndex, realmGet$fromType, false);
        }
        Integer realmGet$answerCount = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$answerCount();
        if (realmGet$answerCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerCountColKey, rowIndex, realmGet$answerCount, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        }
        Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        }
        Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
        }
        String realmGet$graspJson = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$graspJson();
        if (realmGet$graspJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.graspJsonColKey, rowIndex, realmGet$graspJson, false);
        }
        // The returned value is the object key of the newly created row, the same value stored in
        // the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert, with the table pointer, column info and key column resolved once for
     * all objects. Duplicate ids among different instances still throw, and every row written
     * before the exception stays in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserGlobalQuestionData.class);
        long tableNativePtr = table.getNativePtr();
        UserGlobalQuestionDataColumnInfo columnInfo = (UserGlobalQuestionDataColumnInfo) realm.getSchema().getColumnInfo(UserGlobalQuestionData.class);
        long pkColumnKey = columnInfo.idColKey;
        UserGlobalQuestionData object = null;
        while (objects.hasNext()) {
            object = (UserGlobalQuestionData) objects.next();
            // Objects already in the cache are skipped. The same instance appearing twice in the
            // iterator is written once instead of tripping the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from the same file are only recorded with their existing
                        // key. continue skips the write for them.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Two different instances with the same id clash here. The second one throws
                    // even though both came from the same iterator.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Only non-null values are written, exactly as in the single-object insert.
                Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                String realmGet$questionId = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$questionId();
                if (realmGet$questionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
                }
                Integer realmGet$fromType = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$fromType();
                if (realmGet$fromType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fromTypeColKey, rowIndex, realmGet$fromType, false);
                }
                Integer realmGet$answerCount = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$answerCount();
                if (realmGet$answerCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.answerCountColKey, rowIndex, realmGet$answerCount, false);
                }
                Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
                }
                Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
                }
                Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$intelligibility();
                if (realmGet$intelligibility != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
                }
                Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$difficulty();
                if (realmGet$difficulty != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
                }
                Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$grasp();
                if (realmGet$grasp != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
                }
                String realmGet$graspJson = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$graspJson();
                if (realmGet$graspJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.graspJsonColKey, rowIndex, realmGet$graspJson, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected. Every field
     * is written, nulls included, so the row ends up matching the object exactly. For example, a
     * stored grasp of 0.8 becomes null when the object's grasp is null.
     */
    public static long insertOrUpdate(Realm realm, UserGlobalQuestionData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already managed by a realm at this path: nothing is written and the existing key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserGlobalQuestionData.class);
        long tableNativePtr = table.getNativePtr();
        UserGlobalQuestionDataColumnInfo columnInfo = (UserGlobalQuestionDataColumnInfo) realm.getSchema().getColumnInfo(UserGlobalQuestionData.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when the key is absent. Otherwise the found row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            // Writing null explicitly clears whatever value the reused row held before; a plain
            // insert would simply skip this field.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$questionId = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, rowIndex, false);
        }
        Integer realmGet$fromType = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$fromType();
        if (realmGet$fromType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fromTypeColKey, rowIndex, realmGet$fromType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromTypeColKey, rowIndex, false);
        }
        Integer realmGet$answerCount = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$answerCount();
        if (realmGet$answerCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerCountColKey, rowIndex, realmGet$answerCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerCountColKey, rowIndex, false);
        }
        Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
        }
        Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
        }
        Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
        }
        Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
        }
        String realmGet$graspJson = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$graspJson();
        if (realmGet$graspJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.graspJsonColKey, rowIndex, realmGet$graspJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.graspJsonColKey, rowIndex, false);
        }
        // Returns the key of the row that was written, whether it was reused or newly created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects are processed in iterator order. When two instances
     * share an id, the later one's values win, because both map to the same row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserGlobalQuestionData.class);
        long tableNativePtr = table.getNativePtr();
        UserGlobalQuestionDataColumnInfo columnInfo = (UserGlobalQuestionDataColumnInfo) realm.getSchema().getColumnInfo(UserGlobalQuestionData.class);
        long pkColumnKey = columnInfo.idColKey;
        UserGlobalQuestionData object = null;
        while (objects.hasNext()) {
            object = (UserGlobalQuestionData) objects.next();
            // An instance already in the cache is not written a second time within this call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // The row is reused whenever the key already exists, so no duplicate-key exception
                // can arise on this path.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Long realmGet$userId = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                String realmGet$questionId = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$questionId();
                if (realmGet$questionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, rowIndex, false);
                }
                Integer realmGet$fromType = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$fromType();
                if (realmGet$fromType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fromTypeColKey, rowIndex, realmGet$fromType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromTypeColKey, rowIndex, false);
                }
                Integer realmGet$answerCount = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$answerCount();
                if (realmGet$answerCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.answerCountColKey, rowIndex, realmGet$answerCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerCountColKey, rowIndex, false);
                }
                Double realmGet$skilled = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$skilled();
                if (realmGet$skilled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, rowIndex, realmGet$skilled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, rowIndex, false);
                }
                Double realmGet$persistent = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$persistent();
                if (realmGet$persistent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, rowIndex, realmGet$persistent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, rowIndex, false);
                }
                Double realmGet$intelligibility = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$intelligibility();
                if (realmGet$intelligibility != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, realmGet$intelligibility, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, rowIndex, false);
                }
                Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$difficulty();
                if (realmGet$difficulty != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
                }
                Double realmGet$grasp = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$grasp();
                if (realmGet$grasp != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, rowIndex, realmGet$grasp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, rowIndex, false);
                }
                String realmGet$graspJson = ((com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface)object).realmGet$graspJson();
                if (realmGet$graspJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.graspJsonColKey, rowIndex, realmGet$graspJson, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.graspJsonColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain object with this row's values. currentDepth and maxDepth limit how far a
     * graph of copies extends, and the cache lets one managed object map to one plain copy. This
     * class has no object references, so depth only matters for the cut-off and the cache entry.
     */
    public static UserGlobalQuestionData createDetachedCopy(UserGlobalQuestionData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, there is no copy. With maxDepth 0, a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserGlobalQuestionData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserGlobalQuestionData();
            // The new copy is registered with the depth at which it was first met.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserGlobalQuestionData)cachedObject.object;
            }
            unmanagedObject = (UserGlobalQuestionData)cachedObject.object;
            // Reset min depth
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface) realmObject;
        // These setters belong to the plain object, so id can be set here. The proxy's primary-key
        // guard only applies to managed instances.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$fromType(realmSource.realmGet$fromType());
        unmanagedCopy.realmSet$answerCount(realmSource.realmGet$answerCount());
        unmanagedCopy.realmSet$skilled(realmSource.realmGet$skilled());
        unmanagedCopy.realmSet$persistent(realmSource.realmGet$persistent());
        unmanagedCopy.realmSet$intelligibility(realmSource.realmGet$intelligibility());
        unmanagedCopy.realmSet$difficulty(realmSource.realmGet$difficulty());
        unmanagedCopy.realmSet$grasp(realmSource.realmGet$grasp());
        unmanagedCopy.realmSet$graspJson(realmSource.realmGet$graspJson());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row with the values of newObject and returns
     * the managed object, not the source. id is passed too; it equals the key used to find the row
     * in copyOrUpdate.
     */
    static UserGlobalQuestionData update(Realm realm, UserGlobalQuestionDataColumnInfo columnInfo, UserGlobalQuestionData realmObject, UserGlobalQuestionData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface) newObject;
        Table table = realm.getTable(UserGlobalQuestionData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Null source values are added as well, so after the update a field that is null on the
        // source is null in the row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addInteger(columnInfo.fromTypeColKey, realmObjectSource.realmGet$fromType());
        builder.addInteger(columnInfo.answerCountColKey, realmObjectSource.realmGet$answerCount());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addDouble(columnInfo.intelligibilityColKey, realmObjectSource.realmGet$intelligibility());
        builder.addDouble(columnInfo.difficultyColKey, realmObjectSource.realmGet$difficulty());
        builder.addDouble(columnInfo.graspColKey, realmObjectSource.realmGet$grasp());
        builder.addString(columnInfo.graspJsonColKey, realmObjectSource.realmGet$graspJson());
        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row or realm is no longer valid prints a fixed marker instead of reading
        // fields, because the getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output lists every field in schema order, for example "UserGlobalQuestionData =
        // proxy[{id:q1},{userId:null},...,{graspJson:null}]", and writes null as the text null.
        StringBuilder stringBuilder = new StringBuilder("UserGlobalQuestionData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionId:");
        stringBuilder.append(realmGet$questionId() != null ? realmGet$questionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromType:");
        stringBuilder.append(realmGet$fromType() != null ? realmGet$fromType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerCount:");
        stringBuilder.append(realmGet$answerCount() != null ? realmGet$answerCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skilled:");
        stringBuilder.append(realmGet$skilled() != null ? realmGet$skilled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{persistent:");
        stringBuilder.append(realmGet$persistent() != null ? realmGet$persistent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intelligibility:");
        stringBuilder.append(realmGet$intelligibility() != null ? realmGet$intelligibility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{difficulty:");
        stringBuilder.append(realmGet$difficulty() != null ? realmGet$difficulty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grasp:");
        stringBuilder.append(realmGet$grasp() != null ? realmGet$grasp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{graspJson:");
        stringBuilder.append(realmGet$graspJson() != null ? realmGet$graspJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets copyOrUpdate, insert and insertOrUpdate recognise a managed object and reach its realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the file path, table name and object key, so it stays stable while
     * field values change. Objects that equals accepts share all three of these, so equal objects
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17/31 combination. Null path or table name contributes 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves. A key of 5 contributes 5, and a
        // key of 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison: a plain UserGlobalQuestionData never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy otherData = (com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different files are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are kept apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different versions of the shared realm counts as different
        // objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the proxies must point at the same object key. Field values are never
        // compared.
        if (proxyState.getRow$realm().getObjectKey() != otherData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
