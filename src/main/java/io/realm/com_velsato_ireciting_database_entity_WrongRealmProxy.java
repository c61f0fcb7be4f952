/*
 * Binds the Wrong model to an eleven-column Realm table keyed by the string id. Instance getters
 * and setters read and write the backing row through a ProxyState, while static helpers build the
 * expected schema, resolve column keys, and move data between JSON, plain Wrong instances and the
 * table. A proxy takes its realm, row and column keys from the object context, which the factories
 * here fill just before constructing it and clear right after, so that set-construct-clear order
 * has to be kept. copyOrUpdate and the JSON-object path look rows up by id and either wrap and
 * overwrite a matching row or create a new one. insert and insertOrUpdate write through native
 * table calls and return object keys, and createDetachedCopy copies a managed row back into a
 * plain Wrong.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.Wrong;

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
 * Extends Wrong so a managed object can be used wherever a Wrong is expected; each
 * realmGet$/realmSet$ pair is overridden to reach the row instead of Java fields.
 */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_WrongRealmProxy extends Wrong
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_WrongRealmProxyInterface {

    /**
     * Holds the column key of each of the eleven Wrong properties, resolved once from the schema,
     * so accessors address row cells by key rather than by name.
     */
    static final class WrongColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup in this class searches this column for the
         * id value, including the null-id case.
         */
        long idColKey;
        long questionIdColKey;
        long userIdColKey;
        long typeColKey;
        long objectIdColKey;
        long objectNameColKey;
        long wrongCountColKey;
        long wrongTimeColKey;
        long lastIsRightColKey;
        long isDeleteColKey;
        long timeStampColKey;

        /**
         * Looks each property up in the Wrong object schema; super(11) sizes the base for the
         * eleven columns added below, so a new property would need both a new field and a higher
         * count.
         */
        WrongColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Wrong");
            // The Java field name and the internal column name are passed identically for every
            // property, so no property is stored under a different name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.objectIdColKey = addColumnDetails("objectId", "objectId", objectSchemaInfo);
            this.objectNameColKey = addColumnDetails("objectName", "objectName", objectSchemaInfo);
            this.wrongCountColKey = addColumnDetails("wrongCount", "wrongCount", objectSchemaInfo);
            this.wrongTimeColKey = addColumnDetails("wrongTime", "wrongTime", objectSchemaInfo);
            this.lastIsRightColKey = addColumnDetails("lastIsRight", "lastIsRight", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state with the requested mutability, then
         * copy(src, this) brings over the eleven keys that only this subclass holds.
         */
        WrongColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate with the requested mutability by way of the copy constructor, so the
         * key fields are carried over by copy(src, dst).
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WrongColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be WrongColumnInfo or the casts throw ClassCastException; after the
         * assignments dst addresses exactly the same columns as src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WrongColumnInfo src = (WrongColumnInfo) rawSrc;
            final WrongColumnInfo dst = (WrongColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.objectIdColKey = src.objectIdColKey;
            dst.objectNameColKey = src.objectNameColKey;
            dst.wrongCountColKey = src.wrongCountColKey;
            dst.wrongTimeColKey = src.wrongTimeColKey;
            dst.lastIsRightColKey = src.lastIsRightColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.timeStampColKey = src.timeStampColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy only
     * works when it was built with the object context filled.
     */
    private WrongColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row and tracks whether construction is still in progress,
     * which changes how each setter behaves.
     */
    private ProxyState<Wrong> proxyState;

    /**
     * proxyState must already be non-null when this body runs, which realm$injectObjectContext
     * provides from the object context; marking construction finished makes every later setter
     * call write straight to the row instead of taking the construction branch.
     */
    com_velsato_ireciting_database_entity_WrongRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if already injected, so repeated calls keep the realm and row bound the
     * first time.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Everything this proxy binds to comes from the object context, so the context has to be
        // set before construction; the factories in this class set it right before new and clear
        // it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WrongColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Wrong>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue is the switch the setters consult while under construction: false
        // makes them skip their writes, true lets them write the given value into the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm is still usable before touching the row, then reads the primary-key string
     * from the id column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The id is the primary key: while under construction the call is ignored, and afterwards any
     * call throws, so a managed object's id is fixed when its row is created.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        // The validity check runs before the throw, so on a closed or invalid realm that failure
        // surfaces instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$questionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionIdColKey);
    }

    /**
     * Three cases: under construction without defaults the write is skipped; under construction
     * with defaults it goes through the table with the trailing flag true; after construction it
     * goes straight to the row. Null is stored as a real null, which the optional column allows.
     */
    @Override
    public void realmSet$questionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null and non-null need separate calls because setString carries the value itself
                // while a null cell is written through setNull.
                row.getTable().setNull(columnInfo.questionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.questionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Past construction the realm is checked first, so a write on a realm that is no longer
        // valid fails before any row access.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionIdColKey, value);
        }
    }

    /**
     * The row stores a primitive long, so a null cell is checked first and reported as null;
     * otherwise the long is boxed into Long.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Same construction rules as realmSet$questionId; the Long is unboxed into setLong only on the
     * non-null branch, so a null never reaches unboxing.
     */
    @Override
    public void realmSet$userId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Stored in a 64-bit integer column; the (int) cast narrows it, so a stored 7 reads back as 7
     * and only values within int range come back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * The Integer is widened to long for setLong, so any int value fits the column; null goes
     * through setNull before any unboxing.
     */
    @Override
    public void realmSet$type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$objectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectIdColKey);
    }

    /**
     * Follows the same three cases as the other setters: ignored while constructing without
     * defaults, written with the default flag while constructing with them, written directly
     * afterwards.
     */
    @Override
    public void realmSet$objectId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.objectIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.objectIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$objectName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectNameColKey);
    }

    /**
     * Same pattern as objectId; a null value clears the cell rather than storing any string.
     */
    @Override
    public void realmSet$objectName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.objectNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.objectNameColKey, value);
        }
    }

    /**
     * Null check first because the integer column is nullable; a non-null value is narrowed to
     * int, so 12 stored reads back as 12.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$wrongCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wrongCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.wrongCountColKey);
    }

    /**
     * The Integer is widened to long on write; null is kept as a real null rather than 0, so
     * readers can tell an unset count from zero.
     */
    @Override
    public void realmSet$wrongCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wrongCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.wrongCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wrongCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.wrongCountColKey, value);
        }
    }

    /**
     * Returns the full 64-bit value with no narrowing, unlike the Integer-typed getters.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$wrongTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wrongTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.wrongTimeColKey);
    }

    /**
     * Same construction rules as the other setters; the Long goes to setLong unchanged, so no
     * range is lost on write.
     */
    @Override
    public void realmSet$wrongTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wrongTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.wrongTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wrongTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.wrongTimeColKey, value);
        }
    }

    /**
     * Three states: null when the cell is null, otherwise the stored true or false boxed into
     * Boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$lastIsRight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastIsRightColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.lastIsRightColKey);
    }

    /**
     * Non-null values use setBoolean and null goes to setNull, so the column keeps all three
     * states.
     */
    @Override
    public void realmSet$lastIsRight(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastIsRightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.lastIsRightColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastIsRightColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.lastIsRightColKey, value);
        }
    }

    /**
     * Like lastIsRight, a null cell yields null rather than false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Same three setter cases as the other properties; a null here is stored as null, not as
     * false.
     */
    @Override
    public void realmSet$isDelete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeleteColKey, row.getObjectKey(), true);
            } else {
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

    /**
     * Nullable 64-bit read: null for a null cell, otherwise the full long.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeStampColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.timeStampColKey);
    }

    /**
     * Same rules as realmSet$wrongTime: widened nothing, null kept as null, construction writes
     * only when defaults are accepted.
     */
    @Override
    public void realmSet$timeStamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStampColKey, row.getObjectKey(), true);
            } else {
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

    /**
     * Describes the schema these accessors are written against: eleven properties in the same
     * order as the column info, where only id has the primary-key flag and none is indexed or
     * required, so every column is nullable, id included. The 11 passed to the builder matches the
     * count of properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Wrong", false, 11, 0);
        // Being the primary key but not required, id may hold null as a key value, which is why
        // every lookup here has a findFirstNull branch.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("objectId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("objectName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wrongCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("wrongTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastIsRight", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than rebuilding it each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema passed in, so the result only fits realms with that
     * schema.
     */
    public static WrongColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WrongColumnInfo(schemaInfo);
    }

    /**
     * Same string as INTERNAL_CLASS_NAME and the name given to the schema builder and column
     * lookups.
     */
    public static String getSimpleClassName() {
        return "Wrong";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Wrong";
    }

    /**
     * Applies a JSONObject to a Wrong row: with update set, a row whose id matches the JSON id is
     * reused, otherwise a new row is created with that id. Only keys present in the JSON are
     * written, and a key present with JSON null writes null. Example: update true, JSON
     * {"id":"a","wrongCount":3} and a stored row "a" sets that row's wrongCount to 3 and leaves
     * its other columns as they were.
     */
    @SuppressWarnings("cast")
    public static Wrong createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // No field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_velsato_ireciting_database_entity_WrongRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Wrong.class);
            WrongColumnInfo columnInfo = (WrongColumnInfo) realm.getSchema().getColumnInfo(Wrong.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update on and no id
            // key this looks for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match is wrapped with defaults refused, so building the proxy leaves every stored
            // value of that row in place.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // try/finally clears the object context even if construction throws, so a later
                // construction cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Wrong.class), false, Collections.<String> emptyList());
                    obj = new com_velsato_ireciting_database_entity_WrongRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched; a new row needs its id up front, hence the
        // error when the key is absent. Example: update true, JSON without id and no null-id row
        // means the lookup finds nothing and this branch throws.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The null branch creates the row with a null primary key, which the optional
                    // id column allows; true lets defaults apply during creation.
                    obj = (com_velsato_ireciting_database_entity_WrongRealmProxy) realm.createObjectInternal(Wrong.class, null, true, excludeFields);
                } else {
                    obj = (com_velsato_ireciting_database_entity_WrongRealmProxy) realm.createObjectInternal(Wrong.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is a finished proxy, so each setter goes straight to the row rather than
        // through the construction branch.
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$questionId(null);
            } else {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$questionId((String) json.getString("questionId"));
            }
        }
        // getLong throws JSONException when the value cannot be read as a number, and fields
        // already set above stay written.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$userId((long) json.getLong("userId"));
            }
        }
        // An absent key leaves the column untouched, while a key present with JSON null clears it.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("objectId")) {
            if (json.isNull("objectId")) {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$objectId(null);
            } else {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$objectId((String) json.getString("objectId"));
            }
        }
        if (json.has("objectName")) {
            if (json.isNull("objectName")) {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$objectName(null);
            } else {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$objectName((String) json.getString("objectName"));
            }
        }
        if (json.has("wrongCount")) {
            if (json.isNull("wrongCount")) {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$wrongCount(null);
            } else {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$wrongCount((int) json.getInt("wrongCount"));
            }
        }
        if (json.has("wrongTime")) {
            if (json.isNull("wrongTime")) {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$wrongTime(null);
            } else {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$wrongTime((long) json.getLong("wrongTime"));
            }
        }
        // getBoolean takes a JSON boolean and, in org.json, also the strings "true" and "false"
        // regardless of case.
        if (json.has("lastIsRight")) {
            if (json.isNull("lastIsRight")) {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$lastIsRight(null);
            } else {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$lastIsRight((boolean) json.getBoolean("lastIsRight"));
            }
        }
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$isDelete(null);
            } else {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$timeStamp(null);
            } else {
                ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$timeStamp((long) json.getLong("timeStamp"));
            }
        }
        // The proxy is now backed by either the matched row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain Wrong and only then copies it into
     * the realm with copyToRealm, so nothing is written until the whole object has been read.
     * Unknown keys are skipped, and a JSON null for any known key sets that property to null.
     */
    @SuppressWarnings("cast")
    public static Wrong createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain Wrong, not a proxy, so the setters below act on the instance in memory.
        Wrong obj = new Wrong();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue, or the reader would still sit on
                // it when nextName is called next.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // Set for a null id as well, so {"id": null} passes the check below while an
                // object without an id key does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("questionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$questionId(null);
                } else {
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$questionId((String) reader.nextString());
                }
            } else if (name.equals("userId")) {
                // JsonReader.nextLong also parses a quoted numeric string, so "5" and 5 both give
                // 5L.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$userId((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                // JsonReader.nextInt throws NumberFormatException when the value has a fraction or
                // does not fit an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("objectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$objectId(null);
                } else {
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$objectId((String) reader.nextString());
                }
            } else if (name.equals("objectName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$objectName(null);
                } else {
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$objectName((String) reader.nextString());
                }
            } else if (name.equals("wrongCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$wrongCount(null);
                } else {
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$wrongCount((int) reader.nextInt());
                }
            } else if (name.equals("wrongTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$wrongTime(null);
                } else {
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$wrongTime((long) reader.nextLong());
                }
            } else if (name.equals("lastIsRight")) {
                // nextBoolean needs a JSON boolean token; any other token type makes the reader
                // throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$lastIsRight(null);
                } else {
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$lastIsRight((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$isDelete(null);
                } else {
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$isDelete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$timeStamp(null);
                } else {
                    ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) obj).realmSet$timeStamp((long) reader.nextLong());
                }
            } else {
                // Unknown keys are consumed whole, nested objects and arrays included, so the loop
                // stays aligned with the stream.
                reader.skipValue();
            }
        }
        // The object is closed before the primary-key check, so the reader has already moved past
        // it when the exception is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed result of copyToRealm, not the plain obj that was filled.
        return realm.copyToRealm((Wrong) obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the object context, constructing, then
     * clearing it.
     */
    static com_velsato_ireciting_database_entity_WrongRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false means setter calls made during construction are dropped, so the row's
        // stored values are what the proxy shows.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Wrong.class), false, Collections.<String> emptyList());
        com_velsato_ireciting_database_entity_WrongRealmProxy obj = new com_velsato_ireciting_database_entity_WrongRealmProxy();
        // Cleared right after construction so the next construction cannot bind to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed Wrong for object in realm. A live proxy from the same realm file comes
     * back unchanged, one from another thread is rejected, and a frozen one is copied like plain
     * data. Otherwise, with update set, the id decides: a match is overwritten through update, no
     * match falls back to copy, which creates a row. Example: update true, id "a" and no row "a"
     * means update becomes false and copy runs.
     */
    public static Wrong copyOrUpdate(Realm realm, WrongColumnInfo columnInfo, Wrong object,
        boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so their values are copied like those of a plain
        // Wrong.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm file, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object met twice in one
        // call yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Wrong) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_WrongRealmProxy realmObject = null;
        // Searches by primary key; a null id is matched against a row whose id is null.
        if (update) {
            Table table = realm.getTable(Wrong.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Filled with defaults refused, so constructing the proxy does not touch the
                    // found row; update writes the new values afterwards.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_velsato_ireciting_database_entity_WrongRealmProxy();
                    // Cached before update runs, so a later lookup of the same source object in
                    // this call reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this id: clearing update sends control to copy, which creates one.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // On this branch update is always false, and that is what copy receives.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values unless the cache already holds a result for it.
     * All eleven columns, id included, are collected in one OsObjectBuilder, createNewObject makes
     * the row in a single step, and newProxyInstance wraps it.
     */
    public static Wrong copy(Realm realm, WrongColumnInfo columnInfo, Wrong newObject,
        boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Wrong) cachedRealmObject;
        }

        // Values are read through the interface, so newObject can be a plain Wrong or a proxy
        // whose getters read another realm's row.
        com_velsato_ireciting_database_entity_WrongRealmProxyInterface source = (com_velsato_ireciting_database_entity_WrongRealmProxyInterface) newObject;

        Table table = realm.getTable(Wrong.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.questionIdColKey, source.realmGet$questionId());
        builder.addInteger(columnInfo.userIdColKey, source.realmGet$userId());
        builder.addInteger(columnInfo.typeColKey, source.realmGet$type());
        builder.addString(columnInfo.objectIdColKey, source.realmGet$objectId());
        builder.addString(columnInfo.objectNameColKey, source.realmGet$objectName());
        builder.addInteger(columnInfo.wrongCountColKey, source.realmGet$wrongCount());
        builder.addInteger(columnInfo.wrongTimeColKey, source.realmGet$wrongTime());
        builder.addBoolean(columnInfo.lastIsRightColKey, source.realmGet$lastIsRight());
        builder.addBoolean(columnInfo.isDeleteColKey, source.realmGet$isDelete());
        builder.addInteger(columnInfo.timeStampColKey, source.realmGet$timeStamp());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_velsato_ireciting_database_entity_WrongRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so further references to it in the same call resolve to
        // this one copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object through raw table calls and returns its object key without building a
     * proxy. An object already managed by this realm file returns its own key; otherwise a
     * duplicate id throws and a new row is created with the id. Null properties are skipped, so
     * the new row keeps its initial values in those columns. Example: id "a" while a row "a"
     * exists leads to throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, Wrong object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Wrong.class);
        // The raw table pointer is what the static native set calls below take as their first
        // argument.
        long tableNativePtr = table.getNativePtr();
        WrongColumnInfo columnInfo = (WrongColumnInfo) realm.getSchema().getColumnInfo(Wrong.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$id();
        // A null id is a valid key here, matched with nativeFindFirstNull.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only an unmatched id creates a row; any match is a duplicate, so insert never overwrites
        // an existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the object to its new key before the columns are written.
        cache.put(object, rowIndex);
        // The trailing false on each native set call is its isDefault argument, so these are
        // regular writes.
        String realmGet$questionId = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
        }
        // Integer and Long values are both held as Number and written via longValue, so an Integer
        // 3 is stored as 3L.
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }
        Number realmGet$type = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
        }
        String realmGet$objectId = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
        }
        String realmGet$objectName = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$objectName();
        if (realmGet$objectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectNameColKey, rowIndex, realmGet$objectName, false);
        }
        Number realmGet$wrongCount = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$wrongCount();
        if (realmGet$wrongCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wrongCountColKey, rowIndex, realmGet$wrongCount.longValue(), false);
        }
        Number realmGet$wrongTime = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$wrongTime();
        if (realmGet$wrongTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wrongTimeColKey, rowIndex, realmGet$wrongTime.longValue(), false);
        }
        // Booleans are unboxed into nativeSetBoolean, and a null Boolean skips the write.
        Boolean realmGet$lastIsRight = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$lastIsRight();
        if (realmGet$lastIsRight != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lastIsRightColKey, rowIndex, realmGet$lastIsRight, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        Number realmGet$timeStamp = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are fetched once, then each object not
     * yet in the cache is handled as in the single-object insert. An instance already in the cache
     * is passed over, so one appearing twice is inserted once. A duplicate id still throws,
     * stopping the loop with earlier objects already inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Wrong.class);
        long tableNativePtr = table.getNativePtr();
        WrongColumnInfo columnInfo = (WrongColumnInfo) realm.getSchema().getColumnInfo(Wrong.class);
        long pkColumnKey = columnInfo.idColKey;
        Wrong object = null;
        while (objects.hasNext()) {
            // Every element must be a Wrong or the cast throws ClassCastException.
            object = (Wrong) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm file is only recorded with its existing
                        // key.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue skips the column writes for an object that already has a row in
                        // this realm.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$questionId = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$questionId();
                if (realmGet$questionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
                }
                Number realmGet$userId = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                }
                Number realmGet$type = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
                }
                String realmGet$objectId = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$objectId();
                if (realmGet$objectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
                }
                String realmGet$objectName = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$objectName();
                if (realmGet$objectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectNameColKey, rowIndex, realmGet$objectName, false);
                }
                Number realmGet$wrongCount = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$wrongCount();
                if (realmGet$wrongCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.wrongCountColKey, rowIndex, realmGet$wrongCount.longValue(), false);
                }
                Number realmGet$wrongTime = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$wrongTime();
                if (realmGet$wrongTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.wrongTimeColKey, rowIndex, realmGet$wrongTime.longValue(), false);
                }
                Boolean realmGet$lastIsRight = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$lastIsRight();
                if (realmGet$lastIsRight != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.lastIsRightColKey, rowIndex, realmGet$lastIsRight, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                }
                Number realmGet$timeStamp = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, except that a matching id reuses the existing row instead of throwing, and
     * every column is written, nulls included via nativeSetNull. All stored values are
     * overwritten: row "a" with questionId "q", written from an object whose questionId is null,
     * ends with questionId null.
     */
    public static long insertOrUpdate(Realm realm, Wrong object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Wrong.class);
        long tableNativePtr = table.getNativePtr();
        WrongColumnInfo columnInfo = (WrongColumnInfo) realm.getSchema().getColumnInfo(Wrong.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A row is created only when no id matches; otherwise the found row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$questionId = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
        } else {
            // Explicit null write, so an update clears the old value instead of keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, rowIndex, false);
        }
        Number realmGet$userId = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Number realmGet$type = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$objectId = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowIndex, false);
        }
        String realmGet$objectName = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$objectName();
        if (realmGet$objectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectNameColKey, rowIndex, realmGet$objectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectNameColKey, rowIndex, false);
        }
        Number realmGet$wrongCount = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$wrongCount();
        if (realmGet$wrongCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wrongCountColKey, rowIndex, realmGet$wrongCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wrongCountColKey, rowIndex, false);
        }
        Number realmGet$wrongTime = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$wrongTime();
        if (realmGet$wrongTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wrongTimeColKey, rowIndex, realmGet$wrongTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wrongTimeColKey, rowIndex, false);
        }
        Boolean realmGet$lastIsRight = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$lastIsRight();
        if (realmGet$lastIsRight != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lastIsRightColKey, rowIndex, realmGet$lastIsRight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastIsRightColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        Number realmGet$timeStamp = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-realm rules as the batch insert;
     * existing ids are updated in place and all eleven columns are overwritten for each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Wrong.class);
        long tableNativePtr = table.getNativePtr();
        WrongColumnInfo columnInfo = (WrongColumnInfo) realm.getSchema().getColumnInfo(Wrong.class);
        long pkColumnKey = columnInfo.idColKey;
        Wrong object = null;
        while (objects.hasNext()) {
            object = (Wrong) objects.next();
            // An object already in the map, from earlier in this loop or from an earlier call
            // sharing the map, is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // No duplicate check here: a found row is simply written over.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$questionId = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$questionId();
                if (realmGet$questionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, rowIndex, realmGet$questionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, rowIndex, false);
                }
                Number realmGet$userId = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                Number realmGet$type = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$objectId = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$objectId();
                if (realmGet$objectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowIndex, false);
                }
                String realmGet$objectName = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$objectName();
                if (realmGet$objectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectNameColKey, rowIndex, realmGet$objectName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.objectNameColKey, rowIndex, false);
                }
                Number realmGet$wrongCount = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$wrongCount();
                if (realmGet$wrongCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.wrongCountColKey, rowIndex, realmGet$wrongCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wrongCountColKey, rowIndex, false);
                }
                Number realmGet$wrongTime = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$wrongTime();
                if (realmGet$wrongTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.wrongTimeColKey, rowIndex, realmGet$wrongTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wrongTimeColKey, rowIndex, false);
                }
                Boolean realmGet$lastIsRight = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$lastIsRight();
                if (realmGet$lastIsRight != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.lastIsRightColKey, rowIndex, realmGet$lastIsRight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastIsRightColKey, rowIndex, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                }
                Number realmGet$timeStamp = ((com_velsato_ireciting_database_entity_WrongRealmProxyInterface) object).realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain Wrong holding the managed object's current values. The cache keeps each
     * source's copy with the smallest depth it was reached at: a repeat at the same or a greater
     * depth returns that copy, a shallower one refills it and lowers minDepth. Returns null past
     * maxDepth or for a null input; currentDepth 1 with maxDepth 0 gives null.
     */
    public static Wrong createDetachedCopy(Wrong realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Wrong unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Wrong();
            // Registered at the current depth before any value is copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first copied at depth 3 and met again at depth 1 means 1 < 3, so it is
            // refilled and minDepth becomes 1; met at depth 4 instead, it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Wrong)cachedObject.object;
            }
            unmanagedObject = (Wrong)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_WrongRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_WrongRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_WrongRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_WrongRealmProxyInterface) realmObject;
        // Each value is read from the row through the source getters and stored on the copy
        // through its setters, the id included.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$objectId(realmSource.realmGet$objectId());
        unmanagedCopy.realmSet$objectName(realmSource.realmGet$objectName());
        unmanagedCopy.realmSet$wrongCount(realmSource.realmGet$wrongCount());
        unmanagedCopy.realmSet$wrongTime(realmSource.realmGet$wrongTime());
        unmanagedCopy.realmSet$lastIsRight(realmSource.realmGet$lastIsRight());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, id included, through
     * one OsObjectBuilder, then returns realmObject. The id passed in is the one copyOrUpdate used
     * to find that row.
     */
    static Wrong update(Realm realm, WrongColumnInfo columnInfo, Wrong realmObject, Wrong newObject,
        Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_WrongRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_WrongRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_WrongRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_WrongRealmProxyInterface) newObject;
        Table table = realm.getTable(Wrong.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.objectIdColKey, realmObjectSource.realmGet$objectId());
        builder.addString(columnInfo.objectNameColKey, realmObjectSource.realmGet$objectName());
        builder.addInteger(columnInfo.wrongCountColKey, realmObjectSource.realmGet$wrongCount());
        builder.addInteger(columnInfo.wrongTimeColKey, realmObjectSource.realmGet$wrongTime());
        builder.addBoolean(columnInfo.lastIsRightColKey, realmObjectSource.realmGet$lastIsRight());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addInteger(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());
        // Writes the collected values to the existing object instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the binding that helpers such as copyOrUpdate and insert read to find a proxy's
     * realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its values: realm path, table name and object key,
     * combined by the 17/31 scheme, so editing a column keeps the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: key 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm file, with the same frozen state and version. Proxies of one row read at different
     * versions are therefore unequal. Every field hashCode uses is also required to match here, so
     * equal proxies hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects a plain Wrong even when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_WrongRealmProxy aWrong = (com_velsato_ireciting_database_entity_WrongRealmProxy)o;

        BaseRealm otherRealm = aWrong.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check tells apart snapshots of the same row taken at different points.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWrong.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last identity check: the same table and realm are not enough, the object key must match
        // too.
        if (proxyState.getRow$realm().getObjectKey() != aWrong.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
