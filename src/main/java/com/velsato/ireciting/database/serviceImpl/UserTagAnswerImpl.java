/*
 * Records one user's answer to a question within a tag practice in the local Realm database, and
 * updates what depends on it inside one transaction. upsert validates the input, then either edits
 * a stored answer record found by id or builds a new one. On a first answer it judges correctness
 * and lets judgeWrongAndRecord add to or clear the user's wrong-question record for the tag. It
 * then writes sync log entries, feeds a series of statistics maps to DataStatImpl, and recomputes
 * memory-curve values that go into both the answer record and the practice's stored question-list
 * JSON. The two upsertSyncData overloads bulk-save answer records received from sync.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.MemoryStatConstants;
import com.velsato.ireciting.database.constants.QuestionErrorTypeEnum;
import com.velsato.ireciting.database.dto.UserTagAnswerDTO;
import com.velsato.ireciting.database.dto.UserTagQuestionDTO;
import com.velsato.ireciting.database.dto.WrongDTO;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.UserTagAnswer;
import com.velsato.ireciting.database.entity.UserTagQuestion;
import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.service.IDataStat;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserTagAnswer;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.MemoryDataVo;
import com.velsato.ireciting.database.vo.UserAnswerCreateOutVo;
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;
import com.velsato.ireciting.database.vo.UserTagAnswerInVo;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

/**
 * <pre>
 * Description ：用户标签答题接口实现类 <br>
 * 添加或修改同一题目下的答题记录, 可参数做出区分<br>
 * 	 添加或修改答题记录同时将统计相关数据也同步添加《包括用户题目统计,
 * 用户标签统计,用户知识点统计,用户记忆模式统计,用户最终记忆方法统计等等》<br>
 * </pre>
 */
public class UserTagAnswerImpl implements IUserTagAnswer {

	/**
	 * <pre>
	 * Description : 
	 * 	同步用户标签复习答题数据
	 * </pre>
	 *
	 * @param list
	 *            : 用户标签答题实体集合
	 * @param realm
	 *            : realm
	 */
	@Override
	public int upsertSyncData(List<UserTagAnswer> list, Realm realm) {
		// Joins the caller's transaction when one is open and otherwise opens its own; either way
		// this method commits it, so a caller's open transaction ends here. Returns 1 on every
		// path that does not throw.
		if (!realm.isInTransaction()) {
			realm.beginTransaction();
		}
		realm.insertOrUpdate(list);
		realm.commitTransaction();
		return 1;
	}

	@Override
	public int upsertSyncData(List<UserTagAnswer> list) {
		// Same as the overload above, but it uses its own default Realm instance, which it closes
		// after committing.
		Realm realm = Realm.getDefaultInstance();
		if (!realm.isInTransaction()) {
			realm.beginTransaction();
		}
		realm.insertOrUpdate(list);
		realm.commitTransaction();
		realm.close();
		return 1;
	}

