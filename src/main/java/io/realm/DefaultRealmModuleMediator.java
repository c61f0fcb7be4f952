/*
 * Routes persistence operations for 75 entity classes in com.velsato.ireciting.database.entity to
 * static methods of one matching RealmProxy class per entity. Each operation method tests the
 * incoming class against a chain of exact Class.equals comparisons in one shared order. A class
 * that no comparison matches ends at getMissingProxyClassException. Most methods that receive an
 * object take its superclass when it is a RealmObjectProxy and its own class otherwise.
 * MODEL_CLASSES, the expected-schema map and every branch chain must name the same classes, so
 * adding or removing an entity means editing each of them.
 */
package io.realm;

import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.Collect;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.LogEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.NoteFile;
import com.velsato.ireciting.database.entity.NoteNoteRelation;
import com.velsato.ireciting.database.entity.NoteQuestionRelation;
import com.velsato.ireciting.database.entity.QuestionDraft;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionKnowledgeRelation;
import com.velsato.ireciting.database.entity.QuestionLog;
import com.velsato.ireciting.database.entity.QuestionRemind;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.entity.SyncTableEntity;
import com.velsato.ireciting.database.entity.TableTimestamp;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import com.velsato.ireciting.database.entity.TodayReview;
import com.velsato.ireciting.database.entity.TodayReviewed;
import com.velsato.ireciting.database.entity.UserBank;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.UserBankCurrent;
import com.velsato.ireciting.database.entity.UserBankKnowledgeStat;
import com.velsato.ireciting.database.entity.UserBankListen;
import com.velsato.ireciting.database.entity.UserBankListenLog;
import com.velsato.ireciting.database.entity.UserBankListenQuestion;
import com.velsato.ireciting.database.entity.UserBankMemoryLog;
import com.velsato.ireciting.database.entity.UserBankQuestion;
import com.velsato.ireciting.database.entity.UserBankQuestionStat;
import com.velsato.ireciting.database.entity.UserBankStat;
import com.velsato.ireciting.database.entity.UserCloseContent;
import com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalKnowledgeStat;
import com.velsato.ireciting.database.entity.UserGlobalMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalQuestionData;
import com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserPlanCurrent;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanDayQuestion;
import com.velsato.ireciting.database.entity.UserPlanKnowledgeStat;
import com.velsato.ireciting.database.entity.UserPlanList;
import com.velsato.ireciting.database.entity.UserPlanListDayRelation;
import com.velsato.ireciting.database.entity.UserPlanListQuestionRelation;
import com.velsato.ireciting.database.entity.UserPlanListen;
import com.velsato.ireciting.database.entity.UserPlanListenLog;
import com.velsato.ireciting.database.entity.UserPlanLog;
import com.velsato.ireciting.database.entity.UserPlanQuestion;
import com.velsato.ireciting.database.entity.UserPlanQuestionRelation;
import com.velsato.ireciting.database.entity.UserPlanQuestionStat;
import com.velsato.ireciting.database.entity.UserPlanQuestionWrong;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.entity.UserTag;
import com.velsato.ireciting.database.entity.UserTagAnswer;
import com.velsato.ireciting.database.entity.UserTagCurrent;
import com.velsato.ireciting.database.entity.UserTagKnowledgeStat;
import com.velsato.ireciting.database.entity.UserTagListen;
import com.velsato.ireciting.database.entity.UserTagListenLog;
import com.velsato.ireciting.database.entity.UserTagMemoryLog;
import com.velsato.ireciting.database.entity.UserTagQuestion;
import com.velsato.ireciting.database.entity.UserTagQuestionStat;
import com.velsato.ireciting.database.entity.UserTest;
import com.velsato.ireciting.database.entity.UserTestAnswer;
import com.velsato.ireciting.database.entity.UserTestKnowledgeStat;
import com.velsato.ireciting.database.entity.UserTestQuestion;
import com.velsato.ireciting.database.entity.UserTestQuestionStat;
import com.velsato.ireciting.database.entity.UserTestStat;
import com.velsato.ireciting.database.entity.UserViewLog;
import com.velsato.ireciting.database.entity.Wrong;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;

