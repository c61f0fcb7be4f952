/*
 * Maps the UserTestAnswer model onto a Realm table through a proxy subclass. Its
 * realmGet$/realmSet$ accessors read and write one database row through a ProxyState. Static
 * helpers build the expected schema, resolve column keys, import JSON, copy unmanaged objects in,
 * bulk insert or upsert by the string primary key id, and copy rows back out as detached objects.
 * Within this class, each proxy construction is wrapped by filling the thread-local BaseRealm
 * object context, calling the constructor, and clearing the context; realm$injectObjectContext
 * reads what was filled. Every write path first looks up the row by id, which decides whether a
 * row is created, updated or rejected as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.UserTestAnswer;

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
 * Extends the model so a managed object can stand wherever a UserTestAnswer is expected, while
 * every field accessor is overridden to go to the row instead of Java fields. Implementing
 * RealmObjectProxy exposes the ProxyState to the library. The per-model accessor interface lets
 * the static helpers call realmGet$/realmSet$ the same way on managed proxies and on plain model
 * instances; the casts below rely on the plain model implementing that interface too.
 */
public class com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy extends UserTestAnswer
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface {

    /**
     * Holds one table column key per persisted field, resolved from the actual schema of an open
     * file rather than assumed. Accessors address cells only through these keys. The static
     * helpers fetch an instance from realm.getSchema().getColumnInfo(UserTestAnswer.class) or
     * receive one as a parameter, and each proxy keeps the one handed to it through the object
     * context.
     */
    static final class UserTestAnswerColumnInfo extends ColumnInfo {
        /**
         * Keys are listed in the same order as the schema builder below. Each key is filled by
         * addColumnDetails in the schema constructor and duplicated in copy(src, dst). Adding a
         * field therefore means touching the field list, the constructor and copy, or the new key
         * stays unset in one of the two paths.
         */
        long idColKey;
        long testIdColKey;
        long questionIdColKey;
        long typeIdColKey;
        long bankIdColKey;
        long tagIdColKey;
        long isRightColKey;
        long answerTimeColKey;
        long answerColKey;
        long reactDurationColKey;
        long durationColKey;
        long realReadSpeedColKey;
        long skilledColKey;
        long persistentColKey;
        long intelligibilityColKey;
        long difficultyColKey;
        long graspColKey;
        long isMarkColKey;
        long charCountColKey;
        long userIdColKey;
        long countryCodeColKey;
        long countryNameColKey;
        long provinceCodeColKey;
        long provinceNameColKey;
        long cityCodeColKey;
        long cityNameColKey;
        long countyCodeColKey;
        long countyNameColKey;
        long longitudeColKey;
        long latitudeColKey;
        long locationColKey;
        long terminalTypeColKey;
        long methodIdColKey;
        long createTimeColKey;
        long lastUpdateTimeColKey;
        long isDeleteColKey;

        /**
         * Looks up the UserTestAnswer object schema and asks the base class to register each
         * field, getting back the key that the row accessors use. The 36 passed to super sizes the
         * base class's storage and matches the number of addColumnDetails calls that follow and
         * the 36 persisted properties declared in createExpectedObjectSchemaInfo.
         */
        UserTestAnswerColumnInfo(OsSchemaInfo schemaInfo) {
            super(36);
            // The name must equal the one given to OsObjectSchemaInfo.Builder and returned by
            // getSimpleClassName and ClassNameHelper. If they drift apart, the lookup does not
            // find the object schema this class expects.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTestAnswer");
            // The first argument is the Java field name and the second the column name in storage.
            // They are identical for every field in this class, so no field is stored under a
            // different name than it has in Java.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.testIdColKey = addColumnDetails("testId", "testId", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.bankIdColKey = addColumnDetails("bankId", "bankId", objectSchemaInfo);
            this.tagIdColKey = addColumnDetails("tagId", "tagId", objectSchemaInfo);
            this.isRightColKey = addColumnDetails("isRight", "isRight", objectSchemaInfo);
            this.answerTimeColKey = addColumnDetails("answerTime", "answerTime", objectSchemaInfo);
            this.answerColKey = addColumnDetails("answer", "answer", objectSchemaInfo);
            this.reactDurationColKey = addColumnDetails("reactDuration", "reactDuration", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.realReadSpeedColKey = addColumnDetails("realReadSpeed", "realReadSpeed", objectSchemaInfo);
            this.skilledColKey = addColumnDetails("skilled", "skilled", objectSchemaInfo);
            this.persistentColKey = addColumnDetails("persistent", "persistent", objectSchemaInfo);
            this.intelligibilityColKey = addColumnDetails("intelligibility", "intelligibility", objectSchemaInfo);
            this.difficultyColKey = addColumnDetails("difficulty", "difficulty", objectSchemaInfo);
            this.graspColKey = addColumnDetails("grasp", "grasp", objectSchemaInfo);
            this.isMarkColKey = addColumnDetails("isMark", "isMark", objectSchemaInfo);
            this.charCountColKey = addColumnDetails("charCount", "charCount", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.countryNameColKey = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.provinceCodeColKey = addColumnDetails("provinceCode", "provinceCode", objectSchemaInfo);
            this.provinceNameColKey = addColumnDetails("provinceName", "provinceName", objectSchemaInfo);
            this.cityCodeColKey = addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
            this.cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.countyCodeColKey = addColumnDetails("countyCode", "countyCode", objectSchemaInfo);
            this.countyNameColKey = addColumnDetails("countyName", "countyName", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.terminalTypeColKey = addColumnDetails("terminalType", "terminalType", objectSchemaInfo);
            this.methodIdColKey = addColumnDetails("methodId", "methodId", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes over its own state and the
         * mutable flag, then copy(src, this) transfers the 36 keys, which only this subclass knows
         * about. The src argument must be a UserTestAnswerColumnInfo, because copy casts it.
         */
        UserTestAnswerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserTestAnswerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserTestAnswerColumnInfo src = (UserTestAnswerColumnInfo) rawSrc;
            final UserTestAnswerColumnInfo dst = (UserTestAnswerColumnInfo) rawDst;
            // Copies every key one by one. A field left out here would keep whatever dst held
            // before, and the matching accessor on a proxy using dst would then address the wrong
            // column.
            dst.idColKey = src.idColKey;
            dst.testIdColKey = src.testIdColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.typeIdColKey = src.typeIdColKey;
            dst.bankIdColKey = src.bankIdColKey;
            dst.tagIdColKey = src.tagIdColKey;
            dst.isRightColKey = src.isRightColKey;
            dst.answerTimeColKey = src.answerTimeColKey;
            dst.answerColKey = src.answerColKey;
            dst.reactDurationColKey = src.reactDurationColKey;
            dst.durationColKey = src.durationColKey;
            dst.realReadSpeedColKey = src.realReadSpeedColKey;
            dst.skilledColKey = src.skilledColKey;
            dst.persistentColKey = src.persistentColKey;
            dst.intelligibilityColKey = src.intelligibilityColKey;
            dst.difficultyColKey = src.difficultyColKey;
            dst.graspColKey = src.graspColKey;
            dst.isMarkColKey = src.isMarkColKey;
            dst.charCountColKey = src.charCountColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.countryNameColKey = src.countryNameColKey;
            dst.provinceCodeColKey = src.provinceCodeColKey;
            dst.provinceNameColKey = src.provinceNameColKey;
            dst.cityCodeColKey = src.cityCodeColKey;
            dst.cityNameColKey = src.cityNameColKey;
            dst.countyCodeColKey = src.countyCodeColKey;
            dst.countyNameColKey = src.countyNameColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.locationColKey = src.locationColKey;
            dst.terminalTypeColKey = src.terminalTypeColKey;
            dst.methodIdColKey = src.methodIdColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every call to
     * getExpectedObjectSchemaInfo. It describes the table this proxy expects and does not depend
     * on any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor reads a key from it on each call, so a
     * proxy whose context was never injected fails with NullPointerException on first use.
     */
    private UserTestAnswerColumnInfo columnInfo;
    /**
     * Carries the realm, row, accept-default flag and exclude list for this proxy, plus the
     * under-construction state that the setters consult. It is returned as is by
     * realmGet$proxyState, so the library and the static helpers see the same instance the
     * accessors use.
     */
    private ProxyState<UserTestAnswer> proxyState;

    /**
     * Package-private and argument-free. It dereferences proxyState, so realm$injectObjectContext
     * must already have filled it from a populated thread-local context before this body runs.
     * Marking construction finished ends the window in which setters treat writes as default
     * values and the id setter returns silently; every later write goes through the normal path.
     */
    com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so a repeated call cannot rebind this proxy
     * to another row. Otherwise it copies realm, row, column info, the accept-default flag and the
     * exclude list out of the context that the creating code filled on this same thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is thread-local, so the values read here are exactly the ones the
        // constructing code set on this thread just before calling new; another thread's context
        // is never seen.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (UserTestAnswerColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<UserTestAnswer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Read back by every setter while construction is still running: false makes them discard
        // the value, true makes them write it as a default value.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still valid before the row is read, so use of a closed or
     * invalid instance fails before the cell is accessed. The id column is declared nullable, so
     * this can return null for the one row whose key is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change once the row exists. During construction the call is ignored;
     * afterwards it always ends in RealmException, after the validity check has run.
     */
    @Override
    public void realmSet$id(String value) {
        // The row was created with its key already set by the code that built it, so a field
        // initializer in the model assigning id during construction must not reach the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Every value is rejected, including one equal to the current id, because no comparison is
        // made before throwing.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * getString already returns null for a null cell, so String getters need no separate isNull
     * check, unlike the boxed numeric and boolean getters further down.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$testId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.testIdColKey);
    }

    /**
     * Two paths. During construction the value either is dropped, when defaults are not accepted,
     * or is written straight through the Table using the row's object key. After construction the
     * Realm is validated and the row accessor writes the value. In both paths null clears the cell
     * instead of storing a string.
     */
    @Override
    public void realmSet$testId(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false whenever this class wraps an existing row
            // (newProxyInstance, the JSON update path, copyOrUpdate), so model field initializers
            // running during construction cannot overwrite values already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.testIdColKey, row.getObjectKey(), true);
            } else {
                // The trailing true marks the write as a default value rather than an ordinary
                // assignment; the post-construction path below passes no such flag.
                row.getTable().setString(columnInfo.testIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Writes after construction validate the Realm first, so a closed or invalid instance is
        // reported before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the cell with setNull; passing null on to setString is
            // avoided by this branch.
            proxyState.getRow$realm().setNull(columnInfo.testIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.testIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$questionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionIdColKey);
    }

    /**
     * Same construction, default and null handling as realmSet$testId, against the questionId
     * column; only the column key differs.
     */
    @Override
    public void realmSet$questionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.questionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIdColKey);
    }

    /**
     * Same pattern as realmSet$testId for the typeId column: discard or default-write during
     * construction, validate then write afterwards, null clears.
     */
    @Override
    public void realmSet$typeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIdColKey, row.getObjectKey(), value, true);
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bankId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankIdColKey);
    }

    /**
     * Same pattern as realmSet$testId for the bankId column; changing the shared behaviour means
     * editing each of these setters separately.
     */
    @Override
    public void realmSet$bankId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bankIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bankIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tagId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagIdColKey);
    }

    /**
     * Same pattern as realmSet$testId for the tagId column.
     */
    @Override
    public void realmSet$tagId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tagIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tagIdColKey, value);
        }
    }

    /**
     * The boxed Boolean lets null mean unset, distinct from false. isNull is asked first because
     * getBoolean returns a primitive and cannot express a missing value.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isRight() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check an unset cell would come back as a plain false and be
        // indistinguishable from a stored false.
        if (proxyState.getRow$realm().isNull(columnInfo.isRightColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRightColKey);
    }

    /**
     * Nullable boolean setter with the same construction rules as the String setters. The null
     * branch must come first because value is auto-unboxed when passed to setBoolean, and unboxing
     * null throws NullPointerException.
     */
    @Override
    public void realmSet$isRight(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRightColKey, row.getObjectKey(), true);
            } else {
                // Reached only for a non-null value, so unboxing to the primitive boolean expected
                // by setBoolean is safe here.
                row.getTable().setBoolean(columnInfo.isRightColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRightColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isRightColKey, value);
        }
    }

    /**
     * INTEGER column read as a 64-bit long and boxed to Long, so the full stored range comes back
     * unchanged. The null check comes first so an unset cell returns null instead of 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$answerTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.answerTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.answerTimeColKey);
    }

    /**
     * Same construction rules as the other setters. A non-null Long is unboxed to the long the
     * Table and Row setters take; null must take the setNull branch to avoid unboxing it.
     */
    @Override
    public void realmSet$answerTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.answerTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.answerTimeColKey, value);
        }
    }

    /**
     * Same String getter as testId, for the answer column; null comes straight from getString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerColKey);
    }

    /**
     * Same pattern as realmSet$testId, against the answer column.
     */
    @Override
    public void realmSet$answer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.answerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.answerColKey, value);
        }
    }

    /**
     * The column stores a long but the field is an Integer, so the cast keeps only the low 32
     * bits. A stored 4294967301 (2^32 + 5) would come back as 5. Values written through the setter
     * below or through the JSON helpers come from an int and always fit.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$reactDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reactDurationColKey)) {
            return null;
        }
        // Reached only when the cell is not null; the narrowing cast is the only conversion
        // between the stored long and the returned Integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.reactDurationColKey);
    }

    /**
     * value.intValue() unboxes the Integer, which is then widened to long for the column. The null
     * test has to precede it because intValue() on null throws NullPointerException.
     */
    @Override
    public void realmSet$reactDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reactDurationColKey, row.getObjectKey(), true);
            } else {
                // During construction the value is written with the default flag set; the int is
                // widened to long without loss.
                row.getTable().setLong(columnInfo.reactDurationColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reactDurationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.reactDurationColKey, value.intValue());
        }
    }

    /**
     * Same narrowing read as reactDuration: a stored long outside int range loses its high 32 bits
     * on the way out.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    @Override
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.durationColKey, value.intValue());
        }
    }

    /**
     * Same narrowing read as reactDuration, for realReadSpeed; null is returned for an unset cell
     * before any cast happens.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$realReadSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.realReadSpeedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.realReadSpeedColKey);
    }

    @Override
    public void realmSet$realReadSpeed(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.realReadSpeedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.realReadSpeedColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.realReadSpeedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.realReadSpeedColKey, value.intValue());
        }
    }

    /**
     * Nullable DOUBLE column. The null check comes first so an unset cell is returned as null
     * rather than 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$skilled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skilledColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.skilledColKey);
    }

    /**
     * Same construction rules as the other setters. The Double is unboxed only in the non-null
     * branch, so null reaches setNull without a NullPointerException.
     */
    @Override
    public void realmSet$skilled(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skilledColKey, row.getObjectKey(), true);
            } else {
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

    /**
     * Same nullable double read as skilled, for the persistent column.
     */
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
            final Row row = proxyState.getRow$realm();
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

    /**
     * Same nullable double read as skilled, for the intelligibility column.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$intelligibility() {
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
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.intelligibilityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.intelligibilityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intelligibilityColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.intelligibilityColKey, value);
        }
    }

    /**
     * Same nullable double read as skilled, for the difficulty column.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$difficulty() {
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
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.difficultyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.difficultyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.difficultyColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.difficultyColKey, value);
        }
    }

    /**
     * Same nullable double read as skilled, for the grasp column.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$grasp() {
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
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.graspColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.graspColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.graspColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.graspColKey, value);
        }
    }

    /**
     * Same three-state read as isRight: null, true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isMark() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMarkColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMarkColKey);
    }

    @Override
    public void realmSet$isMark(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMarkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isMarkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMarkColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isMarkColKey, value);
        }
    }

    /**
     * Same narrowing read as reactDuration: the stored long is cut to int, so only values written
     * as ints come back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$charCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.charCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.charCountColKey);
    }

    @Override
    public void realmSet$charCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.charCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.charCountColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.charCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.charCountColKey, value.intValue());
        }
    }

    /**
     * Read as a full long like answerTime, so no narrowing applies; null marks an unset cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Same Long setter pattern as realmSet$answerTime: discard or default-write during
     * construction, validate then write afterwards, null clears the cell.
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
     * The twelve String fields from countryCode to terminalType use the same getter and setter
     * pair as testId; only the column key differs, so a change to that pattern has to be repeated
     * in each of them.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$provinceCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceCodeColKey);
    }

    @Override
    public void realmSet$provinceCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.provinceCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.provinceCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.provinceCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.provinceCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$provinceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceNameColKey);
    }

    @Override
    public void realmSet$provinceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.provinceNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.provinceNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.provinceNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.provinceNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    @Override
    public void realmSet$cityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countyCodeColKey);
    }

    @Override
    public void realmSet$countyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countyCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countyCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countyCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countyCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countyNameColKey);
    }

    @Override
    public void realmSet$countyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countyNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countyNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countyNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countyNameColKey, value);
        }
    }

    /**
     * longitude is a STRING column, so the value comes back exactly as stored text; nothing here
     * parses it as a number or checks its range.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    /**
     * Stores the given text as is; no numeric validation happens on the way in.
     */
    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.longitudeColKey, value);
        }
    }

    /**
     * Same as longitude: the latitude text is read back unparsed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latitudeColKey, value);
        }
    }

    /**
     * Same String getter as testId, for the location column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
        }
    }

    /**
     * Same String getter as testId, for the terminalType column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$terminalType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.terminalTypeColKey);
    }

    @Override
    public void realmSet$terminalType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.terminalTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.terminalTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.terminalTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.terminalTypeColKey, value);
        }
    }

    /**
     * Same narrowing read as reactDuration, for methodId.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$methodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.methodIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.methodIdColKey);
    }

    @Override
    public void realmSet$methodId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.methodIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.methodIdColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.methodIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.methodIdColKey, value.intValue());
        }
    }

    /**
     * Read as a full long like answerTime; no narrowing applies.
     */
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
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createTimeColKey, row.getObjectKey(), true);
            } else {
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

    /**
     * Read as a full long like answerTime; an unset cell returns null.
     */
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
            final Row row = proxyState.getRow$realm();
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

    /**
     * Same three-state read as isRight, for the isDelete column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Same nullable boolean setter as realmSet$isRight; the null branch must precede unboxing.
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
     * Describes the table this class expects. Each property gets a storage type and three flags,
     * in the order primary key, indexed, required. Only id is a primary key and no property is
     * required, so every column accepts null, which matches the boxed Java types the accessors
     * return.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts size the builder for 36 persisted properties and no computed ones,
        // matching the add calls below and the 36 given to the ColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTestAnswer", false, 36, 0);
        // STRING primary key that is not required, so one row may hold a null id; the lookups in
        // the write helpers use findFirstNull for that case.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("testId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bankId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tagId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isRight", RealmFieldType.BOOLEAN, false, false, false);
        // Long and Integer fields both map to INTEGER columns. The Java getter, not the column
        // type, sets the usable range: Integer fields narrow to int on read.
        builder.addPersistedProperty("answerTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("answer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reactDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("realReadSpeed", RealmFieldType.INTEGER, false, false, false);
        // DOUBLE columns back the five Double fields from skilled to grasp.
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("intelligibility", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("difficulty", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("grasp", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("isMark", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("charCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("provinceCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("provinceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countyName", RealmFieldType.STRING, false, false, false);
        // Stored as STRING, so these coordinate fields keep whatever text the caller supplied.
        builder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("terminalType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("methodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        // The finished description is what getExpectedObjectSchemaInfo returns, through the static
        // field initialised once.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; callers get the same object on
     * every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves every column key against the given schema; each call builds a new
     * UserTestAnswerColumnInfo from scratch.
     */
    public static UserTestAnswerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTestAnswerColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object. With update true it first tries to reuse the row whose id matches;
     * when none matches, or update is false, it creates a row keyed by the JSON id. Then only keys
     * present in the JSON are copied: absent keys keep existing values on an update and defaults
     * on a create, while JSON nulls clear the cell. Throws IllegalArgumentException when a new row
     * is needed but id is absent, and JSONException when a value cannot be read as the field's
     * type.
     */
    public static UserTestAnswer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal below, so no field is left out of default-value handling
        // for rows created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserTestAnswer.class);
            final UserTestAnswerColumnInfo columnInfo = (UserTestAnswerColumnInfo) realm.getSchema().getColumnInfo(UserTestAnswer.class);
            long pkColumnKey = columnInfo.idColKey;
            // NO_MATCH is overwritten by one of the two lookups below and stays only when no row
            // has the requested id.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update true a JSON
            // without any id looks up the row whose id is null. If that row exists it is updated
            // even though the JSON named no key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A row was found: it is wrapped with acceptDefaultValue false, so constructing the
            // proxy cannot overwrite stored values. The context is cleared in finally, so a
            // failure during construction leaves this thread's context empty.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserTestAnswer.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched. The new row is created with
        // the JSON id, or null, as its key and with acceptDefaultValue true, so the model's
        // defaults are stored during construction.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy) realm.createObjectInternal(UserTestAnswer.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy) realm.createObjectInternal(UserTestAnswer.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when a new row is required; an update that found its row never
                // needs the key to be present.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The setters below go through the proxy, so each value is written to the row as soon as
        // it is set. id is not set again, because the proxy's id setter would throw.
        final com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface) obj;
        // Every field follows the same three-way rule: key missing leaves the cell untouched, JSON
        // null writes null, any other value is converted with the matching JSONObject getter and
        // written.
        if (json.has("testId")) {
            if (json.isNull("testId")) {
                objProxy.realmSet$testId(null);
            } else {
                objProxy.realmSet$testId((String) json.getString("testId"));
            }
        }
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                objProxy.realmSet$questionId(null);
            } else {
                objProxy.realmSet$questionId((String) json.getString("questionId"));
            }
        }
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                objProxy.realmSet$typeId(null);
            } else {
                objProxy.realmSet$typeId((String) json.getString("typeId"));
            }
        }
        if (json.has("bankId")) {
            if (json.isNull("bankId")) {
                objProxy.realmSet$bankId(null);
            } else {
                objProxy.realmSet$bankId((String) json.getString("bankId"));
            }
        }
        if (json.has("tagId")) {
            if (json.isNull("tagId")) {
                objProxy.realmSet$tagId(null);
            } else {
                objProxy.realmSet$tagId((String) json.getString("tagId"));
            }
        }
        if (json.has("isRight")) {
            if (json.isNull("isRight")) {
                objProxy.realmSet$isRight(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                // Fields copied before that point have already been written to the row when the
                // exception leaves this method.
                objProxy.realmSet$isRight((boolean) json.getBoolean("isRight"));
            }
        }
        if (json.has("answerTime")) {
            if (json.isNull("answerTime")) {
                objProxy.realmSet$answerTime(null);
            } else {
                // getLong on a fractional number drops the fraction, so a JSON value of 1.9 is
                // stored as 1.
                objProxy.realmSet$answerTime((long) json.getLong("answerTime"));
            }
        }
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                objProxy.realmSet$answer(null);
            } else {
                objProxy.realmSet$answer((String) json.getString("answer"));
            }
        }
        if (json.has("reactDuration")) {
            if (json.isNull("reactDuration")) {
                objProxy.realmSet$reactDuration(null);
            } else {
                // getInt narrows the JSON number to int before the setter boxes it, so the column
                // never receives a value outside int range through this path.
                objProxy.realmSet$reactDuration((int) json.getInt("reactDuration"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("realReadSpeed")) {
            if (json.isNull("realReadSpeed")) {
                objProxy.realmSet$realReadSpeed(null);
            } else {
                objProxy.realmSet$realReadSpeed((int) json.getInt("realReadSpeed"));
            }
        }
        if (json.has("skilled")) {
            if (json.isNull("skilled")) {
                objProxy.realmSet$skilled(null);
            } else {
                // getDouble also accepts integral JSON numbers, storing 3 as 3.0.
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
        if (json.has("isMark")) {
            if (json.isNull("isMark")) {
                objProxy.realmSet$isMark(null);
            } else {
                objProxy.realmSet$isMark((boolean) json.getBoolean("isMark"));
            }
        }
        if (json.has("charCount")) {
            if (json.isNull("charCount")) {
                objProxy.realmSet$charCount(null);
            } else {
                objProxy.realmSet$charCount((int) json.getInt("charCount"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                // userId is read with getLong, so the full 64-bit range is accepted, unlike the
                // getInt fields.
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                objProxy.realmSet$countryCode(null);
            } else {
                objProxy.realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                objProxy.realmSet$countryName(null);
            } else {
                objProxy.realmSet$countryName((String) json.getString("countryName"));
            }
        }
        if (json.has("provinceCode")) {
            if (json.isNull("provinceCode")) {
                objProxy.realmSet$provinceCode(null);
            } else {
                objProxy.realmSet$provinceCode((String) json.getString("provinceCode"));
            }
        }
        if (json.has("provinceName")) {
            if (json.isNull("provinceName")) {
                objProxy.realmSet$provinceName(null);
            } else {
                objProxy.realmSet$provinceName((String) json.getString("provinceName"));
            }
        }
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                objProxy.realmSet$cityCode(null);
            } else {
                objProxy.realmSet$cityCode((String) json.getString("cityCode"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                objProxy.realmSet$cityName(null);
            } else {
                objProxy.realmSet$cityName((String) json.getString("cityName"));
            }
        }
        if (json.has("countyCode")) {
            if (json.isNull("countyCode")) {
                objProxy.realmSet$countyCode(null);
            } else {
                objProxy.realmSet$countyCode((String) json.getString("countyCode"));
            }
        }
        if (json.has("countyName")) {
            if (json.isNull("countyName")) {
                objProxy.realmSet$countyName(null);
            } else {
                objProxy.realmSet$countyName((String) json.getString("countyName"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((String) json.getString("longitude"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((String) json.getString("latitude"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("terminalType")) {
            if (json.isNull("terminalType")) {
                objProxy.realmSet$terminalType(null);
            } else {
                objProxy.realmSet$terminalType((String) json.getString("terminalType"));
            }
        }
        if (json.has("methodId")) {
            if (json.isNull("methodId")) {
                objProxy.realmSet$methodId(null);
            } else {
                objProxy.realmSet$methodId((int) json.getInt("methodId"));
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
        // Returns the managed proxy, either the reused row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a plain UserTestAnswer first, so no row is touched until the
     * whole object has been read. Unknown names are skipped, and an id key must appear, possibly
     * with null. The object is then stored through copyToRealm; this path has no update mode,
     * unlike createOrUpdateUsingJsonObject.
     */
    @SuppressWarnings("cast")
    public static UserTestAnswer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance rather than this proxy, so the setters below are the
        // model's own and not the row-backed ones here; in particular the id setter does not
        // throw.
        final UserTestAnswer obj = new UserTestAnswer();
        final com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the id name is seen, whether its value is a string or null; only a missing key
        // is treated as an error.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek separates a JSON null from a real value. A null token still has to be
                // consumed with skipValue, or the reader would stay on the value and nextName
                // would fail on the next pass.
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
            } else if (name.equals("questionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionId(null);
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeId(null);
                }
            } else if (name.equals("bankId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankId(null);
                }
            } else if (name.equals("tagId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tagId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tagId(null);
                }
            } else if (name.equals("isRight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRight((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRight(null);
                }
            } else if (name.equals("answerTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws NumberFormatException when the number has a fraction or does
                    // not fit in a long.
                    objProxy.realmSet$answerTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answerTime(null);
                }
            } else if (name.equals("answer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$answer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answer(null);
                }
            } else if (name.equals("reactDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the number has a fraction or
                    // exceeds int range, which keeps values in the range the Integer getters can
                    // return unchanged.
                    objProxy.realmSet$reactDuration((int)reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reactDuration(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((int)reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("realReadSpeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$realReadSpeed((int)reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$realReadSpeed(null);
                }
            } else if (name.equals("skilled")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts integral numbers, so 2 is stored as 2.0.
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
            } else if (name.equals("isMark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMark((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isMark(null);
                }
            } else if (name.equals("charCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$charCount((int)reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$charCount(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryCode(null);
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryName(null);
                }
            } else if (name.equals("provinceCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$provinceCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$provinceCode(null);
                }
            } else if (name.equals("provinceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$provinceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$provinceName(null);
                }
            } else if (name.equals("cityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityCode(null);
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityName(null);
                }
            } else if (name.equals("countyCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countyCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countyCode(null);
                }
            } else if (name.equals("countyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countyName(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("terminalType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$terminalType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$terminalType(null);
                }
            } else if (name.equals("methodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$methodId((int)reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$methodId(null);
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
                // Names the model does not know are skipped whole, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace is consumed, so the reader is left past this object
        // even when the import fails.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The filled plain object is copied into the Realm, and the managed copy is what callers
        // receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: fill the thread-local context, construct, clear.
     * acceptDefaultValue is false, so model defaults run during construction cannot reach the row.
     */
    static com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserTestAnswer.class), false, Collections.<String> emptyList());
        com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserTestAnswer for object. A live proxy from the same file is returned
     * unchanged, and a cached result is reused. With update true an existing row with the same id
     * is merged through update; otherwise copy creates a new row. Objects belonging to a Realm on
     * another thread are rejected.
     */
    public static UserTestAnswer copyOrUpdate(Realm realm, UserTestAnswerColumnInfo columnInfo, UserTestAnswer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and are copied or merged like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObject = (RealmObjectProxy) object;
            RealmObjectProxy currentRealmObject = realmObject;
            BaseRealm otherRealm = currentRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids must match, otherwise this throws IllegalArgumentException before
                // anything is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation, so an
        // instance passed twice is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        UserTestAnswer realmObject = null;
        boolean canUpdate = update;
        if (cachedRealmObject != null) {
            return (UserTestAnswer) cachedRealmObject;
        } else {
            if (canUpdate) {
                Table table = realm.getTable(UserTestAnswer.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = Table.NO_MATCH;
                // The id is read through the accessor interface, so the lookup works for plain
                // objects and for frozen or foreign proxies alike.
                String value = ((com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface) object).realmGet$id();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                // No row has this id, so the call falls through to copy, which creates one even
                // though update was requested.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy();
                        // Cached before update runs, so a later request for the same source object
                        // in this operation gets this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
        }
        // canUpdate is true only when update was requested and a row with the same id exists;
        // realmObject is non-null in exactly that case.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 36 values at once through OsObjectBuilder, id included, then
     * wraps it with newProxyInstance. flags is passed to the builder unchanged. A cached result
     * for the same source object is returned instead of creating a second row.
     */
    public static UserTestAnswer copy(Realm realm, UserTestAnswerColumnInfo columnInfo, UserTestAnswer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserTestAnswer) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface) newObject;

        Table table = realm.getTable(UserTestAnswer.class);
        // Values are queued in the builder and written together by createNewObject, so the row
        // appears with every field set in one step rather than field by field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.testIdColKey, unmanagedSource.realmGet$testId());
        builder.addString(columnInfo.questionIdColKey, unmanagedSource.realmGet$questionId());
        builder.addString(columnInfo.typeIdColKey, unmanagedSource.realmGet$typeId());
        builder.addString(columnInfo.bankIdColKey, unmanagedSource.realmGet$bankId());
        builder.addString(columnInfo.tagIdColKey, unmanagedSource.realmGet$tagId());
        builder.addBoolean(columnInfo.isRightColKey, unmanagedSource.realmGet$isRight());
        builder.addInteger(columnInfo.answerTimeColKey, unmanagedSource.realmGet$answerTime());
        builder.addString(columnInfo.answerColKey, unmanagedSource.realmGet$answer());
        builder.addInteger(columnInfo.reactDurationColKey, unmanagedSource.realmGet$reactDuration());
        builder.addInteger(columnInfo.durationColKey, unmanagedSource.realmGet$duration());
        builder.addInteger(columnInfo.realReadSpeedColKey, unmanagedSource.realmGet$realReadSpeed());
        builder.addDouble(columnInfo.skilledColKey, unmanagedSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, unmanagedSource.realmGet$persistent());
        builder.addDouble(columnInfo.intelligibilityColKey, unmanagedSource.realmGet$intelligibility());
        builder.addDouble(columnInfo.difficultyColKey, unmanagedSource.realmGet$difficulty());
        builder.addDouble(columnInfo.graspColKey, unmanagedSource.realmGet$grasp());
        builder.addBoolean(columnInfo.isMarkColKey, unmanagedSource.realmGet$isMark());
        builder.addInteger(columnInfo.charCountColKey, unmanagedSource.realmGet$charCount());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addString(columnInfo.countryCodeColKey, unmanagedSource.realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, unmanagedSource.realmGet$countryName());
        builder.addString(columnInfo.provinceCodeColKey, unmanagedSource.realmGet$provinceCode());
        builder.addString(columnInfo.provinceNameColKey, unmanagedSource.realmGet$provinceName());
        builder.addString(columnInfo.cityCodeColKey, unmanagedSource.realmGet$cityCode());
        builder.addString(columnInfo.cityNameColKey, unmanagedSource.realmGet$cityName());
        builder.addString(columnInfo.countyCodeColKey, unmanagedSource.realmGet$countyCode());
        builder.addString(columnInfo.countyNameColKey, unmanagedSource.realmGet$countyName());
        builder.addString(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addString(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addString(columnInfo.locationColKey, unmanagedSource.realmGet$location());
        builder.addString(columnInfo.terminalTypeColKey, unmanagedSource.realmGet$terminalType());
        builder.addInteger(columnInfo.methodIdColKey, unmanagedSource.realmGet$methodId());
        builder.addInteger(columnInfo.createTimeColKey, unmanagedSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, unmanagedSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, unmanagedSource.realmGet$isDelete());

        // Creates the row from the queued values; newProxyInstance then binds a proxy to it
        // without accepting defaults.
        Row row = builder.createNewObject();
        com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so copyOrUpdate and later calls in the same operation return
        // this copy for it.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object and returns its object key. A live proxy already in this file returns its
     * own key without writing. Otherwise a row is created for its id, and an existing row with
     * that id raises the duplicate-key error. Only non-null fields are then written, with no proxy
     * created.
     */
    public static long insert(Realm realm, UserTestAnswer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            BaseRealm otherRealm = proxyState.getRealm$realm();
            // Only the file path is compared here; unlike copyOrUpdate there is no thread check.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserTestAnswer.class);
        // The native pointer and column keys are fetched once and reused by every field write
        // below.
        long tableNativePtr = table.getNativePtr();
        UserTestAnswerColumnInfo columnInfo = (UserTestAnswerColumnInfo) realm.getSchema().getColumnInfo(UserTestAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface objectProxy = (com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface) object;
        String primaryKeyValue = objectProxy.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No existing row: one is created with primaryKeyValue as its key, a null id included.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same id stops the insert; no field of the source object is
            // written in that case.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, keyed by the source object, so a repeat of the
        // same instance in the batch form is skipped.
        cache.put(object, objKey);
        // Only non-null values are written because the row is brand new; a null field leaves its
        // cell at the value the row was created with. The trailing false marks each write as
        // ordinary rather than default.
        String realmGet$testId = objectProxy.realmGet$testId();
        if (realmGet$testId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.testIdColKey, objKey, realmGet$testId, false);
        }
        String realmGet$questionId = objectProxy.realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, objKey, realmGet$questionId, false);
        }
        String realmGet$typeId = objectProxy.realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, objKey, realmGet$typeId, false);
        }
        String realmGet$bankId = objectProxy.realmGet$bankId();
        if (realmGet$bankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, objKey, realmGet$bankId, false);
        }
        String realmGet$tagId = objectProxy.realmGet$tagId();
        if (realmGet$tagId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, objKey, realmGet$tagId, false);
        }
        Boolean realmGet$isRight = objectProxy.realmGet$isRight();
        if (realmGet$isRight != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightColKey, objKey, realmGet$isRight, false);
        }
        // Read as Number so Long and Integer getters share the same longValue() conversion;
        // Integer values widen without loss.
        Number realmGet$answerTime = objectProxy.realmGet$answerTime();
        if (realmGet$answerTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerTimeColKey, objKey, realmGet$answerTime.longValue(), false);
        }
        String realmGet$answer = objectProxy.realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, objKey, realmGet$answer, false);
        }
        Number realmGet$reactDuration = objectProxy.realmGet$reactDuration();
        if (realmGet$reactDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reactDurationColKey, objKey, realmGet$reactDuration.longValue(), false);
        }
        Number realmGet$duration = objectProxy.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration.longValue(), false);
        }
        Number realmGet$realReadSpeed = objectProxy.realmGet$realReadSpeed();
        if (realmGet$realReadSpeed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realReadSpeedColKey, objKey, realmGet$realReadSpeed.longValue(), false);
        }
        // Double values are unboxed only inside the null check, so an unset field never reaches
        // nativeSetDouble.
        Double realmGet$skilled = objectProxy.realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, objKey, realmGet$skilled, false);
        }
        Double realmGet$persistent = objectProxy.realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, objKey, realmGet$persistent, false);
        }
        Double realmGet$intelligibility = objectProxy.realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, objKey, realmGet$intelligibility, false);
        }
        Double realmGet$difficulty = objectProxy.realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, objKey, realmGet$difficulty, false);
        }
        Double realmGet$grasp = objectProxy.realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, objKey, realmGet$grasp, false);
        }
        Boolean realmGet$isMark = objectProxy.realmGet$isMark();
        if (realmGet$isMark != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkColKey, objKey, realmGet$isMark, false);
        }
        Number realmGet$charCount = objectProxy.realmGet$charCount();
        if (realmGet$charCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, objKey, realmGet$charCount.longValue(), false);
        }
        Number realmGet$userId = objectProxy.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId.longValue(), false);
        }
        String realmGet$countryCode = objectProxy.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        }
        String realmGet$countryName = objectProxy.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        }
        String realmGet$provinceCode = objectProxy.realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, objKey, realmGet$provinceCode, false);
        }
        String realmGet$provinceName = objectProxy.realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, objKey, realmGet$provinceName, false);
        }
        String realmGet$cityCode = objectProxy.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
        }
        String realmGet$cityName = objectProxy.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        }
        String realmGet$countyCode = objectProxy.realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, objKey, realmGet$countyCode, false);
        }
        String realmGet$countyName = objectProxy.realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, objKey, realmGet$countyName, false);
        }
        String realmGet$longitude = objectProxy.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        String realmGet$latitude = objectProxy.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        String realmGet$location = objectProxy.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        }
        String realmGet$terminalType = objectProxy.realmGet$terminalType();
        if (realmGet$terminalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, objKey, realmGet$terminalType, false);
        }
        Number realmGet$methodId = objectProxy.realmGet$methodId();
        if (realmGet$methodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, objKey, realmGet$methodId.longValue(), false);
        }
        Number realmGet$createTime = objectProxy.realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, objKey, realmGet$createTime.longValue(), false);
        }
        Number realmGet$lastUpdateTime = objectProxy.realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, realmGet$lastUpdateTime.longValue(), false);
        }
        Boolean realmGet$isDelete = objectProxy.realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, objKey, realmGet$isDelete, false);
        }
        // The key of the new row, also stored in the cache.
        return objKey;
    }

    /**
     * Same per-object rules as the single insert, with table, pointer and column keys resolved
     * once for the whole iterator. An instance already in the cache is skipped, so the same
     * instance listed twice yields one row. A distinct instance whose id already has a row raises
     * the duplicate-key error and stops the loop, leaving the rows written before it in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTestAnswer.class);
        long tableNativePtr = table.getNativePtr();
        UserTestAnswerColumnInfo columnInfo = (UserTestAnswerColumnInfo) realm.getSchema().getColumnInfo(UserTestAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        UserTestAnswer object = null;
        while (objects.hasNext()) {
            object = (UserTestAnswer) objects.next();
            // Catches instances handled earlier in this call, or cached by the caller, before any
            // lookup is made.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                ProxyState proxyState = proxy.realmGet$proxyState();
                BaseRealm otherRealm = proxyState.getRealm$realm();
                // A live proxy from this file only records its existing key and is not written
                // again.
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxyState.getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface objectProxy = (com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface) object;
            String primaryKeyValue = objectProxy.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Thrown mid-iteration; objects later in the iterator are not processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$testId = objectProxy.realmGet$testId();
            if (realmGet$testId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.testIdColKey, objKey, realmGet$testId, false);
            }
            String realmGet$questionId = objectProxy.realmGet$questionId();
            if (realmGet$questionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, objKey, realmGet$questionId, false);
            }
            String realmGet$typeId = objectProxy.realmGet$typeId();
            if (realmGet$typeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, objKey, realmGet$typeId, false);
            }
            String realmGet$bankId = objectProxy.realmGet$bankId();
            if (realmGet$bankId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, objKey, realmGet$bankId, false);
            }
            String realmGet$tagId = objectProxy.realmGet$tagId();
            if (realmGet$tagId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, objKey, realmGet$tagId, false);
            }
            Boolean realmGet$isRight = objectProxy.realmGet$isRight();
            if (realmGet$isRight != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightColKey, objKey, realmGet$isRight, false);
            }
            Number realmGet$answerTime = objectProxy.realmGet$answerTime();
            if (realmGet$answerTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.answerTimeColKey, objKey, realmGet$answerTime.longValue(), false);
            }
            String realmGet$answer = objectProxy.realmGet$answer();
            if (realmGet$answer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, objKey, realmGet$answer, false);
            }
            Number realmGet$reactDuration = objectProxy.realmGet$reactDuration();
            if (realmGet$reactDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reactDurationColKey, objKey, realmGet$reactDuration.longValue(), false);
            }
            Number realmGet$duration = objectProxy.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration.longValue(), false);
            }
            Number realmGet$realReadSpeed = objectProxy.realmGet$realReadSpeed();
            if (realmGet$realReadSpeed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.realReadSpeedColKey, objKey, realmGet$realReadSpeed.longValue(), false);
            }
            Double realmGet$skilled = objectProxy.realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, objKey, realmGet$skilled, false);
            }
            Double realmGet$persistent = objectProxy.realmGet$persistent();
            if (realmGet$persistent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, objKey, realmGet$persistent, false);
            }
            Double realmGet$intelligibility = objectProxy.realmGet$intelligibility();
            if (realmGet$intelligibility != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, objKey, realmGet$intelligibility, false);
            }
            Double realmGet$difficulty = objectProxy.realmGet$difficulty();
            if (realmGet$difficulty != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, objKey, realmGet$difficulty, false);
            }
            Double realmGet$grasp = objectProxy.realmGet$grasp();
            if (realmGet$grasp != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, objKey, realmGet$grasp, false);
            }
            Boolean realmGet$isMark = objectProxy.realmGet$isMark();
            if (realmGet$isMark != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkColKey, objKey, realmGet$isMark, false);
            }
            Number realmGet$charCount = objectProxy.realmGet$charCount();
            if (realmGet$charCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, objKey, realmGet$charCount.longValue(), false);
            }
            Number realmGet$userId = objectProxy.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId.longValue(), false);
            }
            String realmGet$countryCode = objectProxy.realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
            }
            String realmGet$countryName = objectProxy.realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
            }
            String realmGet$provinceCode = objectProxy.realmGet$provinceCode();
            if (realmGet$provinceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, objKey, realmGet$provinceCode, false);
            }
            String realmGet$provinceName = objectProxy.realmGet$provinceName();
            if (realmGet$provinceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, objKey, realmGet$provinceName, false);
            }
            String realmGet$cityCode = objectProxy.realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
            }
            String realmGet$cityName = objectProxy.realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
            }
            String realmGet$countyCode = objectProxy.realmGet$countyCode();
            if (realmGet$countyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, objKey, realmGet$countyCode, false);
            }
            String realmGet$countyName = objectProxy.realmGet$countyName();
            if (realmGet$countyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, objKey, realmGet$countyName, false);
            }
            String realmGet$longitude = objectProxy.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            }
            String realmGet$latitude = objectProxy.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            }
            String realmGet$location = objectProxy.realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
            }
            String realmGet$terminalType = objectProxy.realmGet$terminalType();
            if (realmGet$terminalType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, objKey, realmGet$terminalType, false);
            }
            Number realmGet$methodId = objectProxy.realmGet$methodId();
            if (realmGet$methodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, objKey, realmGet$methodId.longValue(), false);
            }
            Number realmGet$createTime = objectProxy.realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, objKey, realmGet$createTime.longValue(), false);
            }
            Number realmGet$lastUpdateTime = objectProxy.realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, realmGet$lastUpdateTime.longValue(), false);
            }
            Boolean realmGet$isDelete = objectProxy.realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, objKey, realmGet$isDelete, false);
            }
        }
    }

    /**
     * Upsert by id: reuses the row with a matching id or creates one, then writes every non-key
     * field, nulls included. The row ends up mirroring the source object, and values stored
     * earlier are overwritten or cleared.
     */
    public static long insertOrUpdate(Realm realm, UserTestAnswer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            BaseRealm otherRealm = proxyState.getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserTestAnswer.class);
        long tableNativePtr = table.getNativePtr();
        UserTestAnswerColumnInfo columnInfo = (UserTestAnswerColumnInfo) realm.getSchema().getColumnInfo(UserTestAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface objectProxy = (com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface) object;
        String primaryKeyValue = objectProxy.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row is not an error; it simply becomes the target of the
        // writes below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$testId = objectProxy.realmGet$testId();
        if (realmGet$testId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.testIdColKey, objKey, realmGet$testId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.testIdColKey, objKey, false);
        }
        String realmGet$questionId = objectProxy.realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, objKey, realmGet$questionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, objKey, false);
        }
        String realmGet$typeId = objectProxy.realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, objKey, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, objKey, false);
        }
        String realmGet$bankId = objectProxy.realmGet$bankId();
        if (realmGet$bankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, objKey, realmGet$bankId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, objKey, false);
        }
        String realmGet$tagId = objectProxy.realmGet$tagId();
        if (realmGet$tagId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, objKey, realmGet$tagId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIdColKey, objKey, false);
        }
        Boolean realmGet$isRight = objectProxy.realmGet$isRight();
        if (realmGet$isRight != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightColKey, objKey, realmGet$isRight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRightColKey, objKey, false);
        }
        Number realmGet$answerTime = objectProxy.realmGet$answerTime();
        if (realmGet$answerTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerTimeColKey, objKey, realmGet$answerTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerTimeColKey, objKey, false);
        }
        String realmGet$answer = objectProxy.realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, objKey, realmGet$answer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, objKey, false);
        }
        Number realmGet$reactDuration = objectProxy.realmGet$reactDuration();
        if (realmGet$reactDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reactDurationColKey, objKey, realmGet$reactDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reactDurationColKey, objKey, false);
        }
        Number realmGet$duration = objectProxy.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
        }
        Number realmGet$realReadSpeed = objectProxy.realmGet$realReadSpeed();
        if (realmGet$realReadSpeed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realReadSpeedColKey, objKey, realmGet$realReadSpeed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.realReadSpeedColKey, objKey, false);
        }
        Double realmGet$skilled = objectProxy.realmGet$skilled();
        if (realmGet$skilled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, objKey, realmGet$skilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, objKey, false);
        }
        Double realmGet$persistent = objectProxy.realmGet$persistent();
        if (realmGet$persistent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, objKey, realmGet$persistent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, objKey, false);
        }
        Double realmGet$intelligibility = objectProxy.realmGet$intelligibility();
        if (realmGet$intelligibility != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, objKey, realmGet$intelligibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, objKey, false);
        }
        Double realmGet$difficulty = objectProxy.realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, objKey, realmGet$difficulty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, objKey, false);
        }
        Double realmGet$grasp = objectProxy.realmGet$grasp();
        if (realmGet$grasp != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, objKey, realmGet$grasp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, objKey, false);
        }
        Boolean realmGet$isMark = objectProxy.realmGet$isMark();
        if (realmGet$isMark != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkColKey, objKey, realmGet$isMark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMarkColKey, objKey, false);
        }
        Number realmGet$charCount = objectProxy.realmGet$charCount();
        if (realmGet$charCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, objKey, realmGet$charCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.charCountColKey, objKey, false);
        }
        Number realmGet$userId = objectProxy.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        String realmGet$countryCode = objectProxy.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
        }
        String realmGet$countryName = objectProxy.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
        }
        String realmGet$provinceCode = objectProxy.realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, objKey, realmGet$provinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, objKey, false);
        }
        String realmGet$provinceName = objectProxy.realmGet$provinceName();
        if (realmGet$provinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, objKey, realmGet$provinceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, objKey, false);
        }
        String realmGet$cityCode = objectProxy.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, objKey, false);
        }
        String realmGet$cityName = objectProxy.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
        }
        String realmGet$countyCode = objectProxy.realmGet$countyCode();
        if (realmGet$countyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, objKey, realmGet$countyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, objKey, false);
        }
        String realmGet$countyName = objectProxy.realmGet$countyName();
        if (realmGet$countyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, objKey, realmGet$countyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, objKey, false);
        }
        String realmGet$longitude = objectProxy.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }
        String realmGet$latitude = objectProxy.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        String realmGet$location = objectProxy.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
        }
        String realmGet$terminalType = objectProxy.realmGet$terminalType();
        if (realmGet$terminalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, objKey, realmGet$terminalType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.terminalTypeColKey, objKey, false);
        }
        Number realmGet$methodId = objectProxy.realmGet$methodId();
        if (realmGet$methodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, objKey, realmGet$methodId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodIdColKey, objKey, false);
        }
        Number realmGet$createTime = objectProxy.realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, objKey, realmGet$createTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, objKey, false);
        }
        Number realmGet$lastUpdateTime = objectProxy.realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, realmGet$lastUpdateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, false);
        }
        Boolean realmGet$isDelete = objectProxy.realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, objKey, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, objKey, false);
        }
        // Returns the key of the reused or created row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: cached instances are skipped, live proxies from this file only
     * record their key, and every other object is upserted by id. Two distinct instances with the
     * same id both write to one row, so the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTestAnswer.class);
        long tableNativePtr = table.getNativePtr();
        UserTestAnswerColumnInfo columnInfo = (UserTestAnswerColumnInfo) realm.getSchema().getColumnInfo(UserTestAnswer.class);
        long pkColumnKey = columnInfo.idColKey;
        UserTestAnswer object = null;
        while (objects.hasNext()) {
            object = (UserTestAnswer) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                ProxyState proxyState = proxy.realmGet$proxyState();
                BaseRealm otherRealm = proxyState.getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxyState.getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface objectProxy = (com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface) object;
            String primaryKeyValue = objectProxy.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Matching rows are reused without error, so no duplicate-key failure can stop this
            // loop.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$testId = objectProxy.realmGet$testId();
            if (realmGet$testId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.testIdColKey, objKey, realmGet$testId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.testIdColKey, objKey, false);
            }
            String realmGet$questionId = objectProxy.realmGet$questionId();
            if (realmGet$questionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, objKey, realmGet$questionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, objKey, false);
            }
            String realmGet$typeId = objectProxy.realmGet$typeId();
            if (realmGet$typeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, objKey, realmGet$typeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, objKey, false);
            }
            String realmGet$bankId = objectProxy.realmGet$bankId();
            if (realmGet$bankId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, objKey, realmGet$bankId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, objKey, false);
            }
            String realmGet$tagId = objectProxy.realmGet$tagId();
            if (realmGet$tagId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIdColKey, objKey, realmGet$tagId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagIdColKey, objKey, false);
            }
            Boolean realmGet$isRight = objectProxy.realmGet$isRight();
            if (realmGet$isRight != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightColKey, objKey, realmGet$isRight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRightColKey, objKey, false);
            }
            Number realmGet$answerTime = objectProxy.realmGet$answerTime();
            if (realmGet$answerTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.answerTimeColKey, objKey, realmGet$answerTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.answerTimeColKey, objKey, false);
            }
            String realmGet$answer = objectProxy.realmGet$answer();
            if (realmGet$answer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, objKey, realmGet$answer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, objKey, false);
            }
            Number realmGet$reactDuration = objectProxy.realmGet$reactDuration();
            if (realmGet$reactDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reactDurationColKey, objKey, realmGet$reactDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reactDurationColKey, objKey, false);
            }
            Number realmGet$duration = objectProxy.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
            }
            Number realmGet$realReadSpeed = objectProxy.realmGet$realReadSpeed();
            if (realmGet$realReadSpeed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.realReadSpeedColKey, objKey, realmGet$realReadSpeed.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.realReadSpeedColKey, objKey, false);
            }
            Double realmGet$skilled = objectProxy.realmGet$skilled();
            if (realmGet$skilled != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.skilledColKey, objKey, realmGet$skilled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skilledColKey, objKey, false);
            }
            Double realmGet$persistent = objectProxy.realmGet$persistent();
            if (realmGet$persistent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.persistentColKey, objKey, realmGet$persistent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.persistentColKey, objKey, false);
            }
            Double realmGet$intelligibility = objectProxy.realmGet$intelligibility();
            if (realmGet$intelligibility != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.intelligibilityColKey, objKey, realmGet$intelligibility, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.intelligibilityColKey, objKey, false);
            }
            Double realmGet$difficulty = objectProxy.realmGet$difficulty();
            if (realmGet$difficulty != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, objKey, realmGet$difficulty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, objKey, false);
            }
            Double realmGet$grasp = objectProxy.realmGet$grasp();
            if (realmGet$grasp != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.graspColKey, objKey, realmGet$grasp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.graspColKey, objKey, false);
            }
            Boolean realmGet$isMark = objectProxy.realmGet$isMark();
            if (realmGet$isMark != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkColKey, objKey, realmGet$isMark, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isMarkColKey, objKey, false);
            }
            Number realmGet$charCount = objectProxy.realmGet$charCount();
            if (realmGet$charCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, objKey, realmGet$charCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.charCountColKey, objKey, false);
            }
            Number realmGet$userId = objectProxy.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
            }
            String realmGet$countryCode = objectProxy.realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
            }
            String realmGet$countryName = objectProxy.realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
            }
            String realmGet$provinceCode = objectProxy.realmGet$provinceCode();
            if (realmGet$provinceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceCodeColKey, objKey, realmGet$provinceCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceCodeColKey, objKey, false);
            }
            String realmGet$provinceName = objectProxy.realmGet$provinceName();
            if (realmGet$provinceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceNameColKey, objKey, realmGet$provinceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceNameColKey, objKey, false);
            }
            String realmGet$cityCode = objectProxy.realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, objKey, false);
            }
            String realmGet$cityName = objectProxy.realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
            }
            String realmGet$countyCode = objectProxy.realmGet$countyCode();
            if (realmGet$countyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyCodeColKey, objKey, realmGet$countyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countyCodeColKey, objKey, false);
            }
            String realmGet$countyName = objectProxy.realmGet$countyName();
            if (realmGet$countyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyNameColKey, objKey, realmGet$countyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countyNameColKey, objKey, false);
            }
            String realmGet$longitude = objectProxy.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
            }
            String realmGet$latitude = objectProxy.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
            }
            String realmGet$location = objectProxy.realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
            }
            String realmGet$terminalType = objectProxy.realmGet$terminalType();
            if (realmGet$terminalType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, objKey, realmGet$terminalType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.terminalTypeColKey, objKey, false);
            }
            Number realmGet$methodId = objectProxy.realmGet$methodId();
            if (realmGet$methodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, objKey, realmGet$methodId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.methodIdColKey, objKey, false);
            }
            Number realmGet$createTime = objectProxy.realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, objKey, realmGet$createTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, objKey, false);
            }
            Number realmGet$lastUpdateTime = objectProxy.realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, realmGet$lastUpdateTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, false);
            }
            Boolean realmGet$isDelete = objectProxy.realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, objKey, realmGet$isDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain UserTestAnswer, honouring a depth limit: past
     * maxDepth, or for null input, it returns null. The cache maps each source to its copy and the
     * smallest depth it was reached at, so the same source yields one copy per call. There are no
     * link fields here, so depth only decides whether the copy happens at all.
     */
    public static UserTestAnswer createDetachedCopy(UserTestAnswer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserTestAnswer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserTestAnswer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is reused as is. Example: first
            // copied at depth 2, requested again at 3, the cached copy is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserTestAnswer)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example 1 after 2: the existing copy
            // is filled again and minDepth becomes 1.
            unmanagedObject = (UserTestAnswer)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain model instance, so these setters are the model's own
        // accessors, not the row-backed ones here; setting id therefore does not throw.
        com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface) realmObject;
        // Each value is read from the row through the managed getters, so the source Realm must
        // still be valid while this runs.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$testId(realmSource.realmGet$testId());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());
        unmanagedCopy.realmSet$bankId(realmSource.realmGet$bankId());
        unmanagedCopy.realmSet$tagId(realmSource.realmGet$tagId());
        unmanagedCopy.realmSet$isRight(realmSource.realmGet$isRight());
        unmanagedCopy.realmSet$answerTime(realmSource.realmGet$answerTime());
        unmanagedCopy.realmSet$answer(realmSource.realmGet$answer());
        unmanagedCopy.realmSet$reactDuration(realmSource.realmGet$reactDuration());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$realReadSpeed(realmSource.realmGet$realReadSpeed());
        unmanagedCopy.realmSet$skilled(realmSource.realmGet$skilled());
        unmanagedCopy.realmSet$persistent(realmSource.realmGet$persistent());
        unmanagedCopy.realmSet$intelligibility(realmSource.realmGet$intelligibility());
        unmanagedCopy.realmSet$difficulty(realmSource.realmGet$difficulty());
        unmanagedCopy.realmSet$grasp(realmSource.realmGet$grasp());
        unmanagedCopy.realmSet$isMark(realmSource.realmGet$isMark());
        unmanagedCopy.realmSet$charCount(realmSource.realmGet$charCount());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        unmanagedCopy.realmSet$countryName(realmSource.realmGet$countryName());
        unmanagedCopy.realmSet$provinceCode(realmSource.realmGet$provinceCode());
        unmanagedCopy.realmSet$provinceName(realmSource.realmGet$provinceName());
        unmanagedCopy.realmSet$cityCode(realmSource.realmGet$cityCode());
        unmanagedCopy.realmSet$cityName(realmSource.realmGet$cityName());
        unmanagedCopy.realmSet$countyCode(realmSource.realmGet$countyCode());
        unmanagedCopy.realmSet$countyName(realmSource.realmGet$countyName());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$terminalType(realmSource.realmGet$terminalType());
        unmanagedCopy.realmSet$methodId(realmSource.realmGet$methodId());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        return unmanagedObject;
    }

    /**
     * Writes every value from newObject into the existing row behind realmObject through
     * OsObjectBuilder and returns realmObject itself. The id queued here equals the row's key,
     * because copyOrUpdate found the row by that id.
     */
    static UserTestAnswer update(Realm realm, UserTestAnswerColumnInfo columnInfo, UserTestAnswer realmObject, UserTestAnswer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserTestAnswerRealmProxyInterface) newObject;
        Table table = realm.getTable(UserTestAnswer.class);
        // flags is passed to the builder unchanged, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.testIdColKey, realmObjectSource.realmGet$testId());
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addString(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
        builder.addString(columnInfo.tagIdColKey, realmObjectSource.realmGet$tagId());
        builder.addBoolean(columnInfo.isRightColKey, realmObjectSource.realmGet$isRight());
        builder.addInteger(columnInfo.answerTimeColKey, realmObjectSource.realmGet$answerTime());
        builder.addString(columnInfo.answerColKey, realmObjectSource.realmGet$answer());
        builder.addInteger(columnInfo.reactDurationColKey, realmObjectSource.realmGet$reactDuration());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.realReadSpeedColKey, realmObjectSource.realmGet$realReadSpeed());
        builder.addDouble(columnInfo.skilledColKey, realmObjectSource.realmGet$skilled());
        builder.addDouble(columnInfo.persistentColKey, realmObjectSource.realmGet$persistent());
        builder.addDouble(columnInfo.intelligibilityColKey, realmObjectSource.realmGet$intelligibility());
        builder.addDouble(columnInfo.difficultyColKey, realmObjectSource.realmGet$difficulty());
        builder.addDouble(columnInfo.graspColKey, realmObjectSource.realmGet$grasp());
        builder.addBoolean(columnInfo.isMarkColKey, realmObjectSource.realmGet$isMark());
        builder.addInteger(columnInfo.charCountColKey, realmObjectSource.realmGet$charCount());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.countryCodeColKey, realmObjectSource.realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, realmObjectSource.realmGet$countryName());
        builder.addString(columnInfo.provinceCodeColKey, realmObjectSource.realmGet$provinceCode());
        builder.addString(columnInfo.provinceNameColKey, realmObjectSource.realmGet$provinceName());
        builder.addString(columnInfo.cityCodeColKey, realmObjectSource.realmGet$cityCode());
        builder.addString(columnInfo.cityNameColKey, realmObjectSource.realmGet$cityName());
        builder.addString(columnInfo.countyCodeColKey, realmObjectSource.realmGet$countyCode());
        builder.addString(columnInfo.countyNameColKey, realmObjectSource.realmGet$countyName());
        builder.addString(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addString(columnInfo.terminalTypeColKey, realmObjectSource.realmGet$terminalType());
        builder.addInteger(columnInfo.methodIdColKey, realmObjectSource.realmGet$methodId());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        // Applies all queued values to the existing row identified by the queued id, instead of
        // creating a new one as createNewObject does in copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same ProxyState instance the accessors use, so the library sees this proxy's
        // realm and row.
        return proxyState;
    }

    /**
     * Combines the file path, table name and object key with the 17/31 scheme, so two proxies for
     * the same row in the same file hash alike even when created separately. The key term folds 64
     * bits into 32: for key 5 the high half is 0 and the term is 5; for key 2^32 + 5 it is (2^32 +
     * 5) ^ 1 = 2^32 + 4, which casts to 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are this exact class and point at the same object key
     * in the same table of the same file, with the same frozen state and the same Realm version. A
     * plain UserTestAnswer is never equal to a proxy. Every input to hashCode is compared here, so
     * equal proxies always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy aUserTestAnswer = (com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy)o;

        BaseRealm otherRealm = aUserTestAnswer.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different snapshots is not equal, even when both are frozen.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserTestAnswer.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides the last step; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aUserTestAnswer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name used for the schema builder and the ColumnInfo lookup; all of them
     * must agree.
     */
    public static String getSimpleClassName() {
        return "UserTestAnswer";
    }

    /**
     * Exposes the internal class name as a compile-time constant; it matches the string returned
     * by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserTestAnswer";
    }
}