	/**
	 * <pre>
	 * Description : 
	 * 		添加或修改同一题目下的答题记录, 可参数做出区分
	 * </pre>
	 */
	@Override
	public UserAnswerCreateOutVo upsert(UserTagAnswerInVo vo) {
		//1.入参严格校验
		validateEntity(vo);
		// One timestamp serves the whole call: it becomes createTime, lastUpdateTime, the
		// wrong-answer time, the nowTime statistics values and the returned timeStamp.
		long nowTime = System.currentTimeMillis();
		// Copies the matching fields of vo into a fresh unmanaged entity through a JSON round
		// trip; on an edit this object is discarded and replaced by the stored record.
		UserTagAnswer rst = JSONObject.parseObject(JSON.toJSONString(vo),UserTagAnswer.class);
		
		// isRight stays false unless the first-answer judgment below sets it, and oldIsRight is
		// only read on an edit. isAnswer is true only for a first answer and drives most of the
		// branches below.
		Boolean isRight = false;
		Boolean oldIsRight = false;
		boolean isAnswer = false;
		// newDuration is the duration handed to the statistics. On a first answer it is the full
		// duration. On an edit it is the change: a stored 30 and an incoming 45 give 15, while a
		// stored null or 0 gives 0.
		int newDuration = 0;
		UserAnswerCreateOutVo outVo = new UserAnswerCreateOutVo();
		Realm realm = Realm.getDefaultInstance();
		try {
			// The writes below go through this realm and its transaction, so an exception anywhere
			// in the try rolls back what they wrote through it.
			realm.beginTransaction();
			//修改答题，判读之前是否答过当前这道题	true:是，修改答题记录
			if(vo.getId()!= null && !"".equals(vo.getId())) {
				//修改用户标签复习答题实体如果不存在抛出
				rst = realm.where(UserTagAnswer.class).equalTo("id", vo.getId()).equalTo("isDelete", false).findFirst();
				// Only a non-deleted record with the given id can be edited; the exception is
				// caught below, which cancels the transaction.
				if(rst == null) {
					throw new RuntimeException("\u5f53\u524d\u8bd5\u9898\u7b54\u9898\u8bb0\u5f55\u4e0d\u5b58\u5728, \u65e0\u6cd5\u4fee\u6539\u7b54\u6848");
				}
				/************当前答题修改时 start**********/
				oldIsRight = rst.getIsRight();					//历史答题情况
				// rst is a managed object here, so these setters write straight into the open
				// transaction.
				rst.setAnswerTime(vo.getAnswerTime());			//答题时间
				// Reaction time accumulates across edits: a stored 5 plus an incoming 3 becomes 8,
				// and a stored null or 0 is simply replaced.
				if(rst.getReactDuration() != null && rst.getReactDuration()>0) {
					rst.setReactDuration(rst.getReactDuration() + vo.getReactDuration());//程序一直在累加
				}else {
					rst.setReactDuration(vo.getReactDuration());//用户反应时长
				}
				//截取变更 duration
				if(rst.getDuration() != null && rst.getDuration()>0)
					newDuration = vo.getDuration() - rst.getDuration();
				else
					newDuration = 0;
				rst.setTerminalType(vo.getTerminalType());
				rst.setMethodId(vo.getMethodId());
				/************当前答题修改时 end**********/
			}
			//用户首次答题
			else {
				//组装入参数据
				newDuration = vo.getDuration() == null ? 0 : vo.getDuration();
				// A new record gets a fresh UUID and starts undeleted; isAnswer marks the
				// first-answer path for the rest of the method.
				rst.setId(UUIDUtils.getUUID());							//用户答题记录Id
				rst.setCreateTime(nowTime);								
				rst.setIsDelete(false);
				isAnswer = true;
			}

			LogUtils.d("newDuration:"+newDuration);
			//任一记忆参数存在即视为已标记
			boolean isMark = false;
			// Example: a call carrying only grasp still sets isMark to true, while all four null
			// leaves it false; on an edit this overwrites the stored flag.
			if(vo.getSkilled() != null || vo.getIsIntelligibility() != null || vo.getIsDifficulty() != null || vo.getGrasp() != null)
				isMark = true;
			rst.setIsMark(isMark);
			// The record keeps the full incoming duration, while the statistics receive
			// newDuration.
			rst.setDuration(vo.getDuration());
			// 地理位置信息
			rst.setCountryCode(vo.getCountryCode());
			rst.setCountryName(vo.getCountryName());
			rst.setProvinceCode(vo.getProvinceCode());
			rst.setProvinceName(vo.getProvinceName());
			rst.setCityCode(vo.getCityCode());
			rst.setCityName(vo.getCityName());
			rst.setCountyCode(vo.getCountyCode());
			rst.setCountyName(vo.getCountyName());
			
			rst.setLongitude(vo.getLongitude());
			rst.setLatitude(vo.getLatitude());
			rst.setLocation(vo.getLocation());
			
			/************试题答案判定start******************/
			QuestionEntity question = realm.where(QuestionEntity.class)
					.equalTo("id", vo.getQuestionId()).equalTo("isDelete", false).findFirst();
			// A missing or deleted question aborts the call through the catch below; any edited
			// fields written above are undone when the transaction is cancelled.
			if (question == null) {
				throw new RuntimeException("\u8bd5\u9898\u4e0d\u5b58\u5728");
			}
			// One sync-log service is shared by the wrong-record logic and the later log calls in
			// this transaction.
			ISyncLog syncLog = new SyncLogImpl();
			if(isAnswer) {
				//用户答案为空, 无法判定答题信息
				if((vo.getAnswer() != null && !"".equals(vo.getAnswer())) || vo.getAnswerIsRight() != null) {
					// 判断答案是否正确 根据题型获取
					if("01010305".equals(question.getTypeId()) || "01010407".equals(question.getTypeId()) || "01010412".equals(question.getTypeId())) {
						// Judgment runs only on a first answer that carries a non-empty answer or
						// an explicit answerIsRight. For these three type ids the client's
						// answerIsRight is the only source, and its absence aborts the call. Other
						// types use answerIsRight when it is given and otherwise ask QuestionImpl
						// to judge the answer text.
						if(vo.getAnswerIsRight() == null) {
							LogUtils.d("answerIsRight \u4e0d\u80fd\u4e3a\u7a7a");
							throw new RuntimeException("\u53c2\u6570\u5f02\u5e38");
						}
						isRight = vo.getAnswerIsRight();
					}else {
						if(vo.getAnswerIsRight() != null) {
							isRight = vo.getAnswerIsRight();
						}else {
							QuestionImpl questionImpl = new QuestionImpl();
							isRight = questionImpl.judgeRightOrWrong(question,vo.getAnswer());
						}
					}
					// Only a judged first answer stores answer and isRight and touches the
					// wrong-question record; an edit keeps the stored answer.
					rst.setIsRight(isRight);
					rst.setAnswer(vo.getAnswer());
					// 判定添加或修改错题
					judgeWrongAndRecord(rst.getQuestionId(), question.getParentId(), vo.getPracticeId(), vo.getTagId(), isRight, nowTime, rst.getUserId(), syncLog, realm);
				}
			}
			/************试题答案判定end******************/
			
			rst.setTypeId(question.getTypeId());
			// typeId is copied from the question, not taken from the input.
			rst.setRealReadSpeed(vo.getRealReadSpeed());
			rst.setLastUpdateTime(nowTime);
			LogUtils.d("\u5373\u5c06\u8981\u4fee\u6539\u7684location : " +  rst.getLocation());
			// An edited rst is already managed, while a new one is unmanaged and is written with
			// insertOrUpdate. rst stays unmanaged afterwards, so its later changes persist only
			// through the copyToRealmOrUpdate in the memory-curve step.
			if (vo.getId()!= null && !"".equals(vo.getId()))
				realm.copyToRealmOrUpdate(rst);
			else
				realm.insertOrUpdate(rst);
			// Logged as operation 2 on an edit and as 1 on a new record.
			syncLog.addSyncLog(rst.getId(), UserTagAnswerDTO.class, rst, "29", (vo.getId()!= null && !"".equals(vo.getId())) ? 2 : 1, vo.getUserId(), realm);
			
			/************掌握等级判定start************/
			boolean objectiveFlag = false;
			// objectiveFlag is set for these four type ids; it skips the mark below and later
			// fixes grasp from isRight.
			if("01010301".equals(question.getTypeId()) || "01010302".equals(question.getTypeId()) || "01010303".equals(question.getTypeId()) || "01010304".equals(question.getTypeId())) {
				objectiveFlag = true;
			}
			
			// Only a first answer to a question without objectiveFlag is marked, with grasp 100
			// when right and 0 when wrong.
			if(isAnswer && !objectiveFlag) {
				// 标记该题目的掌握度
				UserQuestionMarkInVo mark = new UserQuestionMarkInVo();
				mark.setUserId(vo.getUserId());
				mark.setQuestionId(question.getId());
				mark.setUserGrasp(isRight ? 100.0 : 0.0);
				QuestionImpl impl = new QuestionImpl();
				impl.markHandle(mark, nowTime, realm);
			}
			//===============统计start==================
			IDataStat stat = new DataStatImpl();
			//练习统计参数实体
			Map<String,Object> prMap = new HashMap<String,Object>();
			//是否为答题，主要用于字段更新下方字段是否更新
			prMap.put("isAnswer", isAnswer);
			//答案是否要累加(修改答案真不加 , 新答做真要加)
			prMap.put("answerIsAdd", isAnswer);
			// The statistics calls below run in this order: practice, tag, knowledge point, the
			// three memory-method scopes, then question. Each gets its own map carrying
			// newDuration and the record's reactDuration, which on an edit is the accumulated
			// value.
			prMap.put("answerId", rst.getId());					//答题记录id
			prMap.put("practiceId", rst.getPracticeId());		//练习记录id
			if(vo.getId()!= null && !"".equals(vo.getId()) && isAnswer) {
				LogUtils.d("\u5f53\u524d\u8bd5\u9898id:"+rst.getQuestionId()+" , \u4e3a\u4fee\u6539\u7b54\u6848");
				prMap.put("oldIsRight", oldIsRight);					//历史答题情况
			}
			prMap.put("nowTime", nowTime);							//停止答题时间
			prMap.put("nowIsRight", isRight);
			//反应时长
			prMap.put("reactDuration", rst.getReactDuration());
			//本次答题时常(截取前后)
			prMap.put("duration", newDuration);
			//题型id
			prMap.put("typeId", question.getTypeId());
			prMap.put("tagId",rst.getTagId());						//标签交互标识id
			//试题id，主要用于查询自己是否做过本题用
			prMap.put("questionId",question.getId());
			//用户练习统计随机数
			prMap.put("practiceStatMapRandNum",new Random().nextInt(100));
			
			prMap.put("countryCode", vo.getCountryCode());
			prMap.put("countryName", vo.getCountryName());
			prMap.put("provinceCode", vo.getProvinceCode());
			prMap.put("provinceName", vo.getProvinceName());
			prMap.put("cityCode", vo.getCityCode());
			prMap.put("cityName", vo.getCityName());
			prMap.put("countyCode", vo.getCountyCode());
			prMap.put("countyName", vo.getCountyName());
			//经纬度
			prMap.put("longitude", rst.getLongitude());
			prMap.put("latitude", rst.getLatitude());
			prMap.put("location", rst.getLocation());
			// modelId comes from the copied input on a new record, but from the stored record on
			// an edit.
			prMap.put("modelId", rst.getModelId());
			
			//用户答题使用的记忆方法
			prMap.put("methodId", vo.getMethodId());
			// Passed through unchanged; this class does not read it.
			prMap.put("compoundIsStat", vo.getCompoundIsStat());
			prMap.put("userId", rst.getUserId());
			LogUtils.d("=========\u7528\u6237\u7ec3\u4e60\u6570\u636e\u7edf\u8ba1\u53c2\u6570:");
			LogUtils.d(prMap);
			//用户练习数据统计
			stat.dataStat("UserTagPracticeStat", prMap,realm);

			//标签统计参数实体
			Map<String,Object> tagMap = new HashMap<String,Object>();
			//是否为答题，主要用于字段更新下方字段是否更新
			tagMap.put("isAnswer", isAnswer);
			//标签id，主要用于查询自己是否做过本标签用
			tagMap.put("tagId", rst.getTagId());
			//用户id，主要用于查询自己是否做过本标签用
			tagMap.put("userId", rst.getUserId());
			//反应时长
			tagMap.put("reactDuration", rst.getReactDuration());
			//本次答题时常(截取前后)
			tagMap.put("duration", newDuration);
			//本次正误
			tagMap.put("nowIsRight", isRight);
			//标签统计随机数
			tagMap.put("tagStatMapRandNum", new Random().nextInt(100));
			LogUtils.d("===========\u6807\u7b7e\u7edf\u8ba1\u53c2\u6570:");
			LogUtils.d(tagMap);
			//用户标签数据统计
			stat.dataStat("UserTagDataStat", tagMap,realm);

			//知识点统计参数实体
			Map<String,Object> knowledgeMap = new HashMap<String,Object>();
			//试题id
			knowledgeMap.put("questionId", question.getId());
			//用户id
			knowledgeMap.put("userId", rst.getUserId());
			//反应时长
			knowledgeMap.put("reactDuration", rst.getReactDuration());
			//本次答题时常
			knowledgeMap.put("duration", newDuration);
			//本次正误
			knowledgeMap.put("nowIsRight", isRight);
			//知识点统计随机数
			knowledgeMap.put("knowledgeStatMapRandNum", new Random().nextInt(100));
			LogUtils.d("===========\u77e5\u8bc6\u70b9\u7edf\u8ba1\u53c2\u6570:");
			LogUtils.d(knowledgeMap);

			//用户知识点数据统计
			stat.dataStat("UserKnowledgeStat", knowledgeMap,realm);

			//记忆方法统计（标签、试题、最终三个维度）
			if(null != prMap.get("methodId") && (Integer)prMap.get("methodId") > 0) {
				//标签记忆方法统计
				Map<String,Object> tagMemoryStatMap = new HashMap<String,Object>();
				//是否为答题，主要用于字段更新下方字段是否更新
				tagMemoryStatMap.put("isAnswer", isAnswer);
				//统计类型
				tagMemoryStatMap.put("type", MemoryStatConstants.TAG);
				//用户id、记忆方法id、标签id(主要用于唯一标识一条记录)
				tagMemoryStatMap.put("userId", rst.getUserId());
				// validateEntity rejects a null or non-positive methodId, so this block runs for
				// every call that passes validation. The three maps differ in their type constant
				// and in whether tagId, questionId or nowTime is added.
				tagMemoryStatMap.put("methodId", prMap.get("methodId"));
				//反应时长
				tagMemoryStatMap.put("reactDuration", rst.getReactDuration());
				//本次答题时常
				tagMemoryStatMap.put("duration", newDuration);

				tagMemoryStatMap.put("tagId", rst.getTagId());
				//标签记忆方法统计随机数
				tagMemoryStatMap.put("tagMemoryStatMapRandNum", new Random().nextInt(100));
				LogUtils.d("===============\u6807\u7b7e\u7b54\u9898\u65b9\u6cd5\u7edf\u8ba1\u53c2\u6570:");
				LogUtils.d(tagMemoryStatMap);
				//记忆方法数据统计
				stat.dataStat("UserMemoryStat", tagMemoryStatMap,realm);

				//试题记忆方法统计
				Map<String,Object> questionMemoryStatMap = new HashMap<String,Object>();
				//是否为答题，主要用于字段更新下方字段是否更新
				questionMemoryStatMap.put("isAnswer", isAnswer);
				questionMemoryStatMap.put("type", MemoryStatConstants.QUESTION);
				//用户id、记忆方法id、试题id（唯一标示）
				questionMemoryStatMap.put("userId", rst.getUserId());
				questionMemoryStatMap.put("methodId", prMap.get("methodId"));
				//反应时长
				questionMemoryStatMap.put("reactDuration", rst.getReactDuration());
				//本次答题时常
				questionMemoryStatMap.put("duration", newDuration);
				//试题id
				questionMemoryStatMap.put("questionId", question.getId());
				//试题记忆方法统计随机数
				questionMemoryStatMap.put("questionMemoryStatMapRandNum", new Random().nextInt(100));
				LogUtils.d("===============\u8bd5\u9898\u7b54\u9898\u65b9\u6cd5\u7edf\u8ba1\u53c2\u6570:");
				LogUtils.d(questionMemoryStatMap);
				//记忆方法数据统计
				stat.dataStat("UserMemoryStat", questionMemoryStatMap,realm);

				//最终记忆方法统计
				Map<String,Object> userMemoryStatMap = new HashMap<String,Object>();
				//是否为答题，主要用于字段更新下方字段是否更新
				userMemoryStatMap.put("isAnswer", isAnswer);
				userMemoryStatMap.put("type", MemoryStatConstants.FINAL);
				//用户id、记忆方法id（唯一标示）
				userMemoryStatMap.put("userId", rst.getUserId());
				userMemoryStatMap.put("methodId", prMap.get("methodId"));
				//反应时长
				userMemoryStatMap.put("reactDuration", rst.getReactDuration());
				//本次答题时常
				userMemoryStatMap.put("duration", newDuration);
				//本次答题的时间
				userMemoryStatMap.put("nowTime", nowTime);
				//用户记忆方法统计随机数
				userMemoryStatMap.put("userMemoryStatMapRandNum", new Random().nextInt(100));
				LogUtils.d("============\u4f7f\u7528\u7b54\u9898\u65b9\u6cd5\u7edf\u8ba1\u53c2\u6570:");
				LogUtils.d(userMemoryStatMap);
				//记忆方法数据统计
				stat.dataStat("UserMemoryStat", userMemoryStatMap,realm);
			}

			//用户题目答题情况统计
			Map<String,Object> questionStatMap = new HashMap<String,Object>();
			//是否为答题，主要用于字段更新下方字段是否更新
			questionStatMap.put("isAnswer", isAnswer);
			//答案是否要累加(修改答案真不加 , 新答做真要加)
			questionStatMap.put("answerIsAdd", isAnswer);
			if(vo.getId()!= null && !"".equals(vo.getId()) && isAnswer)
				questionStatMap.put("oldIsRight", oldIsRight);			//历史答题情况
			
			questionStatMap.put("questionId", question.getId());
			questionStatMap.put("userId", rst.getUserId());
			//试题答题时间，用于统计最近一次答题情况
			questionStatMap.put("nowTime", nowTime);		//停止答题时间
			//反应时长
			questionStatMap.put("reactDuration", rst.getReactDuration());
			//本次答题时常
			questionStatMap.put("duration", newDuration);
			//正误
			questionStatMap.put("nowIsRight", isRight);
			// On any edit, the stored isRight that was read before this call's changes is passed
			// as oldIsRight.
			if(vo.getId()!= null && !"".equals(vo.getId())) {
				questionStatMap.put("oldIsRight", oldIsRight);
			}
			questionStatMap.put("parentId", question.getParentId());
			//用户题目数据统计随机数
			questionStatMap.put("questionStatMapRandNum", new Random().nextInt(100));
			LogUtils.d("=============\u6700\u7ec8\u7528\u6237\u7b54\u9898\u60c5\u51b5\u7edf\u8ba1\u53c2\u6570:");
			LogUtils.d(questionStatMap);
			//用户题目数据统计
			stat.dataStat("UserQuestionStat", questionStatMap,realm);

			//===============统计end==================
			/*--------------------开始进行记忆曲线计算----------------------*/
			
			// 上次记忆计算参数（掌握度、智力度、难度）都来自于数据库本身
			MemoryDataVo lastMemory = null;
			// On an edit the previous memory values are read from the stored record before the
			// curve results overwrite them; a first answer passes null.
			if(!isAnswer) {
				//修改答案
				lastMemory = new MemoryDataVo();
				lastMemory.setSkilled(rst.getSkilled());
				lastMemory.setPersistent(rst.getPersistent());
				lastMemory.setIntelligibility(rst.getIntelligibility());
				lastMemory.setDifficulty(rst.getDifficulty());
				lastMemory.setGrasp(rst.getGrasp());
			}

			// 学习频次
			int questionStudyCount = new MixedListImpl().getQuestionStudyCount(vo.getQuestionId(),realm);
			//获取该题最新掌握度
			Double grasp = vo.getGrasp();
			// For flagged types grasp is not taken from the input: it is 100 when the record's
			// isRight is true and 0 otherwise, and on an edit that is the stored isRight.
			if(objectiveFlag) {
				grasp = !rst.getIsRight() ? 0.0 : 100.0;
			}
			//===================记忆方法记忆曲线参数计算start========================
			Map<String, Double> map = stat.calculationQuestionMemoryIndex(question.getId(), question.getTypeId(), 3, questionStudyCount,
					lastMemory, vo.getSkilled(), vo.getIsIntelligibility(), vo.getIsDifficulty(), grasp, 
					vo.getDuration() != null && vo.getDuration() > 0 ? true : false, isAnswer, vo.getRealReadSpeed(), vo.getReadSpeed(), vo.getCharCount(), vo.getDuration(), nowTime, vo.getUserId(), realm);

			//===================记忆方法记忆曲线计算end========================
			// 该map为修改符合条件记忆曲线的值, 不为空则修改, 为空则不修改
			if(map != null && map.size() > 0) {
				// A null or empty map leaves both the record and the practice list unchanged. The
				// duration flag passed to the calculation is true only for a duration above 0. The
				// record takes the curr-prefixed values, while the practice list entry below takes
				// the plain keys.
				rst.setPersistent(map.get("persistent"));
				rst.setIntelligibility(map.get("currIntelligibility"));
				rst.setDifficulty(map.get("currDifficulty"));
				rst.setSkilled(map.get("currSkilled"));
				// 非客观题或首次答题时更新掌握度
				if(!objectiveFlag || isAnswer) {
					// For flagged types on an edit, the stored grasp is kept.
					rst.setGrasp(map.get("grasp"));
				}
				// Writes rst again, which also persists a new record's later changes, and logs it
				// as operation 2 even on a first answer.
				realm.copyToRealmOrUpdate(rst);				//更新答题记录
				//更新答题状态日志信息
				syncLog.addSyncLog(rst.getId(), UserTagAnswerDTO.class, rst, "29", 2, rst.getUserId(), realm);
				//更新练习题对象
				UserTagQuestion userTagQ = realm.where(UserTagQuestion.class).equalTo("practiceId", vo.getPracticeId())
						.equalTo("isDelete", false).findFirst();
				// The practice's question list is stored as JSON. vo.getIndex() is 1-based, so
				// index 3 updates element 2 of a list with at least 3 entries, and a larger index
				// skips the update.
				if(userTagQ != null) {
					List<UserQuestionOutVo> questions = JSONArray.parseArray(userTagQ.getQuestionJson(), UserQuestionOutVo.class);
					if(questions.size() >= vo.getIndex()) {
						questions.get(vo.getIndex()-1).setIsRight(rst.getIsRight());
						questions.get(vo.getIndex()-1).setUserAnswer(rst.getAnswer());
						questions.get(vo.getIndex()-1).setDuration(rst.getDuration());
						questions.get(vo.getIndex()-1).setLastUpdateTime(nowTime);
						
						questions.get(vo.getIndex() - 1).setPersistent(map.get("persistent"));
						questions.get(vo.getIndex() - 1).setIntelligibility(map.get("intelligibility"));
						questions.get(vo.getIndex() - 1).setDifficulty(map.get("difficulty"));
						// 非客观题或首次答题时更新掌握度
						if(!objectiveFlag || isAnswer) {
							questions.get(vo.getIndex() - 1).setSkilled(map.get("skilled"));
							questions.get(vo.getIndex() - 1).setGrasp(map.get("grasp"));
						}
						
						// 更新后的消息体
						userTagQ.setQuestionJson(JSONArray.parseArray(JSON.toJSONString(questions)).toJSONString());
						// The list is re-serialised into questionJson on the managed entity before
						// its sync log entry is written.
						syncLog.addSyncLog(userTagQ.getPracticeId(), UserTagQuestionDTO.class, userTagQ, "30", 2, vo.getUserId(), realm);
					}
				}
			}
			
			// The global report and the right flag in the output are produced only for a first
			// answer; otherwise outVo.right is left unset.
			if(isAnswer) {
				UserGlobalReportImpl gri = new UserGlobalReportImpl();
				gri.answerReviewQuestionData(nowTime, question.getId(), vo.getUserId(), realm);

				outVo.setRight(isRight);
			}
			
			// id and timeStamp are set before the commit, so they are filled whenever the call
			// gets this far.
			outVo.setId(rst.getId());
			outVo.setTimeStamp(nowTime);
			
			realm.commitTransaction();
		}catch (Exception e) {
			e.printStackTrace();
			// Exceptions raised inside the try, including the ones thrown above, are printed and
			// not rethrown. The cancelled transaction undoes the writes made through this realm,
			// and the caller still gets outVo.
			realm.cancelTransaction();
		} finally {
			// The Realm instance opened at the start is closed on every path.
			realm.close();
		}
		return outVo;
	}
	
