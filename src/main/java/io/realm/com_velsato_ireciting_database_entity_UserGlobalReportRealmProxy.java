/*
 * Maps each managed UserGlobalReport onto one row of a Realm table. Every realmGet$/realmSet$ pair
 * reads or writes one column of the row held in proxyState, addressed by the keys kept in
 * UserGlobalReportColumnInfo. Static helpers move data in and out: they parse JSON objects or
 * streams into rows, copy, insert or upsert unmanaged objects by their string id, and copy managed
 * rows back out as detached objects. A proxy works only after realm$injectObjectContext() has
 * taken the Realm, row and column keys from a thread-local context, which callers fill in just
 * before construction and clear right after.
 */
package io.realm;

import com.velsato.ireciting.database.entity.UserGlobalReport;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import java.util.Collections;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import io.realm.internal.OsObject;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Iterator;
import io.realm.internal.ColumnInfo;

public class com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy extends UserGlobalReport
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface {

    /**
     * The schema this class expects the Realm to hold. It is built once when the class loads and
     * handed out by getExpectedObjectSchemaInfo(). Its 54 properties line up one to one with the
     * keys that UserGlobalReportColumnInfo reads, so a property added in one place must be added
     * in the other.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this object's table, taken from the object context in
     * realm$injectObjectContext(). Every accessor dereferences it, so none of them can run before
     * that method has filled it.
     */
    private UserGlobalReportColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this object. It stays null
     * until realm$injectObjectContext() runs, and that method tests for null to tell a first call
     * from a repeated one.
     */
    private ProxyState<UserGlobalReport> proxyState;

    // proxyState is set up through realm$injectObjectContext() before this body runs
    com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy() {
        // Ends the construction phase. From here on every setter takes its managed branch, which
        // checks the Realm first, and realmSet$id throws for any value, even one equal to the
        // stored id.
        proxyState.setConstructionFinished();
    }

    public String realmGet$id() {
        // checkIfValid throws if the Realm behind this object can no longer be used, so each
        // getter runs it before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The id comes straight from the primary-key column. That column is declared not required
        // in createExpectedObjectSchemaInfo, and no isNull test is made before getString.
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // During construction the call is dropped without effect. The id is already in the row by
        // then, because createObjectInternal, the OsObjectBuilder in copy and
        // createRowWithPrimaryKey all write it when they make the row.
        if (!proxyState.isUnderConstruction()) {
            // The validity check runs before the throw, so a closed or otherwise unusable Realm
            // fails on that check rather than with the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            // The throw happens for every call after construction, whatever the value. A report's
            // id can therefore only be chosen when its row is created, for example by
            // createObjectInternal or an insert.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * method for getting value of field noteCount
     */
    public Integer realmGet$noteCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so isNull is asked first and an empty cell comes back as a null
        // Integer instead of going through getLong.
        if (proxyState.getRow$realm().isNull(columnInfo.noteCountColKey)) {
            return null;
        }
        // The cell holds a long and the cast keeps only its low 32 bits. A stored 42 reads as 42,
        // and a stored 4294967338 (2^32 + 42) would also read as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.noteCountColKey);
    }

    /**
     * method for setting value of field noteCount
     */
    public void realmSet$noteCount(Integer value) {
        // Construction is a separate path: the row is written through its Table with the default
        // flag set, and no validity check is made.
        if (proxyState.isUnderConstruction()) {
            // When the object context refused default values, writes made while the proxy is being
            // built are dropped. An existing row therefore keeps its stored count instead of
            // taking an initial value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // row.getTable() plus row.getObjectKey() addresses the same cell that the managed
            // branch below writes through the Row itself.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the cell. The trailing true flags the write as a default
                // value, as every construction-time write in this class does.
                row.getTable().setNull(columnInfo.noteCountColKey, row.getObjectKey(), true);
                return;
            }
            // intValue() unboxes the Integer, and Java widens it to the long the column takes, so
            // 7 arrives as 7L.
            row.getTable().setLong(columnInfo.noteCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        // Outside construction, an unusable Realm is caught here before any write is attempted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // null clears the cell on the live row; any int takes the else branch and fits the
            // long column without loss.
            proxyState.getRow$realm().setNull(columnInfo.noteCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.noteCountColKey, value.intValue());
        }
    }

    /**
     * method for getting value of field questionCount
     */
    public Integer realmGet$questionCount() {
        proxyState.getRealm$realm().checkIfValid();
        // This is the same null-first read as every nullable integer column: a cleared cell yields
        // null, and a stored 3 comes back as Integer 3.
        if (proxyState.getRow$realm().isNull(columnInfo.questionCountColKey)) {
            return null;
        }
        // Values written through realmSet$questionCount, the insert paths or the JSON readers
        // start as ints. For them the narrowing cast returns exactly what was stored.
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionCountColKey);
    }

    /**
     * method for setting value of field questionCount
     */
    public void realmSet$questionCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the call returns here. This is the case when
            // copyOrUpdate or newProxyInstance builds a proxy over a row that already holds data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionCountColKey, row.getObjectKey(), true);
                return;
            }
            // The table-level setter writes to the cell for this object key and marks the write as
            // a default value with true.
            row.getTable().setLong(columnInfo.questionCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        // After construction the Realm must still be usable; the write then goes through the Row
        // held in proxyState.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionCountColKey);
        } else {
            // For example, 25 is stored as the long 25; a null would have cleared the cell in the
            // branch above.
            proxyState.getRow$realm().setLong(columnInfo.questionCountColKey, value.intValue());
        }
    }

    /**
     * method for getting value of field studyDuration
     */
    public Integer realmGet$studyDuration() {
        proxyState.getRealm$realm().checkIfValid();
        // This is a nullable INTEGER column, so an unset duration reads as null rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.studyDurationColKey)) {
            return null;
        }
        // The long cell is narrowed to int here; a value of 90 written by the setter reads back as
        // 90.
        return (int) proxyState.getRow$realm().getLong(columnInfo.studyDurationColKey);
    }

    /**
     * method for setting value of field studyDuration
     */
    public void realmSet$studyDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the write when defaults are refused keeps the stored duration of a row that
            // already exists.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studyDurationColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened, so 90 is handed to setLong as 90L, together with
            // the default flag.
            row.getTable().setLong(columnInfo.studyDurationColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // On a live row, null clears the cell; any other value is written as a long.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studyDurationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.studyDurationColKey, value.intValue());
        }
    }

    /**
     * method for getting value of field listenDuration
     */
    public Integer realmGet$listenDuration() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is tested before getLong so that an empty cell becomes a null Integer rather than
        // a number.
        if (proxyState.getRow$realm().isNull(columnInfo.listenDurationColKey)) {
            return null;
        }
        // Narrowing to int keeps the low 32 bits; ints written by realmSet$listenDuration come
        // back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.listenDurationColKey);
    }

    /**
     * method for setting value of field listenDuration
     */
    public void realmSet$listenDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused the call ends here, and neither the table nor the Realm is
            // touched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // While building, null is written with the table-level setNull on the row's object
            // key, flagged as a default.
            if (value == null) {
                row.getTable().setNull(columnInfo.listenDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.listenDurationColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Managed writes use Row.setNull or Row.setLong, and only after the validity check above
        // has passed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listenDurationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.listenDurationColKey, value.intValue());
        }
    }

    /**
     * method for getting value of field testDuration
     */
    public Integer realmGet$testDuration() {
        proxyState.getRealm$realm().checkIfValid();
        // A cleared test duration is reported as null; callers have to handle that before
        // unboxing.
        if (proxyState.getRow$realm().isNull(columnInfo.testDurationColKey)) {
            return null;
        }
        // The cast narrows the stored long; for example, a value of 1800 set earlier reads back as
        // 1800.
        return (int) proxyState.getRow$realm().getLong(columnInfo.testDurationColKey);
    }

    /**
     * method for setting value of field testDuration
     */
    public void realmSet$testDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // The early return is the only path on which a construction-time value is discarded
            // instead of written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.testDurationColKey, row.getObjectKey(), true);
                return;
            }
            // The boxed value becomes a primitive long here, and true marks the write as a
            // default.
            row.getTable().setLong(columnInfo.testDurationColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null on a managed object clears the cell rather than storing 0.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.testDurationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.testDurationColKey, value.intValue());
        }
    }

    /**
     * method for getting value of field browseDuration
     */
    public Integer realmGet$browseDuration() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull check separates "no value" from a stored 0, which both paths must keep
        // distinct.
        if (proxyState.getRow$realm().isNull(columnInfo.browseDurationColKey)) {
            return null;
        }
        // Only the low 32 bits survive the cast, which is exact for any int the setter wrote.
        return (int) proxyState.getRow$realm().getLong(columnInfo.browseDurationColKey);
    }

    /**
     * method for setting value of field browseDuration
     */
    public void realmSet$browseDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // A refused default leaves whatever browse duration the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.browseDurationColKey, row.getObjectKey(), true);
                return;
            }
            // The write goes through the Table rather than the Row, and it is the last step of the
            // construction branch.
            row.getTable().setLong(columnInfo.browseDurationColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The managed branch writes through the Row after checkIfValid, and null clears the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.browseDurationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.browseDurationColKey, value.intValue());
        }
    }

    /**
     * method for getting value of field studyNum
     */
    public Integer realmGet$studyNum() {
        proxyState.getRealm$realm().checkIfValid();
        // A nullable column: a null Integer is returned for a cleared cell and never a made-up
        // value.
        if (proxyState.getRow$realm().isNull(columnInfo.studyNumColKey)) {
            return null;
        }
        // The stored long is cast to int; a stored 12 returns as Integer 12.
        return (int) proxyState.getRow$realm().getLong(columnInfo.studyNumColKey);
    }

    /**
     * method for setting value of field studyNum
     */
    public void realmSet$studyNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time writes depend on the context's default-value flag, which
            // realm$injectObjectContext() copied into proxyState.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studyNumColKey, row.getObjectKey(), true);
                return;
            }
            // intValue() then widening to long; 12 is passed as 12L, flagged as a default value.
            row.getTable().setLong(columnInfo.studyNumColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Past construction, null becomes setNull and anything else setLong on the live row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studyNumColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.studyNumColKey, value.intValue());
        }
    }

    /**
     * method for getting value of field studyData
     */
    public String realmGet$studyData() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the numeric getters, no isNull test is made; the value from getString is returned
        // as it is.
        return proxyState.getRow$realm().getString(columnInfo.studyDataColKey);
    }

    /**
     * method for setting value of field studyData
     */
    public void realmSet$studyData(String value) {
        // This is the same two-phase write as the numeric setters, using setString. An empty
        // string goes through setString and so stays distinct from null, which always goes to
        // setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null string clears the cell, flagged as a default, while the proxy is being built.
            if (value == null) {
                row.getTable().setNull(columnInfo.studyDataColKey, row.getObjectKey(), true);
                return;
            }
            // The String is passed unchanged; no trimming or length check happens here.
            row.getTable().setString(columnInfo.studyDataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // On a managed row, null clears the cell and any other string, including "", is stored as
        // given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studyDataColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.studyDataColKey, value);
        }
    }

    /**
     * method for getting value of field listenNum
     */
    public Integer realmGet$listenNum() {
        proxyState.getRealm$realm().checkIfValid();
        // A cleared listenNum reads as null, not 0.
        if (proxyState.getRow$realm().isNull(columnInfo.listenNumColKey)) {
            return null;
        }
        // The narrowing cast is exact for the ints this class writes, e.g. 8 returns as 8.
        return (int) proxyState.getRow$realm().getLong(columnInfo.listenNumColKey);
    }

    /**
     * method for setting value of field listenNum
     */
    public void realmSet$listenNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, nothing is written during construction and the row keeps its
            // value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listenNumColKey, row.getObjectKey(), true);
                return;
            }
            // The value is widened from int to long for the table setter; 8 becomes 8L.
            row.getTable().setLong(columnInfo.listenNumColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null clears the managed cell; other values are stored as longs.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listenNumColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.listenNumColKey, value.intValue());
        }
    }

    /**
     * method for getting value of field listenData
     */
    public String realmGet$listenData() {
        proxyState.getRealm$realm().checkIfValid();
        // The string column is read without a null test; whatever getString returns is passed
        // back.
        return proxyState.getRow$realm().getString(columnInfo.listenDataColKey);
    }

    /**
     * method for setting value of field listenData
     */
    public void realmSet$listenData(String value) {
        if (proxyState.isUnderConstruction()) {
            // A construction-time write is kept only when the context allowed default values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listenDataColKey, row.getObjectKey(), true);
                return;
            }
            // The string goes to the table-level setter unchanged, with the default flag set.
            row.getTable().setString(columnInfo.listenDataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After the validity check, null clears the cell and a string is stored through the Row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listenDataColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.listenDataColKey, value);
        }
    }

    /**
     * method for getting value of field testNum
     */
    public Integer realmGet$testNum() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first so an empty cell doesn't go through getLong.
        if (proxyState.getRow$realm().isNull(columnInfo.testNumColKey)) {
            return null;
        }
        // The long is narrowed to int; a test number of 5 stored by the setter reads as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.testNumColKey);
    }

    /**
     * method for setting value of field testNum
     */
    public void realmSet$testNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // This early return means construction can never overwrite a stored test number when
            // defaults are refused.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.testNumColKey, row.getObjectKey(), true);
                return;
            }
            // Integer to long via intValue(); 5 is written as 5L.
            row.getTable().setLong(columnInfo.testNumColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // On a live row, null clears the cell and other values are stored as longs.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.testNumColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.testNumColKey, value.intValue());
        }
    }

    /**
     * method for getting value of field testData
     */
    public String realmGet$testData() {
        proxyState.getRealm$realm().checkIfValid();
        // No isNull test; the stored test text, or whatever getString yields for an empty cell, is
        // returned.
        return proxyState.getRow$realm().getString(columnInfo.testDataColKey);
    }

    /**
     * method for setting value of field testData
     */
    public void realmSet$testData(String value) {
        if (proxyState.isUnderConstruction()) {
            // Defaults refused means the construction-time text is dropped and the stored text
            // stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.testDataColKey, row.getObjectKey(), true);
                return;
            }
            // The text is written as given, flagged true as a default value.
            row.getTable().setString(columnInfo.testDataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The managed write happens only after the Realm has been checked.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.testDataColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.testDataColKey, value);
        }
    }

    /**
     * method for getting value of field studyCount
     */
    public Integer realmGet$studyCount() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset study count comes back as null so callers can tell it from 0.
        if (proxyState.getRow$realm().isNull(columnInfo.studyCountColKey)) {
            return null;
        }
        // The stored long is cast to int; 30 returns as 30.
        return (int) proxyState.getRow$realm().getLong(columnInfo.studyCountColKey);
    }

    /**
     * method for setting value of field studyCount
     */
    public void realmSet$studyCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // If the context refused defaults, construction leaves the column as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studyCountColKey, row.getObjectKey(), true);
                return;
            }
            // The boxed count is unboxed and widened before the table-level write.
            row.getTable().setLong(columnInfo.studyCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null clears the managed cell; any int is stored as a long.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studyCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.studyCountColKey, value.intValue());
        }
    }

    /**
     * method for getting value of field listenCount
     */
    public Integer realmGet$listenCount() {
        proxyState.getRealm$realm().checkIfValid();
        // This is the same nullable read as the other counts: null for a cleared cell.
        if (proxyState.getRow$realm().isNull(columnInfo.listenCountColKey)) {
            return null;
        }
        // Narrowing keeps the low 32 bits, which is exact for int-sized values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.listenCountColKey);
    }

    /**
     * method for setting value of field listenCount
     */
    public void realmSet$listenCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // A construction-time value is discarded when defaults are refused.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listenCountColKey, row.getObjectKey(), true);
                return;
            }
            // 15 would be passed to setLong as 15L, with the default flag.
            row.getTable().setLong(columnInfo.listenCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // On a managed object, null takes setNull and other values take setLong.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listenCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.listenCountColKey, value.intValue());
        }
    }

    /**
     * method for getting value of field testCount
     */
    public Integer realmGet$testCount() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull guards the read so a missing test count reads as null.
        if (proxyState.getRow$realm().isNull(columnInfo.testCountColKey)) {
            return null;
        }
        // Cast from long to int; ints written by this class return unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.testCountColKey);
    }

    /**
     * method for setting value of field testCount
     */
    public void realmSet$testCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // An early return with defaults refused keeps the row's stored count.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.testCountColKey, row.getObjectKey(), true);
                return;
            }
            // The table-level write is flagged as a default value.
            row.getTable().setLong(columnInfo.testCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The managed branch writes through the Row after the validity check.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.testCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.testCountColKey, value.intValue());
        }
    }

    /**
     * method for getting value of field bankCount
     */
    public Integer realmGet$bankCount() {
        proxyState.getRealm$realm().checkIfValid();
        // A cleared bank count is reported as null.
        if (proxyState.getRow$realm().isNull(columnInfo.bankCountColKey)) {
            return null;
        }
        // The long cell is narrowed to int; 4 reads back as 4.
        return (int) proxyState.getRow$realm().getLong(columnInfo.bankCountColKey);
    }

    /**
     * method for setting value of field bankCount
     */
    public void realmSet$bankCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time writes need the context's permission for default values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankCountColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxed, widened and written with the default flag; 4 becomes 4L.
            row.getTable().setLong(columnInfo.bankCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null clears the managed cell; anything else is stored as a long.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bankCountColKey, value.intValue());
        }
    }

    /**
     * method for getting value of field tagCount
     */
    public Integer realmGet$tagCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Null first, then the narrowed long: a stored 2 reads as Integer 2.
        if (proxyState.getRow$realm().isNull(columnInfo.tagCountColKey)) {
            return null;
        }
        // Only the low 32 bits are returned, which is exact for ints written here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.tagCountColKey);
    }

    /**
     * method for setting value of field tagCount
     */
    public void realmSet$tagCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, the tag count set during construction is ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagCountColKey, row.getObjectKey(), true);
                return;
            }
            // The value goes to the table with the default flag, addressed by the row's object
            // key.
            row.getTable().setLong(columnInfo.tagCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once constructed, writes go through the Row and null clears the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.tagCountColKey, value.intValue());
        }
    }

    /**
     * method for getting value of field planCount
     */
    public Integer realmGet$planCount() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset plan count reads as null, as for every nullable integer column here.
        if (proxyState.getRow$realm().isNull(columnInfo.planCountColKey)) {
            return null;
        }
        // The cast narrows the long; a stored 6 returns as 6.
        return (int) proxyState.getRow$realm().getLong(columnInfo.planCountColKey);
    }

    /**
     * method for setting value of field planCount
     */
    public void realmSet$planCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // The early return with defaults refused leaves the row's plan count in place.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.planCountColKey, row.getObjectKey(), true);
                return;
            }
            // The int is widened to long for setLong and flagged as a default.
            row.getTable().setLong(columnInfo.planCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null on a managed object becomes setNull; other values are stored as longs.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.planCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.planCountColKey, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call returns at once, so an already set up proxy never swaps its Realm or row
        // for what the thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and holds only what the last set() on this thread put there.
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set it just before
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context being set with this class's column info, as every caller
        // in this class does.
        this.columnInfo = (UserGlobalReportColumnInfo) context.getColumnInfo();
        // A new ProxyState owned by this proxy is created first, then given the Realm, row and
        // flags below.
        this.proxyState = new ProxyState<UserGlobalReport>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters write during construction; it must be in
        // place before the constructor body calls setConstructionFinished().
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded fields are copied from the context; every caller in this class passes an empty
        // list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

  @Override
  public Integer realmGet$hasGraspNum() {
    proxyState.getRealm$realm().checkIfValid();
    // A nullable INTEGER column; a cleared cell yields null rather than 0.
    if (proxyState.getRow$realm().isNull(columnInfo.hasGraspNumColKey)) {
      return null;
    }
    // The long is narrowed to int; a stored 20 reads back as 20.
    return (int) proxyState.getRow$realm().getLong(columnInfo.hasGraspNumColKey);
  }

  @Override
  public void realmSet$hasGraspNum(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // With defaults refused, construction writes nothing and the row keeps its value.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // During construction, null clears the cell through the Table, flagged as a default value.
        row.getTable().setNull(columnInfo.hasGraspNumColKey, row.getObjectKey(), true);
      } else {
        // 20 would be written as 20L with the default flag.
        row.getTable().setLong(columnInfo.hasGraspNumColKey, row.getObjectKey(), value.intValue(), true);
      }
    } else {
      // This if/else form behaves the same as the early-return setters above: the validity check,
      // then a Row write.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // null clears the managed cell; any other value is stored as a long.
        proxyState.getRow$realm().setNull(columnInfo.hasGraspNumColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.hasGraspNumColKey, value.intValue());
      }
    }
  }

  @Override
  public String realmGet$hasGraspData() {
    proxyState.getRealm$realm().checkIfValid();
    // No null test is made; the stored text is returned as getString gives it.
    return proxyState.getRow$realm().getString(columnInfo.hasGraspDataColKey);
  }

  @Override
  public void realmSet$hasGraspData(String value) {
    if (proxyState.isUnderConstruction()) {
      // A refused default drops the construction-time text.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // A null text clears the cell while the proxy is being built.
        row.getTable().setNull(columnInfo.hasGraspDataColKey, row.getObjectKey(), true);
      } else {
        // The string is written unchanged with the default flag set.
        row.getTable().setString(columnInfo.hasGraspDataColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // On a live row, null takes setNull and a string takes setString.
        proxyState.getRow$realm().setNull(columnInfo.hasGraspDataColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.hasGraspDataColKey, value);
      }
    }
  }

  @Override
  public Integer realmGet$noGraspNum() {
    proxyState.getRealm$realm().checkIfValid();
    // null is returned for a cleared cell, so it can't be confused with 0.
    if (proxyState.getRow$realm().isNull(columnInfo.noGraspNumColKey)) {
      return null;
    }
    // The cast keeps the low 32 bits; ints written by this class return as they were.
    return (int) proxyState.getRow$realm().getLong(columnInfo.noGraspNumColKey);
  }

  @Override
  public void realmSet$noGraspNum(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // Construction writes are skipped when the context refused default values.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.noGraspNumColKey, row.getObjectKey(), true);
      } else {
        // The boxed value is widened to long for the table setter.
        row.getTable().setLong(columnInfo.noGraspNumColKey, row.getObjectKey(), value.intValue(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // Once constructed, null clears the cell after the validity check.
        proxyState.getRow$realm().setNull(columnInfo.noGraspNumColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.noGraspNumColKey, value.intValue());
      }
    }
  }

  @Override
  public String realmGet$noGraspData() {
    proxyState.getRealm$realm().checkIfValid();
    // The string column is returned without an isNull test.
    return proxyState.getRow$realm().getString(columnInfo.noGraspDataColKey);
  }

  @Override
  public void realmSet$noGraspData(String value) {
    if (proxyState.isUnderConstruction()) {
      // The early return keeps the stored text when defaults are refused.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.noGraspDataColKey, row.getObjectKey(), true);
      } else {
        // Written through the Table with the row's object key and the default flag.
        row.getTable().setString(columnInfo.noGraspDataColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // A managed null clears the cell; strings, empty ones included, are stored as given.
        proxyState.getRow$realm().setNull(columnInfo.noGraspDataColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.noGraspDataColKey, value);
      }
    }
  }

  @Override
  public Integer realmGet$unknownGraspNum() {
    proxyState.getRealm$realm().checkIfValid();
    // The unset state reads as null, distinct from a stored 0.
    if (proxyState.getRow$realm().isNull(columnInfo.unknownGraspNumColKey)) {
      return null;
    }
    // Narrowing is exact for int values; 9 returns as 9.
    return (int) proxyState.getRow$realm().getLong(columnInfo.unknownGraspNumColKey);
  }

  @Override
  public void realmSet$unknownGraspNum(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // Defaults refused: nothing is written while the proxy is being built.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unknownGraspNumColKey, row.getObjectKey(), true);
      } else {
        // 9 is handed to setLong as 9L, flagged as a default value.
        row.getTable().setLong(columnInfo.unknownGraspNumColKey, row.getObjectKey(), value.intValue(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // null clears the managed cell; other values are written as longs.
        proxyState.getRow$realm().setNull(columnInfo.unknownGraspNumColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.unknownGraspNumColKey, value.intValue());
      }
    }
  }

  @Override
  public String realmGet$unknownGraspData() {
    proxyState.getRealm$realm().checkIfValid();
    // getString's result is handed back without a null test.
    return proxyState.getRow$realm().getString(columnInfo.unknownGraspDataColKey);
  }

  @Override
  public void realmSet$unknownGraspData(String value) {
    if (proxyState.isUnderConstruction()) {
      // A construction-time text is kept only with the context's permission.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unknownGraspDataColKey, row.getObjectKey(), true);
      } else {
        // The text goes to the table unchanged, marked as a default value.
        row.getTable().setString(columnInfo.unknownGraspDataColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // After construction, the Row is written directly once the Realm is checked.
        proxyState.getRow$realm().setNull(columnInfo.unknownGraspDataColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.unknownGraspDataColKey, value);
      }
    }
  }

  @Override
  public Double realmGet$testHighestScore() {
    proxyState.getRealm$realm().checkIfValid();
    // A cleared score reads as null, so no score can be told apart from 0.0.
    if (proxyState.getRow$realm().isNull(columnInfo.testHighestScoreColKey)) {
      return null;
    }
    // getDouble's primitive result is boxed into a Double; nothing is narrowed, unlike the int
    // fields.
    return proxyState.getRow$realm().getDouble(columnInfo.testHighestScoreColKey);
  }

  @Override
  public void realmSet$testHighestScore(Double value) {
    if (proxyState.isUnderConstruction()) {
      // With defaults refused, a score set during construction is dropped.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.testHighestScoreColKey, row.getObjectKey(), true);
      } else {
        // The Double is unboxed for setDouble; a null would have taken the branch above.
        row.getTable().setDouble(columnInfo.testHighestScoreColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // null clears the managed cell; any double, including 0.0, is stored.
        proxyState.getRow$realm().setNull(columnInfo.testHighestScoreColKey);
      } else {
        proxyState.getRow$realm().setDouble(columnInfo.testHighestScoreColKey, value);
      }
    }
  }

  @Override
  public Double realmGet$testLowestScore() {
    proxyState.getRealm$realm().checkIfValid();
    // The null test keeps an unset lowest score distinct from 0.0.
    if (proxyState.getRow$realm().isNull(columnInfo.testLowestScoreColKey)) {
      return null;
    }
    // The stored double is returned boxed, at full precision.
    return proxyState.getRow$realm().getDouble(columnInfo.testLowestScoreColKey);
  }

  @Override
  public void realmSet$testLowestScore(Double value) {
    if (proxyState.isUnderConstruction()) {
      // The early return preserves the stored score when defaults are refused.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.testLowestScoreColKey, row.getObjectKey(), true);
      } else {
        // The table-level setDouble takes the unboxed value and the default flag.
        row.getTable().setDouble(columnInfo.testLowestScoreColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // On a live row, null takes setNull and a number takes setDouble.
        proxyState.getRow$realm().setNull(columnInfo.testLowestScoreColKey);
      } else {
        proxyState.getRow$realm().setDouble(columnInfo.testLowestScoreColKey, value);
      }
    }
  }

  @Override
  public Double realmGet$testAvgScore() {
    proxyState.getRealm$realm().checkIfValid();
    // A cleared average reads as null rather than 0.0.
    if (proxyState.getRow$realm().isNull(columnInfo.testAvgScoreColKey)) {
      return null;
    }
    // The double is boxed on return; for example 87.5 comes back as 87.5.
    return proxyState.getRow$realm().getDouble(columnInfo.testAvgScoreColKey);
  }

  @Override
  public void realmSet$testAvgScore(Double value) {
    if (proxyState.isUnderConstruction()) {
      // Construction-time writes of the average depend on the default-value flag.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.testAvgScoreColKey, row.getObjectKey(), true);
      } else {
        // 87.5 is unboxed and written through the Table with the default flag set.
        row.getTable().setDouble(columnInfo.testAvgScoreColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // null clears the managed cell; other values are written with setDouble.
        proxyState.getRow$realm().setNull(columnInfo.testAvgScoreColKey);
      } else {
        proxyState.getRow$realm().setDouble(columnInfo.testAvgScoreColKey, value);
      }
    }
  }

  @Override
  public Integer realmGet$listenHighestDuration() {
    proxyState.getRealm$realm().checkIfValid();
    // isNull is tested first so a missing value reads as null.
    if (proxyState.getRow$realm().isNull(columnInfo.listenHighestDurationColKey)) {
      return null;
    }
    // The long is narrowed to int; a stored 300 reads back as 300.
    return (int) proxyState.getRow$realm().getLong(columnInfo.listenHighestDurationColKey);
  }

  @Override
  public void realmSet$listenHighestDuration(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // With defaults refused, construction leaves the column untouched.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.listenHighestDurationColKey, row.getObjectKey(), true);
      } else {
        // The value is widened to long and flagged as a default.
        row.getTable().setLong(columnInfo.listenHighestDurationColKey, row.getObjectKey(), value.intValue(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // A managed null clears the cell; ints are stored as longs.
        proxyState.getRow$realm().setNull(columnInfo.listenHighestDurationColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.listenHighestDurationColKey, value.intValue());
      }
    }
  }

  @Override
  public Integer realmGet$listenLowestDuration() {
    proxyState.getRealm$realm().checkIfValid();
    // The unset state is reported as null, not 0.
    if (proxyState.getRow$realm().isNull(columnInfo.listenLowestDurationColKey)) {
      return null;
    }
    // The cast returns the low 32 bits, exact for the ints this class stores.
    return (int) proxyState.getRow$realm().getLong(columnInfo.listenLowestDurationColKey);
  }

  @Override
  public void realmSet$listenLowestDuration(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // The early return keeps the stored value when defaults are refused.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.listenLowestDurationColKey, row.getObjectKey(), true);
      } else {
        // intValue() and widening; 45 is written as 45L.
        row.getTable().setLong(columnInfo.listenLowestDurationColKey, row.getObjectKey(), value.intValue(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // On a live row, null clears the cell after the validity check.
        proxyState.getRow$realm().setNull(columnInfo.listenLowestDurationColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.listenLowestDurationColKey, value.intValue());
      }
    }
  }

  @Override
  public Integer realmGet$listenAvgDuration() {
    proxyState.getRealm$realm().checkIfValid();
    // A cleared average duration reads as null.
    if (proxyState.getRow$realm().isNull(columnInfo.listenAvgDurationColKey)) {
      return null;
    }
    // The long is narrowed to int; stored averages are whole numbers in this column.
    return (int) proxyState.getRow$realm().getLong(columnInfo.listenAvgDurationColKey);
  }

  @Override
  public void realmSet$listenAvgDuration(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // A construction-time write is dropped unless the context accepts defaults.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.listenAvgDurationColKey, row.getObjectKey(), true);
      } else {
        // The boxed value is written through the Table with the default flag.
        row.getTable().setLong(columnInfo.listenAvgDurationColKey, row.getObjectKey(), value.intValue(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // null takes setNull on the managed row; other values take setLong.
        proxyState.getRow$realm().setNull(columnInfo.listenAvgDurationColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.listenAvgDurationColKey, value.intValue());
      }
    }
  }

  @Override
  public String realmGet$passData() {
    proxyState.getRealm$realm().checkIfValid();
    // No null test is made; the stored text is returned as getString gives it.
    return proxyState.getRow$realm().getString(columnInfo.passDataColKey);
  }

  @Override
  public void realmSet$passData(String value) {
    if (proxyState.isUnderConstruction()) {
      // Defaults refused means the construction-time text never reaches the row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // A null clears the cell during construction, flagged as a default.
        row.getTable().setNull(columnInfo.passDataColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.passDataColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // After the validity check, null clears the cell and strings are stored unchanged.
        proxyState.getRow$realm().setNull(columnInfo.passDataColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.passDataColKey, value);
      }
    }
  }

  @Override
  public String realmGet$noPassData() {
    proxyState.getRealm$realm().checkIfValid();
    // The string is returned without an isNull test.
    return proxyState.getRow$realm().getString(columnInfo.noPassDataColKey);
  }

  @Override
  public void realmSet$noPassData(String value) {
    if (proxyState.isUnderConstruction()) {
      // The early return keeps the stored text when defaults are refused.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.noPassDataColKey, row.getObjectKey(), true);
      } else {
        // Written unchanged through the Table, marked as a default value.
        row.getTable().setString(columnInfo.noPassDataColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // On a managed row, null takes setNull and a string takes setString.
        proxyState.getRow$realm().setNull(columnInfo.noPassDataColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.noPassDataColKey, value);
      }
    }
  }

  @Override
  public Integer realmGet$passCount() {
    proxyState.getRealm$realm().checkIfValid();
    // null is returned for a cleared cell so it stays distinct from 0.
    if (proxyState.getRow$realm().isNull(columnInfo.passCountColKey)) {
      return null;
    }
    // The long is narrowed to int; a stored 11 returns as 11.
    return (int) proxyState.getRow$realm().getLong(columnInfo.passCountColKey);
  }

  @Override
  public void realmSet$passCount(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // With defaults refused, the pass count isn't written during construction.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.passCountColKey, row.getObjectKey(), true);
      } else {
        // 11 becomes 11L for setLong, flagged as a default.
        row.getTable().setLong(columnInfo.passCountColKey, row.getObjectKey(), value.intValue(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // null clears the managed cell; any int is stored as a long.
        proxyState.getRow$realm().setNull(columnInfo.passCountColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.passCountColKey, value.intValue());
      }
    }
  }

  @Override
  public Integer realmGet$noPassCount() {
    proxyState.getRealm$realm().checkIfValid();
    // The null test comes before getLong, as for every nullable integer column.
    if (proxyState.getRow$realm().isNull(columnInfo.noPassCountColKey)) {
      return null;
    }
    // The cast is exact for ints written by this class.
    return (int) proxyState.getRow$realm().getLong(columnInfo.noPassCountColKey);
  }

  @Override
  public void realmSet$noPassCount(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // The early return keeps the row's stored value.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.noPassCountColKey, row.getObjectKey(), true);
      } else {
        // The int is widened to long for the table-level setter.
        row.getTable().setLong(columnInfo.noPassCountColKey, row.getObjectKey(), value.intValue(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // On a live row, null becomes setNull and other values setLong.
        proxyState.getRow$realm().setNull(columnInfo.noPassCountColKey);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.noPassCountColKey, value.intValue());
      }
    }
  }

  @Override
  public Long realmGet$lastReviewTime() {
    proxyState.getRealm$realm().checkIfValid();
    // Null is tested before getLong, as for the Integer columns.
    if (proxyState.getRow$realm().isNull(columnInfo.lastReviewTimeColKey)) {
      return null;
    }
    // No cast is applied, so the full 64-bit value is returned: 4294967338 stays 4294967338 here,
    // where an Integer getter would return 42.
    return proxyState.getRow$realm().getLong(columnInfo.lastReviewTimeColKey);
  }

  @Override
  public void realmSet$lastReviewTime(Long value) {
    if (proxyState.isUnderConstruction()) {
      // With defaults refused, the construction-time value is dropped.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastReviewTimeColKey, row.getObjectKey(), true);
      } else {
        // The Long is unboxed directly with no intValue() step, so values beyond the int range are
        // kept.
        row.getTable().setLong(columnInfo.lastReviewTimeColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.lastReviewTimeColKey);
      } else {
        // The managed write stores the full long; null took setNull just above.
        proxyState.getRow$realm().setLong(columnInfo.lastReviewTimeColKey, value);
      }
    }
  }

  @Override
  public String realmGet$passBankData() {
    proxyState.getRealm$realm().checkIfValid();
    // The string column is read without a null test.
    return proxyState.getRow$realm().getString(columnInfo.passBankDataColKey);
  }

  @Override
  public void realmSet$passBankData(String value) {
    if (proxyState.isUnderConstruction()) {
      // A construction-time text is kept only when defaults are accepted.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.passBankDataColKey, row.getObjectKey(), true);
      } else {
        // The text is written unchanged, flagged as a default value.
        row.getTable().setString(columnInfo.passBankDataColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // After the validity check, null clears the cell on the live row.
        proxyState.getRow$realm().setNull(columnInfo.passBankDataColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.passBankDataColKey, value);
      }
    }
  }

  @Override
  public String realmGet$noPassBankData() {
    proxyState.getRealm$realm().checkIfValid();
    // getString's value is returned as it is; no isNull test precedes it.
    return proxyState.getRow$realm().getString(columnInfo.noPassBankDataColKey);
  }

  @Override
  public void realmSet$noPassBankData(String value) {
    if (proxyState.isUnderConstruction()) {
      // The early return preserves the stored text.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.noPassBankDataColKey, row.getObjectKey(), true);
      } else {
        // Written through the Table with the default flag and the row's object key.
        row.getTable().setString(columnInfo.noPassBankDataColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // null on a managed object clears the cell; strings are stored as given.
        proxyState.getRow$realm().setNull(columnInfo.noPassBankDataColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.noPassBankDataColKey, value);
      }
    }
  }

  @Override
  public Integer realmGet$passBankCount() {
    proxyState.getRealm$realm().checkIfValid();
    // A cleared count reads as null rather than 0.
    if (proxyState.getRow$realm().isNull(columnInfo.passBankCountColKey)) {
      return null;
    }
    // The long is narrowed to int; a stored 7 returns as 7.
    return (int) proxyState.getRow$realm().getLong(columnInfo.passBankCountColKey);
  }

    @Override
    public void realmSet$passBankCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, nothing is written during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passBankCountColKey, row.getObjectKey(), true);
            } else {
                // 7 is passed to setLong as 7L, flagged as a default.
                row.getTable().setLong(columnInfo.passBankCountColKey, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // On a live row, null clears the cell; other values are written as longs.
                proxyState.getRow$realm().setNull(columnInfo.passBankCountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.passBankCountColKey, value.intValue());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$noPassBankCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test keeps an unset count distinct from 0.
        if (proxyState.getRow$realm().isNull(columnInfo.noPassBankCountColKey)) {
            return null;
        }
        // The cast keeps the low 32 bits, exact for int-sized values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.noPassBankCountColKey);
    }

    @Override
    public void realmSet$noPassBankCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // The early return leaves the stored count in place when defaults are refused.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noPassBankCountColKey, row.getObjectKey(), true);
            } else {
                // The value is widened to long for the table-level write.
                row.getTable().setLong(columnInfo.noPassBankCountColKey, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // null takes setNull on the managed row; ints take setLong.
                proxyState.getRow$realm().setNull(columnInfo.noPassBankCountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.noPassBankCountColKey, value.intValue());
            }
        }
    }

    @Override
    public Long realmGet$lastReviewBankTime() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first, then the full long is returned.
        if (proxyState.getRow$realm().isNull(columnInfo.lastReviewBankTimeColKey)) {
            return null;
        }
        // There is no narrowing, unlike the Integer getters, so every 64-bit value round-trips
        // unchanged.
        return proxyState.getRow$realm().getLong(columnInfo.lastReviewBankTimeColKey);
    }

    @Override
    public void realmSet$lastReviewBankTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, a construction-time value is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastReviewBankTimeColKey, row.getObjectKey(), true);
            } else {
                // The Long is unboxed straight to the table setter's long, with no intValue()
                // step.
                row.getTable().setLong(columnInfo.lastReviewBankTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastReviewBankTimeColKey);
            } else {
                // The full long is stored on the live row after the validity check.
                proxyState.getRow$realm().setLong(columnInfo.lastReviewBankTimeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$passPlanData() {
        proxyState.getRealm$realm().checkIfValid();
        // No isNull test; the stored text is returned as getString gives it.
        return proxyState.getRow$realm().getString(columnInfo.passPlanDataColKey);
    }

    @Override
    public void realmSet$passPlanData(String value) {
        if (proxyState.isUnderConstruction()) {
            // The construction-time text is written only with the context's permission.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passPlanDataColKey, row.getObjectKey(), true);
            } else {
                // The string goes to the table unchanged, marked as a default.
                row.getTable().setString(columnInfo.passPlanDataColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // A managed null clears the cell; strings, empty ones included, are stored.
                proxyState.getRow$realm().setNull(columnInfo.passPlanDataColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.passPlanDataColKey, value);
            }
        }
    }

    @Override
    public String realmGet$totalPlanData() {
        proxyState.getRealm$realm().checkIfValid();
        // The string column is returned without a null test.
        return proxyState.getRow$realm().getString(columnInfo.totalPlanDataColKey);
    }

    @Override
    public void realmSet$totalPlanData(String value) {
        if (proxyState.isUnderConstruction()) {
            // The early return keeps the stored text when defaults are refused.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPlanDataColKey, row.getObjectKey(), true);
            } else {
                // Written through the Table with the default flag set.
                row.getTable().setString(columnInfo.totalPlanDataColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // After the validity check, null takes setNull and strings take setString.
                proxyState.getRow$realm().setNull(columnInfo.totalPlanDataColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.totalPlanDataColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$passPlanCount() {
        proxyState.getRealm$realm().checkIfValid();
        // null for a cleared cell, so an unset count isn't read as 0.
        if (proxyState.getRow$realm().isNull(columnInfo.passPlanCountColKey)) {
            return null;
        }
        // The long is narrowed to int; a stored 3 returns as 3.
        return (int) proxyState.getRow$realm().getLong(columnInfo.passPlanCountColKey);
    }

    @Override
    public void realmSet$passPlanCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, construction leaves the column unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passPlanCountColKey, row.getObjectKey(), true);
            } else {
                // 3 is written as 3L with the default flag.
                row.getTable().setLong(columnInfo.passPlanCountColKey, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // On a live row, null clears the cell; other values are stored as longs.
                proxyState.getRow$realm().setNull(columnInfo.passPlanCountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.passPlanCountColKey, value.intValue());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$totalPlanCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes before getLong for this nullable column.
        if (proxyState.getRow$realm().isNull(columnInfo.totalPlanCountColKey)) {
            return null;
        }
        // The cast is exact for ints written by this class, e.g. 10 returns as 10.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPlanCountColKey);
    }

    @Override
    public void realmSet$totalPlanCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // The early return keeps the stored total.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPlanCountColKey, row.getObjectKey(), true);
            } else {
                // The int is widened to long for the table-level setter.
                row.getTable().setLong(columnInfo.totalPlanCountColKey, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // null becomes setNull on the managed row; other values become setLong.
                proxyState.getRow$realm().setNull(columnInfo.totalPlanCountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.totalPlanCountColKey, value.intValue());
            }
        }
    }

    @Override
    public Long realmGet$lastPlanTime() {
        proxyState.getRealm$realm().checkIfValid();
        // The unset state reads as null before any long is read.
        if (proxyState.getRow$realm().isNull(columnInfo.lastPlanTimeColKey)) {
            return null;
        }
        // The full 64-bit value is returned with no narrowing.
        return proxyState.getRow$realm().getLong(columnInfo.lastPlanTimeColKey);
    }

    @Override
    public void realmSet$lastPlanTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, a construction-time value is ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastPlanTimeColKey, row.getObjectKey(), true);
            } else {
                // The Long is unboxed directly, keeping values above the int range.
                row.getTable().setLong(columnInfo.lastPlanTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastPlanTimeColKey);
            } else {
                // The full long is stored on the live row.
                proxyState.getRow$realm().setLong(columnInfo.lastPlanTimeColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$day() {
        proxyState.getRealm$realm().checkIfValid();
        // A cleared day reads as null, distinct from 0.
        if (proxyState.getRow$realm().isNull(columnInfo.dayColKey)) {
            return null;
        }
        // The long is narrowed to int; a stored 14 returns as 14.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayColKey);
    }

    @Override
    public void realmSet$day(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // The early return with defaults refused keeps the stored day.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayColKey, row.getObjectKey(), true);
            } else {
                // 14 is written as 14L with the default flag.
                row.getTable().setLong(columnInfo.dayColKey, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // On a managed object, null clears the cell and other values are stored as longs.
                proxyState.getRow$realm().setNull(columnInfo.dayColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.dayColKey, value.intValue());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$week() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first, as for every nullable integer column.
        if (proxyState.getRow$realm().isNull(columnInfo.weekColKey)) {
            return null;
        }
        // The cast keeps the low 32 bits, exact for int values such as 52.
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekColKey);
    }

    @Override
    public void realmSet$week(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Construction writes are skipped when defaults are refused.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weekColKey, row.getObjectKey(), true);
            } else {
                // The int is widened to long for the table setter.
                row.getTable().setLong(columnInfo.weekColKey, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // null takes setNull on the live row; other values take setLong.
                proxyState.getRow$realm().setNull(columnInfo.weekColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.weekColKey, value.intValue());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset month reads as null.
        if (proxyState.getRow$realm().isNull(columnInfo.monthColKey)) {
            return null;
        }
        // The long is narrowed to int; a stored 12 returns as 12.
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthColKey);
    }

    @Override
    public void realmSet$month(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // The early return keeps the stored month when defaults are refused.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monthColKey, row.getObjectKey(), true);
            } else {
                // 12 is passed to setLong as 12L, flagged as a default.
                row.getTable().setLong(columnInfo.monthColKey, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // After the validity check, null clears the cell and ints are stored as longs.
                proxyState.getRow$realm().setNull(columnInfo.monthColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.monthColKey, value.intValue());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        // A cleared year reads as null rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.yearColKey)) {
            return null;
        }
        // The cast is exact for int-sized values, such as a stored 2024 returning as 2024.
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    @Override
    public void realmSet$year(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, construction leaves the year untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearColKey, row.getObjectKey(), true);
            } else {
                // The value is widened to long and flagged as a default.
                row.getTable().setLong(columnInfo.yearColKey, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // null clears the managed cell; other values are written as longs.
                proxyState.getRow$realm().setNull(columnInfo.yearColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.yearColKey, value.intValue());
            }
        }
    }

    @Override
    public Long realmGet$createUserId() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first, then the full long is returned.
        if (proxyState.getRow$realm().isNull(columnInfo.createUserIdColKey)) {
            return null;
        }
        // There is no narrowing, so a 64-bit id such as 4294967338 is returned intact.
        return proxyState.getRow$realm().getLong(columnInfo.createUserIdColKey);
    }

    @Override
    public void realmSet$createUserId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // The early return drops construction-time values when defaults are refused.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createUserIdColKey, row.getObjectKey(), true);
            } else {
                // The Long is unboxed straight into the table setter, with the default flag.
                row.getTable().setLong(columnInfo.createUserIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createUserIdColKey);
            } else {
                // The full long is stored on the live row after the validity check.
                proxyState.getRow$realm().setLong(columnInfo.createUserIdColKey, value);
            }
        }
    }

    @Override
    public Long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        // A cleared creation time reads as null.
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
            return null;
        }
        // The full 64-bit value is returned with no cast.
        return proxyState.getRow$realm().getLong(columnInfo.createTimeColKey);
    }

    @Override
    public void realmSet$createTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, nothing is written during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createTimeColKey, row.getObjectKey(), true);
            } else {
                // The Long is unboxed directly, so large values are kept.
                row.getTable().setLong(columnInfo.createTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // null takes setNull on the managed row; other values take setLong.
                proxyState.getRow$realm().setNull(columnInfo.createTimeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.createTimeColKey, value);
            }
        }
    }

    @Override
    public Long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test keeps an unset time distinct from 0.
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        // Returned as a full long, unlike the Integer-typed columns.
        return proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
    }

    @Override
    public void realmSet$lastUpdateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            // The early return keeps the stored update time.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), true);
            } else {
                // Written through the Table with the default flag and no narrowing.
                row.getTable().setLong(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // After the validity check, null clears the cell and a value is stored as a long.
                proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, value);
            }
        }
    }

    @Override
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        // Three states come out of this column: null when cleared, otherwise true or false.
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        // getBoolean's primitive result is boxed into a Boolean.
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    @Override
    public void realmSet$isDelete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, a construction-time flag is dropped and the stored one stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeleteColKey, row.getObjectKey(), true);
            } else {
                // The Boolean is unboxed for setBoolean; null took the setNull branch above.
                row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
            } else {
                // The flag is written through the live Row after the validity check.
                proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class load, so every caller gets the same object.
        return expectedObjectSchemaInfo;
    }

    public static UserGlobalReport createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when a new row is made from JSON.
        final List<String> excludeFields = Collections.emptyList();
        com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy obj;
        // An existing row is looked for only when update is set; otherwise the code goes straight
        // to creating a new object.
        if (update) {
            // Reuse the existing row with the same primary key, if there is one.
            Table table = realm.getTable(UserGlobalReport.class);
            // The key column comes from the schema's column info, the same idColKey the accessors
            // use.
            long pkColumnKey = ((UserGlobalReportColumnInfo) realm.getSchema().getColumnInfo(UserGlobalReport.class)).idColKey;
            long objKey;
            // org.json's isNull is true both for an explicit null and for a missing key. A JSON
            // object with no id therefore looks for the row whose id is null.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // -1 means no row holds that id, and obj stays null so that the creation step below
            // runs.
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so values set while the proxy is built are
                    // dropped. The stored row keeps its columns until the JSON fields below
                    // overwrite them.
                    objectContext.set(realm, table.getUncheckedRow(objKey),
                            realm.getSchema().getColumnInfo(UserGlobalReport.class), false, Collections.<String>emptyList());
                    obj = new com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy();
                } finally {
                    // The thread-local context is cleared even if construction throws, so a later
                    // proxy on this thread can't pick up this row.
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj == null) {
            // A new object needs the id present as a key. A null value is allowed and creates a
            // row with a null id.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // createObjectInternal makes the managed row with a null primary key and returns
                // its proxy, which is why the cast to this class works.
                obj = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy) realm.createObjectInternal(UserGlobalReport.class,
                        null, true, excludeFields);
            } else {
                // getString supplies the key value for the new row; org.json coerces a numeric id,
                // so 5 becomes the text "5".
                obj = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy) realm.createObjectInternal(UserGlobalReport.class,
                        json.getString("id"), true, excludeFields);
            }
        }
        // From here on, each field is written only if its key is present. A missing key leaves the
        // column as it was, or as the new row made it, while an explicit JSON null sets it to
        // null.
        final com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) obj;
        if (json.has("noteCount")) {
            if (json.isNull("noteCount")) {
                objProxy.realmSet$noteCount(null);
            } else {
                // getInt throws JSONException if the value can't be read as an int. Fields written
                // before that point stay written.
                objProxy.realmSet$noteCount(json.getInt("noteCount"));
            }
        }
        if (json.has("questionCount")) {
            if (json.isNull("questionCount")) {
                objProxy.realmSet$questionCount(null);
            } else {
                objProxy.realmSet$questionCount(json.getInt("questionCount"));
            }
        }
        if (json.has("studyDuration")) {
            if (json.isNull("studyDuration")) {
                objProxy.realmSet$studyDuration(null);
            } else {
                objProxy.realmSet$studyDuration(json.getInt("studyDuration"));
            }
        }
        if (json.has("listenDuration")) {
            if (json.isNull("listenDuration")) {
                objProxy.realmSet$listenDuration(null);
            } else {
                objProxy.realmSet$listenDuration(json.getInt("listenDuration"));
            }
        }
        if (json.has("testDuration")) {
            if (json.isNull("testDuration")) {
                objProxy.realmSet$testDuration(null);
            } else {
                objProxy.realmSet$testDuration(json.getInt("testDuration"));
            }
        }
        if (json.has("browseDuration")) {
            if (json.isNull("browseDuration")) {
                objProxy.realmSet$browseDuration(null);
            } else {
                objProxy.realmSet$browseDuration(json.getInt("browseDuration"));
            }
        }
        if (json.has("studyNum")) {
            if (json.isNull("studyNum")) {
                objProxy.realmSet$studyNum(null);
            } else {
                objProxy.realmSet$studyNum(json.getInt("studyNum"));
            }
        }
        if (json.has("studyData")) {
            if (json.isNull("studyData")) {
                objProxy.realmSet$studyData(null);
            } else {
                // getString coerces non-string values, so a JSON number 5 would be stored as the
                // text "5".
                objProxy.realmSet$studyData(json.getString("studyData"));
            }
        }
        if (json.has("listenNum")) {
            if (json.isNull("listenNum")) {
                objProxy.realmSet$listenNum(null);
            } else {
                objProxy.realmSet$listenNum(json.getInt("listenNum"));
            }
        }
        if (json.has("listenData")) {
            if (json.isNull("listenData")) {
                objProxy.realmSet$listenData(null);
            } else {
                objProxy.realmSet$listenData(json.getString("listenData"));
            }
        }
        if (json.has("testNum")) {
            if (json.isNull("testNum")) {
                objProxy.realmSet$testNum(null);
            } else {
                objProxy.realmSet$testNum(json.getInt("testNum"));
            }
        }
        if (json.has("testData")) {
            if (json.isNull("testData")) {
                objProxy.realmSet$testData(null);
            } else {
                objProxy.realmSet$testData(json.getString("testData"));
            }
        }
        if (json.has("studyCount")) {
            if (json.isNull("studyCount")) {
                objProxy.realmSet$studyCount(null);
            } else {
                objProxy.realmSet$studyCount(json.getInt("studyCount"));
            }
        }
        if (json.has("listenCount")) {
            if (json.isNull("listenCount")) {
                objProxy.realmSet$listenCount(null);
            } else {
                objProxy.realmSet$listenCount(json.getInt("listenCount"));
            }
        }
        if (json.has("testCount")) {
            if (json.isNull("testCount")) {
                objProxy.realmSet$testCount(null);
            } else {
                objProxy.realmSet$testCount(json.getInt("testCount"));
            }
        }
        if (json.has("bankCount")) {
            if (json.isNull("bankCount")) {
                objProxy.realmSet$bankCount(null);
            } else {
                objProxy.realmSet$bankCount(json.getInt("bankCount"));
            }
        }
        if (json.has("tagCount")) {
            if (json.isNull("tagCount")) {
                objProxy.realmSet$tagCount(null);
            } else {
                objProxy.realmSet$tagCount(json.getInt("tagCount"));
            }
        }
        if (json.has("planCount")) {
            if (json.isNull("planCount")) {
                objProxy.realmSet$planCount(null);
            } else {
                objProxy.realmSet$planCount(json.getInt("planCount"));
            }
        }
        if (json.has("hasGraspNum")) {
            if (json.isNull("hasGraspNum")) {
                objProxy.realmSet$hasGraspNum(null);
            } else {
                objProxy.realmSet$hasGraspNum(json.getInt("hasGraspNum"));
            }
        }
        if (json.has("hasGraspData")) {
            if (json.isNull("hasGraspData")) {
                objProxy.realmSet$hasGraspData(null);
            } else {
                objProxy.realmSet$hasGraspData(json.getString("hasGraspData"));
            }
        }
        if (json.has("noGraspNum")) {
            if (json.isNull("noGraspNum")) {
                objProxy.realmSet$noGraspNum(null);
            } else {
                objProxy.realmSet$noGraspNum(json.getInt("noGraspNum"));
            }
        }
        if (json.has("noGraspData")) {
            if (json.isNull("noGraspData")) {
                objProxy.realmSet$noGraspData(null);
            } else {
                objProxy.realmSet$noGraspData(json.getString("noGraspData"));
            }
        }
        if (json.has("unknownGraspNum")) {
            if (json.isNull("unknownGraspNum")) {
                objProxy.realmSet$unknownGraspNum(null);
            } else {
                objProxy.realmSet$unknownGraspNum(json.getInt("unknownGraspNum"));
            }
        }
        if (json.has("unknownGraspData")) {
            if (json.isNull("unknownGraspData")) {
                objProxy.realmSet$unknownGraspData(null);
            } else {
                objProxy.realmSet$unknownGraspData(json.getString("unknownGraspData"));
            }
        }
        if (json.has("testHighestScore")) {
            if (json.isNull("testHighestScore")) {
                objProxy.realmSet$testHighestScore(null);
            } else {
                // getDouble reads integers too, so a JSON 90 is stored as 90.0.
                objProxy.realmSet$testHighestScore(json.getDouble("testHighestScore"));
            }
        }
        if (json.has("testLowestScore")) {
            if (json.isNull("testLowestScore")) {
                objProxy.realmSet$testLowestScore(null);
            } else {
                objProxy.realmSet$testLowestScore(json.getDouble("testLowestScore"));
            }
        }
        if (json.has("testAvgScore")) {
            if (json.isNull("testAvgScore")) {
                objProxy.realmSet$testAvgScore(null);
            } else {
                objProxy.realmSet$testAvgScore(json.getDouble("testAvgScore"));
            }
        }
        if (json.has("listenHighestDuration")) {
            if (json.isNull("listenHighestDuration")) {
                objProxy.realmSet$listenHighestDuration(null);
            } else {
                objProxy.realmSet$listenHighestDuration(json.getInt("listenHighestDuration"));
            }
        }
        if (json.has("listenLowestDuration")) {
            if (json.isNull("listenLowestDuration")) {
                objProxy.realmSet$listenLowestDuration(null);
            } else {
                objProxy.realmSet$listenLowestDuration(json.getInt("listenLowestDuration"));
            }
        }
        if (json.has("listenAvgDuration")) {
            if (json.isNull("listenAvgDuration")) {
                objProxy.realmSet$listenAvgDuration(null);
            } else {
                objProxy.realmSet$listenAvgDuration(json.getInt("listenAvgDuration"));
            }
        }
        if (json.has("passData")) {
            if (json.isNull("passData")) {
                objProxy.realmSet$passData(null);
            } else {
                objProxy.realmSet$passData(json.getString("passData"));
            }
        }
        if (json.has("noPassData")) {
            if (json.isNull("noPassData")) {
                objProxy.realmSet$noPassData(null);
            } else {
                objProxy.realmSet$noPassData(json.getString("noPassData"));
            }
        }
        if (json.has("passCount")) {
            if (json.isNull("passCount")) {
                objProxy.realmSet$passCount(null);
            } else {
                objProxy.realmSet$passCount(json.getInt("passCount"));
            }
        }
        if (json.has("noPassCount")) {
            if (json.isNull("noPassCount")) {
                objProxy.realmSet$noPassCount(null);
            } else {
                objProxy.realmSet$noPassCount(json.getInt("noPassCount"));
            }
        }
        if (json.has("lastReviewTime")) {
            if (json.isNull("lastReviewTime")) {
                objProxy.realmSet$lastReviewTime(null);
            } else {
                // getLong keeps the full 64-bit value, which matches the Long setter's range.
                objProxy.realmSet$lastReviewTime(json.getLong("lastReviewTime"));
            }
        }
        if (json.has("passBankData")) {
            if (json.isNull("passBankData")) {
                objProxy.realmSet$passBankData(null);
            } else {
                objProxy.realmSet$passBankData(json.getString("passBankData"));
            }
        }
        if (json.has("noPassBankData")) {
            if (json.isNull("noPassBankData")) {
                objProxy.realmSet$noPassBankData(null);
            } else {
                objProxy.realmSet$noPassBankData(json.getString("noPassBankData"));
            }
        }
        if (json.has("passBankCount")) {
            if (json.isNull("passBankCount")) {
                objProxy.realmSet$passBankCount(null);
            } else {
                objProxy.realmSet$passBankCount(json.getInt("passBankCount"));
            }
        }
        if (json.has("noPassBankCount")) {
            if (json.isNull("noPassBankCount")) {
                objProxy.realmSet$noPassBankCount(null);
            } else {
                objProxy.realmSet$noPassBankCount(json.getInt("noPassBankCount"));
            }
        }
        if (json.has("lastReviewBankTime")) {
            if (json.isNull("lastReviewBankTime")) {
                objProxy.realmSet$lastReviewBankTime(null);
            } else {
                objProxy.realmSet$lastReviewBankTime(json.getLong("lastReviewBankTime"));
            }
        }
        if (json.has("passPlanData")) {
            if (json.isNull("passPlanData")) {
                objProxy.realmSet$passPlanData(null);
            } else {
                objProxy.realmSet$passPlanData(json.getString("passPlanData"));
            }
        }
        if (json.has("totalPlanData")) {
            if (json.isNull("totalPlanData")) {
                objProxy.realmSet$totalPlanData(null);
            } else {
                objProxy.realmSet$totalPlanData(json.getString("totalPlanData"));
            }
        }
        if (json.has("passPlanCount")) {
            if (json.isNull("passPlanCount")) {
                objProxy.realmSet$passPlanCount(null);
            } else {
                objProxy.realmSet$passPlanCount(json.getInt("passPlanCount"));
            }
        }
        if (json.has("totalPlanCount")) {
            if (json.isNull("totalPlanCount")) {
                objProxy.realmSet$totalPlanCount(null);
            } else {
                objProxy.realmSet$totalPlanCount(json.getInt("totalPlanCount"));
            }
        }
        if (json.has("lastPlanTime")) {
            if (json.isNull("lastPlanTime")) {
                objProxy.realmSet$lastPlanTime(null);
            } else {
                objProxy.realmSet$lastPlanTime(json.getLong("lastPlanTime"));
            }
        }
        if (json.has("day")) {
            if (json.isNull("day")) {
                objProxy.realmSet$day(null);
            } else {
                objProxy.realmSet$day(json.getInt("day"));
            }
        }
        if (json.has("week")) {
            if (json.isNull("week")) {
                objProxy.realmSet$week(null);
            } else {
                objProxy.realmSet$week(json.getInt("week"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                objProxy.realmSet$month(null);
            } else {
                objProxy.realmSet$month(json.getInt("month"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                objProxy.realmSet$year(null);
            } else {
                objProxy.realmSet$year(json.getInt("year"));
            }
        }
        if (json.has("createUserId")) {
            if (json.isNull("createUserId")) {
                objProxy.realmSet$createUserId(null);
            } else {
                objProxy.realmSet$createUserId(json.getLong("createUserId"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                objProxy.realmSet$createTime(null);
            } else {
                objProxy.realmSet$createTime(json.getLong("createTime"));
            }
        }
        if (json.has("lastUpdateTime")) {
            if (json.isNull("lastUpdateTime")) {
                objProxy.realmSet$lastUpdateTime(null);
            } else {
                objProxy.realmSet$lastUpdateTime(json.getLong("lastUpdateTime"));
            }
        }
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                // getBoolean throws JSONException when the value is neither a boolean nor a string
                // that reads as one.
                objProxy.realmSet$isDelete(json.getBoolean("isDelete"));
            }
        }
        // Returns the proxy for the found or newly created row, now holding every field the JSON
        // supplied.
        return obj;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 54 is the number of persisted properties added below and 0 the number of computed ones.
        // The class name must match the one UserGlobalReportColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserGlobalReport", false, 54, 0);
        // The three flags after the type mark id as the primary key, not indexed and not required,
        // so the key column accepts null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // Every other property is neither key, indexed nor required, which is why every accessor
        // above handles null.
        builder.addPersistedProperty("noteCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("studyDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listenDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("testDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("browseDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("studyNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("studyData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listenNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listenData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("testNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("testData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("studyCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listenCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("testCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("bankCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("tagCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("planCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hasGraspNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hasGraspData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noGraspNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("noGraspData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unknownGraspNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("unknownGraspData", RealmFieldType.STRING, false, false, false);
        // The three score columns are DOUBLE, matching the Double accessors and the addDouble and
        // nativeSetDouble writes.
        builder.addPersistedProperty("testHighestScore", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("testLowestScore", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("testAvgScore", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("listenHighestDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listenLowestDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listenAvgDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("passData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noPassData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("passCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("noPassCount", RealmFieldType.INTEGER, false, false, false);
        // lastReviewTime is INTEGER like the counts but is accessed as Long, so its full 64-bit
        // value is kept, while the counts are narrowed to int.
        builder.addPersistedProperty("lastReviewTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("passBankData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noPassBankData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("passBankCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("noPassBankCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastReviewBankTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("passPlanData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalPlanData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("passPlanCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalPlanCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastPlanTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("day", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("week", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("month", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("year", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createUserId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        // isDelete is the only BOOLEAN property, read and written through the Boolean accessors.
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        // The built schema is what getExpectedObjectSchemaInfo() returns for the life of the
        // class.
        return builder.build();
    }

    public static UserGlobalReportColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a fresh set of column keys from the given schema; copies are made
        // through the copy methods of the column info.
        return new UserGlobalReportColumnInfo(schemaInfo);
    }

    public static UserGlobalReport createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Parsing fills an unmanaged object first. It reaches the Realm only through copyToRealm
        // at the end, after the id's presence has been confirmed.
        UserGlobalReport obj = new UserGlobalReport();
        com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether an id name was seen at all; an explicit null id still counts.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek() chooses between reading a value and consuming the JSON null with
                // skipValue(); nextString() would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag is set on both branches, so {"id": null} passes the check at the end.
                jsonHasPrimaryKey = true;
                continue;
            }
            if (name.equals("noteCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the number isn't exactly an int,
                    // such as 12.5.
                    objProxy.realmSet$noteCount(reader.nextInt());
                    continue;
                }
                // A null token has to be consumed with skipValue() before the field is cleared, or
                // the next nextName() would find it.
                reader.skipValue();
                objProxy.realmSet$noteCount(null);
                continue;
            }
            if (name.equals("questionCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$questionCount(null);
                continue;
            }
            if (name.equals("studyDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studyDuration(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$studyDuration(null);
                continue;
            }
            if (name.equals("listenDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listenDuration(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$listenDuration(null);
                continue;
            }
            if (name.equals("testDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testDuration(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$testDuration(null);
                continue;
            }
            if (name.equals("browseDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$browseDuration(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$browseDuration(null);
                continue;
            }
            if (name.equals("studyNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studyNum(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$studyNum(null);
                continue;
            }
            if (name.equals("studyData")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so 5 is stored
                    // as "5".
                    objProxy.realmSet$studyData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$studyData(null);
                continue;
            }
            if (name.equals("listenNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listenNum(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$listenNum(null);
                continue;
            }
            if (name.equals("listenData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listenData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$listenData(null);
                continue;
            }
            if (name.equals("testNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testNum(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$testNum(null);
                continue;
            }
            if (name.equals("testData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$testData(null);
                continue;
            }
            if (name.equals("studyCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studyCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$studyCount(null);
                continue;
            }
            if (name.equals("listenCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listenCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$listenCount(null);
                continue;
            }
            if (name.equals("testCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$testCount(null);
                continue;
            }
            if (name.equals("bankCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$bankCount(null);
                continue;
            }
            if (name.equals("tagCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tagCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$tagCount(null);
                continue;
            }
            if (name.equals("planCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$planCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$planCount(null);
                continue;
            }
            if (name.equals("hasGraspNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasGraspNum(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$hasGraspNum(null);
                continue;
            }
            if (name.equals("hasGraspData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasGraspData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$hasGraspData(null);
                continue;
            }
            if (name.equals("noGraspNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noGraspNum(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$noGraspNum(null);
                continue;
            }
            if (name.equals("noGraspData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noGraspData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$noGraspData(null);
                continue;
            }
            if (name.equals("unknownGraspNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unknownGraspNum(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$unknownGraspNum(null);
                continue;
            }
            if (name.equals("unknownGraspData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unknownGraspData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$unknownGraspData(null);
                continue;
            }
            if (name.equals("testHighestScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble reads integer tokens as well, so 90 becomes 90.0.
                    objProxy.realmSet$testHighestScore(reader.nextDouble());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$testHighestScore(null);
                continue;
            }
            if (name.equals("testLowestScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testLowestScore(reader.nextDouble());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$testLowestScore(null);
                continue;
            }
            if (name.equals("testAvgScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$testAvgScore(reader.nextDouble());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$testAvgScore(null);
                continue;
            }
            if (name.equals("listenHighestDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listenHighestDuration(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$listenHighestDuration(null);
                continue;
            }
            if (name.equals("listenLowestDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listenLowestDuration(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$listenLowestDuration(null);
                continue;
            }
            if (name.equals("listenAvgDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listenAvgDuration(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$listenAvgDuration(null);
                continue;
            }
            if (name.equals("passData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$passData(null);
                continue;
            }
            if (name.equals("noPassData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noPassData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$noPassData(null);
                continue;
            }
            if (name.equals("passCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$passCount(null);
                continue;
            }
            if (name.equals("noPassCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noPassCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$noPassCount(null);
                continue;
            }
            if (name.equals("lastReviewTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the full 64-bit value for this Long field.
                    objProxy.realmSet$lastReviewTime(reader.nextLong());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$lastReviewTime(null);
                continue;
            }
            if (name.equals("passBankData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passBankData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$passBankData(null);
                continue;
            }
            if (name.equals("noPassBankData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noPassBankData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$noPassBankData(null);
                continue;
            }
            if (name.equals("passBankCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passBankCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$passBankCount(null);
                continue;
            }
            if (name.equals("noPassBankCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noPassBankCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$noPassBankCount(null);
                continue;
            }
            if (name.equals("lastReviewBankTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastReviewBankTime(reader.nextLong());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$lastReviewBankTime(null);
                continue;
            }
            if (name.equals("passPlanData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passPlanData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$passPlanData(null);
                continue;
            }
            if (name.equals("totalPlanData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPlanData(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$totalPlanData(null);
                continue;
            }
            if (name.equals("passPlanCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passPlanCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$passPlanCount(null);
                continue;
            }
            if (name.equals("totalPlanCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPlanCount(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$totalPlanCount(null);
                continue;
            }
            if (name.equals("lastPlanTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastPlanTime(reader.nextLong());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$lastPlanTime(null);
                continue;
            }
            if (name.equals("day")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$day(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$day(null);
                continue;
            }
            if (name.equals("week")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$week(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$week(null);
                continue;
            }
            if (name.equals("month")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$month(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$month(null);
                continue;
            }
            if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$year(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$year(null);
                continue;
            }
            if (name.equals("createUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createUserId(reader.nextLong());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$createUserId(null);
                continue;
            }
            if (name.equals("createTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createTime(reader.nextLong());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$createTime(null);
                continue;
            }
            if (name.equals("lastUpdateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdateTime(reader.nextLong());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$lastUpdateTime(null);
                continue;
            }
            if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token; anything else makes it throw.
                    objProxy.realmSet$isDelete(reader.nextBoolean());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$isDelete(null);
                continue;
            }
            // Names that match no field have their value skipped whole, nested objects and arrays
            // included, so unknown keys don't stop parsing.
            reader.skipValue();
        }
        reader.endObject();
        // The check runs after the whole object has been read, so a missing id is reported only
        // once the reader has passed the object's end.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the parsed object as a new managed row and returns the managed
        // instance rather than obj.
        return realm.copyToRealm(obj);
    }

    static com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With acceptDefaultValue false, the row's stored values aren't overwritten by sets made
        // during construction; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserGlobalReport.class), false, Collections.emptyList());
        // The constructor reads the context set on the line above through
        // realm$injectObjectContext(), so these two steps must stay in this order.
        com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy proxy = new com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy();
        // The context is cleared right away so the next proxy made on this thread gets its own
        // context.
        objectContext.clear();
        return proxy;
    }

    public static UserGlobalReport copyOrUpdate(Realm realm, UserGlobalReportColumnInfo columnInfo, UserGlobalReport object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A non-null Realm means the object is managed; an unmanaged object skips straight to
            // the cache and copy steps.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // An object managed on another thread is rejected with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives here. A managed object from
                // another file falls through and is copied; frozen objects skip this block
                // altogether.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps sources already handled in this operation to their managed copies, so a
        // source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserGlobalReport) cachedRealmObject;
        }
        com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has the id,
        // which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserGlobalReport.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$id();
            long objKey;
            // A null id looks up the row whose key is null, matching the null-capable key column.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // This is the same context setup as newProxyInstance, with the found row and
                    // no default values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy();
                    // The proxy is cached before update runs, so any further reference to the same
                    // source during this call resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row and copy makes a new one; copy receives the caller's
        // original update flag, not canUpdate.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UserGlobalReport copy(Realm realm, UserGlobalReportColumnInfo columnInfo,
                                        UserGlobalReport newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                        Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy instead of making a
        // second row.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (UserGlobalReport) realmObjectProxy;
        }

        com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) newObject;
        Table table = realm.getTable(UserGlobalReport.class);
        // OsObjectBuilder gathers the column values and writes them in one step; the import flags
        // pass through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // 需要设置属性的字段
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // The boxed getter results are passed as they are, null included.
        builder.addInteger(columnInfo.noteCountColKey, unmanagedSource.realmGet$noteCount());
        builder.addInteger(columnInfo.questionCountColKey, unmanagedSource.realmGet$questionCount());
        builder.addInteger(columnInfo.studyDurationColKey, unmanagedSource.realmGet$studyDuration());
        builder.addInteger(columnInfo.listenDurationColKey, unmanagedSource.realmGet$listenDuration());
        builder.addInteger(columnInfo.testDurationColKey, unmanagedSource.realmGet$testDuration());
        builder.addInteger(columnInfo.browseDurationColKey, unmanagedSource.realmGet$browseDuration());
        builder.addInteger(columnInfo.studyNumColKey, unmanagedSource.realmGet$studyNum());
        builder.addString(columnInfo.studyDataColKey, unmanagedSource.realmGet$studyData());
        builder.addInteger(columnInfo.listenNumColKey, unmanagedSource.realmGet$listenNum());
        builder.addString(columnInfo.listenDataColKey, unmanagedSource.realmGet$listenData());
        builder.addInteger(columnInfo.testNumColKey, unmanagedSource.realmGet$testNum());
        builder.addString(columnInfo.testDataColKey, unmanagedSource.realmGet$testData());
        builder.addInteger(columnInfo.studyCountColKey, unmanagedSource.realmGet$studyCount());
        builder.addInteger(columnInfo.listenCountColKey, unmanagedSource.realmGet$listenCount());
        builder.addInteger(columnInfo.testCountColKey, unmanagedSource.realmGet$testCount());
        builder.addInteger(columnInfo.bankCountColKey, unmanagedSource.realmGet$bankCount());
        builder.addInteger(columnInfo.tagCountColKey, unmanagedSource.realmGet$tagCount());
        builder.addInteger(columnInfo.planCountColKey, unmanagedSource.realmGet$planCount());
        builder.addInteger(columnInfo.hasGraspNumColKey, unmanagedSource.realmGet$hasGraspNum());
        builder.addString(columnInfo.hasGraspDataColKey, unmanagedSource.realmGet$hasGraspData());
        builder.addInteger(columnInfo.noGraspNumColKey, unmanagedSource.realmGet$noGraspNum());
        builder.addString(columnInfo.noGraspDataColKey, unmanagedSource.realmGet$noGraspData());
        builder.addInteger(columnInfo.unknownGraspNumColKey, unmanagedSource.realmGet$unknownGraspNum());
        builder.addString(columnInfo.unknownGraspDataColKey, unmanagedSource.realmGet$unknownGraspData());
        // Scores go in as Double through addDouble, keeping their fraction.
        builder.addDouble(columnInfo.testHighestScoreColKey, unmanagedSource.realmGet$testHighestScore());
        builder.addDouble(columnInfo.testLowestScoreColKey, unmanagedSource.realmGet$testLowestScore());
        builder.addDouble(columnInfo.testAvgScoreColKey, unmanagedSource.realmGet$testAvgScore());
        builder.addInteger(columnInfo.listenHighestDurationColKey, unmanagedSource.realmGet$listenHighestDuration());
        builder.addInteger(columnInfo.listenLowestDurationColKey, unmanagedSource.realmGet$listenLowestDuration());
        builder.addInteger(columnInfo.listenAvgDurationColKey, unmanagedSource.realmGet$listenAvgDuration());
        builder.addString(columnInfo.passDataColKey, unmanagedSource.realmGet$passData());
        builder.addString(columnInfo.noPassDataColKey, unmanagedSource.realmGet$noPassData());
        builder.addInteger(columnInfo.passCountColKey, unmanagedSource.realmGet$passCount());
        builder.addInteger(columnInfo.noPassCountColKey, unmanagedSource.realmGet$noPassCount());
        builder.addInteger(columnInfo.lastReviewTimeColKey, unmanagedSource.realmGet$lastReviewTime());
        builder.addString(columnInfo.passBankDataColKey, unmanagedSource.realmGet$passBankData());
        builder.addString(columnInfo.noPassBankDataColKey, unmanagedSource.realmGet$noPassBankData());
        builder.addInteger(columnInfo.passBankCountColKey, unmanagedSource.realmGet$passBankCount());
        builder.addInteger(columnInfo.noPassBankCountColKey, unmanagedSource.realmGet$noPassBankCount());
        builder.addInteger(columnInfo.lastReviewBankTimeColKey, unmanagedSource.realmGet$lastReviewBankTime());
        builder.addString(columnInfo.passPlanDataColKey, unmanagedSource.realmGet$passPlanData());
        builder.addString(columnInfo.totalPlanDataColKey, unmanagedSource.realmGet$totalPlanData());
        builder.addInteger(columnInfo.passPlanCountColKey, unmanagedSource.realmGet$passPlanCount());
        builder.addInteger(columnInfo.totalPlanCountColKey, unmanagedSource.realmGet$totalPlanCount());
        builder.addInteger(columnInfo.lastPlanTimeColKey, unmanagedSource.realmGet$lastPlanTime());
        builder.addInteger(columnInfo.dayColKey, unmanagedSource.realmGet$day());
        builder.addInteger(columnInfo.weekColKey, unmanagedSource.realmGet$week());
        builder.addInteger(columnInfo.monthColKey, unmanagedSource.realmGet$month());
        builder.addInteger(columnInfo.yearColKey, unmanagedSource.realmGet$year());
        builder.addInteger(columnInfo.createUserIdColKey, unmanagedSource.realmGet$createUserId());
        builder.addInteger(columnInfo.createTimeColKey, unmanagedSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, unmanagedSource.realmGet$lastUpdateTime());
        // The last of the 54 values; each column in the schema gets exactly one add call.
        builder.addBoolean(columnInfo.isDeleteColKey, unmanagedSource.realmGet$isDelete());

        // 插入数据并获取代理
        com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached under the unmanaged source so later references in the same operation
        // reuse this row.
        cache.put(newObject, realmObjectCopy);

        // The caller gets the managed proxy, not the source object it passed in.
        return realmObjectCopy;
    }

    public static long insert(Realm realm, UserGlobalReport object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm is not inserted again; its existing object key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserGlobalReport.class);
        // The raw table pointer is passed to Table's static native setters below, which write each
        // field by column key and object key.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's schema here, since insert takes no column info
        // argument.
        UserGlobalReportColumnInfo columnInfo = (UserGlobalReportColumnInfo) realm.getSchema().getColumnInfo(UserGlobalReport.class);
        long objKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$id();
        // 按主键查找已有的行，主键为空时按空值查找
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        }
        // A new row is made only when no row has this id; a match goes to
        // throwDuplicatePrimaryKeyException instead of being reused.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the cache points at the row even if
        // a later write fails.
        cache.put(object, objKey);
        Number noteCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noteCount();
        // Null fields are skipped rather than written, leaving the new row's cell at its initial
        // value. The final false marks these writes as ordinary, non-default ones.
        if (noteCount != null) {
            // longValue() widens the boxed int without change, e.g. 42 to 42L.
            Table.nativeSetLong(tableNativePtr, columnInfo.noteCountColKey, objKey, noteCount.longValue(), false);
        }
        Number questionCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$questionCount();
        if (questionCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, objKey, questionCount.longValue(), false);
        }
        Number studyDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyDuration();
        if (studyDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studyDurationColKey, objKey, studyDuration.longValue(), false);
        }
        Number listenDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenDuration();
        if (listenDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, objKey, listenDuration.longValue(), false);
        }
        Number testDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testDuration();
        if (testDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.testDurationColKey, objKey, testDuration.longValue(), false);
        }
        Number browseDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$browseDuration();
        if (browseDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.browseDurationColKey, objKey, browseDuration.longValue(), false);
        }
        Number studyNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyNum();
        if (studyNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studyNumColKey, objKey, studyNum.longValue(), false);
        }
        String studyData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyData();
        if (studyData != null) {
            // Strings are written unchanged; an empty string is non-null and so is stored.
            Table.nativeSetString(tableNativePtr, columnInfo.studyDataColKey, objKey, studyData, false);
        }
        Number listenNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenNum();
        if (listenNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenNumColKey, objKey, listenNum.longValue(), false);
        }
        String listenData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenData();
        if (listenData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listenDataColKey, objKey, listenData, false);
        }
        Number testNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testNum();
        if (testNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.testNumColKey, objKey, testNum.longValue(), false);
        }
        String testData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testData();
        if (testData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.testDataColKey, objKey, testData, false);
        }
        Number studyCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyCount();
        if (studyCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studyCountColKey, objKey, studyCount.longValue(), false);
        }
        Number listenCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenCount();
        if (listenCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, objKey, listenCount.longValue(), false);
        }
        Number testCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testCount();
        if (testCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.testCountColKey, objKey, testCount.longValue(), false);
        }
        Number bankCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$bankCount();
        if (bankCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankCountColKey, objKey, bankCount.longValue(), false);
        }
        Number tagCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$tagCount();
        if (tagCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tagCountColKey, objKey, tagCount.longValue(), false);
        }
        Number planCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$planCount();
        if (planCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.planCountColKey, objKey, planCount.longValue(), false);
        }
        Number hasGraspNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$hasGraspNum();
        if (hasGraspNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hasGraspNumColKey, objKey, hasGraspNum.longValue(), false);
        }
        String hasGraspData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$hasGraspData();
        if (hasGraspData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasGraspDataColKey, objKey, hasGraspData, false);
        }
        Number noGraspNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noGraspNum();
        if (noGraspNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noGraspNumColKey, objKey, noGraspNum.longValue(), false);
        }
        String noGraspData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noGraspData();
        if (noGraspData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noGraspDataColKey, objKey, noGraspData, false);
        }
        Number unknownGraspNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$unknownGraspNum();
        if (unknownGraspNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unknownGraspNumColKey, objKey, unknownGraspNum.longValue(), false);
        }
        String unknownGraspData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$unknownGraspData();
        if (unknownGraspData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unknownGraspDataColKey, objKey, unknownGraspData, false);
        }
        Double testHighestScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testHighestScore();
        if (testHighestScore != null) {
            // The Double is unboxed for nativeSetDouble, which keeps its fraction.
            Table.nativeSetDouble(tableNativePtr, columnInfo.testHighestScoreColKey, objKey, testHighestScore, false);
        }
        Double testLowestScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testLowestScore();
        if (testLowestScore != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.testLowestScoreColKey, objKey, testLowestScore, false);
        }
        Double testAvgScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testAvgScore();
        if (testAvgScore != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.testAvgScoreColKey, objKey, testAvgScore, false);
        }
        Number listenHighestDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenHighestDuration();
        if (listenHighestDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenHighestDurationColKey, objKey, listenHighestDuration.longValue(), false);
        }
        Number listenLowestDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenLowestDuration();
        if (listenLowestDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenLowestDurationColKey, objKey, listenLowestDuration.longValue(), false);
        }
        Number listenAvgDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenAvgDuration();
        if (listenAvgDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listenAvgDurationColKey, objKey, listenAvgDuration.longValue(), false);
        }
        String passData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passData();
        if (passData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passDataColKey, objKey, passData, false);
        }
        String noPassData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassData();
        if (noPassData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noPassDataColKey, objKey, noPassData, false);
        }
        Number passCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passCount();
        if (passCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passCountColKey, objKey, passCount.longValue(), false);
        }
        Number noPassCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassCount();
        if (noPassCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noPassCountColKey, objKey, noPassCount.longValue(), false);
        }
        Number lastReviewTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastReviewTime();
        if (lastReviewTime != null) {
            // lastReviewTime is already a Long, so longValue() passes all 64 bits through.
            Table.nativeSetLong(tableNativePtr, columnInfo.lastReviewTimeColKey, objKey, lastReviewTime.longValue(), false);
        }
        String passBankData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passBankData();
        if (passBankData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passBankDataColKey, objKey, passBankData, false);
        }
        String noPassBankData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassBankData();
        if (noPassBankData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noPassBankDataColKey, objKey, noPassBankData, false);
        }
        Number passBankCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passBankCount();
        if (passBankCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passBankCountColKey, objKey, passBankCount.longValue(), false);
        }
        Number noPassBankCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassBankCount();
        if (noPassBankCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noPassBankCountColKey, objKey, noPassBankCount.longValue(), false);
        }
        Number lastReviewBankTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastReviewBankTime();
        if (lastReviewBankTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastReviewBankTimeColKey, objKey, lastReviewBankTime.longValue(), false);
        }
        String passPlanData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passPlanData();
        if (passPlanData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passPlanDataColKey, objKey, passPlanData, false);
        }
        String totalPlanData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$totalPlanData();
        if (totalPlanData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalPlanDataColKey, objKey, totalPlanData, false);
        }
        Number passPlanCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passPlanCount();
        if (passPlanCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passPlanCountColKey, objKey, passPlanCount.longValue(), false);
        }
        Number totalPlanCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$totalPlanCount();
        if (totalPlanCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPlanCountColKey, objKey, totalPlanCount.longValue(), false);
        }
        Number lastPlanTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastPlanTime();
        if (lastPlanTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastPlanTimeColKey, objKey, lastPlanTime.longValue(), false);
        }
        Number day = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$day();
        if (day != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, day.longValue(), false);
        }
        Number week = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$week();
        if (week != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, week.longValue(), false);
        }
        Number month = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$month();
        if (month != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, month.longValue(), false);
        }
        Number year = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$year();
        if (year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, year.longValue(), false);
        }
        Number createUserId = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$createUserId();
        if (createUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, objKey, createUserId.longValue(), false);
        }
        Number createTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$createTime();
        if (createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, objKey, createTime.longValue(), false);
        }
        Number lastUpdateTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, lastUpdateTime.longValue(), false);
        }
        Boolean isDelete = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$isDelete();
        if (isDelete != null) {
            // The Boolean is unboxed for nativeSetBoolean; a null flag was skipped by the test
            // above.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, objKey, isDelete, false);
        }
        // Returns the object key of the new row, the same value cached above.
        return objKey;
    }

  /*
   * Writes each report's non-null fields into a new table row keyed by its id. Objects already
   * managed by this Realm are only recorded in the cache; a duplicate id throws.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(com.velsato.ireciting.database.entity.UserGlobalReport.class);
    long tableNativePtr = table.getNativePtr();
    // The table pointer, column keys and key column are looked up once and shared by every object
    // in the iteration.
    UserGlobalReportColumnInfo columnInfo = (UserGlobalReportColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.UserGlobalReport.class);
    long idColKey = columnInfo.idColKey;
    com.velsato.ireciting.database.entity.UserGlobalReport object = null;
    while (objects.hasNext()) {
      object = (com.velsato.ireciting.database.entity.UserGlobalReport) objects.next();
      // Objects already in the cache were handled earlier in this operation and are passed over.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A managed object of this Realm only has its existing key recorded, and no row is
        // written.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$id();
      long objKey;
      // A null id looks up the null-keyed row, just as in the single-object insert.
      if (primaryKeyValue == null) {
        objKey = Table.nativeFindFirstNull(tableNativePtr, idColKey);
      } else {
        objKey = Table.nativeFindFirstString(tableNativePtr, idColKey, primaryKeyValue);
      }
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, idColKey, primaryKeyValue);
      } else {
        // An id that already exists is handed to throwDuplicatePrimaryKeyException rather than
        // overwritten.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before any field is written, as in the single-object insert.
      cache.put(object, objKey);
      Number noteCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noteCount();
      if (noteCountValue != null) {
        // As in the single insert, only non-null values are written and nulls keep the new row's
        // initial cell.
        Table.nativeSetLong(tableNativePtr, columnInfo.noteCountColKey, objKey, noteCountValue.longValue(), false);
      }
      Number questionCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$questionCount();
      if (questionCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, objKey, questionCountValue.longValue(), false);
      }
      Number studyDurationValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyDuration();
      if (studyDurationValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.studyDurationColKey, objKey, studyDurationValue.longValue(), false);
      }
      Number listenDurationValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenDuration();
      if (listenDurationValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, objKey, listenDurationValue.longValue(), false);
      }
      Number testDurationValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testDuration();
      if (testDurationValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.testDurationColKey, objKey, testDurationValue.longValue(), false);
      }
      Number browseDurationValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$browseDuration();
      if (browseDurationValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.browseDurationColKey, objKey, browseDurationValue.longValue(), false);
      }
      Number studyNumValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyNum();
      if (studyNumValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.studyNumColKey, objKey, studyNumValue.longValue(), false);
      }
      String studyDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyData();
      if (studyDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.studyDataColKey, objKey, studyDataValue, false);
      }
      Number listenNumValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenNum();
      if (listenNumValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.listenNumColKey, objKey, listenNumValue.longValue(), false);
      }
      String listenDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenData();
      if (listenDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.listenDataColKey, objKey, listenDataValue, false);
      }
      Number testNumValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testNum();
      if (testNumValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.testNumColKey, objKey, testNumValue.longValue(), false);
      }
      String testDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testData();
      if (testDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.testDataColKey, objKey, testDataValue, false);
      }
      Number studyCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyCount();
      if (studyCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.studyCountColKey, objKey, studyCountValue.longValue(), false);
      }
      Number listenCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenCount();
      if (listenCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, objKey, listenCountValue.longValue(), false);
      }
      Number testCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testCount();
      if (testCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.testCountColKey, objKey, testCountValue.longValue(), false);
      }
      Number bankCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$bankCount();
      if (bankCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.bankCountColKey, objKey, bankCountValue.longValue(), false);
      }
      Number tagCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$tagCount();
      if (tagCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.tagCountColKey, objKey, tagCountValue.longValue(), false);
      }
      Number planCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$planCount();
      if (planCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.planCountColKey, objKey, planCountValue.longValue(), false);
      }
      Number hasGraspNumValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$hasGraspNum();
      if (hasGraspNumValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.hasGraspNumColKey, objKey, hasGraspNumValue.longValue(), false);
      }
      String hasGraspDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$hasGraspData();
      if (hasGraspDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.hasGraspDataColKey, objKey, hasGraspDataValue, false);
      }
      Number noGraspNumValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noGraspNum();
      if (noGraspNumValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.noGraspNumColKey, objKey, noGraspNumValue.longValue(), false);
      }
      String noGraspDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noGraspData();
      if (noGraspDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.noGraspDataColKey, objKey, noGraspDataValue, false);
      }
      Number unknownGraspNumValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$unknownGraspNum();
      if (unknownGraspNumValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.unknownGraspNumColKey, objKey, unknownGraspNumValue.longValue(), false);
      }
      String unknownGraspDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$unknownGraspData();
      if (unknownGraspDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unknownGraspDataColKey, objKey, unknownGraspDataValue, false);
      }
      Double testHighestScoreValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testHighestScore();
      if (testHighestScoreValue != null) {
        // Doubles go to nativeSetDouble unboxed; fractions such as 87.5 are kept.
        Table.nativeSetDouble(tableNativePtr, columnInfo.testHighestScoreColKey, objKey, testHighestScoreValue, false);
      }
      Double testLowestScoreValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testLowestScore();
      if (testLowestScoreValue != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.testLowestScoreColKey, objKey, testLowestScoreValue, false);
      }
      Double testAvgScoreValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testAvgScore();
      if (testAvgScoreValue != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.testAvgScoreColKey, objKey, testAvgScoreValue, false);
      }
      Number listenHighestDurationValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenHighestDuration();
      if (listenHighestDurationValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.listenHighestDurationColKey, objKey, listenHighestDurationValue.longValue(), false);
      }
      Number listenLowestDurationValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenLowestDuration();
      if (listenLowestDurationValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.listenLowestDurationColKey, objKey, listenLowestDurationValue.longValue(), false);
      }
      Number listenAvgDurationValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenAvgDuration();
      if (listenAvgDurationValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.listenAvgDurationColKey, objKey, listenAvgDurationValue.longValue(), false);
      }
      String passDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passData();
      if (passDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.passDataColKey, objKey, passDataValue, false);
      }
      String noPassDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassData();
      if (noPassDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.noPassDataColKey, objKey, noPassDataValue, false);
      }
      Number passCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passCount();
      if (passCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.passCountColKey, objKey, passCountValue.longValue(), false);
      }
      Number noPassCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassCount();
      if (noPassCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.noPassCountColKey, objKey, noPassCountValue.longValue(), false);
      }
      Number lastReviewTimeValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastReviewTime();
      if (lastReviewTimeValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastReviewTimeColKey, objKey, lastReviewTimeValue.longValue(), false);
      }
      String passBankDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passBankData();
      if (passBankDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.passBankDataColKey, objKey, passBankDataValue, false);
      }
      String noPassBankDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassBankData();
      if (noPassBankDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.noPassBankDataColKey, objKey, noPassBankDataValue, false);
      }
      Number passBankCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passBankCount();
      if (passBankCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.passBankCountColKey, objKey, passBankCountValue.longValue(), false);
      }
      Number noPassBankCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassBankCount();
      if (noPassBankCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.noPassBankCountColKey, objKey, noPassBankCountValue.longValue(), false);
      }
      Number lastReviewBankTimeValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastReviewBankTime();
      if (lastReviewBankTimeValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastReviewBankTimeColKey, objKey, lastReviewBankTimeValue.longValue(), false);
      }
      String passPlanDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passPlanData();
      if (passPlanDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.passPlanDataColKey, objKey, passPlanDataValue, false);
      }
      String totalPlanDataValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$totalPlanData();
      if (totalPlanDataValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.totalPlanDataColKey, objKey, totalPlanDataValue, false);
      }
      Number passPlanCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passPlanCount();
      if (passPlanCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.passPlanCountColKey, objKey, passPlanCountValue.longValue(), false);
      }
      Number totalPlanCountValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$totalPlanCount();
      if (totalPlanCountValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPlanCountColKey, objKey, totalPlanCountValue.longValue(), false);
      }
      Number lastPlanTimeValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastPlanTime();
      if (lastPlanTimeValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastPlanTimeColKey, objKey, lastPlanTimeValue.longValue(), false);
      }
      Number dayValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$day();
      if (dayValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, dayValue.longValue(), false);
      }
      Number weekValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$week();
      if (weekValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, weekValue.longValue(), false);
      }
      Number monthValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$month();
      if (monthValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, monthValue.longValue(), false);
      }
      Number yearValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$year();
      if (yearValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, yearValue.longValue(), false);
      }
      Number createUserIdValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$createUserId();
      if (createUserIdValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, objKey, createUserIdValue.longValue(), false);
      }
      Number createTimeValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$createTime();
      if (createTimeValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, objKey, createTimeValue.longValue(), false);
      }
      Number lastUpdateTimeValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastUpdateTime();
      if (lastUpdateTimeValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, objKey, lastUpdateTimeValue.longValue(), false);
      }
      Boolean isDeleteValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$isDelete();
      if (isDeleteValue != null) {
        // After the last field the loop moves on; nothing is returned, and each row's key is left
        // in the cache.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, objKey, isDeleteValue, false);
      }
    }
  }

  public static long insertOrUpdate(Realm realm, UserGlobalReport object, Map<RealmModel, Long> cache) {
    // A managed object of this Realm is left as it is and only its key is returned; frozen objects
    // go through the upsert.
    if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(UserGlobalReport.class);
    long tableNativePtr = table.getNativePtr();
    UserGlobalReportColumnInfo columnInfo = (UserGlobalReportColumnInfo) realm.getSchema().getColumnInfo(UserGlobalReport.class);
    long pkColumnKey = columnInfo.idColKey;
    // The id is held as Object and cast back to String for the lookup; createRowWithPrimaryKey
    // takes it uncast.
    Object primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$id();
    // It starts as NO_MATCH and keeps that value only when the lookup finds nothing.
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // Unlike insert, a found row is reused and its fields overwritten; only an unknown id makes a
    // new row.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // The object key is cached before any writes, as in insert.
    cache.put(object, rowIndex);
    Number realmGet$noteCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noteCount();
    if (realmGet$noteCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.noteCountColKey, rowIndex, realmGet$noteCount.longValue(), false);
    } else {
      // The row may be an old one, so a null field has to be written as null. Skipping it, as
      // insert does, would keep the old value.
      Table.nativeSetNull(tableNativePtr, columnInfo.noteCountColKey, rowIndex, false);
    }
    Number realmGet$questionCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$questionCount();
    if (realmGet$questionCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, rowIndex, realmGet$questionCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.questionCountColKey, rowIndex, false);
    }
    Number realmGet$studyDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyDuration();
    if (realmGet$studyDuration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.studyDurationColKey, rowIndex, realmGet$studyDuration.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.studyDurationColKey, rowIndex, false);
    }
    Number realmGet$listenDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenDuration();
    if (realmGet$listenDuration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, realmGet$listenDuration.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, false);
    }
    Number realmGet$testDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testDuration();
    if (realmGet$testDuration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.testDurationColKey, rowIndex, realmGet$testDuration.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.testDurationColKey, rowIndex, false);
    }
    Number realmGet$browseDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$browseDuration();
    if (realmGet$browseDuration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.browseDurationColKey, rowIndex, realmGet$browseDuration.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.browseDurationColKey, rowIndex, false);
    }
    Number realmGet$studyNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyNum();
    if (realmGet$studyNum != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.studyNumColKey, rowIndex, realmGet$studyNum.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.studyNumColKey, rowIndex, false);
    }
    String realmGet$studyData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyData();
    if (realmGet$studyData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.studyDataColKey, rowIndex, realmGet$studyData, false);
    } else {
      // The else branch again writes null on purpose, so the row matches the source object field
      // for field.
      Table.nativeSetNull(tableNativePtr, columnInfo.studyDataColKey, rowIndex, false);
    }
    Number realmGet$listenNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenNum();
    if (realmGet$listenNum != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.listenNumColKey, rowIndex, realmGet$listenNum.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.listenNumColKey, rowIndex, false);
    }
    String realmGet$listenData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenData();
    if (realmGet$listenData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.listenDataColKey, rowIndex, realmGet$listenData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.listenDataColKey, rowIndex, false);
    }
    Number realmGet$testNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testNum();
    if (realmGet$testNum != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.testNumColKey, rowIndex, realmGet$testNum.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.testNumColKey, rowIndex, false);
    }
    String realmGet$testData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testData();
    if (realmGet$testData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.testDataColKey, rowIndex, realmGet$testData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.testDataColKey, rowIndex, false);
    }
    Number realmGet$studyCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyCount();
    if (realmGet$studyCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.studyCountColKey, rowIndex, realmGet$studyCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.studyCountColKey, rowIndex, false);
    }
    Number realmGet$listenCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenCount();
    if (realmGet$listenCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, rowIndex, realmGet$listenCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.listenCountColKey, rowIndex, false);
    }
    Number realmGet$testCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testCount();
    if (realmGet$testCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.testCountColKey, rowIndex, realmGet$testCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.testCountColKey, rowIndex, false);
    }
    Number realmGet$bankCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$bankCount();
    if (realmGet$bankCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.bankCountColKey, rowIndex, realmGet$bankCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bankCountColKey, rowIndex, false);
    }
    Number realmGet$tagCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$tagCount();
    if (realmGet$tagCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.tagCountColKey, rowIndex, realmGet$tagCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tagCountColKey, rowIndex, false);
    }
    Number realmGet$planCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$planCount();
    if (realmGet$planCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.planCountColKey, rowIndex, realmGet$planCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.planCountColKey, rowIndex, false);
    }
    Number realmGet$hasGraspNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$hasGraspNum();
    if (realmGet$hasGraspNum != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.hasGraspNumColKey, rowIndex, realmGet$hasGraspNum.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.hasGraspNumColKey, rowIndex, false);
    }
    String realmGet$hasGraspData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$hasGraspData();
    if (realmGet$hasGraspData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hasGraspDataColKey, rowIndex, realmGet$hasGraspData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.hasGraspDataColKey, rowIndex, false);
    }
    Number realmGet$noGraspNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noGraspNum();
    if (realmGet$noGraspNum != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.noGraspNumColKey, rowIndex, realmGet$noGraspNum.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.noGraspNumColKey, rowIndex, false);
    }
    String realmGet$noGraspData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noGraspData();
    if (realmGet$noGraspData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.noGraspDataColKey, rowIndex, realmGet$noGraspData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.noGraspDataColKey, rowIndex, false);
    }
    Number realmGet$unknownGraspNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$unknownGraspNum();
    if (realmGet$unknownGraspNum != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.unknownGraspNumColKey, rowIndex, realmGet$unknownGraspNum.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unknownGraspNumColKey, rowIndex, false);
    }
    String realmGet$unknownGraspData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$unknownGraspData();
    if (realmGet$unknownGraspData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unknownGraspDataColKey, rowIndex, realmGet$unknownGraspData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unknownGraspDataColKey, rowIndex, false);
    }
    Double realmGet$testHighestScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testHighestScore();
    if (realmGet$testHighestScore != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.testHighestScoreColKey, rowIndex, realmGet$testHighestScore, false);
    } else {
      // A null score clears any score the existing row held.
      Table.nativeSetNull(tableNativePtr, columnInfo.testHighestScoreColKey, rowIndex, false);
    }
    Double realmGet$testLowestScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testLowestScore();
    if (realmGet$testLowestScore != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.testLowestScoreColKey, rowIndex, realmGet$testLowestScore, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.testLowestScoreColKey, rowIndex, false);
    }
    Double realmGet$testAvgScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testAvgScore();
    if (realmGet$testAvgScore != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.testAvgScoreColKey, rowIndex, realmGet$testAvgScore, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.testAvgScoreColKey, rowIndex, false);
    }
    Number realmGet$listenHighestDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenHighestDuration();
    if (realmGet$listenHighestDuration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.listenHighestDurationColKey, rowIndex, realmGet$listenHighestDuration.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.listenHighestDurationColKey, rowIndex, false);
    }
    Number realmGet$listenLowestDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenLowestDuration();
    if (realmGet$listenLowestDuration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.listenLowestDurationColKey, rowIndex, realmGet$listenLowestDuration.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.listenLowestDurationColKey, rowIndex, false);
    }
    Number realmGet$listenAvgDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenAvgDuration();
    if (realmGet$listenAvgDuration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.listenAvgDurationColKey, rowIndex, realmGet$listenAvgDuration.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.listenAvgDurationColKey, rowIndex, false);
    }
    String realmGet$passData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passData();
    if (realmGet$passData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passDataColKey, rowIndex, realmGet$passData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.passDataColKey, rowIndex, false);
    }
    String realmGet$noPassData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassData();
    if (realmGet$noPassData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.noPassDataColKey, rowIndex, realmGet$noPassData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.noPassDataColKey, rowIndex, false);
    }
    Number realmGet$passCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passCount();
    if (realmGet$passCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.passCountColKey, rowIndex, realmGet$passCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.passCountColKey, rowIndex, false);
    }
    Number realmGet$noPassCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassCount();
    if (realmGet$noPassCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.noPassCountColKey, rowIndex, realmGet$noPassCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.noPassCountColKey, rowIndex, false);
    }
    Number realmGet$lastReviewTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastReviewTime();
    if (realmGet$lastReviewTime != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lastReviewTimeColKey, rowIndex, realmGet$lastReviewTime.longValue(), false);
    } else {
      // A null time clears the stored one rather than leaving it.
      Table.nativeSetNull(tableNativePtr, columnInfo.lastReviewTimeColKey, rowIndex, false);
    }
    String realmGet$passBankData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passBankData();
    if (realmGet$passBankData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passBankDataColKey, rowIndex, realmGet$passBankData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.passBankDataColKey, rowIndex, false);
    }
    String realmGet$noPassBankData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassBankData();
    if (realmGet$noPassBankData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.noPassBankDataColKey, rowIndex, realmGet$noPassBankData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.noPassBankDataColKey, rowIndex, false);
    }
    Number realmGet$passBankCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passBankCount();
    if (realmGet$passBankCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.passBankCountColKey, rowIndex, realmGet$passBankCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.passBankCountColKey, rowIndex, false);
    }
    Number realmGet$noPassBankCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassBankCount();
    if (realmGet$noPassBankCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.noPassBankCountColKey, rowIndex, realmGet$noPassBankCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.noPassBankCountColKey, rowIndex, false);
    }
    Number realmGet$lastReviewBankTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastReviewBankTime();
    if (realmGet$lastReviewBankTime != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lastReviewBankTimeColKey, rowIndex, realmGet$lastReviewBankTime.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastReviewBankTimeColKey, rowIndex, false);
    }
    String realmGet$passPlanData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passPlanData();
    if (realmGet$passPlanData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passPlanDataColKey, rowIndex, realmGet$passPlanData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.passPlanDataColKey, rowIndex, false);
    }
    String realmGet$totalPlanData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$totalPlanData();
    if (realmGet$totalPlanData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.totalPlanDataColKey, rowIndex, realmGet$totalPlanData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.totalPlanDataColKey, rowIndex, false);
    }
    Number realmGet$passPlanCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passPlanCount();
    if (realmGet$passPlanCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.passPlanCountColKey, rowIndex, realmGet$passPlanCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.passPlanCountColKey, rowIndex, false);
    }
    Number realmGet$totalPlanCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$totalPlanCount();
    if (realmGet$totalPlanCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.totalPlanCountColKey, rowIndex, realmGet$totalPlanCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.totalPlanCountColKey, rowIndex, false);
    }
    Number realmGet$lastPlanTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastPlanTime();
    if (realmGet$lastPlanTime != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lastPlanTimeColKey, rowIndex, realmGet$lastPlanTime.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastPlanTimeColKey, rowIndex, false);
    }
    Number realmGet$day = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$day();
    if (realmGet$day != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dayColKey, rowIndex, false);
    }
    Number realmGet$week = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$week();
    if (realmGet$week != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, realmGet$week.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.weekColKey, rowIndex, false);
    }
    Number realmGet$month = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$month();
    if (realmGet$month != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.monthColKey, rowIndex, false);
    }
    Number realmGet$year = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$year();
    if (realmGet$year != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
    }
    Number realmGet$createUserId = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$createUserId();
    if (realmGet$createUserId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, realmGet$createUserId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, false);
    }
    Number realmGet$createTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$createTime();
    if (realmGet$createTime != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
    }
    Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastUpdateTime();
    if (realmGet$lastUpdateTime != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
    }
    Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$isDelete();
    if (realmGet$isDelete != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
    } else {
      // With this last branch, every one of the 53 non-key columns has been written, either with a
      // value or with null.
      Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
    }
    // Returns the key of the updated or created row.
    return rowIndex;
  }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserGlobalReport.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys and the table pointer are resolved once for the whole iteration.
        UserGlobalReportColumnInfo columnInfo = (UserGlobalReportColumnInfo) realm.getSchema().getColumnInfo(UserGlobalReport.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            UserGlobalReport object = (UserGlobalReport) objects.next();
            // Sources already handled in this operation are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm only need their row key recorded
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // NO_MATCH is the starting value until the id lookup below runs.
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Only an unknown id creates a row; a known one is updated in place.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The row key is cached before its fields are written.
            cache.put(object, rowIndex);
            Number realmGet$noteCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noteCount();
            if (realmGet$noteCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.noteCountColKey, rowIndex, realmGet$noteCount.longValue(), false);
            } else {
                // Nulls are written explicitly here too, so an updated row drops any value the
                // source no longer has.
                Table.nativeSetNull(tableNativePtr, columnInfo.noteCountColKey, rowIndex, false);
            }
            Number realmGet$questionCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$questionCount();
            if (realmGet$questionCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.questionCountColKey, rowIndex, realmGet$questionCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionCountColKey, rowIndex, false);
            }
            Number realmGet$studyDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyDuration();
            if (realmGet$studyDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.studyDurationColKey, rowIndex, realmGet$studyDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studyDurationColKey, rowIndex, false);
            }
            Number realmGet$listenDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenDuration();
            if (realmGet$listenDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, realmGet$listenDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenDurationColKey, rowIndex, false);
            }
            Number realmGet$testDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testDuration();
            if (realmGet$testDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.testDurationColKey, rowIndex, realmGet$testDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.testDurationColKey, rowIndex, false);
            }
            Number realmGet$browseDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$browseDuration();
            if (realmGet$browseDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.browseDurationColKey, rowIndex, realmGet$browseDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.browseDurationColKey, rowIndex, false);
            }
            Number realmGet$studyNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyNum();
            if (realmGet$studyNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.studyNumColKey, rowIndex, realmGet$studyNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studyNumColKey, rowIndex, false);
            }
            String realmGet$studyData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyData();
            if (realmGet$studyData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studyDataColKey, rowIndex, realmGet$studyData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studyDataColKey, rowIndex, false);
            }
            Number realmGet$listenNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenNum();
            if (realmGet$listenNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenNumColKey, rowIndex, realmGet$listenNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenNumColKey, rowIndex, false);
            }
            String realmGet$listenData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenData();
            if (realmGet$listenData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listenDataColKey, rowIndex, realmGet$listenData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenDataColKey, rowIndex, false);
            }
            Number realmGet$testNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testNum();
            if (realmGet$testNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.testNumColKey, rowIndex, realmGet$testNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.testNumColKey, rowIndex, false);
            }
            String realmGet$testData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testData();
            if (realmGet$testData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.testDataColKey, rowIndex, realmGet$testData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.testDataColKey, rowIndex, false);
            }
            Number realmGet$studyCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$studyCount();
            if (realmGet$studyCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.studyCountColKey, rowIndex, realmGet$studyCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studyCountColKey, rowIndex, false);
            }
            Number realmGet$listenCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenCount();
            if (realmGet$listenCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenCountColKey, rowIndex, realmGet$listenCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenCountColKey, rowIndex, false);
            }
            Number realmGet$testCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testCount();
            if (realmGet$testCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.testCountColKey, rowIndex, realmGet$testCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.testCountColKey, rowIndex, false);
            }
            Number realmGet$bankCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$bankCount();
            if (realmGet$bankCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bankCountColKey, rowIndex, realmGet$bankCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankCountColKey, rowIndex, false);
            }
            Number realmGet$tagCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$tagCount();
            if (realmGet$tagCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.tagCountColKey, rowIndex, realmGet$tagCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagCountColKey, rowIndex, false);
            }
            Number realmGet$planCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$planCount();
            if (realmGet$planCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.planCountColKey, rowIndex, realmGet$planCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.planCountColKey, rowIndex, false);
            }
            Number realmGet$hasGraspNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$hasGraspNum();
            if (realmGet$hasGraspNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hasGraspNumColKey, rowIndex, realmGet$hasGraspNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasGraspNumColKey, rowIndex, false);
            }
            String realmGet$hasGraspData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$hasGraspData();
            if (realmGet$hasGraspData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hasGraspDataColKey, rowIndex, realmGet$hasGraspData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasGraspDataColKey, rowIndex, false);
            }
            Number realmGet$noGraspNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noGraspNum();
            if (realmGet$noGraspNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.noGraspNumColKey, rowIndex, realmGet$noGraspNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noGraspNumColKey, rowIndex, false);
            }
            String realmGet$noGraspData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noGraspData();
            if (realmGet$noGraspData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noGraspDataColKey, rowIndex, realmGet$noGraspData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noGraspDataColKey, rowIndex, false);
            }
            Number realmGet$unknownGraspNum = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$unknownGraspNum();
            if (realmGet$unknownGraspNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unknownGraspNumColKey, rowIndex, realmGet$unknownGraspNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unknownGraspNumColKey, rowIndex, false);
            }
            String realmGet$unknownGraspData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$unknownGraspData();
            if (realmGet$unknownGraspData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unknownGraspDataColKey, rowIndex, realmGet$unknownGraspData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unknownGraspDataColKey, rowIndex, false);
            }
            Double realmGet$testHighestScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testHighestScore();
            if (realmGet$testHighestScore != null) {
                // doubleValue() unboxes explicitly here, which has the same effect as the
                // automatic unboxing in the single-object version.
                Table.nativeSetDouble(tableNativePtr, columnInfo.testHighestScoreColKey, rowIndex, realmGet$testHighestScore.doubleValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.testHighestScoreColKey, rowIndex, false);
            }
            Double realmGet$testLowestScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testLowestScore();
            if (realmGet$testLowestScore != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.testLowestScoreColKey, rowIndex, realmGet$testLowestScore.doubleValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.testLowestScoreColKey, rowIndex, false);
            }
            Double realmGet$testAvgScore = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$testAvgScore();
            if (realmGet$testAvgScore != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.testAvgScoreColKey, rowIndex, realmGet$testAvgScore.doubleValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.testAvgScoreColKey, rowIndex, false);
            }
            Number realmGet$listenHighestDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenHighestDuration();
            if (realmGet$listenHighestDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenHighestDurationColKey, rowIndex, realmGet$listenHighestDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenHighestDurationColKey, rowIndex, false);
            }
            Number realmGet$listenLowestDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenLowestDuration();
            if (realmGet$listenLowestDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenLowestDurationColKey, rowIndex, realmGet$listenLowestDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenLowestDurationColKey, rowIndex, false);
            }
            Number realmGet$listenAvgDuration = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$listenAvgDuration();
            if (realmGet$listenAvgDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listenAvgDurationColKey, rowIndex, realmGet$listenAvgDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listenAvgDurationColKey, rowIndex, false);
            }
            String realmGet$passData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passData();
            if (realmGet$passData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passDataColKey, rowIndex, realmGet$passData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passDataColKey, rowIndex, false);
            }
            String realmGet$noPassData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassData();
            if (realmGet$noPassData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noPassDataColKey, rowIndex, realmGet$noPassData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noPassDataColKey, rowIndex, false);
            }
            Number realmGet$passCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passCount();
            if (realmGet$passCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passCountColKey, rowIndex, realmGet$passCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passCountColKey, rowIndex, false);
            }
            Number realmGet$noPassCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassCount();
            if (realmGet$noPassCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.noPassCountColKey, rowIndex, realmGet$noPassCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noPassCountColKey, rowIndex, false);
            }
            Number realmGet$lastReviewTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastReviewTime();
            if (realmGet$lastReviewTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastReviewTimeColKey, rowIndex, realmGet$lastReviewTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastReviewTimeColKey, rowIndex, false);
            }
            String realmGet$passBankData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passBankData();
            if (realmGet$passBankData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passBankDataColKey, rowIndex, realmGet$passBankData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passBankDataColKey, rowIndex, false);
            }
            String realmGet$noPassBankData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassBankData();
            if (realmGet$noPassBankData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noPassBankDataColKey, rowIndex, realmGet$noPassBankData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noPassBankDataColKey, rowIndex, false);
            }
            Number realmGet$passBankCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passBankCount();
            if (realmGet$passBankCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passBankCountColKey, rowIndex, realmGet$passBankCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passBankCountColKey, rowIndex, false);
            }
            Number realmGet$noPassBankCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$noPassBankCount();
            if (realmGet$noPassBankCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.noPassBankCountColKey, rowIndex, realmGet$noPassBankCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noPassBankCountColKey, rowIndex, false);
            }
            Number realmGet$lastReviewBankTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastReviewBankTime();
            if (realmGet$lastReviewBankTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastReviewBankTimeColKey, rowIndex, realmGet$lastReviewBankTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastReviewBankTimeColKey, rowIndex, false);
            }
            String realmGet$passPlanData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passPlanData();
            if (realmGet$passPlanData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passPlanDataColKey, rowIndex, realmGet$passPlanData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passPlanDataColKey, rowIndex, false);
            }
            String realmGet$totalPlanData = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$totalPlanData();
            if (realmGet$totalPlanData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalPlanDataColKey, rowIndex, realmGet$totalPlanData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalPlanDataColKey, rowIndex, false);
            }
            Number realmGet$passPlanCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$passPlanCount();
            if (realmGet$passPlanCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passPlanCountColKey, rowIndex, realmGet$passPlanCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passPlanCountColKey, rowIndex, false);
            }
            Number realmGet$totalPlanCount = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$totalPlanCount();
            if (realmGet$totalPlanCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPlanCountColKey, rowIndex, realmGet$totalPlanCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalPlanCountColKey, rowIndex, false);
            }
            Number realmGet$lastPlanTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastPlanTime();
            if (realmGet$lastPlanTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastPlanTimeColKey, rowIndex, realmGet$lastPlanTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastPlanTimeColKey, rowIndex, false);
            }
            Number realmGet$day = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$day();
            if (realmGet$day != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dayColKey, rowIndex, false);
            }
            Number realmGet$week = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$week();
            if (realmGet$week != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, realmGet$week.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weekColKey, rowIndex, false);
            }
            Number realmGet$month = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$month();
            if (realmGet$month != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.monthColKey, rowIndex, false);
            }
            Number realmGet$year = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
            }
            Number realmGet$createUserId = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$createUserId();
            if (realmGet$createUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, realmGet$createUserId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createUserIdColKey, rowIndex, false);
            }
            Number realmGet$createTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
            }
            Number realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
                // Clearing a null isDelete completes the upsert of this object before the loop
                // takes the next one.
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
        }
    }

    /**
     * Creates an unmanaged copy of the given object, reusing an already made copy from the cache
     * unless it was made at a deeper level than the current one.
     */
    public static UserGlobalReport createDetachedCopy(UserGlobalReport realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is exceeded or the source is null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            UserGlobalReport unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new UserGlobalReport();
                // On a first visit, a new unmanaged instance is cached with the current depth as
                // its minimum.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // The cache entry is reused when the object was already copied at this depth or
                // shallower. For example, after a copy at depth 1, a visit at depth 2 returns it,
                // while a first copy at depth 3 met again at depth 1 is refilled and its minDepth
                // is set to 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (UserGlobalReport) cachedObject.object;
                }
                unmanagedObject = (UserGlobalReport) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) unmanagedObject;
            com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) realmObject;
            // unmanagedObject is a plain UserGlobalReport, not this proxy, so these calls run the
            // model's own setters and the id rule above doesn't apply.
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            // Every getter on realmSource reads the managed row and checks the Realm, so the copy
            // takes the values current at this moment.
            unmanagedCopy.realmSet$noteCount(realmSource.realmGet$noteCount());
            unmanagedCopy.realmSet$questionCount(realmSource.realmGet$questionCount());
            unmanagedCopy.realmSet$studyDuration(realmSource.realmGet$studyDuration());
            unmanagedCopy.realmSet$listenDuration(realmSource.realmGet$listenDuration());
            unmanagedCopy.realmSet$testDuration(realmSource.realmGet$testDuration());
            unmanagedCopy.realmSet$browseDuration(realmSource.realmGet$browseDuration());
            unmanagedCopy.realmSet$studyNum(realmSource.realmGet$studyNum());
            unmanagedCopy.realmSet$studyData(realmSource.realmGet$studyData());
            unmanagedCopy.realmSet$listenNum(realmSource.realmGet$listenNum());
            unmanagedCopy.realmSet$listenData(realmSource.realmGet$listenData());
            unmanagedCopy.realmSet$testNum(realmSource.realmGet$testNum());
            unmanagedCopy.realmSet$testData(realmSource.realmGet$testData());
            unmanagedCopy.realmSet$studyCount(realmSource.realmGet$studyCount());
            unmanagedCopy.realmSet$listenCount(realmSource.realmGet$listenCount());
            unmanagedCopy.realmSet$testCount(realmSource.realmGet$testCount());
            unmanagedCopy.realmSet$bankCount(realmSource.realmGet$bankCount());
            unmanagedCopy.realmSet$tagCount(realmSource.realmGet$tagCount());
            unmanagedCopy.realmSet$planCount(realmSource.realmGet$planCount());
            unmanagedCopy.realmSet$hasGraspNum(realmSource.realmGet$hasGraspNum());
            unmanagedCopy.realmSet$hasGraspData(realmSource.realmGet$hasGraspData());
            unmanagedCopy.realmSet$noGraspNum(realmSource.realmGet$noGraspNum());
            unmanagedCopy.realmSet$noGraspData(realmSource.realmGet$noGraspData());
            unmanagedCopy.realmSet$unknownGraspNum(realmSource.realmGet$unknownGraspNum());
            unmanagedCopy.realmSet$unknownGraspData(realmSource.realmGet$unknownGraspData());
            unmanagedCopy.realmSet$testHighestScore(realmSource.realmGet$testHighestScore());
            unmanagedCopy.realmSet$testLowestScore(realmSource.realmGet$testLowestScore());
            unmanagedCopy.realmSet$testAvgScore(realmSource.realmGet$testAvgScore());
            unmanagedCopy.realmSet$listenHighestDuration(realmSource.realmGet$listenHighestDuration());
            unmanagedCopy.realmSet$listenLowestDuration(realmSource.realmGet$listenLowestDuration());
            unmanagedCopy.realmSet$listenAvgDuration(realmSource.realmGet$listenAvgDuration());
            unmanagedCopy.realmSet$passData(realmSource.realmGet$passData());
            unmanagedCopy.realmSet$noPassData(realmSource.realmGet$noPassData());
            unmanagedCopy.realmSet$passCount(realmSource.realmGet$passCount());
            unmanagedCopy.realmSet$noPassCount(realmSource.realmGet$noPassCount());
            unmanagedCopy.realmSet$lastReviewTime(realmSource.realmGet$lastReviewTime());
            unmanagedCopy.realmSet$passBankData(realmSource.realmGet$passBankData());
            unmanagedCopy.realmSet$noPassBankData(realmSource.realmGet$noPassBankData());
            unmanagedCopy.realmSet$passBankCount(realmSource.realmGet$passBankCount());
            unmanagedCopy.realmSet$noPassBankCount(realmSource.realmGet$noPassBankCount());
            unmanagedCopy.realmSet$lastReviewBankTime(realmSource.realmGet$lastReviewBankTime());
            unmanagedCopy.realmSet$passPlanData(realmSource.realmGet$passPlanData());
            unmanagedCopy.realmSet$totalPlanData(realmSource.realmGet$totalPlanData());
            unmanagedCopy.realmSet$passPlanCount(realmSource.realmGet$passPlanCount());
            unmanagedCopy.realmSet$totalPlanCount(realmSource.realmGet$totalPlanCount());
            unmanagedCopy.realmSet$lastPlanTime(realmSource.realmGet$lastPlanTime());
            unmanagedCopy.realmSet$day(realmSource.realmGet$day());
            unmanagedCopy.realmSet$week(realmSource.realmGet$week());
            unmanagedCopy.realmSet$month(realmSource.realmGet$month());
            unmanagedCopy.realmSet$year(realmSource.realmGet$year());
            unmanagedCopy.realmSet$createUserId(realmSource.realmGet$createUserId());
            unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
            unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
            unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
            // The returned object is unmanaged, and later changes to the row don't reach it.
            return unmanagedObject;
        }
        // Reached only for a null source or a depth past maxDepth.
        return null;
    }

    /**
     * Writes every field of newObject into the existing managed row of realmObject.
     */
    static UserGlobalReport update(Realm realm, UserGlobalReportColumnInfo columnInfo, UserGlobalReport realmObject,
            UserGlobalReport newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface) newObject;
        Table table = realm.getTable(UserGlobalReport.class);
        // The builder is filled with the source's values and then applied to the existing row
        // instead of a new one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in too; on the copyOrUpdate path it equals the found row's id, because that
        // row was found by this value.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.noteCountColKey, realmObjectSource.realmGet$noteCount());
        builder.addInteger(columnInfo.questionCountColKey, realmObjectSource.realmGet$questionCount());
        builder.addInteger(columnInfo.studyDurationColKey, realmObjectSource.realmGet$studyDuration());
        builder.addInteger(columnInfo.listenDurationColKey, realmObjectSource.realmGet$listenDuration());
        builder.addInteger(columnInfo.testDurationColKey, realmObjectSource.realmGet$testDuration());
        builder.addInteger(columnInfo.browseDurationColKey, realmObjectSource.realmGet$browseDuration());
        builder.addInteger(columnInfo.studyNumColKey, realmObjectSource.realmGet$studyNum());
        builder.addString(columnInfo.studyDataColKey, realmObjectSource.realmGet$studyData());
        builder.addInteger(columnInfo.listenNumColKey, realmObjectSource.realmGet$listenNum());
        builder.addString(columnInfo.listenDataColKey, realmObjectSource.realmGet$listenData());
        builder.addInteger(columnInfo.testNumColKey, realmObjectSource.realmGet$testNum());
        builder.addString(columnInfo.testDataColKey, realmObjectSource.realmGet$testData());
        builder.addInteger(columnInfo.studyCountColKey, realmObjectSource.realmGet$studyCount());
        builder.addInteger(columnInfo.listenCountColKey, realmObjectSource.realmGet$listenCount());
        builder.addInteger(columnInfo.testCountColKey, realmObjectSource.realmGet$testCount());
        builder.addInteger(columnInfo.bankCountColKey, realmObjectSource.realmGet$bankCount());
        builder.addInteger(columnInfo.tagCountColKey, realmObjectSource.realmGet$tagCount());
        builder.addInteger(columnInfo.planCountColKey, realmObjectSource.realmGet$planCount());
        builder.addInteger(columnInfo.hasGraspNumColKey, realmObjectSource.realmGet$hasGraspNum());
        builder.addString(columnInfo.hasGraspDataColKey, realmObjectSource.realmGet$hasGraspData());
        builder.addInteger(columnInfo.noGraspNumColKey, realmObjectSource.realmGet$noGraspNum());
        builder.addString(columnInfo.noGraspDataColKey, realmObjectSource.realmGet$noGraspData());
        builder.addInteger(columnInfo.unknownGraspNumColKey, realmObjectSource.realmGet$unknownGraspNum());
        builder.addString(columnInfo.unknownGraspDataColKey, realmObjectSource.realmGet$unknownGraspData());
        builder.addDouble(columnInfo.testHighestScoreColKey, realmObjectSource.realmGet$testHighestScore());
        builder.addDouble(columnInfo.testLowestScoreColKey, realmObjectSource.realmGet$testLowestScore());
        builder.addDouble(columnInfo.testAvgScoreColKey, realmObjectSource.realmGet$testAvgScore());
        builder.addInteger(columnInfo.listenHighestDurationColKey, realmObjectSource.realmGet$listenHighestDuration());
        builder.addInteger(columnInfo.listenLowestDurationColKey, realmObjectSource.realmGet$listenLowestDuration());
        builder.addInteger(columnInfo.listenAvgDurationColKey, realmObjectSource.realmGet$listenAvgDuration());
        builder.addString(columnInfo.passDataColKey, realmObjectSource.realmGet$passData());
        builder.addString(columnInfo.noPassDataColKey, realmObjectSource.realmGet$noPassData());
        builder.addInteger(columnInfo.passCountColKey, realmObjectSource.realmGet$passCount());
        builder.addInteger(columnInfo.noPassCountColKey, realmObjectSource.realmGet$noPassCount());
        builder.addInteger(columnInfo.lastReviewTimeColKey, realmObjectSource.realmGet$lastReviewTime());
        builder.addString(columnInfo.passBankDataColKey, realmObjectSource.realmGet$passBankData());
        builder.addString(columnInfo.noPassBankDataColKey, realmObjectSource.realmGet$noPassBankData());
        builder.addInteger(columnInfo.passBankCountColKey, realmObjectSource.realmGet$passBankCount());
        builder.addInteger(columnInfo.noPassBankCountColKey, realmObjectSource.realmGet$noPassBankCount());
        builder.addInteger(columnInfo.lastReviewBankTimeColKey, realmObjectSource.realmGet$lastReviewBankTime());
        builder.addString(columnInfo.passPlanDataColKey, realmObjectSource.realmGet$passPlanData());
        builder.addString(columnInfo.totalPlanDataColKey, realmObjectSource.realmGet$totalPlanData());
        builder.addInteger(columnInfo.passPlanCountColKey, realmObjectSource.realmGet$passPlanCount());
        builder.addInteger(columnInfo.totalPlanCountColKey, realmObjectSource.realmGet$totalPlanCount());
        builder.addInteger(columnInfo.lastPlanTimeColKey, realmObjectSource.realmGet$lastPlanTime());
        builder.addInteger(columnInfo.dayColKey, realmObjectSource.realmGet$day());
        builder.addInteger(columnInfo.weekColKey, realmObjectSource.realmGet$week());
        builder.addInteger(columnInfo.monthColKey, realmObjectSource.realmGet$month());
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addInteger(columnInfo.createUserIdColKey, realmObjectSource.realmGet$createUserId());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        // This writes the gathered values over the existing row identified by the id; realmObject
        // is returned holding the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state that injectObjectContext built; the static helpers use it to reach the
        // Realm and row of managed objects.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built only from path, table name and object key, all of which equals also compares, so
        // equal proxies hash alike; the version isn't included.
        String realmPath = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        // 527 is 17 * 31, the start of the usual 31-multiplier hash. The key's two 32-bit halves
        // are XORed, so key 0x100000003 gives 1 ^ 3 = 2.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another proxy of exactly this class can be equal; a plain unmanaged
        // UserGlobalReport never is.
        if (o != null && getClass() == o.getClass()) {
            com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy other = (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy) o;
            BaseRealm realm = proxyState.getRealm$realm();
            BaseRealm otherRealm = other.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            // The path comparison is null-safe: two null paths match, and one null path against a
            // non-null one doesn't.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            // A frozen and a live view of the same row are not equal.
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            // Two views at different versions of the Realm aren't equal either, even for the same
            // row.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = other.proxyState.getRow$realm().getTable().getName();
            // The table names are compared null-safely, the same way as the paths.
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            // With path, state, version and table all matching, the same object key means the same
            // row.
            return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }

    public static String getSimpleClassName() {
        // Returns the same name used as the schema's class name.
        return "UserGlobalReport";
    }

    public static final class ClassNameHelper {
        /**
         * Matches the name passed to OsObjectSchemaInfo.Builder and looked up in the column info
         * constructor.
         */
        public static final String INTERNAL_CLASS_NAME = "UserGlobalReport";
    }

    /**
     * Stores the column key of each UserGlobalReport field and can create copies of itself.
     */
    static final class UserGlobalReportColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key of the column with the same name; the accessors and the static
         * writers read these and never look columns up by name.
         */
        long idColKey;
        long noteCountColKey;
        long questionCountColKey;
        long studyDurationColKey;
        long listenDurationColKey;
        long testDurationColKey;
        long browseDurationColKey;
        long studyNumColKey;
        long studyDataColKey;
        long listenNumColKey;
        long listenDataColKey;
        long testNumColKey;
        long testDataColKey;
        long studyCountColKey;
        long listenCountColKey;
        long testCountColKey;
        long bankCountColKey;
        long tagCountColKey;
        long planCountColKey;
        long hasGraspNumColKey;
        long hasGraspDataColKey;
        long noGraspNumColKey;
        long noGraspDataColKey;
        long unknownGraspNumColKey;
        long unknownGraspDataColKey;
        long testHighestScoreColKey;
        long testLowestScoreColKey;
        long testAvgScoreColKey;
        long listenHighestDurationColKey;
        long listenLowestDurationColKey;
        long listenAvgDurationColKey;
        long passDataColKey;
        long noPassDataColKey;
        long passCountColKey;
        long noPassCountColKey;
        long lastReviewTimeColKey;
        long passBankDataColKey;
        long noPassBankDataColKey;
        long passBankCountColKey;
        long noPassBankCountColKey;
        long lastReviewBankTimeColKey;
        long passPlanDataColKey;
        long totalPlanDataColKey;
        long passPlanCountColKey;
        long totalPlanCountColKey;
        long lastPlanTimeColKey;
        long dayColKey;
        long weekColKey;
        long monthColKey;
        long yearColKey;
        long createUserIdColKey;
        long createTimeColKey;
        long lastUpdateTimeColKey;
        long isDeleteColKey;

        /**
         * Reads the keys of all 54 columns from the schema's object info for this class.
         */
        UserGlobalReportColumnInfo(OsSchemaInfo schemaInfo) {
            // 54 sizes the base ColumnInfo to the number of columns added below, matching
            // createExpectedObjectSchemaInfo.
            super(54);
            // The class name has to be the one the schema builder used, or the lookup can't find
            // this class's columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserGlobalReport");
            // addColumnDetails records the Java field name against the stored column name, the
            // same here, and returns that column's key.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.noteCountColKey = this.addColumnDetails("noteCount", "noteCount", objectSchemaInfo);
            this.questionCountColKey = this.addColumnDetails("questionCount", "questionCount", objectSchemaInfo);
            this.studyDurationColKey = this.addColumnDetails("studyDuration", "studyDuration", objectSchemaInfo);
            this.listenDurationColKey = this.addColumnDetails("listenDuration", "listenDuration", objectSchemaInfo);
            this.testDurationColKey = this.addColumnDetails("testDuration", "testDuration", objectSchemaInfo);
            this.browseDurationColKey = this.addColumnDetails("browseDuration", "browseDuration", objectSchemaInfo);
            this.studyNumColKey = this.addColumnDetails("studyNum", "studyNum", objectSchemaInfo);
            this.studyDataColKey = this.addColumnDetails("studyData", "studyData", objectSchemaInfo);
            this.listenNumColKey = this.addColumnDetails("listenNum", "listenNum", objectSchemaInfo);
            this.listenDataColKey = this.addColumnDetails("listenData", "listenData", objectSchemaInfo);
            this.testNumColKey = this.addColumnDetails("testNum", "testNum", objectSchemaInfo);
            this.testDataColKey = this.addColumnDetails("testData", "testData", objectSchemaInfo);
            this.studyCountColKey = this.addColumnDetails("studyCount", "studyCount", objectSchemaInfo);
            this.listenCountColKey = this.addColumnDetails("listenCount", "listenCount", objectSchemaInfo);
            this.testCountColKey = this.addColumnDetails("testCount", "testCount", objectSchemaInfo);
            this.bankCountColKey = this.addColumnDetails("bankCount", "bankCount", objectSchemaInfo);
            this.tagCountColKey = this.addColumnDetails("tagCount", "tagCount", objectSchemaInfo);
            this.planCountColKey = this.addColumnDetails("planCount", "planCount", objectSchemaInfo);
            this.hasGraspNumColKey = this.addColumnDetails("hasGraspNum", "hasGraspNum", objectSchemaInfo);
            this.hasGraspDataColKey = this.addColumnDetails("hasGraspData", "hasGraspData", objectSchemaInfo);
            this.noGraspNumColKey = this.addColumnDetails("noGraspNum", "noGraspNum", objectSchemaInfo);
            this.noGraspDataColKey = this.addColumnDetails("noGraspData", "noGraspData", objectSchemaInfo);
            this.unknownGraspNumColKey = this.addColumnDetails("unknownGraspNum", "unknownGraspNum", objectSchemaInfo);
            this.unknownGraspDataColKey = this.addColumnDetails("unknownGraspData", "unknownGraspData", objectSchemaInfo);
            this.testHighestScoreColKey = this.addColumnDetails("testHighestScore", "testHighestScore", objectSchemaInfo);
            this.testLowestScoreColKey = this.addColumnDetails("testLowestScore", "testLowestScore", objectSchemaInfo);
            this.testAvgScoreColKey = this.addColumnDetails("testAvgScore", "testAvgScore", objectSchemaInfo);
            this.listenHighestDurationColKey = this.addColumnDetails("listenHighestDuration", "listenHighestDuration", objectSchemaInfo);
            this.listenLowestDurationColKey = this.addColumnDetails("listenLowestDuration", "listenLowestDuration", objectSchemaInfo);
            this.listenAvgDurationColKey = this.addColumnDetails("listenAvgDuration", "listenAvgDuration", objectSchemaInfo);
            this.passDataColKey = this.addColumnDetails("passData", "passData", objectSchemaInfo);
            this.noPassDataColKey = this.addColumnDetails("noPassData", "noPassData", objectSchemaInfo);
            this.passCountColKey = this.addColumnDetails("passCount", "passCount", objectSchemaInfo);
            this.noPassCountColKey = this.addColumnDetails("noPassCount", "noPassCount", objectSchemaInfo);
            this.lastReviewTimeColKey = this.addColumnDetails("lastReviewTime", "lastReviewTime", objectSchemaInfo);
            this.passBankDataColKey = this.addColumnDetails("passBankData", "passBankData", objectSchemaInfo);
            this.noPassBankDataColKey = this.addColumnDetails("noPassBankData", "noPassBankData", objectSchemaInfo);
            this.passBankCountColKey = this.addColumnDetails("passBankCount", "passBankCount", objectSchemaInfo);
            this.noPassBankCountColKey = this.addColumnDetails("noPassBankCount", "noPassBankCount", objectSchemaInfo);
            this.lastReviewBankTimeColKey = this.addColumnDetails("lastReviewBankTime", "lastReviewBankTime", objectSchemaInfo);
            this.passPlanDataColKey = this.addColumnDetails("passPlanData", "passPlanData", objectSchemaInfo);
            this.totalPlanDataColKey = this.addColumnDetails("totalPlanData", "totalPlanData", objectSchemaInfo);
            this.passPlanCountColKey = this.addColumnDetails("passPlanCount", "passPlanCount", objectSchemaInfo);
            this.totalPlanCountColKey = this.addColumnDetails("totalPlanCount", "totalPlanCount", objectSchemaInfo);
            this.lastPlanTimeColKey = this.addColumnDetails("lastPlanTime", "lastPlanTime", objectSchemaInfo);
            this.dayColKey = this.addColumnDetails("day", "day", objectSchemaInfo);
            this.weekColKey = this.addColumnDetails("week", "week", objectSchemaInfo);
            this.monthColKey = this.addColumnDetails("month", "month", objectSchemaInfo);
            this.yearColKey = this.addColumnDetails("year", "year", objectSchemaInfo);
            this.createUserIdColKey = this.addColumnDetails("createUserId", "createUserId", objectSchemaInfo);
            this.createTimeColKey = this.addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = this.addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.isDeleteColKey = this.addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        UserGlobalReportColumnInfo(ColumnInfo src, boolean mutable) {
            // The base state is copied by super, then copy(src, this) fills in the 54 keys of this
            // subclass.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Makes a mutable or immutable duplicate of these keys through the copy constructor.
            return new UserGlobalReportColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument holds another class's column
            // info.
            final UserGlobalReportColumnInfo src = (UserGlobalReportColumnInfo) rawSrc;
            final UserGlobalReportColumnInfo dst = (UserGlobalReportColumnInfo) rawDst;
            // Every key field declared above must be copied here, or copies would lose that
            // column's key.
            dst.idColKey = src.idColKey;
            dst.noteCountColKey = src.noteCountColKey;
            dst.questionCountColKey = src.questionCountColKey;
            dst.studyDurationColKey = src.studyDurationColKey;
            dst.listenDurationColKey = src.listenDurationColKey;
            dst.testDurationColKey = src.testDurationColKey;
            dst.browseDurationColKey = src.browseDurationColKey;
            dst.studyNumColKey = src.studyNumColKey;
            dst.studyDataColKey = src.studyDataColKey;
            dst.listenNumColKey = src.listenNumColKey;
            dst.listenDataColKey = src.listenDataColKey;
            dst.testNumColKey = src.testNumColKey;
            dst.testDataColKey = src.testDataColKey;
            dst.studyCountColKey = src.studyCountColKey;
            dst.listenCountColKey = src.listenCountColKey;
            dst.testCountColKey = src.testCountColKey;
            dst.bankCountColKey = src.bankCountColKey;
            dst.tagCountColKey = src.tagCountColKey;
            dst.planCountColKey = src.planCountColKey;
            dst.hasGraspNumColKey = src.hasGraspNumColKey;
            dst.hasGraspDataColKey = src.hasGraspDataColKey;
            dst.noGraspNumColKey = src.noGraspNumColKey;
            dst.noGraspDataColKey = src.noGraspDataColKey;
            dst.unknownGraspNumColKey = src.unknownGraspNumColKey;
            dst.unknownGraspDataColKey = src.unknownGraspDataColKey;
            dst.testHighestScoreColKey = src.testHighestScoreColKey;
            dst.testLowestScoreColKey = src.testLowestScoreColKey;
            dst.testAvgScoreColKey = src.testAvgScoreColKey;
            dst.listenHighestDurationColKey = src.listenHighestDurationColKey;
            dst.listenLowestDurationColKey = src.listenLowestDurationColKey;
            dst.listenAvgDurationColKey = src.listenAvgDurationColKey;
            dst.passDataColKey = src.passDataColKey;
            dst.noPassDataColKey = src.noPassDataColKey;
            dst.passCountColKey = src.passCountColKey;
            dst.noPassCountColKey = src.noPassCountColKey;
            dst.lastReviewTimeColKey = src.lastReviewTimeColKey;
            dst.passBankDataColKey = src.passBankDataColKey;
            dst.noPassBankDataColKey = src.noPassBankDataColKey;
            dst.passBankCountColKey = src.passBankCountColKey;
            dst.noPassBankCountColKey = src.noPassBankCountColKey;
            dst.lastReviewBankTimeColKey = src.lastReviewBankTimeColKey;
            dst.passPlanDataColKey = src.passPlanDataColKey;
            dst.totalPlanDataColKey = src.totalPlanDataColKey;
            dst.passPlanCountColKey = src.passPlanCountColKey;
            dst.totalPlanCountColKey = src.totalPlanCountColKey;
            dst.lastPlanTimeColKey = src.lastPlanTimeColKey;
            dst.dayColKey = src.dayColKey;
            dst.weekColKey = src.weekColKey;
            dst.monthColKey = src.monthColKey;
            dst.yearColKey = src.yearColKey;
            dst.createUserIdColKey = src.createUserIdColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }
}
