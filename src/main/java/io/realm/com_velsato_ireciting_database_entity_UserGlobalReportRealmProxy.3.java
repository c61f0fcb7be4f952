package io.realm;

import com.velsato.ireciting.database.entity.UserGlobalReport;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

// Getter and setter pairs that read and write the user global report's columns through the realm row.
public class com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy extends UserGlobalReport
        implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface {

    /**
     * Holds the column key each accessor below uses to address its field in the row.
     */
    private UserGlobalReportColumnInfo columnInfo;
    /**
     * Supplies the row, the owning realm and the construction state that every accessor checks
     * before reading or writing.
     */
    private ProxyState<UserGlobalReport> proxyState;

    /**
     * Stores the count, or clears the column on null. During construction the write goes through
     * the table by object key; afterwards it goes to the row once the realm has been checked.
     */
    @Override
    public void realmSet$passBankCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is under construction, a write is dropped unless default values are
            // being accepted, and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true flags the write as a default value, which the plain row setters
                // in the other branch do not do.
                row.getTable().setNull(columnInfo.passBankCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.passBankCountColKey, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            // Only the post-construction branch validates the realm. It throws if the realm is
            // closed or used from the wrong thread.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.passBankCountColKey);
            } else {
                // The int is widened to long for storage, and the getters narrow it back.
                proxyState.getRow$realm().setLong(columnInfo.passBankCountColKey, value.intValue());
            }
        }
    }

    /**
     * Returns null for a null column, otherwise the stored long narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$noPassBankCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked before getLong so that a null column reads as null rather than as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.noPassBankCountColKey)) {
            return null;
        }
        // Narrowing keeps only the low 32 bits, so a stored 4294967297 would read as 1. Values
        // written through the Integer setters fit in an int and round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.noPassBankCountColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$passBankCount.
     */
    @Override
    public void realmSet$noPassBankCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noPassBankCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.noPassBankCountColKey, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.noPassBankCountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.noPassBankCountColKey, value.intValue());
            }
        }
    }

    /**
     * The Long column is returned without narrowing, unlike the Integer getters.
     */
    @Override
    public Long realmGet$lastReviewBankTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastReviewBankTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.lastReviewBankTimeColKey);
    }

    /**
     * Same rules as the Integer setters, but the Long is unboxed directly with no int conversion,
     * so the full 64-bit range is stored.
     */
    @Override
    public void realmSet$lastReviewBankTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastReviewBankTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lastReviewBankTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastReviewBankTimeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.lastReviewBankTimeColKey, value);
            }
        }
    }

    /**
     * There is no isNull check here. The string is returned exactly as the row yields it.
     */
    @Override
    public String realmGet$passPlanData() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.passPlanDataColKey);
    }

    /**
     * Null clears the column rather than storing text. Construction-time writes are dropped unless
     * defaults are accepted.
     */
    @Override
    public void realmSet$passPlanData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passPlanDataColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.passPlanDataColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.passPlanDataColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.passPlanDataColKey, value);
            }
        }
    }

    /**
     * Read the same way as passPlanData, with no separate null check.
     */
    @Override
    public String realmGet$totalPlanData() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.totalPlanDataColKey);
    }

    /**
     * Same construction and null handling as realmSet$passPlanData.
     */
    @Override
    public void realmSet$totalPlanData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPlanDataColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.totalPlanDataColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPlanDataColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.totalPlanDataColKey, value);
            }
        }
    }

    /**
     * Same narrowing as realmGet$noPassBankCount. Null column gives null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$passPlanCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.passPlanCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.passPlanCountColKey);
    }

    /**
     * Same rules as realmSet$passBankCount. Only the column key differs.
     */
    @Override
    public void realmSet$passPlanCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passPlanCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.passPlanCountColKey, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.passPlanCountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.passPlanCountColKey, value.intValue());
            }
        }
    }

    /**
     * Null column gives null; otherwise the low 32 bits of the stored long.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$totalPlanCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPlanCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPlanCountColKey);
    }

    /**
     * Construction-time writes are dropped unless defaults are accepted, and null clears the
     * column.
     */
    @Override
    public void realmSet$totalPlanCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPlanCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.totalPlanCountColKey, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPlanCountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.totalPlanCountColKey, value.intValue());
            }
        }
    }

    /**
     * Returns the full long, or null for a null column.
     */
    @Override
    public Long realmGet$lastPlanTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastPlanTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.lastPlanTimeColKey);
    }

    /**
     * Same rules as realmSet$lastReviewBankTime. The Long is stored unnarrowed.
     */
    @Override
    public void realmSet$lastPlanTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastPlanTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lastPlanTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastPlanTimeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.lastPlanTimeColKey, value);
            }
        }
    }

    /**
     * Narrowed to int like the other Integer getters. Null column gives null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$day() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayColKey);
    }

    /**
     * Stored as a long widened from the int value. Null clears the column.
     */
    @Override
    public void realmSet$day(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dayColKey, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dayColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.dayColKey, value.intValue());
            }
        }
    }

    /**
     * Same narrowing and null handling as realmGet$day.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$week() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weekColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekColKey);
    }

    /**
     * Same construction and null rules as realmSet$day.
     */
    @Override
    public void realmSet$week(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weekColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.weekColKey, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weekColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.weekColKey, value.intValue());
            }
        }
    }

    /**
     * Same narrowing and null handling as realmGet$day.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.monthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthColKey);
    }

    /**
     * Same construction and null rules as realmSet$day.
     */
    @Override
    public void realmSet$month(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.monthColKey, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.monthColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.monthColKey, value.intValue());
            }
        }
    }

    /**
     * Same narrowing and null handling as realmGet$day.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yearColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    /**
     * Same construction and null rules as realmSet$day.
     */
    @Override
    public void realmSet$year(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.yearColKey, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.yearColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.yearColKey, value.intValue());
            }
        }
    }

    /**
     * Returns the full long, or null when the column is null.
     */
    @Override
    public Long realmGet$createUserId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createUserIdColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.createUserIdColKey);
    }

    /**
     * Stores the Long unnarrowed. During construction the write is dropped unless defaults are
     * accepted.
     */
    @Override
    public void realmSet$createUserId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createUserIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createUserIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createUserIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.createUserIdColKey, value);
            }
        }
    }

    /**
     * Returns the full long, or null when the column is null.
     */
    @Override
    public Long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.createTimeColKey);
    }

    /**
     * Same rules as realmSet$createUserId.
     */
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
                row.getTable().setLong(columnInfo.createTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createTimeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.createTimeColKey, value);
            }
        }
    }

    /**
     * Returns the full long, or null when the column is null.
     */
    @Override
    public Long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
    }

    /**
     * Same rules as realmSet$createUserId.
     */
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, value);
            }
        }
    }

    /**
     * The result has three states (null, true and false), so callers that unbox it must handle
     * null first.
     */
    @Override
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked before getBoolean so that a null column is not reported as a boolean value.
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Null clears the column, and any other value is stored as a boolean. The construction branch
     * flags the write as a default, as the other setters do.
     */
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
                row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
            }
        }
    }

}