	/**
	 * Runs before any Realm instance is opened, so its exceptions reach the caller directly. The
	 * checks stop at the first failing field, in the order practice, question, tag, bank, model,
	 * method.
	 */
	private void validateEntity(UserTagAnswerInVo vo) {
		if (vo.getPracticeId() == null || "".equals(vo.getPracticeId())) {
			throw new RuntimeException("\u7ec3\u4e60\u8bb0\u5f55id\u4e3a\u7a7a\u6216\u4e0d\u5408\u6cd5");
		} else if (vo.getQuestionId() == null || "".equals(vo.getQuestionId())) {
			throw new RuntimeException("\u8bd5\u9898id\u4e3a\u7a7a\u6216\u4e0d\u5408\u6cd5");
		} else if (vo.getTagId() == null || "".equals(vo.getTagId())) {
			throw new RuntimeException("\u6807\u7b7eid\u4e3a\u7a7a\u6216\u4e0d\u5408\u6cd5");
		} else if (vo.getBankId() == null || "".equals(vo.getBankId())) {
			throw new RuntimeException("\u9898\u5e93id\u4e3a\u7a7a\u6216\u4e0d\u5408\u6cd5");
		} else if (vo.getModelId() == null || vo.getModelId() <= 0) {
			throw new RuntimeException("\u7ec3\u4e60\u65b9\u6cd5\u4e3a\u7a7a\u6216\u4e0d\u5408\u6cd5");
		} else if (vo.getMethodId() == null || vo.getMethodId() <= 0) {
			throw new RuntimeException("\u672c\u9898\u4f7f\u7528\u8bb0\u5fc6\u6a21\u5f0f\u4e3a\u7a7a\u6216\u4e0d\u5408\u6cd5");
		}
		
	}

