/*
 * Brings an existing Realm file's schema up to the shape the app's model classes expect, through
 * the single migrate callback Realm invokes when it opens a file stored at a lower schema version.
 * After one guard on the target version, migrate walks a fixed list of class names in source
 * order. For each class it fetches the class schema, removes a few retired fields, and adds every
 * listed field it does not already find. For some classes it creates the whole class when it is
 * absent. Apart from UserPlanQuestion, which is dropped and rebuilt each time, every step checks
 * the current schema first, so running it against an already current schema changes nothing.
 */
package com.velsato.ireciting.database.realmConfig;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmFieldType;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * 数据库迁移文件，内部，只需要执行增量改变即可，例如 加个字段 加个类 改个类名之类等
 */

public class Migration implements RealmMigration {

    /**
     * Realm passes the stored schema version and the configured one, and this method changes the
     * schema in place through the DynamicRealm. The steps test field presence rather than
     * comparing oldVersion against numbered releases, so a file that skipped several app versions
     * receives every addition in one pass. An exception thrown by any schema call propagates out
     * of migrate, and the classes after that point are not touched by this call. Once migrate
     * returns, Realm compares the resulting schema with the model classes, so each field type
     * chosen here has to match the model's declaration.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Everything after this point addresses classes and fields by string name through the
        // dynamic schema. A mistyped class name is not caught at compile time; get simply returns
        // null for it, and that class's block is then skipped without any error.
        RealmSchema schema = realm.getSchema();
        // With no schema, or with a target below 1, nothing is touched. For example, newVersion 0
        // returns at once whatever oldVersion is, while newVersion 1 or any higher value runs
        // every block below in order.
        if (schema == null || newVersion < 1) {
            //没有schema或目标版本小于1时不做迁移
            return;
        }


        // BankEntity is adjusted only when the class already exists. Unlike the classes further
        // down that have a create branch, it is not created here, so a file without BankEntity
        // still lacks it after migration.
        RealmObjectSchema bankEntitySchema = schema.get("BankEntity");
        if (bankEntitySchema != null) {
            // removeField drops the test column together with its stored values for every
            // BankEntity object. The contains check keeps removeField from being called for a
            // field that is no longer there, so a second migration run passes this step without
            // error.
            if (bankEntitySchema.getFieldNames().contains("test")) {
                bankEntitySchema.removeField("test");
            }

            // Long.class is the boxed type, so Realm makes the new column nullable and existing
            // BankEntity objects read null for timeStamp until the app writes a value. A primitive
            // long.class would instead make the column required, with existing objects filled with
            // zero.
            if (!bankEntitySchema.getFieldNames().contains("timeStamp")) {
                bankEntitySchema.addField("timeStamp", Long.class);
            }
        }


        // QuestionEntity only gains fields in this block. Eight nullable columns are added one by
        // one when absent, and nothing is removed or retyped, so the data already stored for
        // questions is kept unchanged.
        RealmObjectSchema questionEntitySchema = schema.get("QuestionEntity");
        if (questionEntitySchema != null) {


            if (!questionEntitySchema.getFieldNames().contains("lastPreviewTime")) {
                questionEntitySchema.addField("lastPreviewTime", Long.class);
            }

            // cuesTextCount and summaryTextCount use Integer.class, which gives nullable integer
            // columns. The matching model fields must therefore be declared as Integer rather than
            // int, or Realm's post-migration comparison reports a nullability mismatch for them.
            if (!questionEntitySchema.getFieldNames().contains("cuesTextCount")) {
                questionEntitySchema.addField("cuesTextCount", Integer.class);
            }

            if (!questionEntitySchema.getFieldNames().contains("summaryTextCount")) {
                questionEntitySchema.addField("summaryTextCount", Integer.class);
            }

            if (!questionEntitySchema.getFieldNames().contains("timeStamp")) {
                questionEntitySchema.addField("timeStamp", Long.class);
            }

            // appendix and contentAppendix are plain String columns, so whatever structure their
            // content has is carried as text and is not checked by the schema.
            if (!questionEntitySchema.getFieldNames().contains("appendix")) {
                questionEntitySchema.addField("appendix", String.class);
            }

            if (!questionEntitySchema.getFieldNames().contains("seqId")) {
                questionEntitySchema.addField("seqId", Integer.class);
            }

            if (!questionEntitySchema.getFieldNames().contains("contentAppendix")) {
                questionEntitySchema.addField("contentAppendix", String.class);
            }

            // isRepairAppendix is a nullable Boolean, so every QuestionEntity that existed before
            // this step holds null, not false. A Realm query that tests for false does not match
            // those objects until a value is written.
            if (!questionEntitySchema.getFieldNames().contains("isRepairAppendix")) {
                questionEntitySchema.addField("isRepairAppendix", Boolean.class);
            }

        }


        // MixedListEntity gains many nullable columns, loses studyCount and studyDuration, and may
        // have grasp recreated with a new type. The steps run in source order, and that order
        // matters only for the grasp pair, where the removal has to run before the re-add.
        RealmObjectSchema mixedListEntitySchema = schema.get("MixedListEntity");
        if (mixedListEntitySchema != null) {
            // All time-like columns in this block (lastPreviewTime, lastRecordPreviewTime,
            // lastPracticeTime, remindExpireTime and the first/last study times) are nullable
            // Long, while the duration and count columns are nullable Integer.
            if (!mixedListEntitySchema.getFieldNames().contains("lastPreviewTime")) {
                mixedListEntitySchema.addField("lastPreviewTime", Long.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("previewDuration")) {
                mixedListEntitySchema.addField("previewDuration", Integer.class);
            }

            // previewCount and recordPreviewCount are separate Integer columns from
            // previewDuration and recordPreviewDuration; each starts as null on existing objects
            // and none is derived from another here.
            if (!mixedListEntitySchema.getFieldNames().contains("previewCount")) {
                mixedListEntitySchema.addField("previewCount", Integer.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("recordPreviewDuration")) {
                mixedListEntitySchema.addField("recordPreviewDuration", Integer.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("recordPreviewCount")) {
                mixedListEntitySchema.addField("recordPreviewCount", Integer.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("lastRecordPreviewTime")) {
                mixedListEntitySchema.addField("lastRecordPreviewTime", Long.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("appendix")) {
                mixedListEntitySchema.addField("appendix", String.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("practiceDuration")) {
                mixedListEntitySchema.addField("practiceDuration", Integer.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("lastPracticeTime")) {
                mixedListEntitySchema.addField("lastPracticeTime", Long.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("intelligibility")) {
                // intelligibility and difficulty are added as Double, a nullable 64-bit floating
                // column. The same names carry the Double type in the answer, stat and plan
                // classes further down, so values can move between those classes without
                // conversion.
                mixedListEntitySchema.addField("intelligibility", Double.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("difficulty")) {
                mixedListEntitySchema.addField("difficulty", Double.class);
            }

            // graspLevel is a new Integer column next to grasp. It is added independently of the
            // grasp retyping below, so existing objects get null for graspLevel whether or not
            // grasp is recreated.
            if (!mixedListEntitySchema.getFieldNames().contains("graspLevel")) {
                mixedListEntitySchema.addField("graspLevel", Integer.class);
            }

            // grasp is removed only when it is currently an INTEGER column, and removeField drops
            // its values for every MixedListEntity object; the old integer values are not carried
            // into the new column. Example: a file whose grasp is INTEGER loses it here and gets a
            // null Double grasp in the next step, while a file whose grasp is already DOUBLE skips
            // both steps and keeps its values.
            if (mixedListEntitySchema.getFieldNames().contains("grasp") && RealmFieldType.INTEGER.equals(mixedListEntitySchema.getFieldType("grasp"))) {
                mixedListEntitySchema.removeField("grasp");
            }

            // This check has to follow the removal above. getFieldNames is read again here, so it
            // sees that grasp is gone and adds the Double column. If grasp exists with a type
            // other than INTEGER, for instance the DOUBLE added by an earlier run, it is left
            // exactly as it is.
            if (!mixedListEntitySchema.getFieldNames().contains("grasp")) {
                mixedListEntitySchema.addField("grasp", Double.class);
            }

            // studyCount and studyDuration are dropped from MixedListEntity along with their data.
            // UserGlobalReport further down gains a studyCount column of its own, but no values
            // move between the two classes.
            if (mixedListEntitySchema.getFieldNames().contains("studyCount")) {
                mixedListEntitySchema.removeField("studyCount");
            }

            if (mixedListEntitySchema.getFieldNames().contains("studyDuration")) {
                mixedListEntitySchema.removeField("studyDuration");
            }

            // questionParentId is a plain String, not a Realm link, so Realm does not check that
            // it names an existing object; the relation is kept only by the values the app writes.
            if (!mixedListEntitySchema.getFieldNames().contains("questionParentId")) {
                mixedListEntitySchema.addField("questionParentId", String.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("seqId")) {
                mixedListEntitySchema.addField("seqId", Integer.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("timeStamp")) {
                mixedListEntitySchema.addField("timeStamp", Long.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("remindExpireTime")) {
                mixedListEntitySchema.addField("remindExpireTime", Long.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("status")) {
                mixedListEntitySchema.addField("status", Integer.class);
            }

            // options, question and answer are text columns on MixedListEntity, so each holds its
            // content as a single String per object.
            if (!mixedListEntitySchema.getFieldNames().contains("options")) {
                mixedListEntitySchema.addField("options", String.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("question")) {
                mixedListEntitySchema.addField("question", String.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("answer")) {
                mixedListEntitySchema.addField("answer", String.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("firstStudyTime")) {
                mixedListEntitySchema.addField("firstStudyTime", Long.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("firstReviewTime")) {
                mixedListEntitySchema.addField("firstReviewTime", Long.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("lastBeforeStudyTime")) {
                mixedListEntitySchema.addField("lastBeforeStudyTime", Long.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("contentAppendix")) {
                mixedListEntitySchema.addField("contentAppendix", String.class);
            }

            if (!mixedListEntitySchema.getFieldNames().contains("isRepairAppendix")) {
                mixedListEntitySchema.addField("isRepairAppendix", Boolean.class);
            }


        }


        // UserGlobalReport gains its aggregate columns here, and a second lookup of the same class
        // near the end of migrate adds isDelete. Both lookups return the same class schema, so the
        // final result is the union of both blocks, and any change to this class has to consider
        // both places.
        RealmObjectSchema userGlobalReportSchema = schema.get("UserGlobalReport");
        if (userGlobalReportSchema != null) {
            if (!userGlobalReportSchema.getFieldNames().contains("browseDuration")) {
                userGlobalReportSchema.addField("browseDuration", Integer.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("studyNum")) {
                userGlobalReportSchema.addField("studyNum", Integer.class);
            }

            // Each Integer count is paired with a String column such as studyData, listenData or
            // testData. The String type accepts any text, so the schema places no rule on what the
            // Data columns contain.
            if (!userGlobalReportSchema.getFieldNames().contains("studyData")) {
                userGlobalReportSchema.addField("studyData", String.class);
            }


            if (!userGlobalReportSchema.getFieldNames().contains("listenNum")) {
                userGlobalReportSchema.addField("listenNum", Integer.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("listenData")) {
                userGlobalReportSchema.addField("listenData", String.class);
            }


            if (!userGlobalReportSchema.getFieldNames().contains("testNum")) {
                userGlobalReportSchema.addField("testNum", Integer.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("testData")) {
                userGlobalReportSchema.addField("testData", String.class);
            }


            // studyCount, listenCount, testCount and planCount sit beside studyNum, listenNum and
            // testNum as separate nullable Integer columns; nothing here links or derives one from
            // another.
            if (!userGlobalReportSchema.getFieldNames().contains("studyCount")) {
                userGlobalReportSchema.addField("studyCount", Integer.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("listenCount")) {
                userGlobalReportSchema.addField("listenCount", Integer.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("testCount")) {
                userGlobalReportSchema.addField("testCount", Integer.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("planCount")) {
                userGlobalReportSchema.addField("planCount", Integer.class);
            }

            // The has/no/unknown grasp groups each get one Integer count and one String data
            // column, following the same count-plus-text layout as the study, listen and test
            // groups above.
            if (!userGlobalReportSchema.getFieldNames().contains("hasGraspNum")) {
                userGlobalReportSchema.addField("hasGraspNum", Integer.class);
            }


            if (!userGlobalReportSchema.getFieldNames().contains("hasGraspData")) {
                userGlobalReportSchema.addField("hasGraspData", String.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("noGraspNum")) {
                userGlobalReportSchema.addField("noGraspNum", Integer.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("noGraspData")) {
                userGlobalReportSchema.addField("noGraspData", String.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("unknownGraspNum")) {
                userGlobalReportSchema.addField("unknownGraspNum", Integer.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("unknownGraspData")) {
                userGlobalReportSchema.addField("unknownGraspData", String.class);
            }

            // The test score figures are Double, while the listen duration figures further down
            // are Integer, so only the score columns can store fractional values.
            if (!userGlobalReportSchema.getFieldNames().contains("testHighestScore")) {
                userGlobalReportSchema.addField("testHighestScore", Double.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("testLowestScore")) {
                userGlobalReportSchema.addField("testLowestScore", Double.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("testAvgScore")) {
                userGlobalReportSchema.addField("testAvgScore", Double.class);
            }


            if (!userGlobalReportSchema.getFieldNames().contains("listenHighestDuration")) {
                userGlobalReportSchema.addField("listenHighestDuration", Integer.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("listenLowestDuration")) {
                userGlobalReportSchema.addField("listenLowestDuration", Integer.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("listenAvgDuration")) {
                userGlobalReportSchema.addField("listenAvgDuration", Integer.class);
            }

            // passBankData and noPassBankData are Strings paired with the Integer passBankCount
            // and noPassBankCount, again as independent columns with null as the starting value on
            // existing reports.
            if (!userGlobalReportSchema.getFieldNames().contains("passBankData")) {
                userGlobalReportSchema.addField("passBankData", String.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("noPassBankData")) {
                userGlobalReportSchema.addField("noPassBankData", String.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("passBankCount")) {
                userGlobalReportSchema.addField("passBankCount", Integer.class);
            }

            if (!userGlobalReportSchema.getFieldNames().contains("noPassBankCount")) {
                userGlobalReportSchema.addField("noPassBankCount", Integer.class);
            }

            // lastReviewBankTime is a nullable Long, the type used for every time column added in
            // this method.
            if (!userGlobalReportSchema.getFieldNames().contains("lastReviewBankTime")) {
                userGlobalReportSchema.addField("lastReviewBankTime", Long.class);
            }
        }


        // UserBank only gains methodId, a nullable Integer. The class is not created when absent.
        RealmObjectSchema userBankSchema = schema.get("UserBank");
        if (userBankSchema != null) {
            if (!userBankSchema.getFieldNames().contains("methodId")) {
                userBankSchema.addField("methodId", Integer.class);
            }
        }


        // UserBankAnswer, UserPlanAnswer, UserTagAnswer and UserTestAnswer each receive the same
        // location pairs, country, province, city and county as a String code plus a String name,
        // and the same nullable Double score columns. Keeping the four blocks aligned gives these
        // classes the same field names with the same types, which code that reads several of them
        // can rely on.
        RealmObjectSchema userBankAnswerSchema = schema.get("UserBankAnswer");
        if (userBankAnswerSchema != null) {

            if (!userBankAnswerSchema.getFieldNames().contains("duration")) {
                userBankAnswerSchema.addField("duration", Integer.class);
            }

            // Code and name are separate String columns, so each is stored independently; nothing
            // in the schema requires an object to hold both or keeps them consistent.
            if (!userBankAnswerSchema.getFieldNames().contains("countryCode")) {
                userBankAnswerSchema.addField("countryCode", String.class);
            }

            if (!userBankAnswerSchema.getFieldNames().contains("countryName")) {
                userBankAnswerSchema.addField("countryName", String.class);
            }

            if (!userBankAnswerSchema.getFieldNames().contains("provinceCode")) {
                userBankAnswerSchema.addField("provinceCode", String.class);
            }

            if (!userBankAnswerSchema.getFieldNames().contains("provinceName")) {
                userBankAnswerSchema.addField("provinceName", String.class);
            }

            if (!userBankAnswerSchema.getFieldNames().contains("cityCode")) {
                userBankAnswerSchema.addField("cityCode", String.class);
            }

            if (!userBankAnswerSchema.getFieldNames().contains("cityName")) {
                userBankAnswerSchema.addField("cityName", String.class);
            }

            if (!userBankAnswerSchema.getFieldNames().contains("countyCode")) {
                userBankAnswerSchema.addField("countyCode", String.class);
            }

            if (!userBankAnswerSchema.getFieldNames().contains("countyName")) {
                userBankAnswerSchema.addField("countyName", String.class);
            }

            // skilled and persistent join intelligibility, difficulty and grasp as nullable Double
            // columns, so all five score fields on an answer start as null for existing objects.
            if (!userBankAnswerSchema.getFieldNames().contains("skilled")) {
                userBankAnswerSchema.addField("skilled", Double.class);
            }


            if (!userBankAnswerSchema.getFieldNames().contains("persistent")) {
                userBankAnswerSchema.addField("persistent", Double.class);
            }

            if (!userBankAnswerSchema.getFieldNames().contains("intelligibility")) {
                userBankAnswerSchema.addField("intelligibility", Double.class);
            }

            if (!userBankAnswerSchema.getFieldNames().contains("difficulty")) {
                userBankAnswerSchema.addField("difficulty", Double.class);
            }

            if (!userBankAnswerSchema.getFieldNames().contains("grasp")) {
                userBankAnswerSchema.addField("grasp", Double.class);
            }

            // isMark is a nullable Boolean, so existing answers hold null rather than false until
            // the app sets it.
            if (!userBankAnswerSchema.getFieldNames().contains("isMark")) {
                userBankAnswerSchema.addField("isMark", Boolean.class);
            }

            if (!userBankAnswerSchema.getFieldNames().contains("charCount")) {
                userBankAnswerSchema.addField("charCount", Integer.class);
            }


            // realReadSpeed is a nullable Integer, added after charCount and independent of it;
            // neither column is computed here.
            if (!userBankAnswerSchema.getFieldNames().contains("realReadSpeed")) {
                userBankAnswerSchema.addField("realReadSpeed", Integer.class);
            }
        }


        // UserBankStat gains duration, isDelete, userId, the three Double scores and bankId.
        // bankId is a plain String with no index or primary key attribute, so duplicate and null
        // values are both allowed.
        RealmObjectSchema userBankStatSchema = schema.get("UserBankStat");
        if (userBankStatSchema != null) {
            if (!userBankStatSchema.getFieldNames().contains("duration")) {
                userBankStatSchema.addField("duration", Integer.class);
            }
            if (!userBankStatSchema.getFieldNames().contains("isDelete")) {
                userBankStatSchema.addField("isDelete", Boolean.class);
            }
            // userId is a Long in every class this method touches, so a user id written to one
            // class fits the userId column of every other one.
            if (!userBankStatSchema.getFieldNames().contains("userId")) {
                userBankStatSchema.addField("userId", Long.class);
            }
            if (!userBankStatSchema.getFieldNames().contains("intelligibility")) {
                userBankStatSchema.addField("intelligibility", Double.class);
            }
            if (!userBankStatSchema.getFieldNames().contains("difficulty")) {
                userBankStatSchema.addField("difficulty", Double.class);
            }
            if (!userBankStatSchema.getFieldNames().contains("grasp")) {
                userBankStatSchema.addField("grasp", Double.class);
            }
            if (!userBankStatSchema.getFieldNames().contains("bankId")) {
                userBankStatSchema.addField("bankId", String.class);
            }


        }


        // UserPlan gets six Double score columns, four Integer duration and count columns,
        // alertStatus as Integer and isChange as Boolean. The class is only adjusted, never
        // created here.
        RealmObjectSchema userPlanSchema = schema.get("UserPlan");
        if (userPlanSchema != null) {

            if (!userPlanSchema.getFieldNames().contains("memory")) {
                userPlanSchema.addField("memory", Double.class);
            }
            if (!userPlanSchema.getFieldNames().contains("skilled")) {
                userPlanSchema.addField("skilled", Double.class);
            }
            if (!userPlanSchema.getFieldNames().contains("persistent")) {
                userPlanSchema.addField("persistent", Double.class);
            }
            if (!userPlanSchema.getFieldNames().contains("intelligibility")) {
                userPlanSchema.addField("intelligibility", Double.class);
            }
            if (!userPlanSchema.getFieldNames().contains("difficulty")) {
                userPlanSchema.addField("difficulty", Double.class);
            }
            if (!userPlanSchema.getFieldNames().contains("grasp")) {
                userPlanSchema.addField("grasp", Double.class);
            }


            if (!userPlanSchema.getFieldNames().contains("reactionDuration")) {
                userPlanSchema.addField("reactionDuration", Integer.class);
            }
            if (!userPlanSchema.getFieldNames().contains("dailyDuration")) {
                userPlanSchema.addField("dailyDuration", Integer.class);
            }
            if (!userPlanSchema.getFieldNames().contains("questionCount")) {
                userPlanSchema.addField("questionCount", Integer.class);
            }
            // questionCount and questionRightCount are separate Integer columns; nothing here
            // derives a ratio or checks that the right count stays within the total.
            if (!userPlanSchema.getFieldNames().contains("questionRightCount")) {
                userPlanSchema.addField("questionRightCount", Integer.class);
            }
            if (!userPlanSchema.getFieldNames().contains("alertStatus")) {
                userPlanSchema.addField("alertStatus", Integer.class);
            }
            if (!userPlanSchema.getFieldNames().contains("isChange")) {
                userPlanSchema.addField("isChange", Boolean.class);
            }





        }


        // UserPlanAnswer receives the shared answer layout plus planDayId and the index change.
        // planDayId is a String value rather than a link, so Realm does not tie it to a
        // UserPlanDay object.
        RealmObjectSchema userPlanAnswerSchema = schema.get("UserPlanAnswer");
        if (userPlanAnswerSchema != null) {
            if (!userPlanAnswerSchema.getFieldNames().contains("duration")) {
                userPlanAnswerSchema.addField("duration", Integer.class);
            }

            if (!userPlanAnswerSchema.getFieldNames().contains("countryCode")) {
                userPlanAnswerSchema.addField("countryCode", String.class);
            }

            if (!userPlanAnswerSchema.getFieldNames().contains("countryName")) {
                userPlanAnswerSchema.addField("countryName", String.class);
            }

            if (!userPlanAnswerSchema.getFieldNames().contains("provinceCode")) {
                userPlanAnswerSchema.addField("provinceCode", String.class);
            }

            if (!userPlanAnswerSchema.getFieldNames().contains("provinceName")) {
                userPlanAnswerSchema.addField("provinceName", String.class);
            }

            if (!userPlanAnswerSchema.getFieldNames().contains("cityCode")) {
                userPlanAnswerSchema.addField("cityCode", String.class);
            }

            if (!userPlanAnswerSchema.getFieldNames().contains("cityName")) {
                userPlanAnswerSchema.addField("cityName", String.class);
            }

            if (!userPlanAnswerSchema.getFieldNames().contains("countyCode")) {
                userPlanAnswerSchema.addField("countyCode", String.class);
            }

            if (!userPlanAnswerSchema.getFieldNames().contains("countyName")) {
                userPlanAnswerSchema.addField("countyName", String.class);
            }

            if (!userPlanAnswerSchema.getFieldNames().contains("skilled")) {
                userPlanAnswerSchema.addField("skilled", Double.class);
            }


            if (!userPlanAnswerSchema.getFieldNames().contains("persistent")) {
                userPlanAnswerSchema.addField("persistent", Double.class);
            }

            if (!userPlanAnswerSchema.getFieldNames().contains("intelligibility")) {
                userPlanAnswerSchema.addField("intelligibility", Double.class);
            }

            if (!userPlanAnswerSchema.getFieldNames().contains("difficulty")) {
                userPlanAnswerSchema.addField("difficulty", Double.class);
            }

            if (!userPlanAnswerSchema.getFieldNames().contains("grasp")) {
                userPlanAnswerSchema.addField("grasp", Double.class);
            }

            if (!userPlanAnswerSchema.getFieldNames().contains("isMark")) {
                userPlanAnswerSchema.addField("isMark", Boolean.class);
            }

            if (!userPlanAnswerSchema.getFieldNames().contains("charCount")) {
                userPlanAnswerSchema.addField("charCount", Integer.class);
            }


            if (!userPlanAnswerSchema.getFieldNames().contains("planDayId")) {
                userPlanAnswerSchema.addField("planDayId", String.class);
            }

            // index is removed and indexNum is added in its place as a separate column. Values are
            // not copied, so on a file that had index, its values are gone and indexNum reads null
            // on every existing UserPlanAnswer.
            if (userPlanAnswerSchema.getFieldNames().contains("index")) {
                userPlanAnswerSchema.removeField("index");
            }
            // This check runs after the removal, but the two names differ, so its result does not
            // depend on whether index was present.
            if (!userPlanAnswerSchema.getFieldNames().contains("indexNum")) {
                userPlanAnswerSchema.addField("indexNum", Integer.class);
            }


            if (!userPlanAnswerSchema.getFieldNames().contains("realReadSpeed")) {
                userPlanAnswerSchema.addField("realReadSpeed", Integer.class);
            }

        }


        // UserPlanStat gains practiceDuration, the three Double scores, modelId, methodId,
        // isDelete and userId; each step is skipped when the field is already there.
        RealmObjectSchema userPlanStatSchema = schema.get("UserPlanStat");
        if (userPlanStatSchema != null) {
            if (!userPlanStatSchema.getFieldNames().contains("practiceDuration")) {
                userPlanStatSchema.addField("practiceDuration", Integer.class);
            }
            if (!userPlanStatSchema.getFieldNames().contains("intelligibility")) {
                userPlanStatSchema.addField("intelligibility", Double.class);
            }
            if (!userPlanStatSchema.getFieldNames().contains("difficulty")) {
                userPlanStatSchema.addField("difficulty", Double.class);
            }
            if (!userPlanStatSchema.getFieldNames().contains("grasp")) {
                userPlanStatSchema.addField("grasp", Double.class);
            }


            // modelId and methodId are nullable Integer columns, the same type they have in
            // UserPlanDay, UserBank and UserTag.
            if (!userPlanStatSchema.getFieldNames().contains("modelId")) {
                userPlanStatSchema.addField("modelId", Integer.class);
            }


            if (!userPlanStatSchema.getFieldNames().contains("methodId")) {
                userPlanStatSchema.addField("methodId", Integer.class);
            }


            if (!userPlanStatSchema.getFieldNames().contains("isDelete")) {
                userPlanStatSchema.addField("isDelete", Boolean.class);
            }
            if (!userPlanStatSchema.getFieldNames().contains("userId")) {
                userPlanStatSchema.addField("userId", Long.class);
            }
        }

        // UserPlanDay gets a mix of types: modelId, methodId, dayForPlan and the duration and
        // count columns as Integer, the scores as Double, completedIsAlert as Boolean, and userId
        // and todayStartTime as Long.
        RealmObjectSchema userPlanDaySchema = schema.get("UserPlanDay");
        if (userPlanDaySchema != null) {
            if (!userPlanDaySchema.getFieldNames().contains("modelId")) {
                userPlanDaySchema.addField("modelId", Integer.class);
            }
            if (!userPlanDaySchema.getFieldNames().contains("methodId")) {
                userPlanDaySchema.addField("methodId", Integer.class);
            }

            if (!userPlanDaySchema.getFieldNames().contains("intelligibility")) {
                userPlanDaySchema.addField("intelligibility", Double.class);
            }
            if (!userPlanDaySchema.getFieldNames().contains("difficulty")) {
                userPlanDaySchema.addField("difficulty", Double.class);
            }
            if (!userPlanDaySchema.getFieldNames().contains("grasp")) {
                userPlanDaySchema.addField("grasp", Double.class);
            }
            if (!userPlanDaySchema.getFieldNames().contains("reactionDuration")) {
                userPlanDaySchema.addField("reactionDuration", Integer.class);
            }
            if (!userPlanDaySchema.getFieldNames().contains("questionCount")) {
                userPlanDaySchema.addField("questionCount", Integer.class);
            }
            if (!userPlanDaySchema.getFieldNames().contains("questionRightCount")) {
                userPlanDaySchema.addField("questionRightCount", Integer.class);
            }
            // completedIsAlert starts as null on existing days, so code that tests it for false
            // does not see those days until the flag is written.
            if (!userPlanDaySchema.getFieldNames().contains("completedIsAlert")) {
                userPlanDaySchema.addField("completedIsAlert", Boolean.class);
            }
            if (!userPlanDaySchema.getFieldNames().contains("userId")) {
                userPlanDaySchema.addField("userId", Long.class);
            }
            if (!userPlanDaySchema.getFieldNames().contains("dayForPlan")) {
                userPlanDaySchema.addField("dayForPlan", Integer.class);
            }
            if (!userPlanDaySchema.getFieldNames().contains("dailyDuration")) {
                userPlanDaySchema.addField("dailyDuration", Integer.class);
            }
            if (!userPlanDaySchema.getFieldNames().contains("todayStartTime")) {
                userPlanDaySchema.addField("todayStartTime", Long.class);
            }
        }


        // UserTagAnswer follows the bank answer layout with one addition, modelId as a nullable
        // Integer.
        RealmObjectSchema userTagAnswerSchema = schema.get("UserTagAnswer");
        if (userTagAnswerSchema != null) {
            if (!userTagAnswerSchema.getFieldNames().contains("duration")) {
                userTagAnswerSchema.addField("duration", Integer.class);
            }
            if (!userTagAnswerSchema.getFieldNames().contains("modelId")) {
                userTagAnswerSchema.addField("modelId", Integer.class);
            }

            if (!userTagAnswerSchema.getFieldNames().contains("countryCode")) {
                userTagAnswerSchema.addField("countryCode", String.class);
            }

            if (!userTagAnswerSchema.getFieldNames().contains("countryName")) {
                userTagAnswerSchema.addField("countryName", String.class);
            }

            if (!userTagAnswerSchema.getFieldNames().contains("provinceCode")) {
                userTagAnswerSchema.addField("provinceCode", String.class);
            }

            if (!userTagAnswerSchema.getFieldNames().contains("provinceName")) {
                userTagAnswerSchema.addField("provinceName", String.class);
            }

            if (!userTagAnswerSchema.getFieldNames().contains("cityCode")) {
                userTagAnswerSchema.addField("cityCode", String.class);
            }

            if (!userTagAnswerSchema.getFieldNames().contains("cityName")) {
                userTagAnswerSchema.addField("cityName", String.class);
            }

            if (!userTagAnswerSchema.getFieldNames().contains("countyCode")) {
                userTagAnswerSchema.addField("countyCode", String.class);
            }

            if (!userTagAnswerSchema.getFieldNames().contains("countyName")) {
                userTagAnswerSchema.addField("countyName", String.class);
            }

            if (!userTagAnswerSchema.getFieldNames().contains("skilled")) {
                userTagAnswerSchema.addField("skilled", Double.class);
            }


            if (!userTagAnswerSchema.getFieldNames().contains("persistent")) {
                userTagAnswerSchema.addField("persistent", Double.class);
            }

            if (!userTagAnswerSchema.getFieldNames().contains("intelligibility")) {
                userTagAnswerSchema.addField("intelligibility", Double.class);
            }

            if (!userTagAnswerSchema.getFieldNames().contains("difficulty")) {
                userTagAnswerSchema.addField("difficulty", Double.class);
            }

            if (!userTagAnswerSchema.getFieldNames().contains("grasp")) {
                userTagAnswerSchema.addField("grasp", Double.class);
            }

            if (!userTagAnswerSchema.getFieldNames().contains("isMark")) {
                userTagAnswerSchema.addField("isMark", Boolean.class);
            }

            if (!userTagAnswerSchema.getFieldNames().contains("charCount")) {
                userTagAnswerSchema.addField("charCount", Integer.class);
            }


            if (!userTagAnswerSchema.getFieldNames().contains("realReadSpeed")) {
                userTagAnswerSchema.addField("realReadSpeed", Integer.class);
            }
        }

        // UserTag gains duration and methodId as Integer and three Double score columns, and is
        // not created when absent.
        RealmObjectSchema userTagSchema = schema.get("UserTag");
        if (userTagSchema != null) {
            if (!userTagSchema.getFieldNames().contains("duration")) {
                userTagSchema.addField("duration", Integer.class);
            }

            if (!userTagSchema.getFieldNames().contains("methodId")) {
                userTagSchema.addField("methodId", Integer.class);
            }

            if (!userTagSchema.getFieldNames().contains("intelligibility")) {
                userTagSchema.addField("intelligibility", Double.class);
            }

            if (!userTagSchema.getFieldNames().contains("difficulty")) {
                userTagSchema.addField("difficulty", Double.class);
            }

            if (!userTagSchema.getFieldNames().contains("grasp")) {
                userTagSchema.addField("grasp", Double.class);
            }
        }


        // UserTestAnswer receives exactly the same columns as UserBankAnswer, so the two blocks
        // should change together.
        RealmObjectSchema userTestAnswerSchema = schema.get("UserTestAnswer");
        if (userTestAnswerSchema != null) {
            if (!userTestAnswerSchema.getFieldNames().contains("duration")) {
                userTestAnswerSchema.addField("duration", Integer.class);
            }

            if (!userTestAnswerSchema.getFieldNames().contains("countryCode")) {
                userTestAnswerSchema.addField("countryCode", String.class);
            }

            if (!userTestAnswerSchema.getFieldNames().contains("countryName")) {
                userTestAnswerSchema.addField("countryName", String.class);
            }

            if (!userTestAnswerSchema.getFieldNames().contains("provinceCode")) {
                userTestAnswerSchema.addField("provinceCode", String.class);
            }

            if (!userTestAnswerSchema.getFieldNames().contains("provinceName")) {
                userTestAnswerSchema.addField("provinceName", String.class);
            }

            if (!userTestAnswerSchema.getFieldNames().contains("cityCode")) {
                userTestAnswerSchema.addField("cityCode", String.class);
            }

            if (!userTestAnswerSchema.getFieldNames().contains("cityName")) {
                userTestAnswerSchema.addField("cityName", String.class);
            }

            if (!userTestAnswerSchema.getFieldNames().contains("countyCode")) {
                userTestAnswerSchema.addField("countyCode", String.class);
            }

            if (!userTestAnswerSchema.getFieldNames().contains("countyName")) {
                userTestAnswerSchema.addField("countyName", String.class);
            }

            if (!userTestAnswerSchema.getFieldNames().contains("skilled")) {
                userTestAnswerSchema.addField("skilled", Double.class);
            }


            if (!userTestAnswerSchema.getFieldNames().contains("persistent")) {
                userTestAnswerSchema.addField("persistent", Double.class);
            }

            if (!userTestAnswerSchema.getFieldNames().contains("intelligibility")) {
                userTestAnswerSchema.addField("intelligibility", Double.class);
            }

            if (!userTestAnswerSchema.getFieldNames().contains("difficulty")) {
                userTestAnswerSchema.addField("difficulty", Double.class);
            }

            if (!userTestAnswerSchema.getFieldNames().contains("grasp")) {
                userTestAnswerSchema.addField("grasp", Double.class);
            }

            if (!userTestAnswerSchema.getFieldNames().contains("isMark")) {
                userTestAnswerSchema.addField("isMark", Boolean.class);
            }

            if (!userTestAnswerSchema.getFieldNames().contains("charCount")) {
                userTestAnswerSchema.addField("charCount", Integer.class);
            }


            if (!userTestAnswerSchema.getFieldNames().contains("realReadSpeed")) {
                userTestAnswerSchema.addField("realReadSpeed", Integer.class);
            }
        }


        // UserTest only gains objectId, a plain String with no key attribute.
        RealmObjectSchema userTestSchema = schema.get("UserTest");
        if (userTestSchema != null) {

            if (!userTestSchema.getFieldNames().contains("objectId")) {
                userTestSchema.addField("objectId", String.class);
            }

        }


        // UserTestStat mirrors UserPlanStat without modelId and methodId: practiceDuration,
        // isDelete, userId and the three Double scores.
        RealmObjectSchema userTestStatSchema = schema.get("UserTestStat");
        if (userTestStatSchema != null) {
            if (!userTestStatSchema.getFieldNames().contains("practiceDuration")) {
                userTestStatSchema.addField("practiceDuration", Integer.class);
            }
            if (!userTestStatSchema.getFieldNames().contains("isDelete")) {
                userTestStatSchema.addField("isDelete", Boolean.class);
            }
            if (!userTestStatSchema.getFieldNames().contains("userId")) {
                userTestStatSchema.addField("userId", Long.class);
            }
            if (!userTestStatSchema.getFieldNames().contains("intelligibility")) {
                userTestStatSchema.addField("intelligibility", Double.class);
            }
            if (!userTestStatSchema.getFieldNames().contains("difficulty")) {
                userTestStatSchema.addField("difficulty", Double.class);
            }
            if (!userTestStatSchema.getFieldNames().contains("grasp")) {
                userTestStatSchema.addField("grasp", Double.class);
            }
        }


        // The question and knowledge stat classes for bank, tag, plan and test, handled from here
        // through UserTestKnowledgeStat, each gain the same three columns: duration as Integer,
        // isDelete as Boolean and userId as Long. Each block is independent, so a class missing
        // from the file is skipped without affecting the others.
        RealmObjectSchema userBankQuestionStatSchema = schema.get("UserBankQuestionStat");
        if (userBankQuestionStatSchema != null) {
            if (!userBankQuestionStatSchema.getFieldNames().contains("duration")) {
                userBankQuestionStatSchema.addField("duration", Integer.class);
            }
            if (!userBankQuestionStatSchema.getFieldNames().contains("isDelete")) {
                userBankQuestionStatSchema.addField("isDelete", Boolean.class);
            }
            if (!userBankQuestionStatSchema.getFieldNames().contains("userId")) {
                userBankQuestionStatSchema.addField("userId", Long.class);
            }
        }


        // Same three columns as the bank question stat block, for the bank knowledge stat class.
        RealmObjectSchema userBankKnowledgeStatSchema = schema.get("UserBankKnowledgeStat");
        if (userBankKnowledgeStatSchema != null) {
            if (!userBankKnowledgeStatSchema.getFieldNames().contains("duration")) {
                userBankKnowledgeStatSchema.addField("duration", Integer.class);
            }
            if (!userBankKnowledgeStatSchema.getFieldNames().contains("isDelete")) {
                userBankKnowledgeStatSchema.addField("isDelete", Boolean.class);
            }
            if (!userBankKnowledgeStatSchema.getFieldNames().contains("userId")) {
                userBankKnowledgeStatSchema.addField("userId", Long.class);
            }
        }


        // The tag question stat class receives the same duration, isDelete and userId triple.
        RealmObjectSchema userTagQuestionStatSchema = schema.get("UserTagQuestionStat");
        if (userTagQuestionStatSchema != null) {
            if (!userTagQuestionStatSchema.getFieldNames().contains("duration")) {
                userTagQuestionStatSchema.addField("duration", Integer.class);
            }
            if (!userTagQuestionStatSchema.getFieldNames().contains("isDelete")) {
                userTagQuestionStatSchema.addField("isDelete", Boolean.class);
            }
            if (!userTagQuestionStatSchema.getFieldNames().contains("userId")) {
                userTagQuestionStatSchema.addField("userId", Long.class);
            }
        }


        RealmObjectSchema userTagKnowledgeStatSchema = schema.get("UserTagKnowledgeStat");
        if (userTagKnowledgeStatSchema != null) {
            if (!userTagKnowledgeStatSchema.getFieldNames().contains("duration")) {
                userTagKnowledgeStatSchema.addField("duration", Integer.class);
            }
            if (!userTagKnowledgeStatSchema.getFieldNames().contains("isDelete")) {
                userTagKnowledgeStatSchema.addField("isDelete", Boolean.class);
            }
            if (!userTagKnowledgeStatSchema.getFieldNames().contains("userId")) {
                userTagKnowledgeStatSchema.addField("userId", Long.class);
            }
        }


        // The plan question and plan knowledge stat classes follow the same pattern, each skipping
        // fields that already exist.
        RealmObjectSchema userPlanQuestionStatSchema = schema.get("UserPlanQuestionStat");
        if (userPlanQuestionStatSchema != null) {
            if (!userPlanQuestionStatSchema.getFieldNames().contains("duration")) {
                userPlanQuestionStatSchema.addField("duration", Integer.class);
            }
            if (!userPlanQuestionStatSchema.getFieldNames().contains("isDelete")) {
                userPlanQuestionStatSchema.addField("isDelete", Boolean.class);
            }
            if (!userPlanQuestionStatSchema.getFieldNames().contains("userId")) {
                userPlanQuestionStatSchema.addField("userId", Long.class);
            }
        }


        RealmObjectSchema userPlanKnowledgeStatSchema = schema.get("UserPlanKnowledgeStat");
        if (userPlanKnowledgeStatSchema != null) {
            if (!userPlanKnowledgeStatSchema.getFieldNames().contains("duration")) {
                userPlanKnowledgeStatSchema.addField("duration", Integer.class);
            }
            if (!userPlanKnowledgeStatSchema.getFieldNames().contains("isDelete")) {
                userPlanKnowledgeStatSchema.addField("isDelete", Boolean.class);
            }
            if (!userPlanKnowledgeStatSchema.getFieldNames().contains("userId")) {
                userPlanKnowledgeStatSchema.addField("userId", Long.class);
            }
        }


        RealmObjectSchema userTestQuestionStatSchema = schema.get("UserTestQuestionStat");
        if (userTestQuestionStatSchema != null) {
            if (!userTestQuestionStatSchema.getFieldNames().contains("duration")) {
                userTestQuestionStatSchema.addField("duration", Integer.class);
            }
            if (!userTestQuestionStatSchema.getFieldNames().contains("isDelete")) {
                userTestQuestionStatSchema.addField("isDelete", Boolean.class);
            }
            if (!userTestQuestionStatSchema.getFieldNames().contains("userId")) {
                userTestQuestionStatSchema.addField("userId", Long.class);
            }
        }


        // UserTestKnowledgeStat is the last of the eight stat classes sharing the duration,
        // isDelete and userId layout.
        RealmObjectSchema userTestKnowledgeStatSchema = schema.get("UserTestKnowledgeStat");
        if (userTestKnowledgeStatSchema != null) {
            if (!userTestKnowledgeStatSchema.getFieldNames().contains("duration")) {
                userTestKnowledgeStatSchema.addField("duration", Integer.class);
            }
            if (!userTestKnowledgeStatSchema.getFieldNames().contains("isDelete")) {
                userTestKnowledgeStatSchema.addField("isDelete", Boolean.class);
            }
            if (!userTestKnowledgeStatSchema.getFieldNames().contains("userId")) {
                userTestKnowledgeStatSchema.addField("userId", Long.class);
            }
        }


        // UserTestQuestion gains only isDelete and userId, without the duration column the stat
        // classes receive.
        RealmObjectSchema userTestQuestionSchema = schema.get("UserTestQuestion");
        if (userTestQuestionSchema != null) {


            if (!userTestQuestionSchema.getFieldNames().contains("isDelete")) {
                userTestQuestionSchema.addField("isDelete", Boolean.class);
            }
            if (!userTestQuestionSchema.getFieldNames().contains("userId")) {
                userTestQuestionSchema.addField("userId", Long.class);
            }
        }


        // QuestionDraft is adjusted only when present. Unlike UserPlanLog right after it, a file
        // without QuestionDraft does not get the class from this method.
        RealmObjectSchema questionDraftSchema = schema.get("QuestionDraft");
        if (questionDraftSchema != null) {

            // When id is missing it is added directly as a String primary key. Primary key values
            // have to be unique among the objects of the class, so this step relies on the
            // existing objects not colliding on the new id.
            if (!questionDraftSchema.getFieldNames().contains("id")) {
                questionDraftSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            } else {
                // When id already exists, the key is added only if the class has none.
                // hasPrimaryKey does not say which field holds the key, so a class already keyed
                // on another field keeps that key and id stays an ordinary column. addPrimaryKey
                // also requires the stored id values to be distinct.
                if (!questionDraftSchema.hasPrimaryKey())
                    questionDraftSchema.addPrimaryKey("id");
            }

            if (!questionDraftSchema.getFieldNames().contains("bankId")) {
                questionDraftSchema.addField("bankId", String.class);
            }


            if (!questionDraftSchema.getFieldNames().contains("summary")) {
                questionDraftSchema.addField("summary", String.class);
            }

            if (!questionDraftSchema.getFieldNames().contains("code")) {
                questionDraftSchema.addField("code", String.class);
            }

            // parentId and parentPath are Strings rather than links, so any tree they describe is
            // kept only through the values the app writes.
            if (!questionDraftSchema.getFieldNames().contains("parentId")) {
                questionDraftSchema.addField("parentId", String.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("parentPath")) {
                questionDraftSchema.addField("parentPath", String.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("topic")) {
                questionDraftSchema.addField("topic", String.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("listTitle")) {
                questionDraftSchema.addField("listTitle", String.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("typeId")) {
                questionDraftSchema.addField("typeId", String.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("mediaTypeId")) {
                questionDraftSchema.addField("mediaTypeId", String.class);
            }
            // difficulty is Double here as in the other classes, while year is a nullable Integer.
            if (!questionDraftSchema.getFieldNames().contains("difficulty")) {
                questionDraftSchema.addField("difficulty", Double.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("year")) {
                questionDraftSchema.addField("year", Integer.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("question")) {
                questionDraftSchema.addField("question", String.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("options")) {
                questionDraftSchema.addField("options", String.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("answer")) {
                questionDraftSchema.addField("answer", String.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("analysis")) {
                questionDraftSchema.addField("analysis", String.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("source")) {
                questionDraftSchema.addField("source", String.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("prompt")) {
                questionDraftSchema.addField("prompt", String.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("description")) {
                questionDraftSchema.addField("description", String.class);
            }
            // createSourceType is an Integer and createSourceUserId a Long, matching the Long type
            // used for userId.
            if (!questionDraftSchema.getFieldNames().contains("createSourceType")) {
                questionDraftSchema.addField("createSourceType", Integer.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("createSourceUserId")) {
                questionDraftSchema.addField("createSourceUserId", Long.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("userId")) {
                questionDraftSchema.addField("userId", Long.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("createTime")) {
                questionDraftSchema.addField("createTime", Long.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("lastUpdateTime")) {
                questionDraftSchema.addField("lastUpdateTime", Long.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("isDelete")) {
                questionDraftSchema.addField("isDelete", Boolean.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("isRecord")) {
                questionDraftSchema.addField("isRecord", Boolean.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("isRecord")) {
                questionDraftSchema.addField("isRecord", Boolean.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("appendix")) {
                questionDraftSchema.addField("appendix", String.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("timeStamp")) {
                questionDraftSchema.addField("timeStamp", Long.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("joinQuestion")) {
                questionDraftSchema.addField("joinQuestion", String.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("joinNote")) {
                questionDraftSchema.addField("joinNote", String.class);
            }
            // size is a Long and charCount an Integer, so size has the wider range of the two.
            if (!questionDraftSchema.getFieldNames().contains("size")) {
                questionDraftSchema.addField("size", Long.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("charCount")) {
                questionDraftSchema.addField("charCount", Integer.class);
            }
            if (!questionDraftSchema.getFieldNames().contains("contentAppendix")) {
                questionDraftSchema.addField("contentAppendix", String.class);
            }
            // children is stored as a single String, not as a Realm list or link, so any nested
            // structure it holds has to be encoded into text by the code that writes it.
            if (!questionDraftSchema.getFieldNames().contains("children")) {
                questionDraftSchema.addField("children", String.class);
            }
        }


        // Two branches keep one field set: an existing UserPlanLog gets each missing field, and an
        // absent one is created with all of them at once. The names and types in both branches
        // must stay identical, or files upgraded along different paths end up with different
        // schemas and Realm's model comparison fails for one of them.
        RealmObjectSchema userPlanLogSchema = schema.get("UserPlanLog");
        if (userPlanLogSchema != null) {

            // The id handling matches the other keyed classes: added as the primary key when
            // missing, otherwise promoted only when the class has no key yet.
            if (!userPlanLogSchema.getFieldNames().contains("id")) {
                userPlanLogSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            } else {
                if (!userPlanLogSchema.hasPrimaryKey())
                    userPlanLogSchema.addPrimaryKey("id");
            }

            if (!userPlanLogSchema.getFieldNames().contains("planId")) {
                userPlanLogSchema.addField("planId", String.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("planTitle")) {
                userPlanLogSchema.addField("planTitle", String.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("type")) {
                userPlanLogSchema.addField("type", String.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("memoryId")) {
                userPlanLogSchema.addField("memoryId", Integer.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("memoryName")) {
                userPlanLogSchema.addField("memoryName", String.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("duration")) {
                userPlanLogSchema.addField("duration", Integer.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("startTime")) {
                userPlanLogSchema.addField("startTime", Long.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("endTime")) {
                userPlanLogSchema.addField("endTime", Long.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("memory")) {
                userPlanLogSchema.addField("memory", Double.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("skilled")) {
                userPlanLogSchema.addField("skilled", Double.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("persistent")) {
                userPlanLogSchema.addField("persistent", Double.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("completed")) {
                userPlanLogSchema.addField("completed", Double.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("accuracy")) {
                userPlanLogSchema.addField("accuracy", Double.class);
            }
            // longitude and latitude are Strings, not numbers, so the schema stores their text
            // exactly as written and does not range-check them.
            if (!userPlanLogSchema.getFieldNames().contains("longitude")) {
                userPlanLogSchema.addField("longitude", String.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("latitude")) {
                userPlanLogSchema.addField("latitude", String.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("location")) {
                userPlanLogSchema.addField("location", String.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("createTime")) {
                userPlanLogSchema.addField("createTime", Long.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("createUserId")) {
                userPlanLogSchema.addField("createUserId", Long.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("lastUpdateTime")) {
                userPlanLogSchema.addField("lastUpdateTime", Long.class);
            }
            // The same eight location code and name columns used by the answer classes are added
            // here, as plain Strings.
            if (!userPlanLogSchema.getFieldNames().contains("countryCode")) {
                userPlanLogSchema.addField("countryCode", String.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("countryName")) {
                userPlanLogSchema.addField("countryName", String.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("provinceCode")) {
                userPlanLogSchema.addField("provinceCode", String.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("provinceName")) {
                userPlanLogSchema.addField("provinceName", String.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("cityCode")) {
                userPlanLogSchema.addField("cityCode", String.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("cityName")) {
                userPlanLogSchema.addField("cityName", String.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("countyCode")) {
                userPlanLogSchema.addField("countyCode", String.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("countyName")) {
                userPlanLogSchema.addField("countyName", String.class);
            }
            if (!userPlanLogSchema.getFieldNames().contains("isDelete")) {
                userPlanLogSchema.addField("isDelete", Boolean.class);
            }
        } else {
            // create fails for a class name that already exists, which is why it sits in the else
            // branch. addField returns the same class schema, so the calls chain and every field
            // lands on the new class, with id as its primary key.
            schema.create("UserPlanLog")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("planId", String.class)
                    .addField("planTitle", String.class)
                    .addField("type", String.class)
                    .addField("memoryId", Integer.class)
                    .addField("memoryName", String.class)
                    .addField("duration", Integer.class)
                    .addField("startTime", Long.class)
                    .addField("endTime", Long.class)
                    .addField("memory", Double.class)
                    .addField("skilled", Double.class)
                    .addField("persistent", Double.class)
                    .addField("completed", Double.class)
                    .addField("accuracy", Double.class)
                    .addField("longitude", String.class)
                    .addField("latitude", String.class)
                    .addField("location", String.class)
                    .addField("createTime", Long.class)
                    .addField("createUserId", Long.class)
                    .addField("lastUpdateTime", Long.class)
                    .addField("countryCode", String.class)
                    .addField("countryName", String.class)
                    .addField("provinceCode", String.class)
                    .addField("provinceName", String.class)
                    .addField("cityCode", String.class)
                    .addField("cityName", String.class)
                    .addField("countyCode", String.class)
                    .addField("countyName", String.class)
                    .addField("isDelete", Boolean.class);
        }


        // UserGlobalStudy gains isRead, objectId, objectType, the location columns,
        // createSourceType, adminObjectId and timeFormat, and is only adjusted, never created.
        RealmObjectSchema userGlobalStudySchema = schema.get("UserGlobalStudy");
        if (userGlobalStudySchema != null) {
            if (!userGlobalStudySchema.getFieldNames().contains("isRead")) {
                userGlobalStudySchema.addField("isRead", Boolean.class);
            }

            if (!userGlobalStudySchema.getFieldNames().contains("objectId")) {
                userGlobalStudySchema.addField("objectId", String.class);
            }
            if (!userGlobalStudySchema.getFieldNames().contains("objectType")) {
                userGlobalStudySchema.addField("objectType", Integer.class);
            }
            if (!userGlobalStudySchema.getFieldNames().contains("countryCode")) {
                userGlobalStudySchema.addField("countryCode", String.class);
            }
            if (!userGlobalStudySchema.getFieldNames().contains("countryName")) {
                userGlobalStudySchema.addField("countryName", String.class);
            }
            if (!userGlobalStudySchema.getFieldNames().contains("provinceCode")) {
                userGlobalStudySchema.addField("provinceCode", String.class);
            }
            if (!userGlobalStudySchema.getFieldNames().contains("provinceName")) {
                userGlobalStudySchema.addField("provinceName", String.class);
            }
            if (!userGlobalStudySchema.getFieldNames().contains("cityCode")) {
                userGlobalStudySchema.addField("cityCode", String.class);
            }
            if (!userGlobalStudySchema.getFieldNames().contains("cityName")) {
                userGlobalStudySchema.addField("cityName", String.class);
            }
            if (!userGlobalStudySchema.getFieldNames().contains("countyCode")) {
                userGlobalStudySchema.addField("countyCode", String.class);
            }
            if (!userGlobalStudySchema.getFieldNames().contains("countyName")) {
                userGlobalStudySchema.addField("countyName", String.class);
            }
            if (!userGlobalStudySchema.getFieldNames().contains("createSourceType")) {
                userGlobalStudySchema.addField("createSourceType", Integer.class);
            }
            // adminObjectId and timeFormat are Long columns, so both take 64-bit values and start
            // as null on existing objects.
            if (!userGlobalStudySchema.getFieldNames().contains("adminObjectId")) {
                userGlobalStudySchema.addField("adminObjectId", Long.class);
            }
            if (!userGlobalStudySchema.getFieldNames().contains("timeFormat")) {
                userGlobalStudySchema.addField("timeFormat", Long.class);
            }
        }


        // UserPlanQuestionRelation follows the create-or-update pattern: an existing class gets a
        // keyed id and any missing planId, questionId, isDelete and userId, while an absent one is
        // created with those five fields.
        RealmObjectSchema userPlanQuestionRelationSchema = schema.get("UserPlanQuestionRelation");
        if (userPlanQuestionRelationSchema != null) {

            if (!userPlanQuestionRelationSchema.getFieldNames().contains("id")) {
                userPlanQuestionRelationSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            } else {
                if (!userPlanQuestionRelationSchema.hasPrimaryKey())
                    userPlanQuestionRelationSchema.addPrimaryKey("id");
            }

            if (!userPlanQuestionRelationSchema.getFieldNames().contains("planId")) {
                userPlanQuestionRelationSchema.addField("planId", String.class);
            }
            if (!userPlanQuestionRelationSchema.getFieldNames().contains("questionId")) {
                userPlanQuestionRelationSchema.addField("questionId", String.class);
            }


            if (!userPlanQuestionRelationSchema.getFieldNames().contains("isDelete")) {
                userPlanQuestionRelationSchema.addField("isDelete", Boolean.class);
            }

            if (!userPlanQuestionRelationSchema.getFieldNames().contains("userId")) {
                userPlanQuestionRelationSchema.addField("userId", Long.class);
            }
        } else {

            // The created class carries the same five fields as the update branch, with id as the
            // String primary key.
            schema.create("UserPlanQuestionRelation")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("planId", String.class)
                    .addField("questionId", String.class)
                    .addField("isDelete", Boolean.class)
                    .addField("userId", Long.class);

        }



        // UserPlanQuestion is not migrated field by field: when it exists it is removed with every
        // stored object and then rebuilt empty. After any migration that passes the guard, the
        // class therefore holds no objects, whatever the starting version was.
        RealmObjectSchema UserPlanQuestionSchema = schema.get("UserPlanQuestion");
        if (UserPlanQuestionSchema != null) {

            // remove must run before create, because create fails for a name already present in
            // the schema.
            schema.remove("UserPlanQuestion");
        }

        // create is called without fields; the class is fetched again by name on the next
        // statement, and the fields, including the primary key, are attached there.
        schema.create("UserPlanQuestion");
        // The rebuilt class has exactly four fields: practiceId as String primary key,
        // questionJson as String, userId as Long and isDelete as Boolean. Columns from an older
        // layout of this class do not survive the rebuild.
        schema.get("UserPlanQuestion")
                .addField("practiceId", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("questionJson", String.class)
                .addField("userId", Long.class)
                .addField("isDelete", Boolean.class);





        // NoteFile tests for null first, the reverse order of the other create-or-update blocks,
        // but the result is the same: an absent class is created with all twelve fields, and a
        // present one gets whichever are missing.
        RealmObjectSchema noteFileSchema = schema.get("NoteFile");
        if (noteFileSchema == null) {

            // As with UserPlanQuestion, the class is created empty and then fetched by name so the
            // chained addField calls can build it, starting with id as the primary key.
            schema.create("NoteFile");
            schema.get("NoteFile")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("fileName", String.class)
                    .addField("filePath", String.class)
                    .addField("urlPrefix", String.class)
                    .addField("wholeUrl", String.class)
                    .addField("createUserId", Long.class)
                    .addField("createTime", Long.class)
                    .addField("lastUpdateTime", Long.class)
                    .addField("isDelete", Boolean.class)
                    .addField("noteId", String.class)
                    .addField("attachmentType", Integer.class)
                    .addField("fileSize", Long.class);
        } else {
            // The primary key handling here follows the same rule as elsewhere: id is promoted
            // only when the class has no key at all.
            if (!noteFileSchema.getFieldNames().contains("id")) {
                noteFileSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            } else {
                if (!noteFileSchema.hasPrimaryKey())
                    noteFileSchema.addPrimaryKey("id");
            }

            if (!noteFileSchema.getFieldNames().contains("fileName")) {
                noteFileSchema.addField("fileName", String.class);
            }
            if (!noteFileSchema.getFieldNames().contains("filePath")) {
                noteFileSchema.addField("filePath", String.class);
            }
            if (!noteFileSchema.getFieldNames().contains("urlPrefix")) {
                noteFileSchema.addField("urlPrefix", String.class);
            }
            if (!noteFileSchema.getFieldNames().contains("wholeUrl")) {
                noteFileSchema.addField("wholeUrl", String.class);
            }
            // createUserId, createTime and lastUpdateTime are Long columns, the types used for
            // user ids and times throughout this method.
            if (!noteFileSchema.getFieldNames().contains("createUserId")) {
                noteFileSchema.addField("createUserId", Long.class);
            }

            if (!noteFileSchema.getFieldNames().contains("createTime")) {
                noteFileSchema.addField("createTime", Long.class);
            }
            if (!noteFileSchema.getFieldNames().contains("lastUpdateTime")) {
                noteFileSchema.addField("lastUpdateTime", Long.class);
            }

            if (!noteFileSchema.getFieldNames().contains("isDelete")) {
                noteFileSchema.addField("isDelete", Boolean.class);
            }


            // noteId, attachmentType and fileSize are added here when an existing NoteFile
            // lacks them.
            if (!noteFileSchema.getFieldNames().contains("noteId")) {
                noteFileSchema.addField("noteId", String.class);
            }

            if (!noteFileSchema.getFieldNames().contains("attachmentType")) {
                noteFileSchema.addField("attachmentType", Integer.class);
            }


            if (!noteFileSchema.getFieldNames().contains("fileSize")) {
                noteFileSchema.addField("fileSize", Long.class);
            }

        }



        // UserPlanDayQuestion is either completed field by field or created with id, dayId,
        // questionId and isDelete; both branches list the same four fields.
        RealmObjectSchema userPlanDayQuestionSchema = schema.get("UserPlanDayQuestion");
        if (userPlanDayQuestionSchema != null) {


            if (!userPlanDayQuestionSchema.getFieldNames().contains("id")) {
                userPlanDayQuestionSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            } else {
                if (!userPlanDayQuestionSchema.hasPrimaryKey())
                    userPlanDayQuestionSchema.addPrimaryKey("id");
            }

            if (!userPlanDayQuestionSchema.getFieldNames().contains("dayId")) {
                userPlanDayQuestionSchema.addField("dayId", String.class);
            }

            if (!userPlanDayQuestionSchema.getFieldNames().contains("questionId")) {
                userPlanDayQuestionSchema.addField("questionId", String.class);
            }
            if (!userPlanDayQuestionSchema.getFieldNames().contains("isDelete")) {
                userPlanDayQuestionSchema.addField("isDelete", Boolean.class);
            }

        } else {

            // Created with id as the String primary key; dayId and questionId are plain Strings
            // with no link to other classes.
            schema.create("UserPlanDayQuestion")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("dayId", String.class)
                    .addField("questionId", String.class)
                    .addField("isDelete", Boolean.class);

        }


        // QuestionLog gains the eight location columns, isDelete, createSourceType as Integer and
        // adminQuestionId as Long, and is not created when absent.
        RealmObjectSchema questionLogSchema = schema.get("QuestionLog");
        if (questionLogSchema != null) {
            if (!questionLogSchema.getFieldNames().contains("countryCode")) {
                questionLogSchema.addField("countryCode", String.class);
            }
            if (!questionLogSchema.getFieldNames().contains("countryName")) {
                questionLogSchema.addField("countryName", String.class);
            }
            if (!questionLogSchema.getFieldNames().contains("provinceCode")) {
                questionLogSchema.addField("provinceCode", String.class);
            }
            if (!questionLogSchema.getFieldNames().contains("provinceName")) {
                questionLogSchema.addField("provinceName", String.class);
            }
            if (!questionLogSchema.getFieldNames().contains("cityCode")) {
                questionLogSchema.addField("cityCode", String.class);
            }
            if (!questionLogSchema.getFieldNames().contains("cityName")) {
                questionLogSchema.addField("cityName", String.class);
            }
            if (!questionLogSchema.getFieldNames().contains("countyCode")) {
                questionLogSchema.addField("countyCode", String.class);
            }
            if (!questionLogSchema.getFieldNames().contains("countyName")) {
                questionLogSchema.addField("countyName", String.class);
            }
            if (!questionLogSchema.getFieldNames().contains("isDelete")) {
                questionLogSchema.addField("isDelete", Boolean.class);
            }
            if (!questionLogSchema.getFieldNames().contains("createSourceType")) {
                questionLogSchema.addField("createSourceType", Integer.class);
            }
            if (!questionLogSchema.getFieldNames().contains("adminQuestionId")) {
                questionLogSchema.addField("adminQuestionId", Long.class);
            }
        }


        // UserBankListen, UserTagListen and UserPlanListen get only the eight location columns,
        // while their Log counterparts also get isDelete. None of these six classes is created
        // when absent.
        RealmObjectSchema userBankListenSchema = schema.get("UserBankListen");
        if (userBankListenSchema != null) {
            if (!userBankListenSchema.getFieldNames().contains("countryCode")) {
                userBankListenSchema.addField("countryCode", String.class);
            }
            if (!userBankListenSchema.getFieldNames().contains("countryName")) {
                userBankListenSchema.addField("countryName", String.class);
            }
            if (!userBankListenSchema.getFieldNames().contains("provinceCode")) {
                userBankListenSchema.addField("provinceCode", String.class);
            }
            if (!userBankListenSchema.getFieldNames().contains("provinceName")) {
                userBankListenSchema.addField("provinceName", String.class);
            }
            if (!userBankListenSchema.getFieldNames().contains("cityCode")) {
                userBankListenSchema.addField("cityCode", String.class);
            }
            if (!userBankListenSchema.getFieldNames().contains("cityName")) {
                userBankListenSchema.addField("cityName", String.class);
            }
            if (!userBankListenSchema.getFieldNames().contains("countyCode")) {
                userBankListenSchema.addField("countyCode", String.class);
            }
            if (!userBankListenSchema.getFieldNames().contains("countyName")) {
                userBankListenSchema.addField("countyName", String.class);
            }
        }


        // UserBankListenLog gains the location columns and a nullable isDelete.
        RealmObjectSchema userBankListenLogSchema = schema.get("UserBankListenLog");
        if (userBankListenLogSchema != null) {
            if (!userBankListenLogSchema.getFieldNames().contains("countryCode")) {
                userBankListenLogSchema.addField("countryCode", String.class);
            }
            if (!userBankListenLogSchema.getFieldNames().contains("countryName")) {
                userBankListenLogSchema.addField("countryName", String.class);
            }
            if (!userBankListenLogSchema.getFieldNames().contains("provinceCode")) {
                userBankListenLogSchema.addField("provinceCode", String.class);
            }
            if (!userBankListenLogSchema.getFieldNames().contains("provinceName")) {
                userBankListenLogSchema.addField("provinceName", String.class);
            }
            if (!userBankListenLogSchema.getFieldNames().contains("cityCode")) {
                userBankListenLogSchema.addField("cityCode", String.class);
            }
            if (!userBankListenLogSchema.getFieldNames().contains("cityName")) {
                userBankListenLogSchema.addField("cityName", String.class);
            }
            if (!userBankListenLogSchema.getFieldNames().contains("countyCode")) {
                userBankListenLogSchema.addField("countyCode", String.class);
            }
            if (!userBankListenLogSchema.getFieldNames().contains("countyName")) {
                userBankListenLogSchema.addField("countyName", String.class);
            }

            if (!userBankListenLogSchema.getFieldNames().contains("isDelete")) {
                userBankListenLogSchema.addField("isDelete", Boolean.class);
            }
        }


        // UserTagListen gets the location columns only, like UserBankListen.
        RealmObjectSchema userTagListenSchema = schema.get("UserTagListen");
        if (userTagListenSchema != null) {
            if (!userTagListenSchema.getFieldNames().contains("countryCode")) {
                userTagListenSchema.addField("countryCode", String.class);
            }
            if (!userTagListenSchema.getFieldNames().contains("countryName")) {
                userTagListenSchema.addField("countryName", String.class);
            }
            if (!userTagListenSchema.getFieldNames().contains("provinceCode")) {
                userTagListenSchema.addField("provinceCode", String.class);
            }
            if (!userTagListenSchema.getFieldNames().contains("provinceName")) {
                userTagListenSchema.addField("provinceName", String.class);
            }
            if (!userTagListenSchema.getFieldNames().contains("cityCode")) {
                userTagListenSchema.addField("cityCode", String.class);
            }
            if (!userTagListenSchema.getFieldNames().contains("cityName")) {
                userTagListenSchema.addField("cityName", String.class);
            }
            if (!userTagListenSchema.getFieldNames().contains("countyCode")) {
                userTagListenSchema.addField("countyCode", String.class);
            }
            if (!userTagListenSchema.getFieldNames().contains("countyName")) {
                userTagListenSchema.addField("countyName", String.class);
            }
        }

        // UserTagListenLog mirrors UserBankListenLog: location columns plus isDelete.
        RealmObjectSchema userTagListenLogSchema = schema.get("UserTagListenLog");
        if (userTagListenLogSchema != null) {
            if (!userTagListenLogSchema.getFieldNames().contains("countryCode")) {
                userTagListenLogSchema.addField("countryCode", String.class);
            }
            if (!userTagListenLogSchema.getFieldNames().contains("countryName")) {
                userTagListenLogSchema.addField("countryName", String.class);
            }
            if (!userTagListenLogSchema.getFieldNames().contains("provinceCode")) {
                userTagListenLogSchema.addField("provinceCode", String.class);
            }
            if (!userTagListenLogSchema.getFieldNames().contains("provinceName")) {
                userTagListenLogSchema.addField("provinceName", String.class);
            }
            if (!userTagListenLogSchema.getFieldNames().contains("cityCode")) {
                userTagListenLogSchema.addField("cityCode", String.class);
            }
            if (!userTagListenLogSchema.getFieldNames().contains("cityName")) {
                userTagListenLogSchema.addField("cityName", String.class);
            }
            if (!userTagListenLogSchema.getFieldNames().contains("countyCode")) {
                userTagListenLogSchema.addField("countyCode", String.class);
            }
            if (!userTagListenLogSchema.getFieldNames().contains("countyName")) {
                userTagListenLogSchema.addField("countyName", String.class);
            }
            if (!userTagListenLogSchema.getFieldNames().contains("isDelete")) {
                userTagListenLogSchema.addField("isDelete", Boolean.class);
            }
        }

        // UserPlanListen gets the location columns only.
        RealmObjectSchema userPlanListenSchema = schema.get("UserPlanListen");
        if (userPlanListenSchema != null) {
            if (!userPlanListenSchema.getFieldNames().contains("countryCode")) {
                userPlanListenSchema.addField("countryCode", String.class);
            }
            if (!userPlanListenSchema.getFieldNames().contains("countryName")) {
                userPlanListenSchema.addField("countryName", String.class);
            }
            if (!userPlanListenSchema.getFieldNames().contains("provinceCode")) {
                userPlanListenSchema.addField("provinceCode", String.class);
            }
            if (!userPlanListenSchema.getFieldNames().contains("provinceName")) {
                userPlanListenSchema.addField("provinceName", String.class);
            }
            if (!userPlanListenSchema.getFieldNames().contains("cityCode")) {
                userPlanListenSchema.addField("cityCode", String.class);
            }
            if (!userPlanListenSchema.getFieldNames().contains("cityName")) {
                userPlanListenSchema.addField("cityName", String.class);
            }
            if (!userPlanListenSchema.getFieldNames().contains("countyCode")) {
                userPlanListenSchema.addField("countyCode", String.class);
            }
            if (!userPlanListenSchema.getFieldNames().contains("countyName")) {
                userPlanListenSchema.addField("countyName", String.class);
            }
        }


        // UserPlanListenLog mirrors the other Log classes: location columns plus isDelete.
        RealmObjectSchema userPlanListenLogSchema = schema.get("UserPlanListenLog");
        if (userPlanListenLogSchema != null) {
            if (!userPlanListenLogSchema.getFieldNames().contains("countryCode")) {
                userPlanListenLogSchema.addField("countryCode", String.class);
            }
            if (!userPlanListenLogSchema.getFieldNames().contains("countryName")) {
                userPlanListenLogSchema.addField("countryName", String.class);
            }
            if (!userPlanListenLogSchema.getFieldNames().contains("provinceCode")) {
                userPlanListenLogSchema.addField("provinceCode", String.class);
            }
            if (!userPlanListenLogSchema.getFieldNames().contains("provinceName")) {
                userPlanListenLogSchema.addField("provinceName", String.class);
            }
            if (!userPlanListenLogSchema.getFieldNames().contains("cityCode")) {
                userPlanListenLogSchema.addField("cityCode", String.class);
            }
            if (!userPlanListenLogSchema.getFieldNames().contains("cityName")) {
                userPlanListenLogSchema.addField("cityName", String.class);
            }
            if (!userPlanListenLogSchema.getFieldNames().contains("countyCode")) {
                userPlanListenLogSchema.addField("countyCode", String.class);
            }
            if (!userPlanListenLogSchema.getFieldNames().contains("countyName")) {
                userPlanListenLogSchema.addField("countyName", String.class);
            }
            if (!userPlanListenLogSchema.getFieldNames().contains("isDelete")) {
                userPlanListenLogSchema.addField("isDelete", Boolean.class);
            }
        }


        // UserBankMemoryLog and UserTagMemoryLog each receive the eight location columns and
        // isDelete, the same set as the listen Log classes.
        RealmObjectSchema userBankMemoryLogSchema = schema.get("UserBankMemoryLog");
        if (userBankMemoryLogSchema != null) {
            if (!userBankMemoryLogSchema.getFieldNames().contains("countryCode")) {
                userBankMemoryLogSchema.addField("countryCode", String.class);
            }
            if (!userBankMemoryLogSchema.getFieldNames().contains("countryName")) {
                userBankMemoryLogSchema.addField("countryName", String.class);
            }
            if (!userBankMemoryLogSchema.getFieldNames().contains("provinceCode")) {
                userBankMemoryLogSchema.addField("provinceCode", String.class);
            }
            if (!userBankMemoryLogSchema.getFieldNames().contains("provinceName")) {
                userBankMemoryLogSchema.addField("provinceName", String.class);
            }
            if (!userBankMemoryLogSchema.getFieldNames().contains("cityCode")) {
                userBankMemoryLogSchema.addField("cityCode", String.class);
            }
            if (!userBankMemoryLogSchema.getFieldNames().contains("cityName")) {
                userBankMemoryLogSchema.addField("cityName", String.class);
            }
            if (!userBankMemoryLogSchema.getFieldNames().contains("countyCode")) {
                userBankMemoryLogSchema.addField("countyCode", String.class);
            }
            if (!userBankMemoryLogSchema.getFieldNames().contains("countyName")) {
                userBankMemoryLogSchema.addField("countyName", String.class);
            }
            if (!userBankMemoryLogSchema.getFieldNames().contains("isDelete")) {
                userBankMemoryLogSchema.addField("isDelete", Boolean.class);
            }
        }


        // Same columns as UserBankMemoryLog, for the tag memory log class.
        RealmObjectSchema userTagMemoryLogSchema = schema.get("UserTagMemoryLog");
        if (userTagMemoryLogSchema != null) {
            if (!userTagMemoryLogSchema.getFieldNames().contains("countryCode")) {
                userTagMemoryLogSchema.addField("countryCode", String.class);
            }
            if (!userTagMemoryLogSchema.getFieldNames().contains("countryName")) {
                userTagMemoryLogSchema.addField("countryName", String.class);
            }
            if (!userTagMemoryLogSchema.getFieldNames().contains("provinceCode")) {
                userTagMemoryLogSchema.addField("provinceCode", String.class);
            }
            if (!userTagMemoryLogSchema.getFieldNames().contains("provinceName")) {
                userTagMemoryLogSchema.addField("provinceName", String.class);
            }
            if (!userTagMemoryLogSchema.getFieldNames().contains("cityCode")) {
                userTagMemoryLogSchema.addField("cityCode", String.class);
            }
            if (!userTagMemoryLogSchema.getFieldNames().contains("cityName")) {
                userTagMemoryLogSchema.addField("cityName", String.class);
            }
            if (!userTagMemoryLogSchema.getFieldNames().contains("countyCode")) {
                userTagMemoryLogSchema.addField("countyCode", String.class);
            }
            if (!userTagMemoryLogSchema.getFieldNames().contains("countyName")) {
                userTagMemoryLogSchema.addField("countyName", String.class);
            }
            if (!userTagMemoryLogSchema.getFieldNames().contains("isDelete")) {
                userTagMemoryLogSchema.addField("isDelete", Boolean.class);
            }
        }


        // NoteQuestionRelation links a note and a question through two String ids rather than
        // Realm links, so Realm does not check that either id refers to a stored object.
        RealmObjectSchema noteQuestionRelationSchema = schema.get("NoteQuestionRelation");
        if (noteQuestionRelationSchema != null) {

            if (!noteQuestionRelationSchema.getFieldNames().contains("id")) {
                noteQuestionRelationSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            } else {
                if (!noteQuestionRelationSchema.hasPrimaryKey())
                    noteQuestionRelationSchema.addPrimaryKey("id");
            }


            if (!noteQuestionRelationSchema.getFieldNames().contains("noteId")) {
                noteQuestionRelationSchema.addField("noteId", String.class);
            }

            if (!noteQuestionRelationSchema.getFieldNames().contains("questionId")) {
                noteQuestionRelationSchema.addField("questionId", String.class);
            }
            if (!noteQuestionRelationSchema.getFieldNames().contains("isDelete")) {
                noteQuestionRelationSchema.addField("isDelete", Boolean.class);
            }
            if (!noteQuestionRelationSchema.getFieldNames().contains("timeStamp")) {
                noteQuestionRelationSchema.addField("timeStamp", Long.class);
            }
            if (!noteQuestionRelationSchema.getFieldNames().contains("userId")) {
                noteQuestionRelationSchema.addField("userId", Long.class);
            }

        } else {

            // Created with the same six fields the update branch ensures, keyed on id.
            schema.create("NoteQuestionRelation")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("noteId", String.class)
                    .addField("questionId", String.class)
                    .addField("isDelete", Boolean.class)
                    .addField("timeStamp", Long.class)
                    .addField("userId", Long.class);

        }


        // NoteNoteRelation has the same layout as NoteQuestionRelation with joinNoteId in place of
        // questionId; both ids are plain Strings.
        RealmObjectSchema noteNoteRelationSchema = schema.get("NoteNoteRelation");
        if (noteNoteRelationSchema != null) {

            if (!noteNoteRelationSchema.getFieldNames().contains("id")) {
                noteNoteRelationSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            } else {
                if (!noteNoteRelationSchema.hasPrimaryKey())
                    noteNoteRelationSchema.addPrimaryKey("id");
            }


            if (!noteNoteRelationSchema.getFieldNames().contains("noteId")) {
                noteNoteRelationSchema.addField("noteId", String.class);
            }

            if (!noteNoteRelationSchema.getFieldNames().contains("joinNoteId")) {
                noteNoteRelationSchema.addField("joinNoteId", String.class);
            }
            if (!noteNoteRelationSchema.getFieldNames().contains("isDelete")) {
                noteNoteRelationSchema.addField("isDelete", Boolean.class);
            }
            if (!noteNoteRelationSchema.getFieldNames().contains("timeStamp")) {
                noteNoteRelationSchema.addField("timeStamp", Long.class);
            }
            if (!noteNoteRelationSchema.getFieldNames().contains("userId")) {
                noteNoteRelationSchema.addField("userId", Long.class);
            }

        } else {

            // Created with id as primary key plus noteId, joinNoteId, isDelete, timeStamp and
            // userId.
            schema.create("NoteNoteRelation")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("noteId", String.class)
                    .addField("joinNoteId", String.class)
                    .addField("isDelete", Boolean.class)
                    .addField("timeStamp", Long.class)
                    .addField("userId", Long.class);

        }


        // Collect only gains isDelete and timeStamp, and is adjusted only when present.
        RealmObjectSchema collectSchema = schema.get("Collect");
        if (collectSchema != null) {

            if (!collectSchema.getFieldNames().contains("isDelete")) {
                collectSchema.addField("isDelete", Boolean.class);
            }
            if (!collectSchema.getFieldNames().contains("timeStamp")) {
                collectSchema.addField("timeStamp", Long.class);
            }

        }


        // Knowledge only gains timeStamp.
        RealmObjectSchema knowledgeSchema = schema.get("Knowledge");
        if (knowledgeSchema != null) {

            if (!knowledgeSchema.getFieldNames().contains("timeStamp")) {
                knowledgeSchema.addField("timeStamp", Long.class);
            }

        }


        // QuestionKnowledgeRelation and QuestionRemind both gain isDelete and timeStamp, with no
        // key changes.
        RealmObjectSchema questionKnowledgeRelationSchema = schema.get("QuestionKnowledgeRelation");
        if (questionKnowledgeRelationSchema != null) {

            if (!questionKnowledgeRelationSchema.getFieldNames().contains("isDelete")) {
                questionKnowledgeRelationSchema.addField("isDelete", Boolean.class);
            }
            if (!questionKnowledgeRelationSchema.getFieldNames().contains("timeStamp")) {
                questionKnowledgeRelationSchema.addField("timeStamp", Long.class);
            }

        }


        RealmObjectSchema questionRemindSchema = schema.get("QuestionRemind");
        if (questionRemindSchema != null) {

            if (!questionRemindSchema.getFieldNames().contains("isDelete")) {
                questionRemindSchema.addField("isDelete", Boolean.class);
            }
            if (!questionRemindSchema.getFieldNames().contains("timeStamp")) {
                questionRemindSchema.addField("timeStamp", Long.class);
            }

        }


        // TagEntity only gains timeStamp.
        RealmObjectSchema tagEntitySchema = schema.get("TagEntity");
        if (tagEntitySchema != null) {

            if (!tagEntitySchema.getFieldNames().contains("timeStamp")) {
                tagEntitySchema.addField("timeStamp", Long.class);
            }

        }


        // TagQuestionRelation gains isDelete, timeStamp and userId.
        RealmObjectSchema tagQuestionRelationSchema = schema.get("TagQuestionRelation");
        if (tagQuestionRelationSchema != null) {

            if (!tagQuestionRelationSchema.getFieldNames().contains("isDelete")) {
                tagQuestionRelationSchema.addField("isDelete", Boolean.class);
            }
            if (!tagQuestionRelationSchema.getFieldNames().contains("timeStamp")) {
                tagQuestionRelationSchema.addField("timeStamp", Long.class);
            }
            if (!tagQuestionRelationSchema.getFieldNames().contains("userId")) {
                tagQuestionRelationSchema.addField("userId", Long.class);
            }

        }







        // UserBankCurrent and UserBankQuestion each gain isDelete and userId.
        RealmObjectSchema userBankCurrentSchema = schema.get("UserBankCurrent");
        if (userBankCurrentSchema != null) {

            if (!userBankCurrentSchema.getFieldNames().contains("isDelete")) {
                userBankCurrentSchema.addField("isDelete", Boolean.class);
            }
            if (!userBankCurrentSchema.getFieldNames().contains("userId")) {
                userBankCurrentSchema.addField("userId", Long.class);
            }

        }






        RealmObjectSchema userBankQuestionSchema = schema.get("UserBankQuestion");
        if (userBankQuestionSchema != null) {

            if (!userBankQuestionSchema.getFieldNames().contains("isDelete")) {
                userBankQuestionSchema.addField("isDelete", Boolean.class);
            }
            if (!userBankQuestionSchema.getFieldNames().contains("userId")) {
                userBankQuestionSchema.addField("userId", Long.class);
            }

        }


        // UserCloseContent gains isDelete and timeStamp.
        RealmObjectSchema userCloseContentSchema = schema.get("UserCloseContent");
        if (userCloseContentSchema != null) {

            if (!userCloseContentSchema.getFieldNames().contains("isDelete")) {
                userCloseContentSchema.addField("isDelete", Boolean.class);
            }
            if (!userCloseContentSchema.getFieldNames().contains("timeStamp")) {
                userCloseContentSchema.addField("timeStamp", Long.class);
            }

        }


        // The UserGlobal memory stat classes each gain isDelete; some also get extra columns
        // below.
        RealmObjectSchema userGlobalBankMemoryStatSchema = schema.get("UserGlobalBankMemoryStat");
        if (userGlobalBankMemoryStatSchema != null) {

            if (!userGlobalBankMemoryStatSchema.getFieldNames().contains("isDelete")) {
                userGlobalBankMemoryStatSchema.addField("isDelete", Boolean.class);
            }

        }


        RealmObjectSchema userGlobalKnowledgeStatSchema = schema.get("UserGlobalKnowledgeStat");
        if (userGlobalKnowledgeStatSchema != null) {

            if (!userGlobalKnowledgeStatSchema.getFieldNames().contains("isDelete")) {
                userGlobalKnowledgeStatSchema.addField("isDelete", Boolean.class);
            }

        }


        // UserGlobalMemoryStat also gets day, week, month and year as separate Integer columns;
        // nothing here derives them from a timestamp, so they hold whatever values the app writes.
        RealmObjectSchema userGlobalMemoryStatSchema = schema.get("UserGlobalMemoryStat");
        if (userGlobalMemoryStatSchema != null) {

            if (!userGlobalMemoryStatSchema.getFieldNames().contains("isDelete")) {
                userGlobalMemoryStatSchema.addField("isDelete", Boolean.class);
            }

            if (!userGlobalMemoryStatSchema.getFieldNames().contains("day")) {
                userGlobalMemoryStatSchema.addField("day", Integer.class);
            }
            if (!userGlobalMemoryStatSchema.getFieldNames().contains("week")) {
                userGlobalMemoryStatSchema.addField("week", Integer.class);
            }
            if (!userGlobalMemoryStatSchema.getFieldNames().contains("month")) {
                userGlobalMemoryStatSchema.addField("month", Integer.class);
            }
            if (!userGlobalMemoryStatSchema.getFieldNames().contains("year")) {
                userGlobalMemoryStatSchema.addField("year", Integer.class);
            }

        }





        // UserGlobalPlanMemoryStat also gets count and answerCount as independent nullable Integer
        // columns.
        RealmObjectSchema userGlobalPlanMemoryStatSchema = schema.get("UserGlobalPlanMemoryStat");
        if (userGlobalPlanMemoryStatSchema != null) {

            if (!userGlobalPlanMemoryStatSchema.getFieldNames().contains("isDelete")) {
                userGlobalPlanMemoryStatSchema.addField("isDelete", Boolean.class);
            }


            if (!userGlobalPlanMemoryStatSchema.getFieldNames().contains("count")) {
                userGlobalPlanMemoryStatSchema.addField("count", Integer.class);
            }
            if (!userGlobalPlanMemoryStatSchema.getFieldNames().contains("answerCount")) {
                userGlobalPlanMemoryStatSchema.addField("answerCount", Integer.class);
            }



        }


        // UserGlobalQuestionMemoryStat and UserGlobalTagMemoryStat gain only isDelete.
        RealmObjectSchema userGlobalQuestionMemoryStatSchema = schema.get("UserGlobalQuestionMemoryStat");
        if (userGlobalQuestionMemoryStatSchema != null) {

            if (!userGlobalQuestionMemoryStatSchema.getFieldNames().contains("isDelete")) {
                userGlobalQuestionMemoryStatSchema.addField("isDelete", Boolean.class);
            }

        }


        RealmObjectSchema userGlobalTagMemoryStatSchema = schema.get("UserGlobalTagMemoryStat");
        if (userGlobalTagMemoryStatSchema != null) {

            if (!userGlobalTagMemoryStatSchema.getFieldNames().contains("isDelete")) {
                userGlobalTagMemoryStatSchema.addField("isDelete", Boolean.class);
            }

        }


        // UserGlobalReport is fetched again by name rather than reusing the earlier lookup. The
        // same class is returned, so isDelete lands beside the aggregate fields added earlier, and
        // the null check repeats the earlier one.
        RealmObjectSchema userGlobalReportSchema2 = schema.get("UserGlobalReport");
        if (userGlobalReportSchema2 != null) {

            if (!userGlobalReportSchema2.getFieldNames().contains("isDelete")) {
                userGlobalReportSchema2.addField("isDelete", Boolean.class);
            }

        }


        // UserPlanCurrent, UserTagCurrent and UserTagQuestion each gain isDelete and userId.
        RealmObjectSchema userPlanCurrentSchema = schema.get("UserPlanCurrent");
        if (userPlanCurrentSchema != null) {

            if (!userPlanCurrentSchema.getFieldNames().contains("isDelete")) {
                userPlanCurrentSchema.addField("isDelete", Boolean.class);
            }
            if (!userPlanCurrentSchema.getFieldNames().contains("userId")) {
                userPlanCurrentSchema.addField("userId", Long.class);
            }

        }


        RealmObjectSchema userTagCurrentSchema = schema.get("UserTagCurrent");
        if (userTagCurrentSchema != null) {

            if (!userTagCurrentSchema.getFieldNames().contains("isDelete")) {
                userTagCurrentSchema.addField("isDelete", Boolean.class);
            }
            if (!userTagCurrentSchema.getFieldNames().contains("userId")) {
                userTagCurrentSchema.addField("userId", Long.class);
            }

        }


        RealmObjectSchema userTagQuestionSchema = schema.get("UserTagQuestion");
        if (userTagQuestionSchema != null) {

            if (!userTagQuestionSchema.getFieldNames().contains("isDelete")) {
                userTagQuestionSchema.addField("isDelete", Boolean.class);
            }
            if (!userTagQuestionSchema.getFieldNames().contains("userId")) {
                userTagQuestionSchema.addField("userId", Long.class);
            }
        }


        // Wrong gains isDelete, timeStamp and lastIsRight; lastIsRight is a nullable Boolean, so
        // existing objects read null rather than false.
        RealmObjectSchema wrongSchema = schema.get("Wrong");
        if (wrongSchema != null) {

            if (!wrongSchema.getFieldNames().contains("isDelete")) {
                wrongSchema.addField("isDelete", Boolean.class);
            }
            if (!wrongSchema.getFieldNames().contains("timeStamp")) {
                wrongSchema.addField("timeStamp", Long.class);
            }
            if (!wrongSchema.getFieldNames().contains("lastIsRight")) {
                wrongSchema.addField("lastIsRight", Boolean.class);
            }
        }


        // UserPlanQuestionWrong follows the same create-or-update layout as
        // UserPlanQuestionRelation: id, planId, questionId, isDelete and userId.
        RealmObjectSchema userPlanQuestionWrongSchema = schema.get("UserPlanQuestionWrong");
        if (userPlanQuestionWrongSchema != null) {

            if (!userPlanQuestionWrongSchema.getFieldNames().contains("id")) {
                userPlanQuestionWrongSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            } else {
                if (!userPlanQuestionWrongSchema.hasPrimaryKey())
                    userPlanQuestionWrongSchema.addPrimaryKey("id");
            }

            if (!userPlanQuestionWrongSchema.getFieldNames().contains("planId")) {
                userPlanQuestionWrongSchema.addField("planId", String.class);
            }
            if (!userPlanQuestionWrongSchema.getFieldNames().contains("questionId")) {
                userPlanQuestionWrongSchema.addField("questionId", String.class);
            }


            if (!userPlanQuestionWrongSchema.getFieldNames().contains("isDelete")) {
                userPlanQuestionWrongSchema.addField("isDelete", Boolean.class);
            }

            if (!userPlanQuestionWrongSchema.getFieldNames().contains("userId")) {
                userPlanQuestionWrongSchema.addField("userId", Long.class);
            }
        } else {

            // Created with id as the String primary key; planId and questionId are plain Strings.
            schema.create("UserPlanQuestionWrong")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("planId", String.class)
                    .addField("questionId", String.class)
                    .addField("isDelete", Boolean.class)
                    .addField("userId", Long.class);

        }



        // TableTimestamp uses the lowercase name timestamp. Realm field names are case-sensitive,
        // so this column is distinct from the timeStamp columns on other classes, and a contains
        // check for one spelling never matches the other.
        RealmObjectSchema tableTimestampSchema = schema.get("TableTimestamp");
        if (tableTimestampSchema != null) {

            if (!tableTimestampSchema.getFieldNames().contains("id")) {
                tableTimestampSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            } else {
                if (!tableTimestampSchema.hasPrimaryKey())
                    tableTimestampSchema.addPrimaryKey("id");
            }

            if (!tableTimestampSchema.getFieldNames().contains("tableId")) {
                tableTimestampSchema.addField("tableId", String.class);
            }
            if (!tableTimestampSchema.getFieldNames().contains("userId")) {
                tableTimestampSchema.addField("userId", Long.class);
            }
            if (!tableTimestampSchema.getFieldNames().contains("timestamp")) {
                tableTimestampSchema.addField("timestamp", Long.class);
            }



        } else {

            // Created with id as primary key plus tableId, userId and timestamp, the same set the
            // update branch ensures.
            schema.create("TableTimestamp")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("tableId", String.class)
                    .addField("userId", Long.class)
                    .addField("timestamp", Long.class);
        }


        // SyncLogEntity gains six columns and keeps whatever key it has; it is not created when
        // absent.
        RealmObjectSchema syncLogEntitySchema = schema.get("SyncLogEntity");
        if (syncLogEntitySchema != null) {

            if (!syncLogEntitySchema.getFieldNames().contains("systemBankId")) {
                syncLogEntitySchema.addField("systemBankId", String.class);
            }
            if (!syncLogEntitySchema.getFieldNames().contains("isBatchUpload")) {
                syncLogEntitySchema.addField("isBatchUpload", Boolean.class);
            }
            if (!syncLogEntitySchema.getFieldNames().contains("syncCount")) {
                syncLogEntitySchema.addField("syncCount", Integer.class);
            }
            // publicKey is an ordinary String column with no key or index attribute, so it can
            // hold any text, including null.
            if (!syncLogEntitySchema.getFieldNames().contains("publicKey")) {
                syncLogEntitySchema.addField("publicKey", String.class);
            }
            if (!syncLogEntitySchema.getFieldNames().contains("isVisitorData")) {
                syncLogEntitySchema.addField("isVisitorData", Boolean.class);
            }
            if (!syncLogEntitySchema.getFieldNames().contains("seqId")) {
                syncLogEntitySchema.addField("seqId", Integer.class);
            }
        }




        // UserPlanList is completed or created with id, userId, planId, questionIds and isDelete.
        // questionIds is a single String, so any list of ids is stored as text.
        RealmObjectSchema userPlanListSchema = schema.get("UserPlanList");
        if (userPlanListSchema != null) {

            if (!userPlanListSchema.getFieldNames().contains("id")) {
                userPlanListSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            } else {
                if (!userPlanListSchema.hasPrimaryKey())
                    userPlanListSchema.addPrimaryKey("id");
            }

            if (!userPlanListSchema.getFieldNames().contains("userId")) {
                userPlanListSchema.addField("userId", Long.class);
            }
            if (!userPlanListSchema.getFieldNames().contains("planId")) {
                userPlanListSchema.addField("planId", String.class);
            }
            if (!userPlanListSchema.getFieldNames().contains("questionIds")) {
                userPlanListSchema.addField("questionIds", String.class);
            }
            if (!userPlanListSchema.getFieldNames().contains("isDelete")) {
                userPlanListSchema.addField("isDelete", Boolean.class);
            }
        } else {

            schema.create("UserPlanList")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("userId", Long.class)
                    .addField("planId", String.class)
                    .addField("questionIds", String.class)
                    .addField("isDelete", Boolean.class);

        }



        // UserPlanListDayRelation adds type as an Integer to the usual id, userId, listId, dayId
        // and isDelete layout, in both branches.
        RealmObjectSchema userPlanListDayRelationSchema = schema.get("UserPlanListDayRelation");
        if (userPlanListDayRelationSchema != null) {

            if (!userPlanListDayRelationSchema.getFieldNames().contains("id")) {
                userPlanListDayRelationSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            } else {
                if (!userPlanListDayRelationSchema.hasPrimaryKey())
                    userPlanListDayRelationSchema.addPrimaryKey("id");
            }

            if (!userPlanListDayRelationSchema.getFieldNames().contains("userId")) {
                userPlanListDayRelationSchema.addField("userId", Long.class);
            }
            if (!userPlanListDayRelationSchema.getFieldNames().contains("listId")) {
                userPlanListDayRelationSchema.addField("listId", String.class);
            }
            if (!userPlanListDayRelationSchema.getFieldNames().contains("dayId")) {
                userPlanListDayRelationSchema.addField("dayId", String.class);
            }
            if (!userPlanListDayRelationSchema.getFieldNames().contains("type")) {
                userPlanListDayRelationSchema.addField("type", Integer.class);
            }
            if (!userPlanListDayRelationSchema.getFieldNames().contains("isDelete")) {
                userPlanListDayRelationSchema.addField("isDelete", Boolean.class);
            }
        } else {

            schema.create("UserPlanListDayRelation")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("userId", Long.class)
                    .addField("listId", String.class)
                    .addField("dayId", String.class)
                    .addField("type", Integer.class)
                    .addField("isDelete", Boolean.class);

        }


        // UserPlanListQuestionRelation pairs listId with questionId, both plain Strings, with the
        // same keyed id handling as the other relation classes.
        RealmObjectSchema userPlanListQuestionRelationSchema = schema.get("UserPlanListQuestionRelation");
        if (userPlanListQuestionRelationSchema != null) {

            if (!userPlanListQuestionRelationSchema.getFieldNames().contains("id")) {
                userPlanListQuestionRelationSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            } else {
                if (!userPlanListQuestionRelationSchema.hasPrimaryKey())
                    userPlanListQuestionRelationSchema.addPrimaryKey("id");
            }

            if (!userPlanListQuestionRelationSchema.getFieldNames().contains("userId")) {
                userPlanListQuestionRelationSchema.addField("userId", Long.class);
            }
            if (!userPlanListQuestionRelationSchema.getFieldNames().contains("listId")) {
                userPlanListQuestionRelationSchema.addField("listId", String.class);
            }
            if (!userPlanListQuestionRelationSchema.getFieldNames().contains("questionId")) {
                userPlanListQuestionRelationSchema.addField("questionId", String.class);
            }
            if (!userPlanListQuestionRelationSchema.getFieldNames().contains("isDelete")) {
                userPlanListQuestionRelationSchema.addField("isDelete", Boolean.class);
            }
        } else {

            schema.create("UserPlanListQuestionRelation")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("userId", Long.class)
                    .addField("listId", String.class)
                    .addField("questionId", String.class)
                    .addField("isDelete", Boolean.class);

        }


        // UserGlobalQuestionData is completed or created. In the update branch, from is dropped
        // and fromType added as an Integer, so both branches end with the same eleven fields.
        RealmObjectSchema userGlobalQuestionDataSchema = schema.get("UserGlobalQuestionData");
        if (userGlobalQuestionDataSchema != null) {


            if (!userGlobalQuestionDataSchema.getFieldNames().contains("id")) {
                userGlobalQuestionDataSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            } else {
                if (!userGlobalQuestionDataSchema.hasPrimaryKey())
                    userGlobalQuestionDataSchema.addPrimaryKey("id");
            }

            if (!userGlobalQuestionDataSchema.getFieldNames().contains("userId")) {
                userGlobalQuestionDataSchema.addField("userId", Long.class);
            }

            if (!userGlobalQuestionDataSchema.getFieldNames().contains("questionId")) {
                userGlobalQuestionDataSchema.addField("questionId", String.class);
            }




            // from is removed with its data; fromType is a separate column that starts as null,
            // and no values are converted from the old field.
            if (userGlobalQuestionDataSchema.getFieldNames().contains("from")) {
                userGlobalQuestionDataSchema.removeField("from");
            }


            if (!userGlobalQuestionDataSchema.getFieldNames().contains("fromType")) {
                userGlobalQuestionDataSchema.addField("fromType", Integer.class);
            }


            if (!userGlobalQuestionDataSchema.getFieldNames().contains("answerCount")) {
                userGlobalQuestionDataSchema.addField("answerCount", Integer.class);
            }



            if (!userGlobalQuestionDataSchema.getFieldNames().contains("skilled")) {
                userGlobalQuestionDataSchema.addField("skilled", Double.class);
            }


            if (!userGlobalQuestionDataSchema.getFieldNames().contains("persistent")) {
                userGlobalQuestionDataSchema.addField("persistent", Double.class);
            }

            if (!userGlobalQuestionDataSchema.getFieldNames().contains("intelligibility")) {
                userGlobalQuestionDataSchema.addField("intelligibility", Double.class);
            }

            if (!userGlobalQuestionDataSchema.getFieldNames().contains("difficulty")) {
                userGlobalQuestionDataSchema.addField("difficulty", Double.class);
            }

            if (!userGlobalQuestionDataSchema.getFieldNames().contains("grasp")) {
                userGlobalQuestionDataSchema.addField("grasp", Double.class);
            }


            // graspJson is a String, so the content it holds is stored as text beside the numeric
            // grasp column.
            if (!userGlobalQuestionDataSchema.getFieldNames().contains("graspJson")) {
                userGlobalQuestionDataSchema.addField("graspJson", String.class);
            }


        } else {

            // Created with id as the String primary key and the same fields the update branch
            // ensures, without from.
            schema.create("UserGlobalQuestionData")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("userId", Long.class)
                    .addField("questionId", String.class)
                    .addField("fromType", Integer.class)
                    .addField("answerCount", Integer.class)
                    .addField("skilled", Double.class)
                    .addField("persistent", Double.class)
                    .addField("intelligibility", Double.class)
                    .addField("difficulty", Double.class)
                    .addField("grasp", Double.class)
                    .addField("graspJson", String.class);
        }



        // UserBankListenQuestion's branches differ on the key: when the class exists, listenId is
        // added as a plain String without a primary key attribute, and only the create branch
        // makes listenId the primary key.
        RealmObjectSchema userBankListenQuestionSchema = schema.get("UserBankListenQuestion");
        if (userBankListenQuestionSchema != null) {

            if (!userBankListenQuestionSchema.getFieldNames().contains("listenId")) {
                userBankListenQuestionSchema.addField("listenId", String.class);
            }
            if (!userBankListenQuestionSchema.getFieldNames().contains("questionJson")) {
                userBankListenQuestionSchema.addField("questionJson", String.class);
            }
            if (!userBankListenQuestionSchema.getFieldNames().contains("isDelete")) {
                userBankListenQuestionSchema.addField("isDelete", Boolean.class);
            }


            if (!userBankListenQuestionSchema.getFieldNames().contains("userId")) {
                userBankListenQuestionSchema.addField("userId", Long.class);
            }
        } else {

            // Created with listenId as the String primary key, plus questionJson, userId and
            // isDelete, the same fields as the rebuilt UserPlanQuestion with a different key name.
            schema.create("UserBankListenQuestion")
                    .addField("listenId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("questionJson", String.class)
                    .addField("userId", Long.class)
                    .addField("isDelete", Boolean.class);

        }



        // TodayReview is completed or created with a keyed id, day, week, month and year as
        // Integer, totalNum and surplusNum as Integer, two id lists as String and userId as Long.
        RealmObjectSchema todayReviewSchema = schema.get("TodayReview");
        if (todayReviewSchema != null) {

            if (!todayReviewSchema.getFieldNames().contains("id")) {
                todayReviewSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            } else {
                if (!todayReviewSchema.hasPrimaryKey())
                    todayReviewSchema.addPrimaryKey("id");
            }

            if (!todayReviewSchema.getFieldNames().contains("day")) {
                todayReviewSchema.addField("day", Integer.class);
            }
            if (!todayReviewSchema.getFieldNames().contains("week")) {
                todayReviewSchema.addField("week", Integer.class);
            }
            if (!todayReviewSchema.getFieldNames().contains("month")) {
                todayReviewSchema.addField("month", Integer.class);
            }
            if (!todayReviewSchema.getFieldNames().contains("year")) {
                todayReviewSchema.addField("year", Integer.class);
            }
            // totalNum and surplusNum are independent Integer columns; nothing here keeps
            // surplusNum within totalNum.
            if (!todayReviewSchema.getFieldNames().contains("totalNum")) {
                todayReviewSchema.addField("totalNum", Integer.class);
            }
            if (!todayReviewSchema.getFieldNames().contains("surplusNum")) {
                todayReviewSchema.addField("surplusNum", Integer.class);
            }
            if (!todayReviewSchema.getFieldNames().contains("questionIds")) {
                todayReviewSchema.addField("questionIds", String.class);
            }
            if (!todayReviewSchema.getFieldNames().contains("totalQuestionIds")) {
                todayReviewSchema.addField("totalQuestionIds", String.class);
            }
            if (!todayReviewSchema.getFieldNames().contains("userId")) {
                todayReviewSchema.addField("userId", Long.class);
            }
        } else {

            // Created with the same ten fields the update branch ensures, keyed on id.
            schema.create("TodayReview")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("day", Integer.class)
                    .addField("week", Integer.class)
                    .addField("month", Integer.class)
                    .addField("year", Integer.class)
                    .addField("totalNum", Integer.class)
                    .addField("surplusNum", Integer.class)
                    .addField("questionIds", String.class)
                    .addField("totalQuestionIds", String.class)
                    .addField("userId", Long.class);

        }


        // TodayReviewed is keyed on userId, a Long, so at most one object can exist for each user
        // id once the key is in place.
        RealmObjectSchema todayReviewedSchema = schema.get("TodayReviewed");
        if (todayReviewedSchema != null) {


            if (!todayReviewedSchema.getFieldNames().contains("userId")) {
                // When userId is missing it is added directly as a Long primary key; when present
                // it is promoted only if the class has no key, following the same rule as the id
                // keys elsewhere.
                todayReviewedSchema.addField("userId", Long.class, FieldAttribute.PRIMARY_KEY);
            } else {
                if (!todayReviewedSchema.hasPrimaryKey())
                    todayReviewedSchema.addPrimaryKey("userId");
            }

            if (!todayReviewedSchema.getFieldNames().contains("questionIds")) {
                todayReviewedSchema.addField("questionIds", String.class);
            }


        } else {

            // Created with userId as the Long primary key and questionIds as a single String
            // column.
            schema.create("TodayReviewed")
                    .addField("userId", Long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("questionIds", String.class);

        }
    }
}
