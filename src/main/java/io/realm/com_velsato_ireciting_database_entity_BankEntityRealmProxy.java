/*
 * Maps the BankEntity model onto a Realm table. A proxy subclass sends every field read and write
 * to a database row, and static helpers create, copy, insert, update and read JSON into rows of
 * that model. BankEntityColumnInfo resolves the 21 column keys once per schema, and all accessors
 * and helpers find their columns through it. A managed instance gets its realm, row and column
 * info from a thread-local object context, which callers fill just before constructing a proxy and
 * clear right after. Copy and insert paths share an identity cache, so an object reached twice,
 * including through the listEntity link to MixedListEntity, maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;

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
public class com_velsato_ireciting_database_entity_BankEntityRealmProxy extends BankEntity
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface {

    /**
     * Holds the native column key of each BankEntity property, looked up by name in the schema, so
     * accessors never search by string at run time. The two copy methods let the runtime make a
     * duplicate with identical keys and a given mutability.
     */
    static final class BankEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; every lookup by id, whether through findFirstString,
         * findFirstNull or their native variants, passes this key.
         */
        long idColKey;
        long parentIdColKey;
        long nameColKey;
        long listTitleColKey;
        long subNumColKey;
        long subQuestionNumColKey;
        long typeIdColKey;
        long codeColKey;
        long parentPathColKey;
        long descriptionColKey;
        long adminBankIdColKey;
        long createSourceTypeColKey;
        long createSourceUserIdColKey;
        long userIdColKey;
        /**
         * Key of the only link column; it is read with isNullLink and getLink and written with
         * setLink or nullifyLink, never with the scalar setters used for the other 20 keys.
         */
        long listEntityColKey;
        long createTimeColKey;
        long lastUpdateTimeColKey;
        long isDeleteColKey;
        long isSystemColKey;
        long lastStudyTimeColKey;
        long timeStampColKey;

        BankEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 21 equals the number of addColumnDetails calls below, one per persisted
            // property. Adding a field means raising this number, adding a key field, a lookup
            // here and a line in copy.
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BankEntity");
            // Each call passes the Java field name and the internal column name; the two are
            // identical for every property in this class, so renaming a field also renames the
            // column it maps to.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.listTitleColKey = addColumnDetails("listTitle", "listTitle", objectSchemaInfo);
            this.subNumColKey = addColumnDetails("subNum", "subNum", objectSchemaInfo);
            this.subQuestionNumColKey = addColumnDetails("subQuestionNum", "subQuestionNum", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.parentPathColKey = addColumnDetails("parentPath", "parentPath", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.adminBankIdColKey = addColumnDetails("adminBankId", "adminBankId", objectSchemaInfo);
            this.createSourceTypeColKey = addColumnDetails("createSourceType", "createSourceType", objectSchemaInfo);
            this.createSourceUserIdColKey = addColumnDetails("createSourceUserId", "createSourceUserId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.listEntityColKey = addColumnDetails("listEntity", "listEntity", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            this.isSystemColKey = addColumnDetails("isSystem", "isSystem", objectSchemaInfo);
            this.lastStudyTimeColKey = addColumnDetails("lastStudyTime", "lastStudyTime", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass takes its own state and the mutability flag, then
         * copy(src, this) moves the 21 keys, so the clone resolves the same columns as its source.
         */
        BankEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BankEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to BankEntityColumnInfo, so passing column info of another model
            // throws ClassCastException. Every key field must be listed below, or a copy would
            // keep the default 0 for the key that was left out.
            final BankEntityColumnInfo src = (BankEntityColumnInfo) rawSrc;
            final BankEntityColumnInfo dst = (BankEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.parentIdColKey = src.parentIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.listTitleColKey = src.listTitleColKey;
            dst.subNumColKey = src.subNumColKey;
            dst.subQuestionNumColKey = src.subQuestionNumColKey;
            dst.typeIdColKey = src.typeIdColKey;
            dst.codeColKey = src.codeColKey;
            dst.parentPathColKey = src.parentPathColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.adminBankIdColKey = src.adminBankIdColKey;
            dst.createSourceTypeColKey = src.createSourceTypeColKey;
            dst.createSourceUserIdColKey = src.createSourceUserIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.listEntityColKey = src.listEntityColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.isSystemColKey = src.isSystemColKey;
            dst.lastStudyTimeColKey = src.lastStudyTimeColKey;
            dst.timeStampColKey = src.timeStampColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table shape this proxy expects and does not depend on any open realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext from the thread-local context; all accessors read
     * their column keys from it.
     */
    private BankEntityColumnInfo columnInfo;
    /**
     * Ties this object to its realm and row. Every accessor goes through it, so it must be set
     * before any getter or setter is called.
     */
    private ProxyState<BankEntity> proxyState;

    /**
     * proxyState is used in this body, so it must already be set when the body runs. It is filled
     * from the thread-local context by realm$injectObjectContext, which is why callers set that
     * context before calling new and clear it afterwards. Setters called before this point see
     * isUnderConstruction and take their default-value branch.
     */
    com_velsato_ireciting_database_entity_BankEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance. A non-null proxyState means the context was already
        // injected, and later calls return without touching the row or the column info.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the factory methods filled with objectContext.set. The realm,
        // row, default-value flag and excluded fields all come from that one snapshot, so the
        // context must stay set until construction is done.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BankEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BankEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row at all.
        // Paths that bind an existing row pass false, so such writes are dropped and the stored
        // data survives.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The realm is checked before the row is touched, so a read through a realm that can no
        // longer be used fails here and not inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null. The string is returned as stored, with no trimming or
        // conversion.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // 'id' field is annotated with '@PrimaryKey'.
        // It cannot be changed after it has been set, as the value is used to look up the realm object internally.
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is under construction.
            return;
        }
        // Outside construction, every call checks the realm and then throws, even when the value
        // equals the stored id. No path writes the id column through this setter.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentIdColKey);
    }

    /**
     * There are two write paths. During construction the value goes through the Table with a
     * trailing true that marks it as a default value, and only when the context accepts defaults.
     * After construction it goes through the Row, after a realm check. A null argument stores null
     * in both paths, because the schema does not mark parentId as required.
     */
    public void realmSet$parentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a write made while the proxy is being constructed
            // changes nothing, so a proxy bound to an existing row keeps that row's data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched only after the flag check, so rejected default writes never reach
            // the table.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.parentIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.parentIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Example: realmSet$name("Unit 1") on a finished proxy calls setString on the row, while
     * realmSet$name(null) takes the setNull branch and stores null, not an empty string.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$listTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listTitleColKey);
    }

    /**
     * Same two-path pattern as parentId, on the listTitle column key. Changing the key here
     * without changing it in both branches would split default and regular writes across columns.
     */
    public void realmSet$listTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.listTitleColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.listTitleColKey, row$realm.getObjectKey(), value, true);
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

    /**
     * Integer properties live in 64-bit integer columns. isNull is checked first because getLong
     * has no way to return null, and the long is then narrowed with an int cast. A stored
     * 4294967297 would read back as 1, since only the low 32 bits survive; values written through
     * realmSet$subNum always fit.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$subNum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subNumColKey)) {
            return null;
        }

        return (int) proxyState.getRow$realm().getLong(columnInfo.subNumColKey);
    }

    /**
     * A null argument takes the setNull branch before any unboxing happens, so it never throws
     * NullPointerException. A non-null Integer is unboxed and widened to long for setLong, so 7 is
     * stored as 7L.
     */
    public void realmSet$subNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.subNumColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.subNumColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subNumColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.subNumColKey, value);
        }
    }

    /**
     * Reads like subNum: null check first, then the long is narrowed to int, with the same loss of
     * high bits for values outside the int range.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$subQuestionNum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subQuestionNumColKey)) {
            return null;
        }

        return (int) proxyState.getRow$realm().getLong(columnInfo.subQuestionNumColKey);
    }

    public void realmSet$subQuestionNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.subQuestionNumColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.subQuestionNumColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subQuestionNumColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.subQuestionNumColKey, value);
        }
    }

    /**
     * typeId is stored as a string column, not as an integer, so an id with leading zeros
     * survives: "007" reads back as "007" and not as 7.
     */
    @SuppressWarnings("cast")
    public String realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIdColKey);
    }

    public void realmSet$typeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.typeIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Like the other string setters, this stores null on a null argument. An empty string is
     * written as an empty string and is not turned into null.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.codeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.codeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$parentPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentPathColKey);
    }

    public void realmSet$parentPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.parentPathColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.parentPathColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentPathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentPathColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * description follows the same two paths as the other nullable strings. During construction it
     * is written only when the context accepts defaults.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.descriptionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * No narrowing is needed for Long properties. The long from getLong is boxed unchanged, so the
     * full 64-bit range round-trips, unlike the Integer-typed fields.
     */
    @SuppressWarnings("cast")
    public Long realmGet$adminBankId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adminBankIdColKey)) {
            return null;
        }

        return (long) proxyState.getRow$realm().getLong(columnInfo.adminBankIdColKey);
    }

    public void realmSet$adminBankId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.adminBankIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.adminBankIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminBankIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.adminBankIdColKey, value);
        }
    }

    /**
     * createSourceType is an Integer property over an integer column, so a read narrows the stored
     * long to int exactly as subNum does.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$createSourceType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createSourceTypeColKey)) {
            return null;
        }

        return (int) proxyState.getRow$realm().getLong(columnInfo.createSourceTypeColKey);
    }

    public void realmSet$createSourceType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createSourceTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.createSourceTypeColKey, row$realm.getObjectKey(), value, true);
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

    @SuppressWarnings("cast")
    public Long realmGet$createSourceUserId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createSourceUserIdColKey)) {
            return null;
        }

        return (long) proxyState.getRow$realm().getLong(columnInfo.createSourceUserIdColKey);
    }

    public void realmSet$createSourceUserId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createSourceUserIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.createSourceUserIdColKey, row$realm.getObjectKey(), value, true);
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

    /**
     * userId, adminBankId and createSourceUserId share this Long read path. A null cell gives
     * null, never 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }

        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    public void realmSet$userId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.userIdColKey, row$realm.getObjectKey(), value, true);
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
     * A link cell is tested with isNullLink rather than isNull. When it is set, the target's
     * object key is turned into a MixedListEntity object through the realm's get, with no excluded
     * fields.
     */
    @SuppressWarnings("cast")
    public MixedListEntity realmGet$listEntity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.listEntityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MixedListEntity.class, proxyState.getRow$realm().getLink(columnInfo.listEntityColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$listEntity(MixedListEntity value) {
        // The realm is needed only in the construction branch, where an unmanaged value is copied
        // in before it is linked.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON creation adds listEntity to the excluded fields when its input carries that
            // key. A link set while constructing is then skipped, and the link from the input is
            // written later instead.
            if (proxyState.getExcludeFields$realm().contains("listEntity")) {
                return;
            }
            // A link must point at a stored row, so an unmanaged MixedListEntity is first copied
            // into the realm. The copy, not the caller's object, becomes the target, so later
            // changes to the caller's object do not reach the stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                row$realm.nullifyLink(columnInfo.listEntityColKey);
            } else {
                // The target is checked before its row key is read, so a target that cannot be
                // used from this proxy's realm is refused before the link is written.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.listEntityColKey, row$realm.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Unlike the construction branch, this path does not copy an unmanaged value into the
        // realm. It hands the value as is to checkValidObject and then casts it to
        // RealmObjectProxy to read its row key.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.listEntityColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.listEntityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * createTime, lastUpdateTime, lastStudyTime and timeStamp are all nullable Long columns read
     * this way, so an absent time comes back as null rather than 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
            return null;
        }

        return (long) proxyState.getRow$realm().getLong(columnInfo.createTimeColKey);
    }

    public void realmSet$createTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createTimeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.createTimeColKey, row$realm.getObjectKey(), value, true);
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

    @SuppressWarnings("cast")
    public Long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }

        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
    }

    public void realmSet$lastUpdateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastUpdateTimeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.lastUpdateTimeColKey, row$realm.getObjectKey(), value, true);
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

    /**
     * Boolean columns are nullable here, so there are three states: null, true and false.
     * Assigning the result straight to a boolean throws NullPointerException when the column is
     * null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }

        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * A null argument clears the flag to null instead of storing false. Callers that want false
     * must pass Boolean.FALSE.
     */
    public void realmSet$isDelete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isDeleteColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isDeleteColKey, row$realm.getObjectKey(), value, true);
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

    @SuppressWarnings("cast")
    public Boolean realmGet$isSystem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSystemColKey)) {
            return null;
        }

        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSystemColKey);
    }

    /**
     * isSystem has the same three-state storage as isDelete, written with setBoolean or setNull
     * depending on the argument.
     */
    public void realmSet$isSystem(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isSystemColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isSystemColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSystemColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSystemColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$lastStudyTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastStudyTimeColKey)) {
            return null;
        }

        return (long) proxyState.getRow$realm().getLong(columnInfo.lastStudyTimeColKey);
    }

    public void realmSet$lastStudyTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastStudyTimeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.lastStudyTimeColKey, row$realm.getObjectKey(), value, true);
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

    /**
     * timeStamp is the last of the 21 properties and uses the plain Long read path, with no
     * narrowing.
     */
    @SuppressWarnings("cast")
    public Long realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeStampColKey)) {
            return null;
        }

        return (long) proxyState.getRow$realm().getLong(columnInfo.timeStampColKey);
    }

    /**
     * Same two-path write as the other Long setters. During construction, a write with defaults
     * rejected returns before any table access.
     */
    public void realmSet$timeStamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timeStampColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.timeStampColKey, row$realm.getObjectKey(), value, true);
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
     * Describes the table shape this proxy expects: 20 nullable scalar properties plus one object
     * link. In each addPersistedProperty call the three booleans are primary key, indexed and
     * required. Only id sets the first, and none sets required, which is why every getter can
     * return null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 21 matches the properties added below. The class name is the table's internal
        // name, the same string returned by getSimpleClassName and held in ClassNameHelper.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BankEntity", false, 21, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("parentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("subQuestionNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("typeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parentPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adminBankId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createSourceType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createSourceUserId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        // The link is declared by its target class name and takes no nullability flags. Object
        // links can be empty, which matches the isNullLink check in realmGet$listEntity.
        builder.addPersistedLinkProperty("listEntity", RealmFieldType.OBJECT, "MixedListEntity");
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isSystem", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("lastStudyTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once the schema is known. The constructor resolves all 21 keys from that schema's
     * BankEntity entry.
     */
    public static BankEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BankEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BankEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant, matching the name used in the
     * schema builder and the column info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BankEntity";
    }

    /**
     * Builds or updates one BankEntity from a JSONObject. With update set, the id is looked up
     * first and a proxy is bound to the matching row with defaults rejected. Otherwise a new row
     * is created with that id and defaults accepted. Then each property present in the JSON is
     * written through the proxy's setters: an explicit JSON null clears the column, and an absent
     * key leaves it unchanged. The nested listEntity object is handled recursively by the
     * MixedListEntity proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static BankEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because listEntity is the only field this method can exclude from default
        // values.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_velsato_ireciting_database_entity_BankEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BankEntity.class);
            final BankEntityColumnInfo columnInfo = (BankEntityColumnInfo) realm.getSchema().getColumnInfo(BankEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So with update set and no id
            // in the JSON, this searches for a row whose id is null. For example, {"name":"A"}
            // updates the null-id row if one exists, and otherwise reaches the missing-key
            // exception below.
            if (json.isNull("id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The context is filled only for the duration of the constructor call, and the
                // finally block clears it even if construction throws, so a later construction on
                // this thread never sees this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false rejects default values, so any value assigned while the proxy is being
                    // constructed does not overwrite the stored row. The only changes come from
                    // the JSON fields below.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(BankEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_BankEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no row matched. The new row gets its id at creation
        // time, because realmSet$id refuses changes once construction has finished.
        if (obj == null) {
            if (json.has("listEntity")) {
                excludeFields.add("listEntity");
            }
            // json.has is false for an absent key but true for an explicit null. So {"id":null}
            // passes and creates a row with a null id, while {} throws here.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // true accepts default values, so values set while constructing the new object are
                // written, except listEntity when it was excluded above.
                obj = (io.realm.com_velsato_ireciting_database_entity_BankEntityRealmProxy) realm.createObjectInternal(BankEntity.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_velsato_ireciting_database_entity_BankEntityRealmProxy) realm.createObjectInternal(BankEntity.class, json.getString("id"), true, excludeFields);
            }
        }

        // Setters are called through the proxy interface. Construction has finished, so they take
        // the managed-row path with a realm check.
        final com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface) obj;
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                objProxy.realmSet$parentId(null);
            } else {
                objProxy.realmSet$parentId((String) json.getString("parentId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("listTitle")) {
            if (json.isNull("listTitle")) {
                objProxy.realmSet$listTitle(null);
            } else {
                objProxy.realmSet$listTitle((String) json.getString("listTitle"));
            }
        }
        if (json.has("subNum")) {
            if (json.isNull("subNum")) {
                objProxy.realmSet$subNum(null);
            } else {
                objProxy.realmSet$subNum((int) json.getInt("subNum"));
            }
        }
        if (json.has("subQuestionNum")) {
            if (json.isNull("subQuestionNum")) {
                objProxy.realmSet$subQuestionNum(null);
            } else {
                objProxy.realmSet$subQuestionNum((int) json.getInt("subQuestionNum"));
            }
        }
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                objProxy.realmSet$typeId(null);
            } else {
                objProxy.realmSet$typeId((String) json.getString("typeId"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("parentPath")) {
            if (json.isNull("parentPath")) {
                objProxy.realmSet$parentPath(null);
            } else {
                objProxy.realmSet$parentPath((String) json.getString("parentPath"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("adminBankId")) {
            if (json.isNull("adminBankId")) {
                objProxy.realmSet$adminBankId(null);
            } else {
                // adminBankId, createSourceUserId and userId are read with getLong, so JSON values
                // beyond the int range keep all their digits.
                objProxy.realmSet$adminBankId((long) json.getLong("adminBankId"));
            }
        }
        if (json.has("createSourceType")) {
            if (json.isNull("createSourceType")) {
                objProxy.realmSet$createSourceType(null);
            } else {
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
                // An explicit null clears the link. For a newly created object listEntity was
                // excluded from defaults, so this null is the only write the link receives.
                objProxy.realmSet$listEntity(null);
            } else {
                // The nested object is created or updated first, with the same update flag, and
                // the managed object it returns is then linked through realmSet$listEntity.
                MixedListEntity listEntityObj = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("listEntity"), update);
                objProxy.realmSet$listEntity(listEntityObj);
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
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        if (json.has("isSystem")) {
            if (json.isNull("isSystem")) {
                objProxy.realmSet$isSystem(null);
            } else {
                objProxy.realmSet$isSystem((boolean) json.getBoolean("isSystem"));
            }
        }
        if (json.has("lastStudyTime")) {
            if (json.isNull("lastStudyTime")) {
                objProxy.realmSet$lastStudyTime(null);
            } else {
                objProxy.realmSet$lastStudyTime((long) json.getLong("lastStudyTime"));
            }
        }
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                objProxy.realmSet$timeStamp(null);
            } else {
                objProxy.realmSet$timeStamp((long) json.getLong("timeStamp"));
            }
        }
        // Returns the proxy bound to the row. Fields the JSON omitted keep whatever construction
        // wrote on a new row, or their previous value on an updated one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged BankEntity, then stores it with
     * copyToRealm, so this path only creates rows and never updates one. Each value is consumed
     * exactly once: non-null values by the typed next call, nulls and unknown names by skipValue.
     * This keeps the reader positioned on the next name.
     */
    @SuppressWarnings("cast")
    public static BankEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final BankEntity obj = new BankEntity();
        final com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface) obj;
        // Records whether the id key appeared at all, including as null. The check waits until the
        // whole object has been consumed.
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading the value and consuming a null, because calling
                // nextString on a NULL token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    // obj is an unmanaged BankEntity created with new, not an instance of this
                    // proxy, so the id guard in this class's realmSet$id does not take part.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("parentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("listTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$listTitle(null);
                }
            } else if (name.equals("subNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not a whole int,
                    // for example 3.5. The Long fields use nextLong instead.
                    objProxy.realmSet$subNum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subNum(null);
                }
            } else if (name.equals("subQuestionNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subQuestionNum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subQuestionNum(null);
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeId(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("parentPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentPath(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("adminBankId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong keeps the whole 64-bit range for adminBankId, unlike the nextInt
                    // used for subNum.
                    objProxy.realmSet$adminBankId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adminBankId(null);
                }
            } else if (name.equals("createSourceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createSourceType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createSourceType(null);
                }
            } else if (name.equals("createSourceUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createSourceUserId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createSourceUserId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("listEntity")) {
                // The null test is written the other way round for the link, but it behaves like
                // the scalar fields. A null is skipped and clears the link; anything else is read
                // as a nested object by the MixedListEntity proxy, which moves the same reader
                // past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listEntity(null);
                } else {
                    MixedListEntity listEntityObj = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$listEntity(listEntityObj);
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
                    // nextBoolean accepts only true or false tokens. A quoted "true" is a string
                    // token and fails here.
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else if (name.equals("isSystem")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSystem((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSystem(null);
                }
            } else if (name.equals("lastStudyTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastStudyTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastStudyTime(null);
                }
            } else if (name.equals("timeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeStamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeStamp(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Thrown after endObject, so the object has already been consumed. Input with "id":null
        // passes this check and creates a row with a null id.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the detached object and its listEntity. Callers should keep the
        // returned managed instance, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled with the realm, the
     * row and this realm's column info, the constructor reads it, and the context is cleared right
     * after so the next construction on this thread starts clean.
     */
    static com_velsato_ireciting_database_entity_BankEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BankEntity.class), false, Collections.<String>emptyList());
        io.realm.com_velsato_ireciting_database_entity_BankEntityRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_BankEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how an object enters this realm. A live proxy already owned by a realm at the same
     * path is returned unchanged, an object already in the cache returns its copy, and otherwise
     * update or copy runs. With update set the id selects an existing row; when none matches,
     * canUpdate becomes false and a new copy is made, so update mode still inserts new objects.
     */
    public static BankEntity copyOrUpdate(Realm realm, BankEntityColumnInfo columnInfo, BankEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are always copied, even from the same file, because
        // the path shortcut applies only to live objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Live objects from a realm on another thread are refused before any of their
                // fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored here, so it is
                // returned as is, with no writes.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for this whole operation, so a
        // graph that reaches the same BankEntity twice stores it only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BankEntity) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_BankEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(BankEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the interface, so this works both for unmanaged objects and
            // for proxies of another realm file.
            String value = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface) object).realmGet$id();
            long rowKey = Table.NO_MATCH;
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey != Table.NO_MATCH) {
                try {
                    // The proxy for the matched row is cached before update runs. A reference
                    // cycle that leads back to this object during the update then resolves to this
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_BankEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so copy creates one. update is still passed on, so nested
                // objects may be updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object's values. All scalar columns, the id included, are
     * collected in an OsObjectBuilder and written by createNewObject in one step, then a proxy is
     * made for the new row. The link is set afterwards through the proxy's setter, using a cached
     * MixedListEntity copy when there is one and copyOrUpdate otherwise.
     */
    public static BankEntity copy(Realm realm, BankEntityColumnInfo columnInfo, BankEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is also reached directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BankEntity) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(BankEntity.class);
        // The import flags go to the builder and are also forwarded to the nested copyOrUpdate, so
        // both objects are written under the same flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The link column is not added to the builder here. A link needs the target's row key,
        // which exists only after the target is stored.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.listTitleColKey, realmObjectSource.realmGet$listTitle());
        builder.addInteger(columnInfo.subNumColKey, realmObjectSource.realmGet$subNum());
        builder.addInteger(columnInfo.subQuestionNumColKey, realmObjectSource.realmGet$subQuestionNum());
        builder.addString(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.parentPathColKey, realmObjectSource.realmGet$parentPath());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.adminBankIdColKey, realmObjectSource.realmGet$adminBankId());
        builder.addInteger(columnInfo.createSourceTypeColKey, realmObjectSource.realmGet$createSourceType());
        builder.addInteger(columnInfo.createSourceUserIdColKey, realmObjectSource.realmGet$createSourceUserId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addBoolean(columnInfo.isSystemColKey, realmObjectSource.realmGet$isSystem());
        builder.addInteger(columnInfo.lastStudyTimeColKey, realmObjectSource.realmGet$lastStudyTime());
        builder.addInteger(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());

        // newProxyInstance binds a proxy to the row just created. The builder's values are already
        // stored, and the proxy rejects default values, so construction cannot change them.
        com_velsato_ireciting_database_entity_BankEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is followed. If the MixedListEntity graph points back to this
        // BankEntity, the recursion finds this copy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        MixedListEntity listEntityObj = realmObjectSource.realmGet$listEntity();
        if (listEntityObj == null) {
            // The setter runs on a finished proxy, so this takes the managed path and stores an
            // empty link.
            realmObjectCopy.realmSet$listEntity(null);
        } else {
            MixedListEntity cachelistEntity = (MixedListEntity) cache.get(listEntityObj);
            if (cachelistEntity != null) {
                realmObjectCopy.realmSet$listEntity(cachelistEntity);
            } else {
                realmObjectCopy.realmSet$listEntity(com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.MixedListEntityColumnInfo) realm.getSchema().getColumnInfo(MixedListEntity.class), listEntityObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without creating proxies and returns its row key.
     * A live object already stored in a realm at the same path returns its key with no writes. A
     * new row is created for the id, and a row already holding that id goes to the duplicate
     * primary-key exception. Only non-null fields are then written, and the link target is
     * inserted recursively unless the cache already holds its key.
     */
    public static long insert(Realm realm, BankEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BankEntity.class);
        // The raw native pointer is used with the static native setters below, which write fields
        // without building Row objects.
        long tableNativePtr = table.getNativePtr();
        BankEntityColumnInfo columnInfo = (BankEntityColumnInfo) realm.getSchema().getColumnInfo(BankEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface) object).realmGet$id();
        // A null id is a valid key because the id column is nullable. It is searched with the
        // null-specific lookup, since a string search cannot match null.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id is passed to throwDuplicatePrimaryKeyException instead
            // of being updated; insertOrUpdate takes the reuse path instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so a cycle through listEntity back to
        // this object resolves to this row instead of inserting it again.
        cache.put(object, rowKey);
        String realmGet$parentId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$parentId();
        // Null fields are skipped rather than written as null, because the row was just created
        // and already holds its initial values.
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowKey, realmGet$parentId, false);
        }
        String realmGet$name = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        }
        String realmGet$listTitle = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$listTitle();
        if (realmGet$listTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowKey, realmGet$listTitle, false);
        }
        Integer realmGet$subNum = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$subNum();
        if (realmGet$subNum != null) {
            // The Integer is unboxed and widened to long for the native call, so subNum 7 is
            // stored as 7L.
            Table.nativeSetLong(tableNativePtr, columnInfo.subNumColKey, rowKey, realmGet$subNum, false);
        }
        Integer realmGet$subQuestionNum = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$subQuestionNum();
        if (realmGet$subQuestionNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subQuestionNumColKey, rowKey, realmGet$subQuestionNum, false);
        }
        String realmGet$typeId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowKey, realmGet$typeId, false);
        }
        String realmGet$code = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowKey, realmGet$code, false);
        }
        String realmGet$parentPath = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$parentPath();
        if (realmGet$parentPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentPathColKey, rowKey, realmGet$parentPath, false);
        }
        String realmGet$description = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
        }
        Long realmGet$adminBankId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$adminBankId();
        if (realmGet$adminBankId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminBankIdColKey, rowKey, realmGet$adminBankId, false);
        }
        Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$createSourceType();
        if (realmGet$createSourceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowKey, realmGet$createSourceType, false);
        }
        Long realmGet$createSourceUserId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$createSourceUserId();
        if (realmGet$createSourceUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceUserIdColKey, rowKey, realmGet$createSourceUserId, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, realmGet$userId, false);
        }

        MixedListEntity listEntityObj = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface) object).realmGet$listEntity();
        if (listEntityObj != null) {
            // The cache holds the row keys of objects already written in this operation. A hit
            // links to that row; a miss inserts the target first and uses the key it returns.
            Long cachelistEntity = cache.get(listEntityObj);
            if (cachelistEntity == null) {
                cachelistEntity = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insert(realm, listEntityObj, cache);
            }
            // Like every native write in this method, the trailing false marks a regular write.
            // The construction-time setters pass true in that position to mark default values.
            Table.nativeSetLink(tableNativePtr, columnInfo.listEntityColKey, rowKey, cachelistEntity, false);
        }

        Long realmGet$createTime = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowKey, realmGet$createTime, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowKey, realmGet$lastUpdateTime, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowKey, realmGet$isDelete, false);
        }
        Boolean realmGet$isSystem = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$isSystem();
        if (realmGet$isSystem != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSystemColKey, rowKey, realmGet$isSystem, false);
        }
        Long realmGet$lastStudyTime = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$lastStudyTime();
        if (realmGet$lastStudyTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastStudyTimeColKey, rowKey, realmGet$lastStudyTime, false);
        }
        Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowKey, realmGet$timeStamp, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert. The table pointer, column info and primary-key column are looked up
     * once for the whole batch, and each object not yet in the cache is written as in the
     * single-object insert. Objects already in the cache, including ones inserted as link targets
     * earlier in the batch, are skipped, so an object listed twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BankEntity.class);
        long tableNativePtr = table.getNativePtr();
        BankEntityColumnInfo columnInfo = (BankEntityColumnInfo) realm.getSchema().getColumnInfo(BankEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        BankEntity object = null;
        while (objects.hasNext()) {
            object = (BankEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already stored in this realm file is recorded under its own
                        // row key and skipped, so later links to it from other objects in the
                        // batch resolve through the cache.
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // In a batch holding two distinct objects with the same id, the second one
                    // reaches this call, because the first has already created the row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$parentId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$parentId();
                if (realmGet$parentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowKey, realmGet$parentId, false);
                }
                String realmGet$name = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                }
                String realmGet$listTitle = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$listTitle();
                if (realmGet$listTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowKey, realmGet$listTitle, false);
                }
                Integer realmGet$subNum = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$subNum();
                if (realmGet$subNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subNumColKey, rowKey, realmGet$subNum, false);
                }
                Integer realmGet$subQuestionNum = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$subQuestionNum();
                if (realmGet$subQuestionNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subQuestionNumColKey, rowKey, realmGet$subQuestionNum, false);
                }
                String realmGet$typeId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$typeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowKey, realmGet$typeId, false);
                }
                String realmGet$code = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowKey, realmGet$code, false);
                }
                String realmGet$parentPath = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$parentPath();
                if (realmGet$parentPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentPathColKey, rowKey, realmGet$parentPath, false);
                }
                String realmGet$description = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
                }
                Long realmGet$adminBankId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$adminBankId();
                if (realmGet$adminBankId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adminBankIdColKey, rowKey, realmGet$adminBankId, false);
                }
                Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$createSourceType();
                if (realmGet$createSourceType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowKey, realmGet$createSourceType, false);
                }
                Long realmGet$createSourceUserId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$createSourceUserId();
                if (realmGet$createSourceUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createSourceUserIdColKey, rowKey, realmGet$createSourceUserId, false);
                }
                Long realmGet$userId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, realmGet$userId, false);
                }

                MixedListEntity listEntityObj = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface) object).realmGet$listEntity();
                if (listEntityObj != null) {
                    Long cachelistEntity = cache.get(listEntityObj);
                    if (cachelistEntity == null) {
                        cachelistEntity = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insert(realm, listEntityObj, cache);
                    }
                    // This loop sets the link through the Table object instead of the static
                    // native call used in the single-object insert. Both take the same column, row
                    // and target keys.
                    table.setLink(columnInfo.listEntityColKey, rowKey, cachelistEntity, false);
                }

                Long realmGet$createTime = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowKey, realmGet$createTime, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowKey, realmGet$lastUpdateTime, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowKey, realmGet$isDelete, false);
                }
                Boolean realmGet$isSystem = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$isSystem();
                if (realmGet$isSystem != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSystemColKey, rowKey, realmGet$isSystem, false);
                }
                Long realmGet$lastStudyTime = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$lastStudyTime();
                if (realmGet$lastStudyTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastStudyTimeColKey, rowKey, realmGet$lastStudyTime, false);
                }
                Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowKey, realmGet$timeStamp, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of refused, and every
     * field is written, nulls included. A null in the object clears the column, so after the call
     * the row matches the object field for field. A null link removes the row's link instead of
     * keeping the previous target.
     */
    public static long insertOrUpdate(Realm realm, BankEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BankEntity.class);
        long tableNativePtr = table.getNativePtr();
        BankEntityColumnInfo columnInfo = (BankEntityColumnInfo) realm.getSchema().getColumnInfo(BankEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only an unknown id creates a row; a matching row is overwritten in place. For example,
        // inserting two objects with id "b1" one after the other leaves one row holding the second
        // object's values.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$parentId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowKey, realmGet$parentId, false);
        } else {
            // Unlike insert, nulls are written explicitly, because the row may be an older one
            // that still holds values.
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, rowKey, false);
        }
        String realmGet$name = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
        }
        String realmGet$listTitle = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$listTitle();
        if (realmGet$listTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowKey, realmGet$listTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listTitleColKey, rowKey, false);
        }
        Integer realmGet$subNum = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$subNum();
        if (realmGet$subNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subNumColKey, rowKey, realmGet$subNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subNumColKey, rowKey, false);
        }
        Integer realmGet$subQuestionNum = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$subQuestionNum();
        if (realmGet$subQuestionNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subQuestionNumColKey, rowKey, realmGet$subQuestionNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subQuestionNumColKey, rowKey, false);
        }
        String realmGet$typeId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowKey, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowKey, false);
        }
        String realmGet$code = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowKey, false);
        }
        String realmGet$parentPath = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$parentPath();
        if (realmGet$parentPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentPathColKey, rowKey, realmGet$parentPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentPathColKey, rowKey, false);
        }
        String realmGet$description = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowKey, false);
        }
        Long realmGet$adminBankId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$adminBankId();
        if (realmGet$adminBankId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminBankIdColKey, rowKey, realmGet$adminBankId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminBankIdColKey, rowKey, false);
        }
        Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$createSourceType();
        if (realmGet$createSourceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowKey, realmGet$createSourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createSourceTypeColKey, rowKey, false);
        }
        Long realmGet$createSourceUserId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$createSourceUserId();
        if (realmGet$createSourceUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceUserIdColKey, rowKey, realmGet$createSourceUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createSourceUserIdColKey, rowKey, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowKey, false);
        }

        MixedListEntity listEntityObj = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface) object).realmGet$listEntity();
        if (listEntityObj != null) {
            Long cachelistEntity = cache.get(listEntityObj);
            if (cachelistEntity == null) {
                // The target is written with insertOrUpdate as well, so an existing row for it is
                // overwritten too.
                cachelistEntity = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insertOrUpdate(realm, listEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.listEntityColKey, rowKey, cachelistEntity, false);
        } else {
            // Clears an old link when the object has none. Without this, an updated row would keep
            // pointing at its previous MixedListEntity.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.listEntityColKey, rowKey);
        }

        Long realmGet$createTime = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowKey, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowKey, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowKey, realmGet$lastUpdateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowKey, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowKey, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowKey, false);
        }
        Boolean realmGet$isSystem = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$isSystem();
        if (realmGet$isSystem != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSystemColKey, rowKey, realmGet$isSystem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSystemColKey, rowKey, false);
        }
        Long realmGet$lastStudyTime = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$lastStudyTime();
        if (realmGet$lastStudyTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastStudyTimeColKey, rowKey, realmGet$lastStudyTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastStudyTimeColKey, rowKey, false);
        }
        Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowKey, realmGet$timeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache rules as the batch insert. Two distinct
     * objects with the same id in one batch leave one row holding the later object's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BankEntity.class);
        long tableNativePtr = table.getNativePtr();
        BankEntityColumnInfo columnInfo = (BankEntityColumnInfo) realm.getSchema().getColumnInfo(BankEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        BankEntity object = null;
        while (objects.hasNext()) {
            object = (BankEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects already managed by this realm file are only recorded, not
                        // rewritten, even though this is an update path.
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$parentId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$parentId();
                if (realmGet$parentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowKey, realmGet$parentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, rowKey, false);
                }
                String realmGet$name = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
                }
                String realmGet$listTitle = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$listTitle();
                if (realmGet$listTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowKey, realmGet$listTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listTitleColKey, rowKey, false);
                }
                Integer realmGet$subNum = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$subNum();
                if (realmGet$subNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subNumColKey, rowKey, realmGet$subNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subNumColKey, rowKey, false);
                }
                Integer realmGet$subQuestionNum = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$subQuestionNum();
                if (realmGet$subQuestionNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subQuestionNumColKey, rowKey, realmGet$subQuestionNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subQuestionNumColKey, rowKey, false);
                }
                String realmGet$typeId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$typeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowKey, realmGet$typeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowKey, false);
                }
                String realmGet$code = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowKey, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowKey, false);
                }
                String realmGet$parentPath = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$parentPath();
                if (realmGet$parentPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentPathColKey, rowKey, realmGet$parentPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentPathColKey, rowKey, false);
                }
                String realmGet$description = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowKey, false);
                }
                Long realmGet$adminBankId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$adminBankId();
                if (realmGet$adminBankId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adminBankIdColKey, rowKey, realmGet$adminBankId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adminBankIdColKey, rowKey, false);
                }
                Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$createSourceType();
                if (realmGet$createSourceType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowKey, realmGet$createSourceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createSourceTypeColKey, rowKey, false);
                }
                Long realmGet$createSourceUserId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$createSourceUserId();
                if (realmGet$createSourceUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createSourceUserIdColKey, rowKey, realmGet$createSourceUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createSourceUserIdColKey, rowKey, false);
                }
                Long realmGet$userId = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowKey, false);
                }

                MixedListEntity listEntityObj = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface) object).realmGet$listEntity();
                if (listEntityObj != null) {
                    Long cachelistEntity = cache.get(listEntityObj);
                    if (cachelistEntity == null) {
                        // A target missing from the cache is upserted first, and the key it
                        // returns becomes the link value.
                        cachelistEntity = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insertOrUpdate(realm, listEntityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.listEntityColKey, rowKey, cachelistEntity, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.listEntityColKey, rowKey);
                }

                Long realmGet$createTime = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowKey, realmGet$createTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowKey, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowKey, realmGet$lastUpdateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowKey, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowKey, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowKey, false);
                }
                Boolean realmGet$isSystem = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$isSystem();
                if (realmGet$isSystem != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSystemColKey, rowKey, realmGet$isSystem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSystemColKey, rowKey, false);
                }
                Long realmGet$lastStudyTime = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$lastStudyTime();
                if (realmGet$lastStudyTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastStudyTimeColKey, rowKey, realmGet$lastStudyTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastStudyTimeColKey, rowKey, false);
                }
                Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface)object).realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowKey, realmGet$timeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged BankEntity holding the managed object's values, following the
     * listEntity link down to maxDepth levels. Depth counts links from the starting object: with
     * maxDepth 0 the copy has every scalar field but a null listEntity, because the nested call at
     * depth 1 exceeds the limit and returns null. The cache, keyed by source object, makes shared
     * or cyclic references map to one unmanaged instance.
     */
    public static BankEntity createDetachedCopy(BankEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also returns null, which is how an empty link becomes a null field in the
        // copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BankEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BankEntity();
            // The new object is cached before its fields and link are filled, so a cycle that
            // reaches this object again returns this instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BankEntity)cachedObject.object;
            }
            // Example: an object first copied at depth 2 with maxDepth 2 got no link. When it is
            // met again at depth 1 it is refilled here, and its link is now copied at depth 2.
            // minDepth drops to the current depth, so later visits at that depth or deeper return
            // it unchanged.
            unmanagedObject = (BankEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface) realmObject;
        // Every scalar value is read through the source's getters, which check the source realm
        // first, so the source must still be usable while the copy is made.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$listTitle(realmSource.realmGet$listTitle());
        unmanagedCopy.realmSet$subNum(realmSource.realmGet$subNum());
        unmanagedCopy.realmSet$subQuestionNum(realmSource.realmGet$subQuestionNum());
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$parentPath(realmSource.realmGet$parentPath());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$adminBankId(realmSource.realmGet$adminBankId());
        unmanagedCopy.realmSet$createSourceType(realmSource.realmGet$createSourceType());
        unmanagedCopy.realmSet$createSourceUserId(realmSource.realmGet$createSourceUserId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());

        // Deep copy of listEntity
        unmanagedCopy.realmSet$listEntity(com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createDetachedCopy(realmSource.realmGet$listEntity(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$isSystem(realmSource.realmGet$isSystem());
        unmanagedCopy.realmSet$lastStudyTime(realmSource.realmGet$lastStudyTime());
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, nulls included, through one
     * builder and updateExistingTopLevelObject. realmObject is the proxy already bound to that row
     * and is returned as the result. The id is added too; it equals the row's own id, since the
     * row was found by it.
     */
    static BankEntity update(Realm realm, BankEntityColumnInfo columnInfo, BankEntity realmObject, BankEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(BankEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.listTitleColKey, realmObjectSource.realmGet$listTitle());
        builder.addInteger(columnInfo.subNumColKey, realmObjectSource.realmGet$subNum());
        builder.addInteger(columnInfo.subQuestionNumColKey, realmObjectSource.realmGet$subQuestionNum());
        builder.addString(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.parentPathColKey, realmObjectSource.realmGet$parentPath());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.adminBankIdColKey, realmObjectSource.realmGet$adminBankId());
        builder.addInteger(columnInfo.createSourceTypeColKey, realmObjectSource.realmGet$createSourceType());
        builder.addInteger(columnInfo.createSourceUserIdColKey, realmObjectSource.realmGet$createSourceUserId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        MixedListEntity listEntityObj = realmObjectSource.realmGet$listEntity();
        if (listEntityObj == null) {
            // A null link is added explicitly, so the update clears any previous target instead of
            // keeping it.
            builder.addNull(columnInfo.listEntityColKey);
        } else {
            MixedListEntity cachelistEntity = (MixedListEntity) cache.get(listEntityObj);
            if (cachelistEntity != null) {
                builder.addObject(columnInfo.listEntityColKey, cachelistEntity);
            } else {
                // Link targets not in the cache are copied with update set to true here, whatever
                // the caller passed, so updating a BankEntity also updates its target.
                builder.addObject(columnInfo.listEntityColKey, com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.MixedListEntityColumnInfo) realm.getSchema().getColumnInfo(MixedListEntity.class), listEntityObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addBoolean(columnInfo.isSystemColKey, realmObjectSource.realmGet$isSystem());
        builder.addInteger(columnInfo.lastStudyTimeColKey, realmObjectSource.realmGet$lastStudyTime());
        builder.addInteger(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());
        // All collected values are applied in this single call, and nothing is written to the row
        // before it.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives the static helpers, such as copyOrUpdate and insert, access to this object's realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not field values: the realm file path, the table name and the row key.
     * Changing a field therefore never changes the hash. Example: with a null path and a null
     * table name, result becomes 31*(31*17+0)+0 = 16337 before the key is added, so row key 5
     * gives 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by xoring its high and low halves. For example, key -1 gives
        // 0xFFFFFFFF00000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row key in the same table of the same
     * file, with the same frozen state and the same version. Field values are never compared. A
     * proxy and an unmanaged BankEntity are never equal, because their classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_BankEntityRealmProxy aBankEntity = (com_velsato_ireciting_database_entity_BankEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBankEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A live view and a frozen view of the same row compare unequal, and so do two frozen
        // views taken at different versions, by the version check below.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aBankEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBankEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