/**
 * The RealmModule annotation marks this mediator as a Realm module. It is the single place that
 * ties each entity class in com.velsato.ireciting.database.entity to its RealmProxy class. Any
 * entity left out of both lists here is not part of the schema this module describes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of the 75 entity classes this module knows. It is built once when the class is
     * initialized, and getModelClasses returns this same instance on each call. Class
     * initialization finishes before any instance method can run, so no caller can see the set
     * half filled. The set records membership only. A class listed here still needs its own branch
     * in each dispatch chain below, or calls for it fall through to getMissingProxyClassException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 75 gives the backing table 128 buckets under the default load factor of 0.75.
        // The resize threshold is therefore 96, and all 75 adds fit without a rehash. A module
        // grown past 96 classes would still be correct; the set would only rehash once while
        // filling. The local variable is never stored or passed on, so once it is wrapped below,
        // nothing can reach the mutable set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(75);
        // The adds follow the same case-insensitive alphabetical sequence as the branch chains
        // below, BankEntity first and Wrong last, which lets the lists be compared side by side
        // when a class is added. A HashSet keeps no order, so this sequence has no effect on
        // lookups or on what getModelClasses returns. Iterating the set yields whatever order
        // hashing produces.
        modelClasses.add(BankEntity.class);
        // A class added twice would be kept once: HashSet.add returns false for a duplicate, and
        // nothing checks that result, so a doubled line raises no error and leaves the count at
        // 75. A class left out has a different effect. It quietly shrinks the set, and callers of
        // getModelClasses would not see it, even though the dispatch chains would still handle it.
        modelClasses.add(Collect.class);
        modelClasses.add(Knowledge.class);
        modelClasses.add(LogEntity.class);
        modelClasses.add(MixedListEntity.class);
        modelClasses.add(NoteFile.class);
        modelClasses.add(NoteNoteRelation.class);
        modelClasses.add(NoteQuestionRelation.class);
        modelClasses.add(QuestionDraft.class);
        modelClasses.add(QuestionEntity.class);
        modelClasses.add(QuestionKnowledgeRelation.class);
        modelClasses.add(QuestionLog.class);
        modelClasses.add(QuestionRemind.class);
        modelClasses.add(SyncLogEntity.class);
        modelClasses.add(SyncTableEntity.class);
        modelClasses.add(TableTimestamp.class);
        modelClasses.add(TagEntity.class);
        modelClasses.add(TagQuestionRelation.class);
        modelClasses.add(TodayReview.class);
        modelClasses.add(TodayReviewed.class);
        // UserBank and UserBankAnswer are separate members even though one name is a prefix of the
        // other. Set membership and the equals tests below compare whole Class objects, never
        // names. No order of these lines can make one class shadow or swallow another.
        modelClasses.add(UserBank.class);
        modelClasses.add(UserBankAnswer.class);
        modelClasses.add(UserBankCurrent.class);
        modelClasses.add(UserBankKnowledgeStat.class);
        modelClasses.add(UserBankListen.class);
        modelClasses.add(UserBankListenLog.class);
        modelClasses.add(UserBankListenQuestion.class);
        modelClasses.add(UserBankMemoryLog.class);
        modelClasses.add(UserBankQuestion.class);
        modelClasses.add(UserBankQuestionStat.class);
        modelClasses.add(UserBankStat.class);
        modelClasses.add(UserCloseContent.class);
        modelClasses.add(UserGlobalBankMemoryStat.class);
        modelClasses.add(UserGlobalKnowledgeStat.class);
        modelClasses.add(UserGlobalMemoryStat.class);
        modelClasses.add(UserGlobalPlanMemoryStat.class);
        modelClasses.add(UserGlobalQuestionData.class);
        modelClasses.add(UserGlobalQuestionMemoryStat.class);
        modelClasses.add(UserGlobalReport.class);
        modelClasses.add(UserGlobalStudy.class);
        modelClasses.add(UserGlobalTagMemoryStat.class);
        modelClasses.add(UserPlan.class);
        modelClasses.add(UserPlanAnswer.class);
        modelClasses.add(UserPlanCurrent.class);
        modelClasses.add(UserPlanDay.class);
        modelClasses.add(UserPlanDayQuestion.class);
        modelClasses.add(UserPlanKnowledgeStat.class);
        modelClasses.add(UserPlanList.class);
        modelClasses.add(UserPlanListDayRelation.class);
        // UserPlanListen and UserPlanListenLog come before UserPlanListQuestionRelation here,
        // matching the branch chains. The import block at the top uses case-sensitive order and
        // lists UserPlanListQuestionRelation first. The difference changes nothing, because
        // neither the set nor the exact-match chains depend on position.
        modelClasses.add(UserPlanListen.class);
        modelClasses.add(UserPlanListenLog.class);
        modelClasses.add(UserPlanListQuestionRelation.class);
        modelClasses.add(UserPlanLog.class);
        modelClasses.add(UserPlanQuestion.class);
        modelClasses.add(UserPlanQuestionRelation.class);
        modelClasses.add(UserPlanQuestionStat.class);
        modelClasses.add(UserPlanQuestionWrong.class);
        modelClasses.add(UserPlanStat.class);
        modelClasses.add(UserTag.class);
        modelClasses.add(UserTagAnswer.class);
        modelClasses.add(UserTagCurrent.class);
        modelClasses.add(UserTagKnowledgeStat.class);
        modelClasses.add(UserTagListen.class);
        modelClasses.add(UserTagListenLog.class);
        modelClasses.add(UserTagMemoryLog.class);
        modelClasses.add(UserTagQuestion.class);
        modelClasses.add(UserTagQuestionStat.class);
        modelClasses.add(UserTest.class);
        modelClasses.add(UserTestAnswer.class);
        modelClasses.add(UserTestKnowledgeStat.class);
        modelClasses.add(UserTestQuestion.class);
        modelClasses.add(UserTestQuestionStat.class);
        modelClasses.add(UserTestStat.class);
        modelClasses.add(UserViewLog.class);
        // Wrong is the 75th and last class, and it sits last in the chains too. A Wrong request is
        // matched only after 74 failed equals tests, and an unknown class fails all 75 before the
        // throw. Class does not override equals, so each test is a plain reference comparison.
        modelClasses.add(Wrong.class);
        // Only the unmodifiable view is stored. Calling add, remove or clear on the set returned
        // by getModelClasses throws UnsupportedOperationException instead of changing the module's
        // class list. Reads pass straight through to the wrapped set, so contains, size and
        // iteration behave as on the HashSet itself.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns a new, mutable map on each call, keyed by entity class and holding the schema
     * description that entity's proxy reports. Because the map is rebuilt every time, a caller
     * that edits the returned map cannot affect a later call. Whether each proxy builds a fresh
     * OsObjectSchemaInfo per call or returns a shared one is decided inside the proxy; this method
     * only collects the values.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The sizing matches MODEL_CLASSES: HashMap(75) rounds up to 128 buckets with a threshold
        // of 96, so the 75 puts below never trigger a resize. The map is a plain HashMap, so
        // iterating it does not follow the order of the puts.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(75);
        // Keys are entity classes such as BankEntity.class, never proxy classes, so a get with a
        // managed object's getClass() returns null. Callers must first reduce a proxy instance to
        // its superclass, as the insert and copy methods in this class do. Each value comes from a
        // static proxy method, so building the map constructs no proxy or entity instances.
        infoMap.put(BankEntity.class, io.realm.com_velsato_ireciting_database_entity_BankEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Collect.class, io.realm.com_velsato_ireciting_database_entity_CollectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Knowledge.class, io.realm.com_velsato_ireciting_database_entity_KnowledgeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LogEntity.class, io.realm.com_velsato_ireciting_database_entity_LogEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MixedListEntity.class, io.realm.com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoteFile.class, io.realm.com_velsato_ireciting_database_entity_NoteFileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoteNoteRelation.class, io.realm.com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoteQuestionRelation.class, io.realm.com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionDraft.class, io.realm.com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionEntity.class, io.realm.com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionKnowledgeRelation.class, io.realm.com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionLog.class, io.realm.com_velsato_ireciting_database_entity_QuestionLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionRemind.class, io.realm.com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SyncLogEntity.class, io.realm.com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SyncTableEntity.class, io.realm.com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TableTimestamp.class, io.realm.com_velsato_ireciting_database_entity_TableTimestampRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TagEntity.class, io.realm.com_velsato_ireciting_database_entity_TagEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TagQuestionRelation.class, io.realm.com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TodayReview.class, io.realm.com_velsato_ireciting_database_entity_TodayReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TodayReviewed.class, io.realm.com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.getExpectedObjectSchemaInfo());
        // UserBank's entry is independent of UserBankAnswer's and of the other UserBank-prefixed
        // entries below. If two puts ever used the same key by mistake, HashMap.put would keep the
        // later value silently. The map would then hold 74 entries, with one class missing and no
        // error reported.
        infoMap.put(UserBank.class, io.realm.com_velsato_ireciting_database_entity_UserBankRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankAnswer.class, io.realm.com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankCurrent.class, io.realm.com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankKnowledgeStat.class, io.realm.com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankListen.class, io.realm.com_velsato_ireciting_database_entity_UserBankListenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankListenLog.class, io.realm.com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankListenQuestion.class, io.realm.com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankMemoryLog.class, io.realm.com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankQuestion.class, io.realm.com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankQuestionStat.class, io.realm.com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankStat.class, io.realm.com_velsato_ireciting_database_entity_UserBankStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserCloseContent.class, io.realm.com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalBankMemoryStat.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalKnowledgeStat.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalMemoryStat.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalPlanMemoryStat.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalQuestionData.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalQuestionMemoryStat.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalReport.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalStudy.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalTagMemoryStat.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlan.class, io.realm.com_velsato_ireciting_database_entity_UserPlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanAnswer.class, io.realm.com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanCurrent.class, io.realm.com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanDay.class, io.realm.com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanDayQuestion.class, io.realm.com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanKnowledgeStat.class, io.realm.com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanList.class, io.realm.com_velsato_ireciting_database_entity_UserPlanListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanListDayRelation.class, io.realm.com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanListen.class, io.realm.com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanListenLog.class, io.realm.com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanListQuestionRelation.class, io.realm.com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanLog.class, io.realm.com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanQuestion.class, io.realm.com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanQuestionRelation.class, io.realm.com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanQuestionStat.class, io.realm.com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanQuestionWrong.class, io.realm.com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanStat.class, io.realm.com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTag.class, io.realm.com_velsato_ireciting_database_entity_UserTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTagAnswer.class, io.realm.com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTagCurrent.class, io.realm.com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTagKnowledgeStat.class, io.realm.com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTagListen.class, io.realm.com_velsato_ireciting_database_entity_UserTagListenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTagListenLog.class, io.realm.com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTagMemoryLog.class, io.realm.com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTagQuestion.class, io.realm.com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTagQuestionStat.class, io.realm.com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTest.class, io.realm.com_velsato_ireciting_database_entity_UserTestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTestAnswer.class, io.realm.com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTestKnowledgeStat.class, io.realm.com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTestQuestion.class, io.realm.com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTestQuestionStat.class, io.realm.com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTestStat.class, io.realm.com_velsato_ireciting_database_entity_UserTestStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserViewLog.class, io.realm.com_velsato_ireciting_database_entity_UserViewLogRealmProxy.getExpectedObjectSchemaInfo());
        // The put for Wrong closes the list at 75 entries, one per class added to MODEL_CLASSES. A
        // class present in MODEL_CLASSES but absent here would have no expected schema in this
        // map, while every other method could still dispatch it. These two lists must therefore
        // change together.
        infoMap.put(Wrong.class, io.realm.com_velsato_ireciting_database_entity_WrongRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned without wrapping, unlike MODEL_CLASSES. It is a separate copy per
        // call, so callers may read, modify or discard it without touching this class's state.
        return infoMap;
    }

    /**
     * Produces the column layout object for one entity class by handing schemaInfo to that class's
     * proxy. The declared result is the general ColumnInfo, and the concrete type is whatever the
     * proxy returns. copyOrUpdate below casts the schema's column info to nested ColumnInfo types
     * of the same proxies. If the schema's objects come from these calls, each proxy's
     * createColumnInfo must return its own nested type, or those casts fail.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass, inherited from RealmProxyMediator, runs once on the argument before any
        // comparison. Whatever it enforces applies to every branch alike. Without it, a null clazz
        // would still fail, at the first clazz.equals call with a NullPointerException, rather
        // than through that shared check.
        checkClass(clazz);

        // The tests spell out fully qualified names although the classes are imported. Both forms
        // denote the same Class object, so they compare identically. BankEntity is tested first,
        // so a BankEntity request costs one comparison and returns without reaching any later
        // branch.
        if (clazz.equals(com.velsato.ireciting.database.entity.BankEntity.class)) {
            // Each model is paired with a proxy whose name is the model's fully qualified name
            // with dots turned into underscores, followed by "RealmProxy". For example
            // com.velsato.ireciting.database.entity.Wrong pairs with
            // com_velsato_ireciting_database_entity_WrongRealmProxy. Renaming or moving an entity
            // changes both the tested class and the proxy name, so the two lines of a branch must
            // always change together.
            return com_velsato_ireciting_database_entity_BankEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.Collect.class)) {
            // Collect is the second test. Each branch returns directly, so exactly one proxy's
            // createColumnInfo is called per invocation. schemaInfo is not read or changed by this
            // method before or after that call.
            return com_velsato_ireciting_database_entity_CollectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.Knowledge.class)) {
            return com_velsato_ireciting_database_entity_KnowledgeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.LogEntity.class)) {
            return com_velsato_ireciting_database_entity_LogEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.MixedListEntity.class)) {
            return com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.NoteFile.class)) {
            return com_velsato_ireciting_database_entity_NoteFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.NoteNoteRelation.class)) {
            return com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.NoteQuestionRelation.class)) {
            return com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionDraft.class)) {
            return com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionEntity.class)) {
            // For clazz equal to QuestionEntity.class, the nine tests from BankEntity through
            // QuestionDraft fail and the tenth matches. Passing the QuestionEntity proxy class
            // instead would fail all 75 tests and end at the throw, because a proxy class is a
            // distinct Class object from the entity it extends.
            return com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionKnowledgeRelation.class)) {
            return com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionLog.class)) {
            return com_velsato_ireciting_database_entity_QuestionLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionRemind.class)) {
            return com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.SyncLogEntity.class)) {
            return com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.SyncTableEntity.class)) {
            return com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.TableTimestamp.class)) {
            return com_velsato_ireciting_database_entity_TableTimestampRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.TagEntity.class)) {
            return com_velsato_ireciting_database_entity_TagEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.TagQuestionRelation.class)) {
            return com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.TodayReview.class)) {
            return com_velsato_ireciting_database_entity_TodayReviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.TodayReviewed.class)) {
            return com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBank.class)) {
            // UserBank is matched by exact equality, so this branch never catches UserBankAnswer,
            // UserBankCurrent or the other classes whose names begin with UserBank; each has its
            // own branch after this one. Reordering the branches would not change any result, only
            // how many comparisons a given class costs before it matches.
            return com_velsato_ireciting_database_entity_UserBankRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankAnswer.class)) {
            return com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankCurrent.class)) {
            return com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankKnowledgeStat.class)) {
            return com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankListen.class)) {
            return com_velsato_ireciting_database_entity_UserBankListenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankListenLog.class)) {
            return com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankListenQuestion.class)) {
            return com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankMemoryLog.class)) {
            return com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankQuestion.class)) {
            return com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankQuestionStat.class)) {
            return com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankStat.class)) {
            return com_velsato_ireciting_database_entity_UserBankStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserCloseContent.class)) {
            return com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalKnowledgeStat.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalMemoryStat.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalQuestionData.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalReport.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalStudy.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlan.class)) {
            // UserPlan is the 42nd test, so a UserPlan request passes 41 failed comparisons first.
            // The 16 UserPlan-prefixed classes that follow are separate branches and never reach
            // this proxy.
            return com_velsato_ireciting_database_entity_UserPlanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanAnswer.class)) {
            return com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanCurrent.class)) {
            return com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanDay.class)) {
            return com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanDayQuestion.class)) {
            return com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanKnowledgeStat.class)) {
            return com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanList.class)) {
            return com_velsato_ireciting_database_entity_UserPlanListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanListDayRelation.class)) {
            return com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanListen.class)) {
            return com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanListenLog.class)) {
            return com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanListQuestionRelation.class)) {
            return com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanLog.class)) {
            return com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanQuestion.class)) {
            return com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanQuestionRelation.class)) {
            return com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanQuestionStat.class)) {
            return com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanQuestionWrong.class)) {
            return com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanStat.class)) {
            return com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTag.class)) {
            return com_velsato_ireciting_database_entity_UserTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagAnswer.class)) {
            return com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagCurrent.class)) {
            return com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagKnowledgeStat.class)) {
            return com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagListen.class)) {
            return com_velsato_ireciting_database_entity_UserTagListenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagListenLog.class)) {
            return com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagMemoryLog.class)) {
            return com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagQuestion.class)) {
            return com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagQuestionStat.class)) {
            return com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTest.class)) {
            return com_velsato_ireciting_database_entity_UserTestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestAnswer.class)) {
            return com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestKnowledgeStat.class)) {
            return com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestQuestion.class)) {
            return com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestQuestionStat.class)) {
            return com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestStat.class)) {
            return com_velsato_ireciting_database_entity_UserTestStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserViewLog.class)) {
            return com_velsato_ireciting_database_entity_UserViewLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.Wrong.class)) {
            // Wrong is the final branch; 74 equals calls fail before this one matches. Its proxy
            // receives the same schemaInfo object as every other branch would have.
            return com_velsato_ireciting_database_entity_WrongRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class that no branch names. Examples are an entity class not added
            // to this module, a proxy class passed in place of its entity, and RealmModel.class
            // itself. The exception is built by getMissingProxyClassException and thrown here, so
            // an unknown class gets no fallback ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the short name of a known entity as a fixed string literal; any other class throws.
     * Today each literal equals Class.getSimpleName() for its entity, but nothing ties the two
     * together. Renaming an entity class compiles without touching these strings, and the old name
     * would keep being returned until this method is edited.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, the inherited checkClass runs before any comparison, so the same
        // argument rules hold for name lookups as for column info.
        checkClass(clazz);
        // Each test is a separate if with an early return rather than an else-if chain. Since
        // every matching branch returns, the behavior is the same as an else-if chain would give.
        // For BankEntity.class the first test matches and "BankEntity" is returned after one
        // comparison.
        if (clazz.equals(BankEntity.class)) return "BankEntity";
        if (clazz.equals(Collect.class)) return "Collect";
        if (clazz.equals(Knowledge.class)) return "Knowledge";
        if (clazz.equals(LogEntity.class)) return "LogEntity";
        if (clazz.equals(MixedListEntity.class)) return "MixedListEntity";
        if (clazz.equals(NoteFile.class)) return "NoteFile";
        if (clazz.equals(NoteNoteRelation.class)) return "NoteNoteRelation";
        if (clazz.equals(NoteQuestionRelation.class)) return "NoteQuestionRelation";
        if (clazz.equals(QuestionDraft.class)) return "QuestionDraft";
        // QuestionEntity.class yields "QuestionEntity", not a package-qualified name. The prefix
        // com.velsato.ireciting.database.entity never appears in these results, so the returned
        // names are unique only because the simple names of the 75 entities differ from one
        // another.
        if (clazz.equals(QuestionEntity.class)) return "QuestionEntity";
        if (clazz.equals(QuestionKnowledgeRelation.class)) return "QuestionKnowledgeRelation";
        if (clazz.equals(QuestionLog.class)) return "QuestionLog";
        if (clazz.equals(QuestionRemind.class)) return "QuestionRemind";
        if (clazz.equals(SyncLogEntity.class)) return "SyncLogEntity";
        if (clazz.equals(SyncTableEntity.class)) return "SyncTableEntity";
        if (clazz.equals(TableTimestamp.class)) return "TableTimestamp";
        if (clazz.equals(TagEntity.class)) return "TagEntity";
        if (clazz.equals(TagQuestionRelation.class)) return "TagQuestionRelation";
        if (clazz.equals(TodayReview.class)) return "TodayReview";
        if (clazz.equals(TodayReviewed.class)) return "TodayReviewed";
        // The literal is the exact, case-sensitive class name. UserBank.class yields "UserBank",
        // and UserBankAnswer.class, tested next, yields "UserBankAnswer". Neither string is
        // derived from the other or from the class object.
        if (clazz.equals(UserBank.class)) return "UserBank";
        if (clazz.equals(UserBankAnswer.class)) return "UserBankAnswer";
        if (clazz.equals(UserBankCurrent.class)) return "UserBankCurrent";
        if (clazz.equals(UserBankKnowledgeStat.class)) return "UserBankKnowledgeStat";
        if (clazz.equals(UserBankListen.class)) return "UserBankListen";
        if (clazz.equals(UserBankListenLog.class)) return "UserBankListenLog";
        if (clazz.equals(UserBankListenQuestion.class)) return "UserBankListenQuestion";
        if (clazz.equals(UserBankMemoryLog.class)) return "UserBankMemoryLog";
        if (clazz.equals(UserBankQuestion.class)) return "UserBankQuestion";
        if (clazz.equals(UserBankQuestionStat.class)) return "UserBankQuestionStat";
        if (clazz.equals(UserBankStat.class)) return "UserBankStat";
        if (clazz.equals(UserCloseContent.class)) return "UserCloseContent";
        if (clazz.equals(UserGlobalBankMemoryStat.class)) return "UserGlobalBankMemoryStat";
        if (clazz.equals(UserGlobalKnowledgeStat.class)) return "UserGlobalKnowledgeStat";
        if (clazz.equals(UserGlobalMemoryStat.class)) return "UserGlobalMemoryStat";
        if (clazz.equals(UserGlobalPlanMemoryStat.class)) return "UserGlobalPlanMemoryStat";
        if (clazz.equals(UserGlobalQuestionData.class)) return "UserGlobalQuestionData";
        if (clazz.equals(UserGlobalQuestionMemoryStat.class)) return "UserGlobalQuestionMemoryStat";
        if (clazz.equals(UserGlobalReport.class)) return "UserGlobalReport";
        if (clazz.equals(UserGlobalStudy.class)) return "UserGlobalStudy";
        if (clazz.equals(UserGlobalTagMemoryStat.class)) return "UserGlobalTagMemoryStat";
        if (clazz.equals(UserPlan.class)) return "UserPlan";
        if (clazz.equals(UserPlanAnswer.class)) return "UserPlanAnswer";
        if (clazz.equals(UserPlanCurrent.class)) return "UserPlanCurrent";
        if (clazz.equals(UserPlanDay.class)) return "UserPlanDay";
        if (clazz.equals(UserPlanDayQuestion.class)) return "UserPlanDayQuestion";
        if (clazz.equals(UserPlanKnowledgeStat.class)) return "UserPlanKnowledgeStat";
        if (clazz.equals(UserPlanList.class)) return "UserPlanList";
        if (clazz.equals(UserPlanListDayRelation.class)) return "UserPlanListDayRelation";
        if (clazz.equals(UserPlanListen.class)) return "UserPlanListen";
        if (clazz.equals(UserPlanListenLog.class)) return "UserPlanListenLog";
        // UserPlanListQuestionRelation follows UserPlanListenLog here, the same position it has in
        // the other chains. The returned literal is the full name "UserPlanListQuestionRelation",
        // spelled out in one piece.
        if (clazz.equals(UserPlanListQuestionRelation.class)) return "UserPlanListQuestionRelation";
        if (clazz.equals(UserPlanLog.class)) return "UserPlanLog";
        if (clazz.equals(UserPlanQuestion.class)) return "UserPlanQuestion";
        if (clazz.equals(UserPlanQuestionRelation.class)) return "UserPlanQuestionRelation";
        if (clazz.equals(UserPlanQuestionStat.class)) return "UserPlanQuestionStat";
        if (clazz.equals(UserPlanQuestionWrong.class)) return "UserPlanQuestionWrong";
        if (clazz.equals(UserPlanStat.class)) return "UserPlanStat";
        if (clazz.equals(UserTag.class)) return "UserTag";
        if (clazz.equals(UserTagAnswer.class)) return "UserTagAnswer";
        if (clazz.equals(UserTagCurrent.class)) return "UserTagCurrent";
        if (clazz.equals(UserTagKnowledgeStat.class)) return "UserTagKnowledgeStat";
        if (clazz.equals(UserTagListen.class)) return "UserTagListen";
        if (clazz.equals(UserTagListenLog.class)) return "UserTagListenLog";
        if (clazz.equals(UserTagMemoryLog.class)) return "UserTagMemoryLog";
        if (clazz.equals(UserTagQuestion.class)) return "UserTagQuestion";
        if (clazz.equals(UserTagQuestionStat.class)) return "UserTagQuestionStat";
        if (clazz.equals(UserTest.class)) return "UserTest";
        if (clazz.equals(UserTestAnswer.class)) return "UserTestAnswer";
        if (clazz.equals(UserTestKnowledgeStat.class)) return "UserTestKnowledgeStat";
        if (clazz.equals(UserTestQuestion.class)) return "UserTestQuestion";
        if (clazz.equals(UserTestQuestionStat.class)) return "UserTestQuestionStat";
        if (clazz.equals(UserTestStat.class)) return "UserTestStat";
        if (clazz.equals(UserViewLog.class)) return "UserViewLog";
        // Wrong.class yields "Wrong" after 74 failed tests; it is the last name this method can
        // return.
        if (clazz.equals(Wrong.class)) return "Wrong";
        // Every class not named above ends here, including a proxy class such as the one for
        // Wrong. The method has no default name and does not fall back to clazz.getSimpleName().
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a proxy instance for clazz tied to the given realm, row and column info. These
     * values are not passed to the proxy constructor. They are stored in the context object from
     * BaseRealm.objectContext before construction and removed in finally afterwards. baseRealm
     * arrives as Object and is cast to BaseRealm when stored, so a value of another type fails
     * with ClassCastException inside the try, before any proxy is built.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and used for both set and clear. The clear in finally
        // therefore acts on the same object that was filled, even if checkClass or a proxy
        // constructor throws in between.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and before any new expression. Whatever a
            // proxy reads from this context while it is being constructed sees this call's realm,
            // row, columnInfo, acceptDefaultValue and excludeFields. Moving this step after the
            // constructor call would let construction run while the context still held whatever
            // was there before.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs inside the try, after the context is set. If it rejects the
            // argument, the finally block still clears the context, so nothing from this call
            // stays behind.
            checkClass(clazz);

            // A BankEntity request builds its proxy with the no-argument constructor. Everything
            // that ties the new object to a row must reach it through the context set above,
            // because no argument carries it.
            if (clazz.equals(com.velsato.ireciting.database.entity.BankEntity.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of E. In this
                // branch clazz is BankEntity.class, so the cast succeeds as long as the BankEntity
                // proxy extends BankEntity. Otherwise ClassCastException is thrown inside the try,
                // and the context is still cleared.
                return clazz.cast(new com_velsato_ireciting_database_entity_BankEntityRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.Collect.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_CollectRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.Knowledge.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_KnowledgeRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.LogEntity.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_LogEntityRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.MixedListEntity.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_MixedListEntityRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.NoteFile.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_NoteFileRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.NoteNoteRelation.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.NoteQuestionRelation.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionDraft.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_QuestionDraftRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionEntity.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_QuestionEntityRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionKnowledgeRelation.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionLog.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_QuestionLogRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionRemind.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_QuestionRemindRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.SyncLogEntity.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.SyncTableEntity.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.TableTimestamp.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_TableTimestampRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.TagEntity.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_TagEntityRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.TagQuestionRelation.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.TodayReview.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_TodayReviewRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.TodayReviewed.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_TodayReviewedRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBank.class)) {
                // For clazz equal to UserBank.class, 20 tests fail before this one, 21 comparisons
                // in all. The proxy is created and the cast done while the context is still set.
                // The finally block then clears the context after the return value is computed but
                // before it reaches the caller.
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankAnswer.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankCurrent.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankKnowledgeStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankListen.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankListenRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankListenLog.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankListenQuestion.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankMemoryLog.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankQuestion.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankQuestionStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserCloseContent.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserCloseContentRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalKnowledgeStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalMemoryStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalQuestionData.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalReport.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalStudy.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlan.class)) {
                // UserPlan matches on the 42nd comparison. No branch reads row, columnInfo or
                // excludeFields directly, so the context is their only route into the new proxy.
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanAnswer.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanCurrent.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanDay.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanDayRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanDayQuestion.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanKnowledgeStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanList.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanListRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanListDayRelation.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanListen.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanListenRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanListenLog.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanListQuestionRelation.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanLog.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanLogRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanQuestion.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanQuestionRelation.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanQuestionStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanQuestionWrong.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTag.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagAnswer.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagCurrent.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagKnowledgeStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagListen.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagListenRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagListenLog.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagMemoryLog.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagQuestion.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagQuestionStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTest.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTestRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestAnswer.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestKnowledgeStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestQuestion.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestQuestionStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTestStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserViewLog.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserViewLogRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.Wrong.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_WrongRealmProxy());
            } else {
                // For an unknown class no proxy is constructed. The exception is thrown inside the
                // try, so the finally block clears the context before the exception propagates to
                // the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs on every exit path: a normal return, a failed cast, a
            // rejected class, or an exception from a proxy constructor. If it were skipped on any
            // path, a later construction that reads the context could pick up this call's row and
            // column info.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block. No copy is made, so repeated
     * calls return the identical object at the cost of a field read. Callers that need to change
     * the collection must copy it first, since mutators on this view throw
     * UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates an existing one, through the proxy for its
     * entity class, and returns the proxy's result. Each branch first fetches the column info for
     * that class from realm.getSchema() and casts it to the proxy's nested ColumnInfo type.
     * update, cache and flags are forwarded untouched; this method makes no decision from them.
     * Unlike the class-based methods above, no checkClass call precedes the dispatch.
     */
    @Override
    public  <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (object instanceof RealmObjectProxy)
                ? (Class<E>) object.getClass().getSuperclass()
                : (Class<E>) object.getClass();

        // A null object fails before this line: instanceof yields false for null, and
        // object.getClass() then throws NullPointerException. For an unmanaged BankEntity,
        // getClass() is BankEntity itself; for a managed one, the proxy's superclass is
        // BankEntity. Both reach this branch after one comparison.
        if (clazz.equals(BankEntity.class)) {
            // getColumnInfo receives the entity class, not the proxy class, and its result is cast
            // to the BankEntityColumnInfo type nested in the BankEntity proxy. If the schema held
            // column info of another type for BankEntity, the cast would throw ClassCastException
            // here, before the proxy's copyOrUpdate is entered.
            return clazz.cast(com_velsato_ireciting_database_entity_BankEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_BankEntityRealmProxy.BankEntityColumnInfo) realm.getSchema().getColumnInfo(BankEntity.class), (BankEntity) object, update, cache, flags));
        }
        else if (clazz.equals(Collect.class)) {
            // (Collect) object cannot fail in this branch: clazz equals Collect.class, so object
            // is a Collect or a subclass of it. The proxy's result then goes through clazz.cast,
            // which checks it against Collect.class at run time and so backs up the unchecked cast
            // that set clazz.
            return clazz.cast(com_velsato_ireciting_database_entity_CollectRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_CollectRealmProxy.CollectColumnInfo) realm.getSchema().getColumnInfo(Collect.class), (Collect) object, update, cache, flags));
        }
        else if (clazz.equals(Knowledge.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_KnowledgeRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_KnowledgeRealmProxy.KnowledgeColumnInfo) realm.getSchema().getColumnInfo(Knowledge.class), (Knowledge) object, update, cache, flags));
        }
        else if (clazz.equals(LogEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_LogEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_LogEntityRealmProxy.LogEntityColumnInfo) realm.getSchema().getColumnInfo(LogEntity.class), (LogEntity) object, update, cache, flags));
        }
        else if (clazz.equals(MixedListEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.MixedListEntityColumnInfo) realm.getSchema().getColumnInfo(MixedListEntity.class), (MixedListEntity) object, update, cache, flags));
        }
        else if (clazz.equals(NoteFile.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteFileRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_NoteFileRealmProxy.NoteFileColumnInfo) realm.getSchema().getColumnInfo(NoteFile.class), (NoteFile) object, update, cache, flags));
        }
        else if (clazz.equals(NoteNoteRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.NoteNoteRelationColumnInfo) realm.getSchema().getColumnInfo(NoteNoteRelation.class), (NoteNoteRelation) object, update, cache, flags));
        }
        else if (clazz.equals(NoteQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.NoteQuestionRelationColumnInfo) realm.getSchema().getColumnInfo(NoteQuestionRelation.class), (NoteQuestionRelation) object, update, cache, flags));
        }
        else if (clazz.equals(QuestionDraft.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.QuestionDraftColumnInfo) realm.getSchema().getColumnInfo(QuestionDraft.class), (QuestionDraft) object, update, cache, flags));
        }
        else if (clazz.equals(QuestionEntity.class)) {
            // A managed QuestionEntity is recognized through getSuperclass, so an object already
            // held by a realm is dispatched the same way as a new one. Any difference in handling
            // between managed and unmanaged input is the proxy's; this method treats both alike.
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.QuestionEntityColumnInfo) realm.getSchema().getColumnInfo(QuestionEntity.class), (QuestionEntity) object, update, cache, flags));
        }
        else if (clazz.equals(QuestionKnowledgeRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.QuestionKnowledgeRelationColumnInfo) realm.getSchema().getColumnInfo(QuestionKnowledgeRelation.class), (QuestionKnowledgeRelation) object, update, cache, flags));
        }
        else if (clazz.equals(QuestionLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionLogRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_QuestionLogRealmProxy.QuestionLogColumnInfo) realm.getSchema().getColumnInfo(QuestionLog.class), (QuestionLog) object, update, cache, flags));
        }
        else if (clazz.equals(QuestionRemind.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.QuestionRemindColumnInfo) realm.getSchema().getColumnInfo(QuestionRemind.class), (QuestionRemind) object, update, cache, flags));
        }
        else if (clazz.equals(SyncLogEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.SyncLogEntityColumnInfo) realm.getSchema().getColumnInfo(SyncLogEntity.class), (SyncLogEntity) object, update, cache, flags));
        }
        else if (clazz.equals(SyncTableEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.SyncTableEntityColumnInfo) realm.getSchema().getColumnInfo(SyncTableEntity.class), (SyncTableEntity) object, update, cache, flags));
        }
        else if (clazz.equals(TableTimestamp.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TableTimestampRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_TableTimestampRealmProxy.TableTimestampColumnInfo) realm.getSchema().getColumnInfo(TableTimestamp.class), (TableTimestamp) object, update, cache, flags));
        }
        else if (clazz.equals(TagEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TagEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_TagEntityRealmProxy.TagEntityColumnInfo) realm.getSchema().getColumnInfo(TagEntity.class), (TagEntity) object, update, cache, flags));
        }
        else if (clazz.equals(TagQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.TagQuestionRelationColumnInfo) realm.getSchema().getColumnInfo(TagQuestionRelation.class), (TagQuestionRelation) object, update, cache, flags));
        }
        else if (clazz.equals(TodayReview.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TodayReviewRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_TodayReviewRealmProxy.TodayReviewColumnInfo) realm.getSchema().getColumnInfo(TodayReview.class), (TodayReview) object, update, cache, flags));
        }
        else if (clazz.equals(TodayReviewed.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.TodayReviewedColumnInfo) realm.getSchema().getColumnInfo(TodayReviewed.class), (TodayReviewed) object, update, cache, flags));
        }
        else if (clazz.equals(UserBank.class)) {
            // For a UserBank object, the 21st test matches and realm.getSchema() is consulted only
            // in this branch; no other class's column info is fetched. The cache is the caller's
            // own map, so any entries the proxy adds remain visible to the caller after return.
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankRealmProxy.UserBankColumnInfo) realm.getSchema().getColumnInfo(UserBank.class), (UserBank) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.UserBankAnswerColumnInfo) realm.getSchema().getColumnInfo(UserBankAnswer.class), (UserBankAnswer) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.UserBankCurrentColumnInfo) realm.getSchema().getColumnInfo(UserBankCurrent.class), (UserBankCurrent) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.UserBankKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserBankKnowledgeStat.class), (UserBankKnowledgeStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankListenRealmProxy.UserBankListenColumnInfo) realm.getSchema().getColumnInfo(UserBankListen.class), (UserBankListen) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.UserBankListenLogColumnInfo) realm.getSchema().getColumnInfo(UserBankListenLog.class), (UserBankListenLog) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankListenQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.UserBankListenQuestionColumnInfo) realm.getSchema().getColumnInfo(UserBankListenQuestion.class), (UserBankListenQuestion) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankMemoryLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.UserBankMemoryLogColumnInfo) realm.getSchema().getColumnInfo(UserBankMemoryLog.class), (UserBankMemoryLog) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.UserBankQuestionColumnInfo) realm.getSchema().getColumnInfo(UserBankQuestion.class), (UserBankQuestion) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.UserBankQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserBankQuestionStat.class), (UserBankQuestionStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankStatRealmProxy.UserBankStatColumnInfo) realm.getSchema().getColumnInfo(UserBankStat.class), (UserBankStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserCloseContent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.UserCloseContentColumnInfo) realm.getSchema().getColumnInfo(UserCloseContent.class), (UserCloseContent) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.UserGlobalBankMemoryStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalBankMemoryStat.class), (UserGlobalBankMemoryStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.UserGlobalKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalKnowledgeStat.class), (UserGlobalKnowledgeStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.UserGlobalMemoryStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalMemoryStat.class), (UserGlobalMemoryStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.UserGlobalPlanMemoryStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalPlanMemoryStat.class), (UserGlobalPlanMemoryStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalQuestionData.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.UserGlobalQuestionDataColumnInfo) realm.getSchema().getColumnInfo(UserGlobalQuestionData.class), (UserGlobalQuestionData) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.UserGlobalQuestionMemoryStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalQuestionMemoryStat.class), (UserGlobalQuestionMemoryStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalReport.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.UserGlobalReportColumnInfo) realm.getSchema().getColumnInfo(UserGlobalReport.class), (UserGlobalReport) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalStudy.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.UserGlobalStudyColumnInfo) realm.getSchema().getColumnInfo(UserGlobalStudy.class), (UserGlobalStudy) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.UserGlobalTagMemoryStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalTagMemoryStat.class), (UserGlobalTagMemoryStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlan.class)) {
            // The cast to UserPlanColumnInfo depends on the schema entry for UserPlan.class
            // specifically. A class with a longer name such as UserPlanAnswer never enters this
            // branch, because equality is exact.
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanRealmProxy.UserPlanColumnInfo) realm.getSchema().getColumnInfo(UserPlan.class), (UserPlan) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.UserPlanAnswerColumnInfo) realm.getSchema().getColumnInfo(UserPlanAnswer.class), (UserPlanAnswer) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.UserPlanCurrentColumnInfo) realm.getSchema().getColumnInfo(UserPlanCurrent.class), (UserPlanCurrent) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanDay.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.UserPlanDayColumnInfo) realm.getSchema().getColumnInfo(UserPlanDay.class), (UserPlanDay) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanDayQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.UserPlanDayQuestionColumnInfo) realm.getSchema().getColumnInfo(UserPlanDayQuestion.class), (UserPlanDayQuestion) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.UserPlanKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanKnowledgeStat.class), (UserPlanKnowledgeStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanList.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanListRealmProxy.UserPlanListColumnInfo) realm.getSchema().getColumnInfo(UserPlanList.class), (UserPlanList) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanListDayRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.UserPlanListDayRelationColumnInfo) realm.getSchema().getColumnInfo(UserPlanListDayRelation.class), (UserPlanListDayRelation) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.UserPlanListenColumnInfo) realm.getSchema().getColumnInfo(UserPlanListen.class), (UserPlanListen) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.UserPlanListenLogColumnInfo) realm.getSchema().getColumnInfo(UserPlanListenLog.class), (UserPlanListenLog) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanListQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.UserPlanListQuestionRelationColumnInfo) realm.getSchema().getColumnInfo(UserPlanListQuestionRelation.class), (UserPlanListQuestionRelation) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.UserPlanLogColumnInfo) realm.getSchema().getColumnInfo(UserPlanLog.class), (UserPlanLog) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.UserPlanQuestionColumnInfo) realm.getSchema().getColumnInfo(UserPlanQuestion.class), (UserPlanQuestion) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.UserPlanQuestionRelationColumnInfo) realm.getSchema().getColumnInfo(UserPlanQuestionRelation.class), (UserPlanQuestionRelation) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.UserPlanQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanQuestionStat.class), (UserPlanQuestionStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanQuestionWrong.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.UserPlanQuestionWrongColumnInfo) realm.getSchema().getColumnInfo(UserPlanQuestionWrong.class), (UserPlanQuestionWrong) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.UserPlanStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanStat.class), (UserPlanStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserTag.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagRealmProxy.UserTagColumnInfo) realm.getSchema().getColumnInfo(UserTag.class), (UserTag) object, update, cache, flags));
        }
        else if (clazz.equals(UserTagAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.UserTagAnswerColumnInfo) realm.getSchema().getColumnInfo(UserTagAnswer.class), (UserTagAnswer) object, update, cache, flags));
        }
        else if (clazz.equals(UserTagCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.UserTagCurrentColumnInfo) realm.getSchema().getColumnInfo(UserTagCurrent.class), (UserTagCurrent) object, update, cache, flags));
        }
        else if (clazz.equals(UserTagKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.UserTagKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserTagKnowledgeStat.class), (UserTagKnowledgeStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserTagListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagListenRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagListenRealmProxy.UserTagListenColumnInfo) realm.getSchema().getColumnInfo(UserTagListen.class), (UserTagListen) object, update, cache, flags));
        }
        else if (clazz.equals(UserTagListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.UserTagListenLogColumnInfo) realm.getSchema().getColumnInfo(UserTagListenLog.class), (UserTagListenLog) object, update, cache, flags));
        }
        else if (clazz.equals(UserTagMemoryLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.UserTagMemoryLogColumnInfo) realm.getSchema().getColumnInfo(UserTagMemoryLog.class), (UserTagMemoryLog) object, update, cache, flags));
        }
        else if (clazz.equals(UserTagQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.UserTagQuestionColumnInfo) realm.getSchema().getColumnInfo(UserTagQuestion.class), (UserTagQuestion) object, update, cache, flags));
        }
        else if (clazz.equals(UserTagQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.UserTagQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserTagQuestionStat.class), (UserTagQuestionStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserTest.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTestRealmProxy.UserTestColumnInfo) realm.getSchema().getColumnInfo(UserTest.class), (UserTest) object, update, cache, flags));
        }
        else if (clazz.equals(UserTestAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.UserTestAnswerColumnInfo) realm.getSchema().getColumnInfo(UserTestAnswer.class), (UserTestAnswer) object, update, cache, flags));
        }
        else if (clazz.equals(UserTestKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.UserTestKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserTestKnowledgeStat.class), (UserTestKnowledgeStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserTestQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.UserTestQuestionColumnInfo) realm.getSchema().getColumnInfo(UserTestQuestion.class), (UserTestQuestion) object, update, cache, flags));
        }
        else if (clazz.equals(UserTestQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.UserTestQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserTestQuestionStat.class), (UserTestQuestionStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserTestStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTestStatRealmProxy.UserTestStatColumnInfo) realm.getSchema().getColumnInfo(UserTestStat.class), (UserTestStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserViewLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserViewLogRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserViewLogRealmProxy.UserViewLogColumnInfo) realm.getSchema().getColumnInfo(UserViewLog.class), (UserViewLog) object, update, cache, flags));
        }
        else if (clazz.equals(Wrong.class)) {
            // The last branch; an object of class Wrong passes 74 failed tests first. The realm
            // handed to the proxy is the same one whose schema supplied the column info, so both
            // come from one realm instance.
            return clazz.cast(com_velsato_ireciting_database_entity_WrongRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_WrongRealmProxy.WrongColumnInfo) realm.getSchema().getColumnInfo(Wrong.class), (Wrong) object, update, cache, flags));
        }
        else {
            // Reached when the object's class, after the proxy step, is not one of the 75
            // entities. An object whose class extends an entity without being a RealmObjectProxy
            // lands here too: getClass() then returns that subclass, and no test names it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its entity's proxy and returns nothing. The Long values the proxy
     * records in cache, if any, are the only result the caller gets back. Unlike copyOrUpdate, no
     * column info is looked up here. Each proxy's insert receives only realm, the object and
     * cache, and there is no update flag.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed objects are proxy subclasses, so the entity type is their superclass
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // For a BankEntity, whether unmanaged or a proxy instance, clazz is BankEntity.class, so
        // this first comparison is the only one made.
        if (clazz.equals(BankEntity.class)) {
            // Each proxy class name is the entity's fully qualified name with dots replaced by
            // underscores, followed by "RealmProxy". For example,
            // com.velsato.ireciting.database.entity.BankEntity maps to
            // com_velsato_ireciting_database_entity_BankEntityRealmProxy. The cast cannot fail,
            // because the class test above already confirmed that the object is a BankEntity or a
            // proxy extending it.
            com_velsato_ireciting_database_entity_BankEntityRealmProxy.insert(realm, (BankEntity) object, cache);
        } else if (clazz.equals(Collect.class)) {
            com_velsato_ireciting_database_entity_CollectRealmProxy.insert(realm, (Collect) object, cache);
        } else if (clazz.equals(Knowledge.class)) {
            // Knowledge is the third test. clazz has the raw Class type, which drops the generic
            // bound, but equals still compares Class objects exactly, so the raw type does not
            // change which branch runs.
            com_velsato_ireciting_database_entity_KnowledgeRealmProxy.insert(realm, (Knowledge) object, cache);
        } else if (clazz.equals(LogEntity.class)) {
            com_velsato_ireciting_database_entity_LogEntityRealmProxy.insert(realm, (LogEntity) object, cache);
        } else if (clazz.equals(MixedListEntity.class)) {
            com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insert(realm, (MixedListEntity) object, cache);
        } else if (clazz.equals(NoteFile.class)) {
            com_velsato_ireciting_database_entity_NoteFileRealmProxy.insert(realm, (NoteFile) object, cache);
        } else if (clazz.equals(NoteNoteRelation.class)) {
            com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.insert(realm, (NoteNoteRelation) object, cache);
        } else if (clazz.equals(NoteQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.insert(realm, (NoteQuestionRelation) object, cache);
        } else if (clazz.equals(QuestionDraft.class)) {
            com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.insert(realm, (QuestionDraft) object, cache);
        } else if (clazz.equals(QuestionEntity.class)) {
            com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.insert(realm, (QuestionEntity) object, cache);
        } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
            com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.insert(realm, (QuestionKnowledgeRelation) object, cache);
        } else if (clazz.equals(QuestionLog.class)) {
            com_velsato_ireciting_database_entity_QuestionLogRealmProxy.insert(realm, (QuestionLog) object, cache);
        } else if (clazz.equals(QuestionRemind.class)) {
            com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.insert(realm, (QuestionRemind) object, cache);
        } else if (clazz.equals(SyncLogEntity.class)) {
            com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.insert(realm, (SyncLogEntity) object, cache);
        } else if (clazz.equals(SyncTableEntity.class)) {
            com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.insert(realm, (SyncTableEntity) object, cache);
        } else if (clazz.equals(TableTimestamp.class)) {
            com_velsato_ireciting_database_entity_TableTimestampRealmProxy.insert(realm, (TableTimestamp) object, cache);
        } else if (clazz.equals(TagEntity.class)) {
            com_velsato_ireciting_database_entity_TagEntityRealmProxy.insert(realm, (TagEntity) object, cache);
        } else if (clazz.equals(TagQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.insert(realm, (TagQuestionRelation) object, cache);
        } else if (clazz.equals(TodayReview.class)) {
            com_velsato_ireciting_database_entity_TodayReviewRealmProxy.insert(realm, (TodayReview) object, cache);
        } else if (clazz.equals(TodayReviewed.class)) {
            com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.insert(realm, (TodayReviewed) object, cache);
        } else if (clazz.equals(UserBank.class)) {
            // UserBank matches on the 21st comparison. This method looks only at the top object's
            // class. Any objects it refers to are left entirely to the UserBank proxy's insert.
            com_velsato_ireciting_database_entity_UserBankRealmProxy.insert(realm, (UserBank) object, cache);
        } else if (clazz.equals(UserBankAnswer.class)) {
            com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.insert(realm, (UserBankAnswer) object, cache);
        } else if (clazz.equals(UserBankCurrent.class)) {
            com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.insert(realm, (UserBankCurrent) object, cache);
        } else if (clazz.equals(UserBankKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.insert(realm, (UserBankKnowledgeStat) object, cache);
        } else if (clazz.equals(UserBankListen.class)) {
            com_velsato_ireciting_database_entity_UserBankListenRealmProxy.insert(realm, (UserBankListen) object, cache);
        } else if (clazz.equals(UserBankListenLog.class)) {
            com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.insert(realm, (UserBankListenLog) object, cache);
        } else if (clazz.equals(UserBankListenQuestion.class)) {
            com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.insert(realm, (UserBankListenQuestion) object, cache);
        } else if (clazz.equals(UserBankMemoryLog.class)) {
            com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.insert(realm, (UserBankMemoryLog) object, cache);
        } else if (clazz.equals(UserBankQuestion.class)) {
            com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.insert(realm, (UserBankQuestion) object, cache);
        } else if (clazz.equals(UserBankQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.insert(realm, (UserBankQuestionStat) object, cache);
        } else if (clazz.equals(UserBankStat.class)) {
            com_velsato_ireciting_database_entity_UserBankStatRealmProxy.insert(realm, (UserBankStat) object, cache);
        } else if (clazz.equals(UserCloseContent.class)) {
            com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.insert(realm, (UserCloseContent) object, cache);
        } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.insert(realm, (UserGlobalBankMemoryStat) object, cache);
        } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.insert(realm, (UserGlobalKnowledgeStat) object, cache);
        } else if (clazz.equals(UserGlobalMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.insert(realm, (UserGlobalMemoryStat) object, cache);
        } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.insert(realm, (UserGlobalPlanMemoryStat) object, cache);
        } else if (clazz.equals(UserGlobalQuestionData.class)) {
            com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.insert(realm, (UserGlobalQuestionData) object, cache);
        } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.insert(realm, (UserGlobalQuestionMemoryStat) object, cache);
        } else if (clazz.equals(UserGlobalReport.class)) {
            com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.insert(realm, (UserGlobalReport) object, cache);
        } else if (clazz.equals(UserGlobalStudy.class)) {
            com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.insert(realm, (UserGlobalStudy) object, cache);
        } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.insert(realm, (UserGlobalTagMemoryStat) object, cache);
        } else if (clazz.equals(UserPlan.class)) {
            // UserPlan is reached after 41 failed tests. The same realm and cache go to the proxy
            // as in every branch, so a caller can reuse one cache across several single-object
            // inserts of different classes.
            com_velsato_ireciting_database_entity_UserPlanRealmProxy.insert(realm, (UserPlan) object, cache);
        } else if (clazz.equals(UserPlanAnswer.class)) {
            com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.insert(realm, (UserPlanAnswer) object, cache);
        } else if (clazz.equals(UserPlanCurrent.class)) {
            com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.insert(realm, (UserPlanCurrent) object, cache);
        } else if (clazz.equals(UserPlanDay.class)) {
            com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.insert(realm, (UserPlanDay) object, cache);
        } else if (clazz.equals(UserPlanDayQuestion.class)) {
            com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.insert(realm, (UserPlanDayQuestion) object, cache);
        } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.insert(realm, (UserPlanKnowledgeStat) object, cache);
        } else if (clazz.equals(UserPlanList.class)) {
            com_velsato_ireciting_database_entity_UserPlanListRealmProxy.insert(realm, (UserPlanList) object, cache);
        } else if (clazz.equals(UserPlanListDayRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.insert(realm, (UserPlanListDayRelation) object, cache);
        } else if (clazz.equals(UserPlanListen.class)) {
            com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.insert(realm, (UserPlanListen) object, cache);
        } else if (clazz.equals(UserPlanListenLog.class)) {
            com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.insert(realm, (UserPlanListenLog) object, cache);
        } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.insert(realm, (UserPlanListQuestionRelation) object, cache);
        } else if (clazz.equals(UserPlanLog.class)) {
            com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.insert(realm, (UserPlanLog) object, cache);
        } else if (clazz.equals(UserPlanQuestion.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.insert(realm, (UserPlanQuestion) object, cache);
        } else if (clazz.equals(UserPlanQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.insert(realm, (UserPlanQuestionRelation) object, cache);
        } else if (clazz.equals(UserPlanQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.insert(realm, (UserPlanQuestionStat) object, cache);
        } else if (clazz.equals(UserPlanQuestionWrong.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.insert(realm, (UserPlanQuestionWrong) object, cache);
        } else if (clazz.equals(UserPlanStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.insert(realm, (UserPlanStat) object, cache);
        } else if (clazz.equals(UserTag.class)) {
            com_velsato_ireciting_database_entity_UserTagRealmProxy.insert(realm, (UserTag) object, cache);
        } else if (clazz.equals(UserTagAnswer.class)) {
            com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.insert(realm, (UserTagAnswer) object, cache);
        } else if (clazz.equals(UserTagCurrent.class)) {
            com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.insert(realm, (UserTagCurrent) object, cache);
        } else if (clazz.equals(UserTagKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.insert(realm, (UserTagKnowledgeStat) object, cache);
        } else if (clazz.equals(UserTagListen.class)) {
            com_velsato_ireciting_database_entity_UserTagListenRealmProxy.insert(realm, (UserTagListen) object, cache);
        } else if (clazz.equals(UserTagListenLog.class)) {
            com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.insert(realm, (UserTagListenLog) object, cache);
        } else if (clazz.equals(UserTagMemoryLog.class)) {
            com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.insert(realm, (UserTagMemoryLog) object, cache);
        } else if (clazz.equals(UserTagQuestion.class)) {
            com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.insert(realm, (UserTagQuestion) object, cache);
        } else if (clazz.equals(UserTagQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.insert(realm, (UserTagQuestionStat) object, cache);
        } else if (clazz.equals(UserTest.class)) {
            com_velsato_ireciting_database_entity_UserTestRealmProxy.insert(realm, (UserTest) object, cache);
        } else if (clazz.equals(UserTestAnswer.class)) {
            com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.insert(realm, (UserTestAnswer) object, cache);
        } else if (clazz.equals(UserTestKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.insert(realm, (UserTestKnowledgeStat) object, cache);
        } else if (clazz.equals(UserTestQuestion.class)) {
            com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.insert(realm, (UserTestQuestion) object, cache);
        } else if (clazz.equals(UserTestQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.insert(realm, (UserTestQuestionStat) object, cache);
        } else if (clazz.equals(UserTestStat.class)) {
            com_velsato_ireciting_database_entity_UserTestStatRealmProxy.insert(realm, (UserTestStat) object, cache);
        } else if (clazz.equals(UserViewLog.class)) {
            com_velsato_ireciting_database_entity_UserViewLogRealmProxy.insert(realm, (UserViewLog) object, cache);
        } else if (clazz.equals(Wrong.class)) {
            // Wrong is the last branch, reached after 74 failed tests. The cast to Wrong is
            // checked by the JVM and cannot fail once clazz has matched.
            com_velsato_ireciting_database_entity_WrongRealmProxy.insert(realm, (Wrong) object, cache);
        } else {
            // An unknown class is rejected before any proxy is called, so nothing is written for
            // it. A null object never gets this far, because the line that computes clazz throws
            // NullPointerException at object.getClass().
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Bulk insert: picks the proxy for the model type of the first element in the
     * collection, inserts that element and then the remaining elements through
     * the same proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Taking the iterator once and reusing it splits the work. next() below consumes the first
        // element, and the same iterator, now positioned at the second element, is later handed to
        // the proxy for the rest. For a list [a, b, c], a goes through the single-object insert,
        // and the proxy's iterator insert receives b and c.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // An empty collection returns here before a cache is allocated or any class is inspected.
        // Inserting an empty list therefore writes nothing and cannot throw for an unknown type.
        if (!iterator.hasNext()) {
            return;
        }
        // The first element alone decides the proxy for the whole collection, and later elements
        // are not classified here. Every element must share the first element's entity class. For
        // a collection starting with a Collect, all remaining elements are handed to the Collect
        // proxy's iterator insert, whatever their class.
        RealmModel firstElement = iterator.next();

        // One cache serves both the first element and the rest, so anything the proxy records
        // while inserting the first element is still present when the iterator insert runs. Sizing
        // by objects.size() fits a collection of that length: 10 objects give HashMap(10), 16
        // buckets and a threshold of 12. The cache is local, so the caller never sees its
        // contents.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // A null first element fails here. instanceof yields false and getClass() throws
        // NullPointerException after the iterator has moved past it, but before anything is
        // written.
        Class clazz = firstElement instanceof RealmObjectProxy
                ? firstElement.getClass().getSuperclass()
                : firstElement.getClass();
        // This chain handles the first element only. The same class tests appear again below for
        // the remaining elements, and both chains must list the same classes in step.
        if (clazz.equals(BankEntity.class)) {
            // BankEntity's first element goes through the same single-object proxy insert that
            // insert(Realm, RealmModel, Map) uses, with the local cache created above instead of a
            // caller's map.
            com_velsato_ireciting_database_entity_BankEntityRealmProxy.insert(realm, (BankEntity) firstElement, cache);
        } else if (clazz.equals(Collect.class)) {
            com_velsato_ireciting_database_entity_CollectRealmProxy.insert(realm, (Collect) firstElement, cache);
        } else if (clazz.equals(Knowledge.class)) {
            com_velsato_ireciting_database_entity_KnowledgeRealmProxy.insert(realm, (Knowledge) firstElement, cache);
        } else if (clazz.equals(LogEntity.class)) {
            com_velsato_ireciting_database_entity_LogEntityRealmProxy.insert(realm, (LogEntity) firstElement, cache);
        } else if (clazz.equals(MixedListEntity.class)) {
            com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insert(realm, (MixedListEntity) firstElement, cache);
        } else if (clazz.equals(NoteFile.class)) {
            com_velsato_ireciting_database_entity_NoteFileRealmProxy.insert(realm, (NoteFile) firstElement, cache);
        } else if (clazz.equals(NoteNoteRelation.class)) {
            com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.insert(realm, (NoteNoteRelation) firstElement, cache);
        } else if (clazz.equals(NoteQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.insert(realm, (NoteQuestionRelation) firstElement, cache);
        } else if (clazz.equals(QuestionDraft.class)) {
            com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.insert(realm, (QuestionDraft) firstElement, cache);
        } else if (clazz.equals(QuestionEntity.class)) {
            com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.insert(realm, (QuestionEntity) firstElement, cache);
        } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
            com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.insert(realm, (QuestionKnowledgeRelation) firstElement, cache);
        } else if (clazz.equals(QuestionLog.class)) {
            com_velsato_ireciting_database_entity_QuestionLogRealmProxy.insert(realm, (QuestionLog) firstElement, cache);
        } else if (clazz.equals(QuestionRemind.class)) {
            com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.insert(realm, (QuestionRemind) firstElement, cache);
        } else if (clazz.equals(SyncLogEntity.class)) {
            com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.insert(realm, (SyncLogEntity) firstElement, cache);
        } else if (clazz.equals(SyncTableEntity.class)) {
            com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.insert(realm, (SyncTableEntity) firstElement, cache);
        } else if (clazz.equals(TableTimestamp.class)) {
            com_velsato_ireciting_database_entity_TableTimestampRealmProxy.insert(realm, (TableTimestamp) firstElement, cache);
        } else if (clazz.equals(TagEntity.class)) {
            com_velsato_ireciting_database_entity_TagEntityRealmProxy.insert(realm, (TagEntity) firstElement, cache);
        } else if (clazz.equals(TagQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.insert(realm, (TagQuestionRelation) firstElement, cache);
        } else if (clazz.equals(TodayReview.class)) {
            com_velsato_ireciting_database_entity_TodayReviewRealmProxy.insert(realm, (TodayReview) firstElement, cache);
        } else if (clazz.equals(TodayReviewed.class)) {
            com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.insert(realm, (TodayReviewed) firstElement, cache);
        } else if (clazz.equals(UserBank.class)) {
            // For a collection of UserBank objects, the first one is inserted here after 21
            // comparisons. The second chain below repeats those 21 comparisons once, not once per
            // element, because the rest of the collection is passed as a single iterator.
            com_velsato_ireciting_database_entity_UserBankRealmProxy.insert(realm, (UserBank) firstElement, cache);
        } else if (clazz.equals(UserBankAnswer.class)) {
            com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.insert(realm, (UserBankAnswer) firstElement, cache);
        } else if (clazz.equals(UserBankCurrent.class)) {
            com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.insert(realm, (UserBankCurrent) firstElement, cache);
        } else if (clazz.equals(UserBankKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.insert(realm, (UserBankKnowledgeStat) firstElement, cache);
        } else if (clazz.equals(UserBankListen.class)) {
            com_velsato_ireciting_database_entity_UserBankListenRealmProxy.insert(realm, (UserBankListen) firstElement, cache);
        } else if (clazz.equals(UserBankListenLog.class)) {
            com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.insert(realm, (UserBankListenLog) firstElement, cache);
        } else if (clazz.equals(UserBankListenQuestion.class)) {
            com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.insert(realm, (UserBankListenQuestion) firstElement, cache);
        } else if (clazz.equals(UserBankMemoryLog.class)) {
            com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.insert(realm, (UserBankMemoryLog) firstElement, cache);
        } else if (clazz.equals(UserBankQuestion.class)) {
            com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.insert(realm, (UserBankQuestion) firstElement, cache);
        } else if (clazz.equals(UserBankQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.insert(realm, (UserBankQuestionStat) firstElement, cache);
        } else if (clazz.equals(UserBankStat.class)) {
            com_velsato_ireciting_database_entity_UserBankStatRealmProxy.insert(realm, (UserBankStat) firstElement, cache);
        } else if (clazz.equals(UserCloseContent.class)) {
            com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.insert(realm, (UserCloseContent) firstElement, cache);
        } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.insert(realm, (UserGlobalBankMemoryStat) firstElement, cache);
        } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.insert(realm, (UserGlobalKnowledgeStat) firstElement, cache);
        } else if (clazz.equals(UserGlobalMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.insert(realm, (UserGlobalMemoryStat) firstElement, cache);
        } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.insert(realm, (UserGlobalPlanMemoryStat) firstElement, cache);
        } else if (clazz.equals(UserGlobalQuestionData.class)) {
            com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.insert(realm, (UserGlobalQuestionData) firstElement, cache);
        } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.insert(realm, (UserGlobalQuestionMemoryStat) firstElement, cache);
        } else if (clazz.equals(UserGlobalReport.class)) {
            com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.insert(realm, (UserGlobalReport) firstElement, cache);
        } else if (clazz.equals(UserGlobalStudy.class)) {
            com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.insert(realm, (UserGlobalStudy) firstElement, cache);
        } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.insert(realm, (UserGlobalTagMemoryStat) firstElement, cache);
        } else if (clazz.equals(UserPlan.class)) {
            // A collection of 1,000 UserPlan objects costs 42 comparisons in this chain and 42 in
            // the next, 84 in all. The remaining 999 objects are never compared against a class
            // here.
            com_velsato_ireciting_database_entity_UserPlanRealmProxy.insert(realm, (UserPlan) firstElement, cache);
        } else if (clazz.equals(UserPlanAnswer.class)) {
            com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.insert(realm, (UserPlanAnswer) firstElement, cache);
        } else if (clazz.equals(UserPlanCurrent.class)) {
            com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.insert(realm, (UserPlanCurrent) firstElement, cache);
        } else if (clazz.equals(UserPlanDay.class)) {
            com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.insert(realm, (UserPlanDay) firstElement, cache);
        } else if (clazz.equals(UserPlanDayQuestion.class)) {
            com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.insert(realm, (UserPlanDayQuestion) firstElement, cache);
        } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.insert(realm, (UserPlanKnowledgeStat) firstElement, cache);
        } else if (clazz.equals(UserPlanList.class)) {
            com_velsato_ireciting_database_entity_UserPlanListRealmProxy.insert(realm, (UserPlanList) firstElement, cache);
        } else if (clazz.equals(UserPlanListDayRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.insert(realm, (UserPlanListDayRelation) firstElement, cache);
        } else if (clazz.equals(UserPlanListen.class)) {
            com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.insert(realm, (UserPlanListen) firstElement, cache);
        } else if (clazz.equals(UserPlanListenLog.class)) {
            com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.insert(realm, (UserPlanListenLog) firstElement, cache);
        } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.insert(realm, (UserPlanListQuestionRelation) firstElement, cache);
        } else if (clazz.equals(UserPlanLog.class)) {
            com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.insert(realm, (UserPlanLog) firstElement, cache);
        } else if (clazz.equals(UserPlanQuestion.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.insert(realm, (UserPlanQuestion) firstElement, cache);
        } else if (clazz.equals(UserPlanQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.insert(realm, (UserPlanQuestionRelation) firstElement, cache);
        } else if (clazz.equals(UserPlanQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.insert(realm, (UserPlanQuestionStat) firstElement, cache);
        } else if (clazz.equals(UserPlanQuestionWrong.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.insert(realm, (UserPlanQuestionWrong) firstElement, cache);
        } else if (clazz.equals(UserPlanStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.insert(realm, (UserPlanStat) firstElement, cache);
        } else if (clazz.equals(UserTag.class)) {
            com_velsato_ireciting_database_entity_UserTagRealmProxy.insert(realm, (UserTag) firstElement, cache);
        } else if (clazz.equals(UserTagAnswer.class)) {
            com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.insert(realm, (UserTagAnswer) firstElement, cache);
        } else if (clazz.equals(UserTagCurrent.class)) {
            com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.insert(realm, (UserTagCurrent) firstElement, cache);
        } else if (clazz.equals(UserTagKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.insert(realm, (UserTagKnowledgeStat) firstElement, cache);
        } else if (clazz.equals(UserTagListen.class)) {
            com_velsato_ireciting_database_entity_UserTagListenRealmProxy.insert(realm, (UserTagListen) firstElement, cache);
        } else if (clazz.equals(UserTagListenLog.class)) {
            com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.insert(realm, (UserTagListenLog) firstElement, cache);
        } else if (clazz.equals(UserTagMemoryLog.class)) {
            com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.insert(realm, (UserTagMemoryLog) firstElement, cache);
        } else if (clazz.equals(UserTagQuestion.class)) {
            com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.insert(realm, (UserTagQuestion) firstElement, cache);
        } else if (clazz.equals(UserTagQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.insert(realm, (UserTagQuestionStat) firstElement, cache);
        } else if (clazz.equals(UserTest.class)) {
            com_velsato_ireciting_database_entity_UserTestRealmProxy.insert(realm, (UserTest) firstElement, cache);
        } else if (clazz.equals(UserTestAnswer.class)) {
            com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.insert(realm, (UserTestAnswer) firstElement, cache);
        } else if (clazz.equals(UserTestKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.insert(realm, (UserTestKnowledgeStat) firstElement, cache);
        } else if (clazz.equals(UserTestQuestion.class)) {
            com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.insert(realm, (UserTestQuestion) firstElement, cache);
        } else if (clazz.equals(UserTestQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.insert(realm, (UserTestQuestionStat) firstElement, cache);
        } else if (clazz.equals(UserTestStat.class)) {
            com_velsato_ireciting_database_entity_UserTestStatRealmProxy.insert(realm, (UserTestStat) firstElement, cache);
        } else if (clazz.equals(UserViewLog.class)) {
            com_velsato_ireciting_database_entity_UserViewLogRealmProxy.insert(realm, (UserViewLog) firstElement, cache);
        } else if (clazz.equals(Wrong.class)) {
            com_velsato_ireciting_database_entity_WrongRealmProxy.insert(realm, (Wrong) firstElement, cache);
        } else {
            // An unknown first element throws before any element is written, since it never
            // reached a proxy. The iterator is local to this method, so its advanced position
            // leaves no trace for the caller.
            throw getMissingProxyClassException(clazz);
        }
        // With a single-element collection hasNext() is false here, and the method ends after one
        // insert. The second chain is entered only when at least one element follows the first.
        if (iterator.hasNext()) {
            // clazz still holds the first element's class, so this chain selects the same proxy as
            // the chain above. The comparisons are repeated because the first chain's choice is
            // not stored anywhere.
            if (clazz.equals(BankEntity.class)) {
                // The iterator is passed rather than a list, so the proxy consumes the remaining
                // elements in collection order from the second onward. The cache it receives
                // already holds whatever the first insert recorded.
                com_velsato_ireciting_database_entity_BankEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Collect.class)) {
                com_velsato_ireciting_database_entity_CollectRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Knowledge.class)) {
                com_velsato_ireciting_database_entity_KnowledgeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LogEntity.class)) {
                com_velsato_ireciting_database_entity_LogEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MixedListEntity.class)) {
                com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(NoteFile.class)) {
                com_velsato_ireciting_database_entity_NoteFileRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(NoteNoteRelation.class)) {
                com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(NoteQuestionRelation.class)) {
                com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(QuestionDraft.class)) {
                com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(QuestionEntity.class)) {
                com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
                com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(QuestionLog.class)) {
                com_velsato_ireciting_database_entity_QuestionLogRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(QuestionRemind.class)) {
                com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SyncLogEntity.class)) {
                com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SyncTableEntity.class)) {
                com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TableTimestamp.class)) {
                com_velsato_ireciting_database_entity_TableTimestampRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TagEntity.class)) {
                com_velsato_ireciting_database_entity_TagEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TagQuestionRelation.class)) {
                com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TodayReview.class)) {
                com_velsato_ireciting_database_entity_TodayReviewRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TodayReviewed.class)) {
                com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBank.class)) {
                // For UserBank the iterator insert of the UserBank proxy runs on the remaining
                // elements. The single-element insert above and this call share one realm and one
                // cache but are separate proxy calls.
                com_velsato_ireciting_database_entity_UserBankRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankAnswer.class)) {
                com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankCurrent.class)) {
                com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankListen.class)) {
                com_velsato_ireciting_database_entity_UserBankListenRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankListenLog.class)) {
                com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankListenQuestion.class)) {
                com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankMemoryLog.class)) {
                com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankQuestion.class)) {
                com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankQuestionStat.class)) {
                com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankStat.class)) {
                com_velsato_ireciting_database_entity_UserBankStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserCloseContent.class)) {
                com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalQuestionData.class)) {
                com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalReport.class)) {
                com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalStudy.class)) {
                com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlan.class)) {
                com_velsato_ireciting_database_entity_UserPlanRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanAnswer.class)) {
                com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanCurrent.class)) {
                com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanDay.class)) {
                com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanDayQuestion.class)) {
                com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanList.class)) {
                com_velsato_ireciting_database_entity_UserPlanListRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanListDayRelation.class)) {
                com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanListen.class)) {
                com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanListenLog.class)) {
                com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
                com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanLog.class)) {
                com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanQuestion.class)) {
                com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanQuestionRelation.class)) {
                com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanQuestionStat.class)) {
                com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanQuestionWrong.class)) {
                com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanStat.class)) {
                com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTag.class)) {
                com_velsato_ireciting_database_entity_UserTagRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTagAnswer.class)) {
                com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTagCurrent.class)) {
                com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTagKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTagListen.class)) {
                com_velsato_ireciting_database_entity_UserTagListenRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTagListenLog.class)) {
                com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTagMemoryLog.class)) {
                com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTagQuestion.class)) {
                com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTagQuestionStat.class)) {
                com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTest.class)) {
                com_velsato_ireciting_database_entity_UserTestRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTestAnswer.class)) {
                com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTestKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTestQuestion.class)) {
                com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTestQuestionStat.class)) {
                com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTestStat.class)) {
                com_velsato_ireciting_database_entity_UserTestStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserViewLog.class)) {
                com_velsato_ireciting_database_entity_UserViewLogRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Wrong.class)) {
                // For a collection of Wrong objects, this call is reached after 75 comparisons in
                // each chain, 150 in all counting both matches, however many objects follow.
                com_velsato_ireciting_database_entity_WrongRealmProxy.insert(realm, iterator, cache);
            } else {
                // A class that matched in the first chain but is missing here would have its first
                // element passed to its proxy and then throw for the rest. Keeping both chains
                // identical keeps a bulk insert from stopping after a single element.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /*
     * Routes a model object to the proxy class that handles its concrete
     * entity type and saves it into the realm.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Unlike insert, clazz is typed as Class<? extends RealmModel> through an unchecked cast.
        // The branch tests behave the same, since equals ignores generic types. A null object
        // throws NullPointerException from getClass() on this line, before any branch is tried.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
        // BankEntity is tested first here, as in insert. Both methods take the same object and
        // cache types and differ only in which proxy method each branch calls: insertOrUpdate
        // here, insert there.
        if (clazz.equals(BankEntity.class)) {
            com_velsato_ireciting_database_entity_BankEntityRealmProxy.insertOrUpdate(realm, (BankEntity) object, cache);
        } else if (clazz.equals(Collect.class)) {
            com_velsato_ireciting_database_entity_CollectRealmProxy.insertOrUpdate(realm, (Collect) object, cache);
        } else if (clazz.equals(Knowledge.class)) {
            com_velsato_ireciting_database_entity_KnowledgeRealmProxy.insertOrUpdate(realm, (Knowledge) object, cache);
        } else if (clazz.equals(LogEntity.class)) {
            com_velsato_ireciting_database_entity_LogEntityRealmProxy.insertOrUpdate(realm, (LogEntity) object, cache);
        } else if (clazz.equals(MixedListEntity.class)) {
            com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insertOrUpdate(realm, (MixedListEntity) object, cache);
        } else if (clazz.equals(NoteFile.class)) {
            com_velsato_ireciting_database_entity_NoteFileRealmProxy.insertOrUpdate(realm, (NoteFile) object, cache);
        } else if (clazz.equals(NoteNoteRelation.class)) {
            com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.insertOrUpdate(realm, (NoteNoteRelation) object, cache);
        } else if (clazz.equals(NoteQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.insertOrUpdate(realm, (NoteQuestionRelation) object, cache);
        } else if (clazz.equals(QuestionDraft.class)) {
            com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.insertOrUpdate(realm, (QuestionDraft) object, cache);
        } else if (clazz.equals(QuestionEntity.class)) {
            // For a managed QuestionEntity, getSuperclass gives QuestionEntity, so insertOrUpdate
            // accepts objects already held by a realm through the same branch as new ones. What
            // the proxy then does with each is decided inside the proxy.
            com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.insertOrUpdate(realm, (QuestionEntity) object, cache);
        } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
            com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.insertOrUpdate(realm, (QuestionKnowledgeRelation) object, cache);
        } else if (clazz.equals(QuestionLog.class)) {
            com_velsato_ireciting_database_entity_QuestionLogRealmProxy.insertOrUpdate(realm, (QuestionLog) object, cache);
        } else if (clazz.equals(QuestionRemind.class)) {
            com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.insertOrUpdate(realm, (QuestionRemind) object, cache);
        } else if (clazz.equals(SyncLogEntity.class)) {
            com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.insertOrUpdate(realm, (SyncLogEntity) object, cache);
        } else if (clazz.equals(SyncTableEntity.class)) {
            com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.insertOrUpdate(realm, (SyncTableEntity) object, cache);
        } else if (clazz.equals(TableTimestamp.class)) {
            com_velsato_ireciting_database_entity_TableTimestampRealmProxy.insertOrUpdate(realm, (TableTimestamp) object, cache);
        } else if (clazz.equals(TagEntity.class)) {
            com_velsato_ireciting_database_entity_TagEntityRealmProxy.insertOrUpdate(realm, (TagEntity) object, cache);
        } else if (clazz.equals(TagQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.insertOrUpdate(realm, (TagQuestionRelation) object, cache);
        } else if (clazz.equals(TodayReview.class)) {
            com_velsato_ireciting_database_entity_TodayReviewRealmProxy.insertOrUpdate(realm, (TodayReview) object, cache);
        } else if (clazz.equals(TodayReviewed.class)) {
            com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.insertOrUpdate(realm, (TodayReviewed) object, cache);
        } else if (clazz.equals(UserBank.class)) {
            // UserBank matches on the 21st comparison. The caller's cache goes straight to the
            // proxy, so entries the proxy adds are visible to the caller afterwards, unlike in the
            // bulk variant, which keeps its cache local.
            com_velsato_ireciting_database_entity_UserBankRealmProxy.insertOrUpdate(realm, (UserBank) object, cache);
        } else if (clazz.equals(UserBankAnswer.class)) {
            com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.insertOrUpdate(realm, (UserBankAnswer) object, cache);
        } else if (clazz.equals(UserBankCurrent.class)) {
            com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.insertOrUpdate(realm, (UserBankCurrent) object, cache);
        } else if (clazz.equals(UserBankKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserBankKnowledgeStat) object, cache);
        } else if (clazz.equals(UserBankListen.class)) {
            com_velsato_ireciting_database_entity_UserBankListenRealmProxy.insertOrUpdate(realm, (UserBankListen) object, cache);
        } else if (clazz.equals(UserBankListenLog.class)) {
            com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.insertOrUpdate(realm, (UserBankListenLog) object, cache);
        } else if (clazz.equals(UserBankListenQuestion.class)) {
            com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.insertOrUpdate(realm, (UserBankListenQuestion) object, cache);
        } else if (clazz.equals(UserBankMemoryLog.class)) {
            com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.insertOrUpdate(realm, (UserBankMemoryLog) object, cache);
        } else if (clazz.equals(UserBankQuestion.class)) {
            com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.insertOrUpdate(realm, (UserBankQuestion) object, cache);
        } else if (clazz.equals(UserBankQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.insertOrUpdate(realm, (UserBankQuestionStat) object, cache);
        } else if (clazz.equals(UserBankStat.class)) {
            com_velsato_ireciting_database_entity_UserBankStatRealmProxy.insertOrUpdate(realm, (UserBankStat) object, cache);
        } else if (clazz.equals(UserCloseContent.class)) {
            com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.insertOrUpdate(realm, (UserCloseContent) object, cache);
        } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalBankMemoryStat) object, cache);
        } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserGlobalKnowledgeStat) object, cache);
        } else if (clazz.equals(UserGlobalMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalMemoryStat) object, cache);
        } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalPlanMemoryStat) object, cache);
        } else if (clazz.equals(UserGlobalQuestionData.class)) {
            com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.insertOrUpdate(realm, (UserGlobalQuestionData) object, cache);
        } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalQuestionMemoryStat) object, cache);
        } else if (clazz.equals(UserGlobalReport.class)) {
            com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.insertOrUpdate(realm, (UserGlobalReport) object, cache);
        } else if (clazz.equals(UserGlobalStudy.class)) {
            com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.insertOrUpdate(realm, (UserGlobalStudy) object, cache);
        } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalTagMemoryStat) object, cache);
        } else if (clazz.equals(UserPlan.class)) {
            // UserPlan is reached after 41 failed comparisons. The cast (UserPlan) object is
            // checked by the JVM and cannot fail, because clazz matched UserPlan.class.
            com_velsato_ireciting_database_entity_UserPlanRealmProxy.insertOrUpdate(realm, (UserPlan) object, cache);
        } else if (clazz.equals(UserPlanAnswer.class)) {
            com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.insertOrUpdate(realm, (UserPlanAnswer) object, cache);
        } else if (clazz.equals(UserPlanCurrent.class)) {
            com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.insertOrUpdate(realm, (UserPlanCurrent) object, cache);
        } else if (clazz.equals(UserPlanDay.class)) {
            com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.insertOrUpdate(realm, (UserPlanDay) object, cache);
        } else if (clazz.equals(UserPlanDayQuestion.class)) {
            com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.insertOrUpdate(realm, (UserPlanDayQuestion) object, cache);
        } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserPlanKnowledgeStat) object, cache);
        } else if (clazz.equals(UserPlanList.class)) {
            com_velsato_ireciting_database_entity_UserPlanListRealmProxy.insertOrUpdate(realm, (UserPlanList) object, cache);
        } else if (clazz.equals(UserPlanListDayRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.insertOrUpdate(realm, (UserPlanListDayRelation) object, cache);
        } else if (clazz.equals(UserPlanListen.class)) {
            com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.insertOrUpdate(realm, (UserPlanListen) object, cache);
        } else if (clazz.equals(UserPlanListenLog.class)) {
            com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.insertOrUpdate(realm, (UserPlanListenLog) object, cache);
        } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.insertOrUpdate(realm, (UserPlanListQuestionRelation) object, cache);
        } else if (clazz.equals(UserPlanLog.class)) {
            com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.insertOrUpdate(realm, (UserPlanLog) object, cache);
        } else if (clazz.equals(UserPlanQuestion.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.insertOrUpdate(realm, (UserPlanQuestion) object, cache);
        } else if (clazz.equals(UserPlanQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.insertOrUpdate(realm, (UserPlanQuestionRelation) object, cache);
        } else if (clazz.equals(UserPlanQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.insertOrUpdate(realm, (UserPlanQuestionStat) object, cache);
        } else if (clazz.equals(UserPlanQuestionWrong.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.insertOrUpdate(realm, (UserPlanQuestionWrong) object, cache);
        } else if (clazz.equals(UserPlanStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.insertOrUpdate(realm, (UserPlanStat) object, cache);
        } else if (clazz.equals(UserTag.class)) {
            com_velsato_ireciting_database_entity_UserTagRealmProxy.insertOrUpdate(realm, (UserTag) object, cache);
        } else if (clazz.equals(UserTagAnswer.class)) {
            com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.insertOrUpdate(realm, (UserTagAnswer) object, cache);
        } else if (clazz.equals(UserTagCurrent.class)) {
            com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.insertOrUpdate(realm, (UserTagCurrent) object, cache);
        } else if (clazz.equals(UserTagKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserTagKnowledgeStat) object, cache);
        } else if (clazz.equals(UserTagListen.class)) {
            com_velsato_ireciting_database_entity_UserTagListenRealmProxy.insertOrUpdate(realm, (UserTagListen) object, cache);
        } else if (clazz.equals(UserTagListenLog.class)) {
            com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.insertOrUpdate(realm, (UserTagListenLog) object, cache);
        } else if (clazz.equals(UserTagMemoryLog.class)) {
            com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.insertOrUpdate(realm, (UserTagMemoryLog) object, cache);
        } else if (clazz.equals(UserTagQuestion.class)) {
            com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.insertOrUpdate(realm, (UserTagQuestion) object, cache);
        } else if (clazz.equals(UserTagQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.insertOrUpdate(realm, (UserTagQuestionStat) object, cache);
        } else if (clazz.equals(UserTest.class)) {
            com_velsato_ireciting_database_entity_UserTestRealmProxy.insertOrUpdate(realm, (UserTest) object, cache);
        } else if (clazz.equals(UserTestAnswer.class)) {
            com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.insertOrUpdate(realm, (UserTestAnswer) object, cache);
        } else if (clazz.equals(UserTestKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserTestKnowledgeStat) object, cache);
        } else if (clazz.equals(UserTestQuestion.class)) {
            com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.insertOrUpdate(realm, (UserTestQuestion) object, cache);
        } else if (clazz.equals(UserTestQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.insertOrUpdate(realm, (UserTestQuestionStat) object, cache);
        } else if (clazz.equals(UserTestStat.class)) {
            com_velsato_ireciting_database_entity_UserTestStatRealmProxy.insertOrUpdate(realm, (UserTestStat) object, cache);
        } else if (clazz.equals(UserViewLog.class)) {
            com_velsato_ireciting_database_entity_UserViewLogRealmProxy.insertOrUpdate(realm, (UserViewLog) object, cache);
        } else if (clazz.equals(Wrong.class)) {
            // Wrong is the last branch. An object of a class that extends Wrong without being a
            // RealmObjectProxy would not match here, because getClass() returns the subclass and
            // equality is exact.
            com_velsato_ireciting_database_entity_WrongRealmProxy.insertOrUpdate(realm, (Wrong) object, cache);
        } else {
            // Reached for an unknown class before any proxy method runs, so nothing is inserted or
            // updated for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once. next() below takes the first element, and the same
        // iterator, advanced past it, goes to the proxy for the rest, as in the bulk insert.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Unlike the bulk insert, the cache is allocated before the emptiness check. An empty
        // collection still builds an empty map, which is then discarded when the method returns.
        // The cache is local, so the caller never sees what the proxies record in it.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips this whole block, and the method returns with nothing written
        // and no class inspected.
        if (iterator.hasNext()) {
            //  the first element determines the table type
            //  Since bulk insert methods assume that objects are all of same type
            RealmModel first = iterator.next();
            // Only the first element is classified. A null first element throws
            // NullPointerException at getClass() after the iterator has moved past it, before any
            // proxy is called.
            Class clazz = first instanceof RealmObjectProxy ? first.getClass().getSuperclass() : first.getClass();

            // First chain, for the first element only. The second chain below must list the same
            // classes, because it is selected by this same clazz.
            if (clazz.equals(BankEntity.class)) {
                // (BankEntity) first cannot fail once clazz equals BankEntity.class. The proxy
                // records into the method's own cache, which the iterator call below reuses for
                // the remaining BankEntity objects.
                com_velsato_ireciting_database_entity_BankEntityRealmProxy.insertOrUpdate(realm, (BankEntity) first, cache);
            } else if (clazz.equals(Collect.class)) {
                com_velsato_ireciting_database_entity_CollectRealmProxy.insertOrUpdate(realm, (Collect) first, cache);
            } else if (clazz.equals(Knowledge.class)) {
                com_velsato_ireciting_database_entity_KnowledgeRealmProxy.insertOrUpdate(realm, (Knowledge) first, cache);
            } else if (clazz.equals(LogEntity.class)) {
                com_velsato_ireciting_database_entity_LogEntityRealmProxy.insertOrUpdate(realm, (LogEntity) first, cache);
            } else if (clazz.equals(MixedListEntity.class)) {
                com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insertOrUpdate(realm, (MixedListEntity) first, cache);
            } else if (clazz.equals(NoteFile.class)) {
                com_velsato_ireciting_database_entity_NoteFileRealmProxy.insertOrUpdate(realm, (NoteFile) first, cache);
            } else if (clazz.equals(NoteNoteRelation.class)) {
                com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.insertOrUpdate(realm, (NoteNoteRelation) first, cache);
            } else if (clazz.equals(NoteQuestionRelation.class)) {
                com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.insertOrUpdate(realm, (NoteQuestionRelation) first, cache);
            } else if (clazz.equals(QuestionDraft.class)) {
                com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.insertOrUpdate(realm, (QuestionDraft) first, cache);
            } else if (clazz.equals(QuestionEntity.class)) {
                com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.insertOrUpdate(realm, (QuestionEntity) first, cache);
            } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
                com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.insertOrUpdate(realm, (QuestionKnowledgeRelation) first, cache);
            } else if (clazz.equals(QuestionLog.class)) {
                com_velsato_ireciting_database_entity_QuestionLogRealmProxy.insertOrUpdate(realm, (QuestionLog) first, cache);
            } else if (clazz.equals(QuestionRemind.class)) {
                com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.insertOrUpdate(realm, (QuestionRemind) first, cache);
            } else if (clazz.equals(SyncLogEntity.class)) {
                com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.insertOrUpdate(realm, (SyncLogEntity) first, cache);
            } else if (clazz.equals(SyncTableEntity.class)) {
                com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.insertOrUpdate(realm, (SyncTableEntity) first, cache);
            } else if (clazz.equals(TableTimestamp.class)) {
                com_velsato_ireciting_database_entity_TableTimestampRealmProxy.insertOrUpdate(realm, (TableTimestamp) first, cache);
            } else if (clazz.equals(TagEntity.class)) {
                com_velsato_ireciting_database_entity_TagEntityRealmProxy.insertOrUpdate(realm, (TagEntity) first, cache);
            } else if (clazz.equals(TagQuestionRelation.class)) {
                com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.insertOrUpdate(realm, (TagQuestionRelation) first, cache);
            } else if (clazz.equals(TodayReview.class)) {
                com_velsato_ireciting_database_entity_TodayReviewRealmProxy.insertOrUpdate(realm, (TodayReview) first, cache);
            } else if (clazz.equals(TodayReviewed.class)) {
                com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.insertOrUpdate(realm, (TodayReviewed) first, cache);
            } else if (clazz.equals(UserBank.class)) {
                // For a collection of UserBank objects, this handles only the first one, after 21
                // comparisons. The others reach the UserBank proxy together as one iterator in the
                // second chain.
                com_velsato_ireciting_database_entity_UserBankRealmProxy.insertOrUpdate(realm, (UserBank) first, cache);
            } else if (clazz.equals(UserBankAnswer.class)) {
                com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.insertOrUpdate(realm, (UserBankAnswer) first, cache);
            } else if (clazz.equals(UserBankCurrent.class)) {
                com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.insertOrUpdate(realm, (UserBankCurrent) first, cache);
            } else if (clazz.equals(UserBankKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserBankKnowledgeStat) first, cache);
            } else if (clazz.equals(UserBankListen.class)) {
                com_velsato_ireciting_database_entity_UserBankListenRealmProxy.insertOrUpdate(realm, (UserBankListen) first, cache);
            } else if (clazz.equals(UserBankListenLog.class)) {
                com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.insertOrUpdate(realm, (UserBankListenLog) first, cache);
            } else if (clazz.equals(UserBankListenQuestion.class)) {
                com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.insertOrUpdate(realm, (UserBankListenQuestion) first, cache);
            } else if (clazz.equals(UserBankMemoryLog.class)) {
                com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.insertOrUpdate(realm, (UserBankMemoryLog) first, cache);
            } else if (clazz.equals(UserBankQuestion.class)) {
                com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.insertOrUpdate(realm, (UserBankQuestion) first, cache);
            } else if (clazz.equals(UserBankQuestionStat.class)) {
                com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.insertOrUpdate(realm, (UserBankQuestionStat) first, cache);
            } else if (clazz.equals(UserBankStat.class)) {
                com_velsato_ireciting_database_entity_UserBankStatRealmProxy.insertOrUpdate(realm, (UserBankStat) first, cache);
            } else if (clazz.equals(UserCloseContent.class)) {
                com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.insertOrUpdate(realm, (UserCloseContent) first, cache);
            } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalBankMemoryStat) first, cache);
            } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserGlobalKnowledgeStat) first, cache);
            } else if (clazz.equals(UserGlobalMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalMemoryStat) first, cache);
            } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalPlanMemoryStat) first, cache);
            } else if (clazz.equals(UserGlobalQuestionData.class)) {
                com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.insertOrUpdate(realm, (UserGlobalQuestionData) first, cache);
            } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalQuestionMemoryStat) first, cache);
            } else if (clazz.equals(UserGlobalReport.class)) {
                com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.insertOrUpdate(realm, (UserGlobalReport) first, cache);
            } else if (clazz.equals(UserGlobalStudy.class)) {
                com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.insertOrUpdate(realm, (UserGlobalStudy) first, cache);
            } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalTagMemoryStat) first, cache);
            } else if (clazz.equals(UserPlan.class)) {
                // A collection whose first element is a UserPlan sends every later element to the
                // UserPlan proxy, whatever its class. Collections mixing entity types need one
                // call per type.
                com_velsato_ireciting_database_entity_UserPlanRealmProxy.insertOrUpdate(realm, (UserPlan) first, cache);
            } else if (clazz.equals(UserPlanAnswer.class)) {
                com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.insertOrUpdate(realm, (UserPlanAnswer) first, cache);
            } else if (clazz.equals(UserPlanCurrent.class)) {
                com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.insertOrUpdate(realm, (UserPlanCurrent) first, cache);
            } else if (clazz.equals(UserPlanDay.class)) {
                com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.insertOrUpdate(realm, (UserPlanDay) first, cache);
            } else if (clazz.equals(UserPlanDayQuestion.class)) {
                com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.insertOrUpdate(realm, (UserPlanDayQuestion) first, cache);
            } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserPlanKnowledgeStat) first, cache);
            } else if (clazz.equals(UserPlanList.class)) {
                com_velsato_ireciting_database_entity_UserPlanListRealmProxy.insertOrUpdate(realm, (UserPlanList) first, cache);
            } else if (clazz.equals(UserPlanListDayRelation.class)) {
                com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.insertOrUpdate(realm, (UserPlanListDayRelation) first, cache);
            } else if (clazz.equals(UserPlanListen.class)) {
                com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.insertOrUpdate(realm, (UserPlanListen) first, cache);
            } else if (clazz.equals(UserPlanListenLog.class)) {
                com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.insertOrUpdate(realm, (UserPlanListenLog) first, cache);
            } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
                com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.insertOrUpdate(realm, (UserPlanListQuestionRelation) first, cache);
            } else if (clazz.equals(UserPlanLog.class)) {
                com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.insertOrUpdate(realm, (UserPlanLog) first, cache);
            } else if (clazz.equals(UserPlanQuestion.class)) {
                com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.insertOrUpdate(realm, (UserPlanQuestion) first, cache);
            } else if (clazz.equals(UserPlanQuestionRelation.class)) {
                com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.insertOrUpdate(realm, (UserPlanQuestionRelation) first, cache);
            } else if (clazz.equals(UserPlanQuestionStat.class)) {
                com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.insertOrUpdate(realm, (UserPlanQuestionStat) first, cache);
            } else if (clazz.equals(UserPlanQuestionWrong.class)) {
                com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.insertOrUpdate(realm, (UserPlanQuestionWrong) first, cache);
            } else if (clazz.equals(UserPlanStat.class)) {
                com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.insertOrUpdate(realm, (UserPlanStat) first, cache);
            } else if (clazz.equals(UserTag.class)) {
                com_velsato_ireciting_database_entity_UserTagRealmProxy.insertOrUpdate(realm, (UserTag) first, cache);
            } else if (clazz.equals(UserTagAnswer.class)) {
                com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.insertOrUpdate(realm, (UserTagAnswer) first, cache);
            } else if (clazz.equals(UserTagCurrent.class)) {
                com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.insertOrUpdate(realm, (UserTagCurrent) first, cache);
            } else if (clazz.equals(UserTagKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserTagKnowledgeStat) first, cache);
            } else if (clazz.equals(UserTagListen.class)) {
                com_velsato_ireciting_database_entity_UserTagListenRealmProxy.insertOrUpdate(realm, (UserTagListen) first, cache);
            } else if (clazz.equals(UserTagListenLog.class)) {
                com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.insertOrUpdate(realm, (UserTagListenLog) first, cache);
            } else if (clazz.equals(UserTagMemoryLog.class)) {
                com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.insertOrUpdate(realm, (UserTagMemoryLog) first, cache);
            } else if (clazz.equals(UserTagQuestion.class)) {
                com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.insertOrUpdate(realm, (UserTagQuestion) first, cache);
            } else if (clazz.equals(UserTagQuestionStat.class)) {
                com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.insertOrUpdate(realm, (UserTagQuestionStat) first, cache);
            } else if (clazz.equals(UserTest.class)) {
                com_velsato_ireciting_database_entity_UserTestRealmProxy.insertOrUpdate(realm, (UserTest) first, cache);
            } else if (clazz.equals(UserTestAnswer.class)) {
                com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.insertOrUpdate(realm, (UserTestAnswer) first, cache);
            } else if (clazz.equals(UserTestKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserTestKnowledgeStat) first, cache);
            } else if (clazz.equals(UserTestQuestion.class)) {
                com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.insertOrUpdate(realm, (UserTestQuestion) first, cache);
            } else if (clazz.equals(UserTestQuestionStat.class)) {
                com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.insertOrUpdate(realm, (UserTestQuestionStat) first, cache);
            } else if (clazz.equals(UserTestStat.class)) {
                com_velsato_ireciting_database_entity_UserTestStatRealmProxy.insertOrUpdate(realm, (UserTestStat) first, cache);
            } else if (clazz.equals(UserViewLog.class)) {
                com_velsato_ireciting_database_entity_UserViewLogRealmProxy.insertOrUpdate(realm, (UserViewLog) first, cache);
            } else if (clazz.equals(Wrong.class)) {
                // Wrong, the last branch, is reached after 74 failed tests, and the same count
                // repeats once in the second chain.
                com_velsato_ireciting_database_entity_WrongRealmProxy.insertOrUpdate(realm, (Wrong) first, cache);
            } else {
                // An unknown first element throws here before any write. The caller's collection
                // is not modified; only this method's iterator and cache are discarded.
                throw getMissingProxyClassException(clazz);
            }

            // With exactly one element, hasNext() is false and the method ends after the single
            // call above. The second chain runs only when elements remain after the first.
            if (iterator.hasNext()) {
                // clazz still holds the first element's class, so this chain reaches the same
                // proxy as the chain above.
                if (clazz.equals(BankEntity.class)) {
                    // The proxy receives the iterator already positioned at the second element.
                    // For [a, b, c] it sees b and c, in that order, with the cache that a's call
                    // may already have filled.
                    com_velsato_ireciting_database_entity_BankEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Collect.class)) {
                    com_velsato_ireciting_database_entity_CollectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Knowledge.class)) {
                    com_velsato_ireciting_database_entity_KnowledgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LogEntity.class)) {
                    com_velsato_ireciting_database_entity_LogEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MixedListEntity.class)) {
                    com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteFile.class)) {
                    com_velsato_ireciting_database_entity_NoteFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteNoteRelation.class)) {
                    com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteQuestionRelation.class)) {
                    com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionDraft.class)) {
                    com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionEntity.class)) {
                    com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
                    com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionLog.class)) {
                    com_velsato_ireciting_database_entity_QuestionLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionRemind.class)) {
                    com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SyncLogEntity.class)) {
                    com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SyncTableEntity.class)) {
                    com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TableTimestamp.class)) {
                    com_velsato_ireciting_database_entity_TableTimestampRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TagEntity.class)) {
                    com_velsato_ireciting_database_entity_TagEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TagQuestionRelation.class)) {
                    com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TodayReview.class)) {
                    com_velsato_ireciting_database_entity_TodayReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TodayReviewed.class)) {
                    com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBank.class)) {
                    // For UserBank, the iterator form of the proxy's insertOrUpdate runs once for
                    // all remaining elements. It is a different proxy method from the
                    // single-object one used above for the first element.
                    com_velsato_ireciting_database_entity_UserBankRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankAnswer.class)) {
                    com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankCurrent.class)) {
                    com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankKnowledgeStat.class)) {
                    com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankListen.class)) {
                    com_velsato_ireciting_database_entity_UserBankListenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankListenLog.class)) {
                    com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankListenQuestion.class)) {
                    com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankMemoryLog.class)) {
                    com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankQuestion.class)) {
                    com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankQuestionStat.class)) {
                    com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankStat.class)) {
                    com_velsato_ireciting_database_entity_UserBankStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserCloseContent.class)) {
                    com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalMemoryStat.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalQuestionData.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalReport.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalStudy.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlan.class)) {
                    com_velsato_ireciting_database_entity_UserPlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanAnswer.class)) {
                    com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanCurrent.class)) {
                    com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanDay.class)) {
                    com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanDayQuestion.class)) {
                    com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
                    com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanList.class)) {
                    com_velsato_ireciting_database_entity_UserPlanListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanListDayRelation.class)) {
                    com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanListen.class)) {
                    com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanListenLog.class)) {
                    com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
                    com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanLog.class)) {
                    com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanQuestion.class)) {
                    com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanQuestionRelation.class)) {
                    com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanQuestionStat.class)) {
                    com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanQuestionWrong.class)) {
                    com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanStat.class)) {
                    com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTag.class)) {
                    com_velsato_ireciting_database_entity_UserTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTagAnswer.class)) {
                    com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTagCurrent.class)) {
                    com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTagKnowledgeStat.class)) {
                    com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTagListen.class)) {
                    com_velsato_ireciting_database_entity_UserTagListenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTagListenLog.class)) {
                    com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTagMemoryLog.class)) {
                    com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTagQuestion.class)) {
                    com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTagQuestionStat.class)) {
                    com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTest.class)) {
                    com_velsato_ireciting_database_entity_UserTestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTestAnswer.class)) {
                    com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTestKnowledgeStat.class)) {
                    com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTestQuestion.class)) {
                    com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTestQuestionStat.class)) {
                    com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTestStat.class)) {
                    com_velsato_ireciting_database_entity_UserTestStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserViewLog.class)) {
                    com_velsato_ireciting_database_entity_UserViewLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Wrong.class)) {
                    // For Wrong, 75 comparisons are made in each chain, 150 in all, independent of
                    // collection size.
                    com_velsato_ireciting_database_entity_WrongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // A class present in the first chain but missing here would have its first
                    // element written and then throw for the rest. The two chains must change
                    // together.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates one managed object of clazz from a JSONObject by passing realm, json and
     * update to the proxy's static createOrUpdateUsingJsonObject. JSONException passes straight
     * through, since no branch catches it, so an error the proxy reports reaches the caller
     * unchanged. json and update are forwarded as received; their handling is up to the proxy.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before the chain, so a rejected argument fails before json is handed to
        // any proxy.
        checkClass(clazz);

        // Here clazz is the requested entity class supplied by the caller, not taken from an
        // object, so no superclass step is needed. Passing a proxy class instead fails all 75
        // tests.
        if (clazz.equals(BankEntity.class)) {
            // clazz.cast checks the proxy's result against BankEntity.class at run time. The
            // result therefore matches the caller's E, or the call throws ClassCastException here.
            return clazz.cast(com_velsato_ireciting_database_entity_BankEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Collect.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_CollectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Knowledge.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_KnowledgeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LogEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_LogEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MixedListEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteFile.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteNoteRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionDraft.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionEntity.class)) {
            // For QuestionEntity.class, nine tests fail before this branch matches. The JSONObject
            // is not read by this method at any point; the proxy alone decides which keys it uses.
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionRemind.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SyncLogEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SyncTableEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TableTimestamp.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TableTimestampRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TagEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TagEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TagQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TodayReview.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TodayReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TodayReviewed.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBank.class)) {
            // UserBank matches on the 21st comparison and hands the same json and update to its
            // proxy. A JSONObject that fits UserBankAnswer instead is still read by the UserBank
            // proxy if UserBank.class was requested, because the branch follows clazz, not the
            // json content.
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankListenQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankMemoryLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserCloseContent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalQuestionData.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalReport.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalStudy.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlan.class)) {
            // UserPlan is reached after 41 failed comparisons. update goes to the proxy unchanged;
            // this method never branches on it.
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanDay.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanDayQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanList.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanListDayRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanQuestionWrong.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTag.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTagAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTagCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTagKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTagListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagListenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTagListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTagMemoryLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTagQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTagQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTest.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTestAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTestKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTestQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTestQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTestStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserViewLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserViewLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Wrong.class)) {
            // Wrong is the last branch, reached after 74 failed tests.
            return clazz.cast(com_velsato_ireciting_database_entity_WrongRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws before any proxy sees the JSON, so nothing is created or
            // updated for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Creates a model object of the given class from a JSON stream via its proxy class.
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the chain, so a rejected argument fails before anything is read
        // from reader.
        checkClass(clazz);
        // BankEntity is tested first. This method never reads from reader itself; only the
        // selected proxy advances it. An unknown class therefore leaves the reader where it was.
        if (clazz.equals(BankEntity.class)) {
            // Each proxy name is the entity's fully qualified name with dots replaced by
            // underscores, followed by RealmProxy. For example,
            // com.velsato.ireciting.database.entity.BankEntity maps to
            // com_velsato_ireciting_database_entity_BankEntityRealmProxy. A renamed or moved entity
            // needs its proxy name here to follow the same rule. clazz.cast checks the result
            // against E at run time instead of leaving an unchecked generic cast. A proxy that
            // returned some other type would fail with ClassCastException here, not later at the
            // caller.
            return clazz.cast(com_velsato_ireciting_database_entity_BankEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Collect.class)) {
            // Collect is the second test. IOException from the proxy's read is not caught here and
            // propagates to the caller, leaving the reader wherever the proxy stopped.
            return clazz.cast(com_velsato_ireciting_database_entity_CollectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Knowledge.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_KnowledgeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LogEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_LogEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MixedListEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteFile.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteNoteRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionDraft.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionEntity.class)) {
            // For QuestionEntity.class, the tenth comparison matches. The proxy consumes the
            // stream for one object of that class; the realm and reader reach it unchanged.
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionRemind.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SyncLogEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SyncTableEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TableTimestamp.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TableTimestampRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TagEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TagEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TagQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TodayReview.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TodayReviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TodayReviewed.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBank.class)) {
            // UserBank matches on the 21st comparison. The branch follows clazz, not the stream's
            // content, so a stream describing another entity is still read by the UserBank proxy
            // when UserBank.class is requested.
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankListenQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankMemoryLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserCloseContent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalQuestionData.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalReport.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalStudy.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlan.class)) {
            // UserPlan is reached after 41 failed tests. Only one object is created per call;
            // reading several from one stream means calling again with the reader positioned at
            // the next object.
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanDay.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanDayQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanList.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanListDayRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanQuestionWrong.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTag.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTagAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTagCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTagKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTagListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagListenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTagListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTagMemoryLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTagQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTagQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTest.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTestAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTestKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTestQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTestQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTestStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserViewLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserViewLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Wrong.class)) {
            // Wrong is the final branch, reached after 74 failed tests.
            return clazz.cast(com_velsato_ireciting_database_entity_WrongRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class throws before the reader is touched, so the caller can still read
            // the stream by other means.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, copied at most maxDepth levels deep by the
     * proxy. Each branch passes 0 as the starting depth together with the caller's maxDepth, so
     * depth is counted from the object given here. The cache map is the caller's and goes to the
     * proxy unchanged. Unlike the other methods, this one always takes the superclass, so
     * realmObject must be a proxy instance for any branch to match.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a generated proxy; its superclass is the entity model class.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // A null realmObject throws NullPointerException at getClass() before this test. For a
        // managed BankEntity, the proxy's superclass is BankEntity, and this first comparison
        // matches.
        if (clazz.equals(BankEntity.class)) {
            // clazz is typed Class<?>, so clazz.cast checks the copy against BankEntity.class but
            // returns an unknown type. The (E) cast that follows is unchecked. The run-time check
            // therefore covers only the entity class, not E itself.
            return (E) clazz.cast(com_velsato_ireciting_database_entity_BankEntityRealmProxy.createDetachedCopy((BankEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Collect.class)) {
            // Collect is tested second. Each branch is a separate if with a return rather than an
            // else-if, so after a match no later test runs.
            return (E) clazz.cast(com_velsato_ireciting_database_entity_CollectRealmProxy.createDetachedCopy((Collect) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Knowledge.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_KnowledgeRealmProxy.createDetachedCopy((Knowledge) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LogEntity.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_LogEntityRealmProxy.createDetachedCopy((LogEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MixedListEntity.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createDetachedCopy((MixedListEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NoteFile.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_NoteFileRealmProxy.createDetachedCopy((NoteFile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NoteNoteRelation.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.createDetachedCopy((NoteNoteRelation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NoteQuestionRelation.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.createDetachedCopy((NoteQuestionRelation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuestionDraft.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.createDetachedCopy((QuestionDraft) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuestionEntity.class)) {
            // For a managed QuestionEntity, the tenth test matches. The 0 passed as the starting
            // depth means the copy for QuestionEntity starts fresh, whatever depth the caller may
            // be at.
            return (E) clazz.cast(com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.createDetachedCopy((QuestionEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuestionKnowledgeRelation.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.createDetachedCopy((QuestionKnowledgeRelation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuestionLog.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_QuestionLogRealmProxy.createDetachedCopy((QuestionLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuestionRemind.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.createDetachedCopy((QuestionRemind) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SyncLogEntity.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.createDetachedCopy((SyncLogEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SyncTableEntity.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.createDetachedCopy((SyncTableEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TableTimestamp.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_TableTimestampRealmProxy.createDetachedCopy((TableTimestamp) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TagEntity.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_TagEntityRealmProxy.createDetachedCopy((TagEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TagQuestionRelation.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.createDetachedCopy((TagQuestionRelation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TodayReview.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_TodayReviewRealmProxy.createDetachedCopy((TodayReview) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TodayReviewed.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.createDetachedCopy((TodayReviewed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBank.class)) {
            // UserBank matches on the 21st comparison. The caller's cache is passed by reference,
            // so copies the proxy records there can be reused by a later call with the same map.
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankRealmProxy.createDetachedCopy((UserBank) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankAnswer.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.createDetachedCopy((UserBankAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankCurrent.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.createDetachedCopy((UserBankCurrent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankKnowledgeStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.createDetachedCopy((UserBankKnowledgeStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankListen.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankListenRealmProxy.createDetachedCopy((UserBankListen) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankListenLog.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.createDetachedCopy((UserBankListenLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankListenQuestion.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.createDetachedCopy((UserBankListenQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankMemoryLog.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.createDetachedCopy((UserBankMemoryLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankQuestion.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.createDetachedCopy((UserBankQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankQuestionStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.createDetachedCopy((UserBankQuestionStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankStatRealmProxy.createDetachedCopy((UserBankStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserCloseContent.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.createDetachedCopy((UserCloseContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalBankMemoryStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.createDetachedCopy((UserGlobalBankMemoryStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalKnowledgeStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.createDetachedCopy((UserGlobalKnowledgeStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalMemoryStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.createDetachedCopy((UserGlobalMemoryStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.createDetachedCopy((UserGlobalPlanMemoryStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalQuestionData.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.createDetachedCopy((UserGlobalQuestionData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.createDetachedCopy((UserGlobalQuestionMemoryStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalReport.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.createDetachedCopy((UserGlobalReport) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalStudy.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.createDetachedCopy((UserGlobalStudy) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalTagMemoryStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.createDetachedCopy((UserGlobalTagMemoryStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlan.class)) {
            // UserPlan is reached after 41 failed tests. maxDepth reaches the proxy unchanged;
            // this method neither checks its range nor changes it.
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanRealmProxy.createDetachedCopy((UserPlan) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanAnswer.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.createDetachedCopy((UserPlanAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanCurrent.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.createDetachedCopy((UserPlanCurrent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanDay.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.createDetachedCopy((UserPlanDay) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanDayQuestion.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.createDetachedCopy((UserPlanDayQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanKnowledgeStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.createDetachedCopy((UserPlanKnowledgeStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanList.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanListRealmProxy.createDetachedCopy((UserPlanList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanListDayRelation.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.createDetachedCopy((UserPlanListDayRelation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanListen.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.createDetachedCopy((UserPlanListen) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanListenLog.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.createDetachedCopy((UserPlanListenLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanListQuestionRelation.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.createDetachedCopy((UserPlanListQuestionRelation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanLog.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.createDetachedCopy((UserPlanLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanQuestion.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.createDetachedCopy((UserPlanQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanQuestionRelation.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.createDetachedCopy((UserPlanQuestionRelation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanQuestionStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.createDetachedCopy((UserPlanQuestionStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanQuestionWrong.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.createDetachedCopy((UserPlanQuestionWrong) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.createDetachedCopy((UserPlanStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTag.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagRealmProxy.createDetachedCopy((UserTag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTagAnswer.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.createDetachedCopy((UserTagAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTagCurrent.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.createDetachedCopy((UserTagCurrent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTagKnowledgeStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.createDetachedCopy((UserTagKnowledgeStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTagListen.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagListenRealmProxy.createDetachedCopy((UserTagListen) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTagListenLog.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.createDetachedCopy((UserTagListenLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTagMemoryLog.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.createDetachedCopy((UserTagMemoryLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTagQuestion.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.createDetachedCopy((UserTagQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTagQuestionStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.createDetachedCopy((UserTagQuestionStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTest.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTestRealmProxy.createDetachedCopy((UserTest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTestAnswer.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.createDetachedCopy((UserTestAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTestKnowledgeStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.createDetachedCopy((UserTestKnowledgeStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTestQuestion.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.createDetachedCopy((UserTestQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTestQuestionStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.createDetachedCopy((UserTestQuestionStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTestStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTestStatRealmProxy.createDetachedCopy((UserTestStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserViewLog.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserViewLogRealmProxy.createDetachedCopy((UserViewLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Wrong.class)) {
            // Wrong is the last branch, reached after 74 failed tests.
            return (E) clazz.cast(com_velsato_ireciting_database_entity_WrongRealmProxy.createDetachedCopy((Wrong) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass of realmObject's class is not a listed entity. An unmanaged
        // entity passed here ends in this throw unless its own superclass happens to be one of the
        // 75 classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns false for each known entity class; throws for an unknown one.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // No checkClass call precedes the chain, so a null clazz throws NullPointerException at
        // this first equals call. BankEntity.class returns false after one comparison.
        if (clazz.equals(BankEntity.class)) {
            // false is returned without consulting the proxy. The answer is fixed in this method,
            // and changing whether an entity is embedded would need this line edited along with
            // its branch in updateEmbeddedObject.
            return false;
        } else if (clazz.equals(Collect.class)) {
            return false;
        } else if (clazz.equals(Knowledge.class)) {
            return false;
        } else if (clazz.equals(LogEntity.class)) {
            return false;
        } else if (clazz.equals(MixedListEntity.class)) {
            return false;
        } else if (clazz.equals(NoteFile.class)) {
            return false;
        } else if (clazz.equals(NoteNoteRelation.class)) {
            return false;
        } else if (clazz.equals(NoteQuestionRelation.class)) {
            return false;
        } else if (clazz.equals(QuestionDraft.class)) {
            return false;
        } else if (clazz.equals(QuestionEntity.class)) {
            return false;
        } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
            return false;
        } else if (clazz.equals(QuestionLog.class)) {
            return false;
        } else if (clazz.equals(QuestionRemind.class)) {
            return false;
        } else if (clazz.equals(SyncLogEntity.class)) {
            return false;
        } else if (clazz.equals(SyncTableEntity.class)) {
            return false;
        } else if (clazz.equals(TableTimestamp.class)) {
            return false;
        } else if (clazz.equals(TagEntity.class)) {
            return false;
        } else if (clazz.equals(TagQuestionRelation.class)) {
            return false;
        } else if (clazz.equals(TodayReview.class)) {
            return false;
        } else if (clazz.equals(TodayReviewed.class)) {
            return false;
        } else if (clazz.equals(UserBank.class)) {
            // UserBank returns false on the 21st comparison, like every other listed class, so the
            // position of a class changes only the number of tests, never the answer.
            return false;
        } else if (clazz.equals(UserBankAnswer.class)) {
            return false;
        } else if (clazz.equals(UserBankCurrent.class)) {
            return false;
        } else if (clazz.equals(UserBankKnowledgeStat.class)) {
            return false;
        } else if (clazz.equals(UserBankListen.class)) {
            return false;
        } else if (clazz.equals(UserBankListenLog.class)) {
            return false;
        } else if (clazz.equals(UserBankListenQuestion.class)) {
            return false;
        } else if (clazz.equals(UserBankMemoryLog.class)) {
            return false;
        } else if (clazz.equals(UserBankQuestion.class)) {
            return false;
        } else if (clazz.equals(UserBankQuestionStat.class)) {
            return false;
        } else if (clazz.equals(UserBankStat.class)) {
            return false;
        } else if (clazz.equals(UserCloseContent.class)) {
            return false;
        } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
            return false;
        } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
            return false;
        } else if (clazz.equals(UserGlobalMemoryStat.class)) {
            return false;
        } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
            return false;
        } else if (clazz.equals(UserGlobalQuestionData.class)) {
            return false;
        } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
            return false;
        } else if (clazz.equals(UserGlobalReport.class)) {
            return false;
        } else if (clazz.equals(UserGlobalStudy.class)) {
            return false;
        } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
            return false;
        } else if (clazz.equals(UserPlan.class)) {
            // UserPlan is reached after 41 failed comparisons and returns false.
            return false;
        } else if (clazz.equals(UserPlanAnswer.class)) {
            return false;
        } else if (clazz.equals(UserPlanCurrent.class)) {
            return false;
        } else if (clazz.equals(UserPlanDay.class)) {
            return false;
        } else if (clazz.equals(UserPlanDayQuestion.class)) {
            return false;
        } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
            return false;
        } else if (clazz.equals(UserPlanList.class)) {
            return false;
        } else if (clazz.equals(UserPlanListDayRelation.class)) {
            return false;
        } else if (clazz.equals(UserPlanListen.class)) {
            return false;
        } else if (clazz.equals(UserPlanListenLog.class)) {
            return false;
        } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
            return false;
        } else if (clazz.equals(UserPlanLog.class)) {
            return false;
        } else if (clazz.equals(UserPlanQuestion.class)) {
            return false;
        } else if (clazz.equals(UserPlanQuestionRelation.class)) {
            return false;
        } else if (clazz.equals(UserPlanQuestionStat.class)) {
            return false;
        } else if (clazz.equals(UserPlanQuestionWrong.class)) {
            return false;
        } else if (clazz.equals(UserPlanStat.class)) {
            return false;
        } else if (clazz.equals(UserTag.class)) {
            return false;
        } else if (clazz.equals(UserTagAnswer.class)) {
            return false;
        } else if (clazz.equals(UserTagCurrent.class)) {
            return false;
        } else if (clazz.equals(UserTagKnowledgeStat.class)) {
            return false;
        } else if (clazz.equals(UserTagListen.class)) {
            return false;
        } else if (clazz.equals(UserTagListenLog.class)) {
            return false;
        } else if (clazz.equals(UserTagMemoryLog.class)) {
            return false;
        } else if (clazz.equals(UserTagQuestion.class)) {
            return false;
        } else if (clazz.equals(UserTagQuestionStat.class)) {
            return false;
        } else if (clazz.equals(UserTest.class)) {
            return false;
        } else if (clazz.equals(UserTestAnswer.class)) {
            return false;
        } else if (clazz.equals(UserTestKnowledgeStat.class)) {
            return false;
        } else if (clazz.equals(UserTestQuestion.class)) {
            return false;
        } else if (clazz.equals(UserTestQuestionStat.class)) {
            return false;
        } else if (clazz.equals(UserTestStat.class)) {
            return false;
        } else if (clazz.equals(UserViewLog.class)) {
            return false;
        } else if (clazz.equals(Wrong.class)) {
            // Wrong returns false after 74 failed tests; it is the last listed class.
            return false;
        } else {
            // Unknown classes throw instead of returning false. A caller therefore cannot use a
            // false result to conclude that a class belongs to this module; it must first know the
            // class is listed.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Throws for every input. A listed entity gets getNotEmbeddedClassException, because none of
     * the 75 classes is embedded, matching isEmbedded's false for each. Any other class gets
     * getMissingProxyClassException. The outcome depends only on the class of managedObject.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A null managedObject throws NullPointerException here. The superclass step assumes
        // managedObject is a proxy instance. For an unmanaged entity, getSuperclass gives the
        // entity's own parent class, which in general matches no branch.
        Class<?> clazz = managedObject.getClass();

        // This cast is correct because managedObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> realmObjectType = (Class<E>) clazz.getSuperclass();

        // The tests use fully qualified class literals, like createColumnInfo, and compare against
        // the superclass computed above.
        if (realmObjectType.equals(com.velsato.ireciting.database.entity.BankEntity.class)) {
            // The class name is passed as a string literal, not taken from the Class object.
            // Renaming or moving BankEntity compiles without touching this text, so the name in
            // the message would stay the old one until edited.
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.BankEntity");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.Collect.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.Collect");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.Knowledge.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.Knowledge");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.LogEntity.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.LogEntity");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.MixedListEntity.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.MixedListEntity");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.NoteFile.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.NoteFile");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.NoteNoteRelation.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.NoteNoteRelation");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.NoteQuestionRelation.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.NoteQuestionRelation");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.QuestionDraft.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.QuestionDraft");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.QuestionEntity.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.QuestionEntity");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.QuestionKnowledgeRelation.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.QuestionKnowledgeRelation");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.QuestionLog.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.QuestionLog");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.QuestionRemind.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.QuestionRemind");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.SyncLogEntity.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.SyncLogEntity");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.SyncTableEntity.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.SyncTableEntity");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.TableTimestamp.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.TableTimestamp");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.TagEntity.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.TagEntity");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.TagQuestionRelation.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.TagQuestionRelation");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.TodayReview.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.TodayReview");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.TodayReviewed.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.TodayReviewed");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserBank.class)) {
            // UserBank matches on the 21st comparison. The thrown exception names
            // "com.velsato.ireciting.database.entity.UserBank" in full, whereas
            // getSimpleClassNameImpl returns only the short name.
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserBank");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserBankAnswer.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserBankAnswer");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserBankCurrent.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserBankCurrent");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserBankKnowledgeStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserBankKnowledgeStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserBankListen.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserBankListen");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserBankListenLog.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserBankListenLog");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserBankListenQuestion.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserBankListenQuestion");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserBankMemoryLog.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserBankMemoryLog");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserBankQuestion.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserBankQuestion");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserBankQuestionStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserBankQuestionStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserBankStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserBankStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserCloseContent.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserCloseContent");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserGlobalKnowledgeStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserGlobalKnowledgeStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserGlobalMemoryStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserGlobalMemoryStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserGlobalQuestionData.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserGlobalQuestionData");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserGlobalReport.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserGlobalReport");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserGlobalStudy.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserGlobalStudy");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlan.class)) {
            // UserPlan is reached after 41 failed tests and throws, so no path through this method
            // returns normally.
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlan");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlanAnswer.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlanAnswer");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlanCurrent.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlanCurrent");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlanDay.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlanDay");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlanDayQuestion.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlanDayQuestion");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlanKnowledgeStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlanKnowledgeStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlanList.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlanList");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlanListDayRelation.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlanListDayRelation");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlanListen.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlanListen");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlanListenLog.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlanListenLog");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlanListQuestionRelation.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlanListQuestionRelation");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlanLog.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlanLog");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlanQuestion.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlanQuestion");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlanQuestionRelation.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlanQuestionRelation");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlanQuestionStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlanQuestionStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlanQuestionWrong.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlanQuestionWrong");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserPlanStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserPlanStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserTag.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserTag");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserTagAnswer.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserTagAnswer");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserTagCurrent.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserTagCurrent");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserTagKnowledgeStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserTagKnowledgeStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserTagListen.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserTagListen");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserTagListenLog.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserTagListenLog");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserTagMemoryLog.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserTagMemoryLog");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserTagQuestion.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserTagQuestion");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserTagQuestionStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserTagQuestionStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserTest.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserTest");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserTestAnswer.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserTestAnswer");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserTestKnowledgeStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserTestKnowledgeStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserTestQuestion.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserTestQuestion");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserTestQuestionStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserTestQuestionStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserTestStat.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserTestStat");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.UserViewLog.class)) {
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.UserViewLog");
        } else if (realmObjectType.equals(com.velsato.ireciting.database.entity.Wrong.class)) {
            // Wrong is the last listed class, and its literal, like the others, must be kept in
            // step with the class's real package and name.
            throw getNotEmbeddedClassException("com.velsato.ireciting.database.entity.Wrong");
        }
        // Reached when managedObject's superclass is not a listed entity;
        // getMissingProxyClassException then reports that class.
        throw getMissingProxyClassException(realmObjectType);
    }

    /**
     * Returns a fixed true. No field or argument affects the answer, and nothing in this class
     * changes it.
     */
    @Override
    public boolean transformerApplied() {
        // The value is a literal constant, so every call on every instance of this mediator gives
        // the same result.
        return true;
    }
}
