/*
 * Describes the MixedListEntity class to the Realm library: the class name, the 86 persisted
 * columns and their types, the column keys looked up from an opened schema, and how to copy a
 * managed instance into a plain object. At class load, createExpectedObjectSchemaInfo builds the
 * expected schema once and stores it in a static field. Later, createColumnInfo maps each field
 * name to a column key in an actual OsSchemaInfo. realm$injectObjectContext reads
 * BaseRealm.objectContext to give an instance its ColumnInfo and ProxyState, and
 * createDetachedCopy moves all 86 values through the accessor interface into a new plain
 * MixedListEntity. Every JSON import and row-writing static throws UnsupportedOperationException.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of MixedListEntity, in the form of the generated proxies beside it. It carries the schema, the column
 * info and the detached copy; the row-level statics (copyOrUpdate, insert, insertOrUpdate and the
 * JSON imports) are not reached, because the Realm in stubs/ stores the entity objects themselves.
 */
public class com_velsato_ireciting_database_entity_MixedListEntityRealmProxy extends com.velsato.ireciting.database.entity.MixedListEntity
    implements RealmObjectProxy {

    /**
     * Holds one long column key per persisted field of MixedListEntity. Keys are resolved by name
     * against an OsSchemaInfo, so they match whatever layout the opened file has, not the
     * declaration order here. Adding or renaming a column means a new field here, a matching
     * addColumnDetails call in the schema constructor, a matching assignment in copy(ColumnInfo,
     * ColumnInfo), and a raised count in super(86).
     */
    static final class MixedListEntityColumnInfo extends ColumnInfo {
        /**
         * Each of the 86 fields below starts at zero and gets its real value in only two places:
         * the OsSchemaInfo constructor, or copy(ColumnInfo, ColumnInfo) when an existing
         * ColumnInfo is duplicated.
         */
        long idColKey;
        long parentIdColKey;
        long titleColKey;
        long parentPathColKey;
        long answerColKey;
        long appendixColKey;
        long contentAppendixColKey;
        long optionsColKey;
        long sourceColKey;
        long questionColKey;
        long questionParentIdColKey;
        long subNumColKey;
        long subQuestionNumColKey;
        long statusColKey;
        long userIdColKey;
        long seqIdColKey;
        long skilledColKey;
        long graspColKey;
        long intelligibilityColKey;
        long createSourceUserIdColKey;
        long createSourceTypeColKey;
        long createTimeColKey;
        long lastUpdateTimeColKey;
        long indexColKey;
        long firstStudyTimeColKey;
        long lastStudyTimeColKey;
        long firstReviewTimeColKey;
        long graspLevelColKey;
        long difficultyColKey;
        long practiceCountColKey;
        long practiceDurationColKey;
        long lastPracticeTimeColKey;
        long listTitleColKey;
        long persistentColKey;
        long dataTypeColKey;
        long lastDiscussTimeColKey;
        long discussCountColKey;
        long lastListenTimeColKey;
        long listenCountColKey;
        long listenDurationColKey;
        long isRemindColKey;
        long remindExpireTimeColKey;
        long isTopColKey;
        long topTimeColKey;
        long isMarkColKey;
        long markCountColKey;
        long lastSaveTimeColKey;
        long testCountColKey;
        long lastTestTimeColKey;
        long isDraftColKey;
        long isRecordColKey;
        long previewCountColKey;
        long recordPreviewDurationColKey;
        long recordPreviewCountColKey;
        long previewDurationColKey;
        long lastPreviewTimeColKey;
        long lastRecordPreviewTimeColKey;
        long lastBeforeStudyTimeColKey;
        long questionCountColKey;
        long questionRightCountColKey;
        long rightCountColKey;
        long charCountColKey;
        long isShareColKey;
        long browseCountColKey;
        long lastBrowseTimeColKey;
        long testDurationColKey;
        long saveCountColKey;
        long viewCountColKey;
        long praiseCountColKey;
        long collectCountColKey;
        long durationColKey;
        long reactionDurationColKey;
        long userSkilledColKey;
        long userGraspColKey;
        long userIntelligibilityColKey;
        long userDifficultyColKey;
        long lastPraiseTimeColKey;
        long timeStampColKey;
        long isDeleteColKey;
        long graspCountColKey;
        long isRepairAppendixColKey;
        long isCollectColKey;
        long questionNumColKey;
        long isSystemColKey;
        long typeIdColKey;
        long syncStatusColKey;

        /**
         * Resolves every column key of MixedListEntity from a live schema. This is the constructor
         * that createColumnInfo reaches, and it runs when the class's columns are first mapped for
         * an opened schema.
         */
        MixedListEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 86 matches the number of key fields and the number of addColumnDetails calls
            // below. If a column is added without raising it, the base class is sized for fewer
            // entries than are registered.
            super(86);
            // Fetches the table description under the internal name "MixedListEntity", the same
            // string that getSimpleClassName and ClassNameHelper return. A mismatch would look up
            // a different or absent table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MixedListEntity");
            // addColumnDetails gets the Java field name and the stored column name (identical for
            // every field here) and returns the key the base class records. The same key then goes
            // into the field on the left, so both the base class's name map and the typed field
            // point to one column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.parentPathColKey = addColumnDetails("parentPath", "parentPath", objectSchemaInfo);
            this.answerColKey = addColumnDetails("answer", "answer", objectSchemaInfo);
            this.appendixColKey = addColumnDetails("appendix", "appendix", objectSchemaInfo);
            this.contentAppendixColKey = addColumnDetails("contentAppendix", "contentAppendix", objectSchemaInfo);
            this.optionsColKey = addColumnDetails("options", "options", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.questionColKey = addColumnDetails("question", "question", objectSchemaInfo);
            this.questionParentIdColKey = addColumnDetails("questionParentId", "questionParentId", objectSchemaInfo);
            this.subNumColKey = addColumnDetails("subNum", "subNum", objectSchemaInfo);
            this.subQuestionNumColKey = addColumnDetails("subQuestionNum", "subQuestionNum", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.seqIdColKey = addColumnDetails("seqId", "seqId", objectSchemaInfo);
            this.skilledColKey = addColumnDetails("skilled", "skilled", objectSchemaInfo);
            this.graspColKey = addColumnDetails("grasp", "grasp", objectSchemaInfo);
            this.intelligibilityColKey = addColumnDetails("intelligibility", "intelligibility", objectSchemaInfo);
            this.createSourceUserIdColKey = addColumnDetails("createSourceUserId", "createSourceUserId", objectSchemaInfo);
            this.createSourceTypeColKey = addColumnDetails("createSourceType", "createSourceType", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
            this.firstStudyTimeColKey = addColumnDetails("firstStudyTime", "firstStudyTime", objectSchemaInfo);
            this.lastStudyTimeColKey = addColumnDetails("lastStudyTime", "lastStudyTime", objectSchemaInfo);
            this.firstReviewTimeColKey = addColumnDetails("firstReviewTime", "firstReviewTime", objectSchemaInfo);
            this.graspLevelColKey = addColumnDetails("graspLevel", "graspLevel", objectSchemaInfo);
            this.difficultyColKey = addColumnDetails("difficulty", "difficulty", objectSchemaInfo);
            this.practiceCountColKey = addColumnDetails("practiceCount", "practiceCount", objectSchemaInfo);
            this.practiceDurationColKey = addColumnDetails("practiceDuration", "practiceDuration", objectSchemaInfo);
            this.lastPracticeTimeColKey = addColumnDetails("lastPracticeTime", "lastPracticeTime", objectSchemaInfo);
            this.listTitleColKey = addColumnDetails("listTitle", "listTitle", objectSchemaInfo);
            this.persistentColKey = addColumnDetails("persistent", "persistent", objectSchemaInfo);
            this.dataTypeColKey = addColumnDetails("dataType", "dataType", objectSchemaInfo);
            this.lastDiscussTimeColKey = addColumnDetails("lastDiscussTime", "lastDiscussTime", objectSchemaInfo);
            this.discussCountColKey = addColumnDetails("discussCount", "discussCount", objectSchemaInfo);
            this.lastListenTimeColKey = addColumnDetails("lastListenTime", "lastListenTime", objectSchemaInfo);
            this.listenCountColKey = addColumnDetails("listenCount", "listenCount", objectSchemaInfo);
            this.listenDurationColKey = addColumnDetails("listenDuration", "listenDuration", objectSchemaInfo);
            this.isRemindColKey = addColumnDetails("isRemind", "isRemind", objectSchemaInfo);
            this.remindExpireTimeColKey = addColumnDetails("remindExpireTime", "remindExpireTime", objectSchemaInfo);
            this.isTopColKey = addColumnDetails("isTop", "isTop", objectSchemaInfo);
            this.topTimeColKey = addColumnDetails("topTime", "topTime", objectSchemaInfo);
            this.isMarkColKey = addColumnDetails("isMark", "isMark", objectSchemaInfo);
            this.markCountColKey = addColumnDetails("markCount", "markCount", objectSchemaInfo);
            this.lastSaveTimeColKey = addColumnDetails("lastSaveTime", "lastSaveTime", objectSchemaInfo);
            this.testCountColKey = addColumnDetails("testCount", "testCount", objectSchemaInfo);
            this.lastTestTimeColKey = addColumnDetails("lastTestTime", "lastTestTime", objectSchemaInfo);
            this.isDraftColKey = addColumnDetails("isDraft", "isDraft", objectSchemaInfo);
            this.isRecordColKey = addColumnDetails("isRecord", "isRecord", objectSchemaInfo);
            this.previewCountColKey = addColumnDetails("previewCount", "previewCount", objectSchemaInfo);
            this.recordPreviewDurationColKey = addColumnDetails("recordPreviewDuration", "recordPreviewDuration", objectSchemaInfo);
            this.recordPreviewCountColKey = addColumnDetails("recordPreviewCount", "recordPreviewCount", objectSchemaInfo);
            this.previewDurationColKey = addColumnDetails("previewDuration", "previewDuration", objectSchemaInfo);
            this.lastPreviewTimeColKey = addColumnDetails("lastPreviewTime", "lastPreviewTime", objectSchemaInfo);
            this.lastRecordPreviewTimeColKey = addColumnDetails("lastRecordPreviewTime", "lastRecordPreviewTime", objectSchemaInfo);
            this.lastBeforeStudyTimeColKey = addColumnDetails("lastBeforeStudyTime", "lastBeforeStudyTime", objectSchemaInfo);
            this.questionCountColKey = addColumnDetails("questionCount", "questionCount", objectSchemaInfo);
            this.questionRightCountColKey = addColumnDetails("questionRightCount", "questionRightCount", objectSchemaInfo);
            this.rightCountColKey = addColumnDetails("rightCount", "rightCount", objectSchemaInfo);
            this.charCountColKey = addColumnDetails("charCount", "charCount", objectSchemaInfo);
            this.isShareColKey = addColumnDetails("isShare", "isShare", objectSchemaInfo);
            this.browseCountColKey = addColumnDetails("browseCount", "browseCount", objectSchemaInfo);
            this.lastBrowseTimeColKey = addColumnDetails("lastBrowseTime", "lastBrowseTime", objectSchemaInfo);
            this.testDurationColKey = addColumnDetails("testDuration", "testDuration", objectSchemaInfo);
            this.saveCountColKey = addColumnDetails("saveCount", "saveCount", objectSchemaInfo);
            this.viewCountColKey = addColumnDetails("viewCount", "viewCount", objectSchemaInfo);
            this.praiseCountColKey = addColumnDetails("praiseCount", "praiseCount", objectSchemaInfo);
            this.collectCountColKey = addColumnDetails("collectCount", "collectCount", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.reactionDurationColKey = addColumnDetails("reactionDuration", "reactionDuration", objectSchemaInfo);
            this.userSkilledColKey = addColumnDetails("userSkilled", "userSkilled", objectSchemaInfo);
            this.userGraspColKey = addColumnDetails("userGrasp", "userGrasp", objectSchemaInfo);
            this.userIntelligibilityColKey = addColumnDetails("userIntelligibility", "userIntelligibility", objectSchemaInfo);
            this.userDifficultyColKey = addColumnDetails("userDifficulty", "userDifficulty", objectSchemaInfo);
            this.lastPraiseTimeColKey = addColumnDetails("lastPraiseTime", "lastPraiseTime", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            this.graspCountColKey = addColumnDetails("graspCount", "graspCount", objectSchemaInfo);
            this.isRepairAppendixColKey = addColumnDetails("isRepairAppendix", "isRepairAppendix", objectSchemaInfo);
            this.isCollectColKey = addColumnDetails("isCollect", "isCollect", objectSchemaInfo);
            this.questionNumColKey = addColumnDetails("questionNum", "questionNum", objectSchemaInfo);
            this.isSystemColKey = addColumnDetails("isSystem", "isSystem", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            // syncStatus is the last of the 86 registrations. The order of these calls only
            // matters for readability, because each key is found by its name.
            this.syncStatusColKey = addColumnDetails("syncStatus", "syncStatus", objectSchemaInfo);
        }

        /**
         * Duplicates an existing ColumnInfo with the requested mutability. The base constructor
         * copies the shared parts, and copy(src, this) then fills in the 86 typed keys, which the
         * base class does not know about.
         */
        MixedListEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every typed key on the new instance would stay zero, and reads
            // through the duplicate would go to the wrong column.
            copy(src, this);
        }

        /**
         * Called through the base class when a mutable or immutable duplicate is needed. It goes
         * through the copy constructor, so the new object gets both the base state and all 86
         * keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MixedListEntityColumnInfo(this, mutable);
        }

        /**
         * Copies all 86 typed keys from one MixedListEntityColumnInfo to another. It is used by
         * the copy constructor and by base-class code that refreshes an existing instance in
         * place.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are MixedListEntityColumnInfo. If either is
            // another ColumnInfo subtype, a ClassCastException is thrown before any key is copied,
            // so dst is never left half-updated.
            final MixedListEntityColumnInfo src = (MixedListEntityColumnInfo) rawSrc;
            final MixedListEntityColumnInfo dst = (MixedListEntityColumnInfo) rawDst;
            // The assignments are plain long copies in field order. Each key field must appear
            // exactly once here, or the destination keeps its old value for that column.
            dst.idColKey = src.idColKey;
            dst.parentIdColKey = src.parentIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.parentPathColKey = src.parentPathColKey;
            dst.answerColKey = src.answerColKey;
            dst.appendixColKey = src.appendixColKey;
            dst.contentAppendixColKey = src.contentAppendixColKey;
            dst.optionsColKey = src.optionsColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.questionColKey = src.questionColKey;
            dst.questionParentIdColKey = src.questionParentIdColKey;
            dst.subNumColKey = src.subNumColKey;
            dst.subQuestionNumColKey = src.subQuestionNumColKey;
            dst.statusColKey = src.statusColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.seqIdColKey = src.seqIdColKey;
            dst.skilledColKey = src.skilledColKey;
            dst.graspColKey = src.graspColKey;
            dst.intelligibilityColKey = src.intelligibilityColKey;
            dst.createSourceUserIdColKey = src.createSourceUserIdColKey;
            dst.createSourceTypeColKey = src.createSourceTypeColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.indexColKey = src.indexColKey;
            dst.firstStudyTimeColKey = src.firstStudyTimeColKey;
            dst.lastStudyTimeColKey = src.lastStudyTimeColKey;
            dst.firstReviewTimeColKey = src.firstReviewTimeColKey;
            dst.graspLevelColKey = src.graspLevelColKey;
            dst.difficultyColKey = src.difficultyColKey;
            dst.practiceCountColKey = src.practiceCountColKey;
            dst.practiceDurationColKey = src.practiceDurationColKey;
            dst.lastPracticeTimeColKey = src.lastPracticeTimeColKey;
            dst.listTitleColKey = src.listTitleColKey;
            dst.persistentColKey = src.persistentColKey;
            dst.dataTypeColKey = src.dataTypeColKey;
            dst.lastDiscussTimeColKey = src.lastDiscussTimeColKey;
            dst.discussCountColKey = src.discussCountColKey;
            dst.lastListenTimeColKey = src.lastListenTimeColKey;
            dst.listenCountColKey = src.listenCountColKey;
            dst.listenDurationColKey = src.listenDurationColKey;
            dst.isRemindColKey = src.isRemindColKey;
            dst.remindExpireTimeColKey = src.remindExpireTimeColKey;
            dst.isTopColKey = src.isTopColKey;
            dst.topTimeColKey = src.topTimeColKey;
            dst.isMarkColKey = src.isMarkColKey;
            dst.markCountColKey = src.markCountColKey;
            dst.lastSaveTimeColKey = src.lastSaveTimeColKey;
            dst.testCountColKey = src.testCountColKey;
            dst.lastTestTimeColKey = src.lastTestTimeColKey;
            dst.isDraftColKey = src.isDraftColKey;
            dst.isRecordColKey = src.isRecordColKey;
            dst.previewCountColKey = src.previewCountColKey;
            dst.recordPreviewDurationColKey = src.recordPreviewDurationColKey;
            dst.recordPreviewCountColKey = src.recordPreviewCountColKey;
            dst.previewDurationColKey = src.previewDurationColKey;
            dst.lastPreviewTimeColKey = src.lastPreviewTimeColKey;
            dst.lastRecordPreviewTimeColKey = src.lastRecordPreviewTimeColKey;
            dst.lastBeforeStudyTimeColKey = src.lastBeforeStudyTimeColKey;
            dst.questionCountColKey = src.questionCountColKey;
            dst.questionRightCountColKey = src.questionRightCountColKey;
            dst.rightCountColKey = src.rightCountColKey;
            dst.charCountColKey = src.charCountColKey;
            dst.isShareColKey = src.isShareColKey;
            dst.browseCountColKey = src.browseCountColKey;
            dst.lastBrowseTimeColKey = src.lastBrowseTimeColKey;
            dst.testDurationColKey = src.testDurationColKey;
            dst.saveCountColKey = src.saveCountColKey;
            dst.viewCountColKey = src.viewCountColKey;
            dst.praiseCountColKey = src.praiseCountColKey;
            dst.collectCountColKey = src.collectCountColKey;
            dst.durationColKey = src.durationColKey;
            dst.reactionDurationColKey = src.reactionDurationColKey;
            dst.userSkilledColKey = src.userSkilledColKey;
            dst.userGraspColKey = src.userGraspColKey;
            dst.userIntelligibilityColKey = src.userIntelligibilityColKey;
            dst.userDifficultyColKey = src.userDifficultyColKey;
            dst.lastPraiseTimeColKey = src.lastPraiseTimeColKey;
            dst.timeStampColKey = src.timeStampColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.graspCountColKey = src.graspCountColKey;
            dst.isRepairAppendixColKey = src.isRepairAppendixColKey;
            dst.isCollectColKey = src.isCollectColKey;
            dst.questionNumColKey = src.questionNumColKey;
            dst.isSystemColKey = src.isSystemColKey;
            dst.typeIdColKey = src.typeIdColKey;
            // After the last assignment, dst and src resolve the same 86 columns. Any base-class
            // state is not touched by this method.
            dst.syncStatusColKey = src.syncStatusColKey;
        }
    }

    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo. Every call to
     * getExpectedObjectSchemaInfo then returns this same instance instead of rebuilding the 86
     * property entries.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext from the current object context. It stays null on
     * any instance where that method has not yet run.
     */
    private MixedListEntityColumnInfo columnInfo;
    /**
     * Links this proxy instance to its Realm, row, default-value flag and excluded fields. Like
     * columnInfo, it is created only in realm$injectObjectContext, and its null or non-null state
     * tells that method whether injection already happened.
     */
    private ProxyState<com.velsato.ireciting.database.entity.MixedListEntity> proxyState;

    /**
     * The body calls a method on proxyState. So proxyState must already be non-null when it runs,
     * and in this class only realm$injectObjectContext assigns it.
     */
    com_velsato_ireciting_database_entity_MixedListEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches this instance to the Realm object context that BaseRealm.objectContext holds at the
     * time of the call. It copies the column info, realm, row, default-value flag and excluded
     * fields from that context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent. A second call keeps the first context's realm and row
        // instead of re-binding the instance to whatever context is current at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the current context object once, so all five values taken below come from the same
        // snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be a MixedListEntityColumnInfo. Any other
        // ColumnInfo subtype throws ClassCastException before proxyState is created, leaving the
        // instance uninjected.
        this.columnInfo = (MixedListEntityColumnInfo) context.getColumnInfo();
        // A fresh ProxyState bound to this object. The four setters below must run after it
        // exists, and they all write into this one state object.
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.MixedListEntity>(this);
        // The realm, row, default-value flag and excluded-field list are copied straight from the
        // context without checks. Whatever values the context holds, including null, end up in
        // proxyState unchanged.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Builds the schema that the Realm library expects for MixedListEntity: 13 STRING, 52 INTEGER,
     * 10 DOUBLE and 11 BOOLEAN properties, 86 in all. The order of the calls sets the order in
     * which the properties are listed in the built OsObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two numbers are the builder's capacities: 86 persisted properties, matching the
        // addPersistedProperty calls below, and 0 computed properties, since none are added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MixedListEntity", false, 86, 0);
        // The three flags are primary key, indexed and required, in that order. Only id sets the
        // first flag, so id is the single primary key; it is not marked required, so the schema
        // allows a null id.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // From here on, every property passes false for all three flags. So none of these columns
        // is a key, none is indexed, and each accepts null.
        builder.addPersistedProperty("parentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parentPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("answer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("appendix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contentAppendix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("options", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("source", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("question", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionParentId", RealmFieldType.STRING, false, false, false);
        // INTEGER is Realm's single integer column type, so the Java field behind each INTEGER
        // entry may be any of the integral types that Realm maps to it.
        builder.addPersistedProperty("subNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("subQuestionNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("seqId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("skilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("grasp", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("intelligibility", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("createSourceUserId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createSourceType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("index", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("firstStudyTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastStudyTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("firstReviewTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("graspLevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("difficulty", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("practiceCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("practiceDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastPracticeTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("persistent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("dataType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastDiscussTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("discussCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastListenTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listenCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listenDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isRemind", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("remindExpireTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isTop", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("topTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isMark", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("markCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastSaveTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("testCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastTestTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDraft", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isRecord", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("previewCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("recordPreviewDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("recordPreviewCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("previewDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastPreviewTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastRecordPreviewTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastBeforeStudyTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionRightCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rightCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("charCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isShare", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("browseCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastBrowseTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("testDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("saveCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("viewCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("praiseCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("collectCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("reactionDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userSkilled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("userGrasp", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("userIntelligibility", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("userDifficulty", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("lastPraiseTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("graspCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isRepairAppendix", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isCollect", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("questionNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isSystem", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("typeId", RealmFieldType.STRING, false, false, false);
        // syncStatus is the last of the 86 properties. Adding a property means one call here, a
        // raised count on the builder, and matching changes in MixedListEntityColumnInfo and
        // createDetachedCopy.
        builder.addPersistedProperty("syncStatus", RealmFieldType.BOOLEAN, false, false, false);
        // build() produces the immutable description kept in expectedObjectSchemaInfo. The builder
        // is then discarded.
        return builder.build();
    }

    /**
     * Returns the single shared instance built at class load, never a new build. Callers all see
     * the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps the MixedListEntityColumnInfo constructor, which resolves all 86 column keys by name
     * from the given schema. The schema must contain a "MixedListEntity" table for that lookup to
     * find it.
     */
    public static MixedListEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MixedListEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal table name used in the schema builder and the ColumnInfo lookup.
     * Changing one of these strings without the others breaks the match between the class and its
     * table.
     */
    public static String getSimpleClassName() {
        return "MixedListEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant, equal to the string returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MixedListEntity";
    }

    /**
     * Throws UnsupportedOperationException before reading any argument. A null realm or null json
     * ends in the same exception, not a NullPointerException or JSONException, and nothing is
     * written.
     */
    public static com.velsato.ireciting.database.entity.MixedListEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("MixedListEntity rows are stored by the Realm stand-in itself");
    }

    /**
     * Throws UnsupportedOperationException without touching the reader. The stream is not advanced
     * or closed, so the caller still owns it in its original position.
     */
    public static com.velsato.ireciting.database.entity.MixedListEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("MixedListEntity rows are stored by the Realm stand-in itself");
    }

    /**
     * Throws UnsupportedOperationException whatever the update flag, cache or import flags hold.
     * Nothing is added to the cache and no object is returned.
     */
    public static com.velsato.ireciting.database.entity.MixedListEntity copyOrUpdate(Realm realm, MixedListEntityColumnInfo columnInfo, com.velsato.ireciting.database.entity.MixedListEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("MixedListEntity rows are stored by the Realm stand-in itself");
    }

    /**
     * Single-object insert: throws UnsupportedOperationException without returning a row key or
     * adding the object to the cache.
     */
    public static long insert(Realm realm, com.velsato.ireciting.database.entity.MixedListEntity object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("MixedListEntity rows are stored by the Realm stand-in itself");
    }

    /**
     * Batch insert: throws UnsupportedOperationException before taking anything from the iterator,
     * so no element is consumed and the cache stays unchanged.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("MixedListEntity rows are stored by the Realm stand-in itself");
    }

    /**
     * Single-object insert-or-update: throws UnsupportedOperationException, so no row key is
     * produced whether or not a row with the same id exists.
     */
    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.MixedListEntity object, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("MixedListEntity rows are stored by the Realm stand-in itself");
    }

    /**
     * Batch insert-or-update: throws UnsupportedOperationException before iterating, so the
     * iterator and the cache are left as they were.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw new UnsupportedOperationException("MixedListEntity rows are stored by the Realm stand-in itself");
    }

    /**
     * Produces a plain MixedListEntity holding the values of realmObject, copied through the
     * accessor interface. The cache maps each source object to its copy and to the smallest depth
     * at which it was copied, so a source reached more than once yields one shared copy.
     */
    public static com.velsato.ireciting.database.entity.MixedListEntity createDetachedCopy(com.velsato.ireciting.database.entity.MixedListEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Stops before the limit and on a null source. For example, with maxDepth 0, a call at
        // depth 0 copies the object, while a call at depth 1 returns null without touching the
        // cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up the source object itself as the cache key. So the same source reached twice
        // maps to one entry, not two.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.MixedListEntity unmanagedObject;
        // First visit: the empty copy is created and cached before any field is filled, together
        // with the depth at which it was first seen.
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.MixedListEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at an equal or shallower depth is reused as it stands. For
            // example, an entry with minDepth 1 is returned unchanged when reached at depth 1 or
            // 3, without refilling its fields.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velsato.ireciting.database.entity.MixedListEntity) cachedObject.object;
            }
            // Reached only when the source now appears shallower than before. For example, an
            // entry with minDepth 2 seen at depth 1 keeps the same copy object, which is refilled
            // below.
            unmanagedObject = (com.velsato.ireciting.database.entity.MixedListEntity) cachedObject.object;
            // Records the shallower depth, so a later visit at that depth or deeper takes the
            // early-return branch above.
            cachedObject.minDepth = currentDepth;
        }
        // Both casts rely on MixedListEntity implementing the accessor interface. If it did not, a
        // ClassCastException would be thrown after the new copy was already put into the cache.
        com_velsato_ireciting_database_entity_MixedListEntityRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_MixedListEntityRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_MixedListEntityRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_MixedListEntityRealmProxyInterface) realmObject;
        // Each of the 86 columns is moved with one get on the source and one set on the copy. All
        // values are scalars or strings, so nothing here recurses and currentDepth is never passed
        // on.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$parentPath(realmSource.realmGet$parentPath());
        unmanagedCopy.realmSet$answer(realmSource.realmGet$answer());
        unmanagedCopy.realmSet$appendix(realmSource.realmGet$appendix());
        unmanagedCopy.realmSet$contentAppendix(realmSource.realmGet$contentAppendix());
        unmanagedCopy.realmSet$options(realmSource.realmGet$options());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$question(realmSource.realmGet$question());
        unmanagedCopy.realmSet$questionParentId(realmSource.realmGet$questionParentId());
        unmanagedCopy.realmSet$subNum(realmSource.realmGet$subNum());
        unmanagedCopy.realmSet$subQuestionNum(realmSource.realmGet$subQuestionNum());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$seqId(realmSource.realmGet$seqId());
        unmanagedCopy.realmSet$skilled(realmSource.realmGet$skilled());
        unmanagedCopy.realmSet$grasp(realmSource.realmGet$grasp());
        unmanagedCopy.realmSet$intelligibility(realmSource.realmGet$intelligibility());
        unmanagedCopy.realmSet$createSourceUserId(realmSource.realmGet$createSourceUserId());
        unmanagedCopy.realmSet$createSourceType(realmSource.realmGet$createSourceType());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        unmanagedCopy.realmSet$firstStudyTime(realmSource.realmGet$firstStudyTime());
        unmanagedCopy.realmSet$lastStudyTime(realmSource.realmGet$lastStudyTime());
        unmanagedCopy.realmSet$firstReviewTime(realmSource.realmGet$firstReviewTime());
        unmanagedCopy.realmSet$graspLevel(realmSource.realmGet$graspLevel());
        unmanagedCopy.realmSet$difficulty(realmSource.realmGet$difficulty());
        unmanagedCopy.realmSet$practiceCount(realmSource.realmGet$practiceCount());
        unmanagedCopy.realmSet$practiceDuration(realmSource.realmGet$practiceDuration());
        unmanagedCopy.realmSet$lastPracticeTime(realmSource.realmGet$lastPracticeTime());
        unmanagedCopy.realmSet$listTitle(realmSource.realmGet$listTitle());
        unmanagedCopy.realmSet$persistent(realmSource.realmGet$persistent());
        unmanagedCopy.realmSet$dataType(realmSource.realmGet$dataType());
        unmanagedCopy.realmSet$lastDiscussTime(realmSource.realmGet$lastDiscussTime());
        unmanagedCopy.realmSet$discussCount(realmSource.realmGet$discussCount());
        unmanagedCopy.realmSet$lastListenTime(realmSource.realmGet$lastListenTime());
        unmanagedCopy.realmSet$listenCount(realmSource.realmGet$listenCount());
        unmanagedCopy.realmSet$listenDuration(realmSource.realmGet$listenDuration());
        unmanagedCopy.realmSet$isRemind(realmSource.realmGet$isRemind());
        unmanagedCopy.realmSet$remindExpireTime(realmSource.realmGet$remindExpireTime());
        unmanagedCopy.realmSet$isTop(realmSource.realmGet$isTop());
        unmanagedCopy.realmSet$topTime(realmSource.realmGet$topTime());
        unmanagedCopy.realmSet$isMark(realmSource.realmGet$isMark());
        unmanagedCopy.realmSet$markCount(realmSource.realmGet$markCount());
        unmanagedCopy.realmSet$lastSaveTime(realmSource.realmGet$lastSaveTime());
        unmanagedCopy.realmSet$testCount(realmSource.realmGet$testCount());
        unmanagedCopy.realmSet$lastTestTime(realmSource.realmGet$lastTestTime());
        unmanagedCopy.realmSet$isDraft(realmSource.realmGet$isDraft());
        unmanagedCopy.realmSet$isRecord(realmSource.realmGet$isRecord());
        unmanagedCopy.realmSet$previewCount(realmSource.realmGet$previewCount());
        unmanagedCopy.realmSet$recordPreviewDuration(realmSource.realmGet$recordPreviewDuration());
        unmanagedCopy.realmSet$recordPreviewCount(realmSource.realmGet$recordPreviewCount());
        unmanagedCopy.realmSet$previewDuration(realmSource.realmGet$previewDuration());
        unmanagedCopy.realmSet$lastPreviewTime(realmSource.realmGet$lastPreviewTime());
        unmanagedCopy.realmSet$lastRecordPreviewTime(realmSource.realmGet$lastRecordPreviewTime());
        unmanagedCopy.realmSet$lastBeforeStudyTime(realmSource.realmGet$lastBeforeStudyTime());
        unmanagedCopy.realmSet$questionCount(realmSource.realmGet$questionCount());
        unmanagedCopy.realmSet$questionRightCount(realmSource.realmGet$questionRightCount());
        unmanagedCopy.realmSet$rightCount(realmSource.realmGet$rightCount());
        unmanagedCopy.realmSet$charCount(realmSource.realmGet$charCount());
        unmanagedCopy.realmSet$isShare(realmSource.realmGet$isShare());
        unmanagedCopy.realmSet$browseCount(realmSource.realmGet$browseCount());
        unmanagedCopy.realmSet$lastBrowseTime(realmSource.realmGet$lastBrowseTime());
        unmanagedCopy.realmSet$testDuration(realmSource.realmGet$testDuration());
        unmanagedCopy.realmSet$saveCount(realmSource.realmGet$saveCount());
        unmanagedCopy.realmSet$viewCount(realmSource.realmGet$viewCount());
        unmanagedCopy.realmSet$praiseCount(realmSource.realmGet$praiseCount());
        unmanagedCopy.realmSet$collectCount(realmSource.realmGet$collectCount());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$reactionDuration(realmSource.realmGet$reactionDuration());
        unmanagedCopy.realmSet$userSkilled(realmSource.realmGet$userSkilled());
        unmanagedCopy.realmSet$userGrasp(realmSource.realmGet$userGrasp());
        unmanagedCopy.realmSet$userIntelligibility(realmSource.realmGet$userIntelligibility());
        unmanagedCopy.realmSet$userDifficulty(realmSource.realmGet$userDifficulty());
        unmanagedCopy.realmSet$lastPraiseTime(realmSource.realmGet$lastPraiseTime());
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$graspCount(realmSource.realmGet$graspCount());
        unmanagedCopy.realmSet$isRepairAppendix(realmSource.realmGet$isRepairAppendix());
        unmanagedCopy.realmSet$isCollect(realmSource.realmGet$isCollect());
        unmanagedCopy.realmSet$questionNum(realmSource.realmGet$questionNum());
        unmanagedCopy.realmSet$isSystem(realmSource.realmGet$isSystem());
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());
        unmanagedCopy.realmSet$syncStatus(realmSource.realmGet$syncStatus());

        // Returns the cached copy object, filled in either on a first visit or on a refill at a
        // shallower depth.
        return unmanagedObject;
    }

    /**
     * Returns the field as it stands. It is null on any instance where realm$injectObjectContext
     * has not yet run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
