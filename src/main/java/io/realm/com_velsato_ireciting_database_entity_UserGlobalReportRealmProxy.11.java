package io.realm;

import com.velsato.ireciting.database.entity.UserGlobalReport;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

/**
 * Proxy subclass of UserGlobalReport that also implements RealmObjectProxy and the matching proxy
 * interface, so code can keep using it as a UserGlobalReport.
 */
public class com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy extends UserGlobalReport implements RealmObjectProxy, com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface {
    /**
     * Stores the column key of each UserGlobalReport field and can create copies of itself.
     */
    static final class UserGlobalReportColumnInfo extends ColumnInfo {
        /**
         * Field order here, in the constructor and in copy has no effect on correctness, since
         * each key is matched by name. Keeping the three lists in the same order only makes a
         * missing entry easier to spot.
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

        UserGlobalReportColumnInfo(OsSchemaInfo schemaInfo) {
            // The 54 passed here is the column count and must equal the number of addColumnDetails
            // calls below, one for each ColumnKey field. Adding or removing a field means changing
            // this number, the field list, this constructor and the field-by-field copy together.
            super(54);
            // The lookup name must match the class name registered in the schema. Every column key
            // below is resolved inside this one object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserGlobalReport");
            // Each call passes the Java field name and the schema property name, here always
            // identical, and the returned long is the key later used to read or write that column.
            // Renaming a field here without the schema property breaks the lookup.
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

        /**
         * Builds a copy of src whose mutability is set by the flag. src must actually be a
         * UserGlobalReportColumnInfo, because copy(src, this) casts it.
         */
        UserGlobalReportColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor only carries over what ColumnInfo itself holds. This call fills
            // in the per-field keys, and without it every key in the copy would keep the Java
            // default of 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserGlobalReportColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass, so callers must pair this only with UserGlobalReportColumnInfo instances.
            final UserGlobalReportColumnInfo src = (UserGlobalReportColumnInfo) rawSrc;
            final UserGlobalReportColumnInfo dst = (UserGlobalReportColumnInfo) rawDst;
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