	/**
	 * <pre>
	 * Description : 
	 * 	判定添加或修改错题
	 * </pre>
	 *
	 * @param questionId
	 * @param parentId
	 * @param practiceId
	 * @param tagId
	 * @param isRight
	 * @param nowTime
	 * @param userId
	 * @param syncLog
	 * @param realm
	 */
	private void judgeWrongAndRecord(String questionId,String parentId,String practiceId,String tagId,boolean isRight,Long nowTime,
			Long userId,ISyncLog syncLog,Realm realm) {
		// With a parent question, the wrong record is kept for the parent, so all of its children
		// share one record.
		boolean hasParanentId = true;
		if(parentId == null || "".equals(parentId)) hasParanentId = false;
		// 1.判定试题是否存在错题中, 有母题时按母题记录错题
		boolean goodToGo;
		// Only the first match is used. copyFromRealm returns unmanaged copies, so changes to them
		// must be written back with copyToRealmOrUpdate.
		List<Wrong> wrongs = realm.copyFromRealm(realm.where(Wrong.class).equalTo("questionId", hasParanentId?parentId:questionId)
				.equalTo("userId",userId)
				.equalTo("type", QuestionErrorTypeEnum.QUESTION_ERROR_TYPE_TAG.getCode())
				.equalTo("objectId",tagId).findAll());
		// 2.本次答案是否正确, 答错记录进错题本
		if(!isRight) {
			// 错题已经存在
			Wrong w = null;
			if(wrongs != null && wrongs.size() > 0) {
				w = wrongs.get(0);
				// A stored count of 2 becomes 3; a null or negative count restarts at 1.
				w.setWrongCount((w.getWrongCount() != null && w.getWrongCount()>=0) ? w.getWrongCount() + 1 : 1);
			}
			// 错题不存在
			else {
				//错题信息组装
				w = new Wrong();		//没有题目错题则新增
				// A new record is keyed by the parent id when there is one and is scoped to this
				// user and tag.
				w.setId(UUIDUtils.getUUID());
				w.setQuestionId(hasParanentId?parentId:questionId);
				w.setUserId(userId);										//用户id
				w.setType(QuestionErrorTypeEnum.QUESTION_ERROR_TYPE_TAG.getCode());//错误类型类型（标签错题）
				w.setObjectId(tagId);																		//类型id
				// 若对应的标签存在, 则获得标签名称, 并不做异常处理
				TagEntity tag = realm.where(TagEntity.class).equalTo("id", tagId).equalTo("isDelete", false).findFirst();
				// A missing tag leaves the name unset without failing the answer.
				if(tag != null)
					w.setObjectName(tag.getTitle());							//标签名称
				w.setWrongCount(1);
				w.setIsDelete(false);													//删除标示（否）
			}
			// Both a new and an existing record are marked wrong with this call's time.
			w.setWrongTime(nowTime);												//答错时间
			w.setLastIsRight(false);												//最后答案（否）
			//更新错题信息
			if(wrongs != null && wrongs.size() > 0) {
				// goodToGo here only selects the log operation: 2 for an updated record and 1 for
				// a new one.
				realm.copyToRealmOrUpdate(w);
				goodToGo = false;
			}
			else {
				realm.insertOrUpdate(w);
				goodToGo = true;
			}
			//标签错题日志信息更新
			syncLog.addSyncLog(w.getId(), WrongDTO.class, w, "8", goodToGo?1:2, userId, realm);
		} else {
			// 3.验证是否Realm库中有该错题, 如果有该错题需要判定是否需要变更记录
			if(wrongs != null && wrongs.size() > 0) {
				// 3.1有母题时, 需要该母题下其他子题目均正确答出才标记为答对
				if(hasParanentId) {
					// 练习题目列表
					UserTagQuestion practiceQuestion = realm.where(UserTagQuestion.class).equalTo("practiceId", practiceId)
							.equalTo("isDelete", false).findFirst();
					List<UserQuestionOutVo> rightQuestions;
					// Siblings are the entries in this practice's list that share the parent and
					// are not the current question. With no siblings, both counts are 0, so the
					// record is marked right.
					if(practiceQuestion != null) {
						rightQuestions = JSONArray.parseArray(practiceQuestion.getQuestionJson(), UserQuestionOutVo.class).stream()
						.filter(q -> parentId.equals(q.getParentId()) && !q.getId().equals(questionId))
						.collect(Collectors.toList());
						List<String> rightQuestionIds = rightQuestions.stream().map(q -> {
							return q.getId();
						}).collect(Collectors.toList());
						// Realm's in() takes an array, so the sibling ids are copied into one.
						String[] rightQuestionIdsArray = new String[rightQuestionIds.size()];
						rightQuestionIds.toArray(rightQuestionIdsArray);
						long rightCount = realm.where(UserTagAnswer.class)
								.equalTo("practiceId", practiceId)
								.in("questionId", rightQuestionIdsArray)
								.equalTo("isRight", true)
								.equalTo("userId",userId)
								.count();
						// The wrong record is marked as last answered right only when each sibling
						// has a right UserTagAnswer in this practice. For example, 3 siblings
						// with 2 right leave the record unchanged. If there is no practice
						// question list, it counts as right.
						goodToGo = rightCount==rightQuestions.size();
					}
					else
						goodToGo = true;
				}
				else {
					// Without a parent, one right answer is enough to mark the existing record.
					goodToGo = true;
				}

				// 最终答案正确, 标记错题最后答对
				if(goodToGo) {
					// A right answer with no existing wrong record writes nothing.
					Wrong wrong = wrongs.get(0);
					wrong.setLastIsRight(true);
					realm.copyToRealmOrUpdate(wrong);
					syncLog.addSyncLog(wrong.getId(), WrongDTO.class, wrong, "8", 2, userId, realm);
				}
			}
		}
	}

}
