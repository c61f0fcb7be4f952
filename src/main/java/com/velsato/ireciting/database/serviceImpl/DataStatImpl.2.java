package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.UserGlobalQuestionDataDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.UserGlobalQuestionData;
import com.velsato.ireciting.database.service.IDataStat;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserGlobalQuestionData;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.MemoryDataVo;
import com.velsato.ireciting.ui.utils.memory.MemoryIndexUtils;
import com.velsato.ireciting.ui.utils.memory.index.bean.SingleQuestionMemoryData;
import com.velsato.ireciting.ui.utils.memory.index.persistence.PersistenceUtils;
import io.realm.Realm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataStatImpl implements IDataStat {

    @Override
    public Map<String, Double> calculationQuestionMemoryIndex(String questionId, String typeCode, Integer
            creatSourceType, Integer actualSeconds,
                                                              MemoryDataVo memoryDataVo, Double totalScore, Boolean
                                                                      isUnderstand,
                                                              Boolean isDifficult, Double masteryScore, boolean
                                                                      isSpeed, boolean isUpdateGrasp,
                                                              Integer actualSpeed, Integer standardSpeed, Integer
                                                                      wordCount,
                                                              Integer defaultSecond, Long currentTime, Long userId,
                                                              Realm realm) {
        LogUtils.d("calculationQuestionMemoryIndex", "=========================== 开始 ==========================");
        ISyncLog iSyncLog = new SyncLogImpl();
        MixedListEntity TMixedList = realm.where(MixedListEntity.class)
                .equalTo("id", questionId)
                .equalTo("isDelete", false)
                .findFirst();
        // Returns null when the question is missing or deleted, before anything is written.
        if (TMixedList == null) return null;

        //当前记忆指数
        SingleQuestionMemoryData singleQuestionMemoryData = new SingleQuestionMemoryData();


        //设置当前题的掌握度
        if ("01010305".equals(typeCode) || "01010407".equals(typeCode) || "01010412".equals(typeCode)) {
            //这些类型直接使用传入的掌握度
            singleQuestionMemoryData.setMasteryScore(masteryScore);
        } else {
            //其他类型的题 掌握度由传递过来的参数决定，没有传递时按正确率计算
            if (masteryScore != null) {
                singleQuestionMemoryData.setMasteryScore(masteryScore);
            } else {
                BigDecimal masteryScoreTemp = BigDecimal.ZERO;
                // With no practice the score stays 0. Three right out of four gives 0.75, which is
                // stored as 75.0.
                if (TMixedList.getPracticeCount() > 0) {
                    masteryScoreTemp = new BigDecimal(TMixedList.getRightCount())
                            .divide(new BigDecimal(TMixedList.getPracticeCount()), 4, BigDecimal.ROUND_HALF_UP);
                }
                singleQuestionMemoryData.setMasteryScore(masteryScoreTemp.multiply(new BigDecimal(100)).doubleValue());
            }
        }
        LogUtils.d("calculationQuestionMemoryIndex", "realReadSpeed：" + actualSpeed + ", readSpeed" + standardSpeed + ", charCount" + wordCount + ", duration" + defaultSecond);
        if (isSpeed) {
            // standardSpeed / 60 is integer division, so the per-second rate is truncated before
            // wrapping. A standard speed of 150 gives 2, and anything below 60 gives 0.
            BigDecimal readSpeed = new BigDecimal(standardSpeed / 60);//(字/秒)
            if (wordCount <= readSpeed.intValue()) {
                //如果字数不超过每秒的标准速读，按时长计分：时长不超过3秒记100分，否则记50分
                LogUtils.d("calculationQuestionMemoryIndex", "熟练度计算：0");
                if ("01010304".equals(typeCode)) {
                    // For type 01010304 the test is defaultSecond - 3 <= 3, so this type still
                    // earns 100 up to 6 seconds. Other types earn 100 only up to 3 seconds.
                    singleQuestionMemoryData.setSkillScore((defaultSecond - 3 <= 3) ? 100 : 50);
                } else {
                    singleQuestionMemoryData.setSkillScore(((defaultSecond) <= 3) ? 100 : 50);
                }
            } else {
                //如果大于每秒的标准速读：超过标准速度1.5倍得100分，低于0.2倍得0分，其余按比例计算
                if (actualSpeed > (1.5 * standardSpeed)) {
                    LogUtils.d("calculationQuestionMemoryIndex", "熟练度计算：1");
                    singleQuestionMemoryData.setSkillScore(100);
                } else if (actualSpeed < (0.2 * standardSpeed)) {
                    LogUtils.d("calculationQuestionMemoryIndex", "熟练度计算：2");
                    singleQuestionMemoryData.setSkillScore(0);
                } else {
                    LogUtils.d("calculationQuestionMemoryIndex", "熟练度计算：3");
                    //(实际朗读速度-标准朗读速度*0.2)*100/ (标准朗读速度*1.3)
                    singleQuestionMemoryData.setSkillScore((BigDecimal.valueOf((actualSpeed - standardSpeed * 0.2) * 100)).divide(new BigDecimal(standardSpeed * 1.3), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                }
            }
        }
        LogUtils.d("calculationQuestionMemoryIndex", "计算后的熟练度：" + singleQuestionMemoryData.getSkillScore());
        // A null flag scores 100, true scores 100 and false scores 50.
        singleQuestionMemoryData.setDifficultyScore(isDifficult != null ? ((isDifficult ? 100 : 50)) : 100);
        singleQuestionMemoryData.setUnderstandScore(isUnderstand != null ? ((isUnderstand ? 100 : 50)) : 100);
        //持久度计算
        double persistence = BigDecimal.valueOf(PersistenceUtils.calPersistence(currentTime,
                TMixedList.getFirstStudyTime(), TMixedList.getFirstReviewTime(), TMixedList.getLastBeforeStudyTime(),
                currentTime)).doubleValue();

        LogUtils.d("calculationQuestionMemoryIndex", "当前试题标记的理解度：" + isUnderstand + "，难易度：" + isDifficult + "，掌握度：" + masteryScore);
        LogUtils.d("calculationQuestionMemoryIndex", "当前试题计算后的熟练度：" + singleQuestionMemoryData.getSkillScore() + "，理解度：" + singleQuestionMemoryData.getUnderstandScore() + "，难易度：" + singleQuestionMemoryData.getDifficultyScore() + "，掌握度：" + singleQuestionMemoryData.getMasteryScore());
        //保存数据到 UserGlobalQuestionData

        IUserGlobalQuestionData iUserGlobalQuestionData = new UserGlobalQuestionDataImpl();
        // Per-user record for this question and this creation source.
        UserGlobalQuestionData questionData = iUserGlobalQuestionData.getQuestionData(questionId, creatSourceType, userId,
                realm);

        if (memoryDataVo != null) {
            //减去前一条的记忆指数 实现更新
            LogUtils.d("calculationQuestionMemoryIndex", "当前试题之前的熟练度：" + memoryDataVo.getSkilled() + "理解度：" + memoryDataVo.getIntelligibility() + "难易度：" + memoryDataVo.getDifficulty() + "掌握度：" + memoryDataVo.getGrasp());
            // Re-marking an answer takes out its earlier contribution before the new one is added,
            // so it replaces rather than adds. A stored value that is null or not above 0 is reset
            // to 0 instead of subtracted from.
            questionData.setSkilled((questionData.getSkilled() != null && questionData.getSkilled() > 0) ? questionData.getSkilled() - memoryDataVo.getSkilled() : 0);
            questionData.setPersistent((questionData.getPersistent() != null && questionData.getPersistent() > 0) ? questionData.getPersistent() - memoryDataVo.getPersistent() : 0);
            questionData.setIntelligibility((questionData.getIntelligibility() != null && questionData.getIntelligibility() > 0) ? questionData.getIntelligibility() - memoryDataVo.getIntelligibility() : 0);
            questionData.setDifficulty((questionData.getDifficulty() != null && questionData.getDifficulty() > 0) ? questionData.getDifficulty() - memoryDataVo.getDifficulty() : 0);
            questionData.setGrasp((questionData.getGrasp() != null && questionData.getGrasp() > 0) ? questionData.getGrasp() - memoryDataVo.getGrasp() : 0);
        } else {
            // The answer count grows only on a new answer, not on a re-mark. A null or negative
            // count restarts at 1.
            questionData.setAnswerCount((questionData.getAnswerCount() != null && questionData.getAnswerCount() >= 0) ? questionData.getAnswerCount() + 1 : 1);
            LogUtils.d("calculationQuestionMemoryIndex", "当前为标记：answerCount为：" + questionData.getAnswerCount());
        }
        // This branch adds straight onto the stored totals without null checks, so those totals
        // must already be set. Understanding and difficulty are added even when the flags are
        // null, which then count as 100.
        if (isUpdateGrasp) {
            questionData.setSkilled(questionData.getSkilled() + singleQuestionMemoryData.getSkillScore());
            questionData.setIntelligibility(questionData.getIntelligibility() + singleQuestionMemoryData.getUnderstandScore());
            questionData.setDifficulty(questionData.getDifficulty() + singleQuestionMemoryData.getDifficultyScore());
            questionData.setGrasp(questionData.getGrasp() + singleQuestionMemoryData.getMasteryScore());
            Map<String, Object> graspInfo = this.calCurGrasp(questionData.getGraspJson(), singleQuestionMemoryData.getMasteryScore());
            double currGrasp = (double) graspInfo.get("grasp");
            String graspJson = (String) graspInfo.get("graspJson");
            // From here on the mastery score is the averaged grasp from the history. That value is
            // what the question stores and what is returned as currGrasp.
            singleQuestionMemoryData.setMasteryScore(currGrasp);
            questionData.setGraspJson(graspJson);
        } else {
            questionData.setSkilled((questionData.getSkilled() != null && questionData.getSkilled() > 0) ? questionData.getSkilled() + singleQuestionMemoryData.getSkillScore() : singleQuestionMemoryData.getSkillScore());
            if (isUnderstand != null) {  //如果传递过来的为null 表示不更新当前的理解度
                questionData.setIntelligibility((questionData.getIntelligibility() != null && questionData.getIntelligibility() > 0) ? questionData.getIntelligibility() + singleQuestionMemoryData.getUnderstandScore() : singleQuestionMemoryData.getUnderstandScore());
            }
            if (isDifficult != null) { //同上
                questionData.setDifficulty((questionData.getDifficulty() != null && questionData.getDifficulty() > 0) ? questionData.getDifficulty() + singleQuestionMemoryData.getDifficultyScore() : singleQuestionMemoryData.getDifficultyScore());
            }
            //处理掌握度 先判断是否可以更新
            if (questionData.getGrasp() == null || questionData.getGrasp() <= 0) {
                questionData.setGrasp(singleQuestionMemoryData.getMasteryScore());
                JSONArray graspJsonArray = new JSONArray();
                graspJsonArray.add(singleQuestionMemoryData.getMasteryScore());
                questionData.setGraspJson(graspJsonArray.toJSONString());
            } else {
                questionData.setGrasp(questionData.getGrasp() + singleQuestionMemoryData.getMasteryScore());
                //获取最终的掌握度
                Map<String, Object> graspInfo = this.calCurGrasp(questionData.getGraspJson(), singleQuestionMemoryData.getMasteryScore());
                double currGrasp = (double) graspInfo.get("grasp");
                String graspJson = (String) graspInfo.get("graspJson");
                singleQuestionMemoryData.setMasteryScore(currGrasp);
                questionData.setGraspJson(graspJson);
            }
        }
        LogUtils.d("calculationQuestionMemoryIndex", "当前试题questionData赋值后的熟练度：" + questionData.getSkilled() + "，理解度：" + questionData.getIntelligibility() + "，难易度：" + questionData.getDifficulty() + "，掌握度：" + questionData.getGrasp());


        // Persistence is added on every path. On a re-mark the earlier persistence was subtracted
        // first.
        questionData.setPersistent(questionData.getPersistent() + persistence);
        realm.copyToRealmOrUpdate(questionData);
        iSyncLog.addSyncLog(questionData.getId(), UserGlobalQuestionDataDTO.class, questionData, "67", 2, userId, realm);


        List<UserGlobalQuestionData> dataList = iUserGlobalQuestionData.getAllQuestionData(questionId, userId, realm);

        double curSkilled = 0d, curIntelligibility = 0d, curDifficulty = 0d, curGrasp = 0d;
        for (int i = 0; i < dataList.size(); i++) {

            LogUtils.d("calculationQuestionMemoryIndex", "answerCount 是否大于0：" + (dataList.get(i).getAnswerCount() > 0));
            if (dataList.get(i).getAnswerCount() > 0) {
                // Each record holds running totals, so dividing by its answerCount gives that
                // record's average. Totals of 300 over 3 answers give 100.
                curSkilled = curSkilled + BigDecimal.valueOf(dataList.get(i).getSkilled()).divide(new BigDecimal(dataList.get(i).getAnswerCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
                curIntelligibility = curIntelligibility + BigDecimal.valueOf(dataList.get(i).getIntelligibility()).divide(new BigDecimal(dataList.get(i).getAnswerCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
                curDifficulty = curDifficulty + BigDecimal.valueOf(dataList.get(i).getDifficulty()).divide(new BigDecimal(dataList.get(i).getAnswerCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
                curGrasp = curGrasp + BigDecimal.valueOf(dataList.get(i).getGrasp()).divide(new BigDecimal(dataList.get(i).getAnswerCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }
        LogUtils.d("calculationQuestionMemoryIndex", "当前试题累加后的熟练度：" + curSkilled + "，理解度：" + curIntelligibility + "，难易度：" + curDifficulty + "，掌握度：" + curGrasp);
        LogUtils.d("calculationQuestionMemoryIndex", "dataList.size：" + dataList.size());
        // Every record counts in the divisor, including those skipped above for answerCount 0. If
        // the list is empty, dividing by a zero BigDecimal throws ArithmeticException. With
        // per-record averages of 100 and 80 over 2 records, the result is 90.
        double finalSkill = new BigDecimal(curSkilled).divide(new BigDecimal(dataList.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
        double finalUnderstand = new BigDecimal(curIntelligibility).divide(new BigDecimal(dataList.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
        double finalDifficulty = new BigDecimal(curDifficulty).divide(new BigDecimal(dataList.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
        double finalGrapsp = new BigDecimal(curGrasp).divide(new BigDecimal(dataList.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();

        // Only skill takes the cross-record average. Understanding, difficulty and grasp take this
        // answer's scores, and the final values for those three are only logged.
        TMixedList.setSkilled(finalSkill);
        TMixedList.setPersistent(persistence);
        TMixedList.setIntelligibility(singleQuestionMemoryData.getUnderstandScore());
        TMixedList.setDifficulty(singleQuestionMemoryData.getDifficultyScore());
        TMixedList.setGrasp(singleQuestionMemoryData.getMasteryScore());
        LogUtils.d("calculationQuestionMemoryIndex", "当前试题最终的熟练度：" + finalSkill + "，持久度：" + persistence + "，理解度：" + finalUnderstand + "，难易度：" + finalDifficulty + "，掌握度：" + finalGrapsp);
        // The index reads the fields set just above, so it must stay after them.
        TMixedList.setIndex(BigDecimal.valueOf(MemoryIndexUtils.obtainSingleMemoryIndex(TMixedList.getGrasp(), TMixedList.getSkilled(), TMixedList.getIntelligibility(),
                TMixedList.getDifficulty(), TMixedList.getPersistent().floatValue())).doubleValue());
        realm.copyToRealmOrUpdate(TMixedList);

        // Questions with create source type 4 are logged through the batch sync call, and all
        // others one by one.
        if (TMixedList.getCreateSourceType() != null && TMixedList.getCreateSourceType() == 4) {
            iSyncLog.addBatchSyncLog(TMixedList.getId(), MixedListEntityDTO.class, TMixedList, "4", 2, TMixedList.getUserId(), realm);
        } else {
            iSyncLog.addSyncLog(TMixedList.getId(), MixedListEntityDTO.class, TMixedList, "4", 2, TMixedList.getUserId(), realm);
        }

        // The parent compound question is recalculated only after this child has been saved.
        if (!TextUtils.isEmpty(TMixedList.getQuestionParentId())) {
            this.calculationCompoundMemoryIndex(TMixedList.getQuestionParentId(), iSyncLog, realm);
        }


        // Keys starting with curr are this answer's scores. The other keys are the values now
        // stored on the question.
        Map<String, Double> dataMap = new HashMap<String, Double>();
        dataMap.put("currSkilled", singleQuestionMemoryData.getSkillScore());
        dataMap.put("currIntelligibility", singleQuestionMemoryData.getUnderstandScore());
        dataMap.put("currDifficulty", singleQuestionMemoryData.getDifficultyScore());
        dataMap.put("currGrasp", singleQuestionMemoryData.getMasteryScore());

        dataMap.put("skilled", TMixedList.getSkilled());
        dataMap.put("persistent", persistence);
        dataMap.put("intelligibility", TMixedList.getIntelligibility());
        dataMap.put("difficulty", TMixedList.getDifficulty());
        dataMap.put("grasp", TMixedList.getGrasp());
        return dataMap;
    }


    /**
     * 计算当前的掌握度：本次与最近两次均为100时重置为100，否则取历次掌握度的平均值
     *
     * @param graspJson 历次掌握度的JSON数组
     * @param currGrasp 本次掌握度
     * @return grasp 与 graspJson
     */
    private Map<String, Object> calCurGrasp(String graspJson, Double currGrasp) {
        LogUtils.d("calCurGrasp", "========== 参数   graspJson：" + graspJson + "，curGrasp：" + currGrasp + " ==========");
        Map<String, Object> resultInfo = new HashMap<>();
        List<Double> graspNums = new ArrayList<>();
        String graspJsonStr = "";
        // With no history, the current score is returned unchanged and becomes the only entry.
        if (TextUtils.isEmpty(graspJson)) {
            JSONArray graspJsonArray = new JSONArray();
            graspJsonArray.add(currGrasp);
            graspJsonStr = graspJsonArray.toJSONString();
        } else {
            graspNums = JSONArray.parseArray(graspJson, Double.class);
            // The reset needs at least three stored entries, with the last two at 100 and the
            // current score at 100. The history then collapses to the single entry [100].
            if (currGrasp == 100 && graspNums.size() >= 3 && graspNums.get(graspNums.size() - 1) == 100d &&
                    graspNums.get(graspNums.size() - 2) == 100) {
                graspNums = new ArrayList<>();
                graspNums.add(100d);
                currGrasp = 100d;
            } else {
                graspNums.add(currGrasp);
                // The average includes the current score. A history of [60, 80] plus 100 gives 80.
                currGrasp = graspNums.stream().mapToDouble(a -> a).sum() / graspNums.size();
            }
            graspJsonStr = JSONArray.toJSONString(graspNums);
            LogUtils.d("calCurGrasp", "本次掌握度：" + currGrasp + "，最终的graspJson：" + graspJsonStr);
        }
        resultInfo.put("grasp", currGrasp);
        resultInfo.put("graspJson", graspJsonStr);
        return resultInfo;

    }


}
