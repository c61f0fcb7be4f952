package io.realm;

import com.velsato.ireciting.database.entity.UserGlobalReport;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy that backs a UserGlobalReport with a row. Each realmGet$/realmSet$ pair reads or writes
 * one column. Integer fields map to nullable integer columns and String fields to string columns.
 * id is the primary key and cannot be set through its setter once construction has finished.
 */
public class com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy extends UserGlobalReport
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this class. Null until realm$injectObjectContext runs.
     */
    private UserGlobalReportColumnInfo columnInfo;
    /**
     * Null until injection. The early return in realm$injectObjectContext relies on this to detect
     * a second call.
     */
    private ProxyState<UserGlobalReport> proxyState;

    // proxyState is set up through realm$injectObjectContext() before this body runs
    com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy() {
        // Marks construction as done. After this, every realmSet$ call takes the live path:
        // realmSet$id throws, and the other setters check validity and then write through the row.
        proxyState.setConstructionFinished();
    }

    public String realmGet$id() {
        // The validity check comes before the row is touched, so reading from an invalid realm
        // fails instead of returning a value.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // While under construction the call does nothing, so the value passed here is never stored
        // by this setter.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // checkIfValid runs first, so a realm that fails its validity check reports that error
            // before the primary-key error.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * method for getting value of field noteCount
     */
    public Integer realmGet$noteCount() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is reported before getLong is reached, so an empty column maps to a null
        // Integer rather than to a number. Every Integer getter below does the same.
        if (proxyState.getRow$realm().isNull(columnInfo.noteCountColKey)) {
            return null;
        }
        // The column holds a long, and the cast keeps only its low 32 bits. A stored 2147483648
        // would come back as -2147483648. Values written by these setters come from
        // value.intValue(), so they stay within int range. The same holds for every Integer getter
        // below.
        return (int) proxyState.getRow$realm().getLong(columnInfo.noteCountColKey);
    }

    /**
     * method for setting value of field noteCount
     */
    public void realmSet$noteCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only when the context accepts default values.
            // Otherwise the call is dropped and the row keeps whatever it already holds. Every
            // setter below follows the same rule.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the table by object key and skip checkIfValid.
            // The trailing true flags the write as a default value, which the live path below
            // never does.
            Row row = proxyState.getRow$realm();
            // A null Integer is stored as a null cell, not as 0. The column must therefore accept
            // nulls.
            if (value == null) {
                row.getTable().setNull(columnInfo.noteCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.noteCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        // Outside construction, every write first checks that the realm is still valid. The
        // pattern repeats in each setter below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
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
        if (proxyState.getRow$realm().isNull(columnInfo.questionCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionCountColKey);
    }

    /**
     * method for setting value of field questionCount
     */
    public void realmSet$questionCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.questionCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.questionCountColKey, value.intValue());
        }
    }

    /**
     * method for getting value of field studyDuration
     */
    public Integer realmGet$studyDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.studyDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.studyDurationColKey);
    }

    /**
     * method for setting value of field studyDuration
     */
    public void realmSet$studyDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studyDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.studyDurationColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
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
        if (proxyState.getRow$realm().isNull(columnInfo.listenDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.listenDurationColKey);
    }

    /**
     * method for setting value of field listenDuration
     */
    public void realmSet$listenDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listenDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.listenDurationColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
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
        if (proxyState.getRow$realm().isNull(columnInfo.testDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.testDurationColKey);
    }

    /**
     * method for setting value of field testDuration
     */
    public void realmSet$testDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.testDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.testDurationColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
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
        if (proxyState.getRow$realm().isNull(columnInfo.browseDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.browseDurationColKey);
    }

    /**
     * method for setting value of field browseDuration
     */
    public void realmSet$browseDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.browseDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.browseDurationColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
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
        if (proxyState.getRow$realm().isNull(columnInfo.studyNumColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.studyNumColKey);
    }

    /**
     * method for setting value of field studyNum
     */
    public void realmSet$studyNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studyNumColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.studyNumColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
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
        // Unlike the Integer getters there is no isNull check here. The row's result is returned
        // as is, and the same applies to listenData and testData.
        return proxyState.getRow$realm().getString(columnInfo.studyDataColKey);
    }

    /**
     * method for setting value of field studyData
     */
    public void realmSet$studyData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null String is stored as a null cell, both during construction and afterwards.
            if (value == null) {
                row.getTable().setNull(columnInfo.studyDataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.studyDataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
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
        if (proxyState.getRow$realm().isNull(columnInfo.listenNumColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.listenNumColKey);
    }

    /**
     * method for setting value of field listenNum
     */
    public void realmSet$listenNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listenNumColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.listenNumColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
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
        return proxyState.getRow$realm().getString(columnInfo.listenDataColKey);
    }

    /**
     * method for setting value of field listenData
     */
    public void realmSet$listenData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listenDataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.listenDataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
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
        if (proxyState.getRow$realm().isNull(columnInfo.testNumColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.testNumColKey);
    }

    /**
     * method for setting value of field testNum
     */
    public void realmSet$testNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.testNumColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.testNumColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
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
        return proxyState.getRow$realm().getString(columnInfo.testDataColKey);
    }

    /**
     * method for setting value of field testData
     */
    public void realmSet$testData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.testDataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.testDataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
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
        if (proxyState.getRow$realm().isNull(columnInfo.studyCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.studyCountColKey);
    }

    /**
     * method for setting value of field studyCount
     */
    public void realmSet$studyCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studyCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.studyCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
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
        if (proxyState.getRow$realm().isNull(columnInfo.listenCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.listenCountColKey);
    }

    /**
     * method for setting value of field listenCount
     */
    public void realmSet$listenCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listenCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.listenCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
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
        if (proxyState.getRow$realm().isNull(columnInfo.testCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.testCountColKey);
    }

    /**
     * method for setting value of field testCount
     */
    public void realmSet$testCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.testCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.testCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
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
        if (proxyState.getRow$realm().isNull(columnInfo.bankCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.bankCountColKey);
    }

    /**
     * method for setting value of field bankCount
     */
    public void realmSet$bankCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.bankCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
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
        if (proxyState.getRow$realm().isNull(columnInfo.tagCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.tagCountColKey);
    }

    /**
     * method for setting value of field tagCount
     */
    public void realmSet$tagCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.tagCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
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
        if (proxyState.getRow$realm().isNull(columnInfo.planCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.planCountColKey);
    }

    /**
     * method for setting value of field planCount
     */
    public void realmSet$planCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.planCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.planCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.planCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.planCountColKey, value.intValue());
        }
    }

    /**
     * Called before the constructor body. proxyState and columnInfo must be non-null before
     * setConstructionFinished or any accessor runs.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call keeps the first realm, row and column keys
        // instead of rebinding the proxy to whatever context is current at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the creating code placed in BaseRealm.objectContext. It must hold
        // this class's column info before the proxy is built, or the cast on the next line fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Every accessor looks up its column key here, so this must be set before any getter or
        // setter runs.
        this.columnInfo = (UserGlobalReportColumnInfo) context.getColumnInfo();
        // The proxy state exists before its realm and row are attached. Nothing may read it until
        // the assignments below have run, which happens before the constructor body calls
        // setConstructionFinished.
        this.proxyState = new ProxyState<UserGlobalReport>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Captured once here. The construction-time branch of every setter consults this flag to
        // decide whether to write.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
}
