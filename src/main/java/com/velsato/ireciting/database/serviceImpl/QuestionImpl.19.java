package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.AnswerQuestionMethodIdTypeEnum;
import com.velsato.ireciting.database.constants.ListenModelTypeEnum;
import com.velsato.ireciting.database.constants.PracticeModelTypeEnum;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.vo.QuestionStudyDataRecordStat;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QuestionImpl implements IQuestion {
    @Override
    public List<QuestionStudyDataRecordStat> getStudyDataRecordByDay(Date time, String bankId, Long userId) {
        Realm db = Realm.getDefaultInstance();
        // A null time means the current day.
        if (time == null) {
            time = new Date();
        }

        Long startTime = null;
        Long endTime = null;
        // The window covers the whole calendar day that contains time, with both bounds taken from
        // DateUtils.
        long daryStart = DateUtils.getDailyStartTime(time.getTime());
        long daryEnd = DateUtils.getDailyEndTime(time.getTime());
        startTime = daryStart;
        endTime = daryEnd;
        List<UserGlobalStudy> userGlobalStudyList = getQuestionStudyRecordByTime2(startTime,
                endTime, 0, bankId, userId, db);

        List<QuestionStudyDataRecordStat> result = new ArrayList<>();
        if (userGlobalStudyList.size() > 0) {
            // The fastjson round trip turns each UserGlobalStudy into a
            // QuestionStudyDataRecordStat by matching property names. The results are plain
            // objects parsed from a string, so they stay usable after db.close() below. An empty
            // list skips this and the method returns an empty ArrayList.
            String userGlobalStudyListStr = JSONArray.toJSONString(userGlobalStudyList);
            result = JSONArray.parseArray(userGlobalStudyListStr, QuestionStudyDataRecordStat.class);
        }

        //二次处理
        for (int i = 0; i < result.size(); i++) {
            QuestionStudyDataRecordStat item = result.get(i);
            StringBuffer temp = new StringBuffer();
            // Entries with null or empty data get no concat label, only a location.
            if (item.getData() != null && !"".equals(item.getData())) {
                JSONObject jsonObject = JSONObject.parseObject(item.getData());
                if (item.getType().equals("14")) {//练习和复习
                    // A type 14 label reads "<practice model>-<answer method>". If only memoryId
                    // is present, the label starts with "-".
                    Integer modelId = jsonObject.getInteger("modelId");
                    if (modelId != null) {
                        temp.append(PracticeModelTypeEnum.getByCode(PracticeModelTypeEnum.class, modelId));
                    }
                    Integer memoryId = jsonObject.getInteger("memoryId");
                    if (memoryId != null) {
                        temp.append("-").append(AnswerQuestionMethodIdTypeEnum.getByCode(AnswerQuestionMethodIdTypeEnum.class,
                                memoryId));
                    }
                } else if (item.getType().equals("20")) {//听读
                    // The "听读-" prefix is added even when listenModel is missing, which leaves a
                    // trailing dash.
                    temp.append("听读-");
                    Integer listenModel = jsonObject.getInteger("listenModel");
                    if (listenModel != null) {

                        temp.append(ListenModelTypeEnum.getByCode(ListenModelTypeEnum.class, listenModel));
                    }
                } else if (item.getType().equals("31")) {//自我测试
                    temp.append("自我测试");
                }
            }

            // concat is set only when a label was built. Entries of other types keep whatever
            // concat the JSON copy gave them.
            if (temp.toString().length() > 0) {
                result.get(i).setConcat(temp.toString());
            }

            // Province, city and county are joined with no separator, and nulls count as empty. If
            // all three are null the location is "".
            result.get(i).setLocation((result.get(i).getProvinceName() != null ? result.get(i).getProvinceName() : "")
                    + (result.get(i).getCityName() != null ? result.get(i).getCityName() : "") +
                    (result.get(i).getCountyName() != null ? result.get(i).getCountyName() : ""));
        }

        // result no longer depends on this Realm after the JSON copy, so closing here does not
        // affect the returned list.
        db.close();
        return result;
    }

    @Override
    public List<QuestionStudyDataRecordStat> getStudyDataRecord(String bankId, Long userId) {
        Realm db = Realm.getDefaultInstance();
        // Both time bounds are passed as null, where getStudyDataRecordByDay passes one day's
        // window. The label and location processing below matches that method.
        Long startTime = null;
        Long endTime = null;
        List<UserGlobalStudy> userGlobalStudyList = getQuestionStudyRecordByTime2(startTime,
                endTime, 0, bankId, userId, db);

        List<QuestionStudyDataRecordStat> result = new ArrayList<>();
        if (userGlobalStudyList.size() > 0) {
            String userGlobalStudyListStr = JSONArray.toJSONString(userGlobalStudyList);
            result = JSONArray.parseArray(userGlobalStudyListStr, QuestionStudyDataRecordStat.class);
        }

        //二次处理
        for (int i = 0; i < result.size(); i++) {
            QuestionStudyDataRecordStat item = result.get(i);
            StringBuffer temp = new StringBuffer();
            if (item.getData() != null && !"".equals(item.getData())) {
                JSONObject jsonObject = JSONObject.parseObject(item.getData());
                switch (item.getType()) {
                    case "14": {//练习和复习
                        Integer modelId = jsonObject.getInteger("modelId");
                        if (modelId != null) {
                            temp.append(PracticeModelTypeEnum.getByCode(PracticeModelTypeEnum.class, modelId));
                        }
                        Integer memoryId = jsonObject.getInteger("memoryId");
                        if (memoryId != null) {
                            temp.append("-").append(AnswerQuestionMethodIdTypeEnum.getByCode(AnswerQuestionMethodIdTypeEnum.class,
                                    memoryId));
                        }
                        break;
                    }
                    case "20": {//听读
                        temp.append("听读-");
                        Integer listenModel = jsonObject.getInteger("listenModel");
                        if (listenModel != null) {
                            temp.append(ListenModelTypeEnum.getByCode(ListenModelTypeEnum.class, listenModel));
                        }
                        break;
                    }
                    case "31": {//自我测试
                        temp.append("自我测试");
                        break;
                    }
                }
            }

            if (temp.toString().length() > 0) {
                result.get(i).setConcat(temp.toString());
            }

            result.get(i).setLocation((result.get(i).getProvinceName() != null ? result.get(i).getProvinceName() : "")
                    + (result.get(i).getCityName() != null ? result.get(i).getCityName() : "") +
                    (result.get(i).getCountyName() != null ? result.get(i).getCountyName() : ""));
        }

        db.close();
        return result;
    }

    @Override
    public int checkReleaseResource(String id, Long userId) {
        // Return codes: 1 means the question exists, is not deleted and has type 01010407 or
        // 01010412. 2 means it is missing or soft-deleted. 3 means it has any other type. Every
        // path closes the Realm it opened.
        int result = 1;

        Realm db = Realm.getDefaultInstance();
        QuestionEntity questionEntity = db.where(QuestionEntity.class)
                .equalTo("id", id).equalTo("isDelete", false)
                .findFirst();
        if (questionEntity == null) {
            result = 2;
            db.close();
            return result;
        }

        if (!"01010407".equals(questionEntity.getTypeId()) && !"01010412".equals(questionEntity.getTypeId())) {
            result = 3;
            db.close();
            return result;
        }

        db.close();
        return result;
    }

    @Override
    public void updateStudyTime(MixedListEntity mixedListEntity, Integer questionType, boolean isFavoriteInitialization, Long currentTimestamp, Realm db) {
        // questionType is unboxed here, so it must not be null. 1 sets the preview time, 5 sets
        // the test time, and every other value sets the practice time.
        if (questionType == 1) {
            mixedListEntity.setLastPreviewTime(currentTimestamp);
        } else if (questionType == 5) {
            mixedListEntity.setLastTestTime(currentTimestamp);
        } else {
            mixedListEntity.setLastPracticeTime(currentTimestamp);
        }

        // copyToRealmOrUpdate writes, so the caller must already hold a write transaction on db.
        // db is owned by the caller and is not closed here.
        db.copyToRealmOrUpdate(mixedListEntity);

        ISyncLog syncLogImpl = new SyncLogImpl();
        // A createSourceType of 4 goes through the batch sync log. Null or any other value goes
        // through the single-record log.
        if (mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType() == 4) {
            //插入后台同步数据
            syncLogImpl.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity,
                    "4", 2, mixedListEntity.getUserId(), db);
        } else {
            //插入后台同步数据
            syncLogImpl.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity,
                    "4", 2, mixedListEntity.getUserId(), db);
        }

        //是否更新问答表
        if (isFavoriteInitialization) {
            // The mixed list entry's id is used as the question id, so only the question sharing
            // that id is touched. A missing or deleted question is skipped without error.
            QuestionEntity questionEntity = db.where(QuestionEntity.class)
                    .equalTo("id", mixedListEntity.getId())
                    .equalTo("isDelete", false)
                    .findFirst();
            if (questionEntity != null) {
                // questionEntity is a managed object, so this setter writes inside the caller's
                // transaction. It is then logged for sync the same way as the mixed list entry,
                // including the batch path for createSourceType 4.
                questionEntity.setLastStudyTime(currentTimestamp);
                db.copyToRealmOrUpdate(questionEntity);

                if (questionEntity.getCreateSourceType() != null && questionEntity.getCreateSourceType() == 4) {
                    //插入后台同步数据
                    syncLogImpl.addBatchSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity,
                            "3", 2, questionEntity.getUserId(), db);
                } else {
                    //插入后台同步数据
                    syncLogImpl.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity,
                            "3", 2, questionEntity.getUserId(), db);
                }
            }
        }
    }

    /**
     * Maps a score of exactly 1, 0.5 or 0 to a label. compareTo ignores scale, so 1.00 and 0.50
     * also match. Null returns null, and any other value, such as 0.3, returns an empty string.
     */
    private String getUserSkilledString(BigDecimal num) {
        if (num == null) {
            return null;
        }

        if (num.compareTo(new BigDecimal(1)) == 0) {
            return "熟练";
        }

        if (num.compareTo(new BigDecimal("0.5")) == 0) {
            return "一般";
        }

        if (num.compareTo(BigDecimal.ZERO) == 0) {
            return "不熟练";
        }

        return "";
    }

    /**
     * Same 1 / 0.5 / 0 mapping and the same null and empty-string results as getUserSkilledString.
     */
    private String getUserIntelligibilityString(BigDecimal num) {
        if (num == null) {
            return null;
        }

        if (num.compareTo(new BigDecimal(1)) == 0) {
            return "理解";
        }

        if (num.compareTo(new BigDecimal("0.5")) == 0) {
            return "一般";
        }

        if (num.compareTo(BigDecimal.ZERO) == 0) {
            return "不理解";
        }

        return "";
    }

    /**
     * Same rules as getUserSkilledString. Here 1 is the hard end of the scale and 0 the easy end.
     */
    private String getUserDifficultyString(BigDecimal num) {
        if (num == null) {
            return null;
        }

        if (num.compareTo(new BigDecimal(1)) == 0) {
            return "困难";
        }

        if (num.compareTo(new BigDecimal("0.5")) == 0) {
            return "一般";
        }

        if (num.compareTo(BigDecimal.ZERO) == 0) {
            return "容易";
        }

        return "";
    }

    /**
     * Same 1 / 0.5 / 0 mapping and the same null and empty-string results as getUserSkilledString.
     */
    private String getUserGraspString(BigDecimal num) {
        if (num == null) {
            return null;
        }

        if (num.compareTo(new BigDecimal(1)) == 0) {
            return "已掌握";
        }

        if (num.compareTo(new BigDecimal("0.5")) == 0) {
            return "不确定";
        }

        if (num.compareTo(BigDecimal.ZERO) == 0) {
            return "未掌握";
        }

        return "";
    }

    @Override
    public int getQuestionNumByBankId(String bankId, List<String> questionTypeIdList, Realm db) {
        int result = 0;

        RealmQuery<QuestionEntity> questionQuery = db.where(QuestionEntity.class);
        if (questionTypeIdList != null && questionTypeIdList.size() > 0) {
            String[] questionTypeIdStringList = new String[questionTypeIdList.size()];
            questionTypeIdList.toArray(questionTypeIdStringList);
            questionQuery.in("typeId", questionTypeIdStringList);
        }

        questionQuery.equalTo("bankId", bankId);
        questionQuery.equalTo("isDelete", false);
        long questionNum = questionQuery.count();
        // Realm's long count is narrowed to int.
        result = (int) questionNum;

        return result;
    }

    @Override
    public int getAllQuestionNumByBankIdAndTypeId(String bankId, String questionTypeId, int sourceType, Realm db) {
        int result = 0;

        RealmQuery<QuestionEntity> questionQuery = db.where(QuestionEntity.class);
        // A null or empty typeId counts questions of every type.
        if (questionTypeId != null && !"".equals(questionTypeId)) {
            questionQuery.equalTo("typeId", questionTypeId);
        }

        //来源过滤（增加分组标题过滤）
        if (sourceType == 2) {
            // sourceType 2 keeps only questions with no parentId, whether empty or null. The group
            // stops the OR from swallowing the bankId and isDelete conditions added afterwards.
            // sourceType 3 instead drops typeId 01010306, and any other value applies no source
            // filter.
            questionQuery.beginGroup();

            questionQuery.isEmpty("parentId")
                    .or()
                    .isNull("parentId");

            questionQuery.endGroup();
        } else if (sourceType == 3) {
            questionQuery.notEqualTo("typeId", "01010306");
        }

        questionQuery.equalTo("bankId", bankId);
        questionQuery.equalTo("isDelete", false);
        List<QuestionEntity> questionEntityList = db.copyFromRealm(questionQuery.findAll());
        if (questionEntityList != null) {
            result = questionEntityList.size();
        }

        // Child banks are those whose parentId equals this bankId. Each child is counted
        // recursively with the same filters and added to the total. Nothing records visited banks,
        // so the bank tree must not contain a cycle or the recursion never ends.
        RealmQuery<BankEntity> bankQuery = db.where(BankEntity.class);
        bankQuery.equalTo("parentId", bankId);
        bankQuery.equalTo("isDelete", false);
        List<BankEntity> bankdEntityList = db.copyFromRealm(bankQuery.findAll());
        if (bankdEntityList != null && bankdEntityList.size() > 0) {
            for (BankEntity bankEntity : bankdEntityList) {
                int tempResult = getAllQuestionNumByBankIdAndTypeId(bankEntity.getId(), questionTypeId, sourceType, db);
                result += tempResult;
            }
        }

        return result;
    }

    @Override
    public int getAllQuestionNumByBankIdAndTypeIds(String bankId, List<String> questionTypeIdList, int sourceType, Realm db) {
        int result = 0;

        RealmQuery<QuestionEntity> questionQuery = db.where(QuestionEntity.class);
        if (questionTypeIdList != null && questionTypeIdList.size() > 0) {
            String[] questionTypeIdStringList = new String[questionTypeIdList.size()];
            questionTypeIdList.toArray(questionTypeIdStringList);
            questionQuery.in("typeId", questionTypeIdStringList);
        }

        //来源过滤（增加文件夹标题过滤）
        if (sourceType == 2) {
            // Same source filter as getAllQuestionNumByBankIdAndTypeId. The group keeps the OR
            // limited to the two parentId tests.
            questionQuery.beginGroup();

            questionQuery.isEmpty("parentId")
                    .or()
                    .isNull("parentId");

            questionQuery.endGroup();
        } else if (sourceType == 3) {
            questionQuery.notEqualTo("typeId", "01010306");
        }

        questionQuery.equalTo("bankId", bankId);
        questionQuery.equalTo("isDelete", false);
        List<QuestionEntity> questionEntityList = db.copyFromRealm(questionQuery.findAll());
        if (questionEntityList != null) {
            result = questionEntityList.size();
        }

        // Same recursive descent into child banks as above. A cycle in bank parentIds would
        // recurse forever.
        RealmQuery<BankEntity> bankQuery = db.where(BankEntity.class);
        bankQuery.equalTo("parentId", bankId);
        bankQuery.equalTo("isDelete", false);
        List<BankEntity> bankdEntityList = db.copyFromRealm(bankQuery.findAll());
        if (bankdEntityList != null && bankdEntityList.size() > 0) {
            for (BankEntity bankEntity : bankdEntityList) {
                int tempResult = getAllQuestionNumByBankIdAndTypeIds(bankEntity.getId(), questionTypeIdList, sourceType, db);
                result += tempResult;
            }
        }

        return result;
    }

    @Override
    public int getAllQuestionNumForStudyByBankIdAndTypeIds(String bankId,
                                                           List<String> questionTypeIdList, int sourceType, Realm db) {
        int result = 0;

        RealmQuery<MixedListEntity> questionQuery = db.where(MixedListEntity.class);
        if (questionTypeIdList != null && questionTypeIdList.size() > 0) {
            String[] questionTypeIdStringList = new String[questionTypeIdList.size()];
            questionTypeIdList.toArray(questionTypeIdStringList);
            questionQuery.in("typeId", questionTypeIdStringList);
        }

        //来源过滤（增加文件夹标题过滤）
        if (sourceType == 2) {
            // Top-level filtering here tests questionParentId, because parentId on MixedListEntity
            // holds the bank id.
            questionQuery.beginGroup();

            questionQuery.isEmpty("questionParentId")
                    .or()
                    .isNull("questionParentId");

            questionQuery.endGroup();
        } else if (sourceType == 3) {
            questionQuery.notEqualTo("typeId", "01010306");
        }

        // Only MixedListEntity rows with dataType 3 filed under this bank are counted.
        questionQuery.equalTo("dataType", 3);
        questionQuery.equalTo("parentId", bankId);
        questionQuery.equalTo("isDelete", false);
        List<MixedListEntity> questionEntityList = db.copyFromRealm(questionQuery.findAll());
        if (questionEntityList != null) {
            result = questionEntityList.size();
        }

        // Sub-banks are found through BankEntity.parentId even though the rows counted above are
        // MixedListEntity rows, and each sub-bank is counted the same way.
        RealmQuery<BankEntity> bankQuery = db.where(BankEntity.class);
        bankQuery.equalTo("parentId", bankId);
        bankQuery.equalTo("isDelete", false);
        List<BankEntity> bankdEntityList = db.copyFromRealm(bankQuery.findAll());
        if (bankdEntityList != null && bankdEntityList.size() > 0) {
            for (BankEntity bankEntity : bankdEntityList) {
                int tempResult = getAllQuestionNumForStudyByBankIdAndTypeIds(bankEntity.getId(), questionTypeIdList, sourceType, db);
                result += tempResult;
            }
        }

        return result;
    }

    @Override
    public int getAllQuestionNumByBankId(String bankId, int bankTypeId) {
        int result = 0;
        Realm db = Realm.getDefaultInstance();
        List<String> questionTypeIdList = new ArrayList<String>();
        // Bank type 1 counts the five types 01010301 to 01010305. Every other value counts
        // 01010407 and 01010412, the same two types checkReleaseResource accepts.
        if (bankTypeId == 1) {//问答
            questionTypeIdList.add("01010301");
            questionTypeIdList.add("01010302");
            questionTypeIdList.add("01010303");
            questionTypeIdList.add("01010304");
            questionTypeIdList.add("01010305");
        } else {//记录
            questionTypeIdList.add("01010407");
            questionTypeIdList.add("01010412");
        }
        // Delegates using a Realm opened for this call, which is closed once the count returns.
        result = getAllQuestionNumByBankId(bankId, questionTypeIdList, db);
        db.close();
        return result;
    }

    @Override
    public int getAllQuestionNumByBankId(String bankId, List<String> questionTypeIdList, Realm db) {
        int result = 0;

        RealmQuery<QuestionEntity> questionQuery = db.where(QuestionEntity.class);
        if (questionTypeIdList != null && questionTypeIdList.size() > 0) {
            String[] questionTypeIdStringList = new String[questionTypeIdList.size()];
            questionTypeIdList.toArray(questionTypeIdStringList);
            questionQuery.in("typeId", questionTypeIdStringList);
        }

        questionQuery.equalTo("bankId", bankId);
        questionQuery.equalTo("isDelete", false);
        List<QuestionEntity> questionEntityList = db.copyFromRealm(questionQuery.findAll());
        if (questionEntityList != null) {
            result = questionEntityList.size();
        }

        RealmQuery<BankEntity> bankQuery = db.where(BankEntity.class);
        bankQuery.equalTo("parentId", bankId);
        bankQuery.equalTo("isDelete", false);
        List<BankEntity> bankdEntityList = db.copyFromRealm(bankQuery.findAll());
        if (bankdEntityList != null && bankdEntityList.size() > 0) {
            for (BankEntity bankEntity : bankdEntityList) {
                int tempResult = getAllQuestionNumByBankId(bankEntity.getId(), questionTypeIdList, db);
                result += tempResult;
            }
        }

        return result;
    }

    @Override
    public int getAllQuestionNumByBankId(String bankId, List<String> questionTypeIdList, List<Integer> createSourceTypeList, Realm db) {
        int result = 0;

        RealmQuery<QuestionEntity> questionQuery = db.where(QuestionEntity.class);
        if (questionTypeIdList != null && questionTypeIdList.size() > 0) {
            String[] questionTypeIdStringList = new String[questionTypeIdList.size()];
            questionTypeIdList.toArray(questionTypeIdStringList);
            questionQuery.in("typeId", questionTypeIdStringList);
        }

        // An empty or null createSourceType list applies no source-type filter, the same as for
        // the type list.
        if (createSourceTypeList != null && createSourceTypeList.size() > 0) {
            Integer[] createSourceTypeIntegerList = new Integer[createSourceTypeList.size()];
            createSourceTypeList.toArray(createSourceTypeIntegerList);
            questionQuery.in("createSourceType", createSourceTypeIntegerList);
        }

        questionQuery.equalTo("bankId", bankId);
        questionQuery.equalTo("isDelete", false);
        List<QuestionEntity> questionEntityList = db.copyFromRealm(questionQuery.findAll());
        if (questionEntityList != null) {
            result = questionEntityList.size();
        }

        RealmQuery<BankEntity> bankQuery = db.where(BankEntity.class);
        bankQuery.equalTo("parentId", bankId);
        bankQuery.equalTo("isDelete", false);
        List<BankEntity> bankdEntityList = db.copyFromRealm(bankQuery.findAll());
        if (bankdEntityList != null && bankdEntityList.size() > 0) {
            for (BankEntity bankEntity : bankdEntityList) {
                int tempResult = getAllQuestionNumByBankId(bankEntity.getId(), questionTypeIdList, createSourceTypeList, db);
                result += tempResult;
            }
        }

        return result;
    }

    @Override
    public int getAllQuestionNumByBankId(String bankId, List<String> questionTypeIdList, List<Integer> createSourceTypeList, int sourceType, Realm db) {
        int result = 0;

        RealmQuery<QuestionEntity> questionQuery = db.where(QuestionEntity.class);
        if (questionTypeIdList != null && questionTypeIdList.size() > 0) {
            String[] questionTypeIdStringList = new String[questionTypeIdList.size()];
            questionTypeIdList.toArray(questionTypeIdStringList);
            questionQuery.in("typeId", questionTypeIdStringList);
        }

        if (createSourceTypeList != null && createSourceTypeList.size() > 0) {
            Integer[] createSourceTypeIntegerList = new Integer[createSourceTypeList.size()];
            createSourceTypeList.toArray(createSourceTypeIntegerList);
            questionQuery.in("createSourceType", createSourceTypeIntegerList);
        }

        //来源过滤（增加分组标题过滤）
        if (sourceType == 2) {
            // sourceType 2 keeps only top-level questions, and the group confines the OR to the
            // parentId tests. sourceType 3 drops typeId 01010306.
            questionQuery.beginGroup();

            questionQuery.isEmpty("parentId")
                    .or()
                    .isNull("parentId");

            questionQuery.endGroup();
        } else if (sourceType == 3) {
            questionQuery.notEqualTo("typeId", "01010306");
        }

        questionQuery.equalTo("bankId", bankId);
        questionQuery.equalTo("isDelete", false);
        List<QuestionEntity> questionEntityList = db.copyFromRealm(questionQuery.findAll());
        if (questionEntityList != null) {
            result = questionEntityList.size();
        }

        RealmQuery<BankEntity> bankQuery = db.where(BankEntity.class);
        bankQuery.equalTo("parentId", bankId);
        bankQuery.equalTo("isDelete", false);
        List<BankEntity> bankdEntityList = db.copyFromRealm(bankQuery.findAll());
        if (bankdEntityList != null && bankdEntityList.size() > 0) {
            for (BankEntity bankEntity : bankdEntityList) {
                int tempResult = getAllQuestionNumByBankId(bankEntity.getId(), questionTypeIdList, createSourceTypeList, sourceType, db);
                result += tempResult;
            }
        }

        return result;
    }

    @Override
    public List<QuestionEntity> getAllQuestionListByBankId(String bankId, List<String> questionTypeIdList, List<QuestionEntity> result, Realm db) {
        // A list supplied by the caller is mutated and returned. Null starts a new one.
        if (result == null) {
            result = new ArrayList<QuestionEntity>();
        }

        RealmQuery<QuestionEntity> questionQuery = db.where(QuestionEntity.class);
        questionQuery.equalTo("bankId", bankId);

        if (questionTypeIdList != null && questionTypeIdList.size() > 0) {
            String[] questionTypeIdStringList = new String[questionTypeIdList.size()];
            questionTypeIdList.toArray(questionTypeIdStringList);
            questionQuery.in("typeId", questionTypeIdStringList);
        }

        questionQuery.equalTo("isDelete", false);
        // copyFromRealm makes detached copies, so the returned questions stay readable after the
        // caller closes db.
        List<QuestionEntity> questionList = db.copyFromRealm(questionQuery.findAll());
        if (questionList != null && questionList.size() > 0) {
            result.addAll(questionList);
        }

        RealmQuery<BankEntity> bankQuery = db.where(BankEntity.class);
        bankQuery.equalTo("parentId", bankId);
        bankQuery.equalTo("isDelete", false);
        List<BankEntity> bankdEntityList = db.copyFromRealm(bankQuery.findAll());
        if (bankdEntityList != null && bankdEntityList.size() > 0) {
            List<QuestionEntity> temp = new ArrayList<QuestionEntity>();
            for (BankEntity bankEntity : bankdEntityList) {
                // Every level appends into the same list passed down as result, so each recursive
                // call returns that one list. temp always ends up as that list, and the caller's
                // list is filled in place: this bank's questions first, then each child bank depth
                // first.
                List<QuestionEntity> resultTemp = getAllQuestionListByBankId(bankEntity.getId(), questionTypeIdList, result, db);
                temp = resultTemp;
            }
            return temp;
        }

        return result;
    }

    @Override
    public List<QuestionEntity> getAllQuestionListByBankId(String bankId, List<String> questionTypeIdList, List<Integer> createSourceTypeList, List<QuestionEntity> result, Realm db) {
        if (result == null) {
            result = new ArrayList<QuestionEntity>();
        }

        RealmQuery<QuestionEntity> questionQuery = db.where(QuestionEntity.class);
        questionQuery.equalTo("bankId", bankId);

        if (questionTypeIdList != null && questionTypeIdList.size() > 0) {
            String[] questionTypeIdStringList = new String[questionTypeIdList.size()];
            questionTypeIdList.toArray(questionTypeIdStringList);
            questionQuery.in("typeId", questionTypeIdStringList);
        }

        // A null or empty createSourceType list applies no filter. Matching questions are appended
        // to the shared result list like the typeId-only overload.
        if (createSourceTypeList != null && createSourceTypeList.size() > 0) {
            Integer[] createSourceTypeIntegerList = new Integer[createSourceTypeList.size()];
            createSourceTypeList.toArray(createSourceTypeIntegerList);
            questionQuery.in("createSourceType", createSourceTypeIntegerList);
        }

        questionQuery.equalTo("isDelete", false);
        List<QuestionEntity> questionList = db.copyFromRealm(questionQuery.findAll());
        if (questionList != null && questionList.size() > 0) {
            result.addAll(questionList);
        }

        RealmQuery<BankEntity> bankQuery = db.where(BankEntity.class);
        bankQuery.equalTo("parentId", bankId);
        bankQuery.equalTo("isDelete", false);
        List<BankEntity> bankdEntityList = db.copyFromRealm(bankQuery.findAll());
        if (bankdEntityList != null && bankdEntityList.size() > 0) {
            List<QuestionEntity> temp = new ArrayList<QuestionEntity>();
            for (BankEntity bankEntity : bankdEntityList) {
                // As in the overload above, all recursion appends into the one shared result list,
                // so temp and result are the same object when returned.
                List<QuestionEntity> resultTemp = getAllQuestionListByBankId(bankEntity.getId(), questionTypeIdList, createSourceTypeList, result, db);
                temp = resultTemp;
            }
            return temp;
        }

        return result;
    }
}
